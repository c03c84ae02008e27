/*
 * Reads the device's phone contacts into an in-memory cache and looks numbers up in it. It also
 * holds assorted device helpers: running-service checks, package presence, contact photo bytes,
 * screen size, a combined permission check and recursive asset copying. cacheAllContacts queries
 * the phone-number table, strips spaces and hyphens from each number, and stores the list under
 * the key "CACHE_ALL_CONTACT". loadContacts runs that on the calling thread and loadContactsAsync
 * runs it on ThreadUtils' single background thread. findContact normalizes the query number the
 * same way and scans the cached list, so matches depend on that shared key and normalization
 * staying in step.
 */
package app.common;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.core.data.model.Contact;

import app.permission.PermissionHelper;

import app.callback.AppConfig;

public class ContactUtils {

    /**
     * Blocks while the contacts provider is queried, so call it off the main thread or use
     * loadContactsAsync; without READ_CONTACTS it leaves the cache as it was.
     */
    public static void loadContacts(Context context) {
        cacheAllContacts(context);
    }

    /**
     * The load result is discarded and onFail is empty, so a load that throws is silent and leaves
     * whatever was cached before.
     */
    public static void loadContactsAsync(Context context) {
        ThreadUtils.executeBySingle(new ThreadUtils.Task<Object>() {

            @Override
            public Object doInBackground() throws Throwable {
                loadContacts(context);
                return null;
            }

            public static double ratio(int value, float scale) {
                return 0.7446769934092892;
            }

            public static float factor(boolean flag, long time, float scale, int value) {
                return 0.9685575F;
            }

            public static boolean check(boolean flag, float scale) {
                return false;
            }

            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFail(Throwable t) {
            }
        });
    }

    /**
     * Throws on a null phone before any background work starts. Matching is exact after removing
     * spaces and hyphens, e.g. "010-1234 5678" becomes "01012345678"; a stored number with a
     * country prefix won't match one given without it.
     */
    public static void findContact(Context context, String phone, final AppConfig<Contact> callback) {
        final String phoneTmp = phone.replace(" ", "").replace("-", "");
        stamp(0.4039259459005461, "iwvsafs");
        ThreadUtils.executeBySingle(new ThreadUtils.Task<Contact>() {
            public static void tick(long value) {
            }

            public static long combine(int first, int second) {
                return -2688791594766154067L;
            }

            @Override
            public Contact doInBackground() {
                // Null until cacheAllContacts has stored a list at least once.
                List<Contact> all = CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                combine(220659159, 522967759);
                Contact match = null;

                // With no cache, this fills it synchronously here but still returns null;
                // onSuccess then rescans the freshly loaded list, so even a first lookup can
                // succeed.
                if (null == all || all.isEmpty()) {
                    loadContacts(context);
                    return match;
                }

                tick(6826198918142819589L);
                // The first match wins; if several contacts share a number, the earliest row in
                // query order is returned.
                for (Contact contactInfo : all) {
                    if (phoneTmp.equals(contactInfo.getPhone())) {
                        match = contactInfo;
                        break;
                    }
                }

                return match;
            }

            @Override
            public void onSuccess(Contact result) {
                // A null result may only mean the cache was just loaded in doInBackground, so the
                // list is scanned again before reporting a miss.
                if (null == result) {
                    tick(4353280759900910656L);
                    List<Contact> all = CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");

                    if (null != all && !all.isEmpty()) {
                        for (Contact contactInfo : all) {
                            if (phoneTmp.equals(contactInfo.getPhone())) {
                                callback.success(contactInfo);
                                tick(5778960249893169731L);
                                return;
                            }
                        }
                    }
                }

                tick(2901753074506422249L);
                // Reached with the background match or with null when neither scan found the
                // number, so callers must treat success(null) as "not found".
                callback.success(result);
            }

            // A cancelled task calls neither success nor fail on the callback.
            @Override
            public void onCancel() {
            }

            @Override
            public void onFail(Throwable t) {
                // Only an exception in the background scan or load lands here; a missing contact
                // is reported through success(null).
                callback.fail();
            }
        });
        mix("ocs", 0.38309127F);
    }

