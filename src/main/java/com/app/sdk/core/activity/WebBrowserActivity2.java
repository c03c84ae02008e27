/*
 * Hosts a full-screen WebView that loads a URL received through the launching Intent or restored
 * from saved state, and styles its toolbar, status bar and buttons from an optional JSON page
 * config. onCreate reads the extras, picks a layout, binds views and installs the WebView and
 * Chrome clients. It then registers local broadcast receivers and cache callbacks before the first
 * load. The page's JavaScript reaches the activity through two injected bridge objects and the
 * ResultHost callbacks, which can replace the config, reload the page, run scripts or schedule ad
 * playback. Closing goes through finishBrowser, whose closing flag makes cache cleanup run once,
 * with onDestroy covering the paths that skip it.
 */
package com.app.sdk.core.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.example.sdk.AppResources;
import app.lib.core.ui.widget.CustomWebView;
import com.example.app.common.receiver.web.GenericShareHolder;
import app.ads.sdk.core.ui.base.OrientationFixActivity;
import com.brivatra.sdk.core.ui.activity.CoinRewardDialog;
import com.brivatra.sdk.core.ui.activity.GiftRewardDialog;
import app.sdk.core.net.bean.WebPageConfig;
import app.sdk.core.net.bean.PageConfig;
import app.sdk.ads.core.common.model.AdInfo;
import app.sdk.ads.core.common.model.AdConfigInfo;
import app.sdk.ads.core.common.model.PackageEvent;

import app.ads.AdSdkManager;

import app.ad.AdHelper;

import helper.WebViewHelper;


import adcallbacks.ResultHost;

import drawable.AnimatedDrawable;

import ad.factory.DelayedPoster;
import ad.factory.CallbackRegistry;

import app.device.JsonUtil;
import app.device.ToastUtil;
import app.device.DeviceUtils2;
import app.device.UsageAccessHelper;
import app.device.DeviceInfo;

import app.bridge3.JsBridge;
import app.bridge3.WebAppBridge;

import codec.StringDecoder;

/**
 * Serves as the ResultHost for its bridges, so bridge code reaches its WebView, config and ad
 * controller through the callbacks and static helpers below.
 */
public class WebBrowserActivity2 extends OrientationFixActivity implements ResultHost {

    /**
     * onActivityResult compares against the literal 10000 rather than this constant, so the two
     * must change together.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000; // 选择文件回调码

    private String url; // 加载URL
    private RelativeLayout toolbarLayout;
    private CustomWebView webView; // WebView
    private SwipeRefreshLayout swipeRefreshLayout; // 下拉刷新
    private TextView titleView; // 标题
    private ImageView backButton; // 返回按钮
    private ImageView closeButton; // 关闭按钮
    private ImageView refreshButton; // 刷新按钮
    private ImageView loadingView; // 耐心等待中...
    /**
     * Hex digest of url, used as the CallbackRegistry key for this page's local resource cache; it
     * stays null when url is empty.
     */
    private String cacheKey; // 本地缓存Key
    /**
     * Single-Uri chooser callback filled by the openFileChooser variants; when filePathCallback is
     * also set, onActivityResult serves that one first.
     */
    private ValueCallback<Uri> uploadMessage; // 回调内容
    private ValueCallback<Uri[]> filePathCallback; // 回调内容
    private PageConfig pageConfig; // 页面配置信息
    private GenericShareHolder.DownloadReceiver downloadReceiver; // 下载广播接收器
    private GenericShareHolder.WxShareResultReceiver wxShareResultReceiver; //微信分享监听
    private WebAppBridge jsBridge;
    private JsBridge adController; // 广告调用
    private DelayedPoster delayedPoster; // Handler
    private AnimatedDrawable loadingDrawable; // 自定义Loading
    private Context context; // Context上下文
    /**
     * Kept so that a result for request code 17 can replay the last package event.
     */
    private PackageEvent shareInfo; // 分享信息
    /**
     * Captured in shouldInterceptRequest from outgoing request headers and replayed on in-page
     * navigations in shouldOverrideUrlLoading.
     */
    private String headerValue; // 请求头
    /**
     * Set only by onRefreshPage; once true, every later onResume reloads the page.
     */
    private boolean needsReload = false; // 是否刷新页面

