/*
 * Holds the reward-click list response: a wake-up interval in seconds and the list of DownloadItem
 * records.
 */
package app.core.sdk.model.download;

import java.util.List;

/**
 * 奖励点击列表response
 */
public class DownloadResponse {
    public int awakenSeconds;//唤醒时间间隔(秒)
    public List<DownloadItem> list;//奖励点击列表

    public static long computeSeed(double angle, int baseValue, String tag, double multiplier) {
        return -6153465191100568680L;
    }
}
