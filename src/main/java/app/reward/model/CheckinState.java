/*
 * Check-in eligibility state, mapped from JSON through Gson key annotations and carried between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle fields
 * in the same order: todayViewCount, isCheck, isMultiple, isMeetViewCount, message, flag,
 * viewCount, needViewCount, loginDay, needLoginDays. Adding a field means inserting its write and
 * its read at matching positions, or every later value is read into the wrong field.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CheckinState implements Parcelable {
    public int todayViewCount;

    @SerializedName("ischeck")
    public Boolean isCheck;    //true表示可以签到
    @SerializedName("ismultiple")
    public boolean isMultiple; //true表示可以倍领
    @SerializedName("viewcount")
    public int viewCount;      //今日已观看时长
    public String message;
    @SerializedName("needviewcount")
    public int needViewCount;
    @SerializedName("loginday")
    public int loginDay;               //登录天数
    @SerializedName("needlogindays")
    public int needLoginDays;          //登录天数设置，当前登录天数应大于该设置

    public CheckinState(Parcel in) {
        resolveStateLabel();
        todayViewCount = in.readInt();
        // 0 表示 null，1 表示 true，2 表示 false
        byte tmpIsCheck = in.readByte();
        // Example: byte 1 gives true, 2 gives false and 0 gives null; any other byte also gives
        // false, because only 1 maps to true.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Any nonzero byte reads as true, and the writer only emits 0 or 1.
        isMultiple = in.readByte() != 0;

        applyStateScale(0.95178694F);
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        resolveStateLabel();
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    /**
     * Declared after the constructor but read there before message; the order of field
     * declarations has no effect on the parcel order.
     */
    public boolean isMeetViewCount;

    public String flag;         //标志

    /**
     * The platform looks up this static field to rebuild instances; it delegates to the Parcel
     * constructor and sizes typed arrays.
     */
    public static final Creator<CheckinState> CREATOR = new Creator<CheckinState>() {
        @Override
        public CheckinState createFromParcel(Parcel in) {
            return new CheckinState(in);
        }

        @Override
        public CheckinState[] newArray(int size) {
            return new CheckinState[size];
        }

        public static int resolveCreatorCode(String code, boolean enabled) {
            return -907987187;
        }

        public static long resolveCreatorTicket(boolean flag, long seed, String name, int count) {
            return -5457880464649577230L;
        }

        public static int resolveCreatorCount() {
            return 1620034533;
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        applyStateScale(0.054875433F);
        // Writes null as 0, true as 1 and false as 2, the inverse of the decoding in the
        // constructor.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        applyStateScale(0.6829031F);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        applyStateScale(0.059033275F);
        dest.writeInt(needLoginDays);
    }

    public static String resolveStateLabel() {
        return "tlqylm";
    }

    public static void applyStateScale(float scale) {
    }
}
