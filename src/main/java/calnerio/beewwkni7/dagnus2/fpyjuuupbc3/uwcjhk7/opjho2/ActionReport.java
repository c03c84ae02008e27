/*
 * Collects one behaviour event and serialises it into the inherited jsObj for reporting. The event
 * holds action and task ids, class and method names, parameter and return values, ad fields such
 * as ecpm, request id and platform, a load time and optional extra key/value pairs. Callers fill
 * the fields through setters and then call toJsonObj. That method writes blank values as empty
 * strings, adds the device manufacturer and model, and nests SDK and preset properties as a JSON
 * string. It creates no new object: it writes into jsObj, passes it to
 * DeviceInfo.buildSignedDeviceJson and returns it.
 */
package calnerio.beewwkni7.dagnus2.fpyjuuupbc3.uwcjhk7.opjho2;

import app.device.Strings;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.SensorsBridge;

import app.ads.AdSdkManager;

import app.device.JsonUtil;
import app.device.DeviceInfo;

/**
 * 行为上报
 */
public class ActionReport extends BaseDeviceInfo {
    /**
     * 行为Id
     */
    private String actionId;
    /**
     * 任务Id
     */
    private String taskId;
    /**
     * 类名
     */
    private String className;
    /**
     * 方法名
     */
    private String methodName;
    /**
     * 参数
     */
    private String paramValue;
    /**
     * 返回值
     */
    private String returnValue;
    /**
     * code
     */
    private String code;
    /**
     * extValue
     */
    private String extValue;
    /**
     * codeId
     */
    private String codeId;
    /**
     * requestId
     */
    private String requestId;
    /**
     * ecpm
     */
    private String ecpm;
    /**
     * platform
     */
    private String platform;
    /**
     * source
     */
    private String source;
    /**
     * loadSecond
     */
    private int loadSecond;

