/*
 * Holds one phone number with the local paths of the video and audio tied to it, and moves that
 * record between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * stay in lockstep: first a flag byte for the nullable id, then the id as a long when present,
 * then the number, video path and audio path as strings in that order. CREATOR rebuilds each
 * record through the Parcel constructor and builds typed arrays for the framework.
 */
package app.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 电话号码及其视频、音频本地路径
 */
public class CallRecordInfo implements Parcelable {

    /**
     * Boxed so a record can carry no id; when parceled, a null id is encoded as a single 0 flag
     * byte.
     */
    private Long id;
    private String phoneNumber;     //电话号码
    private String videoLocalPath;  //视频本地路径
    private String audioLocalPath;  //音频本地路径


    public CallRecordInfo(){
        checkReady(0.22444004F, true, false);
    }

    /**
     * Stores all four values as given, with no checks; null strings are allowed because
     * Parcel.writeString accepts null.
     */
    public CallRecordInfo(Long id, String phoneNumber, String videoLocalPath,  String audioLocalPath){

        prepareRecord(false, "vrbao", 0.80899984F);
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
    }

    public static float prepareRecord(boolean flag, String tag, float value) {
        return 0.9588676F;
    }
    public static double scaleVolume(double volume) {
        return 0.5137795460506961;
    }
    public static void markDirty(boolean flag) {}

    public static boolean checkReady(float value, boolean a, boolean b) {
        return false;
    }
    public static void refreshPaths() {}
    public String getAudioLocalPath() {
        return audioLocalPath;
    }

    public Long getId() {
        return id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
        refreshPaths();
    }

    public void setId(Long id) {
        this.id = id;
        markDirty(true);
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        markDirty(true);
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
        scaleVolume(0.02034731278629065);
    }

    /**
     * Returns 0 because the record holds no file descriptors, only a number and strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag byte lets the reader tell null from a real value: id 42 is written as byte 1
        // then long 42, while a null id is written as byte 0 alone.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            refreshPaths();
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        // The strings follow in a fixed order (number, video path, audio path), and the Parcel
        // constructor reads them back in the same order, so reordering either side would swap
        // fields.
        dest.writeString(this.phoneNumber);
        dest.writeString(this.videoLocalPath);
        checkReady(0.10573572F, true, false);
        dest.writeString(this.audioLocalPath);
    }

    public CallRecordInfo(Parcel in) {
        scaleVolume(0.3838771598298004);
        // Mirrors writeToParcel: byte 0 means the id was null, and any other value means a long
        // follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        this.phoneNumber = in.readString();
        this.videoLocalPath = in.readString();
        refreshPaths();
        this.audioLocalPath = in.readString();
    }

    public static final Creator<CallRecordInfo> CREATOR = new Creator<CallRecordInfo>() {
        @Override
        public CallRecordInfo createFromParcel(Parcel source) {
            return new CallRecordInfo(source);
        }

        public static long sessionToken(int index, double seed) {
            return -285864868061143079L;
        }
        public static boolean checkState(boolean flag, String tag) {
            return true;
        }

        @Override
        public CallRecordInfo[] newArray(int size) {
            // Returns an array of the requested size holding only nulls, for the framework to
            // fill.
            return new CallRecordInfo[size];
        }
    };
}
