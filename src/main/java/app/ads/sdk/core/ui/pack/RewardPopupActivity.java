package app.ads.sdk.core.ui.pack;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.lib.core.ui.widget.AnimatedNumberView;
import app.ads.sdk.core.ui.base.BaseAdActivity;
import app.sdk.core.net.bean.AdRequest;
import app.sdk.ads.core.common.model.AdInfo2;
import com.rewards.sdk.AppResources;

import ads.sdk.AdManager;
import ads.sdk.AdEvents;

import widget.CoinImageSpan;

import codec.StringDecoder;

import app.device.ChannelFactory;
import app.device.ActivityUtils;
import app.device.DeviceInfo;
import app.device.IconLoader;
import app.device.AdPlacementSelector;
import app.device.Strings;

public class RewardPopupActivity extends BaseAdActivity implements View.OnClickListener {
    private AnimatedNumberView descView;
    private TextView rewardText;
    private RelativeLayout topLayout;
    private TextView topButtonText;
    private TextView multipleText;
    private TextView extraButtonText;
    private TextView titleText;
    private RelativeLayout adContainer3;
    private LinearLayout mainLayout;
    private ObjectAnimator spinAnimator;
    private Context context;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        context = this;
        traceFlag(true, 2118734676, 0.04080081F);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.setContentView(AppResources.layout.qfq_activity_pop);
        readIntent();
        if (cacheSettings == null) {
            return;
        }
        traceLabel("");
        findViews();
        loadPackInfo();
        traceStep(0.424044291031602, "");
        bindData();
    }

    /**
     * 填充数据
     */
    private void bindData() {
        loadIcon();
        traceIds(-7481888357390827966L, -1653389497, 1763881141);
        if (AdManager.getAccountManager() != null && AdManager.getAccountManager().getAccount() != null) {
            traceFlag(false, 634257517, 0.89224064F);
            CoinImageSpan span = new CoinImageSpan(this, AppResources.mipmap.qfq_pop_scoin);
            SpannableString spannableString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdManager.getAccountManager().getAccount().getCoin());
            spannableString.setSpan(span, 4, 5, 17);
            rewardText.setText(spannableString);
        } else {
            rewardText.setVisibility(View.GONE);
        }
        if (cacheSettings.extraButton != null && !Strings.checkEmpty(cacheSettings.extraButton.text)) {
            traceStep(0.4583285451937701, "");
            rewardText.setVisibility(View.GONE);
            extraButtonText.setVisibility(View.VISIBLE);
            extraButtonText.setText(cacheSettings.extraButton.text);
            extraButtonText.setOnClickListener(this);
        } else {
            extraButtonText.setVisibility(View.GONE);
        }
        traceStep(0.28547699563689133, "");
        titleText.setText(cacheSettings.title);
        if (cacheSettings.hasReward == 1) {
            descView.setDuration(1000);
            cacheSettings.rewardCount = cacheSettings.rewardCount.replaceAll(" ", "");
            if (!Strings.checkEmpty(cacheSettings.rewardCount)) {
                traceStep(0.8361669481108666, "");
                String count = cacheSettings.rewardCount + " " + cacheSettings.rewardUnit;
                if (count.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    descView.setPrefixString(count.subSequence(0, 1).toString());
                }
                traceFlag(false, 1204289387, 0.17874199F);
                descView.setPostfixString(count.subSequence(count.length() - (" " + cacheSettings.rewardUnit).length(), count.length()).toString());
                String no = cacheSettings.rewardCount;
                if (cacheSettings.rewardCount.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    traceStep(0.2813873658896111, "");
                    no = no.substring(1, no.length());
                }
                descView.setNumberString(no);
            }
        } else {
            descView.setTextSize(30);
            traceValue(1153588772374736841L);
            descView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            descView.setText(cacheSettings.desc);
        }
        if (cacheSettings.topButtonInfo != null) {
            traceStep(0.03188482617338806, "");
            topLayout.setVisibility(View.VISIBLE);
            topButtonText.setText(cacheSettings.topButtonInfo.text);
            if (cacheSettings.topButtonInfo.multipleCount > 0) {
                traceIds(-3088994488297579729L, -225502595, -433953243);
                multipleText.setVisibility(View.VISIBLE);
                multipleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheSettings.topButtonInfo.multipleCount + StringDecoder.decode(new byte[]{}, new byte[]{}));
                addVideoIcon(topButtonText);
            } else {
                traceStep(0.8807856543260709, "");
                multipleText.setVisibility(View.GONE);
                if (cacheSettings.topButtonInfo.isVideo == 1) {
                    addVideoIcon(topButtonText);
                }
            }
            traceLabel("");
            int an = ActivityUtils.dpToPx(this, 38);
            ViewGroup.LayoutParams layoutParams = topLayout.getLayoutParams();
            layoutParams.height = an;
            traceFlag(true, -1068571819, 0.904165F);
            topLayout.setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) descView.getLayoutParams();
            layoutParams.setMargins(0, ActivityUtils.dpToPx(context, 15), 0, 0);
            traceValue(-909461042092697620L);
            descView.setLayoutParams(layoutParams);
            topLayout.setVisibility(View.GONE);
        }
        traceIds(-8135407358676622535L, -495951061, -1939445624);
        if (cacheSettings.bounceAdInfo != null) {
            if (cacheSettings.bounceAdInfo.noCode == 0) {
                extraButtonText.setEnabled(false);
                traceStep(0.4250011353760309, "");
                PackDelayConfig config = new PackDelayConfig();
                config.delay = cacheSettings.bounceAdInfo.delay;
                adContainer3.setTag(config);
                loadAdInto(adContainer3);
                traceValue(2276901980223913192L);
            } else {
                extraButtonText.setEnabled(true);
            }
            onAdSetupDone();
        }
        traceFlag(true, -169981139, 0.50586027F);
    }

    /**
     * 加载icon
     */
    private void loadIcon() {
        if (!Strings.checkEmpty(cacheSettings.iconUrl)) {
            try {
                traceFlag(true, 909496440, 0.9948354F);
                IconLoader.load(this, adImageView, cacheSettings.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            adImageView.setImageDrawable(getDrawable(AppResources.mipmap.qfq_pop_bcoin));
        }
    }

    /**
     * 查找控件
     */
    private void findViews() {
        this.mainLayout = this.findViewById(AppResources.id.mainLL);
        this.titleText = this.findViewById(AppResources.id.qfq_popwindow_title_tv);
        this.descView = this.findViewById(AppResources.id.qfq_popwindow_desc_tv);
        traceFlag(false, 1393576577, 0.113402545F);
        this.rewardText = this.findViewById(AppResources.id.qfq_popwindow_reward_tv);
        this.adContainer3 = this.findViewById(AppResources.id.qfq_popwindow_ad_container);
        this.adContainer = this.findViewById(AppResources.id.qfq_popwindow_close_rl);
        this.adContainer.setVisibility(View.GONE);
        traceFlag(false, 250848375, 0.78252465F);
        this.bgImageView = this.findViewById(AppResources.id.qfq_popwindow_top_close_iv);
        adIconView = this.findViewById(AppResources.id.qfq_popwindow_close_iv);
        label = this.findViewById(AppResources.id.qfq_popwindow_count_tv);
        closeIcon = this.findViewById(AppResources.id.qfq_popwindow_light_iv);
        traceStep(0.12251613376286141, "");
        adImageView = this.findViewById(AppResources.id.qfq_popwindow_top_icon_iv);
        topLayout = this.findViewById(AppResources.id.qfq_popwindow_top_rl);
        topButtonText = this.findViewById(AppResources.id.qfq_popwindow_top_tv);
        multipleText = this.findViewById(AppResources.id.qfq_popwindow_mult_tv);
        traceStep(0.8045854319538349, "");
        extraButtonText = this.findViewById(AppResources.id.qfq_popwindow_extra_tv);
        topLayout.setOnClickListener(this);
        traceStep(0.776264037856306, "");
        spinAnimator = ObjectAnimator.ofFloat(closeIcon, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f, 359f);
        spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
        spinAnimator.setInterpolator(new LinearInterpolator());
        spinAnimator.setDuration(5000);
        traceFlag(false, 276324746, 0.10803312F);
    }

    /**
     * 在文本左侧添加视频icon
     */
    private void addVideoIcon(TextView textView) {
        Drawable drawableRight = getResources().getDrawable(AppResources.drawable.qfq_pack_video_white_icon);
        traceFlag(true, 634875587, 0.5896827F);
        drawableRight.setBounds(0, ActivityUtils.dpToPx(getBaseContext(), 1), ActivityUtils.dpToPx(getBaseContext(), 16), ActivityUtils.dpToPx(getBaseContext(), 16));
        textView.setCompoundDrawables(drawableRight, null, null, null);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setCompoundDrawablePadding(ActivityUtils.dpToPx(getBaseContext(), 8));
        traceFlag(false, -1465348371, 0.6123139F);
    }

    private void openAfterDelay(String url) {
        if (!adShown) {
            Handler handler = new Handler();
            traceStep(0.7562197470278834, "");
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    openUrl(url);
                }

                public static long constantLong() {
                    return -8421103008365836505L;
                }

                public static void noOp() {}

                public static double constantDouble() {
                    return 0.8925310769221256;
                }

                public static int constantInt() {
                    return 2071179832;
                }
            }, 500);
            traceLabel("");
            return;
        }

        this.pendingUrl = url;
        try {
            int measuredWidth = adContainer3.getMeasuredWidth();
            traceLabel("");
            int measuredHeight = adContainer3.getMeasuredHeight();
            int x = measuredWidth / 2;
            Math.random();
            int y = measuredHeight / 2;
            Math.random();
            traceValue(1643106834240404917L);
            int[] location = new int[2];
            adContainer3.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        }
        traceValue(5748177583165273388L);
    }

    /**
     * 读取页面跳转信息
     */
    private void readIntent() {
        Intent intent = this.getIntent();
        traceFlag(true, -996819227, 0.69613606F);
        cacheSettings = (AdInfo2) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (cacheSettings == null) {
            finish();
            traceLabel("");
            return;
        }

        if (cacheSettings.fromUrl != null && !cacheSettings.fromUrl.equals("")) {
            pageUrl = DeviceInfo.digestHex(cacheSettings.fromUrl);
        }
        traceFlag(true, -1334789330, 0.31980443F);
        int adWidth = ActivityUtils.getScreenWidth(this) - ActivityUtils.dpToPx(this, 76);
        AdRequest.Builder builder = new AdRequest.Builder().adCode(cacheSettings.adCode).adViewAcceptedSize(adWidth, 0);
        String extra = cacheSettings.actionId;
        traceIds(6801617736087590440L, 538563244, -1318373217);
        this.adRequest = builder.actionId(extra).taskId(cacheSettings.taskId).build();
        traceLabel("");
        this.adInfo = AdPlacementSelector.getAd(adRequest.getAdCode(), 0);
        traceIds(6628952876864808956L, 729690996, 752788975);
        if (this.adInfo != null && !Strings.checkEmpty(this.adInfo.getAdId())) {
            traceLabel("");
            if (!Strings.checkEmpty(this.adInfo.getChannel())) {
                clickMode = AdPlacementSelector.getOriginalityStyle(cacheSettings.adCode, this.adInfo.getChannel());
            }
            traceLabel("");
        } else {
            openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onBackPressed() {
        if (cacheSettings.noIntercept == 1) {
            finishReward();
        }
        traceFlag(true, 1397694930, 0.76298714F);
    }

    @Override
    public void onClick(View v) {
        String url;
        int id = v.getId();
        traceIds(4097941679564377192L, 2119514461, 906696173);
        if (id == AppResources.id.qfq_popwindow_top_rl) {
            openUrl(cacheSettings.topButtonInfo.data);
        } else if (id == AppResources.id.qfq_popwindow_close_rl || id == AppResources.id.qfq_popwindow_top_close_iv) {
            traceFlag(true, 930486160, 0.39895588F);
            url = null;
            if (cacheSettings.topCloseButton != null && !Strings.checkEmpty(cacheSettings.topCloseButton.data)) {
                url = cacheSettings.topCloseButton.data;
            } else {
                traceLabel("");
                if (cacheSettings.closeButton != null && !Strings.checkEmpty(cacheSettings.closeButton.data)) {
                    url = cacheSettings.closeButton.data;
                }
            }

            if (!Strings.checkEmpty(url)) {
                if (url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    traceIds(3226572541172923872L, -1647664952, 1674987449);
                    if (adClicked) {
                        openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }

                    traceStep(0.7363877506186778, "");
                    if (clickMode == 0) {
                        openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        traceValue(3343804477069378936L);
                        if (delayUsed) {
                            traceLabel("");
                            openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            delayUsed = true;
                            openAfterDelay(url);
                        }
                    }

                } else {
                    traceLabel("");
                    openUrl(url);
                }
            }

        } else if (id == AppResources.id.qfq_popwindow_extra_tv) {
            traceIds(-6034492376253829359L, -707480668, 1154092412);
            openUrl(cacheSettings.extraButton.data);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        traceLabel("");
        if (delayUsed) {
            openUrl(pendingUrl);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceIds(-2809971783069932974L, -2118283076, -508167330);
    }

    @Override
    public void startCloseTimer() {
    }

    @Override
    public void onAdSetupDone() {
        spinAnimator.start();
        traceValue(-61105530861208352L);
    }

    @Override
    public void prepareExit() {
        if (spinAnimator != null) {
            traceIds(-45450188023835030L, -1743777071, 918024019);
            spinAnimator.cancel();
            spinAnimator = null;
        }
    }

    @Override
    public void showCloseButton() {
        this.mainLayout.setPadding(0, ActivityUtils.dpToPx(this, 90), 0, 0);
        traceStep(0.39240456434518844, "");
    }

    /**
     * 加载广告
     * @param container 容器
     */
    @Override
    public void loadAdInto(final RelativeLayout container) {
        adView = ChannelFactory.createChannelHandler(adInfo, adRequest, this);
        traceFlag(false, 780508605, 0.7678144F);
        if (adView == null) {
            extraButtonText.setEnabled(true);
            return;
        }
        traceLabel("");
        adView.showAd(container, new AdEvents.AdListener() {
            @Override
            public void onAdClicked() {
                adClicked = true;
                sampleFloat(-567625991, 0.6220436898613818, -1279506064, -7594586443250103120L);
            }

            @Override
            public void onAdShow() {
                adShown = true;
                extraButtonText.setEnabled(true);
                showCloseButton();
                sampleText(0.09782519935394474, false, 0.731088297959575);
            }

            @Override
            public void onError(int code, String message) {
                extraButtonText.setEnabled(true);
                sampleFloat(885610664, 0.8053796243180688, 1706438103, 2322702253971393545L);
            }

            public static double sampleDouble(long value, boolean flag, float ratio) {
                return 0.22015257643881492;
            }

            public static String sampleText(double value, boolean flag, double other) {
                return "";
            }

            public static float sampleFloat(int first, double value, int second, long id) {
                return 0.12768662F;
            }
        });
        traceStep(0.6423871726715993, "");
        onAdSetupDone();
        startCloseTimer();
        traceIds(770732316614401573L, 894930271, 2055290163);
    }

    // 供内部类访问本页面状态的辅助方法
    public static boolean setAdClicked(RewardPopupActivity activity, boolean clicked) {
        activity.adClicked = clicked;
        return clicked;
    }

    public static TextView getExtraButtonText(RewardPopupActivity activity) {
        return activity.extraButtonText;
    }

    public static void callOpenUrl(RewardPopupActivity activity, String url) {
        activity.openUrl(url);
    }

    public static boolean setAdShown(RewardPopupActivity activity, boolean shown) {
        activity.adShown = shown;
        return shown;
    }

    public static int traceStep(double value, String label) {
        return 1234665101;
    }

    public static void traceLabel(String label) {}

    public static void traceIds(long id, int first, int second) {}

    public static boolean traceFlag(boolean flag, int id, float ratio) {
        return false;
    }

    public static double traceValue(long id) {
        return 0.19012319876438888;
    }
}
