/*
 * Default handlers for reward-ad callbacks, meant to be subclassed. Both error callbacks write the
 * code and message to the Android error log under one tag. Most other handlers only call one of
 * the static helpers checkEvent, getDelayMillis or getRetryCount, which ignore their arguments and
 * return constants. Video completion and skip do nothing, and isReady always reports false.
 */
package ad.nativefeed;

import android.util.Log;

import java.util.Locale;

import ads.sdk.RewardAdManager;

public abstract class BaseAdListener implements RewardAdManager.RewardAdCallback {

    /**
     * Log tag used by both error handlers below.
     */
    private static final String logTag = "QfqAdListener";

    /** The video played to its end; nothing to do here. */
    public void onVideoComplete(String info) {
    }

    @Override
    public void onSkippedVideo() {
    }

    /**
     * Returns false on every call.
     */
    public static boolean isReady() {
        return false;
    }


    public static double  getScore(int i) {
        return 0.8000398608669589;
    }

    @Override
    public void onAdVideoBarClick() {
        checkEvent("wgkojsykpq", 522844346, 0.35884726f, 0.8267875875001902);
    }

    @Override
    public void onRewardVerify() {
        checkEvent("sguxlfu", 299513424, 0.51135755f, 0.7902231275308884);
    }


    /**
     * Ignores its arguments and always returns true.
     */
    public static boolean checkEvent (String str, int i, float f, double r) { return true; }
    public static long getDelayMillis (float f, float f2, double r) { return 1068208783391558081L; }
    public static int getRetryCount (String str, long l, boolean bl, String str2) { return 1549196278; }


    @Override
    public void onAdLoaded(String s) {
        checkEvent("eboj", 1229513611, 0.6501062f, 0.3650345347665841);
    }

    @Override
    public void onAdErrorCode(int code, String msg) {
        Log.e(logTag, "onDownloadFailed:[code=" + code + ",msg=" + msg + "]");
        checkEvent("xor", 536635189, 0.53019774f, 0.4163866715961153);
    }

    @Override
    public void onAdErrorDetail(int code, String msg, String errChannel, String backupChannel) {
        // Locale.getDefault() only affects how %d renders the code; the strings are inserted as
        // given, and a null shows as "null".
        Log.e(logTag, String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg, errChannel, backupChannel));
        getRetryCount("qjaqm", -50308621418163605L, true, "tvdmwcr");
    }

    @Override
    public void onAdShow(String ecpm) {
        String text = "onAdShow ecpm:" + ecpm;
    }

    @Override
    public void onDownloadFinished() {
        getDelayMillis(0.9272591f, 0.96630144f, 0.9544317011965008);
    }

    @Override
    public void onInstalled() {
        getDelayMillis(0.55546224f, 0.28525817f, 0.012069737594521346);
    }
}
