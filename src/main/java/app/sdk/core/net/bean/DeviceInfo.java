/*
 * Records the state of a device: flags for accessibility use, charging, hooks, root, emulator, USB
 * debugging, VPN, Wi-Fi and Xposed, the OS version, two strings named md5 and opt, a list of
 * Xposed strings and a list of accessibility services described by the nested AccessibilityInfo.
 * Each field is written by its setter and read by its getter, with boolean getters named isX. Many
 * setters also call logDeviceState, whose body is empty, or verifyDeviceInfo, which returns true
 * whatever it is given; neither touches any field, so the order of setter calls does not matter.
 */
package app.sdk.core.net.bean;

import java.util.List;

public class DeviceInfo {
    /**
     * Null until setAccessibilityServices is called; the setter and getter pass the same list
     * reference, so edits the caller makes to that list later are visible through this object.
     */
    private List<AccessibilityInfo> accessibilityServices; // 辅助功能列表
    /**
     * Primitive flags default to false and osVersion to 0, so a new instance reports every
     * condition as absent until its setters are called.
     */
    private boolean isAccessibility; // 是否使用辅助功能
    private boolean isCharging; // 是否充电
    private boolean isHook; // 是否有hook
    private boolean isRoot; // 是否root
    private boolean isSimulator; // 是否模拟器
    private boolean isUsbDebug; // 是否开启USB调试
    private boolean isVpn; // 是否使用VPN代理
    private boolean isWifi; // 是否使用wifi
    private String md5;
    private String opt;
    private int osVersion; // 操作系统版本
    private boolean runInXposed;
    /**
     * Stored by reference like accessibilityServices and null until setXposedInfo runs.
     */
    private List<String> xposedInfo;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean isAccessibility) {
        this.isAccessibility = isAccessibility;

        verifyDeviceInfo(false,"xjv",0.810725855131484,4789865254133667629L);
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;

        verifyDeviceInfo(true,"ocwsiftq",0.6765171027080457,-2427746435026333381L);
    }

    public void setCharging(boolean isCharging) {
        this.isCharging = isCharging;

        logDeviceState(-315719667,-4972615885701901977L,"daqannwb",true);
    }

    public void setHook(boolean isHook) {
        this.isHook = isHook;
    }

    public void setMd5(String md5) {
        this.md5 = md5;

        logDeviceState(-176905403,-3573937996803157364L,"sowefv",false);
    }

    public void setOpt(String opt) {
        this.opt = opt;

        logDeviceState(314058058,-6163209007527601773L,"vqqsfiph",true);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;

        verifyDeviceInfo(true,"fudtmkbsq",0.5016980218091619,-7485647327893360865L);
    }

    public void setRoot(boolean isRoot) {
        this.isRoot = isRoot;

        verifyDeviceInfo(false,"akq",0.723987503780804,4902483370916064465L);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;

        verifyDeviceInfo(true,"celnfvjemf",0.7885549237127937,7719072390318710715L);
    }

    public void setSimulator(boolean isSimulator) {
        this.isSimulator = isSimulator;

        verifyDeviceInfo(true,"yxjnn",0.22735695368049558,-5243252551757588439L);
    }

    public void setUsbDebug(boolean isUsbDebug) {
        this.isUsbDebug = isUsbDebug;

        logDeviceState(1368119516,7497311387611938699L,"woym",true);
    }

    public void setVpn(boolean isVpn) {
        this.isVpn = isVpn;

        logDeviceState(-477068667,2995535941203047597L,"qjecinld",true);
    }

    public void setWifi(boolean isWifi) {
        this.isWifi = isWifi;

        verifyDeviceInfo(false,"bmxiky",0.5799579886583782,-3338355771963800060L);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;

        verifyDeviceInfo(false,"uurlmrat",0.9869366976561744,2580986660499745189L);
    }

    /**
     * Has an empty body, so the calls to it from setCharging, setMd5, setOpt, setUsbDebug and
     * setVpn do nothing beyond evaluating their literal arguments.
     */
    public static void logDeviceState(int code, long stamp, String tag, boolean flag) {
    }

    /**
     * Returns true for any arguments; the setters ignore the result, so it never stops a value
     * from being stored.
     */
    public static boolean verifyDeviceInfo(boolean flag, String tag, double weight, long stamp) {
        return true;
    }

    /**
     * Static nested, so entries can be built without a DeviceInfo and then passed in as a list to
     * setAccessibilityServices. isEnabled defaults to false until setEnabled is called.
     */
    public static class AccessibilityInfo {
        private String appName; // 使用辅助功能的app名字
        private String desc; // 描述
        private boolean isEnabled; // 是否开启
        private String packageName; // 包名
        private String serviceName; // 服务名字

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;

            computeAccessibilityScore(0.5382023f,-1723374501, 0.6012295941025532,1901773089);
        }

        public void setDesc(String desc) {
            this.desc = desc;

            computeAccessibilityScore(0.60114604f, 343850570, 0.534268822902904,-828956582);
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;

            computeAccessibilityScore(0.37341493f, 205122358, 0.6149891163570987,1418868039);
        }

        /**
         * Returns the same double whatever it is given, and the setters drop it.
         */
        public static double computeAccessibilityScore(float f, int i, double d, int i2) {
            return 0.4232911041728409d;
        }

        public static boolean validateServiceState(float f, int i, int i2, boolean flag) {
            return true;
        }
    }
}