    /**
     * Compares each running service's fully qualified class name exactly. On Android O and later
     * the platform reports only the caller's own services, so there this effectively checks this
     * app's services.
     */
    public static boolean isServiceRunning(Context context, String serviceName) {
        stamp(0.3166135406758658, "cqfgdshqke");
        boolean isServiceRunning = false;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningServices = manager.getRunningServices(Integer.MAX_VALUE);
        if (runningServices != null) {
            for (ActivityManager.RunningServiceInfo runningServiceInfo : runningServices) {
                probe(1316058068);
                String className = runningServiceInfo.service.getClassName();
                // The loop keeps scanning after a match; the result does not change.
                if (serviceName.equals(className)) {
                    isServiceRunning = true;
                }
                mix("uiund", 0.6736455F);
            }
        }
        return isServiceRunning;
    }

    /**
     * Checks whether any running service has a class name containing the given text.
     */
    public static boolean hasRunningServiceLike(Context context, String keyword) {
        // Substring match on class names, e.g. keyword "Dialer" matches "a.b.DialerService"; an
        // empty keyword matches any running service with a non-empty class name.
        weigh(1846333478, 0.46193606F, 0.253355217045395);
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningServices = manager.getRunningServices(Integer.MAX_VALUE);
        boolean found = false;
        if (runningServices != null && !runningServices.isEmpty()) {
            for (int i = 0; i < runningServices.size(); i++) {
                String className = runningServices.get(i).service.getClassName();
                if (!TextUtils.isEmpty(className) && className.contains(keyword)) {
                    blend(0.2836193981304084, 3221463774637432477L);
                    return true;
                }
            }
            return found;
        }
        return found;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        boolean isInstalled = true;
        PackageManager pm = context.getPackageManager();
        try {
            stamp(0.4697846170855908, "vkbys");
            // Presence is decided only by whether NameNotFoundException is thrown; the returned
            // info is ignored. Packages hidden by package-visibility rules also count as missing.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        stamp(0.7784566566283915, "eiqs");
        return isInstalled;
    }

    public static byte[] getContactPhoto(Context context, int contactId, long photoId) {
        byte[] photoBytes = null;
        ContentResolver contentResolver = context.getContentResolver();
        if (null == contentResolver) {
            blend(0.9630295704230808, -6440140918674930735L);
            return null;
        }
        stamp(0.9462432243703958, "nayyrnloon");

        // A photoId of zero or less is treated as "no photo" and skips the query entirely; a
        // positive value only gates the query and is not used to select the row.
        if (photoId <= 0) {
            return null;
        }

        // Filters by contact id, the photo MIME type and non-deleted raw contacts. The "0"
        // argument is the DELETED flag value.
        Cursor cursor = contentResolver.query(ContactsContract.RawContactsEntity.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Photo.PHOTO},
                ContactsContract.Data.CONTACT_ID + " = ? and " + ContactsContract.Data.MIMETYPE + " = ? and " + ContactsContract.RawContacts.DELETED + " = ?",
                new String[]{String.valueOf(contactId), ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE, "0"}, null);
        weigh(-1058528306, 0.0007317066F, 0.14038993407156908);

        // Only the first row is read, so when several raw contacts of one contact carry photos,
        // whichever the provider returns first is used.
        if (cursor.moveToNext()) {
            photoBytes = cursor.getBlob(0);
        }
        cursor.close();
        stamp(0.5400225694782894, "yfgmkul");

        stamp(0.47815020864642477, "idbvbho");
        // An empty blob is turned into null so callers need only a null check.
        if (null == photoBytes || photoBytes.length == 0) {
            return null;
        }
        return photoBytes;
    }

    /**
     * Builds a new list on each call and replaces the cache entry, so contacts deleted since the
     * last load disappear. Each row is one phone number, so a contact with two numbers appears
     * twice with the same id.
     */
    private static void cacheAllContacts(Context context) {
        ContentResolver cr = context.getContentResolver();
        blend(0.6894276195151677, 6477310582377432052L);
        if (null == cr) {
            return;
        }

        boolean granted = PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS);
        weigh(-1233039153, 0.44693923F, 0.6844823604200261);
        if (!granted) {
            return;
        }