    // 外部调用
    public static void startActivity(Activity activity, WebPageConfig webPageConfig) {
        // Builds a fixed portrait config with a back button only and no refresh or close, then
        // passes it and the raw URL as two extras.
        Intent intent = new Intent();

        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        // A blank title becomes an empty string, so the builder never receives null.
        builder.title(JsonUtil.isBlank(webPageConfig.getTitle()) ? "" : webPageConfig.getTitle());
        builder.url(webPageConfig.getUrl());

        // 状态栏自定义
        builder.orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The built config and the URL travel as separate extras; readIntentExtras reads them back
        // as strings.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), webPageConfig.getUrl());
        intent.setClass(activity, WebBrowserActivity2.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fields are created before the extras are read because the bridges and poster only need
        // the activity, while later steps need the URL.
        super.onCreate(savedInstanceState);

        context = this;
        jsBridge = new WebAppBridge(this);
        adController = new JsBridge(this);
        delayedPoster = new DelayedPoster();

        // Must run before applyLayout, since the layout choice depends on whether pageConfig has a
        // toolbar.
        readIntentExtras(savedInstanceState);
        // Without a URL there is nothing to show, so the activity finishes before any view is
        // inflated and the later steps, which assume views exist, are skipped.
        if (DeviceUtils2.isNullOrEmpty(url)) {
            finish();
            return;
        }
        applyTransition();
        // Sets the content view; initViews depends on it, because findViewById returns null before
        // a layout is set.
        applyLayout();
        initViews();
        applyPageConfig(pageConfig);
        // On recreation with no token from the ad SDK, finish is requested, but setup below still
        // runs and the activity closes once onCreate returns.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        registerReceivers();
        // Cache callbacks are registered before the page starts loading so a cached resource can
        // take over the WebView as soon as it is delivered.
        loadUrlWithCache();
        loadPageUrl();
    }

    // 接口方式跳转
    public static void closeActivity(WebBrowserActivity2 browser) {
        browser.applyExitAnimation();
    }

    private void applyTransition() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    private void loadPageUrl() {
        // 加载URL地址
        webView.loadUrl(url);
    }

    private void registerReceivers() {
        // Both receivers are inner classes of one holder and share its WebView and bridge.
        GenericShareHolder shareHolder = new GenericShareHolder(webView, jsBridge);

        // 注册监听下载广播
        downloadReceiver = shareHolder.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Registered with the local broadcast manager, so only broadcasts sent within this app
        // reach them; onDestroy unregisters both.
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

        // 注册微信分享广播
        wxShareResultReceiver = shareHolder.new WxShareResultReceiver();
        IntentFilter filterWx = new IntentFilter();
        filterWx.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, filterWx);
    }

