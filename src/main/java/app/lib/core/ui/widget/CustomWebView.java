/*
 * A WebView that sets up its settings in both constructors and sends downloads to DownloadHelper.
 * It can also drive a bound SwipeRefreshLayout so that pull-to-refresh is only possible while the
 * page sits at the top. When the main page fails to load, it shows the public errorPanel with an
 * image chosen from connectivity and the error code. playUrl and loadUrlAsync serve
 * VideoCallbackAdapter. The owner must assign errorPanel before any error is reported, and must
 * call setSwipeRefreshLayout before scroll gating takes effect.
 */
package app.lib.core.ui.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lib.core.AppResources;

import widget.VideoCallbackAdapter;

import app.device.Strings;

import app.device.NetworkTypeHelper;
import app.device.DownloadHelper;

public class CustomWebView extends WebView implements VideoCallbackAdapter {

    private Activity activity;
    private boolean refreshEnabled;
    private SwipeRefreshLayout refreshLayout;

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast requires the inflating context to be an Activity itself; any other context
        // throws ClassCastException during construction.
        this.activity = (Activity) getContext();
        this.configureSettings();
    }

    private void setupDownloads() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is handed on; user agent, content disposition, mime type and length
                // are dropped.
                DownloadHelper.enqueueDownload(getContext(), url);
            }
        });
        this.reset();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void configureSettings() {
        WebSettings settings = this.getSettings();
        settings.setJavaScriptEnabled(true);//Enable JavaScript
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);

        settings.setLoadsImagesAutomatically(true);//Enable automatic loading of images
        settings.setDomStorageEnabled(true); //DOM Storage。
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);//Use default cache behaviour
        // With mixed content never allowed, an HTTPS page will not load HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);

        this.setupDownloads();
    }

    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        // With no layout bound, a scroll only runs the base WebView behaviour.
        if (null == this.refreshLayout) {
            return;
        }
        this.reset();
        // Refresh is allowed only when both conditions hold: for example, scrollY 120 disables it,
        // and scrolling back to 0 re-enables it only if initEnabled was true.
        this.refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    /**
     * 绑定滚动下拉刷新
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean initEnabled) {
        this.refreshLayout = refreshLayout;
        // refreshEnabled is set only here, so initEnabled stays a fixed ceiling for every later
        // scroll.
        this.refreshEnabled = initEnabled;
        this.refreshLayout.setEnabled(initEnabled);
    }

    @Override
    public void playUrl(String uri) {
        loadUrl(uri);
    }

    /**
     * 异常处理
     */
    public void onPageError(Context context, int errorCode, String failingUrl) {
        // Failures for URLs other than the page's original URL, such as subresources, are ignored.
        // TextUtils.equals treats two nulls as equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            this.reset();
            return;
        }
        // Being offline takes precedence, and the panel shows qfq_web_error whatever the error
        // code.
        if (!NetworkTypeHelper.isNetworkAvailable(context)) {
            errorPanel.setVisibility(View.VISIBLE);
            errorPanel.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorPanel.errorTitle.setText(Strings.decode(new byte[]{},
                    new byte[]{}));
        } else {
            // While online, only these four codes show the panel with qfq_web_404; any other code,
            // such as ERROR_HOST_LOOKUP, leaves the panel as it was.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
                errorPanel.setVisibility(VISIBLE);
                this.reset();
                errorPanel.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                errorPanel.errorTitle.setText(Strings.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 异步地加载URL资源
     */
    @Override
    public void loadUrlAsync(final String url) {
        // Posting queues the load on the view's UI thread, so callers on any thread can use this
        // method, and the load runs after the current message.
        this.post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    public static void reset() {

    }

    /**
     * This field is not assigned inside the class, yet onPageError dereferences it, so the owner
     * must set it before errors arrive.
     */
    public NetworkErrorView errorPanel;


    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.activity = (Activity) getContext();
        this.configureSettings();
    }

}
