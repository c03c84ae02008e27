/*
 * Hosts a swipe-refreshable WebView that loads one url taken from saved state or the launching
 * Intent, styles its toolbar, status bar and buttons from a JSON PageConfig, and tears the page
 * down on close. onCreate runs in a fixed order: it reads the arguments, picks a layout by whether
 * a toolbar config exists, binds views and WebView clients, applies the config, registers local
 * broadcast receivers and CallbackRegistry entries keyed by a digest of the url, and then loads
 * the url. Two JavaScript interfaces are attached to the same WebView. Through the ResultHost
 * callbacks they push new page config, script calls, reward dialogs and ad-driven reloads back
 * into this screen. File-chooser requests from the page are held as pending callbacks and answered
 * in onActivityResult.
 */
package com.app.sdk.core.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.sdk.core.AppResources;
import app.lib.core.ui.widget.SwipeWebView;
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


import adcallbacks.ResultHost;

import drawable.AnimatedDrawable;

import ad.factory.DelayedPoster;
import ad.factory.CallbackRegistry;
import helper.WebViewHelper;

import app.device.JsonUtil;
import app.device.ToastUtil;
import app.device.DeviceUtils2;
import app.device.UsageAccessHelper;
import app.device.DeviceInfo;

import app.bridge3.JsBridge;
import app.bridge3.WebAppBridge;

import app.ad.AdHelper;

import codec.StringDecoder;

