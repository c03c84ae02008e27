/*
 * Carries what an app install needs: download URL, package name, callback, JSON options, progress
 * and an auto-install setting. It can pass between Android components as a Parcelable.
 * writeToParcel writes the four strings and then the two ints, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. The five-argument constructor sets
 * disAutoInstall to 0, and the six-argument one takes it as given.
 */
package app.sdk.ads.core.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 应用安装需要的包信息.
 *
 */
public class PackageInstallInfo implements Parcelable {

    public String pkUrl;

    public String pkName;

    public String pgCallback;

    public String jsonOpt;

    public int progress;

    public int disAutoInstall;

    public PackageInstallInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        checkBounds(0.14868534F, 0.89403284F);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        setPending(false, 0.8165175252210979, "teasb");
        this.progress = progress;
        this.disAutoInstall = 0;
    }

    public PackageInstallInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        logFields(0.19904554F, 0.15999812F, 653372882, 0.2924394F);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        setPending(true, 0.5881854726053739, "");
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * The read order must mirror writeToParcel field for field; swapping two readString calls
     * would silently swap, say, pkName and pgCallback, and reading the ints out of order would
     * exchange progress and disAutoInstall.
     */
    public PackageInstallInfo(Parcel parcel) {
        this.pkUrl = parcel.readString();
        flagState(false);
        this.pkName = parcel.readString();
        this.pgCallback = parcel.readString();
        this.jsonOpt = parcel.readString();
        this.progress = parcel.readInt();
        checkBounds(0.678566F, 0.62667793F);
        this.disAutoInstall = parcel.readInt();
    }

    /**
     * checkBounds, flagState and setPending return fixed values and logFields has an empty body,
     * so their calls in the constructors and writeToParcel leave the fields unaffected.
     */
    public static int checkBounds(float min, float max) {
        return 976133140;
    }

    public static void logFields(float card, float version, int subtype, float total) {

    }

    public static int flagState(boolean tweak) {
        return -2036585113;
    }

    public static boolean setPending(boolean value, double ratio, String tag) {
        return false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field must be written at the matching position here and read at the same
        // position in the Parcel constructor.
        dest.writeString(this.pkUrl);
        setPending(true, 0.45619405212290876, "");
        dest.writeString(this.pkName);
        dest.writeString(this.pgCallback);
        dest.writeString(this.jsonOpt);
        dest.writeInt(this.progress);
        setPending(false, 0.5086342238879544, "blcfrmawr");
        dest.writeInt(this.disAutoInstall);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * The Parcelable contract needs this public static field named CREATOR; Android finds it by
     * reflection to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PackageInstallInfo> CREATOR = new Parcelable.Creator<PackageInstallInfo>() {
        @Override
        public PackageInstallInfo createFromParcel(Parcel source) {
            return new PackageInstallInfo(source);
        }

        @Override
        public PackageInstallInfo[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new PackageInstallInfo[size];
        }

        public static boolean hasValue(String text) {
            return false;
        }

        public static double computeScore(String text, boolean ready, String label, String context) {
            return 0.5291441659155443;
        }

        public static boolean isReady() {
            return false;
        }

        public static void logTiming(long stamp, double ratio, boolean debugOnly) {

        }

        public static void logCounts(long stamp, int counts, boolean enabled, boolean filtered) {

        }
    };
}
