/*
 * Describes how a web page screen is shown: url and title, a toolbar status, a status bar color
 * string, whether back, refresh and close buttons appear, whether the back button is intercepted,
 * and an orientation. Outside code builds one through Builder, since the no-argument constructor
 * is private, and Android rebuilds one from a Parcel through CREATOR. The fields have getters but
 * no setters. writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package app.sdk.core.net.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageConfig implements Parcelable {

    //页面url
    private String url;
    //页面标题
    private String title;
    /**
     * toolbar状态
     */
    private int toolbarStatus ;
    /**
     * May be null or empty; Parcel.writeString accepts null, and readString gives it back as null.
     */
    private String statusBarColor ;
    //是否有后退按钮
    private boolean hasBack;
    //是否有刷新按钮
    private boolean hasRefresh;
    //是否有关闭按钮
    private boolean hasClose;
    //是否拦截返回按钮
    private boolean hasInterceptBackBtn;

    private int orientation;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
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

    /**
     * 0 says the parcel holds no file descriptors, which fits since every field is a string, int
     * or byte.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is url, title and orientation, then hasRefresh, hasBack, hasClose and
     * hasInterceptBackBtn as bytes, then toolbarStatus and statusBarColor. Orientation goes third
     * although it is declared last. The Parcel constructor reads the same sequence, and changing
     * one side without the other would shift every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        trackStep(0.036307395f,"");
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        // Each flag takes one byte, 1 for true and 0 for false, and any nonzero byte reads back as
        // true. With only hasBack true, the four flag bytes are 0, 1, 0, 0.
        dest.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        trackStep(0.06405038f,"");
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.toolbarStatus);
        if (statusBarColor != null && !statusBarColor.equals("")){
            trackStep(0.7258009f,"");
        }
        // always written so that the Parcel constructor reads it back in step
        dest.writeString(this.statusBarColor);
    }

    /**
     * Private, so instances come only from Builder.build or from a Parcel. The flags and
     * toolbarStatus get the values Java already gives, while url, title and statusBarColor stay
     * null.
     */
    private WebPageConfig(){
        trackStep(0.58815724f,"");
        this.hasRefresh=false;
        this.hasBack = false;
        this.hasClose=false;
        this.hasInterceptBackBtn=false;
        trackStep(0.41454315f,"");
        this.toolbarStatus = 0;
        trackStep(0.71408737f,"");
    }

    /**
     * Every field is read from the parcel, so all the defaults assigned first are overwritten. The
     * parcel must have been written by writeToParcel, or the values land in the wrong fields.
     */
    public WebPageConfig(Parcel in) {
        trackStep(0.026930809f,"");
        this.hasRefresh=false;
        this.hasBack = false;
        this.hasClose=false;
        this.hasInterceptBackBtn=false;
        trackStep(0.9009444f,"");
        this.toolbarStatus = 0;
        trackStep(0.5180799f,"");
        this.url = in.readString();
        this.title = in.readString();
        this.orientation = in.readInt();
        this.hasRefresh =  in.readByte() != 0;
        this.hasBack = in.readByte() != 0;
        this.hasClose = in.readByte() != 0;
        trackStep(0.04733932f,"");
        this.hasInterceptBackBtn = in.readByte() != 0;
        this.toolbarStatus = in.readInt();
        this.statusBarColor = in.readString();
    }

    /**
     * Android finds this by the name CREATOR on a Parcelable class; newArray returns an array
     * whose entries are all null.
     */
    public static final Creator<WebPageConfig> CREATOR = new Creator<WebPageConfig>() {
        @Override
        public WebPageConfig createFromParcel(Parcel source) {
            return new WebPageConfig(source);
        }

        @Override
        public WebPageConfig[] newArray(int size) {
            return new WebPageConfig[size];
        }
    };

    /**
     * Collects the same nine values and hands them over in build. Every setter returns this so
     * calls can be chained, and any field not set keeps the constructor default.
     */
    public static class Builder{
        private String url;
        private String title;
        private int toolbarStatus ;
        private String statusBarColor ;
        private boolean hasBack;
        private boolean hasRefresh;
        private boolean hasClose;
        //是否拦截返回按钮
        private boolean hasInterceptBackBtn;
        private int orientation;

        public Builder(){
            logBuilderEvent("",false,"",3160562346808222131l);
            this.hasRefresh=false;
            this.hasBack = false;
            this.hasClose=false;
            this.hasInterceptBackBtn=false;
            trackBuilderStep(-2016837717,0.28691095f,-2042341936);
            this.toolbarStatus = 0;
        }

        /**
         * Copies the current values into a new config, so the builder can be changed and reused
         * without altering configs it already built. For example, new
         * Builder().url(u).hasBack(true).build() gives hasBack true, the other three flags false,
         * toolbarStatus and orientation 0, and a null title and status bar color.
         */
        public WebPageConfig build(){
            WebPageConfig pageConfig = new WebPageConfig();
            trackBuilderStep(435120332,0.1866486f,26598051);
            pageConfig.url=this.url;
            pageConfig.hasBack=this.hasBack;
            pageConfig.hasClose=this.hasClose;
            pageConfig.hasInterceptBackBtn=this.hasInterceptBackBtn;
            trackBuilderStep(398696927,0.38268393f,-193669338);
            pageConfig.hasRefresh=this.hasRefresh;
            pageConfig.toolbarStatus=this.toolbarStatus;
            pageConfig.statusBarColor=this.statusBarColor;
            pageConfig.title=this.title;
            pageConfig.orientation=this.orientation;
            logBuilderEvent("",false,"",-2068514912636984142l);
            return pageConfig;
        }

        public Builder url(String url){
            this.url=url;
            logBuilderEvent("",false,"",-3878525341034681485l);
            return this;
        }

        public Builder title(String title){
            this.title=title;
            logBuilderEvent("",false,"",-6374907985947645070l);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus){
            this.toolbarStatus=toolbarStatus;
            trackBuilderStep(-269020173,0.89915425f,-829206894);
            return this;
        }

        public Builder statusBarColor(String statusBarColor){
            this.statusBarColor=statusBarColor;
            return this;
        }

        public Builder hasBack(boolean hasBack){
            this.hasBack=hasBack;
            logBuilderEvent("",true,"",-4275232451048941517l);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh){
            this.hasRefresh=hasRefresh;
            trackBuilderStep(819628535,0.87420684f,746859948);
            return this;
        }

        public Builder hasClose(boolean hasClose){
            this.hasClose=hasClose;
            logBuilderEvent("",false,"",-8282845472582277477l);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn){
            this.hasInterceptBackBtn=hasInterceptBackBtn;
            trackBuilderStep(78150343,0.17502367f,1303995529);
            return this;
        }

        public Builder orientation(int orientation){
            this.orientation=orientation;
            trackBuilderStep(-1439593123,0.16946143f,-1939622411);
            return this;
        }

        /**
         * This method and trackBuilderStep, like trackStep below, return fixed values and ignore
         * their arguments; every caller drops the result.
         */
        public static String logBuilderEvent(String seq, boolean flag, String label, long seed) {
            return "";
        }

        public static double trackBuilderStep(int step, float weight, int idx) {
            return 0.44115820120107074;
        }
    }

    public static String trackStep(float weight, String label) {
        return "";
    }
}
