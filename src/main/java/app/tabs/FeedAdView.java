/*
 * Shows a feed ad inside a white rounded card whose width is fixed from the screen width.
 * Construction reads styled attributes into fields, evens out the padding and, unless auto-load is
 * off, calls loadAd. loadAd builds an AdSlotConfig with this view as the container and hands it to
 * AdManager.loadFeed. Click, show and error callbacks go to whatever listener is set when they
 * fire, so setListener may be called after construction. onMeasure forces the fixed width,
 * dispatchDraw paints the card under the children, and setLayoutParams can center the view in its
 * parent.
 */
package app.tabs;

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

import app.home.AppResources;
import app.ads.facade.AdManager;
import app.helper.ScreenUtil;
import app.ad.AppHolder;
import ad.nativefeed.AdListenerAdapter;
import ad.nativefeed.AdSlotConfig;
import ads.sdk.AdEvents;

public class FeedAdView extends FrameLayout {
    /**
     * Card width in pixels, computed once in the constructor; onMeasure forces it and dispatchDraw
     * uses it as the right edge of the card.
     */
    private final int width;
    private final int radius;
    /**
     * White anti-aliased fill for the card drawn in dispatchDraw.
     */
    private final Paint paint;
    private final boolean centerHorizontal;
    private boolean autoCache;
    private boolean autoBackup;
    private boolean ignoreAppOpen;
    /**
     * Ad code passed to AdSlotConfig.setAppId; null when the attribute is absent, and replaced by
     * either loadAdWithCode overload.
     */
    private String adCode;

    /**
     * Read when a callback fires, not when loadAd runs, so it can be set after an auto-load has
     * started.
     */
    private AdEvents.AdListener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        // All attributes are read before the padding and width steps and before loadAd, because
        // loadAd reads adCode, autoCache, autoBackup and ignoreAppOpen.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqFeedAdView);
        radius = typedArray.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_qfq_radius, ScreenUtil.dp2px(context, 6.0F));
        centerHorizontal = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(AppResources.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        int padding = typedArray.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_android_padding, ScreenUtil.dp2px(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_backup, true);
        typedArray.recycle();

        // The padding attribute defaults to 5dp, so this branch runs unless it is set to 0. In the
        // else branch the existing padding is made symmetric by taking the larger side, e.g. start
        // 4 and end 10 become 10 on both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }

        // Example: on a 1080px screen where dp2px gives 228 for 76dp and padding is 15px per side,
        // width is 1080 - 228 + 15 + 15 = 882.
        width = ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 76.0F) + getPaddingStart() + getPaddingEnd();

        if (autoLoad) { // 自动加载
            loadAd();
        }
    }

    /**
     * Replaces the width spec with an exact one, so the parent's width constraint is ignored while
     * the height spec passes through unchanged.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 强制宽度为指定宽度
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) { // 水平居中
            centerLayout(params);
        }

        super.setLayoutParams(params);
    }

    /**
     * Mutates the given params in place before they reach super. Params of any other parent type
     * are left unchanged, and the view is then not centered.
     */
    private void centerLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * Clears any background the first time onDraw runs with one, so only the card painted in
     * dispatchDraw shows behind the ad.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() != null) {
            // 设置背景为空
            setBackground(null);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();

        // The card is drawn only when there is room inside the vertical padding, so a view with no
        // content height shows no empty white box. Children are drawn after it so they sit on top.
        if (height - getPaddingTop() - getPaddingBottom() > 0) {
            // 绘制背景
            canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
        }

        // 绘制子 view
        super.dispatchDraw(canvas);
    }

    public void setListener(AdEvents.AdListener listener) {
        this.listener = listener;
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        // Nothing loads unless ignoreAppOpen is set or the API client reports a login. The context
        // must also be an Activity; any other context skips loading without a callback.
        if (ignoreAppOpen || AppHolder.getApiClient().isLoggedIn()) { // 已登录
            if (getContext() instanceof Activity) {
                AdSlotConfig config = new AdSlotConfig()
                        .setContainer(this) // 广告容器
                        .setAppId(adCode) // 广告代码
                        .setClosable(autoCache) // 缓存广告
                        .setCacheEnabled(autoBackup); // 备份广告

                // Each call creates a new config and callback adapter. Each callback runs the
                // adapter's own handling first, then forwards to the listener if one is set.
                AdManager.loadFeed((Activity) getContext(), config, new AdListenerAdapter() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String error) {
                        super.onError(errorCode, error);
                        if (listener != null) {
                            listener.onError(errorCode, error);
                        }
                    }
                });
            }
        }
    }


    /**
     * 加载广告
     */
    public void loadAdWithCode(String adCode, boolean autoCache) {
        // This overload also changes autoCache for later loadAd calls; the single-argument
        // overload keeps the current value.
        this.autoCache = autoCache;
        this.adCode = adCode;
        this.loadAd();
    }

    /**
     * 加载指定广告代码广告
     */
    public void loadAdWithCode(String adCode) {
        this.adCode = adCode;
        this.loadAd();
    }

}
