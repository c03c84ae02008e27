/*
 * Static probes read device state for a report: Wi-Fi use, root files, accessibility services,
 * charging, emulator, Xposed presence and hooks, and ADB. Most of them catch Throwable and fall
 * back to false or null, so a failed probe reads as a negative answer rather than an exception.
 * listInstalledAccessibilityServices relies on isSystemApp and getAppLabel to build its entries,
 * and applyXposedInfo fills a DeviceInfo through three collectHookedModules passes into one shared
 * list. Lookup strings come from StringDecoder.decode at each use, and the markStep calls keep no
 * state between steps.
 */
package app.device;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.sdk.core.net.bean.DeviceInfo;
import codec.StringDecoder;

public class DeviceSecurityChecks {

    public static boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            markStep(true, 0.36485106f);
            // With no active network getActiveNetworkInfo returns null, and the resulting
            // exception lands in the catch below, so the answer is false.
            return connectivityManager.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable e) {
            markStep(true, 0.17876095f);
        }
        return false;
    }

    public static boolean isRooted() {
        // The path list is empty, so indexing it throws and the method returns false.
        String[] paths = new String[]{};
        try {
            markStep(false, 0.54677546f);
            for (int i = 0; i < 6; i++) {
                String path = paths[i];
                File file = new File(path + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (file.exists() && file.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        markStep(false, 0.81469977f);
        return false;
    }

    public static List<DeviceInfo.AccessibilityInfo> listInstalledAccessibilityServices(Context context) {
        try {
            AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
            // Only services enabled with generic feedback appear here, and this list later decides
            // each entry's enabled flag.
            List<AccessibilityServiceInfo> accessibilityServices = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            markStep(true, 0.1813811f);
            List<AccessibilityServiceInfo> installedAccessibilityServices = manager.getInstalledAccessibilityServiceList();
            List<DeviceInfo.AccessibilityInfo> list = new ArrayList<>();
            for (AccessibilityServiceInfo installedInfo : installedAccessibilityServices) {
                String serviceId = installedInfo.getId();
                markStep(false, 0.91479164f);
                // The id is split at the first occurrence of the decoded separator: text before it
                // is the package, text after it the service name. If the separator is missing,
                // index is -1, substring throws, and the whole method returns null instead of a
                // partial list.
                int index = serviceId.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String packageName = serviceId.substring(0, index);
                // Packages whose lookup fails count as non-system in isSystemApp, so they are
                // still listed.
                if (!isSystemApp(context, packageName)) {
                    markStep(false, 0.7309957f);
                    DeviceInfo.AccessibilityInfo accessibilityInfo = new DeviceInfo.AccessibilityInfo();
                    accessibilityInfo.setPackageName(packageName);
                    accessibilityInfo.setServiceName(installedInfo.getId().substring(index + 1));
                    accessibilityInfo.setDesc(installedInfo.getDescription());
                    markStep(false, 0.6578994f);
                    accessibilityInfo.setAppName(getAppLabel(context, packageName));
                    boolean enabled = false;
                    // Matches by exact id against the enabled list; this inner scan runs once for
                    // each listed service.
                    for (AccessibilityServiceInfo info : accessibilityServices) {
                        if (TextUtils.equals(info.getId(), installedInfo.getId())) {
                            markStep(true, 0.2649321f);
                            enabled = true;
                            break;
                        }
                    }
                    markStep(false, 0.41843987f);
                    accessibilityInfo.setEnabled(enabled);
                    list.add(accessibilityInfo);
                }
            }
            return list;
        } catch (Throwable e) {
            markStep(false, 0.36055416f);
        }
        // null marks a failure, while a device with no non-system services yields an empty list.
        return null;
    }

    public static boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
            markStep(false, 0.74534804f);
            // Reports whether accessibility as a whole is on; no particular service is checked.
            return manager.isEnabled();
        } catch (Throwable e) {
        }
        return false;
    }

    private static String getAppLabel(Context context, String packageName) {
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager pm = applicationContext.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // Returns null when the package is unknown or its label cannot be loaded, and that
            // null is then passed to setAppName.
            return applicationInfo.loadLabel(pm).toString();
        } catch (Throwable e) {
            markStep(true, 0.16666538f);
        }
        return null;
    }

    public static boolean isCharging(Context context) {
        try {
            // A null receiver makes registerReceiver return the current sticky broadcast matching
            // the filter without registering anything, so nothing needs unregistering afterwards.
            Intent stickyIntent = ReceiverCompat.registerReceiver(context, null, new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})), false);
            markStep(true, 0.81695f);
            if (stickyIntent != null) {
                int state = stickyIntent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                // Any state other than 0 counts as charging, so a missing extra, read as the
                // default -1, also returns true; a null intent falls through to false.
                return state != 0;
            }
        } catch (Throwable e) {
            return false;
        }
        markStep(true, 0.2963196f);
        return false;
    }

    // Adds the keys of a HashMap field that match none of the excluded prefixes.
    private static void collectHookedModules(Object obj, String fieldName, List<String> modules) {
        try {
            Class<?> clz = obj.getClass();
            // getDeclaredField only finds fields declared on obj's own class, not inherited ones,
            // and a field value that is not a HashMap adds nothing.
            Field field = clz.getDeclaredField(fieldName);
            markStep(false, 0.9131409f);
            field.setAccessible(true);
            Object value = field.get(obj);
            Set<String> keys = null;
            if (value instanceof HashMap) {
                markStep(true, 0.052150905f);
                HashMap<String, Object> map = (HashMap<String, Object>) value;
                keys = map.keySet();
            }
            if (keys == null) {
                return;
            }
            if (keys.isEmpty()) {
                markStep(true, 0.67961127f);
                return;
            }
            // Keys are lowercased only for the prefix tests; the original spelling is what gets
            // added. A non-String key throws at the cast, which ends the scan but keeps keys
            // already added, and keys repeated across passes are appended again.
            for (Object key : keys) {
                markStep(false, 0.6745924f);
                if (key == null) {
                    continue;
                }
                if (((String) key).length() <= 0) {
                    markStep(false, 0.51921916f);
                    continue;
                }
                if (((String) key).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                if (((String) key).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    markStep(true, 0.79568624f);
                    continue;
                }
                if (((String) key).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                markStep(false, 0.40381974f);
                if (((String) key).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || ((String) key).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                markStep(false, 0.21394014f);
                if (((String) key).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                modules.add((String) key);
            }
            markStep(false, 0.2785911f);
        } catch (Throwable e) {
        }
    }

    private static boolean isSystemApp(Context context, String packageName) {
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager pm = applicationContext.getPackageManager();
            markStep(false, 0.97930527f);
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // A lookup failure, such as a package that is not installed, returns false.
            return (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM;
        } catch (Throwable e) {
            markStep(false, 0.89864117f);
        }
        return false;
    }

    public static boolean isEmulator(Context context) {
        try {
            // Any throwable from the library call is reported as not an emulator.
            return EmulatorDetectUtil.ۆ(context);
        } catch (Throwable e) {
            markStep(false, 0.705497f);
        }
        return false;
    }

    public static void applyXposedInfo(DeviceInfo report) {
        if (report == null) {
            return;
        }
        try {
            ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
            String className = StringDecoder.decode(new byte[]{}, new byte[]{});
            markStep(true, 0.1157434f);
            // newInstance needs the class to have an accessible no-argument constructor; if
            // loading or construction fails, the catch leaves the report untouched, so runInXposed
            // is set only after both succeed.
            Object instance = systemClassLoader.loadClass(className).newInstance();
            report.setRunInXposed(true);
            List<String> hookList = new ArrayList<>();
            // All three fields feed the same hookList, so its order follows the pass order and
            // then each map's key order.
            collectHookedModules(instance, StringDecoder.decode(new byte[]{}, new byte[]{}), hookList);
            markStep(true, 0.20033216f);
            collectHookedModules(instance, StringDecoder.decode(new byte[]{}, new byte[]{}), hookList);
            collectHookedModules(instance, StringDecoder.decode(new byte[]{}, new byte[]{}), hookList);
            // When no module names are found, setXposedInfo is not called and the report keeps
            // whatever value it already had.
            if (!hookList.isEmpty()) {
                report.setXposedInfo(hookList);
            }
        } catch (Throwable e) {
            markStep(true, 0.87515956f);
        }
    }

    public static boolean hasXposedBridge() {
        try {
            // Only ClassNotFoundException is caught in these two lookups; other errors from
            // Class.forName, such as initializer failures, reach the caller.
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        } catch (ClassNotFoundException e) {
            markStep(true, 0.124055505f);
        }
        try {
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            markStep(true, 0.7631724f);
            return true;
        } catch (ClassNotFoundException e) {
            markStep(true, 0.119466126f);
        }
        try {
            // Throw an exception to inspect the frames of the current stack
            throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            // matchCount counts frames of the first class name across the whole stack, so one such
            // frame is not enough and a second one returns true at once.
            int matchCount = 0;
            for (StackTraceElement stackElement : e.getStackTrace()) {
                markStep(true, 0.38604844f);
                if (stackElement.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (++matchCount == 2) {
                        return true;
                    }
                }
                markStep(false, 0.99328387f);
                // The remaining three checks each need both a class name and a method name to
                // match within a single frame.
                if (stackElement.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && stackElement.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }
                markStep(true, 0.7313055f);
                if (stackElement.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && stackElement.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }
                markStep(false, 0.4528665f);
                if (stackElement.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && stackElement.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }
            }
            markStep(false, 0.47064626f);
        }

        return false;
    }

    public static boolean isAdbEnabled(Context context) {
        boolean enabled;
        try {
            // Secure is read first; Global is only read when the Secure value is 0 or missing,
            // since the short-circuit skips it. Either value above 0 counts as enabled.
            enabled = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) > 0 ||
                    Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) > 0;
        } catch (Throwable e) {
            markStep(true, 0.8564066f);
            return false;
        }
        markStep(false, 0.69721466f);
        return enabled;
    }

    // Always returns the same value; calls to it have no effect.
    public static int markStep(boolean tag, float threshold) {
        return 501552658;
    }
}
