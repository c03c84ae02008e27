package adcallbacks;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * What a web page host (browser activity or fragment) offers to its bridges. getHostActivity()
 * comes from {@link host.ResultHost}.
 */
public interface ResultHost extends host.ResultHost {
    /** The host's activity; a fragment host answers with Fragment.getActivity(). */
    Activity getActivity();

    /** The fragment host itself, or null for an activity host. */
    Fragment getFragment();

    /** Reload the page the next time the host resumes. */
    void onRefreshPage();

    /** Apply a new PageConfig given as JSON. */
    void onPageConfig(String pageConfigJson);

    /** Show reward dialog {@code type} (1 coins, 2 gift) for the JSON ad config, then its video ad. */
    void onRewardResult(int type, String json);

    /** Answer the page's JavaScript callback with a result code. */
    void callScript(String callbackId, int code);

    void onAdLoaded();

    void onAdShow();

    void onAdStatus(boolean loading, String msg);

    void onEvent(String category, String forward);

    /** Tells the page that its reward ad has finished, through its onAdFinished function. */
    @Override
    default void onAdFinished() {
        onEvent("onAdFinished", "");
    }
}
