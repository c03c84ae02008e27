/*
 * Collects device, network, SIM and app facts for an Android app and provides small helpers for
 * storage, the clipboard, the status bar and opening files. The device id flows through
 * getDeviceId, which reads a cached value from PrefsStore, then from permission-gated storage, and
 * only then calls buildFallbackId; that method trusts the ad SDK's OAID only after isUsableId
 * checks it against the channel, the bundled block list and an all-'-'/'0' pattern. The static
 * fields blockList and cachedSettingValue are filled lazily on first use and then reused for the
 * life of the process. MMKV access goes through saveValue, getStorageValue and removeStorageValue,
 * which all prefix the caller's key. Most methods also call recordEvent, logTrace, getMarkerInt or
 * getCheckValue; these return fixed values and have no effect on any result.
 */
package app.device;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ads.AdSdkManager;
import app.callbacks.OpenFileCallback;
import app.helper.StatusBarUtils;
import app.sdk.core.net.bean.AdInfo;
import app.lib.core.ui.widget.NetworkErrorView;
import app.launcher.ActivityLauncher;
import app.launcher.ActivityResultCallback;
import codec.StringDecoder;

public class DeviceUtils2 {
    // Key used to decrypt the entries of the bundled block list.
    private static final String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Filled once by getCachedSystemSetting; a failed or missing read is cached as "" so the
     * setting is never re-read.
     */
    private static String cachedSettingValue;
    /**
     * Parsed lazily from an asset by isInBlockList and then kept; it stays null, and is re-read on
     * the next call, if loading fails or the JSON parses to null.
     */
    private static List<String> blockList;

