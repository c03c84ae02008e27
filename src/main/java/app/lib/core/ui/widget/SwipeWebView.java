/*
 * A WebView that applies fixed settings in each constructor, hands every download to
 * DownloadHelper, and works with two views the caller supplies. An attached SwipeRefreshLayout is
 * enabled only while the page is scrolled to the top and swiping was allowed. The public errorPage
 * must be set before showErrorPage, which reveals it only for failures of the entry URL.
 */
package app.lib.core.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import host.sdk.core.R;

import widget.VideoCallbackAdapter;

import codec.StringDecoder;

import app.device.DownloadHelper;
import app.device.NetworkTypeHelper;

/**
 * 支持滑动的webView
 */
public class SwipeWebView extends WebView implements VideoCallbackAdapter {

    private boolean swipeEnabled;

    private SwipeRefreshLayout refreshLayout;

    public NetworkErrorView errorPage;

    public SwipeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureSettings();
    }

    public SwipeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        configureSettings();
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                // Only the URL is queued; user agent, content disposition, mime type and length
                // are not passed on.
                DownloadHelper.enqueueDownload(getContext(), url);
            }
        });
    }

    private void configureSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        setupDownloadListener();
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean enable) {
        this.refreshLayout = refreshLayout;
        // Remembered so onScrollChanged keeps the layout disabled whenever swiping was turned off.
        swipeEnabled = enable;
        refreshLayout.setEnabled(enable);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (refreshLayout == null) {
            return;
        }
        // Allowing refresh only at scrollY 0 keeps an upward drag in the middle of the page
        // scrolling the page instead of starting a refresh.
        refreshLayout.setEnabled(getScrollY() == 0 && swipeEnabled);
    }

    @Override
    public void load(String url) {
        loadUrl(url);
    }

    @Override
    public void loadUrlAsync(final String url) {
        // Posting puts loadUrl on the view's message queue, so a caller on another thread never
        // touches the WebView directly.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    public void showErrorPage(Context context, int errorCode, String failUrl) {
        // TextUtils.equals treats two nulls as equal, so a null failUrl still counts as the entry
        // URL when there is no original URL.
        if (!TextUtils.equals(failUrl, getOriginalUrl())) {
            //如果失败的不是入口url 不显示错误页
            return;
        }
        //没网 显示没网错误界面
        if (!NetworkTypeHelper.isNetworkAvailable(context)) {
            // Connectivity is checked before the error code, so while offline this image wins
            // whatever the code is.
            errorPage.setVisibility(VISIBLE);
            errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorPage.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (errorCode == -4
                || errorCode == -8 || errorCode == -6
                || errorCode == -7) {
            //固定错误码处理 显示404界面
            errorPage.setVisibility(VISIBLE);
            // Only these four codes show the 404 image; for any other code while online, errorPage
            // is left as it was.
            errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorPage.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
