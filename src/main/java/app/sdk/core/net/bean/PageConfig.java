/*
 * Describes page chrome: which buttons to show, how the status bar looks and what the toolbar
 * shows. The three parts are inner classes, so each needs an enclosing PageConfig to be created,
 * and PageConfig only keeps references to them, null until set. Most setters call static helpers
 * that return fixed values or have empty bodies. The one rule that ties fields together is in
 * QfqStatusbar, where the dark and light flags depend on each other.
 */
package app.sdk.core.net.bean;

public class PageConfig {
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        notifyPageChanged();
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;

        statusbarScale(731335717,0.08879495f);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;

        notifyPageChanged();
    }

    public static float statusbarScale(int index, float value) {
        return 0.8863616f;
    }

    public static long pageDelayToken(int seed) {
        return -8639389713198881140L;
    }

    /**
     * Returns true every time; setButtonInfo and setToolbar ignore it.
     */
    public static boolean notifyPageChanged() {
        return true;
    }

    /**
     * All five flags default to false, so a new instance shows no buttons and allows no refresh
     * until the setters say otherwise. The pull-to-refresh getter is named hasPullToRefresh, while
     * the other four use the isHas prefix.
     */
    public class QfqButtonInfo {
        private boolean hasBack; // 是否有返回按钮
        private boolean hasClose; // 是否有关闭按钮
        private boolean hasInterceptBackBtn; // 是否拦截返回按钮
        private boolean hasPullToRefresh; // 是否支持下拉刷新
        private boolean hasRefresh; // 是否有刷新按钮

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;

            checkButtonLayout(0.97129166f,0.46760964f,0.7798998414485311);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;

            computeRefreshDelay("qrsrjwfd",false,"ftxskocldv",0.8826301766755056);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;

            checkButtonLayout(0.76475245f,0.09867203f,0.06856838534144771);
        }

        public static double computeRefreshDelay(String s, boolean flag, String s1, double d) {
            return 0.036279070564062765d;
        }

        public static String describeButtonMode(boolean flag) {
            return "oalnqoxw";
        }

        public static boolean checkButtonLayout(float f, float f1, double d) {
            return true;
        }

        public static float scaleButtonSize(boolean flag, float f) {
            return 0.37635177f;
        }

        public static long computeButtonId(int i, boolean flag, double d) {
            return 4182953313083232779L;
        }
    }

    public class QfqStatusbar {
        /**
         * isDark and isLight are not independent: isDark() reads this field only while isLight is
         * true, and setDark(true) clears isLight.
         */
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        /**
         * Stored as the string given, with no parsing or check of its format.
         */
        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * With isLight false, the default, this reports dark whatever the field holds; for example
         * a new instance returns true, and one where only setLight(true) was called returns false.
         */
        public boolean isDark() {
            if (!isLight) {
                return true;
            }
            syncStatusbarState();
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Order of calls matters: setDark(true) then setLight(true) leaves both isDark() and
         * isLight() true, while setLight(true) then setDark(true) leaves isLight() false.
         * setDark(false) leaves isLight untouched.
         */
        public void setDark(boolean isDark) {
            if (isDark) {
                syncStatusbarState();
                isLight = false;
            }
            this.isDark = isDark;
        }

        public void setLight(boolean isLight) {
            this.isLight = isLight;
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;

            syncStatusbarState();
        }

        public static long statusbarDefaultKey() {
            return 8036077665320779699L;
        }

        public static long syncStatusbarState() {
            return -5807021208784965740L;
        }

        public static void applyStatusbarTint(long l, float f, float f2, float f3) {
        }
    }

    /**
     * toolbarStatus defaults to 0 and the two strings to null; each setter stores its value and
     * calls refreshToolbarState, which returns a fixed long that is dropped.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;

            refreshToolbarState(0.7910494f);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;

            refreshToolbarState(0.3871892f);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;

            refreshToolbarState(0.11131793f);
        }

        public static long refreshToolbarState(float f) {
            return -3465013240624820729L;
        }

        public static long toolbarKeyFor(int i) {
            return -5555342880819435267L;
        }

        public static void applyToolbarStyle(boolean flag, String s, boolean flag1, long l) {
        }
    }
}
