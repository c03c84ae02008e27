/*
 * Shows a web page in an X5 swipe-refresh web view with a toolbar, a loading spinner, file-picker
 * uploads and two JavaScript bridges, and passes reward and ad callbacks back into the page.
 * onAttach keeps the activity. onCreate reads the url and an optional PageConfig and stores the
 * url in MMKV. onCreateView builds the bridges and the handler, sets up the views and clients,
 * applies the config, registers broadcast receivers and registry callbacks, and then loads the
 * page now or when the AdManager listener fires. The fields url, config, contentLoaded, loadCount
 * and shown decide when the page loads and when script URLs are pushed into it. onDestroy undoes
 * the registrations.
 */
package com.app.core.lib.ui.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.lib.core.ui.widget.SwipeWebView;
import com.example.app.common.receiver.web.GenericShareHolder;
import com.brivatra.sdk.core.ui.activity.CoinRewardDialog;
import com.brivatra.sdk.core.ui.activity.GiftRewardDialog;
import app.sdk.core.net.bean.PageConfig;
import app.sdk.ads.core.common.model.AdInfo;
import app.sdk.ads.core.common.model.AdConfigInfo;
import app.sdk.ads.core.common.model.PackageEvent;
import app.sdk.core.net.bean.MemberInfo;
import com.app.core.R;

import app.ad.AdHelper;
import app.ads.AdSdkManager;
import app.bridge3.JsBridge;
import app.bridge3.WebAppBridge;


import adcallbacks.ResultHost;

import codec.StringDecoder;

import drawable.AnimatedDrawable;

import ads.AdManager;
import ads.AdEventListeners;

import ad.factory.CallbackRegistry;
import ad.factory.DelayedPoster;
import helper.WebViewHelper;

import app.device.ToastUtil;
import app.device.DeviceUtils2;
import app.device.UsageAccessHelper;
import app.device.DeviceInfo;
import util.AppConfig;