public class WebBrowserActivity extends OrientationFixActivity
        implements ResultHost {
    /**
     * Loaded by reloadPage at the end of onCreate, digested into cacheKey and appended into the
     * registry callback script; when it is empty, onCreate finishes before any view is set up.
     */
    private String url;
    /**
     * Filled in shouldInterceptRequest from an incoming request header and replayed as a header on
     * later in-WebView navigations; it stays null until such a header is seen.
     */
    private String savedHeaderValue;
    private SwipeWebView webView;
    private RelativeLayout toolbarLayout;
    private TextView titleView;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    /**
     * Null when no config string was passed or when the string equals the url, so every use checks
     * for null and falls back to the plain layout and default back handling.
     */
    private PageConfig browserConfig;
    /**
     * Both bridges are created in onCreate with this activity before initViews, because initViews2
     * registers them as JavaScript interfaces and registerReceivers hands jsBridge to
     * GenericShareHolder.
     */
    private JsBridge adManager;
    private WebAppBridge jsBridge;
    private ImageView loadingView;
    private AnimatedDrawable loadingDrawable;

    private PackageEvent shareData;
    /**
     * Both receivers are registered in registerReceivers and unregistered in onDestroy only if
     * they were created, so an early finish in onCreate skips unregistering.
     */
    private GenericShareHolder.DownloadReceiver downloadReceiver;
    private Context context;
    private GenericShareHolder.WxShareResultReceiver wxShareResultReceiver;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Hex digest of the url, set only when the url is non-empty; it keys both registry callbacks
     * and is needed again in clearCookies to remove them.
     */
    private String cacheKey;

    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Pending callback from onShowFileChooser; onActivityResult serves it before fileCallback, and
     * it is cleared after one answer so the next chooser can store its own.
     */
    private ValueCallback<Uri[]> filePathCallbacks;
    private ValueCallback<Uri> fileCallback;  // 在文件选择完成后回调 WebView
    /**
     * Set once by onRefreshPage; from then on, each onResume loads the same script url again.
     */
    private boolean needsReload = false;
    /**
     * Created in onCreate before anything posts to it; it carries the loading-indicator timeout
     * and the delayed reward ads.
     */
    private DelayedPoster handler;
    /**
     * Marks that closeBrowser has done its one-time teardown, so onDestroy does not clear the
     * registry entries a second time.
     */
    private boolean finishing = false;

    /**
     * Builds a WebPageConfig with fixed defaults (orientation 1, back button only, no refresh or
     * close, toolbar status 1), turns a blank title into "", and puts the built config and the raw
     * url into the Intent extras before launching this activity from the given one.
     */
    public static void startActivity(Activity activity, WebPageConfig info) {
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        builder.title(JsonUtil.isBlank(info.getTitle()) ? "" : info.getTitle())
                .url(info.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Both receivers are inner classes of one GenericShareHolder bound to the current WebView and
     * jsBridge, so this must run after initViews. Because they go through LocalBroadcastManager,
     * only broadcasts sent inside this process reach them.
     */
    private void registerReceivers() {
        GenericShareHolder shareHolder = new GenericShareHolder(webView, jsBridge);
        downloadReceiver = shareHolder.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

        wxShareResultReceiver = shareHolder.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, wxFilter);
    }

    /**
     * Used by the error page's reload button; reload() repeats the page currently shown, which may
     * differ from the url reloadPage loads.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * With a button config, history is tried first; once history is empty, the intercept flag
     * makes the button load a script url instead of closing. Without a button config, the button
     * goes back in history or closes with the exit animation.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (browserConfig != null && browserConfig.getButtonInfo() != null) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (browserConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            closeBrowser();
                            applyExitAnimation();
                        }
                    }
                } else if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    closeBrowser();
                    applyExitAnimation();
                }
            }
        };
    }

    /**
     * Must run after setupContentView, because every lookup comes from the chosen layout and both
     * layouts must contain these ids. errorPage is assigned before its reload button gets a
     * listener, and initViews2 runs last so the bridges are attached before reloadPage makes the
     * first load.
     */
    private void initViews() {
        toolbarLayout = findViewById(AppResources.id.toolbar_rl);
        webView = findViewById(AppResources.id.tbsWebview);
        // The layout is stored and attached with pull-to-refresh off; applyConfig turns it on only
        // for the no-toolbar layout with the flag set.
        webView.setSwipeRefreshLayout(swipeRefreshLayout = findViewById(AppResources.id.swiperefreshlayout), false);
        backButton = findViewById(AppResources.id.back_iv);
        closeButton = findViewById(AppResources.id.close_iv);
        titleView = findViewById(AppResources.id.title_tv);
        refreshButton = findViewById(AppResources.id.refresh_iv);
        loadingView = findViewById(AppResources.id.loadingIv);

        webView.errorPage = findViewById(AppResources.id.netErrorView);
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());

        webView.errorPage.reloadButton.setOnClickListener(createReloadListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                // Stops both the loading image and any pull-to-refresh spinner, whichever one
                // started the load.
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                setLoadingVisibility(View.VISIBLE);
                // The outer field is named explicitly because the parameter shadows it; hiding the
                // error page at each new load keeps an old error from covering the new page.
                WebBrowserActivity.this.webView.errorPage.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request,
                                        WebResourceError webResourceError) {
                super.onReceivedError(webView, request, webResourceError);
                // The error page receives the numeric error code and the failing url; it uses the
                // context set at the start of onCreate.
                WebBrowserActivity.this.webView.showErrorPage(context, webResourceError.getErrorCode(),
                        request.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest request,
                                            WebResourceResponse errorResponse) {
                // HTTP error statuses only reach super, so a 404 or 500 page is shown as served
                // and no error page appears.
                super.onReceivedHttpError(webView, request, errorResponse);
            }

            @Override
            public @Nullable
            WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                // remember this header so that it can be sent along with the next page load
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    savedHeaderValue = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(webView, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Urls with either of the two prefixes are reloaded inside this WebView with a
                // header map that carries savedHeaderValue when one is known, and an empty map
                // otherwise; returning true stops the WebView from also loading them itself.
                if (s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> headers = new HashMap<>();
                    if (!TextUtils.isEmpty(savedHeaderValue)) {
                        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), savedHeaderValue);
                        webView.loadUrl(s, headers);
                    } else {
                        webView.loadUrl(s, headers);
                    }
                    return true;
                } else {
                    // other schemes are handed to an external app
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(s));
                    // When no installed app resolves the view intent, a short toast is shown
                    // instead of starting anything; otherwise the app starts in a new task.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showToastShort(WebBrowserActivity.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                // Every url ends here with true, so the WebView's own default loading never runs
                // for a navigation.
                return true;
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s2) {
                super.onReceivedError(webView, i, s, s2);
                WebBrowserActivity.this.webView.showErrorPage(context, i, s2);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            // Returning true tells the WebView that filePathCallback will be answered; a second
            // chooser request before the first result replaces the stored callback.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                filePathCallbacks = filePathCallback;
                openImagePicker();
                return true;
            }

            // Legacy single-file hooks have no base method on every API, so they carry no
            // @Override; each stores the callback in fileCallback and opens the same picker.
            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                fileCallback = uploadMsg;
                openImagePicker();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                fileCallback = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                fileCallback = valueCallback;
                openImagePicker();
            }
        });

        initViews2();

    }

    /**
     * Loads the url from the arguments, not the current page, so it always returns to the starting
     * page.
     */
    private void reloadPage() {
        webView.loadUrl(url);
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeBrowser();
                applyExitAnimation();
            }
        };
    }

    /**
     * Spins the tapped view with the rotate animation while the current page reloads.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotation = AnimationUtils.loadAnimation(context,
                        AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(rotation);
                webView.reload();
            }
        };
    }

    /**
     * The first call disables JavaScript and clears the registry entries; later calls only call
     * finish again. The finishing flag also tells onDestroy that this cleanup is done.
     */
    private void closeBrowser() {
        if (!finishing) {
            finishing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCookies();
        }
        finish();
    }

    /**
     * First hands a null result to the second registry key's callback by delayed delivery, then
     * removes both keys. Removal happens only when cacheKey exists and the url is non-empty, which
     * matches the condition under which registerPageCallbacks added them.
     */
    private void clearCookies() {
        CallbackRegistry.getInstance().deliverLater(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey, null);
        if (cacheKey != null && !DeviceUtils2.isNullOrEmpty(url)) {
            CallbackRegistry.getInstance().removeByKey(cacheKey);
            CallbackRegistry.getInstance().removeByKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey);
        }
    }

    /**
     * The branch reads back the view's visibility instead of the argument. The drawable is created
     * lazily once and reused, and the try also covers hiding the view before the drawable exists.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new AnimatedDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // hide the loading indicator after a timeout even if the page never finishes
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide is pushed through runOnUiThread so the view change happens on
                        // the UI thread, whatever thread the poster runs its task on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A toolbar config selects the second layout; this must precede initViews, whose lookups
     * depend on the chosen layout.
     */
    private void setupContentView() {
        if (browserConfig != null && browserConfig.getToolbar() != null) {
            setContentView(AppResources.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * Opens an image picker over MediaStore images with request code FILE_CHOOSER_REQUEST_CODE;
     * any exception is swallowed, leaving the stored callback without an answer.
     */
    private void openImagePicker() {
        try {
            Intent chooser = new Intent();
            chooser.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            chooser.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(chooser, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {

        }
    }

    /**
     * Clip data is read first for multi-picks, then a non-null data string replaces the array with
     * one uri. For example, three clip items plus a data string yield a one-element array. A
     * cancel or missing data sends null, and the callback is then cleared.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallbacks != null) {
            Uri[] uris;
            if (resultCode == RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    uris = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        uris[i] = clipData.getItemAt(i).getUri();
                    }
                } else {
                    uris = null;
                }
                if (dataString != null) {
                    uris = new Uri[]{Uri.parse(dataString)};
                }
            } else {
                uris = null;
            }
            filePathCallbacks.onReceiveValue(uris);
            filePathCallbacks = null;
        }
    }

    /**
     * Only for a non-empty url: cacheKey is the url's hex digest. The first callback loads a
     * script built from the result s and the url, and the second loads a fixed script url;
     * clearCookies later removes both.
     */
    private void registerPageCallbacks() {
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            cacheKey = DeviceInfo.digestHex(url);
            CallbackRegistry.getInstance().register(cacheKey, new CallbackRegistry.Callback() {
                @Override
                public void onResult(String s) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + s
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + url
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey,
                    new CallbackRegistry.Callback() {
                        @Override
                        public void onResult(String s) {
                            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
        }
    }

    /**
     * Applies the slide-in-from-right and fade-out transition to the launch of this activity, so
     * it must be called while onCreate runs.
     */
    private void applyEnterAnimation() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    /**
     * A saved bundle wins over the Intent, so a recreated screen reads back what
     * onSaveInstanceState stored. Gson parse errors are not caught here and reach onCreate.
     */
    private void parseArguments(@Nullable Bundle bundle) {
        String configJson;
        if (bundle != null) {
            configJson = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The url and the page config are read under one hidden key, so a url there is no config.
        if (!DeviceUtils2.isNullOrEmpty(configJson) && !configJson.equals(url)) {
            browserConfig = new Gson().fromJson(configJson, PageConfig.class);
        }
    }

    /**
     * Returns early when neither file callback is pending. The multi-file callback is served
     * through handleFileChooserResult; the legacy one receives only data.getData(), or null on
     * cancel.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (fileCallback == null && filePathCallbacks == null) {
                return;
            }
            Uri uri = data != null && resultCode == RESULT_OK ? data.getData() : null;
            if (filePathCallbacks != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else {
                ValueCallback<Uri> callback = fileCallback;
                if (callback != null) {
                    callback.onReceiveValue(uri);
                    fileCallback = null;
                }
            }
        } else if (requestCode == 17) {
            requestUsageAccess(shareData);
        }
    }

    /**
     * Closes at once, without going back in history or playing the exit animation; with a button
     * config, onKeyDown consumes the back key first, so this runs only when there is no button
     * config.
     */
    @Override
    public void onBackPressed() {
        closeBrowser();
    }

    /**
     * The order matters: the bridges and poster must exist before initViews and registerReceivers,
     * and the arguments must be parsed before the layout is chosen.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        context = this;
        jsBridge = new WebAppBridge(this);
        adManager = new JsBridge(this);
        handler = new DelayedPoster();
        parseArguments(bundle);
        // An empty url ends the activity before any layout is set, so fields such as webView stay
        // null for onDestroy.
        if (DeviceUtils2.isNullOrEmpty(url)) {
            finish();
            return;
        }
        applyEnterAnimation();
        setupContentView();
        initViews();
        applyConfig(browserConfig);
        // On restore with an uninitialised SDK, finish only schedules the end, so the receivers,
        // callbacks and first load below still run once.
        if (bundle != null) {
            // restored after process death without an initialised SDK
            if (AdSdkManager.getInstance().getContext() == null) {
                finish();
            }
        }
        registerReceivers();
        registerPageCallbacks();
        reloadPage();
    }

    /**
     * The config is written back with Gson and the url is written raw, matching what
     * parseArguments reads from a bundle.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved as the opener's extras are put, so a recreated screen reads them back the same way.
        if (browserConfig != null) {
            outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(browserConfig));
        }
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    /**
     * The WebView is detached from its parent and stopped before destroy, and JavaScript is turned
     * off first so no script runs during teardown. The registry entries are cleared here only when
     * closeBrowser did not already do it.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        if (!finishing) {
            clearCookies();
        }
        super.onDestroy();
    }

    /**
     * Back-key handling applies only with a button config. Unlike the back button, the intercept
     * flag is checked before history here, so an intercepting page never goes back through the
     * key. Without a config, super leads on to onBackPressed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (browserConfig != null) {
            if (browserConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && browserConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closeBrowser();
                    applyExitAnimation();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Resumes the WebView's timers, and after onRefreshPage has run once, reloads the script url
     * each time the screen returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (needsReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * With a toolbar config, hidden buttons become INVISIBLE and keep their space in the toolbar.
     * With no toolbar config, they become GONE, and the status bar and pull-to-refresh are set
     * instead. A bad colour string makes Color.parseColor throw, and the catch then skips all
     * remaining settings; "#FF0000" parses, "red" parses, "blue-ish" does not.
     */
    public void applyConfig(PageConfig config) {
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    if (DeviceUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils2.isNullOrEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    // An empty toolbar colour falls back to a fixed status bar colour string;
                    // otherwise the status bar takes the toolbar's colour.
                    if (DeviceUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        DeviceUtils2.setStatusBarStyle(this, false,
                                StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils2.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }
                        // In the toolbar layout, pull-to-refresh stays attached but switched off
                        // whatever the button config says.
                        SwipeRefreshLayout layout = swipeRefreshLayout;
                        if (layout != null) {
                            webView.setSwipeRefreshLayout(layout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        if (config.getStatusbar().isPenetrable()) {
                            // A penetrable status bar lets content draw underneath it, with the
                            // dark flag choosing the icon style.
                            DeviceUtils2.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                            // content is drawn under the status bar, so push the toolbar below it
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            int topMargin;
                            // On a notch screen the margin is the cutout height, otherwise the
                            // window top inset.
                            if (AdHelper.isNotchScreen(this)) {
                                topMargin = AdHelper.getWindowCutout(this);
                            } else {
                                topMargin = AdHelper.getWindowTop(this);
                            }
                            layoutParams.topMargin = topMargin;
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            // A non-penetrable bar keeps the toolbar at the top edge and recolours
                            // the bar only when a colour is given.
                            if (!DeviceUtils2.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                                DeviceUtils2.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            // When enabled, a pull loads a fixed script url rather than calling
                            // reload, so the page itself decides how to refresh.
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Forwards a named event and its data to WebViewHelper, which injects them into the page.
     */
    @Override
    public void onEvent(String name, String data) {
        WebViewHelper.injectScript(webView, name, data);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Type 1 shows CoinRewardDialog with an AdConfigInfo, type 2 shows GiftRewardDialog with an
     * AdInfo, and other types do nothing. In both cases a video ad is scheduled after
     * adConfig.time seconds; time 3 gives 3 * 1000 = 3000 ms. A JSON error or a missing adConfig
     * throws inside the try and the whole reward is dropped.
     */
    @Override
    public void onRewardResult(int type, String json) {
        if (type == 1) {
            if (!DeviceUtils2.isNullOrEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    AdConfigInfo info = new AdConfigInfo();
                    info.jsonToObject(object);
                    if (!DeviceUtils2.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
                        intent.setClass(this, CoinRewardDialog.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdConfigInfo.AdConfig2 adConfig = info.adConfig;
                            adManager.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, info.adConfig.time * 1000);
                } catch (Exception e) {
                    // malformed data is ignored
                }
            }
        } else if (type == 2) {
            if (!DeviceUtils2.isNullOrEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    AdInfo info = new AdInfo();
                    info.jsonToObject(object);
                    if (!DeviceUtils2.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
                        intent.setClass(this, GiftRewardDialog.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdInfo.AdConfig2 adConfig = info.adConfig;
                            adManager.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }
                    }, info.adConfig.time * 1000);
                } catch (Exception e) {
                    // malformed data is ignored
                }
            }
        }
    }

    /**
     * Ad lifecycle callbacks are passed to WebViewHelper with this WebView, leaving the page
     * handling to that helper.
     */
    @Override
    public void onAdLoaded() {
        WebViewHelper.reloadWebView(webView);
    }

    /**
     * Builds a script url from the name and numeric code and loads it on the UI thread, so a
     * bridge may call this from any thread.
     */
    @Override
    public void callScript(String name, int code) {
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + name
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    /**
     * Only the first call loads the script url and sets needsReload; later calls are ignored, and
     * onResume does the reloading from then on.
     */
    @Override
    public void onRefreshPage() {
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

    /**
     * Stores the event so the result branch in onActivityResult can issue the same request again.
     */
    public void requestUsageAccess(PackageEvent event) {
        shareData = event;
        UsageAccessHelper.request(event, this);
    }

    /**
     * Attaches both bridges under their interface names; this must happen before the first loadUrl
     * so the page sees them when it starts.
     */
    public void initViews2() {
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Replaces browserConfig and applies it on the UI thread. The layout is not re-chosen, so a
     * config that adds or drops the toolbar still uses the layout picked in onCreate; an empty
     * json keeps the current config.
     */
    @Override
    public void onPageConfig(String json) {
        if (DeviceUtils2.isNullOrEmpty(json)) {
            return;
        }
        browserConfig = new Gson().fromJson(json, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyConfig(browserConfig);
            }
        });
    }

    @Override
    public void onAdShow() {
        WebViewHelper.resumeWebView(webView);
    }

    @Override
    public void onAdStatus(boolean result, String data) {
        WebViewHelper.applyFlag(webView, result, data);
    }

    /**
     * Hosted by an activity, not a fragment, so callers get null here and use getActivity or
     * getHostActivity, both of which return this.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }
}