    private void loadUrlWithCache() {
        // 本地资源缓存
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            // A digest gives a fixed-length key no matter how long the URL is.
            cacheKey = DeviceInfo.digestHex(url); // 本地缓存
            // When the registry delivers a local path, the WebView loads a string built from that
            // path and the page URL, replacing what is shown.
            CallbackRegistry.getInstance().register(cacheKey, new CallbackRegistry.Callback() {
                @Override
                public void onResult(String localPath) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + localPath
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + getUrl(WebBrowserActivity2.this)
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            // A second callback under a prefixed form of the same key; on delivery it loads a
            // fixed decoded string, and its path argument is not used.
            CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey, new CallbackRegistry.Callback() {
                @Override
                public void onResult(String path) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void applyLayout() {
        // A toolbar section in the config selects the second layout; no config, or one without a
        // toolbar, selects the first.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(AppResources.layout.qfq_activity_broswer2);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer);
        }
    }

    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        // Saved state wins over the Intent, so a recreated activity uses what onSaveInstanceState
        // stored rather than the original extras.
        String params = null;
        if (savedInstanceState != null) {
            params = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{})); // 页面配置信息
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{})); // 加载URL
        } else {
            params = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})); // 页面配置信息
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})); // 加载URL
        }
        // The url and the page config are read under one hidden key, so a url there is no config.
        if (!DeviceUtils2.isNullOrEmpty(params) && !params.equals(url)) {
            // Gson fills PageConfig from the JSON; a malformed string throws here, since nothing
            // catches it.
            pageConfig = new Gson().fromJson(params, PageConfig.class);
        }
    }

    public void addJsInterfaces() {
        // Both objects become visible to page scripts under decoded names; this runs at the end of
        // initViews, after the WebView has been bound.
        webView.addJavascriptInterface(adController, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void initViews() {
        toolbarLayout = findViewById(AppResources.id.toolbar_rl);
        webView = findViewById(AppResources.id.tbsWebview); // WebView
        swipeRefreshLayout = findViewById(AppResources.id.swiperefreshlayout); // 下拉刷新
        // Pull-to-refresh starts disabled; applyPageConfig enables it only when the config asks
        // for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false); // 初始关闭
        backButton = findViewById(AppResources.id.back_iv); // 返回按钮
        closeButton = findViewById(AppResources.id.close_iv); // 关闭按钮
        titleView = findViewById(AppResources.id.title_tv); // 标题
        refreshButton = findViewById(AppResources.id.refresh_iv); // 刷新按钮
        loadingView = findViewById(AppResources.id.loadingIv); // 耐心等待中...
        // The error panel is attached to the WebView so onPageError can show it and the retry
        // button below can reload.
        webView.errorPanel = findViewById(AppResources.id.netErrorView);

        // 点击监听
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorPanel.reloadButton.setOnClickListener(createRetryListener());

        // 加载WebViewClient
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each page start shows the loading image and hides a panel left over from an
                // earlier failure.
                setLoadingState(View.VISIBLE);
                webView.errorPanel.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                setLoadingState(View.GONE);
                // Also stops the pull-to-refresh spinner, which otherwise stays on after a
                // swipe-triggered reload.
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Both onReceivedError overloads hand the code and failing URL to the WebView's
                // own error handler, so the panel logic lives in one place.
                webView.onPageError(context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.onPageError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error aborts that load; the user is never offered a choice to
                // continue.
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                // Records one named header whenever a request carries it; the value is then reused
                // on later navigations.
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    headerValue = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only URLs with one of two decoded prefixes stay in this WebView; everything else
                // is handed to another app.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> header = new HashMap<>();
                    // When no header was captured the map stays empty, so the load carries no
                    // extra headers.
                    if (!TextUtils.isEmpty(headerValue)) {
                        header.put(StringDecoder.decode(new byte[]{}, new byte[]{}), headerValue);
                        view.loadUrl(url, header);
                    } else {
                        view.loadUrl(url, header);
                    }
                } else {
                    // Non-matching schemes go to an Intent with the raw URL; if no activity
                    // resolves it, a toast is shown and the WebView stays where it is.
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showToastShort(WebBrowserActivity2.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return true;
                    }
                    // A new task is needed because the target is another app; reset-if-needed
                    // brings an existing task of that app to its root.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    WebBrowserActivity2.this.startActivity(intent);
                }
                // Returning true in every branch means the WebView never performs a navigation on
                // its own.
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // The callback is kept until onActivityResult delivers a result through
                // handleFileResult.
                WebBrowserActivity2.this.filePathCallback = filePathCallback;
                launchFileChooser(); // 选择文件
                // Returning true tells WebView this activity now owns the callback and will
                // complete it.
                return true;
            }

            // These variants carry no @Override because WebChromeClient does not declare them; all
            // three fill the single-Uri uploadMessage path.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                WebBrowserActivity2.this.uploadMessage = valueCallback;
                launchFileChooser(); // 选择文件
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                WebBrowserActivity2.this.uploadMessage = valueCallback;
                launchFileChooser(); // 选择文件
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                WebBrowserActivity2.this.uploadMessage = valueCallback;
                launchFileChooser(); // 选择文件
            }

        });

        // 给JS注入Provider
        addJsInterfaces();
    }

    // 耐心等待中
    private void setLoadingState(int visibility) {
        // The whole body is guarded so a failure in the loading image is only printed and never
        // breaks the page callbacks that call it.
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                // The animated drawable is created once and reused on later calls.
                if (loadingDrawable == null) {
                    loadingDrawable = new AnimatedDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // 5s后关闭
                delayedPoster.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingState(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                // Hiding stops the animation so it does not keep running while the image is not
                // visible.
                loadingDrawable.stop();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a button section in the config, back walks WebView history first, then
                // either hands control to the page or closes.
                if (pageConfig != null && pageConfig.getButtonInfo() != null) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                        // With back interception on, the page gets a decoded script instead of the
                        // activity closing.
                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // Cleanup runs before the exit helper so the cache callbacks are gone
                        // before the activity goes away.
                        finishBrowser();
                        closeBrowser(WebBrowserActivity2.this);
                    }
                } else {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        // Without a button config, back simply goes back in history or closes.
                        finishBrowser();

                        finishSelf(WebBrowserActivity2.this);
                    }
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Close skips WebView history and always ends the activity.
                finishBrowser();
                closeActivity(WebBrowserActivity2.this);
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 刷新动画
                Animation rotate = AnimationUtils.loadAnimation(getActivityContext(WebBrowserActivity2.this), AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(rotate);

                // 刷新页面
                webView.reload();
            }
        };
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reloads the current page; onPageStarted then hides the error panel again.
                webView.reload();
            }
        };
    }

    private void launchFileChooser() {
        try {
            Intent i = new Intent();
            // The action and MIME type are decoded strings; the data URI points at images on
            // external storage.
            i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Starting for a result routes the chosen file back to onActivityResult under
            // FILE_CHOOSER_REQUEST_CODE.
            WebBrowserActivity2.this.startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            // No-op
        }
    }

    @Override
    public void onBackPressed() {
        // The system back path closes directly without checking WebView history; onKeyDown handles
        // history first when a button config exists.
        finishBrowser();
    }

    @TargetApi(21)
    private void handleFileResult(int requestCode, int resultCode, Intent data) {
        // Only runs when a filePathCallback is pending, so the single-Uri callback is never
        // touched here.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;
        }
        // Stays null when the user cancels or no data comes back; passing null tells WebView the
        // choice was cancelled and lets the page request again.
        Uri[] results = null;

        // Check that the response is a good one
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                // Several picked items arrive as ClipData, each converted to a Uri in order.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // When a data string is present it replaces the ClipData array with a
                // single-element array, so one URI is delivered.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }

        filePathCallback.onReceiveValue(results);
        // Cleared after delivery so a later result cannot reach a callback WebView has already
        // received.
        filePathCallback = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10000) {
            // A result with no pending callback is ignored, for example after the activity was
            // recreated and both fields were reset.
            if (null == uploadMessage && null == filePathCallback) return;
            // For the single-Uri path, a cancel or an empty Intent yields null.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFileResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            // Request 17 replays the stored package event once the launched screen returns.
            handlePackageEvent(shareInfo);
        }
    }

    private void finishBrowser() {
        // The closing flag makes JavaScript shutdown and cache cleanup happen once, however many
        // close paths run; finish itself is called each time.
        if (!closing) {
            closing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearPageCache();
        }
        finish();
    }

    /**
     * Also read by onDestroy to decide whether cleanup still has to run.
     */
    private boolean closing = false;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved as the opener's extras are put, so a recreated screen reads them back the same way.
        if (pageConfig != null) {
            // The config is written only when present, so a restored activity without one keeps
            // pageConfig null.
            outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        }
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The WebView leaves its parent before being destroyed so the view tree no longer
            // holds it.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            // Loading stops and JavaScript is switched off first so no script or callback runs
            // while the view is being torn down.
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        if (downloadReceiver != null) {
            // Each receiver is unregistered only if registerReceivers created it; onCreate can
            // return before that step.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }

        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }

        // Covers destruction that did not go through finishBrowser, so the cache callbacks are
        // still released.
        if (!closing) {
            clearPageCache();
        }
        super.onDestroy();
    }

    private void clearPageCache() {
        // A delayed null result is posted under the prefixed key before the entries are removed.
        CallbackRegistry.getInstance().deliverLater(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey, null);
        // Removal needs both the key and the URL; when onCreate returned early, cacheKey is null
        // and nothing is registered to remove.
        if (cacheKey != null && !DeviceUtils2.isNullOrEmpty(url)) {
            // 本地资源缓存
            CallbackRegistry.getInstance().removeByKey(cacheKey);
            CallbackRegistry.getInstance().removeByKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys are intercepted only when the config has a button section; otherwise the default
        // key handling applies.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                // Interception takes precedence over history, so with it on, back never walks
                // history from this path.
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } else if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                // With no history left, the key closes the browser and plays the exit helper, then
                // consumes the event.
                finishBrowser();
                applyExitAnimation();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            // The WebView is resumed along with the activity; it is null only if onCreate ended
            // before initViews.
            webView.onResume();
            // After onRefreshPage has fired once, returning to this screen reloads with the same
            // decoded URL.
            if (needsReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Applies a config to existing views, so it may only run after initViews; bridge updates reach
     * it on the UI thread through onPageConfig.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig != null) {
            try {
                if (pageConfig.getToolbar() != null) {
                    // 设置标题背景色
                    if (DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        // Color.parseColor throws on an unparseable string, which the surrounding
                        // catch absorbs, leaving the rest of the config unapplied.
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    // 设置标题
                    if (!DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    // 设置状态栏背景色
                    if (DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        // The status bar gets a decoded default color when the toolbar has none,
                        // otherwise the toolbar's own color.
                        DeviceUtils2.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils2.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }

                    if (pageConfig.getButtonInfo() != null) {
                        // 返回
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            // In the toolbar layout hidden buttons use INVISIBLE, so they keep
                            // their space and the title stays in place.
                            backButton.setVisibility(View.INVISIBLE);
                        }
                        // 关闭
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            // 刷新
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            // 刷新
                            refreshButton.setVisibility(View.INVISIBLE);
                        }
                        // 下拉刷新
                        if (swipeRefreshLayout != null) {
                            // The toolbar layout always leaves pull-to-refresh off, even if the
                            // config asks for it.
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (pageConfig.getStatusbar() != null) {
                        // A penetrable status bar turns transparent and the toolbar is pushed down
                        // so it is not drawn under it.
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            // 状态栏穿透

                            // 设置状态栏颜色透明+文字
                            DeviceUtils2.setStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark()); // 状态栏穿透
                            // The cast requires the toolbar's parent to be a FrameLayout; a
                            // different parent throws, which the catch absorbs.
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // 是否开启刘海屏
                            params.topMargin = AdHelper.isNotchScreen(this) ? AdHelper.getWindowCutout(this) : AdHelper.getWindowTop(this);
                            toolbarLayout.setLayoutParams(params);
                        } else {
                            // 仅改变背景色
                            if (!DeviceUtils2.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                                DeviceUtils2.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A status bar that is not penetrable takes its own space, so the
                            // toolbar needs no offset.
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }
                    if (pageConfig.getButtonInfo() != null) {
                        // 返回
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            // Without a toolbar section, hidden buttons use GONE and free their
                            // space.
                            backButton.setVisibility(View.GONE);
                        }
                        // 关闭
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            // 刷新
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            // 刷新
                            refreshButton.setVisibility(View.GONE);
                        }
                        // 下拉刷新
                        if (swipeRefreshLayout != null) {
                            // Pull-to-refresh is enabled here only, and a swipe loads a decoded
                            // URL rather than calling reload.
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true); // 开启
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false); // 关闭
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure leaves the views as they were up to that point.
                e.printStackTrace();
            }
        }
    }

    // 接口调用
    public static void finishSelf(WebBrowserActivity2 browser) {
        // finishSelf, closeActivity and closeBrowser all call applyExitAnimation and do no
        // cleanup; callers run finishBrowser first when it is needed.
        browser.applyExitAnimation();
    }

    // 获取WebView
    public static CustomWebView getWebView(WebBrowserActivity2 browser) {
        // These static helpers return private fields of the given instance; each is null until
        // onCreate has set it.
        return browser.webView;
    }

    // 下拉刷新
    public static SwipeRefreshLayout getSwipeRefreshLayout(WebBrowserActivity2 browser) {
        return browser.swipeRefreshLayout;
    }

    // getActivityContext
    public static Context getActivityContext(WebBrowserActivity2 browser) {
        return browser.context;
    }

    // getAdController
    public static JsBridge getAdController(WebBrowserActivity2 browser) {
        return browser.adController;
    }

    public static String getUrl(WebBrowserActivity2 browser) {
        return browser.url;
    }

    /**
     * Returns the argument so a caller can set and use the value in one expression.
     */
    public static String setHeaderValue(WebBrowserActivity2 browser, String headerValue) {
        browser.headerValue = headerValue;
        return headerValue;
    }

    public static String getHeaderValue(WebBrowserActivity2 browser) {
        return browser.headerValue;
    }

    public static void closeBrowser(WebBrowserActivity2 browser) {
        browser.applyExitAnimation();
    }

    public static void doFinish(WebBrowserActivity2 browser) {
        // Gives outside code the close-and-clean path, including the once-only cleanup guarded by
        // closing.
        browser.finishBrowser();
    }

    /**
     * Lets outside code install a pending chooser callback before calling launchFileChooser, so
     * the result comes back through onActivityResult.
     */
    public static ValueCallback setFilePathCallback(WebBrowserActivity2 browser, ValueCallback filePathCallback) {
        browser.filePathCallback = filePathCallback;
        return filePathCallback;
    }

    public static void launchFileChooser(WebBrowserActivity2 browser) {
        browser.launchFileChooser();
    }

    public static ValueCallback setUploadMessage(WebBrowserActivity2 browser, ValueCallback uploadMessage) {
        browser.uploadMessage = uploadMessage;
        return uploadMessage;
    }

    public static void setLoadingState(WebBrowserActivity2 browser, int visibility) {
        browser.setLoadingState(visibility);
    }

    public static PageConfig getPageConfig(WebBrowserActivity2 browser) {
        return browser.pageConfig;
    }

    /**
     * The event is stored so that a later result for request code 17 can repeat this report.
     */
    public void handlePackageEvent(PackageEvent shareInfo) {
        this.shareInfo = shareInfo;
        UsageAccessHelper.queryUsageAndReport(shareInfo, this);
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        // The host is an activity, not a fragment, so this is always null.
        return null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onRefreshPage() {
        // The flag makes only the first call load now; later calls do nothing here, and onResume
        // reloads from then on.
        if (!needsReload) {
            needsReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onPageConfig(String pageConfigStr) {
        // An empty string keeps the current config.
        if (DeviceUtils2.isNullOrEmpty(pageConfigStr)) {
            return;
        }
        // The config is replaced at once, but views change only when the UI-thread task runs.
        pageConfig = new Gson().fromJson(pageConfigStr, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public void onRewardResult(int type, String s) {
        // 初始化广告信息
        if (type == 1) {
            // Type 1 opens the coin dialog with an AdConfigInfo, type 2 the gift dialog with an
            // AdInfo; other types are ignored.
            if (!DeviceUtils2.isNullOrEmpty(s)) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    final AdConfigInfo info = new AdConfigInfo();
                    info.jsonToObject(jsonObject);
                    // This repeats the empty check above and is always true at this point.
                    if (!DeviceUtils2.isNullOrEmpty(s)) {
                        // 弹窗
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
                        intent.setClass(this, CoinRewardDialog.class);
                        startActivity(intent); // 弹窗
                    }
                    // adConfig.time is in seconds; for example a time of 3 schedules the video ad
                    // 3000 ms later. Parsing errors are swallowed, so neither the dialog nor the
                    // ad appears.
                    delayedPoster.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdController(WebBrowserActivity2.this).showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                        }
                    }, info.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            // 初始化广告信息
            if (!DeviceUtils2.isNullOrEmpty(s)) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    final AdInfo info = new AdInfo();
                    info.jsonToObject(jsonObject);
                    if (!DeviceUtils2.isNullOrEmpty(s)) {
                        // 弹窗
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
                        intent.setClass(this, GiftRewardDialog.class);
                        startActivity(intent); // 弹窗
                    }
                    delayedPoster.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Same delayed playback as type 1, reading the ad type and code from
                            // the AdInfo.
                            getAdController(WebBrowserActivity2.this).showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                        }
                    }, info.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        }
    }

    @Override
    public void onAdLoaded() {
        // The ad callbacks only forward to WebViewHelper with this activity's WebView.
        WebViewHelper.reloadWebView(webView);
    }

    @Override
    public void onAdShow() {
        WebViewHelper.resumeWebView(webView);
    }

    @Override
    public void onAdStatus(boolean loading, String msg) {
        WebViewHelper.applyFlag(webView, loading, msg);
    }

    @Override
    public void callScript(String callbackId, int errCode) {
        // Builds a script string from decoded parts around the callback id and error code.
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + errCode
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The load happens on the UI thread because WebView calls must run there, while
                // callScript may be called from elsewhere.
                getWebViewInstance().loadUrl(script);
            }
        });
    }

    @Override
    public void onEvent(String category, String forward) {
        // Forwards the category and forward strings to WebViewHelper for injection into the page.
        WebViewHelper.injectScript(webView, category, forward);
    }

    public WebView getWebViewInstance() {
        return  webView;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }
}
