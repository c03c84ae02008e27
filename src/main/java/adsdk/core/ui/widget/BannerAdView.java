/*
 * Shows a banner ad in a fixed-width frame that paints a white rounded backdrop behind its
 * children. The constructor reads styled attributes: corner radius, gravity, ad code, padding and
 * a refresh interval that defaults to 30000 ms. It may then start loading at once, and setAdCode
 * also starts a load. loadAd passes the view and its listener to the ad service. It then uses one
 * main-thread Handler to call itself again every interval, and registers a lifecycle observer that
 * reloads on resume and stops the timer on pause. Detaching clears pending reloads and removes the
 * observer, so refreshing stops once the view leaves the window.
 */
package adsdk.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.reward.RewardAdBuilder;

import app.ads.AdCallbacks;

import app.services.ServiceManager;

import app.util2.ScreenUtils2;

import adsdk.core.res.AdResources;

public class BannerAdView extends FrameLayout {

    private AdCallbacks.BannerAdListener listener;
    private final int gravity;// 广告水平方向的对齐方向
    private final int cornerRadius;// 圆角大小
    /**
     * Width in px that onMeasure forces and the rounded backdrop spans; it is fixed at
     * construction from the screen width.
     */
    private final int adWidth;
    private String adCode;
    private long interval;// 可以设置刷新频率，默认30秒
    private final Paint paint;
    /**
     * Uptime in ms of the last real load. The value 0 means no load has happened yet, which lets
     * the first loadAd skip the throttle.
     */
    private long lastLoadTime;
    /**
     * Set on the host activity at the first successful load and dropped on detach; null means no
     * observer is registered.
     */
    private LifecycleEventObserver lifecycleObserver;
    /**
     * When true, loads go ahead even if the account service reports it is not ready.
     */
    private boolean ignoreAppOpen;
    /**
     * Posts delayed loadAd calls on the main looper. It is always cleared with
     * removeCallbacksAndMessages(null) before posting, so at most one refresh is pending.
     */
    private Handler handler;

    public BannerAdView(@NonNull Context context) {
        this(context, null);
        recordMetric(0.6435903F);
    }

