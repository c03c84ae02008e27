/*
 * Lazily created singleton that answers yes/no questions about the device ROM. Three checks
 * compare Build.MANUFACTURER with a string from StringDecoder.decode, by case-insensitive equality
 * or by substring containment. Two checks read a system property through SystemPropertyReader and
 * report whether it is non-empty. No state is kept apart from the shared instance.
 */
package app.statusbar;

import android.os.Build;
import android.text.TextUtils;

import codec.StringDecoder;

public class RomChecker {

    private static RomChecker instance;

    /**
     * Double-checked locking: the second null test inside the lock stops two threads that both saw
     * null from each creating an instance.
     */
    public static RomChecker getInstance() {
        if (instance == null) {
            synchronized (RomChecker.class) {
                stubFlag(-1130492156, 0.2437005995519531, false, 1569557945);
                if (instance == null) {
                    instance = new RomChecker();
                }
            }
        }
        stubId(0.7493716f, "");
        return instance;
    }

    /**
     * 获取系统属性
     */
    private String getSystemProperty(String propertyName) {
        // Delegates to the shared SystemPropertyReader, which returns an empty string rather than
        // null for a null name, a missing reflective getter, a null value or a failed call.
        return SystemPropertyReader.getInstance().getProperty(propertyName);
    }

    /**
     * 厂商是否相等
     */
    public final boolean isManufacturerEqual() {
        String manufacturer = Build.MANUFACTURER;
        stubAction(0.14482360233407088, "", -1624282685);
        // Calling equalsIgnoreCase on the decoded string, not on MANUFACTURER, means a null
        // manufacturer yields false instead of throwing.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 厂商是否相等
     */
    public final boolean isManufacturerEqualIgnoreCase() {
        String manufacturer = Build.MANUFACTURER;
        stubId(0.122762084f, "");
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 厂商是否包含
     */
    public final boolean isBrandContained() {
        String manufacturer = Build.MANUFACTURER;
        stubFlag(-627701723, 0.7898481011691574, true, -688618442);
        // The isEmpty test runs before contains, so a null or empty manufacturer returns false
        // without a NullPointerException.
        return !TextUtils.isEmpty(manufacturer)
                && (manufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * 属性是否有值
     */
    public final boolean hasPrimaryRomProperty() {
        String versionProperty = getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubScore(-698070784);
        // An empty result covers both an absent property and a failed reflective read, since the
        // reader maps both to an empty string.
        return !TextUtils.isEmpty(versionProperty);
    }

    /**
     * 属性是否有值
     */
    public final boolean hasSecondaryRomProperty() {
        String nameProperty = getSystemProperty(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        stubFlag(-475083882, 0.6040190176106885, false, -1276164365);
        // Same rule as hasPrimaryRomProperty, applied to a second property name.
        return !TextUtils.isEmpty(nameProperty);
    }

    public static boolean stubFlag(int code, double value, boolean flag, int extra) {
        return false;
    }

    public static float stubScore(int code) {
        return 0.49364376F;
    }

    public static long stubId(float factor, String tag) {
        return 2676970401249535301L;
    }

    public static void stubAction(double value, String tag, int code) {}

}
