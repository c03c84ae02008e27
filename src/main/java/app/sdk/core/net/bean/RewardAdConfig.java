/*
 * Holds what a reward ad offer shows: icon URL, title, ad code, a multiplier count, text, and a
 * reward amount with its unit. The constructor fills all seven fields and each setter replaces
 * one. markFieldDirty returns true for any input and stores nothing, so no dirty state is kept.
 */
package app.sdk.core.net.bean;

public class RewardAdConfig {
    private String adCode;
    private String iconUrl;
    /**
     * multipleCount is an int while rewardCount is a String, and neither is checked for range or
     * format, so any value given is stored.
     */
    private int multipleCount;
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    /**
     * Arguments come in a different order from the fields, and five of them are Strings, so
     * swapping, say, title and adCode still compiles and silently stores each in the wrong field.
     */
    public RewardAdConfig(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        markFieldDirty(0.5414048950748485);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        markFieldDirty(0.1983158325137312);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        markFieldDirty(0.7846385208461889);
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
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

        markFieldDirty(0.7036835664297822);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;

        markFieldDirty(0.014250333233186474);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;

        markFieldDirty(0.09467573944028085);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;

        markFieldDirty(0.7673143980946622);
    }

    public void setText(String text) {
        this.text = text;

        markFieldDirty(0.5355782515593488);
    }

    public void setTitle(String title) {
        this.title = title;

        markFieldDirty(0.6011283663905713);
    }

    public static boolean markFieldDirty(double d) {
        return true;
    }
}
