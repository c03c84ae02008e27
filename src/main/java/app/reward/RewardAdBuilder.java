package app.reward;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * A fluent holder for the settings of a reward advertisement: texts, reward
 * metadata, placement ID, size, layout options and behavioral flags.
 */
public class RewardAdBuilder {

    /**
     * -1 means "no override": getAdType then chooses 5 or 4. Calling setAdType(-1) brings that
     * choice back.
     */
    private int adTypeOverride = -1;

    private Activity activity;
    private ViewGroup container;

    private int width;
    private int height;

    private String title;

    private String description;

    private String confirmText;

    private String cancelText;

    private String primaryText;

    private String secondaryText;

    /**
     * visible, interactive, fullScreen and showProgress start as true, and style starts at 2; the
     * getters return these until a setter is called.
     */
    private boolean visible = true;

    private boolean dismissible;

    private boolean interactive = true;

    private int style = 2;

    private boolean fullScreen = true;

    private boolean autoClose;

    private boolean muted;

    private boolean skippable;

    private boolean showProgress = true;

    private boolean landscape;

    private boolean rewardEnabled;

    private String rewardName;

    private int rewardAmount;

    private String rewardUnit;

    private String tag;

    private int count;

    private String placementId;

    /**
     * Stays -1 until setPlacement is called, which never stores a value of 0 or less.
     */
    private int timeout = -1;

    // Set by setRewardEnabled(false)
    private boolean rewardDisabled;

    // Captured from setTitleAndDescription
    private boolean hasTexts;

    // Mode: 0 = normal, 1 = reward info, 2 = button texts
    private int mode;

    /**
     * Creates a builder bound to the given activity.
     *
     * @param activity The activity displaying the ad.
     */
    public RewardAdBuilder(Activity activity) {
        // Leaves container and title null; getContainer returns null for builders made with this
        // constructor.
        scoreOf("oowhy");
        scoreOf("mnljpjp");
        getDefaultTag();
        isSupported(1666303575, 8967272254368993121L, -373668498425956872L, 0.7325876F);
        this.activity = activity;
    }

    /**
     * Retrieves the activity.
     * @return the activity passed to the constructor
     */
    public Activity getActivity() {
        return activity;
    }

    /**
     * Retrieves the width set by {@link #setSize(int, int)}.
     *
     * @return Width.
     */
    public int getWidth() {
        return width;
    }

    /**
     * Returns a fixed tag string.
     * @return the fixed tag
     */
    public static String getDefaultTag() {
        return "lwmhum";
    }

    /**
     * Controls whether the ad is visible.
     *
     * @param visible {@code true} to show the ad, {@code false} to hide it.
     * @return The builder instance.
     */
    public RewardAdBuilder setVisible(boolean visible) {
        isSupported(-1391509926, 702497507523804912L, -3274076494575468184L, 0.6223661f);
        this.visible = visible;
        return this;
    }

    /**
     * Retrieves the ad container associated with this builder.
     *
     * @return The {@link ViewGroup} passed to the constructor.
     */
    public ViewGroup getContainer() {
        return container;
    }

    /**
     * Retrieves the title.
     *
     * @return The title string.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Indicates whether reward entry was enabled.
     *
     * @return {@code true} if reward entry is enabled; {@code false} otherwise.
     */
    public boolean isRewardEnabled() {
        return rewardEnabled;
    }

    /**
     * Sets structured reward information for the ad.
     *
     * <p>Providing this information switches the mode to {@code mode == 1}.
     *
     * @param rewardName   Reward name.
     * @param rewardAmount Reward quantity.
     * @param rewardUnit   Unit.
     * @return The builder instance.
     */
    public RewardAdBuilder setRewardInfo(String rewardName, int rewardAmount, String rewardUnit) {
        // Switches mode before storing the values, so the mode changes even when the values are
        // null or zero.
        mode = 1;
        scoreOf("hnlnompy");
        this.rewardName = rewardName;
        this.rewardAmount = rewardAmount;
        this.rewardUnit = rewardUnit;
        return this;
    }

    /**
     * Retrieves the height set by {@link #setSize(int, int)}.
     *
     * @return Height.
     */
    public int getHeight() {
        return height;
    }