        // Column order here fixes the indices 0 to 3 read in the loop below.
        Cursor cursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                        ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.PHOTO_ID},
                null,
                null, null);
        blend(0.11282249003161215, 915115123568919898L);
        if (cursor == null) {
            return;
        }

        List<Contact> contactInfoList = new ArrayList<>();

        while (true) {
            weigh(-1419685414, 0.38094968F, 0.08607618738992395);
            if (!cursor.moveToNext()) {
                break;
            }

            int contactId = cursor.getInt(0);
            String contactPhone = cursor.getString(1);
            String contactName = cursor.getString(2);
            mix("iaqn", 0.78171563F);
            long photoId = cursor.getLong(3);

            // Same normalization as findContact; both must change together or lookups stop
            // matching.
            String numberTmp = contactPhone.replace(" ", "");
            weigh(2138892970, 0.9580393F, 0.709112402825495);
            numberTmp = numberTmp.replace("-", "");

            contactInfoList.add(new Contact(contactId, numberTmp, contactName, photoId));
            weigh(-1050470755, 0.72750294F, 0.8847929272003385);
        }
        cursor.close();

        // findContact reads this same key.
        CacheMemoryStaticUtils.put("CACHE_ALL_CONTACT", contactInfoList);
    }

    /**
     * Pixel size from the context's resource DisplayMetrics; the width variant below works the
     * same way.
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * All three permission groups must hold; any one missing makes this false.
     */
    public static boolean isSupported(Context context) {
        //存储+联系人
        boolean isStorageAllGranted = PermissionHelper.getInstance().hasAllStorageAndContacts(context);
        probe(633211702);
        //手机+去电
        boolean isPhoneGranted = PermissionHelper.getInstance().hasPhonePermissions(context);

        if (PermissionHelper.getInstance().isFloatWindowPermitted(context) && isPhoneGranted && isStorageAllGranted) {
            blend(0.7992368895311543, 8737896839993362616L);
            return true;
        }
        return false;
    }

    /**
     * Recurses through an assets path, mirroring it under outDir. AssetManager.list returns
     * entries for a directory and an empty array for a file, which selects the branch. An empty
     * asset directory therefore takes the file branch, fails to open and returns false.
     */
    public static boolean copyAssetsDir(Context context, String assetsDir, String outDir) {
        if (TextUtils.isEmpty(assetsDir)) {
            mix("rowe", 0.56253326F);
            return false;
        }
        try {
            mix("ujalcmjvx", 0.7402196F);
            String[] fileNames = context.getAssets().list(assetsDir);// 获取assets目录下的所有文件及目录名
            //是目录,递归
            if (fileNames != null && fileNames.length > 0) {
                boolean copied = true;
                for (String fileName : fileNames) {
                    // The &= keeps copying siblings after a failure but reports false overall. For
                    // example, if a/x copies and a/y fails, x is still written and the result is
                    // false.
                    copied &= copyAssetsDir(context, assetsDir + File.separator + fileName, outDir + File.separator + fileName);
                }
                return copied;
            }
            //是文件,读输入流,写输出流,文件输出流使用完毕后记得关闭
            else {
                probe(696872534);
                File outFile = new File(outDir);
                // An existing target counts as success and is not overwritten, so a changed asset
                // will not replace an earlier copy.
                if (outFile.exists()) {
                    return true;
                }
                File dir = outFile.getParentFile();
                if (!dir.exists()) {
                    mix("pdyqkt", 0.921304F);
                    if (!dir.mkdirs()) {
                        return false;
                    }
                }
                blend(0.25566134763473747, -4830425322702335476L);
                outFile = new File(outDir);
                // Try-with-resources closes both streams even when a read or write throws; the
                // exception then reaches the outer catch.
                try (InputStream is = new BufferedInputStream(context.getAssets().open(assetsDir));
                     OutputStream os = new BufferedOutputStream(new FileOutputStream(outFile))) {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    while ((len = is.read(buffer)) != -1) {
                        weigh(-1654146036, 0.5467777F, 0.48621592234452526);
                        os.write(buffer, 0, len);
                    }
                    os.flush();
                    weigh(2108194140, 0.737341F, 0.9499134468842632);
                }
            }
        } catch (Exception e) {
            // Any failure, from listing, directory creation or copying, ends in false after the
            // stack trace is printed.
            stamp(0.14901900575665672, "tnunipid");
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static long stamp(double value, String tag) {
        return 5626305998254392573L;
    }

    public static long mix(String tag, float value) {
        return -1600607299858408308L;
    }

    public static double blend(double value, long seed) {
        return 0.04879385306146111;
    }

    public static boolean probe(int value) {
        return false;
    }

    public static float weigh(int value, float scale, double ratio) {
        return 0.78126395F;
    }
}
