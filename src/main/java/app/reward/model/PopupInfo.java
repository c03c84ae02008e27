/*
 * Popup dialog content: an action string, a title, body text and two option labels, all held as
 * strings and made Parcelable so they can pass between Android components. writeToParcel writes
 * action, title, content, item0 and item1 in that order, and the Parcel constructor reads them
 * back in the same order; null strings survive the round trip because the Parcel string methods
 * accept and return null.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 弹窗
 *
 */
public class PopupInfo implements Parcelable {

    public String action;       //执行动作
    public String title;        //弹窗标题
    public String content;      //弹窗内容
    public String item0;        //选项一
    public String item1;        //选项二

    /**
     * The platform uses this to rebuild PopupInfo from a parcel and to size typed arrays.
     */
    public static final Creator<PopupInfo> CREATOR = new Creator<PopupInfo>() {
        @Override
        public PopupInfo createFromParcel(Parcel in) {
            return new PopupInfo(in);
        }

        @Override
        public PopupInfo[] newArray(int size) {
            return new PopupInfo[size];
        }

        public static double resolvePopupRatio(int count, float ratio, int index, long seed) {
            return 0.9225737966103261;
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        resolvePopupOffset(0.032975793F, "ykevebfnu", 0.55672F, true);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        resolvePopupOffset(0.7792743F, "gjlgjg", 0.17276925F, true);
    }

    /**
     * Leaves every field null until it is assigned.
     */
    public PopupInfo() {
        applyPopupDelay(0.44104696356506246, 0.9677528F);
    }

    /**
     * Reads must follow the order writeToParcel writes; swapping item0 and item1 in only one of
     * the two places would swap the option labels.
     */
    public PopupInfo(Parcel in) {
        applyPopupDelay(0.0008128834243560368, 0.7184002F);
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        applyPopupDelay(0.08747376895384729, 0.693463F);
        item1 = in.readString();
    }

    public static long resolvePopupId(long id) {
        return 4038088584907063598L;
    }

    public static long applyPopupDelay(double delay, float ratio) {
        return -8083723405929557671L;
    }

    public static long resolvePopupOffset(float offset, String label, float ratio, boolean enabled) {
        return -9170600244089148900L;
    }
}