    /**
     * Decides whether an OAID may seed the device id: a matching ad channel or a block-list hit
     * rejects it, and otherwise it needs at least one character other than '-' and '0'.
     */
    private static boolean isUsableId(Context context, String id) {
        String channel = AdSdkManager.getInstance().getChannel();
        recordEvent(4652301747795021687L);
        // Any id is rejected for this one channel, before the block list is even loaded.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return false;
        }
        getMarkerInt();
        // Calling this first means the block list asset is loaded and cached the first time any id
        // is checked.
        if (isInBlockList(context, id)) {
            return false;
        }
        if (!TextUtils.isEmpty(id)) {
            getMarkerInt();
            // An id made only of '-' and '0' is a placeholder, not a real one.
            for (char c : id.toCharArray()) {
                // For example "0000-0000" never reaches this return and ends as false, while
                // "00a0-0000" returns true at 'a'.
                if (c != '-' && c != '0') {
                    return true;
                }
            }
        }
        recordEvent(7654577648727089752L);
        return false;
    }

    /**
     * Returns true at once when the manufacturer matches a decoded name, ignoring case; otherwise
     * it returns true only when a system property read by reflection is non-empty.
     */
    public static boolean isEmulator() {
        getCheckValue();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        boolean propertyEmpty;
        try {
            getMarkerInt();
            // getSystemProperty turns its own failures into "", so a missing property gives false
            // here rather than throwing.
            propertyEmpty = isNullOrEmpty(getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            return false;
        }
        recordEvent(3688615931982387188L);
        return !propertyEmpty;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * False for a null AdInfo and for a null or empty ad id.
     */
    public static boolean hasAdId(AdInfo adIdInfo) {
        if (adIdInfo == null || isNullOrEmpty(adIdInfo.getAdId())) {
            return false;
        }
        return true;
    }

    /**
     * Keys are stored under a decoded prefix; getStorageValue and removeStorageValue must build
     * keys the same way for the value to be found. A null or empty key is silently ignored.
     */
    public static void saveValue(String key, String value) {
        if (!isNullOrEmpty(key)) {
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, value);
        }
        recordEvent(4653665993563864231L);
    }

    /**
     * Appends one line to a log file in the public Downloads directory, creating the file first if
     * it is missing.
     */
    public static void appendToLog(String message) {
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        getCheckValue();
        File alog = new File(downloadsDir.getAbsolutePath(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!alog.exists()) {
            try {
                // If creation fails the error is only printed, and the write below is still
                // attempted.
                alog.createNewFile();
            } catch (IOException e) {
                logTrace(-6285635797353844068L, "");
                e.printStackTrace();
            }
        }
        try {
            logTrace(-4181274340486372160L, "");
            // The second argument opens the file in append mode, so earlier lines are kept.
            FileWriter fw = new FileWriter(alog, true);
            BufferedWriter bw = new BufferedWriter(fw);
            bw.append(message);
            bw.newLine();
            bw.close();
        } catch (IOException e) {
            getCheckValue();
            e.printStackTrace();
        }
    }

    /**
     * Builds a new device id: the decoded prefix followed by either 16 characters of the OAID
     * digest or a timestamp plus eight random characters.
     */
    private static String buildFallbackId(Context context) {
        String idSuffix;
        String mOAId = AdSdkManager.getInstance().getDeviceOaid();
        if (isUsableId(context, mOAId)) {
            logTrace(5617330305334659237L, "");
            // substring(8, 24) keeps characters 8 through 23, so the digest string must be at
            // least 24 characters long or this throws StringIndexOutOfBoundsException.
            idSuffix = DeviceInfo.digestHex(mOAId).substring(8, 24);
        } else {
            // Used when the OAID is missing, blocked or a placeholder, so the id is then not
            // stable across reinstalls.
            idSuffix = getTimestamp() + generateRandomSuffix();
        }
        getMarkerInt();
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + idSuffix;
    }

    /**
     * Returns the device id, looking first in PrefsStore, then in permission-gated storage, and
     * building a new one only when both are empty.
     */
    public static String getDeviceId(Context context) {
        recordEvent(3275141587817568268L);
        String androidId = PrefsStore.getString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        // The preference cache wins, so once an id is stored here it is returned on every later
        // call.
        if (!isNullOrEmpty(androidId)) {
            return androidId;
        }
        try {
            // With permission the id is also kept in VideoCallbackAdapter storage, so an id found
            // there is copied back into preferences instead of a new one being built.
            if (PermissionUtil.hasPermissionAlt(context)) {
                VideoCallbackAdapter storage = new VideoCallbackAdapter(context);
                getCheckValue();
                androidId = storage.fetch(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (isNullOrEmpty(androidId)) {
                    androidId = buildFallbackId(context);
                    PrefsStore.putString2(context, StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
                    logTrace(305645112381786891L, "");
                    // The new id goes to both stores so a later call finds it in either.
                    storage.store(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
                } else {
                    PrefsStore.putString2(context, StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
                }
                logTrace(-4220350261434155818L, "");
            } else {
                // Without permission a fresh id is kept only in preferences.
                androidId = buildFallbackId(context);
                PrefsStore.putString2(context, StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            }
        } catch (Exception e) {
            // On any failure the caller gets whatever androidId held at that point, which may be
            // null or an id that was not yet saved.
            return androidId;
        }
        recordEvent(-8937410532663483216L);
        return androidId;
    }

    /**
     * A SIM counts as present when the telephony service reports a non-empty SIM operator code.
     */
    private static boolean hasSimCard(Context context) {
        TelephonyManager systemService = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordEvent(5264210474297128549L);
        return !TextUtils.isEmpty(systemService.getSimOperator());
    }

    /**
     * Maps a few known values of s to decoded canonical strings and otherwise falls back to
     * defaultValue in lower case; for example an unknown s with default "WIFI" gives "wifi".
     */
    public static String normalizeValue(String s, String defaultValue) {
        getCheckValue();
        String normalized;
        if (!TextUtils.isEmpty(s)) {
            int index = -1;
            // Switching on hashCode first and then calling equals matches each string exactly; two
            // strings with the same hash still fail the equals test.
            switch (s.hashCode()) {
                case -995541405:
                    if (s.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 3432:
                    if (s.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 102199:
                    if (s.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 93498907:
                    if (s.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // Indexes 3 and 4 are assigned out of order relative to the cases; what
                        // matters is the index-to-result mapping below.
                        index = 4;
                    }
                    break;
                case 1126045977:
                    if (s.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            if (index == 0) {
                normalized = StringDecoder.decode(new byte[]{}, new byte[]{});
                getCheckValue();
            } else if (index == 1) {
                normalized = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (index == 2) {
                recordEvent(-8081562177080605165L);
                normalized = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (index == 3) {
                normalized = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (index == 4) {
                recordEvent(-4317623181622994705L);
                normalized = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                normalized = null;
            }
        } else {
            normalized = null;
        }
        recordEvent(7745157030275606891L);
        // The default is used only when no canonical value was found; if both are empty,
        // normalized, possibly null, is returned.
        if (TextUtils.isEmpty(normalized) && !TextUtils.isEmpty(defaultValue)) {
            // Locale.ENGLISH keeps lower-casing stable on devices whose default locale has special
            // rules, such as Turkish dotted and dotless i.
            String lowerDefault = defaultValue.toLowerCase(Locale.ENGLISH);
            if (!TextUtils.isEmpty(lowerDefault)) {
                s = lowerDefault;
            }
        } else {
            s = normalized;
        }
        getCheckValue();
        return s;
    }

    /**
     * Reports whether id equals any decrypted entry of the bundled block list; the list is read
     * and parsed only on the first call.
     */
    public static boolean isInBlockList(Context context, String id) {
        try {
            if (blockList == null) {
                recordEvent(261789617876418296L);
                InputStream inputStream = context.getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}));
                StringBuilder stringBuilder = new StringBuilder();
                // Lines are joined without separators, so the JSON must not depend on line breaks
                // inside string values.
                try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream))) {
                    while (true) {
                        logTrace(-3784640303554706081L, "");
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        stringBuilder.append(readLine);
                    }
                }
                blockList = (List) JsonUtil.fromJson(stringBuilder.toString(), List.class);
            }
            getMarkerInt();
            List<String> list = blockList;
            if (list != null) {
                // Entries are stored encrypted and compared after decryption.
                for (String entry : list) {
                    // Each entry is decrypted on every call with cacheKey; nothing decrypted is
                    // cached, so the cost grows with the list size.
                    String decrypt = RsaDecryptor.rsaDecrypt(entry.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{})), cacheKey);
                    // An entry that decrypts to an empty string never matches, even when id is
                    // empty.
                    if (!TextUtils.isEmpty(decrypt) && TextUtils.equals(id, decrypt)) {
                        getCheckValue();
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including a missing asset, bad JSON or a failed decryption, reports the
            // id as not blocked.
            return false;
        }
        getCheckValue();
        return false;
    }

    /**
     * Returns null for a null context and also when the package lookup fails.
     */
    public static String getVersionName(Context context) {
        if (context == null) {
            recordEvent(1566842932434584647L);
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        String versionName = null;
        try {
            getMarkerInt();
            versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        logTrace(1300792379545131829L, "");
        return versionName;
    }

    /**
     * Formats the current time with a decoded pattern in the default locale; a new formatter is
     * created per call because SimpleDateFormat is not thread-safe.
     */
    public static String getTimestamp() {
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordEvent(9155092571396913468L);
        return format.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Starts from a decoded default that is kept when there is no connected network, the type is
     * neither Wi-Fi nor mobile, or any call fails.
     */
    public static String getNetworkType(Context context) {
        String networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            ConnectivityManager systemService = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getCheckValue();
            NetworkInfo activeNetworkInfo = systemService.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                int type = activeNetworkInfo.getType();
                getCheckValue();
                // NetworkInfo type 1 is Wi-Fi and type 0 is mobile; only mobile is refined further
                // by getNetworkTypeName.
                if (type == 1) {
                    networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (type == 0) {
                    networkType = getNetworkTypeName(context);
                }
            }
        } catch (Exception e) {
        }
        logTrace(-4757187448967055863L, "");
        return networkType;
    }

    /**
     * Looks up a class and a static method taking two Strings by reflection and calls it with the
     * key and "" as the fallback value.
     */
    private static String getSystemProperty(String key) {
        try {
            Class cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordEvent(1944450500731459431L);
            // The receiver passed to invoke is ignored for a static method, so passing the class
            // object works.
            return (String) cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{String.class, String.class}).invoke(cls, new Object[]{key, ""});
        } catch (Exception ignored) {
            getMarkerInt();
            // Every failure, including a missing class or method, gives "" rather than an
            // exception.
            return "";
        }
    }

    /**
     * Returns the clipboard text only when the whole text matches a decoded regular expression,
     * since String.matches must match the full input; otherwise it returns "".
     */
    public static String getClipboardValue(Context context) {
        String value = getClipboardText(context);
        recordEvent(-2745425471525702656L);
        // getClipboardText returns "" rather than null, so matches can be called without a null
        // check.
        if (value.matches(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return value;
        }
        return "";
    }

    /**
     * Returns null for a null or empty key without touching MMKV.
     */
    public static String getStorageValue(String key) {
        if (!isNullOrEmpty(key)) {
            recordEvent(-8389772055374295052L);
            return MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }
        return null;
    }

    public static void removeStorageValue(String key) {
        if (!isNullOrEmpty(key)) {
            getCheckValue();
            MMKV.defaultMMKV().removeValueForKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }
    }

    /**
     * In dark mode it draws the app behind a transparent status bar; otherwise it only applies the
     * given color code, and a null activity does nothing.
     */
    public static void setStatusBarStyle(Activity mActivity, boolean mDarkRemember, String mStatusBGColorCode, boolean useFlagLayoutStable) {
        if (mActivity == null) {
            getMarkerInt();
            return;
        }
        if (mDarkRemember == true) {
            logTrace(-3752891651872761692L, "");
            if (useFlagLayoutStable) {
                // 9472 (0x2500) is 1280 (0x500) with 0x2000 added, the View flag for dark status
                // bar icons; both values include the layout-stable and layout-fullscreen bits.
                mActivity.getWindow().getDecorView().setSystemUiVisibility(9472);
            } else {
                mActivity.getWindow().getDecorView().setSystemUiVisibility(1280);
            }
            getMarkerInt();
            // Translucent status (67108864) is cleared and drawing system bar backgrounds
            // (Integer.MIN_VALUE) is enabled; setStatusBarColor only takes effect with that
            // combination.
            mActivity.getWindow().clearFlags(67108864);
            mActivity.getWindow().addFlags(Integer.MIN_VALUE);
            mActivity.getWindow().setStatusBarColor(0);
        } else {
            logTrace(5864895522463171276L, "");
            if (!isNullOrEmpty(mStatusBGColorCode)) {
                // Color.parseColor throws IllegalArgumentException on a malformed code, and it is
                // not caught here.
                StatusBarUtils.setStatusBarColor(mActivity, Color.parseColor(mStatusBGColorCode));
            }
        }
        logTrace(8534865614086424629L, "");
    }

    /**
     * Maps the SIM operator code to one of three decoded names by checking three groups of decoded
     * codes, with a fourth name for any other code and a decoded default when there is no SIM.
     */
    public static String getCarrierName(Context context) {
        String carrierName = StringDecoder.decode(new byte[]{}, new byte[]{});
        getCheckValue();
        // The application context is used so the telephony service is not tied to a short-lived
        // activity.
        if (!hasSimCard(context.getApplicationContext())) {
            return carrierName;
        }
        recordEvent(-4810013825134674018L);
        String simOperator = ((TelephonyManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getSimOperator();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
            carrierName = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            getCheckValue();
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
                carrierName = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(simOperator)) {
                recordEvent(1958700927877397140L);
                carrierName = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                carrierName = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        getMarkerInt();
        return carrierName;
    }

    /**
     * Resolves the app label through its resource id; when the label is declared as a literal
     * string labelRes is 0, getString throws, and null is returned.
     */
    public static String getAppName(Context context) {
        try {
            int labelRes = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
            getCheckValue();
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            recordEvent(-5909725741950493673L);
            return null;
        }
    }

    private static boolean isPermissionDenied(Context context, String permission) {
        // -1 is PackageManager.PERMISSION_DENIED, so this is true only for an explicit denial.
        return ContextCompat.checkSelfPermission(context, permission) == -1;
    }

    /**
     * Reads a key from the app's manifest meta-data as a string; returns null when the context or
     * key is missing or the app has no meta-data.
     */
    public static String getMetaDataValue(Context context, String key) {
        String metaDataValue = null;
        if (context == null || TextUtils.isEmpty(key)) {
            logTrace(-5507869538524402818L, "");
            return null;
        }
        try {
            getCheckValue();
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is GET_META_DATA; without it metaData would be null.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (!(applicationInfo == null || applicationInfo.metaData == null)) {
                    getMarkerInt();
                    // Concatenating with "" turns a missing key into the text "null" and numbers
                    // or booleans into their text.
                    metaDataValue = "" + applicationInfo.metaData.get(key);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            getMarkerInt();
            e.printStackTrace();
        }
        return metaDataValue;
    }

    /**
     * Opens another app's launcher activity; a package without one gives a null intent, and that
     * failure is swallowed along with any other.
     */
    public static void launchApp(Context context, String packageName) {
        try {
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            recordEvent(1561297571968967489L);
            context.startActivity(launchIntent);
        } catch (Exception e) {
        }
        getCheckValue();
    }

    /**
     * Returns the text of the first clip item, or "" when the clipboard is empty or that item has
     * no text.
     */
    public static String getClipboardText(Context context) {
        ClipboardManager systemService = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordEvent(4388341475121188311L);
        ClipData primaryClip = systemService.getPrimaryClip();
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            ClipData.Item itemAt = systemService.getPrimaryClip().getItemAt(0);
            if (itemAt != null && itemAt.getText() != null) {
                return itemAt.getText().toString();
            }
        }
        return "";
    }

    /**
     * Opens a file with an external viewer. It returns true whenever the file exists and is
     * non-empty, and false otherwise; with a callback, an invalid file is reported as -1.
     */
    public static boolean openFile(Context context, String filePath, OpenFileCallback callback) {
        Intent data = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logTrace(-5485411995858928209L, "");
        File file = new File(filePath);
        // A missing file has length 0, so the first test alone already rejects it.
        if (file.length() > 0 && file.exists() && file.isFile()) {
            if (Build.VERSION.SDK_INT < 24) {
                // Before API 24 a plain path URI is allowed; from 24 on, exposing one throws, so a
                // FileProvider URI is used instead.
                data.setDataAndType(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + filePath), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                recordEvent(-3901725436488725546L);
                // The FileProvider authority is read from manifest meta-data whose key is the
                // package name plus a decoded suffix; a missing entry makes getUriForFile fail.
                Uri uriForFile = FileProvider.getUriForFile(context, getMetaDataValue(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{})), file);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
                // content URI.
                data.addFlags(1);
                data.setDataAndType(uriForFile, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (callback == null) {
                getCheckValue();
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when context is not an activity.
                data.addFlags(268435456);
                try {
                    context.startActivity(data);
                } catch (Exception ignored) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    logTrace(-3005500066248884833L, "");
                    // A failed launch also returns true, so the result tells only whether the file
                    // was valid.
                    return true;
                }
                logTrace(-9154113342139950323L, "");
            } else {
                // 536870912 is FLAG_ACTIVITY_SINGLE_TOP; this path casts context to Activity, so a
                // callback requires an activity context.
                data.addFlags(536870912);
                ((Activity) context).runOnUiThread(new Runnable() {
                    // Returns a fixed value and ignores its arguments.
                    public static double computeFactor(int i, long l, float f) {
                        return 0.6425389783040388d;
                    }

                    public static int computeCount(float f, int i, boolean z, double d) {
                        return 452406893;
                    }

                    @Override
                    public void run() {
                        // The launch is posted to the UI thread so ActivityLauncher can attach its
                        // result callback there.
                        ActivityLauncher.startActivityForResult((Activity) context, data, new ActivityResultCallback() {

                            @Override
                            public void onActivityResult(int resultCode, Intent data) {
                                // On return the file is parsed as an APK; the callback gets 1 if
                                // that package is now installed and 0 otherwise, and nothing at
                                // all when the file is not a readable APK.
                                PackageInfo apkPackageInfo = DeviceUtils2.getApkPackageInfo(context, filePath);
                                getFloatValue(false);
                                if (apkPackageInfo != null) {
                                    boolean isInstalled = DeviceUtils2.isPackageInstalled(context, apkPackageInfo.packageName);
                                    callback.onResult(isInstalled ? 1 : 0);
                                }
                            }

                            public static float getFloatValue(boolean z) {
                                return 0.15575552f;
                            }
                        });
                        computeCount(0.10371429f, -1939001277, true, 0.04678113248787863d);
                    }

                    // Returns a fixed value and ignores its arguments.
                    public static long getTimeStamp(boolean z, boolean z1, int i) {
                        return 6583863984709166872L;
                    }

                    public static String formatPlaceholder(double d, long l, int i) {
                        return "";
                    }
                });
            }
            logTrace(-3005500066248884833L, "");
            return true;
        } else if (callback == null) {
            logTrace(-1505726407013657317L, "");
            return false;
        } else {
            callback.onResult(-1);
            logTrace(-1505726407013657317L, "");
            return false;
        }
    }

    /**
     * Applies the same test as openFile: the path must be non-empty and name an existing regular
     * file with at least one byte.
     */
    public static boolean isFileValid(String path) {
        boolean empty = TextUtils.isEmpty(path);
        if (empty) {
            recordEvent(1481450571638465380L);
            return false;
        }
        File file = new File(path);
        getMarkerInt();
        return file.length() > 0 && file.exists() && file.isFile();
    }

    /**
     * Parses an APK file without installing it; flag 1 is GET_ACTIVITIES. Returns null when the
     * file cannot be parsed or the call throws.
     */
    public static PackageInfo getApkPackageInfo(Context context, String fileName) {
        PackageInfo packageInfo = null;
        try {
            getCheckValue();
            packageInfo = context.getPackageManager().getPackageArchiveInfo(fileName, 1);
        } catch (Exception e) {
            return packageInfo;
        }
        getCheckValue();
        return packageInfo;
    }

    /**
     * A NameNotFoundException for an absent package leaves packageInfo null, so the result is
     * false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            logTrace(-8036203585178083651L, "");
            e.printStackTrace();
        }
        getMarkerInt();
        return packageInfo != null;
    }

    /**
     * Lists user-installed apps that have a launcher activity, appending package name, label and
     * version name with decoded separators after each.
     */
    public static StringBuffer listInstalledApps(Context context) {
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            recordEvent(-9156181051063493549L);
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // One result per matching activity, so a package with several launcher activities is
            // listed several times.
            List queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
            PackageManager packageManager = context.getPackageManager();
            getMarkerInt();
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < queryIntentActivities.size(); i++) {
                getMarkerInt();
                ResolveInfo resolveInfo = (ResolveInfo) queryIntentActivities.get(i);
                PackageInfo packageInfo = packageManager.getPackageInfo(resolveInfo.activityInfo.packageName, 0);
                logTrace(4161694086833025603L, "");
                // System apps and updated system apps are skipped.
                boolean isSystemApp = false;
                if (packageInfo != null) {
                    // Flag 1 is FLAG_SYSTEM and 128 is FLAG_UPDATED_SYSTEM_APP.
                    if ((packageInfo.applicationInfo.flags & 1) == 1 || (packageInfo.applicationInfo.flags & 128) != 0) {
                        isSystemApp = true;
                    } else {
                        isSystemApp = false;
                    }
                }
                recordEvent(3236164458446492617L);
                if (!isSystemApp) {
                    String str = resolveInfo.activityInfo.packageName;
                    String charSequence = resolveInfo.activityInfo.loadLabel(context.getPackageManager()).toString();
                    // A null versionName is appended as the text "null".
                    String str2 = packageInfo.versionName;
                    stringBuffer.append(str);
                    stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    stringBuffer.append(charSequence);
                    stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    stringBuffer.append(str2);
                    stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            getMarkerInt();
            return stringBuffer;
        } catch (Exception e) {
            e.printStackTrace();
            logTrace(6979290352227608616L, "");
            // Any failure while walking the list discards the whole result and returns null.
            return null;
        }
    }

    public static boolean isAndroidQOrLater() {
        // SDK above 28 means API 29 or later; BuildCompat also covers a Q preview build that still
        // reports SDK 28.
        if (Build.VERSION.SDK_INT > 28 || BuildCompat.isAtLeastQ()) {
            return true;
        }
        return false;
    }

    /**
     * True only when the ad config is loaded and its adTurn value is non-zero.
     */
    public static boolean isAdTurnEnabled() {
        boolean z = false;
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            getCheckValue();
            if (AdSdkManager.getInstance().getAdConfigModel().getAdTurn() != 0) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Returns the asset's lines joined without separators; on a read error it returns whatever was
     * read before the failure.
     */
    public static String readAssetFile(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            getMarkerInt();
            AssetManager assets = context.getAssets();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assets.open(fileName)));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                stringBuilder.append(readLine);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return stringBuilder.toString();
        }
        getCheckValue();
        return stringBuilder.toString();
    }

    public static void copyToClipboard(Activity context, String text) {
        if (Build.VERSION.SDK_INT >= 11) {
            logTrace(-7609959072299789004L, "");
            ((ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).setPrimaryClip(ClipData.newPlainText((CharSequence) null, text));
            return;
        }
        ClipboardManager systemService = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getMarkerInt();
        // The older ClipboardManager.setText path is kept for API levels below 11.
        systemService.setText(text);
    }

    /**
     * Builds eight characters, each a coin flip between a digit '0'-'9' (48 plus 0 to 9) and a
     * letter 'a'-'f' (97 plus 0 to 5); for example "3a9f0c1e".
     */
    private static String generateRandomSuffix() {
        logTrace(-7145614200490656878L, "");
        String str = "";
        for (int i = 0; i < 8; i++) {
            char c;
            // Math.random() is below 1.0, so this yields 0 or 1.
            int nextInt = (int) (Math.random() * 2.0d);
            if (nextInt != 0) {
                if (nextInt != 1) {
                    c = 0;
                } else {
                    c = (char) (((int) (Math.random() * 6.0d)) + 97);
                    getMarkerInt();
                }
            } else {
                getMarkerInt();
                c = (char) (((int) (Math.random() * 10.0d)) + 48);
            }
            logTrace(-7591619328430420676L, "");
            str = str + c;
        }
        return str;
    }

    /**
     * Only null and "" count as empty; a string of spaces does not.
     */
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.equals("");
    }

    /** The first of the two that is not empty, else the second. */
    public static String checkString(String first, String second) {
        return isNullOrEmpty(first) ? second : first;
    }

    /**
     * Buckets the mobile network type into four decoded labels: types 1, 2, 4, 7 and 11 (GPRS,
     * EDGE, CDMA, 1xRTT, iDEN) in one group, types 3, 5, 6, 8, 9, 10, 12, 14 and 15 (UMTS, EVDO,
     * HSPA variants, eHRPD) in another, type 13 (LTE) alone, and everything else, including
     * unknown and newer types, in the default.
     */
    public static String getNetworkTypeName(Context context) {
        TelephonyManager systemService = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordEvent(-2443937305895472164L);
        switch (systemService.getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                logTrace(8088036585929502775L, "");
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                recordEvent(-4503520358197058345L);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 13:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                logTrace(2563227344453653193L, "");
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Same shape as the fallback device id: a decoded prefix, the current timestamp and eight
     * random characters.
     */
    public static String buildTimestampId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + getTimestamp() + generateRandomSuffix();
    }

    /**
     * Result codes 0 through 5 map to decoded labels; any other code gives "".
     */
    public static String getLabelForCode(int resultCode) {
        String str;
        switch (resultCode) {
            case 0:
                logTrace(6657636113230752402L, "");
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                logTrace(7499948216866591673L, "");
                break;
            case 4:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                recordEvent(-4465643220882602340L);
                break;
            case 5:
                logTrace(1490253033275303300L, "");
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                str = "";
                break;
        }
        return str;
    }

    /**
     * Reads one system setting by a decoded name the first time and caches it; a failure or a
     * missing setting is cached as "".
     */
    public static String getCachedSystemSetting(Context context) {
        if (cachedSettingValue == null) {
            try {
                getCheckValue();
                cachedSettingValue = Settings.System.getString(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                e.printStackTrace();
            }
            logTrace(-9036045534153797944L, "");
            if (cachedSettingValue == null) {
                cachedSettingValue = "";
            }
        }
        logTrace(5175456121938785599L, "");
        return cachedSettingValue;
    }

    /**
     * Types 0-5 and 7 map to decoded labels; 6 and any other value return null.
     */
    public static String getTypeLabel(int type) {
        String str = null;
        logTrace(-7345958448881362438L, "");
        switch (type) {
            case 0:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                getMarkerInt();
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                getMarkerInt();
                break;
            case 3:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                recordEvent(5774805506851462715L);
                break;
            case 5:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                getMarkerInt();
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return str;
    }

    /**
     * Only statuses 6, 8, 15, 22 and 28 have labels; every other value returns null.
     */
    public static String getStatusText(int status) {
        String str = null;
        recordEvent(-2132156503621985482L);
        switch (status) {
            case 6:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                getCheckValue();
                break;
            case 8:
                getCheckValue();
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 15:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                logTrace(-7179651848171303943L, "");
                break;
            case 22:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 28:
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        getCheckValue();
        return str;
    }

    /**
     * Acts only below API 23; there, a null href changes nothing, and an href matching one of two
     * exact values or containing one of three substrings shows the error view instead of the
     * WebView.
     */
    public static void setWebViewVisibility(WebView mWebView, NetworkErrorView errorView, String href) {
        if (Build.VERSION.SDK_INT < 23) {
            getCheckValue();
            if (href == null) {
                return;
            }
            if (!href.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !href.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !href.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !href.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !href.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // 8 is View.GONE and 0 is View.VISIBLE, so exactly one of the two views is shown.
                errorView.setVisibility(8);
                logTrace(3112804476552089747L, "");
                mWebView.setVisibility(0);
            } else {
                recordEvent(-6095117656581088360L);
                errorView.setVisibility(0);
                mWebView.setVisibility(8);
            }
        }
    }

    /**
     * Returns "" whatever the argument, so calling it has no effect on a result.
     */
    public static String recordEvent(long l) {
        return "";
    }

    public static String getPlaceholder(Context context) {
        return "";
    }

    /**
     * Returns a fixed number; callers ignore it.
     */
    public static int getMarkerInt() {
        return 1535162875;
    }

    public static double getCheckValue() {
        return 0.36139347016333523d;
    }

    /**
     * Returns "" and ignores both arguments.
     */
    public static String logTrace(long l, String s) {
        return "";
    }
}