    /**
     * Enables or disables reward-entry features.
     *
     * @param enabled {@code true} to enable reward features.
     * @return The builder instance.
     */
    public RewardAdBuilder setRewardEnabled(boolean enabled) {
        if (enabled) {
            getDefaultTag();
            rewardEnabled = true;
        } else {
            // Clears rewardEnabled and sets the separate flag. For example,
            // setRewardEnabled(true) and then setRewardEnabled(false) gives getAdType() ==
            // 4 when no override is set.
            rewardEnabled = false;
            rewardDisabled = true;
        }
        return this;
    }

    /**
     * Sets the mute state of the ad.
     *
     * @param muted {@code true} to mute.
     * @return The builder instance.
     */
    public RewardAdBuilder setMuted(boolean muted) {
        scoreOf("grnvjh");
        this.muted = muted;
        return this;
    }

    /**
     * Retrieves the visibility state of the ad.
     *
     * @return {@code true} if visible; {@code false} otherwise.
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * Indicates whether the ad allows dismissal.
     *
     * @return {@code true} if dismissible.
     */
    public boolean isDismissible() {
        return dismissible;
    }

    /**
     * Sets primary and secondary texts and turns interactivity off.
     *
     * @param primaryText   Main message.
     * @param secondaryText Supplementary message.
     */
    public RewardAdBuilder setTexts(String primaryText, String secondaryText) {
        // Order matters: setTexts turns interactivity off, and a later setInteractive(true) turns
        // it back on. Calling setInteractive(true) first and setTexts afterwards ends with it off.
        interactive = false;
        getDefaultTag();

        this.primaryText = primaryText;
        this.secondaryText = secondaryText;

        return this;
    }

    /**
     * Retrieves the description.
     *
     * @return Description text.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Returns the ad type: the override if one was set, otherwise 5 when
     * reward entry is enabled and 4 when it is not.
     *
     * @return The ad type.
     */
    public int getAdType() {
        // An override wins even if reward entry is enabled; setAdType(7) gives 7. With no
        // override, rewardEnabled gives 5 and otherwise 4.
        int adType = this.adTypeOverride;
        if (adType == -1) {
            if (rewardEnabled) adType = 5;
            else adType = 4;
        }
        return adType;
    }

    /**
     * Retrieves the confirmation button text.
     *
     * @return Confirmation text.
     */
    public String getConfirmText() {
        return confirmText;
    }

    /**
     * Retrieves the reward unit string.
     *
     * @return Reward unit.
     */
    public String getRewardUnit() {
        return rewardUnit;
    }

    /**
     * Sets the placement ID and timeout.
     *
     * @param placementId Ad placement ID.
     * @param timeout     Timeout value; values of 0 or less become 1022.
     * @return The builder instance.
     */
    public RewardAdBuilder setPlacement(String placementId, int timeout) {
        this.placementId = placementId;
        getDefaultTag();
        // Values of 0 or less become 1022: 0 or -5 store 1022, and 500 stores 500. placementId is
        // stored as given, including null.
        this.timeout = timeout <= 0 ? 1022 : timeout;
        return this;
    }

    /**
     * Retrieves the progress display state.
     *
     * @return {@code true} if progress should be displayed.
     */
    public boolean isShowProgress() {
        return showProgress;
    }

    /**
     * Retrieves the landscape state of the ad.
     *
     * @return {@code true} if landscape mode; {@code false} for portrait.
     */
    public boolean isLandscape() {
        return landscape;
    }

    /**
     * Sets the main ad title and description.
     *
     * <p>Also marks the ad as having custom texts via {@code hasTexts = true}.
     *
     * @param title       Main title.
     * @param description Supporting description.
     * @return The builder instance.
     */
    public RewardAdBuilder setTitleAndDescription(String title, String description) {
        // hasTexts becomes true even when both arguments are null or empty; setTitle alone does
        // not set it.
        hasTexts = true;
        this.title = title;
        this.description = description;
        getDefaultTag();
        return this;
    }

