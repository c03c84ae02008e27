/*
 * Chained setters write straight into one RewardInfo, and toString hands its serialised form to
 * the dialog and loaders. Several setters are aliases: setAmount goes to setCoin; setPlacement and
 * setSlotId go to setSlot; setCloseable and setCancelable go to setShowClose. Within each group,
 * the last call wins.
 */
package ad.nativefeed;

import app.reward.RewardInfo;

/**
 * Settings of a reward pop window. Its string form is the JSON of {@link RewardInfo}, which
 * RewardResultDialog and the pop window loaders read.
 */
public class PopWindowConfig {

    /**
     * This is the only state. Every setter changes it in place and returns this, so a reused
     * instance keeps values set earlier.
     */
    private final RewardInfo info = new RewardInfo();

    public PopWindowConfig setTitle(String title) {
        info.setTitle(title);
        return this;
    }

    public PopWindowConfig setCoin(int coin) {
        info.setRewardCount(coin);
        return this;
    }

    public PopWindowConfig setAmount(int amount) {
        return setCoin(amount);
    }

    public PopWindowConfig setUnit(String unit) {
        info.setRewardUnit(unit);
        return this;
    }

    public PopWindowConfig setSlot(String adCode) {
        info.setAdCode(adCode);
        return this;
    }

    public PopWindowConfig setPlacement(String adCode) {
        return setSlot(adCode);
    }

    public PopWindowConfig setSlotId(String adCode) {
        return setSlot(adCode);
    }

    public PopWindowConfig setContent(String content) {
        info.setDesc(content);
        return this;
    }

    public PopWindowConfig setShowClose(boolean show) {
        info.setVisible(show);
        return this;
    }

    public PopWindowConfig setCloseable(boolean closeable) {
        return setShowClose(closeable);
    }

    public PopWindowConfig setCancelable(boolean cancelable) {
        return setShowClose(cancelable);
    }

    /** The close button's countdown, in seconds. */
    public PopWindowConfig setMaxItems(int seconds) {
        info.setCloseButtonTime(seconds);
        return this;
    }

    public PopWindowConfig setAutoClose(boolean autoClose) {
        // The auto-close choice is stored as RewardInfo's enabled flag.
        info.setEnabled(autoClose);
        return this;
    }

    public PopWindowConfig setButtonText(String text) {
        info.setTopButtonText(text);
        return this;
    }

    public PopWindowConfig setMultiple(int multiple) {
        info.setMultipleCount(multiple);
        return this;
    }

    /** The data the top button gives back when tapped, e.g. "double". */
    public PopWindowConfig setType(String data) {
        info.setTopButtonData(data);
        return this;
    }

    /**
     * None of the setters here writes the type read back, so it stays whatever RewardInfo holds on
     * its own.
     */
    public int getDialogType() {
        return info.getType();
    }

    @Override
    public String toString() {
        // The string is built from the current state on each call. A setter called after toString
        // shows up only in later strings.
        return info.toString();
    }
}
