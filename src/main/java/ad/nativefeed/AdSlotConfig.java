/*
 * Holds the settings of one native feed ad slot as a fluent builder: each setter stores one field
 * and returns this same instance so calls chain, and each getter reads its field back unchanged.
 * Fields never set keep their defaults: closable, portrait, cacheEnabled and soundEnabled start
 * true, priority starts at -1, delay at 2, other numbers at 0, other flags false and strings null.
 * getVideoOrientation is the one read that derives a value instead of returning a field. No setter
 * checks ranges or nulls.
 */
package ad.nativefeed;

import android.view.ViewGroup;

import app.sdk.core.net.bean.AdRequest;

/**
 * Builder
 */
public class AdSlotConfig {

    /**
     * The view the ad goes into; it stays null until setContainer is called.
     */
    private ViewGroup container;
    private boolean showDialog;
    private int countdown;

    private int maxDuration;

    private String description;
    private String title;

    /**
     * Starts true, so an ad is closable unless setClosable(false) is called.
     */
    private boolean closable = true;

    private String userInfo;
    private String extraData;
    private String appId;
    private String slotId;
    private String rewardName;
    private String rewardUrl;

    private String adTitle;
    /**
     * Starts at -1 rather than 0, so an unset priority differs from an explicit setPriority(0).
     */
    private int priority = -1;
    private int sequence;

    /**
     * Starts at 2, so getDelay returns 2 for a config that never calls setDelay.
     */
    private int delay = 2;

    private int width;
    /**
     * Starts true, which makes a fresh config report a vertical video orientation.
     */
    private boolean portrait = true;
    private boolean cacheEnabled = true;
    private boolean muted;
    /**
     * Written either directly by setLayoutType or as 4 or 5 by setLayoutFromFlag; whichever of the
     * two runs last decides the value.
     */
    private int layoutType;

    /**
     * Stored and returned on its own; getVideoOrientation does not read it, only portrait.
     */
    private boolean forceLandscape;

    private boolean skipEnabled;

    /**
     * Stays 0 until setTimeout is called.
     */
    private int timeout;

    private boolean soundEnabled = true;

    public AdSlotConfig() {
        refresh(false);
        refresh(false);
        refresh(true);
    }

    public AdSlotConfig setClosable(boolean closable) {
        this.closable = closable;
        refresh(false);
        return this;
    }

    public AdSlotConfig setPriority(int priority) {
        this.priority = priority;
        refresh(false);
        return this;
    }

    public AdSlotConfig setWidth(int width) {
        this.width = width;
        refresh(false);
        return this;
    }

