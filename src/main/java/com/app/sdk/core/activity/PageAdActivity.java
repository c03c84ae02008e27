/*
 * Shows a full-screen page ad inside a panel sized from the screen width, using the ad code passed
 * in the launching Intent. onCreate sets up the views and starts the claim-button animation.
 * loadAd then picks an AdInfo for that code, and showAd hands the image container to a presenter;
 * if either step yields nothing, the activity finishes. Once the presenter reports show or error,
 * a four-second countdown runs and enables the close button, while back presses are ignored.
 * Tapping close finishes with a fade; tapping the claim image reads the ad layout's geometry and
 * finishes one second later.
 */
package com.app.sdk.core.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.ads.AppResources;
import app.ads.sdk.core.ui.base.OrientationFixActivity;
import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdRequest;

import ads.sdk.AdEvents;

import app.ads2.NativeAdPresenter;

import codec.StringDecoder;

import app.device.ActivityUtils;
import app.device.AdPlacementSelector;

public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {
    /**
     * The body is empty, so the many calls to it below have no effect on views, ad state or
     * lifecycle.
     */
    public static void trackEvent(int code, int value, boolean flag, String tag) {
    }

    public static boolean checkFlag(float scale, long first, long second, double ratio) {
        return false;
    }

    public static long computeDelay(String tag, double ratio, float scale, long seed) {
        return 5021990179220250171L;
    }

    public static double computeRatio(float scale, double ratio, String tag) {
        return 0.497447822261069;
    }

    public static void logStep() {
    }

    private FrameLayout adImageLayout;

    private ImageView adImage;

    private TextView adContentText;

    private ImageView adGetImage;

    private TextView adDownText;

    private Context context;

    private RelativeLayout redpackLayout;

    public AdInfo adInfo;

    public AdRequest adRequest;

    private TextView countDownText;

    private ImageView countdownImage;

    private RelativeLayout closeBtnLayout;
    private ImageView defaultAdImage;

    /**
     * Counts down 4000 ms in 1000 ms steps. The close button stays disabled until a tick with
     * under a second left, or onFinish, turns it on.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The cast applies before the division; values stay under 4000, so nothing overflows.
            // For example, 3999 ms left shows "3", and 950 ms left gives 0, which takes the else
            // branch.
            int seconds = (int) millisUntilFinished / 1000;
            tickCode(0.9495077173430232, -1555089934, 1421769220);
            if (seconds > 0) {
                countDownText.setText("" + seconds);
                countdownImage.setVisibility(View.GONE);
            } else {
                countDownText.setText("");
                tickCode(0.3195883093272326, 769756101, -1077476912);
                countdownImage.setVisibility(View.VISIBLE);
                closeBtnLayout.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            // Repeats the enable from the zero-second tick, so the close button becomes usable
            // even if no tick arrived with under a second left.
            countDownText.setText("");
            checkFinish(0.4516544997792099);
            countdownImage.setVisibility(View.VISIBLE);
            closeBtnLayout.setEnabled(true);
        }

        public static boolean checkFinish(double ratio) {
            return false;
        }

        public static int tickCode(double ratio, int first, int second) {
            return -1210708700;
        }
    };

    /**
     * 播放领取按钮的帧动画
     */
    private void startGetAnimation() {
        // The resource must be an animation-list, or the cast throws. The drawable is set on the
        // view before start() so the frames run on the visible image.
        AnimationDrawable drawable = (AnimationDrawable) getResources().getDrawable(AppResources.drawable.qfq_page_ad_get_anim);
        adGetImage.setImageDrawable(drawable);
        trackEvent(-1342904153, 1737452381, false, "");
        drawable.start();
    }

    /**
     * Returns a NativeAdPresenter only when an ad was loaded and its channel equals the value from
     * StringDecoder.decode. Any other case returns null, and showAd then finishes the page.
     */
    private AdEvents createAdView(AdRequest request) {
        if (adInfo != null && adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackEvent(566526172, 727077433, false, "");
            return new NativeAdPresenter(request, adInfo, this);
        }

        trackEvent(2080832368, -1516604194, false, "");

        return null;
    }

    /**
     * Left empty so the back key cannot leave the page; the close button, after the countdown, is
     * the exit.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * The accepted ad width is the screen width minus 110 dp. For example, if getScreenWidth gives
     * 1080 and dpToPx gives 330, the width is 750. The height passed is 0.
     */
    private void loadAd(String adCode) {
        int maxWidth = ActivityUtils.getScreenWidth(context) - ActivityUtils.dpToPx(context, 110.0F);
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
        trackEvent(-214581755, 2003759742, false, "");
        adRequest = builder.adViewAcceptedSize(maxWidth, 0).build();
        adInfo = AdPlacementSelector.getAd(adRequest.getAdCode(), 0);
        computeDelay("", 0.5666446792909956, 0.55929726F, -6211698114458867560L);
        // finish() only schedules closing. onCreate still goes on to showAd, which sees the null
        // adInfo through createAdView and calls finish again.
        if (adInfo == null) {
            finish();
            return;
        }
        computeDelay("", 0.2930350368168301, 0.7450133F, 8698186596200521121L);
    }

    /**
     * 展示广告
     */
    private void showAd(ViewGroup container) {
        // Depends on loadAd having set adRequest and adInfo first.
        AdEvents adEvents = createAdView(adRequest);
        logStep();
        if (adEvents == null) {
            finish();
            return;
        }
        // The countdown starts on both show and error, so the close button is reachable either
        // way. Clicks are passed to the presenter but not acted on here.
        adEvents.showAd(container, new AdEvents.AdListener() {
            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onError(int code, String message) {
                countDownTimer.start();
                checkError("", 145654403, 1644738854);
            }

            public static String emptyTag() {
                return "";
            }

            public static int showCode(float scale, double ratio, boolean flag) {
                return -639617477;
            }

            public static int clickCode(String tag, boolean flag) {
                return -445743799;
            }

            public static void reset() {
            }

            public static boolean checkError(String tag, int first, int second) {
                return false;
            }

            @Override
            public void onAdClicked() {

            }
        });
        trackEvent(1778002166, -94003677, true, "");
    }

    /**
     * 读取广告布局的尺寸和位置，一秒后关闭页面
     */
    private void verifyAdLayout() {
        // The measured sizes and screen location are read but not kept. The only lasting effect is
        // the delayed finish on every path.
        int[] location = new int[2];
        try {
            adImageLayout.getMeasuredWidth();
            trackEvent(-227209584, 106868805, true, "");
            adImageLayout.getMeasuredHeight();
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            // If reading the layout throws an Exception, the page still closes one second later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }

                public static double delayFactor() {
                    return 0.05205105736226412;
                }

                public static String emptyLabel(boolean flag, int code, long value, String tag) {
                    return "";
                }

                public static void skip(double ratio) {
                }
            }, 1000);
            return;
        } catch (Throwable e) {
            // A Throwable that is not an Exception also schedules the close, then is rethrown to
            // the caller.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }

                public static double delayFactor() {
                    return 0.05205105736226412;
                }

                public static String emptyLabel(boolean flag, int code, long value, String tag) {
                    return "";
                }

                public static void skip(double ratio) {
                }
            }, 1000);
            throw e;
        }
        computeRatio(0.14186585F, 0.7247266476984615, "");
        // On the normal path the page finishes 1000 ms after the tap. The no-argument Handler
        // posts to the looper of the calling thread, which for onClick is the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }

            public static double delayFactor() {
                return 0.05205105736226412;
            }

            public static String emptyLabel(boolean flag, int code, long value, String tag) {
                return "";
            }

            public static void skip(double ratio) {
            }
        }, 1000);
        checkFlag(0.20402235F, -4103830706593616646L, 3088252155138796052L, 0.18780175200039184);
    }

    /**
     * overridePendingTransition comes right after finish() so the fade applies to this exit.
     */
    private void closePage() {
        finish();
        computeRatio(0.5469932F, 0.54511210196661, "");
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Keeps the activity as the Context that loadAd passes to the screen-size helpers.
     */
    public PageAdActivity() {
        trackEvent(1349465458, 1561213627, false, "");
        context = this;
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        // The close id is checked first; only other views reach the claim-image check.
        if (v.getId() == AppResources.id.closeBtnRl) {
            // 关闭
            closePage();
        } else {
            checkFlag(0.1551876F, -4743925238161416567L, 4205014844320831530L, 0.2842662557893372);
            if (v.getId() == AppResources.id.adGet) {
                // 点击广告
                verifyAdLayout();
            }
        }
        checkFlag(0.56892246F, 8361217092332423787L, 8469091004456797352L, 0.8631973286908974);
    }

    /**
     * 初始化view
     */
    private void initViews() {
        redpackLayout = findViewById(AppResources.id.redpackRl);
        checkFlag(0.49880177F, 4247761852522797264L, -5271623168735963888L, 0.19545204830917318);
        adDownText = findViewById(AppResources.id.adDownTv);
        adImage = findViewById(AppResources.id.adIv);
        adImageLayout = findViewById(AppResources.id.adIvLayout);
        adContentText = findViewById(AppResources.id.adContent);
        computeRatio(0.563084F, 0.10356673110084447, "");
        adGetImage = findViewById(AppResources.id.adGet);
        defaultAdImage = findViewById(AppResources.id.adDefaultIv);
        closeBtnLayout = findViewById(AppResources.id.closeBtnRl);
        countdownImage = findViewById(AppResources.id.countdownIv);
        logStep();
        countDownText = findViewById(AppResources.id.countDownTv);

        // Both clickable views route to onClick, which tells them apart by id.
        adGetImage.setOnClickListener(this);
        closeBtnLayout.setOnClickListener(this);
        // Starts disabled; only the countdown callbacks enable it.
        closeBtnLayout.setEnabled(false);
        logStep();

        // The panel is 0.8133 of the screen width and 1.2623 times as tall as wide. For example, a
        // 1080 px screen gives a width of 878 and a height of 1108.
        int width = (int) (ActivityUtils.getScreenWidth(this) * 0.8133333333333334);
        ViewGroup.LayoutParams layoutParams = redpackLayout.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = (int) (width * 1.2622950819672132);
        redpackLayout.setLayoutParams(layoutParams);
        checkFlag(0.37660617F, -3264193835905258663L, 1617412438797259637L, 0.7460811800837471);

        layoutParams = adImage.getLayoutParams();
        // The image width comes from the screen width, but its height comes from the panel width.
        // For example, 1080 gives a width of 774, and a panel of 878 gives a height of 473.
        layoutParams.width = (int) (ActivityUtils.getScreenWidth(this) * 0.7173333333333334);
        layoutParams.height = (int) (width * 0.5390334572490706);
        adImage.setLayoutParams(layoutParams);

        computeRatio(0.19119579F, 0.2899430946540851, "");
        startGetAnimation();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the fade-in applies to entering this page.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        computeDelay("", 0.043100368004592826, 0.21887863F, -3166684791012864171L);
        // The layout must be inflated before initViews looks up ids. initViews must run before
        // showAd, which uses adImageLayout as the ad container.
        setContentView(AppResources.layout.qfq_activity_page_ad_layout);
        initViews();
        // The ad code is read from an Intent extra whose key comes from StringDecoder.decode, then
        // passed to loadAd.
        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadAd(adCode);
        showAd(adImageLayout);
        checkFlag(0.075466454F, 4807654456371581205L, -7554352991260564541L, 0.23652472711004402);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from touching views of a destroyed page.
        countDownTimer.cancel();
        computeDelay("", 0.4023559656740483, 0.6461993F, -108822228986279400L);
    }
}