/**
 * The overridden methods below implement ResultHost. Both bridges get this fragment in their
 * constructors, so they can call back through these methods and through the static accessors that
 * expose private fields.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class BrowserFragment extends Fragment implements ResultHost {

    /**
     * Request code 0x2710, which is 10000. openImagePicker uses it when it starts the picker, and
     * onActivityResult uses it to tell picker results apart from other results.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 0x2710;
    /**
     * MMKV key for the last url. readArguments and updateConfig write it, and resolveUrl reads it
     * when no PageConfig is present.
     */
    private static final String storedUrlKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private TextView titleTextView;
    private ImageView refreshImageView;
    private ImageView backImageView;
    private ImageView closeImageView;
    private Activity activity;
    private String url;
    private String referer;
    private ImageView loadingImageView;
    private AnimatedDrawable loadingDrawable;
    private SwipeWebView webView;
    private WebAppBridge jsInterface;
    private JsBridge adController;
    /**
     * Set once by the first onRefreshPage and never cleared. Until then pause and resume are not
     * passed to the web view, and incrementLoadCount does not load anything.
     */
    private boolean shown = false;
    /**
     * Makes loadContent run only once. Only updateConfig clears it, to force a second load.
     */
    private boolean contentLoaded;
    /**
     * Counts incrementLoadCount calls. updateConfig resets it to zero, and onRefreshPage checks it
     * so that it loads the page once for calls that came before the fragment was shown.
     */
    private int loadCount = 0;
    /**
     * Upload callback for the older openFileChooser overloads, which take a single Uri. When both
     * callbacks are set, the array callback below is served first.
     */
    private ValueCallback<Uri> fileCallback;
    private ValueCallback<Uri[]> filePathCallbacks;
    private PageConfig config;
    private DelayedPoster handler;
    private RelativeLayout toolbarLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Hex digest of url, used as a CallbackRegistry key. It stays null until loadPage runs with a
     * non-empty url.
     */
    private String resolvedUrl;
    /**
     * Kept so that a result with request code 0x11 can resubmit the same event to
     * UsageAccessHelper.
     */
    private PackageEvent pendingData;
    private GenericShareHolder.DownloadReceiver downloadReceiver;
    private GenericShareHolder.WxShareResultReceiver wxShareResultReceiver;

    /**
     * Saved state is read before the arguments, so a restored fragment keeps its last url. A fresh
     * fragment reads getArguments() directly, so it must be created with arguments.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        String configLabel;
        if (savedInstanceState != null) {
            configLabel = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configLabel = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The url is stored only when it is non-empty, so an earlier stored url stays available to
        // resolveUrl.
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            MMKV.defaultMMKV().encode(storedUrlKey, url);
        }
        // The url and the page config are read under one hidden key, so a url there is no config.
        if (!DeviceUtils2.isNullOrEmpty(configLabel) && !configLabel.equals(url)) {
            // When no config is parsed, config stays null, and loadContent then picks its url
            // through resolveUrl instead of using this.url.
            config = new Gson().fromJson(configLabel, PageConfig.class);
        }
    }

    /**
     * Both receivers share one GenericShareHolder built from webView and jsInterface. This must
     * run after onCreateView has created both, and onDestroy unregisters the receivers through the
     * same LocalBroadcastManager.
     */
    private void registerReceivers() {
        GenericShareHolder shareHolder = new GenericShareHolder(webView, jsInterface);
        // The qualified new creates the inner receiver bound to shareHolder, so it works on this
        // fragment's web view and bridge.
        downloadReceiver = shareHolder.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, intentFilter);

        wxShareResultReceiver = shareHolder.new WxShareResultReceiver();
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareResultReceiver, intentFilter2);
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them. All real
     * setup waits for onCreate and onCreateView.
     */
    public BrowserFragment() {
        loadCount = 0;
        shown = false;
    }

    private void initViews(View rootView) {
        toolbarLayout = rootView.findViewById(R.id.toolbar_rl);
        webView = rootView.findViewById(R.id.tbsWebview);
        backImageView = rootView.findViewById(R.id.back_iv);
        closeImageView = rootView.findViewById(R.id.close_iv);
        titleTextView = rootView.findViewById(R.id.title_tv);
        refreshImageView = rootView.findViewById(R.id.refresh_iv);
        loadingImageView = rootView.findViewById(R.id.loadingIv);
        swipeRefreshLayout = rootView.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. applyConfig turns it on only when the button info asks
        // for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // The error view and its reload button are attached to the web view, so showErrorPage can
        // show them and onPageStarted can hide them again.
        webView.errorPage = rootView.findViewById(R.id.netErrorView);
        webView.errorPage.reloadButton = rootView.findViewById(R.id.reloadPageBtn);
        backImageView.setOnClickListener(createBackListener());
        closeImageView.setOnClickListener(createCloseListener());
        refreshImageView.setOnClickListener(createRefreshListener());
        webView.errorPage.reloadButton.setOnClickListener(createReloadListener());
        // On emulators at API 25 or lower, the client is put on the inner system WebView, found by
        // reflection, instead of on the X5 view. If anything in that lookup throws, the exception
        // is caught and neither client is installed.
        if (DeviceUtils2.getSdkVersion() <= 25 && DeviceUtils2.isEmulator()) {
            try {
                // set the client on the system WebView wrapped inside the X5 view
                Field tbsField = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                tbsField.setAccessible(true);
                WebView nativeWebView = (WebView) tbsField.get(webView);
                final WebViewClient webViewClient = new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // Hides the spinner and stops the pull-to-refresh indicator when a page
                        // finishes, whether the load started from a tap or from a swipe.
                        updateLoadingView(View.GONE);
                        getRefreshLayout(BrowserFragment.this).setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String mUrl) {
                        // URLs starting with either decoded prefix load inside the web view, with
                        // the captured referer header added when one exists, and an empty header
                        // map otherwise. Every other URL becomes an Intent for another app. Every
                        // branch returns true, so the web view never follows the navigation by
                        // itself.
                        if (mUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || mUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            HashMap<String, String> extraHeaders = new HashMap<>();
                            if (!TextUtils.isEmpty(getReferer(BrowserFragment.this))) {
                                extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getReferer(BrowserFragment.this));
                                getWebViewOf(BrowserFragment.this).loadUrl(mUrl, extraHeaders);
                            } else {
                                getWebViewOf(BrowserFragment.this).loadUrl(mUrl, extraHeaders);
                            }
                        } else {
                            final Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(mUrl));
                            // A null result from resolveActivity means no installed app handles
                            // the Intent. The user gets a short toast and the navigation is
                            // dropped.
                            if (intent.resolveActivity(BrowserFragment.getHostActivity(BrowserFragment.this).getPackageManager()) == null) {
                                ToastUtil.showToastShort(BrowserFragment.getHostActivity(BrowserFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                return true;
                            } else {
                                // NEW_TASK lets the target app open in its own task, and
                                // RESET_TASK_IF_NEEDED brings that task to a clean state if it
                                // already exists.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                        }
                        return true;
                    }
                };
                nativeWebView.setWebViewClient(webViewClient);
            } catch (Exception ex) {
            }
        } else {
            // Used on every other device: the X5 client covers errors, page start and finish,
            // request interception, navigation and SSL errors.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @TargetApi(21)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    // Shows the error page with the failing request's error code and URL. The
                    // onPageStarted override hides it again on the next load.
                    getWebViewOf(BrowserFragment.this).showErrorPage(getHostActivity(BrowserFragment.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int errorCode, String s, String uri) {
                    super.onReceivedError(webView, errorCode, s, uri);
                    getWebViewOf(BrowserFragment.this).showErrorPage(getHostActivity(BrowserFragment.this), errorCode, uri);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                    // Showing the spinner also schedules it to hide after 5 seconds in
                    // updateLoadingView, so a page that never finishes does not leave it spinning.
                    updateLoadingView(View.VISIBLE);
                    getWebViewOf(BrowserFragment.this).errorPage.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                    updateLoadingView(View.GONE);
                    getRefreshLayout(BrowserFragment.this).setRefreshing(false);
                    super.onPageFinished(webView, s);
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
                    String url = webResourceRequest.getUrl().toString();
                    Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                    // Each intercepted request that carries the decoded header overwrites the
                    // stored referer, so the most recent request decides which referer
                    // shouldOverrideUrlLoading sends. The request itself goes on unchanged.
                    if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        setReferer(BrowserFragment.this, requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String mUrl) {
                    // Same navigation rules as the system-client version above, but the load goes
                    // through the X5 web view passed in.
                    if (mUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || mUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(getReferer(BrowserFragment.this))) {
                            extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getReferer(BrowserFragment.this));
                            webView.loadUrl(mUrl, extraHeaders);
                        } else {
                            webView.loadUrl(mUrl, extraHeaders);
                        }
                    } else {
                        final Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(mUrl));
                        if (intent.resolveActivity(BrowserFragment.getHostActivity(BrowserFragment.this).getPackageManager()) == null) {
                            ToastUtil.showToastShort(BrowserFragment.getHostActivity(BrowserFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return true;
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                    }
                    return true;
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    // When the ad SDK config is in test mode, the load continues past the SSL
                    // error. Otherwise the default X5 handling decides.
                    if (AdSdkManager.getInstance().sdkConfig != null && AdSdkManager.getInstance().sdkConfig.isTestMode()) {
                        sslErrorHandler.proceed();
                    } else {
                        super.onReceivedSslError(webView, sslErrorHandler, sslError);
                    }
                }
            });
        }
        // Upload requests from the page store their callback and open the image picker.
        // onActivityResult later delivers the chosen Uri to whichever callback was stored.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(
                    com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true tells the web view the chooser is handled here, so the stored
                // callback must receive a value later, even null, through handleFileChooserResult.
                filePathCallbacks = filePathCallback;
                startImagePicker(BrowserFragment.this);
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                // The older openFileChooser overloads have no @Override on two of them. They all
                // store the single-Uri callback, which onActivityResult serves only when no array
                // callback is pending.
                fileCallback = uploadMsg;
                startImagePicker(BrowserFragment.this);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                fileCallback = uploadMsg;
                startImagePicker(BrowserFragment.this);
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                fileCallback = uploadMsg;
                startImagePicker(BrowserFragment.this);
            }
        });
        // Must run after webView is found and after onCreateView has built both bridges.
        addJsInterfaces();
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once with the rotate animation and reloads the current
                // page.
                Animation mRotateAnimation = AnimationUtils
                        .loadAnimation(BrowserFragment.getHostActivity(BrowserFragment.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(mRotateAnimation);
                getWebViewOf(BrowserFragment.this).reload();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebViewOf(BrowserFragment.this).reload();
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHostActivity(BrowserFragment.this).finish();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    /**
     * Without a config, the url comes from resolveUrl, which means the stored MMKV url or a
     * default. With a config, this.url is loaded directly. For example, with config null and MMKV
     * holding a url, that stored url is loaded.
     */
    private void loadContent() {
        if (contentLoaded) {
            return;
        }
        if (config == null) {
            webView.loadUrl(resolveUrl());
        } else {
            webView.loadUrl(url);
        }
        // Set after the load starts, so later calls from the AdManager listener or from
        // startLoading do nothing until updateConfig clears the flag.
        contentLoaded = true;
    }

    private void loadPage() {
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            // The digest of url becomes the registry key. A second key is built by adding a
            // decoded prefix to it, and clearCachedResources removes both keys in the same way.
            resolvedUrl = DeviceInfo.digestHex(url);
            CallbackRegistry.getInstance().register(resolvedUrl, new CallbackRegistry.Callback() {
                @Override
                public void onResult(String uuid) {
                    // Loads a URL built from decoded parts, the uuid passed to the callback and
                    // this fragment's current url. This is how the registry result reaches the
                    // page.
                    getWebViewOf(BrowserFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + uuid + StringDecoder.decode(new byte[]{}, new byte[]{}) + getUrl(BrowserFragment.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl, new CallbackRegistry.Callback() {
                @Override
                public void onResult(String result) {
                    getWebViewOf(BrowserFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void registerUserListener() {
        // With no current member data, the first load waits for the listener's onEvent. An onError
        // call leaves the page unloaded. Otherwise the page loads right away.
        if (AdManager.getInstance().getCurrentAd() == null) {
            AdManager.getInstance().setListener(new AdEventListeners.Listener() {
                @Override
                public void onEvent(MemberInfo memberInfo, String code) {
                    loadContent();
                }

                @Override
                public void onError(String msg) {
                }
            });
        } else {
            loadContent();
        }
    }

    private View inflateLayout(LayoutInflater inflater) {
        // Inflating with a null parent means the root view does not get layout params from the
        // container. onCreateView returns the view and the framework attaches it.
        View fragmentView = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        return fragmentView;
    }

    private String resolveUrl() {
        // A stored url, set by readArguments or updateConfig, always comes before the AppConfig
        // defaults. DEFAULT_URL_ALT is used only when the SDK config is in test mode.
        String localUrl = MMKV.defaultMMKV().decodeString(storedUrlKey);
        if (!DeviceUtils2.isNullOrEmpty(localUrl)) {
            return localUrl;
        }
        String targetUrl = AppConfig.DEFAULT_URL;
        if (AdSdkManager.getInstance().sdkConfig != null
                && AdSdkManager.getInstance().sdkConfig.isTestMode()) {
            targetUrl = AppConfig.DEFAULT_URL_ALT;
        }
        return targetUrl;
    }

    private void emptyHook() {

    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Ignores other request codes, and results that arrive when no array callback is waiting.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallbacks == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            // A result with three clip items gives a three-element array. A non-null data string
            // is checked afterwards and replaces the array with one parsed Uri.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // Cancelled or empty results deliver null. The callback is cleared afterwards, so the next
        // upload request can store a new one.
        filePathCallbacks.onReceiveValue(results);
        filePathCallbacks = null;
    }

    private void clearCachedResources() {
        // Uses the same condition and keys as loadPage, so only callbacks this fragment registered
        // are removed.
        if (resolvedUrl != null && !DeviceUtils2.isNullOrEmpty(url)) {
            CallbackRegistry.getInstance().removeByKey(resolvedUrl);
            CallbackRegistry.getInstance().removeByKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl);
        }
    }

    public static String getUrl(BrowserFragment fragment) {
        return fragment.url;
    }

    public static Activity getHostActivity(BrowserFragment fragment) {
        return fragment.activity;
    }

    /**
     * Every caller goes through this method: page start, page finish and the 5-second timeout.
     * Exceptions are caught and printed here.
     */
    private void updateLoadingView(int visibility) {
        try {
            loadingImageView.setVisibility(visibility);
            if (loadingImageView.getVisibility() == View.VISIBLE) {
                // The animated drawable is created once and reused, so repeated page starts do not
                // allocate it again.
                if (loadingDrawable == null) {
                    loadingDrawable = new AnimatedDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingImageView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Each time the spinner is shown, a hide is scheduled 5000 ms later on the UI
                // thread through the host activity. A hide from an earlier page start can
                // therefore hide the spinner for a later load.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BrowserFragment.getHostActivity(BrowserFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(BrowserFragment.this, View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                // Hiding stops the animation, but the drawable stays set on the image view.
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    /**
     * The static accessors and setters below let the anonymous classes and other classes reach
     * this fragment's private fields and methods.
     */
    public static void setLoadingVisibility(BrowserFragment fragment, int visibility) {
        fragment.updateLoadingView(visibility);
    }

    public static ValueCallback setFilePathCallbacks(BrowserFragment fragment, ValueCallback callback) {
        fragment.filePathCallbacks = callback;
        return callback;
    }

    public static ValueCallback setUploadCallback(BrowserFragment fragment, ValueCallback callback) {
        fragment.fileCallback = callback;
        return callback;
    }

    public static void startImagePicker(BrowserFragment fragment) {
        fragment.openImagePicker();
    }

    public static void startLoading(BrowserFragment fragment) {
        fragment.loadContent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only one callback is served per result, and the array callback is served first. The
        // legacy callback gets data.getData() on RESULT_OK, or null, and is then cleared.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (fileCallback == null && filePathCallbacks == null)
                return;
            Uri uri = null;
            if (data != null && resultCode == Activity.RESULT_OK) {
                uri = data.getData();
            }
            if (filePathCallbacks != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (fileCallback != null) {
                fileCallback.onReceiveValue(uri);
                fileCallback = null;
            }
        } else if (requestCode == 0x11) {
            setPendingData(pendingData);
        }
    }

    /**
     * Starts the picker from the fragment, so the result comes back to this fragment's
     * onActivityResult with FILE_CHOOSER_REQUEST_CODE. Any exception from building or starting the
     * intent is caught.
     */
    private void openImagePicker() {
        try {
            Intent chooserIntent = new Intent();
            chooserIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            chooserIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(chooserIntent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the context is an Activity. This activity backs getHostActivity, the
        // runOnUiThread calls and the broadcast manager.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so url and config are ready when applyConfig, loadPage and
        // loadContent read them.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bridges and the handler must exist before initViews, which registers the bridges as
        // JavaScript interfaces and lets the clients post spinner timeouts.
        jsInterface = new WebAppBridge(this);
        adController = new JsBridge(this);
        adController.setFragment(this);
        handler = new DelayedPoster();
        View rootView = inflateLayout(inflater);
        initViews(rootView);
        applyConfig(config);
        // When the fragment is restored and the SDK has no token, the activity is told to finish,
        // but setup and loading still run to the end of this method.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                activity.finish();
            }
        }
        registerReceivers();
        loadPage();
        registerUserListener();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Removes the registry callbacks, then unregisters any receiver that was created, before
        // the base class tears down.
        clearCachedResources();
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareResultReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are passed to the web view only after onRefreshPage has set shown.
        if (shown) {
            if (webView != null) {
                webView.onPause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shown) {
            if (webView != null) {
                webView.onResume();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Both arguments must be non-empty. A parsed config makes the new url the loaded and stored
     * one, and clearing contentLoaded lets loadContent load it directly.
     */
    public void updateConfig(String newUrl, String json) {
        if (!TextUtils.isEmpty(newUrl) && !TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            config = gson.fromJson(json, PageConfig.class);
            // Gson returns null for some inputs, such as a JSON null. config has already been
            // overwritten at that point, and url stays unchanged.
            if (config == null) {
                Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                return;
            }
            loadCount = 0;
            url = newUrl;
            MMKV.defaultMMKV().encode(storedUrlKey, url);
            contentLoaded = false;
            loadContent();
        } else {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onEvent(String methodName, final String jsCode) {
        // Passes the method name and script to WebViewHelper, which runs them against this
        // fragment's web view.
        WebViewHelper.injectScript(webView, methodName, jsCode);
    }

    public void applyConfig(PageConfig pageConfig) {
        // A null config leaves the toolbar, the refresh button and pull-to-refresh as they were
        // set up in initViews.
        if (pageConfig == null) {
            return;
        }
        try {
            applyStatusBar();
            // The cast expects the toolbar's parent to be a FrameLayout. Any exception in this
            // block is caught and printed.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
            // On notched screens the top margin comes from AdHelper.getWindowCutout, otherwise
            // from AdHelper.getWindowTop. This moves the toolbar below the top inset.
            int offsetTop = AdHelper.isNotchScreen(activity) ? AdHelper.getWindowCutout(activity) : AdHelper.getWindowTop(activity);
            layoutParams.topMargin = offsetTop;
            toolbarLayout.setLayoutParams(layoutParams);
            if (pageConfig.getButtonInfo() != null) {
                if (pageConfig.getButtonInfo().isHasRefresh()) {
                    refreshImageView.setVisibility(View.VISIBLE);
                } else {
                    refreshImageView.setVisibility(View.GONE);
                }
                // Without a swipe layout the method stops here, after the refresh button has
                // already been set.
                if (swipeRefreshLayout == null) {
                    return;
                }
                if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // A swipe loads a fixed decoded URL instead of calling reload(). The
                            // page-finished handlers stop the refresh indicator afterwards.
                            getWebViewOf(BrowserFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                } else {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void applyStatusBar() {
        // Reads the config field instead of the parameter. applyConfig calls it with the same
        // object in onCreateView.
        if (config != null && config.getStatusbar() != null) {
            DeviceUtils2.setStatusBarStyle(getActivity(), true, null, config.getStatusbar().isDark());
        }
    }

    @Override
    public void onRewardResult(int adType, String json) {
        // Type 1 parses an AdConfigInfo and opens CoinRewardDialog. Type 2 parses an AdInfo and
        // opens GiftRewardDialog. Any other type, empty JSON, or a parse error does nothing.
        if (adType == 1) {
            if (!DeviceUtils2.isNullOrEmpty(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    AdConfigInfo configInfo = new AdConfigInfo();
                    configInfo.jsonToObject(jsonObject);
                    if (!DeviceUtils2.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), configInfo);
                        intent.setClass(getActivity(), CoinRewardDialog.class);
                        startActivity(intent);
                    }
                    // The video ad is shown adConfig.time seconds later, converted to
                    // milliseconds. For example, time 3 gives a 3000 ms delay.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdController(BrowserFragment.this).showVideoAdWithType(configInfo.adConfig.adType, configInfo.adConfig.adCode, null);
                        }
                    }, configInfo.adConfig.time * 1000);
                } catch (Exception ex) {

                }
            }
        } else if (adType == 2) {
            if (!DeviceUtils2.isNullOrEmpty(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    AdInfo adInfo = new AdInfo();
                    adInfo.jsonToObject(jsonObject);
                    if (!DeviceUtils2.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(getActivity(), GiftRewardDialog.class);
                        startActivity(intent);
                    }
                    // Same delay rule as type 1, using the AdInfo's own adConfig for the ad type,
                    // code and time.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdController(BrowserFragment.this).showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception ex) {

                }
            }
        }
    }

    public static JsBridge getAdController(BrowserFragment fragment) {
        return fragment.adController;
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    public static SwipeWebView getWebViewOf(BrowserFragment fragment) {
        return fragment.webView;
    }

    public static SwipeRefreshLayout getRefreshLayout(BrowserFragment fragment) {
        return fragment.swipeRefreshLayout;
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    /**
     * Once shown, each call loads the decoded URL right away. Calls made before that only raise
     * the count, and the first onRefreshPage turns them into a single load.
     */
    public void incrementLoadCount() {
        loadCount++;
        if (webView != null && shown && loadCount > 0) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdLoaded() {
        // onAdLoaded, onAdShow and onAdStatus only pass this fragment's web view to WebViewHelper.
        WebViewHelper.reloadWebView(webView);
    }

    public void addJsInterfaces() {
        // Each bridge is registered under its own decoded name, which page script uses to call it.
        webView.addJavascriptInterface(adController, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void callScript(String uuid, int code) {
        // Builds the URL from decoded parts with the uuid and the numeric code placed between
        // them. The load runs through runOnUiThread, which runs it immediately on the UI thread or
        // posts it there from other threads.
        final String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + uuid + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{});
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BrowserFragment.this.getWebView().loadUrl(url);
            }
        });
    }

    @Override
    public void onAdShow() {
        WebViewHelper.resumeWebView(webView);
    }

    @Override
    public void onAdStatus(boolean flag, String value) {
        WebViewHelper.applyFlag(webView, flag, value);
    }

    @Override
    public void onRefreshPage() {
        // Only the first call does anything. It marks the fragment as shown and, if loadCount is
        // above zero, does one load on the UI thread for the count so far.
        if (!shown) {
            shown = true;
            if (loadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getWebViewOf(BrowserFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    public Activity getActivityOrNull() {
        return null;
    }

    public void reloadWebView() {
        if (webView != null) {
            // Does nothing before onCreateView has found the web view.
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setPendingData(PackageEvent packageItems) {
        // The event is stored before the query, so a later 0x11 result in onActivityResult can
        // resubmit it. This fragment is passed in as the host.
        this.pendingData = packageItems;
        UsageAccessHelper.queryUsageAndReport(pendingData, this);
    }

    @Override
    public void onPageConfig(String message) {
    }

    /**
     * Stores the referer captured by shouldInterceptRequest and returns it unchanged. Both
     * shouldOverrideUrlLoading versions read it back through getReferer.
     */
    public static String setReferer(BrowserFragment fragment, String referer) {
        fragment.referer = referer;
        return referer;
    }

    public static String getReferer(BrowserFragment fragment) {
        return fragment.referer;
    }
}