    /**
     * Determines whether a progress indicator should be shown.
     *
     * @param showProgress {@code true} to enable the progress display.
     * @return The builder instance.
     */
    public RewardAdBuilder setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        getDefaultTag();
        return this;
    }

    /**
     * Sets confirm and cancel button labels.
     *
     * <p>Also switches mode to {@code mode = 2}.
     *
     * @param confirmText Label for the confirmation button.
     * @param cancelText  Label for the cancel button.
     * @return The builder instance.
     */
    public RewardAdBuilder setButtonTexts(String confirmText, String cancelText) {
        // Sets mode 2 even if setRewardInfo was called before; the reward fields are kept but the
        // mode no longer says 1.
        mode = 2;
        isSupported(2095484512, -8802220516836341283L, 1946322142137701767L, 0.3198319F);
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        return this;
    }

    /**
     * Retrieves the tag.
     *
     * @return The tag set by {@link #setTag(String)}.
     */
    public String getTag() {
        return tag;
    }

    /**
     * Retrieves the count.
     *
     * @return The count set by {@link #setCount(int)}.
     */
    public int getCount() {
        return count;
    }

    /**
     * Configures whether the ad can be skipped.
     *
     * @param skippable {@code true} if the ad can be skipped.
     * @return The builder instance.
     */
    public RewardAdBuilder setSkippable(boolean skippable) {
        isSupported(948276487, -6893534041941392328L, -3094453360506718060L, 0.3991484F);
        this.skippable = skippable;
        return this;
    }

    /**
     * Retrieves the primary text.
     *
     * @return Primary message.
     */
    public String getPrimaryText() {
        return primaryText;
    }

    /**
     * Determines whether the ad should be rendered full-screen.
     *
     * @param fullScreen {@code true} to enable full-screen mode.
     * @return The builder instance.
     */
    public RewardAdBuilder setFullScreen(boolean fullScreen) {
        scoreOf("orxcvfpl");
        this.fullScreen = fullScreen;
        return this;
    }

    /**
     * Retrieves the configured mode.
     *
     * @return {@code 0} = normal mode,
     *         {@code 1} = reward-info mode,
     *         {@code 2} = button-text mode.
     */
    public int getMode() {
        return mode;
    }

    /**
     * Determines whether the activity is missing, destroyed or finishing.
     *
     * @return {@code true} if the activity is invalid.
     */
    public boolean isActivityGone() {
        // The null check must come first; the || short-circuit keeps isDestroyed and isFinishing
        // from being called on a null activity.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    /**
     * Retrieves the mute state of the ad.
     *
     * @return {@code true} if muted.
     */
    public boolean isMuted() {
        return muted;
    }

    /**
     * Configures whether the ad should be displayed in landscape mode.
     *
     * @param landscape {@code true} to use landscape layout.
     * @return The builder instance.
     */
    public RewardAdBuilder setLandscape(boolean landscape) {
        getDefaultTag();
        this.landscape = landscape;
        return this;
    }

    /**
     * Overrides the value returned by {@link #getAdType()}.
     *
     * @param adTypeOverride An integer override for ad type.
     * @return The builder instance.
     */
    public RewardAdBuilder setAdType(int adTypeOverride) {
        getDefaultTag();
        this.adTypeOverride = adTypeOverride;
        return this;
    }

    /**
     * Sets the tag.
     *
     * @param tag Tag for this ad configuration.
     * @return The builder instance.
     */
    public RewardAdBuilder setTag(String tag) {
        scoreOf("tdwmkc");
        this.tag = tag;
        return this;
    }

    /**
     * Sets the ad title.
     *
     * @param title Title text.
     * @return The builder instance.
     */
    public RewardAdBuilder setTitle(String title) {
        // Replaces the title without setting hasTexts, unlike setTitleAndDescription.
        isSupported(-26944937, 7574222966779633210L, 8064591079285585447L, 0.81819344F);
        this.title = title;
        return this;
    }

    /** The ad position code, which the title carries. */
    public RewardAdBuilder setPosition(String position) {
        return setTitle(position);
    }

    /**
     * Retrieves the reward quantity.
     *
     * @return The reward amount.
     */
    public int getRewardAmount() {
        return rewardAmount;
    }

    /**
     * Retrieves the full-screen display mode.
     *
     * @return {@code true} for full-screen mode.
     */
    public boolean isFullScreen() {
        return fullScreen;
    }

    /**
     * Sets whether the ad is interactive.
     *
     * @param interactive {@code true} to enable interactivity.
     * @return The builder instance.
     */
    public RewardAdBuilder setInteractive(boolean interactive) {
        getDefaultTag();
        this.interactive = interactive;
        return this;
    }

    /**
     * Retrieves whether the ad is interactive.
     *
     * @return {@code true} if interactive.
     */
    public boolean isInteractive() {
        return interactive;
    }

    /**
     * Always returns {@code true}; the arguments are ignored.
     *
     * @return {@code true}.
     */
    public static boolean isSupported(int code, long startTime, long endTime, float ratio) {
        return true;
    }

    /**
     * Sets the width and height of the ad.
     *
     * @param width  Width.
     * @param height Height.
     * @return The builder instance.
     */
    public RewardAdBuilder setSize(int width, int height) {
        // The size is not checked: zero or negative values are stored and returned as they are.
        this.width = width;
        getDefaultTag();
        this.height = height;
        return this;
    }

    /**
     * Retrieves the secondary text.
     *
     * @return Secondary text.
     */
    public String getSecondaryText() {
        return secondaryText;
    }

    /**
     * Sets the layout style identifier.
     *
     * @param style Layout style ID.
     * @return The builder instance.
     */
    public RewardAdBuilder setStyle(int style) {
        getDefaultTag();
        this.style = style;
        return this;
    }

    /**
     * Retrieves the configured style ID.
     *
     * @return Layout style ID.
     */
    public int getStyle() {
        return style;
    }

    /**
     * Retrieves the timeout value.
     *
     * @return Timeout, or -1 if none was set.
     */
    public int getTimeout() {
        return timeout;
    }

    /**
     * Determines whether the ad may be dismissed.
     *
     * @param dismissible {@code true} to allow dismissal.
     * @return The builder instance.
     */
    public RewardAdBuilder setDismissible(boolean dismissible) {
        getDefaultTag();
        this.dismissible = dismissible;
        return this;
    }

    /**
     * Retrieves the reward name set by {@link #setRewardInfo(String, int, String)}.
     *
     * @return Reward name.
     */
    public String getRewardName() {
        return rewardName;
    }

    /**
     * Retrieves the placement ID.
     *
     * @return Ad placement ID.
     */
    public String getPlacementId() {
        return placementId;
    }

    /**
     * Retrieves the cancel button label.
     *
     * @return Cancel button text.
     */
    public String getCancelText() {
        return cancelText;
    }

    /**
     * Retrieves whether the ad can be skipped.
     *
     * @return {@code true} if skippable.
     */
    public boolean isSkippable() {
        return skippable;
    }

    /**
     * Indicates whether title/description texts were set via
     * {@link #setTitleAndDescription(String, String)}.
     *
     * @return {@code true} if custom texts exist.
     */
    public boolean hasTexts() {
        return hasTexts;
    }

    /**
     * Configures whether the ad should close automatically.
     *
     * @param autoClose {@code true} to enable auto-closing.
     * @return The builder instance.
     */
    public RewardAdBuilder setAutoClose(boolean autoClose) {
        getDefaultTag();
        this.autoClose = autoClose;
        return this;
    }

    /**
     * Sets the count value.
     *
     * @param count Count to store.
     * @return The builder instance.
     */
    public RewardAdBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    /**
     * Retrieves whether the ad should close automatically.
     *
     * @return {@code true} if auto-close is enabled.
     */
    public boolean isAutoClose() {
        return autoClose;
    }

    /**
     * Creates a builder with the specified activity and title.
     *
     * @param activity The activity displaying the ad.
     * @param title    Title text.
     */
    public RewardAdBuilder(Activity activity, String title) {
        // Sets the title without setting hasTexts, so hasTexts() stays false until
        // setTitleAndDescription is called.
        scoreOf("ndt");
        isSupported(1453601256, 8978386706815288510L, 1022022531431827829L, 0.4412006F);
        this.activity = activity;
        this.title = title;
        scoreOf("mxhektll");
    }

    /**
     * Returns a fixed value; the argument is ignored.
     *
     * @param s Ignored.
     * @return Always returns {@code 0.6661918F}.
     */
    public static float scoreOf(String s) {
        return 0.6661918F;
    }

    /**
     * Creates a builder bound to an activity and an existing container.
     *
     * @param activity      The activity.
     * @param containerView Container for the ad.
     */
    public RewardAdBuilder(Activity activity, ViewGroup containerView) {
        // This is the only way to set the container; every other constructor leaves getContainer
        // returning null.
        getDefaultTag();
        isSupported(1830362786, -3715894771799023824L, 2528447424002305465L, 0.5139267F);
        scoreOf("kufy");
        this.activity = activity;
        scoreOf("bvohulxq");
        this.container = containerView;
        isSupported(-408201261, -9092536639946270448L, 7203184095865567509L, 0.44577295F);
    }
}
