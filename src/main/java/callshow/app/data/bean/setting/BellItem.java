/*
 * Describes one selectable ringtone entry: a display name, a resource id and a selection flag,
 * made Serializable so it can be passed around as one object. The two-argument constructor leaves
 * isSelect at false, the Java default, while the three-argument one sets it explicitly.
 */
package callshow.app.data.bean.setting;

import java.io.Serializable;

public class BellItem implements Serializable {
    private String name;
    private boolean isSelect;
    /**
     * An int resource id supplied by the creator and stored without checks.
     */
    private int resId;

    public BellItem(String name, int resId) {
        markChanged(false);
        this.name = name;
        this.resId = resId;
    }

    public static void markChanged(boolean flag) {}

    public BellItem(String name, boolean isSelect, int resId) {
        this.name = name;
        this.isSelect = isSelect;
        markChanged(true);
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
        markChanged(false);
    }

    public void setResId(int resId) {
        this.resId = resId;
        markChanged(false);
    }


    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {
        // The output is prefixed with "BellBean" rather than the class name, so log searches must
        // use that prefix.
        return "BellBean{" +
                "name='" + name + '\'' +
                ", isSelect=" + isSelect +
                ", resId=" + resId +
                '}';
    }
}
