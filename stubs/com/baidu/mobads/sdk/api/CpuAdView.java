// Stand-in for Baidu's content-feed view: loadDataError unless a test sets testFill.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.Map;

public class CpuAdView extends FrameLayout {
    /** Test hook: while true, requestData succeeds; by default it reports loadDataError. */
    public static volatile boolean testFill;

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdImpression(String impressionAdNums);

        void onAdClick();

        void onContentImpression(String impressionContentNums);

        void onContentClick();

        void onLpContentStatus(Map<String, Object> status);

        void onExitLp();
    }

    private final String placementId;
    private final CpuAdViewInternalStatusListener listener;
    private boolean loaded;
    private boolean shown;

    /**
     * The channelId and param arguments are ignored here, while the SDK's view uses them to choose
     * the content channel and page settings.
     */
    public CpuAdView(Context context, String placementId, int channelId, CPUWebAdRequestParam param,
            CpuAdViewInternalStatusListener listener) {
        super(context);
        this.placementId = placementId;
        this.listener = listener;
    }

    public void requestData() {
        if (!testFill) {
            new Handler(Looper.getMainLooper()).post(() -> listener.loadDataError("no content for " + placementId));
            return;
        }
        loaded = true;
        setOnClickListener(v -> listener.onAdClick());
        if (isAttachedToWindow()) showOnce();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) showOnce();
    }

    private void showOnce() {
        if (shown) return;
        shown = true;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> listener.onContentImpression("1"));
        handler.post(() -> listener.onAdImpression("1"));
    }
}
