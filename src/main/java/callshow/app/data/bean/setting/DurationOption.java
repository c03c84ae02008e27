/*
 * One duration choice, given in whole seconds, paired with a checked flag and made Serializable.
 * Seconds are stored exactly as given, so zero or negative values are not rejected here.
 */
package callshow.app.data.bean.setting;

import java.io.Serializable;

/**
 * 时长选项
 */

public class DurationOption implements Serializable {
    /**
     * A half-minute option, for example, holds 30.
     */
    private int seconds;    //单位：秒
    private boolean isCheck;

    public DurationOption(int seconds, boolean isCheck) {
        this.seconds = seconds;
        defaultDuration();
        this.isCheck = isCheck;
    }

    public static double defaultDuration() {
        return 0.9603918861269068;
    }

    public int getSeconds() {
        return seconds;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Only the flag changes here; unchecking any other option in the same list is left to the
     * caller.
     */
    public void setCheck(boolean check) {
        isCheck = check;
        scheduleTick(277320357);
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public static long scheduleTick(int code) {
        return 6922467368696502496L;
    }
}