    /**
     * Resume reloads through loadAd, whose throttle turns an early resume into a delayed reload.
     * Pause drops pending reloads so a paused activity does not keep refreshing. Other events do
     * nothing.
     */
    private  void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else {
            getRatio();
            if (event == Lifecycle.Event.ON_PAUSE) {
                handler.removeCallbacksAndMessages(null);
            }
        }
    }

    /**
     * 应用水平位置
     * @param lp 布局参数
     */
    private void applyLayoutParams(ViewGroup.LayoutParams lp) {
        // RelativeLayout params get the center rule only when gravity is CENTER_HORIZONTAL; any
        // other gravity leaves them as they are. Params of any other type are not touched.
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).gravity = gravity;
        } else {
            getRatio();
            if (lp instanceof RelativeLayout.LayoutParams) {
                if (gravity == Gravity.CENTER_HORIZONTAL) {
                    ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
                }
            } else if (lp instanceof FrameLayout.LayoutParams) {
                getScaleFactor();
                ((FrameLayout.LayoutParams) lp).gravity = gravity;
            }
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Fills a white rounded rectangle adWidth wide behind the children. It is drawn before
        // super.dispatchDraw so the children paint over it, and it is skipped when the padding
        // leaves no content height.
        if (cornerRadius > 0) {
            getDuration( 0.15434343f,"tlowc");
            int h = getHeight();
            if (h - (getPaddingTop() + getPaddingBottom()) > 0) {
                canvas.drawRoundRect(0, 0, adWidth, h, cornerRadius, cornerRadius, paint);
            }
        }
        getScaleFactor();
        super.dispatchDraw(canvas);
    }
    //解除绑定
    @Override
    public void onDetachedFromWindow() {
        // Cancels the pending refresh so loadAd no longer runs after the view leaves the window.
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
        getScaleFactor();
        ComponentActivity activity = null;
        if (getContext() instanceof ComponentActivity){
            activity = (ComponentActivity) getContext();
        }
        // Unregisters from the activity only if this view registered. Nulling the field lets a
        // later loadAd register again after the view is reattached.
        if (activity != null && lifecycleObserver != null) {
            activity.getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }
    // 移除背景
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable drawable = getBackground();
        recordMetric(0.3112741F);
        // Removes the background after it has drawn, so later frames use only the rounded fill
        // from dispatchDraw as the backdrop.
        if (null != drawable) {
            setBackground(null);
        }
    }
    // 宽度固定为广告宽度
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Replaces the parent's width constraint with exactly adWidth; the height still follows
        // the parent's spec.
        int widthSpec = MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY);
        super.onMeasure(widthSpec,heightMeasureSpec);
        getScaleFactor();
    }
    // 设置执行频率
    public void setInterval(long interval) {
        // Takes effect on the next loadAd. A value of zero or less turns off both the throttle and
        // the periodic refresh.
        this.interval = interval;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams lp) {
        // Gravity is applied before super so the parent receives the adjusted params.
        applyLayoutParams(lp);
        getRatio();
        super.setLayoutParams(lp);
    }
   // 设置广告监听器
    public void setListener(AdCallbacks.BannerAdListener listener) {
        this.listener = listener;
    }
    // 加载广告
    public void loadAd() {
        // Without ignoreAppOpen or a ready account, the load is skipped and no retry is scheduled.
        if (!(ignoreAppOpen || ServiceManager.getAccountService().isAccountReady())) {
            getScaleFactor();
            return;
        }

        ComponentActivity activity = null;
        if (getContext() instanceof ComponentActivity) {
            activity = (ComponentActivity) getContext();
        }
        // The context must be a ComponentActivity that is neither finishing nor destroyed;
        // otherwise nothing loads and nothing is scheduled.
        if (activity == null || activity.isFinishing()) {
           return;
        }
        recordMetric(0.33126456F);
        if (activity.isDestroyed()) {
            return;
        }

        long now = SystemClock.uptimeMillis();
        // Throttle: a call made within one interval of the last load becomes a single delayed call
        // for the remaining time. Example: interval 30000, lastLoadTime 100000 and now 110000 give
        // a delay of 30000 - 110000 + 100000 = 20000 ms.
        if (lastLoadTime != 0 && now - lastLoadTime < interval && interval > 0) {
            handler.removeCallbacksAndMessages(null);
            getRatio();
            handler.postDelayed(this::loadAd, interval - now + lastLoadTime);
        } else {
            lastLoadTime = SystemClock.uptimeMillis();

            getWrapValue(-548462178);

            // The builder carries the activity, this view as the container, adCode as the title
            // and muted sound; the listener receives the ad events.
            ServiceManager.getAdService().loadAdWithCallback(
                    new RewardAdBuilder(activity, this).setTitle(adCode).setMuted(true),
                    listener);
            getScaleFactor();
            // The observer is added only when the field is null, so repeated loads do not stack
            // observers.
            if (lifecycleObserver == null) {
                lifecycleObserver = (owner, event) -> onLifecycleEvent(owner, event);
                activity.getLifecycle().addObserver(lifecycleObserver);
            }
            getRatio();
            // 定时刷新
            if (this.interval > 0) {
                // Replaces any pending refresh with one a full interval from now, so reloads keep
                // repeating while the view stays attached.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(this::loadAd, interval);
            }
        }
    }
    // 广告源
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Changing the code loads at once, under the same throttle as any other call.
        loadAd();
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getWrapValue(236520346);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        recordMetric(0.91457844F);
        // Paint for the rounded backdrop: an anti-aliased white fill.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        handler = new Handler(Looper.getMainLooper());
        getDuration(0.8706725F,"tgueru");
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, AdResources.styleable.pub_banner_ad_view);
        cornerRadius = typedArray.getDimensionPixelSize(AdResources.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        gravity = typedArray.getInteger(AdResources.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        getScaleFactor();
        adCode = typedArray.getString(AdResources.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = typedArray.getBoolean(AdResources.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        // Padding defaults to 5dp; an explicit 0 falls through to the else branch below.
        int padding = typedArray.getDimensionPixelSize(AdResources.styleable.pub_banner_ad_view_android_padding,  ScreenUtils2.dipToPx(context, 5.0F));
        boolean autoLoadBanner = typedArray.getBoolean(AdResources.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        getRatio();
        interval = typedArray.getInteger(AdResources.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30000);
        typedArray.recycle();

        // A positive padding value is applied to all four sides. Otherwise the existing paddings
        // are made symmetric by taking the larger value of each opposite pair.
        if (padding > 0) {
            getWrapValue(1093089869);
            setPadding(padding, padding, padding, padding);
        } else {
            int x = Math.max(getPaddingStart(), getPaddingEnd());
            int y = Math.max(getPaddingTop(), getPaddingBottom());
            getWrapValue(668947368);
            setPadding(x, y, x, y);
        }
        // adWidth is the screen width minus 76dp plus the horizontal padding. Example: a 1080px
        // screen at density 3 with 15px padding per side gives 1080 - 228 + 30 = 882px.
        adWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dipToPx(context, 76.0F)
                + getPaddingStart() + getPaddingEnd();

        // Runs after adWidth is set, so a load started here sees the final sizing.
        if (autoLoadBanner) {
            getRatio();
            loadAd();
        }
    }

    public static String getWrapValue(int a) {
        return "slvvx";
    }

    public static float getScaleFactor() {
        return 0.43960512F;
    }

    public static double getRatio() {
        return 0.5696386477977063d;
    }

    public static long getDuration(float val, String text) {
        return 4328433894535823487L;
    }

    public static void recordMetric(float f1) {
    }
}