    public AdSlotConfig setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        return this;
    }

    public AdSlotConfig setMuted(boolean muted) {
        this.muted = muted;
        refresh(false);
        return this;
    }

    public AdSlotConfig setForceLandscape(boolean landscape) {
        forceLandscape = landscape;
        refresh(true);
        return this;
    }

    public AdSlotConfig setSkipEnabled (boolean enabled) {
        this.skipEnabled = enabled;
        refresh(false);
        return this;
    }

    public AdSlotConfig setUserInfo(String userInfo) {
        this.userInfo = userInfo;
        return this;
    }

    public AdSlotConfig setSlotId(String slotId) {
        this.slotId = slotId;
        refresh(true);
        return this;
    }

    public AdSlotConfig setRewardName(String rewardName) {
        this.rewardName = rewardName;
        return this;
    }

    public AdSlotConfig setRewardUrl(String rewardUrl) {
        this.rewardUrl = rewardUrl;
        return this;
    }

    public AdSlotConfig setTitle(String title) {
        this.title = title;
        refresh(true);
        return this;
    }

    public AdSlotConfig setDescription(String description) {
        this.description = description;
        return this;
    }

    public AdSlotConfig setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        refresh(true);
        return this;
    }

    /**
     * Replaces any value given to setLayoutType: setLayoutFromFlag(true) stores 5 and
     * setLayoutFromFlag(false) stores 4, and a later setLayoutType call overwrites either.
     */
    public AdSlotConfig setLayoutFromFlag(boolean isVertical) {
        layoutType = isVertical ? 5 : 4;
        return this;
    }

    /**
     * Maps the portrait flag to the AdRequest constants: new AdSlotConfig() returns
     * VIDEO_ORIENTATION_VERTICAL because portrait starts true, and after setPortrait(false) it
     * returns VIDEO_ORIENTATION_HORIZONTAL, whatever setForceLandscape was given.
     */
    public int getVideoOrientation() {
        if (portrait)
            return AdRequest.VIDEO_ORIENTATION_VERTICAL;
        else
            return AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public AdSlotConfig setPortrait(boolean portrait) {
        this.portrait = portrait;
        refresh(false);
        return this;
    }

    public AdSlotConfig setExtraData(String extraData) {
        this.extraData = extraData;
        refresh(false);
        return this;
    }

    public AdSlotConfig setAppId(String id) {
        appId = id;
        refresh(false);
        return this;
    }

    public AdSlotConfig setCountdown(int countdown) {
        this.countdown = countdown;
        refresh(false);
        return this;
    }

    public AdSlotConfig setAdTitle(String title) {
        adTitle = title;
        refresh(true);
        return this;
    }

    public AdSlotConfig setSequence(int sequence) {
        this.sequence = sequence;
        refresh(false);
        return this;
    }

    public AdSlotConfig setMaxDuration (int maxDuration) {
        this.maxDuration = maxDuration;
        refresh(false);
        return this;
    }

    public AdSlotConfig setShowDialog (boolean showDialog) {

        this.showDialog = showDialog;
        refresh(false);
        return this;
    }

    public AdSlotConfig setSoundEnabled (boolean enabled) {
        this.soundEnabled = enabled;
        refresh(false);
        return this;
    }

    /**
     * Keeps a reference to the given view, not a copy, so the config holds that view for as long
     * as the config itself is held.
     */
    public AdSlotConfig setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getDescription() {
        return description;
    }

    public String getRewardUrl() {
        return rewardUrl;
    }

    public String getAdTitle () {

        return adTitle;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getTitle() {
        return title;
    }

    public String getAppId() {
        return appId;
    }

    public String getExtraData() {
        return extraData;
    }

    public int getTimeout () {

        return timeout;
    }

    public int getWidth() {
        return width;
    }

    public int getLayoutType() {
        return layoutType;
    }

    /**
     * The boolean getters use the get prefix rather than is, matching the rest of this class.
     */
    public boolean getCacheEnabled() {
        return cacheEnabled;
    }

    public boolean getForceLandscape () {

        return forceLandscape;
    }

    public boolean getPortrait () {

        return portrait;
    }

    public int getPriority () {

        return priority;
    }

    public boolean getSkipEnabled () {

        return skipEnabled;
    }

    public int getCountdown() {
        return countdown;
    }

    public boolean getMuted() {
        return muted;
    }

    public boolean getSoundEnabled () {

        return soundEnabled;
    }

    public int getSequence() {
        return sequence;
    }

    public int getMaxDuration () {
        return maxDuration;
    }

    /**
     * Returns 2 when setDelay was never called, per the field's default.
     */
    public int getDelay () {

        return delay;
    }

    public boolean getClosable() {
        return closable;
    }

    public boolean getShowDialog () {

        return showDialog;
    }

    public static long refresh(boolean refresh) {
        return -9170983519060780253L;
    }



    /**
     * Any int is stored as given, including 0 or a negative value; getTimeout returns it
     * unchanged.
     */
    public AdSlotConfig setTimeout (int timeout) {
        this.timeout = timeout;
        refresh(true);
        return this;
    }

    public AdSlotConfig setDelay (int delay) {
        this.delay = delay;
        refresh(false);
        return this;
    }


}