    /**
     * Returns the live map rather than a copy, so edits made through it change what toJsonObj will
     * add.
     */
    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        // Keeps the caller's map itself. Its entries are read only when toJsonObj runs, so they
        // reflect the map as it is at that moment; null means no extra keys.
        this.collectInfo = collectInfo;
        markUpdated(0.7834367F, 3274786504664712196L, 0.9516744227672493);
    }

    /**
     * collectInfo
     */
    private Map<String, Object> collectInfo;

    /**
     * getActionId
     *
     * @return String
     */
    public String getActionId() {
        return actionId;
    }

    /**
     * getTaskId
     *
     * @return String
     */
    public String getTaskId() {
        return taskId;
    }

    /**
     * getClassName
     *
     * @return String
     */
    public String getClassName() {
        return className;
    }

    /**
     * getMethodName
     *
     * @return String
     */
    public String getMethodName() {
        return methodName;
    }

    /**
     * getParamValue
     *
     * @return String
     */
    public String getParamValue() {
        return paramValue;
    }

    /**
     * getReturnValue
     *
     * @return String
     */
    public String getReturnValue() {
        return returnValue;
    }

    /**
     * getCode
     *
     * @return String
     */
    public String getCode() {
        return code;
    }

    /**
     * getExtValue
     *
     * @return String
     */
    public String getExtValue() {
        return extValue;
    }

    /**
     * getCodeId
     *
     * @return String
     */
    public String getCodeId() {
        return codeId;
    }

    /**
     * getRequestId
     *
     * @return String
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * getEcpm
     *
     * @return String
     */
    public String getEcpm() {
        return ecpm;
    }

    /**
     * getPlatform
     *
     * @return String
     */
    public String getPlatform() {
        return platform;
    }

    /**
     * getSource
     *
     * @return String
     */
    public String getSource() {
        return source;
    }


    /**
     * setActionId
     *
     * @param actionId actionId
     */
    public void setActionId(String actionId) {
        this.actionId = actionId;
        logChange(1065768650130623498L, true, "", true);
    }

    /**
     * setTaskId
     *
     * @param taskId taskId
     */
    public void setTaskId(String taskId) {
        this.taskId = taskId;
        markUpdated(0.31463468F, -553847427846437200L, 0.9756717025612666);
    }

    /**
     * setClassName
     *
     * @param className className
     */
    public void setClassName(String className) {
        this.className = className;
        markUpdated(0.064863324F, -8230636705791427493L, 0.12581581657620278);
    }

    /**
     * setMethodName
     *
     * @param methodName methodName
     */
    public void setMethodName(String methodName) {
        this.methodName = methodName;
        logChange(8877550126498571420L, true, "", false);
    }

    /**
     * setParamValue
     *
     * @param paramValue paramValue
     */
    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        logEvent(-2121666940, 0.33921492F, 0.9678467500059783, -361156123);
    }

    /**
     * setReturnValue
     *
     * @param returnValue returnValue
     */
    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        logEvent(604718610, 0.43377972F, 0.44672260256814966, 2029361558);
    }

    /**
     * setCode
     *
     * @param code code
     */
    public void setCode(String code) {
        this.code = code;
        logChange(-8397037224325788202L, true, "", true);
    }

    /**
     * setExtValue
     *
     * @param extValue extValue
     */
    public void setExtValue(String extValue) {
        this.extValue = extValue;
        logEvent(-60746319, 0.086474836F, 0.2501622258211641, 1367407234);
    }

    /**
     * setCodeId
     *
     * @param codeId codeId
     */
    public void setCodeId(String codeId) {
        this.codeId = codeId;
        logEvent(2009705952, 0.4431429F, 0.6610178270311126, -411877580);
    }

    /**
     * setRequestId
     *
     * @param requestId requestId
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
        markUpdated(0.84383523F, 4711131361850271997L, 0.8479912937041234);
    }

    /**
     * setEcpm
     *
     * @param ecpm ecpm
     */
    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        markUpdated(0.18278164F, 1660340348428924456L, 0.21706733393600985);
    }

    /**
     * setPlatform
     *
     * @param platform platform
     */
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * setSource
     *
     * @param source source
     */
    public void setSource(String source) {
        this.source = source;
        checkState("", -249553424);
    }

    /**
     * setLoadSecond
     *
     * @param loadSecond loadSecond
     */
    public void setLoadSecond(int loadSecond) {
        // Only values from 0 to 999 reach the JSON; any other value is kept here but dropped by
        // toJsonObj.
        this.loadSecond = loadSecond;
        checkState("", -2005331192);
    }
    public static float logChange(long seed, boolean flag, String text, boolean enabled) {
        return 0.9715976F;
    }
    public static int logEvent(int offset, float value, double weight, int count) {
        return 1454031569;
    }
    public static boolean markUpdated(float value, long timestamp, double weight) {
        return true;
    }
    public static boolean checkState(String text, int count) {
        return true;
    }

    /**
     * Writes fields in a fixed order, so if any step throws, every later step is skipped while
     * earlier keys stay. The finally block still hands that partial jsObj to
     * buildSignedDeviceJson, and the same jsObj is returned either way.
     */
    @Override
    public JSONObject toJsonObj() {

        try {
            // Each string field goes through JsonUtil.isBlank, so a null or blank value is written
            // as an empty string rather than left out or stored as JSON null.
            jsObj.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(codeId) ? "" : codeId);
            jsObj.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(actionId) ? "" : actionId);
            markUpdated(0.7916349F, -4170369480942070522L, 0.21515332178462643);
            jsObj.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(taskId) ? "" : taskId);
            jsObj.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(className) ? "" : className);
            jsObj.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(methodName) ? "" : methodName);
            // Only paramValue is URL-encoded, using a charset name produced by the decoder. If
            // encoding fails, the generic catch below handles it and the remaining puts are
            // skipped.
            jsObj.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, Strings.StringDecoder.decode(new byte[]{}, new byte[]{})));
            markUpdated(0.015414536F, 5653416687535833710L, 0.6233600708406981);
            jsObj.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(code) ? "" : code);
            jsObj.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(platform) ? "" : platform);
            jsObj.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(extValue) ? "" : extValue);
            checkState("", -1069606455);
            jsObj.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(source) ? "" : source);
            // Ecpm is checked with TextUtils.isEmpty rather than isBlank: null or empty leaves the
            // key out, while a whitespace-only value is still written.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                markUpdated(0.370376F, 5829638972651917389L, 0.871693242695339);

                // When methodName matches the decoded constant, the report carries a per-className
                // MMKV flag that defaults to true and is then stored as false. So only the first
                // such report for a given className sends true. For example, two calls with
                // className A send true, then false.
                if (Strings.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    jsObj.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}),MMKV.defaultMMKV().decodeBool(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}) + className,true));
                    MMKV.defaultMMKV().encode(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}) + className,false);
                }
            }
            // RequestId is added only when it is non-empty, so an unset id leaves the key out
            // instead of sending an empty string.
            if (!TextUtils.isEmpty(requestId)) {
                checkState("", 1874543934);
                jsObj.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            // Manufacturer and model are read from android.os.Build at call time, not from fields
            // of this object.
            jsObj.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            checkState("", -928665717);
            jsObj.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);

            // Limits the load time to 0 through 999. Because loadSecond defaults to 0, a never-set
            // value is still sent as 0, while 1000 or -1 is left out.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }

            // Extra entries are put after all fixed keys, so an entry whose key matches an earlier
            // one replaces that value.
            if (collectInfo != null) {
                logChange(-1615817357827325931L, true, "", true);
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    // If a put fails here, the loop stops and the preset-properties section below
                    // is skipped, while the entries already written stay.
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            logEvent(1690591759, 0.3770613F, 0.6819202486484235, -888240211);
            // Extends the preset properties with the SDK name, the OAID (blank becomes an empty
            // string), the cached channel and the cached value. The result is then stored in jsObj
            // as a string, not as a nested object.
            JSONObject obj2 = SensorsBridge.getPresetProperties2();
            obj2.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getName());
            String ad_oaid = AdSdkManager.getInstance().sdkConfig.getDeviceOaid();
            obj2.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(ad_oaid) ? "" : ad_oaid);
            obj2.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedChannel());
            markUpdated(0.12517881F, 8007919660777491620L, 0.0005748036979009719);
            obj2.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedValue());
            jsObj.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), obj2.toString());
            markUpdated(0.24707806F, -8137810924515641061L, 0.6580949670545793);
        } catch (JSONException e) {
            // Both handlers only print the stack trace, so the method never throws and callers
            // cannot tell a partial result from a full one.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DeviceInfo.buildSignedDeviceJson(jsObj);
        }
        return jsObj;
    }
}
