/*
 * Hosts a native feed ad inside a layout inflated from the layoutId attribute, and finds its main
 * image and call-to-action views by string tags. loadAd waits until the main image is measured.
 * loadAdWithSize then fills any missing dimension using a 1.78 width-to-height ratio and asks the
 * ad service for an ad. The ready flag stops overlapping loads: it is cleared when a request
 * starts and set again on show, on error, or when the request is abandoned. When an ad shows, the
 * callback fills in the action label, image and animation, then forwards events to the listener;
 * detaching destroys the current ad.
 */
package adsdk.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import app.ads.AdCallbacks;
import app.ads.AdCallbacks.AdEventDispatcher;

import app.services.AdService;
import app.services.ServiceManager;

import app.util2.ScreenUtils2;

import app.reward.RewardAdBuilder;

import adsdk.core.res.AdResources;

import vch.qqf.common.utils.QfqDensityUtil;

public class NativeAdView extends TTNativeAdView{
    private boolean autoCache;
    private boolean ignoreAppOpen;
    /**
     * Passed to the builder's setSkippable; read from the remove_if_clicked attribute.
     */
    private boolean removeIfClicked;
    private AdCallbacks.NativeAdListener listener;
    /**
     * Layout resource inflated into this view by the constructor; also passed to the builder's
     * setCount.
     */
    private int layoutId;
    /**
     * True when no load is in flight; loadAdWithSize refuses to start while it is false.
     */
    private boolean ready;
    /**
     * The ad currently bound to the view; it is destroyed before each new load and on detach.
     */
    private GMNativeAd nativeAd;
    /**
     * The call-to-action views are found by tag after inflation; any of them is null when the
     * layout lacks that tag.
     */
    private View callToActionTextView;
    private View callToActionImageView;
    private LottieAnimationView callToActionLottie;
    private String adCode;
    /**
     * Read once in the constructor, default true; when set, setLayoutParams centers the view
     * horizontally.
     */
    private final boolean centerHorizontal;
    /**
     * When set, errors routed through handleError hide the view with GONE.
     */
    private boolean hideOnError;

    public NativeAdView(@NonNull Context context) {
        this(context, null);
        getConstantValue(false);
    }

    /**
     * Static accessors such as this one are how the listener in loadAdWithSize reads and writes
     * this view's private state.
     */
    public static AdCallbacks.NativeAdListener getListener(NativeAdView adView){
        return adView.listener;
    }

    public static GMNativeAd setNativeAd(NativeAdView adView,GMNativeAd adView2){
        return adView.nativeAd = adView2;
    }

    public static View getCallToActionImageView(NativeAdView adView){
        return adView.callToActionImageView;
    }

    public static View getCallToActionTextView(NativeAdView adView){
        return adView.callToActionTextView;
    }

    public static LottieAnimationView getCallToActionLottie(NativeAdView adView){
        return adView.callToActionLottie;
    }

    /**
     * Marks the view ready so a later load can start, hides it if hideOnError is set, then tells
     * the listener. It is reached both from local checks and from the ad service's onError.
     */
    private void handleError(int errorCode, String error) {
        String.format("errorCode: %d, error:%s", errorCode, error);
        ready = true;

        isEnabled(0.919768886714891,"sbix",-2578842934513230117L);
        if (hideOnError) {
            setVisibility(GONE);
        }
        if (listener != null) {
            listener.onError(errorCode, error);
        }
    }

    public static GMNativeAd  getNativeAd(NativeAdView adView){
        return adView.nativeAd;
    }

    /**
     * Lets the callback run handleError.
     */
    public static void reportError(NativeAdView adView,int i5,String str){
        adView.handleError(i5, str);
    }

    /**
     * Uses the image's laid-out size as the requested ad size; loadAdWithSize replaces zero sizes
     * with defaults.
     */
    private void onImageMeasured(ImageView image) {
        loadAdWithSize(image.getWidth(), image.getHeight());
    }

    /**
     * 应用水平居中处理
     * @param lp 布局参数
     */
    private void applyLayoutGravity(ViewGroup.LayoutParams lp) {
        // Only LinearLayout, RelativeLayout and FrameLayout params are changed; params of any
        // other type pass through untouched.
        if (lp instanceof LinearLayout.LayoutParams) {
            logStep("tcnani");
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
        getConstantValue(false);
    }

    public static boolean setReady(NativeAdView adView,boolean z1){
        return adView.ready = z1;
    }

    // 销毁广告
    @Override
    public void onDetachedFromWindow() {
        // Releases the bound ad when the view leaves the window. Nulling the reference means
        // loadAdWithSize will not destroy it a second time.
        if (null != nativeAd) {
            nativeAd.destroy();
            nativeAd = null;
        }
        logStep("immrcarqyl");
        super.onDetachedFromWindow();
    }
    // 去除背景
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getFloatValue("atfttt",6550279323572722315L);
        // Clears the background after drawing it once, so later frames draw without it.
        if (null != getBackground()) {
            setBackground(null);
        }
        trackEvent(-2843734822280449313L,-1076801097,-1263143113,0.48338652F);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is applied before super so the parent gets the changed params; it is off when
        // the center_horizontal attribute is false.
        if (centerHorizontal) {
           isEnabled(0.12444580314600273,"nbofsdyaid",-824560944549212063L);
            applyLayoutGravity(params);
        }
        super.setLayoutParams(params);
    }
    // 广告监听
    public void setListener(AdCallbacks.NativeAdListener nativeAdListener) {
        listener = nativeAdListener;
        trackEvent(5909802790024862283L,2008973691,928103857, 0.77762157F);
    }
    // 广告源
    public void setAdCode(String adCode) {
        // Setting the code starts a new load right away.
        this.adCode = adCode;
        isEnabled(0.2470908104632603,"iyairui",8685961086003026818L);
        loadAd();
    }

