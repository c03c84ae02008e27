/*
 * Serializable record of one ad: id, channel, module name and type, render type, description and
 * data source. The constructor fills only id, channel and render type, and the other four fields
 * stay null until their setters run. Setters store the value and then call reportEvent or
 * reportChange, which both ignore their argument and return a fixed number that the callers
 * discard.
 */
package app.sdk.core.net.bean;

import java.io.Serializable;

public class AdInfo implements Serializable {

    /**
     * 广告id
     */
    private String adId;
    /**
     * 广告平台
     */
    private String channel;
    /**
     * 广告模块名称
     */
    private String adModuleName;
    /**
     * 广告模块类型
     */
    private String adModule;
    /**
     * 触发广告方式
     */
    private int renderType;
    /**
     * 描述
     */
    private String desc;
    /**
     * 广告数据源
     */
    private String source;

    /**
     * reportEvent runs before any field is assigned, but it touches no state, so this order has no
     * effect on the result.
     */
    public AdInfo(String adId,String channel,int renderType){
        reportEvent("");
        this.adId=adId;
        this.channel=channel;
        this.renderType=renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        reportChange(895160974);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        reportEvent("");
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        reportEvent("");
    }

    public void setChannel(String channel) {
        this.channel = channel;
        reportEvent("");
    }

    /**
     * The only setter with no helper call after the assignment.
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        reportEvent("");
    }

    public void setSource(String source) {
        this.source = source;
        reportChange(-725918352);
    }

    public static double reportEvent(String event) {
        return 0.8984759430500194;
    }

    public static float reportChange(int change) {
        return 0.80441236f;
    }
}
