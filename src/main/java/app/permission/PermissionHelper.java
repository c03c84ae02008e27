/*
 * Singleton that decides which runtime permissions and special-access settings this app has, and
 * walks the user through granting the missing ones. The constructor builds SDK-dependent
 * permission arrays once and stores them in fields that the check and request methods share.
 * Request methods collect what is missing and show the system dialog the first time. On later
 * calls they show it again only if a rationale is due; otherwise they open a settings screen built
 * by createPermissionSettingsIntent. The host must forward its permission results to
 * onRequestPermissionsResult and match activity results against the REQUEST_* codes.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.Set;

import app.helper.NotificationHelper;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 权限帮助辅助类, 权限流程统一管理
 *
 */

public class PermissionHelper {

    /**
     * Starts true and is cleared by the first dialog from either requestStoragePermissions or
     * requestAllPermissions. Because both share it, calling one first makes the other skip
     * straight to the rationale-or-settings branch.
     */
    private boolean firstRequest;
    /**
     * Same first-dialog flag, used only by requestPhonePermissions, so phone requests get their
     * own first dialog.
     */
    private boolean firstPhoneRequest;

    /**
     * onRequestPermissionsResult acts only on this code; both requestAllPermissions and
     * requestPhonePermissions use it, so their results cannot be told apart there.
     */
    public static final int REQUEST_PERMISSIONS = 0;
    public static final int REQUEST_NOTIFICATION = 1;
    public static final int REQUEST_OVERLAY = 2;
    /**
     * Used only by requestContactPermissions; onRequestPermissionsResult ignores results carrying
     * this code.
     */
    private static final int REQUEST_APP_PERMISSIONS = 3;
    public static final int REQUEST_WRITE_SETTINGS = 4;

    /**
     * The nested class is initialized on the first getInstance call, so the constructor and its
     * Build.VERSION reads run exactly once, with thread-safe JVM class initialization.
     */
    public static class InstanceHolder {
        private static PermissionHelper instance = new PermissionHelper();

        private InstanceHolder() {
        }

        public static PermissionHelper getInstance() {
            return instance;
        }
    }

