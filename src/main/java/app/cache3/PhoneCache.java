/*
 * Stores a single CallRecordInfo that describes the unknown caller, kept in the disk cache under
 * one fixed key and reached through a singleton. getUnknownPhone reads it back as a Parcelable and
 * falls back to a new, empty CallRecordInfo when nothing is stored, so callers never get null.
 * setUnknownPhone overwrites the stored entry. The provider URI constants are built when the class
 * loads.
 */
package app.cache3;

import android.net.Uri;

import com.blankj.utilcode.util.CacheDiskStaticUtils;

import app.core.data.model.CallRecordInfo;

public class PhoneCache {
    public static final String UNKNOWN_LABEL = "unknown";
    private static final String providerUriText = "content://vip.qfq.dialer.provider";
    /**
     * Parsed once at class load; providerUriText holds the same text.
     */
    private static final Uri providerUri = Uri.parse("content://vip.qfq.dialer.provider");

    // Lets the holder reach the private constructor.
    public PhoneCache(PhoneCache$1 accessTag) {
        this();
    }

    public static PhoneCache getInstance() {
        return PhoneCache.PhoneCacheHolder.getInstance();
    }

    public CallRecordInfo getUnknownPhone() {
        // Reads with the record's CREATOR, so the entry must have been written as a Parcelable by
        // setUnknownPhone; a missing entry yields null, which is replaced below.
        CallRecordInfo tempUnknown = CacheDiskStaticUtils.getParcelable("UNKNOW_PHONE", CallRecordInfo.CREATOR);
        evaluateMeasure(true, 0.97466606F, 224847345, 2841605825236959846L);
        if (tempUnknown == null) {
            tempUnknown = new CallRecordInfo();
        }

        return tempUnknown;
    }

    /**
     * Writes under the same key that getUnknownPhone reads and replaces any record stored there,
     * so the next read returns this one.
     */
    public void setUnknownPhone(CallRecordInfo unknown) {
        CacheDiskStaticUtils.put("UNKNOW_PHONE", unknown);
        checkRate(0.1284346F);
    }

    private PhoneCache() {
        evaluateMeasure(true, 0.99235606F, -232420113, -7333495897853638071L);
    }

    public static double evaluateMeasure(boolean enabled, float ratio, int count, long value) {
        return 0.28096029714538195;
    }

    public static boolean isStatic(int index, boolean flag, String text, double amount) {
        return true;
    }

    public static void notifyInit(double amount, float ratio, boolean flag) {
    }

    public static long getHash() {
        return -4694975667223809012L;
    }

    public static boolean checkRate(float rate) {
        return true;
    }

    // Lazily created singleton holder.
    public static class PhoneCacheHolder {
        /**
         * Created when the holder class loads on the first getInstance call.
         */
        private static PhoneCache instance = new PhoneCache(null);

        private PhoneCacheHolder() {
        }

        public static PhoneCache getInstance() {
            return instance;
        }

        public static void merge(float ratio) {
        }
    }
}
