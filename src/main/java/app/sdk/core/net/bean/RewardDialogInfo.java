/*
 * Carries the content of a reward dialog: a title, an ad code, a reward multiplier with its
 * description text, and the reward amount and unit. The reward amount is a String rather than a
 * number, so its format is whatever the caller passed in. The constructor sets all fields at once,
 * and setters can change them later.
 */
package app.sdk.core.net.bean;

public class RewardDialogInfo {

    /**
     * 标题
     */
    private String title;
    /**
     * 广告Id
     */
    private String adCode;
    /**
     * 奖励翻倍数
     */
    private int multipleCount;

      /**
     * 奖励翻倍描述
     */
    private String text;

    /**
     * 奖励数
     */
    private String rewardCount;

    /**
     * 奖励单位
     */
    private String rewardUnit;

    /**
     * describeChange, called before and after the assignments, returns an empty string that is
     * discarded and reads no fields.
     */
    public RewardDialogInfo(String title,String adCode,int multipleCount,String text,String rewardCount,String rewardUnit){
        this.title=title;
        describeChange(1504236013);
        this.adCode=adCode;
        this.multipleCount=multipleCount;
        this.text=text;
        this.rewardCount=rewardCount;
        this.rewardUnit=rewardUnit;
        describeChange(-96903902);
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        describeChange(174085893);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        describeChange(1703935090);
    }

    /**
     * Unlike the title, ad code and multiplier setters, this one and the setters for unit and text
     * make no describeChange call.
     */
    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
        describeChange(384008145);
    }

    public static void markDisplay(boolean flag, float ts, float val, int count) {
    }

    public static String describeChange(int a) {
        return "";
    }

}
