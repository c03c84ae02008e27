/*
 * Hosts a native feed ad rendered into a layout inflated from a resource id given in XML. The
 * constructor reads attributes, inflates that layout into this view, evens out the padding and may
 * call loadAd. loadAd makes the view INVISIBLE if it was GONE, finds the ImageView carrying the
 * main-image tag and posts renderAd on it, so the image size is read after layout. renderAd hides
 * the view and passes that size, the layout and the ad code to AdManager.loadNativeFeed. Error,
 * show and ready callbacks reach the listener set at the moment they fire.
 */
package app.tabs;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home.AppContext;
import app.home.AppResources;
import app.ads.facade.AdManager;
import app.helper.ScreenUtil;
import app.ad.AppHolder;
import ad.nativefeed.FeedAdCallbackAdapter;

public class NativeFeedAdView extends FrameLayout {
    private final boolean centerHorizontal;
    /**
     * Resource id of the layout inflated into this view and also passed to loadNativeFeed; it is 0
     * when the attribute is absent.
     */
    private int layoutId;
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean removeIfClicked;

    private FeedAdCallbackAdapter listener;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqNativeFeedAdView);
        centerHorizontal = typedArray.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = typedArray.getString(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        int padding = typedArray.getDimensionPixelSize(AppResources.styleable.QfqNativeFeedAdView_android_padding, ScreenUtil.dp2px(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        typedArray.recycle();

        // The layout must be inflated before loadAd, because loadAd looks up the tagged ImageView
        // among the inflated children.
        LayoutInflater.from(context).inflate(layoutId, this);

        // Same padding rule as FeedAdView: a value above 0 (5dp by default) is applied to all
        // sides, otherwise the larger of each opposite pair is used on both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }

        if (autoLoad) { // 自动加载
            loadAd();
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) { // 水平居中
            centerLayout(params);
        }

        super.setLayoutParams(params);
    }

    private void centerLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() != null) {
            // 设置背景为空
            setBackground(null);
        }
    }

    /**
     * Only stored; the callbacks in renderAd read this field when they fire, so it may be set
     * after construction.
     */
    public void setListener(FeedAdCallbackAdapter listener) {
        this.listener = listener;
    }

    /**
     * 设置广告代码(手动调用loadAd)
     */
    public void setAdCode(String adCode) {
        // Only stores the code; loadAd must be called afterwards for it to take effect.
        this.adCode = adCode;
    }


    /**
     * 加载广告
     */
    public void loadAd() {
        if (ignoreAppOpen || AppHolder.getApiClient().isLoggedIn()) { // 已登录
            Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
            // Loading is skipped when the context is not an Activity or the Activity is finishing
            // or destroyed.
            if (activity != null && (!activity.isDestroyed() && !activity.isFinishing())) {
                // A GONE view gets no layout pass, so its image would have zero size. INVISIBLE
                // lets it be laid out while staying hidden.
                if (getVisibility() == GONE) {
                    setVisibility(INVISIBLE);
                }

                ImageView imageView = findViewWithTag(AppContext.context.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));

                // Posting to the image view defers renderAd until after the pending layout, so
                // getWidth and getHeight there return laid-out sizes.
                imageView.post(() -> renderAd(imageView, activity));
            }
        }
    }

    /**
     * 渲染广告
     */
    private void renderAd(ImageView imageView, Activity activity) {
        final int width = imageView.getWidth();
        final int height = imageView.getHeight();

        // Hides the view again now that the image size has been read.
        setVisibility(GONE);

        AdManager.loadNativeFeed(activity, layoutId, this, removeIfClicked, width, height, adCode, new FeedAdCallbackAdapter() {
            @Override
            public void onAdError(int errorCode, String error) {
                String.format("errorCode: %d, error:%s", errorCode, error);

                // Forces GONE on failure so a failed ad leaves no empty space, then forwards the
                // error.
                NativeFeedAdView.this.setVisibility(GONE);

                if (listener != null) {
                    listener.onAdError(errorCode, error);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onFeedReady() {
                if (listener != null) {
                    listener.onFeedReady();
                }
            }
        });
    }
}
