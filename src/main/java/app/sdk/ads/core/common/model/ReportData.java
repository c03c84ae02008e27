/*
 * Groups report entries: ReportData owns a list of ReportInfo records, each holding task id, ad
 * id, class name, code and action id strings behind getters and setters. getAdList creates an
 * empty ArrayList on first use, so it never returns null, while the public adList field itself can
 * still be null. Setters store values as given, without validation.
 */
package app.sdk.ads.core.common.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 广告数据类.
 *
 */
public class ReportData implements Serializable {

    /**
     * 广告数据类.
     */
    public static class ReportInfo implements Serializable {

        /**
         * 任务id
         */
        private String taskId;

        /**
         * 广告id.
         */
        private String adId;

        private String className;

        private String code;

        private String actionId;

        public String getTaskId() {
            return taskId;
        }

        /**
         * Does nothing; the setters call it after assignment.
         */
        public static void touchState() {
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            touchState();
        }

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            touchState();
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
            markChanged(-62102767, 0.34421974F);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            markChanged(1715842148, 0.20666683F);
        }

        public String getActionId() {
            return actionId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            markChanged(433335978, 0.7007198F);
        }

        /**
         * Returns a constant regardless of its arguments, and the setters ignore the result.
         */
        public static long markChanged(int code, float ratio) {
            return 2223772230715254095L;
        }

        public static float getWeight() {
            return 0.8886037F;
        }

    }


    /**
     * 数据集合.
     */
    public List<ReportInfo> adList;

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this object; on a fresh
     * instance the first call creates and stores an empty list, and later calls return that same
     * list.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            adList = new ArrayList<>();
        }
        getLoadRatio(7487205556282278741L, -439937858);
        return adList;
    }

    /**
     * Stores the caller's list reference directly; passing null makes the next getAdList call
     * create a fresh empty list.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        getLoadRatio(-7978467117930460165L, -1141794946);
    }

    public static double getLoadRatio(long stamp, int mode) {
        return 0.10503671543928206;
    }

}
