package model;

import java.util.List;

/**
 * The check-in setting from Home/GetCheckinSetting (gson, under the server's keys): whether check-in
 * and its pages open, how often, the days and rewards, and which ad goes with it.
 */
public class AdInitOptions {
    public boolean enabled;
    public boolean available;
    public boolean autoOpen;
    public boolean autoStart;
    public boolean needsAdWatch;
    public boolean showAfterNp;
    public boolean adEnabled;
    public boolean redPacketAvailable;
    public boolean countdownEnabled;
    public boolean closeEnabled;
    public boolean fullscreen;
    public boolean checkInPage;
    public boolean feedEnabled;
    public boolean feedMode;
    public boolean videoReward;
    public boolean needVideo;
    public boolean autoCountdown;
    public int maxShowCount;
    public int delaySeconds;
    public int countdownSeconds;
    public int streakDays;
    public int continuousDays;
    public int currentDay;
    public int totalCheckIns;
    public int checkinTimes;
    public int remainingTimes;
    public int coinAmount;
    public int coinCount;
    public List<Integer> dailyRewards;
    public List<Integer> dayCoins;

    public boolean isCheckInPage() {
        return checkInPage;
    }

    public boolean isFeedEnabled() {
        return feedEnabled;
    }

    public boolean isFeedMode() {
        return feedMode;
    }

    public boolean skipVideo() {
        return feedMode;
    }

    public boolean isVideoReward() {
        return videoReward;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public boolean isFullScreen() {
        return fullscreen;
    }

    public boolean useFullscreen() {
        return fullscreen;
    }

    public boolean isAdShown() {
        return adEnabled;
    }

    public boolean shouldShowClose() {
        return closeEnabled;
    }

    /** A claim is open: the wait is over and claims are left today. */
    public boolean canCheckIn() {
        return countdownSeconds <= 0 && remainingTimes > 0;
    }

    public boolean canSign() {
        return canCheckIn();
    }

    public int getCountdownSeconds() {
        return countdownSeconds;
    }
}
