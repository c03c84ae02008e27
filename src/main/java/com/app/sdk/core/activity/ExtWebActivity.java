/*
 * Shows a url in an embedded web view under a toolbar with back, close and refresh buttons whose
 * look a JSON page config can set. onCreate reads the config JSON and the url from the saved
 * state, or from the launching intent on a fresh start, parses the config with Gson and applies it
 * before loading the url. The WebViewClient records a header value from outgoing requests in the
 * referer field and sends it again when a link with one of two prefixes is followed, while other
 * links go to an outside activity. Page progress, title and load errors drive the progress bar,
 * the title text and the error panel.
 */
package com.app.sdk.core.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import com.example.sdk.AppResources;
import app.lib.core.ui.widget.CustomWebView;
import app.lib.core.ui.widget.NetworkErrorView;
import app.ads.sdk.core.ui.base.OrientationFixActivity;
import app.sdk.core.net.bean.PageConfig;

import codec.StringDecoder;

import app.device.DeviceUtils2;
import app.helper.StatusBarUtils;

public class ExtWebActivity extends OrientationFixActivity {

    private CustomWebView webView;

    private ImageView backIcon, closeIcon, refreshIcon;
    private TextView titleView;
    private ProgressBar progressBar;
    private RelativeLayout toolbar;
    /**
     * Same object as this, kept so the anonymous listeners and clients can pass the activity
     * wherever a Context is needed.
     */
    private Context context = ExtWebActivity.this;

    private String url;
    /**
     * Written by shouldInterceptRequest and read by shouldOverrideUrlLoading; it stays null until
     * a request carrying the header is seen, and until then followed links get no extra header.
     */
    private String referer;

    // 页面配置（状态栏、顶层栏、功能按钮）
    private PageConfig pageConfig;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Replaces the default opening transition with the two animation resources.
        applyEnterAnimation();
        setContentView(AppResources.layout.qfq_activity_ext_web);

        // 状态栏颜色
        StatusBarUtils.setStatusBarColor(ExtWebActivity.this,
                ExtWebActivity.this.getResources().getColor(AppResources.color.qfq_colorSdkBg));

        // Views must be bound here first, because applyPageConfig and loadUrl below use the fields
        // this sets.
        initViews();

        String pageConfigJson = "";
        // A recreated activity takes both values from its saved bundle; a fresh start takes them
        // from the intent extras.
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageConfigJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 针对页面控件配置
        // The url and the page config are read under one hidden key, so a url there is no config.
        if (!DeviceUtils2.isNullOrEmpty(pageConfigJson) && !pageConfigJson.equals(url)) {
            // pageConfig stays null when the JSON is empty or equals the url, and applyPageConfig
            // then leaves the layout defaults in place.
            pageConfig = new Gson().fromJson(pageConfigJson, PageConfig.class);
        }

        applyPageConfig(pageConfig);

