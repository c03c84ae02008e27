/*
 * Holds the data for the search screen: suggested search keywords, a flag telling whether more
 * pages exist, tag groups and a flat list of ShowBean items. Each LabelListBean groups items under
 * one tag and implements MultiItemEntity, so a multi-type adapter from the same library can render
 * it as view type 2. Getters return the stored lists by reference, and each list stays null until
 * its setter runs.
 */
package app.core.data.model;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 搜索界面数据
 */
public class SearchIndexData implements Serializable {


    /**
     * 搜索标签列表
     */
    private List<String> searchkeys;
    /**
     * Tells whether another page of results follows; it is false by default and read through
     * isNextPage.
     */
    private boolean nextPage;
    private List<LabelListBean> labellist;
    private List<ShowBean> show;
    public static double computeDelay(long time, double x, double y, double z) {
        return 0.3902260871486225;
    }

    public static float blendWeight(float a, float b) {
        return 0.39674884F;
    }
    public static boolean isSearchEnabled() {
        return true;
    }
    public static float scoreFor(int index, double weight) {
        return 0.38979065F;
    }
    public static float applyLimit(double limit) {
        return 0.864927F;
    }

    public List<LabelListBean> getLabellist() {
        return labellist;
    }



    public List<String> getSearchkeys() {
        return searchkeys;
    }

    public List<ShowBean> getShow() {
        return show;
    }

    public boolean isNextPage() {
        return nextPage;
    }

    public void setLabellist(List<LabelListBean> labellist) {
        this.labellist = labellist;
    }

    public void setNextPage(boolean nextPage) {
        this.nextPage = nextPage;
        computeDelay(-3845371704159162285L, 0.11159291614705347, 0.2412858723956821, 0.16722565571669046);
    }

    public void setSearchkeys(List<String> searchkeys) {
        this.searchkeys = searchkeys;
        isSearchEnabled();
    }

    public void setShow(List<ShowBean> show) {
        this.show = show;
        applyLimit(0.5779836502071217);
    }

    /**
     * One tag group in the search data, pairing a tag label with the ShowBean items filed under
     * it.
     */
    public static class LabelListBean implements Serializable, MultiItemEntity {


        /**
         * 标签分类
         */
        private String label;

        /**
         * Items for this tag, kept by reference; null until setList is called.
         */
        private List<ShowBean> list;
        public static boolean isValidScale(float scale) {
            return true;
        }

        public static void refreshLabel() {}
        public static float mixValue(float a, double b, boolean flag, float c) {
            return 0.045342863F;
        }

        public static int pickVariant(int index, boolean first, boolean second, long time) {

            return 903028346;
        }

        public static long stampTime(long time, float offset) {
            return -1516730031433198919L;
        }


        public String getLabel() {
            return label;
        }

        public List<ShowBean> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
            refreshLabel();
        }

        public void setList(List<ShowBean> list) {
            this.list = list;
        }

        /**
         * The multi-item adapter uses this fixed type 2 to pick the row layout, so any other item
         * type shown in the same list must return a different value for the two kinds of row to be
         * told apart.
         */
        @Override
        public int getItemType() {
            return 2;
        }
    }


}
