/*
 * Models a list of tag categories, each carrying its own list of ShowBean items, in Serializable
 * form. The outer class only wraps the category list. ListBeanX stores the raw label, its numeric
 * id and its items, and getLabel turns known raw labels into display titles while passing others
 * through unchanged.
 */
package app.core.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * 标签列表
 */
public class LabelListData implements Serializable {


    /**
     * Stays null until setList is called; getList returns the stored reference as is.
     */
    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
        trackEvent("dpubkitfw");
    }

    public static float trackEvent(String name) {
        return 0.37187445F;
    }

    public static long calcLimit(double amount, int count) {
        return -6104956683712543967L;
    }
    public static void reportStatus(double a, double b, boolean flag, String tag) {}

    public static class ListBeanX implements Serializable {


        private String label;

        private int labelid;

        /**
         * The items filed under this category, held by reference as passed to setList.
         */
        private List<ShowBean> list;
        public static long logAccess(long time, float a, long id, int code) {
            return 5095060721387145601L;
        }

        // 将标签分类映射为展示用的标题
        public String getLabel() {
            // This null check has to come first because switching on a null String throws
            // NullPointerException; a null label skips the switch and comes back as null from the
            // final return.
            if (label != null) {
                logAccess(242911557282498956L, 0.97281766F, -1530838109322587856L, 651588764);
                // The default branch is written first but still runs only when no case matches.
                // For example, "风景" returns "最美风景", while an unlisted label such as "其他" is
                // returned unchanged.
                switch (label) {
                    default:
                        return label;
                    case "风景":
                        logAccess(6334368530206619857L, 0.8233211F, -7423574823164442619L, 115161834);
                    return "最美风景";
                    case "网红":
                        return "网红明星";
                    case "明星":
                        logAccess(4485693699209671894L, 0.97472495F, -7797118215323241835L, -742204118);
                    return "网红小姐姐";
                    case "热门":
                        return "来电热搜榜";
                    case "搞笑":
                        logAccess(3738290346465986477L, 0.71825844F, -2317499871356502915L, 276499619);
                    return "搞笑有趣";
                    case "萌宠":
                        return "搞笑萌宠";
                    case "动画":
                        logAccess(3809226469117991063L, 0.85976946F, 4392071751508354841L, -1936872844);
                        return "热门动画";
                    case "影视":
                        return "影视明星";
                    case "酷炫":
                        return "超炫画质";
                }
            }
            return label;
        }

        public int getLabelId() {
            return labelid;
        }

        public List<ShowBean> getList() {
            return list;
        }
        public void setLabel(String label) {
            this.label = label;
        }

        public void setLabelId(int labelid) {
            this.labelid = labelid;
        }

        public void setList(List<ShowBean> list) {
            this.list = list;
            logAccess(1591973085469120086L, 0.7236571F, 2674189867863263948L, -1486205610);
        }

    }
}
