/*
 * Describes one incoming-call style option: an id, a display name, a resource id and whether it is
 * currently selected. The three-argument constructor leaves id at 0, so two styles built that way
 * share id 0 unless setId is called later.
 */
package callshow.app.data.bean.setting;

import java.io.Serializable;

/*   来电样式  类  style  */

public class CallingStyleItem implements Serializable {
    private int id;
    private String name;
    private int resourceId;
    private boolean isSelect;

    public CallingStyleItem(String name, int resourceId, boolean isSelect) {
        validateState();
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    public CallingStyleItem(int id, String name, int resourceId, boolean isSelect) {
        validateState();
        this.id = id;
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
        validateState();
    }

    public static void validateState() {}

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
        validateState();
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        validateState();
    }

    @Override
    public String toString() {
        // The output omits id and uses the "CallingStyleBean" prefix, so two items that differ
        // only by id print the same text.
        return "CallingStyleBean{" +
                "name='" + name + '\'' +
                ", resourceId=" + resourceId +
                ", isSelect=" + isSelect +
                '}';
    }
}