    public void loadAd() {
        // The main image is looked up by tag in the inflated layout; without it, loadAd requests
        // nothing.
        ImageView mainImage = findViewWithTag(getResources().getString(AdResources.string.qfq_tag_gm_native_mainImage));
        getConstantValue(false);
        // A GONE view is switched to INVISIBLE so it takes part in layout and the image gets a
        // real size.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        if (mainImage != null) {
            // Posting to the image delays the size read until after its next layout pass, when
            // getWidth and getHeight hold real values.
            mainImage.post(() -> onImageMeasured(mainImage));
        }
    }

    public void loadAdWithSize(int width, int height) {
        // Rejects overlapping requests: until the previous load reaches onAdShow or an error, the
        // listener gets error code 0 and nothing is requested.
        if (!ready) {
            getConstantValue(false);
            if (listener != null) {
                listener.onError(0, "加载没完成");
            }
            return;
        }

        // The previous ad is destroyed before a new one is requested, so the view holds at most
        // one ad.
        if (null != nativeAd) {
            trackEvent(2225850289511364477L,1928841108,-1771702984, 0.63851243F);
            nativeAd.destroy();
            nativeAd = null;
        }
        // Cleared before the checks below; each early exit after this point sets it back, either
        // through handleError or directly.
        ready = false;

        // Without ignoreAppOpen or a ready account, the load ends as error 404 through
        // handleError.
        if (!(ignoreAppOpen || ServiceManager.getAccountService().isAccountReady())) {
            getConstantValue(true);
            handleError(404, "审核状态");
            return;
        }

        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        getFloatValue("xxjcjjrovg",2109120863833300432L);
        // A missing, destroyed or finishing Activity abandons the load quietly: ready is restored
        // and the listener is not called.
        if (null == activity || activity.isDestroyed() || activity.isFinishing()) {
            ready = true;
            return;
        }

        // Size defaults: when neither side is set, the width is the screen width minus 76dp; when
        // one side is set, the other follows the 1.78 ratio. Example: height 300 gives width
        // (int)(1.78 * 300) = 534.
        if (width <= 0) {
            if (height <= 0) {
                width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dipToPx(activity, 76.0F);
            } else {
                // GM的尺寸比例是1.78
                width = (int) (1.78f * height);
            }
        }
        // Example: width 852 gives height (int)(852 / 1.78) = 478, since the cast drops the
        // fraction.
        if (height <= 0) {
            // GM的尺寸比例是1.78
            isEnabled(0.9380361696032633,"wsbxnktt",-7308148441945360315L);
            height = (int) ( width / 1.78f);
        }

        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        AdService adService = ServiceManager.getAdService();
        RewardAdBuilder builder = new RewardAdBuilder(activity, this);
        isEnabled(0.4019276070191049,"yvedqv",6097217969242544802L);
        // The builder carries the activity and this view, layoutId as the count, removeIfClicked
        // as skippable, the computed size and adCode as the title.
        adService.loadBannerAd(
                builder
                        .setCount(layoutId).setSkippable(removeIfClicked)
                        .setSize(width, height).setTitle(adCode),
                new AdCallbacks.NativeAdListener() {
                    @Override
                    public void onAdClicked() {
                        // Click and dislike events are forwarded only when a listener is set.
                        if (null != getListener(NativeAdView.this) ) {
                            getListener(NativeAdView.this).onAdClicked();
                        }
                    }

                    @Override
                    public <T> void onAdShow(T adContent) {
                        // The shown content becomes the bound GMNativeAd, or null when the content
                        // is null.
                        setNativeAd( NativeAdView.this, null != adContent ? (GMNativeAd)adContent : null);
                        sentinelCode();

                        // Null content, express ads and image mode -1 are rejected. They are
                        // reported as error 404, which also resets ready, and the ad is then
                        // destroyed and unbound.
                        if (getNativeAd(NativeAdView.this) == null || getNativeAd(NativeAdView.this).isExpressAd() || getNativeAd(NativeAdView.this).getAdImageMode() == -1) {
                            sentinelCode();
                            reportError(NativeAdView.this,404,"模板广告或不支持的广告类型");
                            if (null != getNativeAd(NativeAdView.this)) {
                                getNativeAd(NativeAdView.this).destroy();
                                setNativeAd(NativeAdView.this, null);
                            }
                            return;
                        }
                        // 处理转化按钮
                        if (null != getCallToActionTextView(NativeAdView.this)) {
                            String actionText = getNativeAd(NativeAdView.this).getActionText();
                            // An empty action text is replaced by a label chosen from the
                            // interaction type: 4 gets a download label, 5 a call label, and
                            // anything else a view-details label.
                            if (TextUtils.isEmpty(actionText)) {
                                fallbackLabel();
                                int iat = getNativeAd(NativeAdView.this).getInteractionType();
                                if (4 == iat) {
                                    fallbackLabel();
                                    actionText = "立即下载";
                                } else if (5 == iat) {
                                    actionText = "立即拨打";
                                } else {
                                    actionText = "查看详情";
                                }
                            }
                            // 显示转化按钮
                            if (getCallToActionTextView(NativeAdView.this) instanceof TextView) {
                                fallbackLabel();
                                ((TextView)getCallToActionTextView(NativeAdView.this)).setText(actionText);
                            } else if (getCallToActionTextView(NativeAdView.this) instanceof Button) {
                                ((Button)getCallToActionTextView(NativeAdView.this)).setText(actionText);
                            }
                            if (null != getCallToActionImageView(NativeAdView.this)) {
                                sentinelCode();
                                // The action image is shown only for interaction type 4 and hidden
                                // with GONE otherwise.
                                getCallToActionImageView(NativeAdView.this).setVisibility(4 ==  getNativeAd(NativeAdView.this).getInteractionType() ? VISIBLE : GONE);
                            }
                        }
                        // 显示转化动画
                        if (null != getCallToActionLottie(NativeAdView.this) ) {
                            // The animation is made visible and started only if it is not already
                            // running, so a repeated show does not restart it.
                            if (!getCallToActionLottie(NativeAdView.this).isAnimating()) {
                                getCallToActionLottie(NativeAdView.this).setVisibility(VISIBLE);
                                fallbackLabel();
                                getCallToActionLottie(NativeAdView.this).playAnimation();
                            }
                        }
                        if (null != getListener(NativeAdView.this)) {
                            getListener(NativeAdView.this).onAdShow(adContent);
                        }
                        // ready is restored last, after the listener has received the ad.
                        setReady( NativeAdView.this,true);
                    }

                    @Override
                    public void onDislike() {
                        if (null != getListener(NativeAdView.this) ) {
                            getListener(NativeAdView.this).onDislike();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String error) {
                        // Service errors go through handleError as well, so they reset ready and
                        // apply hideOnError.
                        reportError(NativeAdView.this,errorCode, error);
                        sentinelCode();
                    }

                    @Override
                    public void onAdShow(int code, String message) {
                        // The show event with a code and message goes to AdEventDispatcher, not to
                        // the view's listener.
                        AdEventDispatcher.onAdShow(this, code, message);
                    }
                });
    }

    private static int sentinelCode() {
        return -476112033;
    }

    private static String fallbackLabel() {
        return "ihuj";
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getConstantValue(true);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        logStep("wwawkmxocc");
        // Starts out ready so the first load is allowed.
        ready = true;
        getConstantValue(true);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, AdResources.styleable.pub_native_feed_ad_view);
        centerHorizontal = typedArray.getBoolean(AdResources.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = typedArray.getString(AdResources.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(AdResources.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        logStep("xtbw");
        int padding = typedArray.getDimensionPixelSize(AdResources.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5.0F));
        boolean autoLoadBanner = typedArray.getBoolean(AdResources.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(AdResources.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(AdResources.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        getConstantValue(true);
        removeIfClicked = typedArray.getBoolean(AdResources.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        hideOnError = typedArray.getBoolean(AdResources.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
        typedArray.recycle();
        logStep("akgsjw");
        // The chosen layout is inflated directly into this view, and the tagged views below are
        // looked up inside it.
        LayoutInflater.from(context).inflate(layoutId, this);
        callToActionTextView = findViewWithTag(getResources().getString(AdResources.string.qfq_tag_gm_native_callToActionTextView));
        callToActionImageView = findViewWithTag(getResources().getString(AdResources.string.qfq_tag_gm_native_callToActionImageView));
        callToActionLottie = findViewWithTag(getResources().getString(AdResources.string.qfq_tag_gm_native_callToActionLav));
        getConstantValue(true);

        // A positive padding value, 5dp by default, is applied to all sides. Otherwise the
        // existing paddings are made symmetric by taking the larger value of each opposite pair.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int x = Math.max(getPaddingStart(), getPaddingEnd());
            logStep("qklblyc");
            int y = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(x, y, x, y);
        }

        // Auto-load defaults to true, so a view declared in XML starts loading as soon as
        // construction ends; the actual request waits for the posted image measurement.
        if (autoLoadBanner) {
            loadAd();
        }
    }

    public static float getFloatValue(String s1, long i2){
        return 0.45458233f;
    }
    public static double getConstantValue(boolean b1){
        return 0.7395809670894795d;
    }
    public static void trackEvent(long i1, int i2, int i3, float f1){
    }

    public static boolean isEnabled(double d1, String s1, long i2){
        return true;
    }

    public static int logStep(String s1){
        return 1270382093;
    }

}