    public static PermissionHelper getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * phonePermissions always has seven slots. Index 6 stays "" below API 26 and is filled near
     * the end; hasAllRequiredPermissions skips that empty slot.
     */
    private PermissionHelper() {
        firstRequest = true;
        firstPhoneRequest = true;
        // On API 33+, slots 2 and 3 hold the media-audio and media-video permissions instead of
        // the external-storage pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            phonePermissions = new String[7];
            phonePermissions[0] = Manifest.permission.READ_PHONE_STATE;
            phonePermissions[1] = Manifest.permission.CALL_PHONE;
            phonePermissions[2] = Manifest.permission.READ_MEDIA_VIDEO;
            phonePermissions[3] = Manifest.permission.READ_MEDIA_AUDIO;
            phonePermissions[4] = Manifest.permission.READ_CONTACTS;
            phonePermissions[5] = Manifest.permission.READ_CALL_LOG;
            phonePermissions[6] = "";
        } else {
            phonePermissions = new String[7];
            phonePermissions[0] = Manifest.permission.READ_PHONE_STATE;
            phonePermissions[1] = Manifest.permission.CALL_PHONE;
            phonePermissions[2] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            phonePermissions[3] = Manifest.permission.READ_EXTERNAL_STORAGE;
            phonePermissions[4] = Manifest.permission.READ_CONTACTS;
            phonePermissions[5] = Manifest.permission.READ_CALL_LOG;
            phonePermissions[6] = "";
        }
        // Shared by requestContactPermissions and hasContactPermissions, so WRITE_CONTACTS is both
        // requested and required there.
        contactPermissions = new String[]{Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            storagePermissions = new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};
        } else {
            storagePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        // 空位留给 ANSWER_PHONE_CALLS
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            phonePermissions[6] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
    }

    private String[] storagePermissions;

    private String[] contactPermissions;

    private String[] phonePermissions;

    /**
     * Delegates to PermissionUtils.isGranted, so it needs no Context; it is true only when every
     * entry of storagePermissions is granted.
     */
    public boolean isStorageGranted() {
        return PermissionUtils.isGranted(storagePermissions);
    }

    /**
     * The first call shows the dialog. Later calls test only the first storage permission for a
     * rationale and otherwise open the settings screen through the fragment, so the result returns
     * to that fragment with requestCode.
     */
    public void requestStoragePermissions(Fragment fragment, int requestCode) {
        String[] permissions = storagePermissions;

        if (firstRequest) {
            fragment.requestPermissions(permissions, requestCode);
            firstRequest = false;
        } else {
            // After a plain denial the rationale check is true and the dialog reappears. After
            // "don't ask again" it is false, and the user is sent to settings, because the system
            // would refuse the dialog silently.
            if (fragment.shouldShowRequestPermissionRationale(permissions[0])) {
                fragment.requestPermissions(permissions, requestCode);
            } else {
                openFragmentPermissionSettings(fragment, requestCode);
            }
        }
    }

    /**
     * On isHuaweiPie devices only the storage pair is checked. Elsewhere the storage pair,
     * READ_CONTACTS and READ_CALL_LOG must all be granted; WRITE_CONTACTS is not required here.
     */
    public boolean hasAllStorageAndContacts(Context context) {
        String[] permissions;
        if (isHuaweiPie()) {
            permissions = storagePermissions;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG};
            } else {
                permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG};
            }
        }
        return hasAllPermissions(context, permissions);
    }

    /**
     * The storage pair is added as a whole when isStorageGranted is false, even if one of the two
     * is already granted. Contacts and call log are skipped entirely on isHuaweiPie devices.
     */
    public void requestAllPermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        ArrayList<String> permissionList = new ArrayList<>();
        if (!isStorageGranted()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionList.add(Manifest.permission.READ_MEDIA_AUDIO);
                permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        if (!isHuaweiPie()) {
            if (!isPermissionGranted(activity, Manifest.permission.READ_CONTACTS)) {
                permissionList.add(Manifest.permission.READ_CONTACTS);
            }
            if (!isPermissionGranted(activity, Manifest.permission.READ_CALL_LOG)) {
                permissionList.add(Manifest.permission.READ_CALL_LOG);
            }
        }
        String[] permissions = permissionList.toArray(new String[permissionList.size()]);
        // Nothing missing: return before firstRequest is touched, so the next real request still
        // gets the first-time dialog.
        if (permissions.length == 0) {
            return;
        }

        if (firstRequest) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_PERMISSIONS);
            firstRequest = false;
        } else {
            // A rationale on any one of the missing permissions re-shows the dialog for all of
            // them. Example: READ_CONTACTS denied once and READ_CALL_LOG denied permanently still
            // gives the dialog for both.
            if (shouldShowAnyRationale(activity, permissions)) {
                ActivityCompat.requestPermissions(activity, permissions,
                        REQUEST_PERMISSIONS);
            } else {
                openPermissionSettings(activity, REQUEST_PERMISSIONS);
            }
        }
    }

    /**
     * Always shows the dialog, without first-request or rationale logic and without checking what
     * is already granted.
     */
    public void requestContactPermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        ActivityCompat.requestPermissions(activity, contactPermissions, REQUEST_APP_PERMISSIONS);
    }

    /**
     * Asks only for ungranted READ_PHONE_STATE and CALL_PHONE, plus ANSWER_PHONE_CALLS on API 26+.
     * It follows the same first/rationale/settings flow as requestAllPermissions but tracks
     * firstPhoneRequest.
     */
    public void requestPhonePermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        ArrayList<String> permissionList = new ArrayList<>();
        if (!isPermissionGranted(activity, Manifest.permission.READ_PHONE_STATE)) {
            permissionList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (!isPermissionGranted(activity, Manifest.permission.CALL_PHONE)) {
            permissionList.add(Manifest.permission.CALL_PHONE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!isPermissionGranted(activity, Manifest.permission.ANSWER_PHONE_CALLS)) {
                permissionList.add(Manifest.permission.ANSWER_PHONE_CALLS);
            }
        }
        String[] permissions = permissionList.toArray(new String[permissionList.size()]);
        if (permissions.length == 0) {
            return;
        }
        if (firstPhoneRequest) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_PERMISSIONS);
            firstPhoneRequest = false;
        } else {
            if (shouldShowAnyRationale(activity, permissions)) {
                ActivityCompat.requestPermissions(activity, permissions,
                        REQUEST_PERMISSIONS);
            } else {
                openPermissionSettings(activity, REQUEST_PERMISSIONS);
            }
        }
    }

    /**
     * Passes the whole phonePermissions array, including the storage and contact entries and the
     * slot-6 value, with no grant check and no first-request flag.
     */
    public void requestDefaultPermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        ActivityCompat.requestPermissions(activity, phonePermissions, REQUEST_PERMISSIONS);
    }

    /**
     * Activity.checkSelfPermission exists from API 23, so callers rely on that minimum.
     */
    private boolean isPermissionGranted(Activity activity, String permissionName) {
        return activity.checkSelfPermission(permissionName) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Stops at the first permission that wants a rationale; an empty array yields false.
     */
    private boolean shouldShowAnyRationale(Activity activity, String[] permissions) {
        boolean flag = false;
        for (String p : permissions) {
            if (activity.shouldShowRequestPermissionRationale(p)) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * Case-insensitive manufacturer match on API 28+. When true, hasAllStorageAndContacts,
     * requestAllPermissions and hasAllRequiredPermissions consider storage only.
     */
    public boolean isHuaweiPie() {
        return "Huawei".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * A null or empty model returns false. Otherwise spaces are removed and the model is compared,
     * ignoring case, against six fixed model strings. requestOverlayPermission uses this to pick
     * the generic settings screen.
     */
    public boolean isVivoModelWhitelisted() {
        String model = Build.MODEL;
        if (QfqStringUtil.isStringEmpty(model)) {
            return false;
        }

        // replaceAll takes a regex; this pattern removes only space characters, not tabs.
        model = model.replaceAll(" ", "");        // 去掉型号中的空格
        return "V1901A".equalsIgnoreCase(model)
                || "vivoX21".equalsIgnoreCase(model)
                || "vivoX21A".equalsIgnoreCase(model)
                || "vivoX21i".equalsIgnoreCase(model)
                || "vivoX20".equalsIgnoreCase(model)
                || "vivoX20A".equalsIgnoreCase(model);
    }

    /**
     * Does nothing when isFloatWindowPermitted is already true. For the matched manufacturer below
     * API 28, or a listed model, it opens the generic permission settings screen. Any other device
     * gets the system overlay screen for this package. Exceptions are printed and swallowed, so
     * the caller only learns the outcome through REQUEST_OVERLAY in onActivityResult.
     */
    public void requestOverlayPermission(final Activity activity) {
        try {
            if (!isFloatWindowPermitted(activity)) {
                // A null manufacturer becomes "UNKNOWN", and trimming lets padded values still
                // match.
                String manufacturer = Build.MANUFACTURER;
                if (manufacturer == null) {
                    manufacturer = "UNKNOWN";
                } else {
                    manufacturer = manufacturer.trim();
                }
                if ("vivo".equalsIgnoreCase(manufacturer) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || isVivoModelWhitelisted())) {
                    openPermissionSettings(activity, REQUEST_OVERLAY);
                } else {
                    // This action string is the value of
                    // Settings.ACTION_MANAGE_OVERLAY_PERMISSION; the "package:" URI opens this
                    // app's own entry.
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivityForResult(intent, REQUEST_OVERLAY);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens the system "modify system settings" screen for this package only when canWriteSettings
     * is false; the result arrives with REQUEST_WRITE_SETTINGS.
     */
    public void requestWriteSettings(Activity activity) {
        try {
            if (!canWriteSettings(activity)) {
                Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                Uri uri = Uri.parse("package:" + activity.getPackageName());
                intent.setData(uri);
                activity.startActivityForResult(intent, REQUEST_WRITE_SETTINGS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The package name comes from AppUtils, not the fragment. A detached fragment has a null
     * context, which makes canWriteSettings false. startActivityForResult then throws
     * IllegalStateException, which is caught and printed.
     */
    public void requestFragmentWriteSettings(Fragment fragment) {
        try {
            if (!canWriteSettings(fragment.getContext())) {
                Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                intent.setData(Uri.parse("package:" + AppUtils.getAppPackageName()));
                fragment.startActivityForResult(intent, REQUEST_WRITE_SETTINGS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Settings.System.canWrite reports the special write-settings grant, which is separate from
     * the runtime permissions checked elsewhere.
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            return false;
        }
        return Settings.System.canWrite(context);
    }

    /**
     * True only when this package appears in the set of packages whose notification listener the
     * user has enabled.
     */
    public boolean isNotificationListenerEnabled(Context context) {
        if (context == null) {
            return false;
        }
        Set<String> packages = NotificationManagerCompat.getEnabledListenerPackages(context);
        return packages.contains(context.getPackageName());
    }

    /**
     * On isHuaweiPie devices the result is true as soon as both storage permissions are granted,
     * with no listener or overlay check. Elsewhere every non-empty phonePermissions entry, the
     * notification listener and the overlay permission must all hold.
     */
    public boolean hasAllRequiredPermissions(Context context) {
        if (context == null) {
            return false;
        }
        if (isHuaweiPie()) {
            for (String permission : storagePermissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }
        String[] permissions = phonePermissions;
        for (String p : permissions) {
            // Skips the slot-6 "" that remains below API 26.
            if (p.equals("")) {
                continue;
            }
            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return isNotificationListenerEnabled(context) && isFloatWindowPermitted(context);
    }

    /**
     * On the matched manufacturer up to API 27, only the vendor provider query decides. Above API
     * 27, the provider query, canDrawOverlays and the add-view probe must all agree. Other devices
     * pass with canDrawOverlays, or on exactly API 26 with the probe as a fallback.
     */
    public boolean isFloatWindowPermitted(Context context) {
        if (context == null) {
            return false;
        }
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = "UNKNOWN";
        } else {
            manufacturer = manufacturer.trim();
        }
        if ("vivo".equalsIgnoreCase(manufacturer)) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                return isIqooFloatWindowAllowed(context);
            } else {
                return isIqooFloatWindowAllowed(context) && Settings.canDrawOverlays(context) && canDrawOverlayLegacy(context);
            }
        } else {
            // && binds tighter than ||, so the probe runs only when canDrawOverlays is false and
            // the SDK is exactly 26.
            return Settings.canDrawOverlays(context)
                    || Build.VERSION.SDK_INT == Build.VERSION_CODES.O && canDrawOverlayLegacy(context);
        }
    }

    // 尝试添加并移除一个悬浮窗来判断是否有悬浮窗权限
    private static boolean canDrawOverlayLegacy(Context context) {
        // The probe view is removed right after it is added, so nothing stays on screen. Any
        // exception, such as a rejected window token, is logged and counted as no permission.
        try {
            // "window" is the value of Context.WINDOW_SERVICE.
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            if (windowManager == null) {
                return false;
            }
            View view = new View(context);
            // The zero width and height keep the probe invisible; the window type argument
            // switches at API 26.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(0, 0,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? 2038 : 2002, 24, -2);
            view.setLayoutParams(params);
            windowManager.addView(view, params);
            windowManager.removeView(view);
            return true;
        } catch (Exception e) {
            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString());
            return false;
        }
    }

    /**
     * Looks up this package's row in a vendor content provider; a first-row column value of 0
     * means allowed. A failed query or a missing row falls back to isVivoFloatWindowAllowed, which
     * itself ends at Settings.canDrawOverlays.
     */
    public static boolean isIqooFloatWindowAllowed(Context context) {
        boolean allowed = false;

        Cursor cursor;
        try {
            ContentResolver resolver = context.getContentResolver();
            Uri uri = Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp");
            // A missing provider or a SecurityException leaves cursor null, which leads to the
            // fallback below.
            cursor = resolver.query(uri, (String[]) null, "pkgname = ?", new String[]{context.getPackageName()}, (String) null);
        } catch (Exception e) {
            cursor = null;
        }

        if (cursor != null) {
            cursor.getColumnNames();
            // The cursor is closed in both branches before any fallback query opens another one.
            if (cursor.moveToFirst()) {
                allowed = cursor.getInt(cursor.getColumnIndex("currentlmode")) == 0;
                cursor.close();
            } else {
                cursor.close();
                allowed = isVivoFloatWindowAllowed(context);
            }
        } else {
            allowed = isVivoFloatWindowAllowed(context);
        }
        return allowed;
    }

    /**
     * Same lookup shape against a different provider, using the column "currentmode". A failed
     * query or an empty result falls back to Settings.canDrawOverlays.
     */
    private static boolean isVivoFloatWindowAllowed(Context context) {
        boolean allowed = false;

        Cursor cursor;
        try {
            ContentResolver resolver = context.getContentResolver();
            Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps");
            cursor = resolver.query(uri, (String[]) null, "pkgname = ?", new String[]{context.getPackageName()}, (String) null);
        } catch (Exception e) {
            cursor = null;
        }

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                allowed = cursor.getInt(cursor.getColumnIndex("currentmode")) == 0;
                cursor.close();
            } else {
                cursor.close();
                allowed = Settings.canDrawOverlays(context);
            }
        } else {
            allowed = Settings.canDrawOverlays(context);
        }
        return allowed;
    }

    public boolean hasPhonePermissions(Context context) {

        // The third slot stays "" below API 26, and hasAllPermissions skips it, so only two
        // permissions are required there.
        String[] permissions = {
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                ""
        };

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            permissions[2] = Manifest.permission.ANSWER_PHONE_CALLS;
        }

        return hasAllPermissions(context, permissions);
    }

    public boolean hasContactPermissions(Context context) {
        return hasAllPermissions(context, contactPermissions);
    }

    /**
     * Null arguments give false and "" entries are skipped. The loop returns false at the first
     * ungranted permission, and an array with nothing to check gives true.
     */
    private boolean hasAllPermissions(Context context, String[] permissions) {
        if (context == null || permissions == null) {
            return false;
        }
        for (String p : permissions) {

            if (p.equals("")) {
                continue;
            }
            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The host activity must forward its results here. For REQUEST_PERMISSIONS, only the first
     * denied entry matters. If it still wants a rationale, the full phonePermissions array is
     * requested again; otherwise the app details screen opens. The break limits this to one
     * follow-up per result. Example: results [GRANTED, DENIED] inspect index 1 only.
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode,
                                           String[] permissions, int[] grantResults) {
        if (activity == null || grantResults == null) {
            return;
        }
        if (requestCode == REQUEST_PERMISSIONS) {
            if (grantResults.length > 0) {
                int len = grantResults.length;
                for (int i = 0; i < len; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                                permissions[i])) {
                            ActivityCompat.requestPermissions(activity, phonePermissions,
                                    REQUEST_PERMISSIONS);
                        } else {
                            NotificationHelper.openAppDetails(activity);
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * The result returns to the activity's onActivityResult with requestCode.
     */
    public void openPermissionSettings(Activity activity, int requestCode) {
        Intent intent = createPermissionSettingsIntent(activity);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Uses the fragment's context to build the intent, so the result is delivered to the
     * fragment's onActivityResult.
     */
    public void openFragmentPermissionSettings(Fragment fragment, int requestCode) {
        Intent intent = createPermissionSettingsIntent(fragment.getContext());
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * The action string is the value of Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS. The screen
     * is skipped when the listener is already enabled, and exceptions are printed and swallowed.
     */
    public void openNotificationListenerSettings(Activity activity) {
        try {
            if (!isNotificationListenerEnabled(activity)) {
                Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                activity.startActivityForResult(intent, REQUEST_NOTIFICATION);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tries a vendor permission-editor component, with this package as an extra, only for the
     * matched manufacturer. If that manufacturer doesn't match or no activity resolves it, the app
     * details screen is used. If that also doesn't resolve, general settings are opened, so the
     * method returns an intent in every case.
     */
    private Intent createPermissionSettingsIntent(Context context) {
        Intent intent = null;
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }

        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.parse("package:" + context.getPackageName());
            intent.setData(uri);
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent = new Intent("android.settings.SETTINGS");
            }
        }
        return intent;
    }

    public void ensureActivity(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
    }
}
