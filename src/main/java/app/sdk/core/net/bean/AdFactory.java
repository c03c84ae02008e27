/*
 * Collects the fields of one ad action report through chained setters and sends them with a single
 * report() call. report() copies the fields into an ActionReport and posts it as form data through
 * ApiClient's shared instance. create(request, type, info) seeds the fields known when an ad
 * starts and stamps the start time; later setters fill in results. clone() gives a copy, so one
 * event's values stay out of the base builder. The copy is shallow: clones share the same
 * collectInfo map object.
 */
package app.sdk.core.net.bean;

import android.os.SystemClock;

import java.util.Map;

import api.request.ApiClient;
import calnerio.beewwkni7.dagnus2.fpyjuuupbc3.uwcjhk7.opjho2.ActionReport;

/**
 * Builder of one ad action report. An adapter keeps one per ad (kind, position, network, result
 * figures) and clones it for each event; report() posts the event as an ActionReport.
 */
public class AdFactory implements Cloneable {
    /**
     * -1 marks "not set" for both. report() sends loadSecond as it is, so an unset value goes out
     * as -1.
     */
    private int type = -1, loadSecond = -1;
    /**
     * Taken from SystemClock.uptimeMillis, which stops during deep sleep, so it can only be
     * compared with other uptime readings. It stays 0 for builders made by create().
     */
    private long beginTime;
    private String actionId, taskId, code, className, methodName, paramValue, returnValue, requestId, platform,
            codeId, ecpm, extValue, source;
    private Map<String, Object> collectInfo;

    public static AdFactory create() {
        return new AdFactory();
    }

    /** A builder for one ad of the given kind; its load time counts from now. */
    public static AdFactory create(AdRequest request, int type, AdInfo info) {
        AdFactory builder = new AdFactory();
        builder.type = type;
        builder.beginTime = SystemClock.uptimeMillis();
        // Either argument may be null. The matching fields then stay null and are sent as null
        // unless a setter fills them later.
        if (request != null) {
            builder.code = request.getAdCode();
            builder.actionId = request.getActionId();
            builder.taskId = request.getTaskId();
        }
        if (info != null) {
            builder.codeId = info.getAdId();
            builder.platform = info.getChannel();
            builder.source = info.getSource();
        }
        return builder;
    }

    @Override
    public AdFactory clone() {
        try {
            return (AdFactory) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen because the class implements Cloneable; the AssertionError only
            // satisfies the checked exception.
            throw new AssertionError(e);
        }
    }

    public AdFactory actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdFactory taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdFactory code(String code) {
        this.code = code;
        return this;
    }

    public AdFactory className(String className) {
        this.className = className;
        return this;
    }

    public AdFactory methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdFactory paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdFactory returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdFactory requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdFactory platform(String platform) {
        this.platform = platform;
        return this;
    }

    public AdFactory codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdFactory ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdFactory extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public AdFactory source(String source) {
        this.source = source;
        return this;
    }

    public AdFactory loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    public AdFactory collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    public int getType() {
        return type;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    /**
     * type and beginTime are not put into the report; only the getters expose them.
     */
    public void report() {
        ActionReport report = new ActionReport();
        report.setActionId(actionId);
        report.setTaskId(taskId);
        report.setCode(code);
        report.setClassName(className);
        report.setMethodName(methodName);
        report.setParamValue(paramValue);
        report.setReturnValue(returnValue);
        report.setRequestId(requestId);
        report.setPlatform(platform);
        report.setCodeId(codeId);
        report.setEcpm(ecpm);
        report.setExtValue(extValue);
        report.setSource(source);
        report.setLoadSecond(loadSecond);
        report.setCollectInfo(collectInfo);
        ApiClient.getInstance().postFormData(report, null, null);
    }
}
