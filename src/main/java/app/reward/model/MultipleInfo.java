/*
 * Holds how many times a multiplier applies and its code, which Gson reads from the JSON key
 * multiplecode.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {
    public int multiple;                //多倍生效次数
    @SerializedName("multiplecode")
    public String multipleCode;         //多倍领取密码

    public static void applyMultipleScale(float scale) {
    }
}
