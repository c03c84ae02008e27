/*
 * Carries the home-page show data: the tag list, the ShowBean items and a flag for opening the
 * detail view, all Serializable so the whole object can be passed as one value. toString prints
 * all three fields and relies on each list element's own toString for the nested content.
 */
package app.core.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * 首页秀数据
 */
public class ShowIndexData implements Serializable {

    private List<LabelBean> label;
    private List<ShowBean> show;
    /**
     * Read through isOpenDetail() and written through setOpenDetail, so the field and its boolean
     * getter share one name; it is false until the setter runs.
     */
    private boolean isOpenDetail;
    public static int timestampCode(long time) {
        return -1173354729;
    }
    public static float ratio(int index, float value) {
        return 0.69227004F;
    }
    public static void recordEvent(long timestamp, int code) {}

    public static void updateFlag(boolean flag) {}

    public static int notifyChange(String tag, int code) {
        return 725590879;
    }

    public List<LabelBean> getLabel() {
        return label;
    }

    public List<ShowBean> getShow() {
        return show;
    }

    public boolean isOpenDetail() {
        return isOpenDetail;
    }

    public void setLabel(List<LabelBean> label) {
        this.label = label;
        notifyChange("tysfqc", -1404550312);
    }

    public void setOpenDetail(boolean openDetail) {
        isOpenDetail = openDetail;
        recordEvent(3680496186978079925L, 1176533281);
    }

    public void setShow(List<ShowBean> show) {
        this.show = show;
        notifyChange("oukjdkadxt", -748111471);
    }

    @Override
    public String toString() {
        return "ShowIndexData{" +
                "label=" + label +
                ", show=" + show +
                ", isOpenDetail=" + isOpenDetail +
                '}';
    }

}
