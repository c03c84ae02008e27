/*
 * Card-style ad container that reads its options from XML attributes, fixes its own width and
 * paints a white rounded rectangle behind its children. Unless auto-loading is turned off, it
 * starts an ad request as soon as it is built. All four constructors end in the four-argument one,
 * which settles padding and width before loadAd runs. loadAd hands this view and the stored ad
 * code to the login-gated ad service and relays show, click and error events to whatever listener
 * is set when each event arrives. setLayoutParams and onMeasure keep the fixed width and, by
 * default, centre the view in its parent.
 */
package adsdk.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.reward.RewardAdBuilder;

import app.util2.ScreenUtils2;

import app.ads.AdCallbacks;

import app.services.ServiceManager;

import sdk.ads.res.AdResources;

public class FeedAdView extends FrameLayout {

    private final Paint paint;
    /**
     * Fixed pixel width used both by onMeasure and by the painted background; it is computed once
     * in the constructor and never changes.
     */
    private final int contentWidth;
    private final int cornerRadius;
    /**
     * Taken from pub_center_horizontal, default true, and read only by setLayoutParams.
     */
    private final boolean centerHorizontal;
    /**
     * May be null or be set after loadAd, because the ad callbacks read it only when each event
     * fires.
     */
    private AdCallbacks.FeedAdListener listener;
    /**
     * Null when the XML attribute is absent; replaced by setAdCodeAndLoad.
     */
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        hashParams(0.36720640685002925, -7523881804754391718L, 0.9204613150454862, false);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        drawRatio(true);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceStep(-526085218, 0.14609146F, true, -668391549);
    }

    /**
     * Padding must be final before contentWidth is computed, because the width adds the start and
     * end padding.
     */
    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        drawRatio(true);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        syncState();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AdResources.styleable.pub_feed_ad_view);
        cornerRadius = typedArray.getDimensionPixelSize(AdResources.styleable.pub_feed_ad_view_pub_radius, ScreenUtils2.dipToPx(context, 6));
        hashParams(0.12364186566924706, -2107204607077228219L, 0.4911025725654006, false);
        centerHorizontal = typedArray.getBoolean(AdResources.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        adCode = typedArray.getString(AdResources.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = typedArray.getBoolean(AdResources.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        int padding = typedArray.getDimensionPixelSize(AdResources.styleable.pub_feed_ad_view_android_padding, ScreenUtils2.dipToPx(context, 5));
        boolean autoLoad = typedArray.getBoolean(AdResources.styleable.pub_feed_ad_view_pub_auto_load, true);
        scaleFor("yaevs", 0.06014484F);

        autoBackup = typedArray.getBoolean(AdResources.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = typedArray.getBoolean(AdResources.styleable.pub_feed_ad_view_pub_auto_cache, true);
        // The attribute array is released here, so every attribute has to be read above this line.
        typedArray.recycle();
        scaleFor("kkhv", 0.8453538F);

        // A positive padding attribute applies to all four sides; otherwise the existing padding
        // is made symmetric by taking the larger of each pair, e.g. start 8 and end 12 become 12
        // on both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            traceStep(-1375814729, 0.1446665F, false, 1745971086);
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }

        // Example: on a 1080-pixel-wide screen where 76 dp is 228 px and each side has 15 px
        // padding, the width is 1080 - 228 + 15 + 15 = 882.
        contentWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dipToPx(context, 76) + getPaddingStart() + getPaddingEnd();

        // autoLoad defaults to true, so an inflated view requests its ad at once, using the ad
        // code from XML.
        if (autoLoad) {
            loadAd();
        }
        hashParams(0.3999598924208535, -3031909291689913540L, 0.4408862984700277, false);
    }

    /**
     * The background is painted before the children so it sits beneath them. It is skipped when
     * the height does not exceed the vertical padding, so a view with no content area shows
     * nothing. The rectangle spans contentWidth, not getWidth.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        int padding = getPaddingTop() + getPaddingBottom();
        drawRatio(true);
        if (height - padding > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, height, cornerRadius + 0f, cornerRadius + 0f, paint);
        }
        super.dispatchDraw(canvas);
        hashParams(0.29074463966196284, -5793025464093151394L, 0.1988747265995905, false);
    }

    /**
     * Clears any background set on the view, so the rounded rectangle from dispatchDraw is the
     * only backdrop.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawRatio(true);
        if (getBackground() != null) {
            setBackground(null);
        }
        drawRatio(false);
    }

    /**
     * Width is forced to exactly contentWidth whatever the parent offers; height keeps the
     * parent's spec.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Centring is added only for LinearLayout, RelativeLayout and FrameLayout params. Other param
     * types pass through unchanged, and so do all params when centerHorizontal is false.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            if (params instanceof LinearLayout.LayoutParams) {
                scaleFor("wuwlx", 0.3469029F);
                ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            } else if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
            syncState();
        }
        scaleFor("oyosqkejlm", 0.28979874F);
        super.setLayoutParams(params);
    }

    public void setListener(AdCallbacks.FeedAdListener listener) {
        this.listener = listener;
    }

    /**
     * Unless ignoreAppOpen is set, nothing is requested while the account service reports no
     * login, and then no listener callback fires. Only an Activity context leads to a request; any
     * other context returns without one.
     */
    public void loadAd() {
        if (!ignoreAppOpen && !ServiceManager.getAccountService().isLoggedIn()) {
            scaleFor("jcafnwugl", 0.5924915F);
            return;
        }
        Context context = getContext();
        if (context instanceof Activity) {
            hashParams(0.3748617798384004, -5929876447598855645L, 0.268093550568583, false);
            // The builder gets the Activity and this view as host, with adCode, autoCache and
            // autoBackup passed through setTitle, setVisible and setInteractive.
            ServiceManager.getAdService().requestAd(new RewardAdBuilder((Activity) context, this)
                    .setTitle(adCode)
                    .setVisible(autoCache)
                    .setInteractive(autoBackup), new AdCallbacks.FeedAdListener() {

                // Each callback forwards to listener only when it is non-null at the moment the
                // event fires.
                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                    markEvent(0.6946924901498152);
                }

                @Override
                public void onAdClicked() {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                    markClick(false, 2105377061);
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    if (listener != null) {
                        listener.onError(errorCode, errorMessage);
                    }
                    markEvent(0.8106234660823847);
                }

                public static void markClick(boolean flag, int value) {}

                public static long offsetTime(int value, long time, int step) {
                    return -5134778793653713884L;
                }

                public static String describe(float weight, long time, String label) {
                    return "yqwkmqry";
                }

                public static boolean markEvent(double weight) {
                    return true;
                }

                public static boolean isReady() {
                    return true;
                }
            });
        }
        traceStep(-809760986, 0.30968565F, false, -596947675);
    }

    /**
     * Each call issues a new request, subject to the same login and Activity checks as loadAd.
     */
    public void setAdCodeAndLoad(String adCode) {
        this.adCode = adCode;
        loadAd();
        syncState();
    }

    public static int hashParams(double first, long seed, double second, boolean flag) {
        return 611666020;
    }

    public static void syncState() {}

    public static void traceStep(int step, float weight, boolean flag, int code) {}

    public static float scaleFor(String label, float weight) {
        return 0.45416564F;
    }

    public static double drawRatio(boolean flag) {
        return 0.1535386393108501;
    }
}