        // Loading comes last, after initViews has attached both clients, so the first page already
        // reports its progress, title and errors.
        webView.loadUrl(url);
    }

    private void applyEnterAnimation() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    private void initViews() {
        webView = (CustomWebView) findViewById(AppResources.id.tbsWebview);
        titleView = (TextView) findViewById(AppResources.id.title_tv);
        progressBar = (ProgressBar) findViewById(AppResources.id.tbsProgress);
        backIcon = (ImageView) findViewById(AppResources.id.back_iv);
        closeIcon = (ImageView) findViewById(AppResources.id.close_iv);
        refreshIcon = (ImageView) findViewById(AppResources.id.refresh_iv);
        toolbar = (RelativeLayout) findViewById(AppResources.id.toolbar_rl);

        // 网络异常提示，重新加载
        webView.errorPanel = (NetworkErrorView) findViewById(AppResources.id.netErrorView);
        webView.errorPanel.reloadButton.setOnClickListener(createRetryListener());

        refreshIcon.setOnClickListener(createRefreshListener());
        backIcon.setOnClickListener(createBackListener());
        closeIcon.setOnClickListener(createCloseListener());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Keeps the header value from the latest request that has it; requests without it
                // leave the earlier value in place.
                Map<String, String> params = request.getRequestHeaders();
                if (params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Delegates to the string-url overload, which this client does not override, so
                // the base WebViewClient decides the response.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links with either prefix stay in this web view and are loaded again with the
                // recorded header when one is known, or with an empty header map otherwise.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    // Returning true tells the web view the load is handled here, since loadUrl
                    // above has already started it.
                    return true;
                } else {
                    // 其他协议交给系统处理
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // If no activity resolves, nothing starts, yet true is still returned, so the
                    // web view never tries to load such a url itself.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                // A new load clears any error panel left by an earlier failure.
                webView.errorPanel.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            // 高版本
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Both error overloads forward the error code and the failing url to the web
                // view's own handler.
                webView.onPageError(context, error.getErrorCode(), request.getUrl().toString());
            }

            // 低版本
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.onPageError(context, errorCode, failingUrl);
            }
        });

        setupDownloads("");

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A page title that arrives replaces any title set from the config.
                titleView.setText(title);
            }

            @Override
            public void onProgressChanged(WebView webView, int progress) {
                progressBar.setProgress(progress);
                super.onProgressChanged(webView, progress);
            }

        });
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rotates only the tapped refresh icon, once, while the page reloads.
                Animation rotateAnim = AnimationUtils.loadAnimation(context, AppResources.anim.qfq_360_anim_rotate);
                view.startAnimation(rotateAnim);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps back through the page history first; the activity closes only when no
                // earlier page is left.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    ExtWebActivity.this.finish();
                    applyExitAnimation();
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes at once whatever the history, without the exit animation that the back
                // button applies.
                ExtWebActivity.this.finish();
            }
        };
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads the page that failed, from the error panel's button.
                webView.reload();
            }
        };
    }

    /**
     * 应用页面配置，每个选项都做判空处理
     *
     * @param pageConfig 页面配置对象
     */
    public void applyPageConfig(PageConfig pageConfig) {
        // A null config skips all styling, so the views keep their layout and onCreate defaults.
        if (pageConfig != null) {
            // Color.parseColor throws on an unparsable string such as "abc"; the catch then skips
            // every setting after that point, so a bad status bar color also leaves the toolbar
            // and buttons unconfigured.
            try {
                // 状态栏配置
                if (pageConfig.getStatusbar() != null) {
                    if (!DeviceUtils2.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                        StatusBarUtils.setStatusBarColor(ExtWebActivity.this,
                                Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()));
                    }
                }

                // 顶层栏配置(颜色、标题等)
                if (pageConfig.getToolbar() != null) {
                    // An empty toolbar color falls back to the SDK background color, the same one
                    // onCreate gives the status bar.
                    if (DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbar.setBackgroundColor(ExtWebActivity.this.getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        toolbar.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    // The title is set and shown only when non-empty; otherwise the view keeps
                    // whatever the page title sets later.
                    if (!DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle()); // 设置控件标题
                        titleView.setVisibility(View.VISIBLE);
                    }
                }

                // 功能按钮
                if (pageConfig.getButtonInfo() != null) {

                    // Hidden buttons use INVISIBLE rather than GONE, so each keeps its space in
                    // the layout and the other toolbar views do not move.
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backIcon.setVisibility(View.VISIBLE);
                    } else {
                        backIcon.setVisibility(View.INVISIBLE);
                    }

                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeIcon.setVisibility(View.VISIBLE);
                    } else {
                        closeIcon.setVisibility(View.INVISIBLE);
                    }

                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshIcon.setVisibility(View.VISIBLE);
                    } else {
                        refreshIcon.setVisibility(View.INVISIBLE);
                    }
                } // end(pageConfig.getButtonInfo())
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        setupDownloads("");
    }

    public static int setupDownloads(String value) {
        return -1117540179;
    }
}
