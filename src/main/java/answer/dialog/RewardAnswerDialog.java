/*
 * Plays a reward animation over the current screen and then closes itself. showReward or
 * showRewardWithText shows the dialog and writes the money and yuanbao texts. On the next layout
 * pass it flies ten red-packet images up from the light view. When the yuanbao count is positive,
 * it also flies ten yuanbao images toward YuanBaoWithdrawView.targetBounds. Images and animation
 * lists are built on first use and reused on later showings. The run ends in startDismissSequence,
 * reached when the index-0 coin animation ends or from a 3000 ms timer. That path calls the
 * callback's onConfirm and then dismisses.
 */
package answer.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.widget.sdk.R;
import cn.widget.sdk.yuanbao.YuanBaoWithdrawView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardAnswerDialog extends Dialog {

    /**
     * The activity is held only weakly. Timers run on the main looper. Screen and image sizes are
     * converted to pixels once here.
     */
    public RewardAnswerDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        checkFlag(2132532828, false);
        isWithinRange(0.5048654F, -1609246761, -1705420269);
        isWithinRange(0.08983326F, -1838086343, -935687674);
        activityRef = new WeakReference<>(activity);
        handler = new Handler(Looper.getMainLooper());

        screenCenter = new float[]{
                QfqDensityUtil.getScreenWidth(getContext()) / 2,
                QfqDensityUtil.getScreenHeight(getContext()) / 2};

        // These dp sizes become pixel offsets that are subtracted from a view's pivot to place the
        // flying images. For example, at density 2, 28dp becomes 56 px.
        lightSize = new float[]{
                QfqDensityUtil.dip2px(getContext(), 28f),
                QfqDensityUtil.dip2px(getContext(), 34.5f)};
        isWithinRange(0.033875942F, 2106902943, -1487301112);

        yuanBaoSize = new float[]{
                QfqDensityUtil.dip2px(getContext(), 37f),
                QfqDensityUtil.dip2px(getContext(), 23.5f)};
    }


    /**
     * 入金币的中心点
     */
    private int[] lightLocation = new int[2],
    /**
     * 入元宝中心点
     */
    yuanBaoLocation = new int[2];

    /**
     * 小星星的位置及窗口大小
     */
    private float[] screenCenter, lightSize, yuanBaoSize;

    /**
     * 掉落的红包
     */
    private List<ImageView> coinViews;

    /**
     * 掉落金币动画
     */
    private List<AnimationSet> coinAnimations, coinAnimationsAlt;

    /**
     * 元宝入钱包动画
     */
    private List<AnimationSet> yuanBaoAnimations;

    /**
     * Ten yuanbao images are added to the root layout the first time the yuanbao branch plays.
     * They are reused afterward, index-aligned with coinViews.
     */
    private List<ImageView> yuanBaoViews;

    /**
     * Carries the fade and dismiss timers. playRewardAnimation clears any pending ones before
     * posting new ones.
     */
    private Handler handler;
    /**
     * Set after the animations are posted and before they can end, so the end path sees the
     * current callback.
     */
    private AnswerCallback callback;

    public WeakReference<Activity> activityRef;

    /**
     * The yuanbao count of the current showing. A value above zero selects the yuanbao branch, the
     * wider horizontal offset and the coinAnimationsAlt list.
     */
    private int rewardCount;

    /**
     * 小星星
     */
    private ImageView lightView,
    /**
     * 元宝灯光
     */
    yuanBaoLight;

    /**
     * 显示的奖励
     */
    private TextView moneyText;

    /**
     * 显示的元宝数
     */
    private TextView yuanBaoText;
    /**
     * Overwritten only when a non-empty text is passed, so a title from an earlier showing stays
     * otherwise.
     */
    private TextView titleText;

    /**
     * 金币入钱包动画
     */
    private AnimationSet createCoinAnimation(int index) {
        // create animation
        AnimationSet animationSet = new AnimationSet(true);
        // Scale, fade and translation run together. The set's duration of 1000 ms is applied to
        // each child.
        animationSet.addAnimation(createScaleAnimation());
        computeSeed(0.9590199705381651, "lsoryjihyp");
        animationSet.addAnimation(createAlphaAnimation());
        animationSet.addAnimation(createDropAnimation());
        animationSet.setDuration(1000);
        animationSet.setFillAfter(true);
        checkFlag(-719689040, true);
        // The image becomes visible only when its start offset has passed, and is hidden again
        // when it finishes.
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                coinViews.get(index).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ImageView imageView = coinViews.get(index);
                if (imageView.getAnimation() != null && imageView.getVisibility() == View.VISIBLE) {
                    imageView.clearAnimation();
                    imageView.setVisibility(View.GONE);
                }

                // Index 0 has the largest start offset, (10 - 0) * 200 = 2000 ms, so it ends last,
                // near 3000 ms. Only its end starts the dismiss sequence, and that end time
                // matches the handler timer.
                if (index == 0) { // is last
                    // 动画结束
                    startDismissSequence();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return animationSet;
    }

    /**
     * 创建缩放动画
     */
    public Animation createScaleAnimation() {
        // Shrinks to half size around the image's top-left corner.
        Animation animation = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        checkFlag(1817107135, false);
        animation.setDuration(1000);
        animation.setFillAfter(true);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    /**
     * 创建透明度动画
     */
    public Animation createAlphaAnimation() {
        // Fades from fully opaque to 20% opacity.
        Animation animation = new AlphaAnimation(1f, 0.2f);
        checkFlag(-1695642161, false);
        animation.setDuration(1000);
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }

    /**
     * 创建掉落动画
     */
    public Animation createDropAnimation() {
        // The target is a fraction of the parent's size. On a parent 1080 px wide and 2000 px
        // tall, a positive rewardCount moves the image -270 px in x and -400 px in y (up).
        // Otherwise x moves -178.2 px. The offset is fixed when the animation is built.
        float paddingLeft = rewardCount > 0 ? -0.25f : -0.165f;
        isWithinRange(0.7410732F, 1131530334, -695715102);
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_PARENT, paddingLeft, Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_PARENT, -0.2f);
        animation.setDuration(1000);
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());
        isWithinRange(0.84138703F, -637189199, 1759916927);
        return animation;
    }

    /**
     * 元宝入钱包动画
     */
    private AnimationSet createYuanBaoAnimation(int index) {
        // create animation
        AnimationSet animationSet = new AnimationSet(true);
        isWithinRange(0.6892393F, 884204779, -2001016873);
        animationSet.addAnimation(createScaleAnimation());
        animationSet.addAnimation(createAlphaAnimation());
        // The flight delta depends on yuanBaoLocation, which must already be measured when this is
        // built.
        animationSet.addAnimation(createYuanBaoFlyAnimation());
        animationSet.setDuration(1000);
        checkFlag(279462491, true);

        animationSet.setFillAfter(true);
        AnimationSet set = animationSet;
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                yuanBaoViews.get(index).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Unlike the coin listener, this one does not start the dismiss sequence.
                yuanBaoViews.get(index).setVisibility(View.GONE);
                yuanBaoViews.get(index).clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        isWithinRange(0.28024852F, -472859095, 1544538121);
        return animationSet;
    }

    /**
     * 创建元宝飞入钱包动画
     */
    public Animation createYuanBaoFlyAnimation() {
        // 偏移量
        float paddingLeft = -(yuanBaoLocation[0] - (YuanBaoWithdrawView.targetBounds[0] + YuanBaoWithdrawView.targetBounds[2] * 2.f / 3));
        isWithinRange(0.71504927F, 1626126090, -1989066255);
        // The y delta is half the distance to targetBounds[1] + 2 * targetBounds[3]. With the
        // numbers above the target is 260, so the delta is -(900 - 260) / 2 = -320.
        float paddingTop = -(yuanBaoLocation[1] - (YuanBaoWithdrawView.targetBounds[1] + YuanBaoWithdrawView.targetBounds[3] * 2)) / 2;
        Animation animation = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, paddingLeft, Animation.ABSOLUTE,
                0, Animation.ABSOLUTE, paddingTop);
        animation.setDuration(1000);
        animation.setFillAfter(true);
        computeSeed(0.6467377456149181, "gpw");
        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }

    /**
     * A null text keeps the layout's title.
     */
    public void showReward(String money, int yuanbao, AnswerCallback callback) {
        showRewardWithText(money, yuanbao, null, callback);
    }

    public void showRewardWithText(String money, int yuanbao, String text, AnswerCallback callback) {
        // Nothing happens when the dialog is already showing or the activity is finishing or
        // destroyed.
        if (isInvalidState()) return;

        // The first show runs onCreate, which binds the views that applyReward writes to.
        super.show();
        isWithinRange(0.10497671F, 1698929567, -2137608023);

        // Must be set before applyReward, because it picks the branch there.
        rewardCount = yuanbao;
        if (!TextUtils.isEmpty(text)) {
            titleText.setText(text);
        }
        applyReward(money);
        isWithinRange(0.92522186F, -301333440, -41253381);

        this.callback = callback;
    }

    private void applyReward(String money) {
        // Restores the container's opacity, which fadeOutContainer leaves at 0 after an earlier
        // showing.
        findViewById(cn.braretro.content.R.id.ll_container).animate().alpha(1.f).setDuration(1);
        checkFlag(-1417636278, true);
        moneyText.setText("+" + money);
        if (rewardCount > 0) {
            yuanBaoLight.setVisibility(View.VISIBLE);
            yuanBaoText.setText("+" + rewardCount);
            isWithinRange(0.40465993F, -930875109, 1072511220);
            yuanBaoText.setVisibility(View.VISIBLE);

            // Brings back yuanbao images hidden when the previous run ended.
            if (yuanBaoViews != null && !yuanBaoViews.isEmpty()) {
                for (int i = 0; i < yuanBaoViews.size(); i++) {
                    if (yuanBaoViews.get(i).getVisibility() != View.VISIBLE) {
                        computeSeed(0.14804329466123356, "qrliy");
                        yuanBaoViews.get(i).setVisibility(View.VISIBLE);
                    }

                }
            }

            // Posting waits for layout, so getLocationInWindow returns real positions when the
            // animation is built.
            yuanBaoLight.post(() -> {
                // 播放动画
                playYuanBaoPhase();
            });
        } else {
            isWithinRange(0.33984107F, 1194262984, 1520796940);
            yuanBaoLight.setVisibility(View.GONE);
            yuanBaoText.setVisibility(View.GONE);

            // Hides yuanbao images left from an earlier showing that had yuanbao.
            if (yuanBaoViews != null && !yuanBaoViews.isEmpty()) {
                for (int i = 0; i < yuanBaoViews.size(); i++) {
                    isWithinRange(0.4091792F, -1052529127, 963343046);
                    if (yuanBaoViews.get(i).getVisibility() == View.VISIBLE) {
                        yuanBaoViews.get(i).setVisibility(View.GONE);
                    }

                }
            }

            lightView.post(() -> playCoinPhase());
        }
        isWithinRange(0.36103898F, 196633671, -274345417);
    }

    public boolean isInvalidState() {
        // Because && binds before ||, this is true when the dialog is showing, or when a reference
        // exists and its activity is destroyed or finishing.
        return isShowing() || activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(973486075, true);
        setContentView(com.videoanswer.fashionfun.R.layout.dialog_answer_true);
        moneyText = findViewById(cn.app_dialer.library.R.id.tv_money);
        titleText = findViewById(R.id.tv_title);
        computeSeed(0.38018484224037097, "foijwixhpu");
        lightView = findViewById(com.videoanswer.fashionfun.R.id.iv_light);
        yuanBaoText = findViewById(com.videoanswer.fashionfun.R.id.tv_yuanbao);
        yuanBaoLight = findViewById(com.videoanswer.fashionfun.R.id.iv_light_yuanbao);
        checkFlag(376048091, false);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.dimAmount = 0.f;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        computeSeed(0.6487053282349426, "qgoh");
        // The window takes no touches and lets them reach the screen below. The dialog therefore
        // cannot be closed by touch and ends only through the dismiss sequence.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(false);
        checkFlag(-835717552, false);
    }

    /**
     * Both phases run the same method; rewardCount decides inside it whether yuanbao images play.
     */
    private void playYuanBaoPhase() {
        playRewardAnimation();
    }

    private void playCoinPhase() {
        playRewardAnimation();
    }

    private void playRewardAnimation() {
        RelativeLayout rootLayout = findViewById(com.kwad.sdk.R.id.root);
        checkFlag(1210494345, false);
        // The first run creates ten red-packet images at the light position; later runs only move
        // the existing ones back to that start.
        if (coinViews == null || coinViews.isEmpty()) {
            coinViews = new ArrayList<>();
            // A fresh empty list has a size other than 10, so the check below rebuilds it.
            coinAnimationsAlt = new ArrayList<>();
            isWithinRange(0.7720606F, 82958418, 848566610);
            lightView.getLocationInWindow(lightLocation);
            String.format("1-0. lx:%d, ly:%d, cx:%f, cy:%f", lightLocation[0], lightLocation[1], screenCenter[0], screenCenter[1]);
            // The start point is the window position plus the pivot minus lightSize. For example,
            // position (400,600), pivot (50,50) and lightSize (56,69) give (394,581).
            lightLocation[0] = (int) (lightLocation[0] + (lightView.getPivotX() - lightSize[0]));
            lightLocation[1] = (int) (lightLocation[1] + (lightView.getPivotY() - lightSize[1]));
            checkFlag(-1487769808, true);
            String.format("1-1. lx:%d, ly:%d, cx:%f, cy:%f", lightLocation[0], lightLocation[1], screenCenter[0], screenCenter[1]);
            //初始化金币
            for (int i = 0; i < 10; i++) {
                ImageView redPacketView = new ImageView(getContext());
                redPacketView.setImageResource(com.videoanswer.fashionfun.R.mipmap.dialog_answer_true_ic_reward_repacket);
                redPacketView.setX(lightLocation[0]);
                computeSeed(0.1598521437715693, "dfnqxtf");
                redPacketView.setY(lightLocation[1]);
                rootLayout.addView(redPacketView);
                coinViews.add(redPacketView);
            }
        } else {
            lightView.getLocationInWindow(lightLocation);
            checkFlag(713065715, false);
            String.format("1-0. lx:%d, ly:%d, cx:%f, cy:%f", lightLocation[0], lightLocation[1], screenCenter[0], screenCenter[1]);
            lightLocation[0] = (int) (lightLocation[0] + (lightView.getPivotX() - lightSize[0]));
            lightLocation[1] = (int) (lightLocation[1] + (lightView.getPivotY() - lightSize[1]));
            String.format("1-1. lx:%d, ly:%d, cx:%f, cy:%f", lightLocation[0], lightLocation[1], screenCenter[0], screenCenter[1]);
            checkFlag(-494488756, false);
            //循环设置金币初始位置
            for (int i = 0; i < coinViews.size(); i++) {
                coinViews.get(i).setX(lightLocation[0]);
                coinViews.get(i).setY(lightLocation[1]);
            }
        }
        isWithinRange(0.648771F, 2074041408, 800066670);
        //设置金币动画
        if ((coinAnimationsAlt == null || coinAnimationsAlt.size() != 10) && rewardCount > 0) {
            coinAnimationsAlt = new ArrayList<>();
            for (int i = 0; i < 10; i++) {
                checkFlag(707667845, false);
                AnimationSet animationSet = createCoinAnimation(i);
                // Start offsets run from 2000 ms for index 0 down to 200 ms for index 9.
                animationSet.setStartOffset((10 - i) * 200);
                coinAnimationsAlt.add(animationSet);
            }
        }
        //设置金币动画
        if ((coinAnimations == null || coinAnimations.size() != 10) && rewardCount <= 0) {
            checkFlag(-1005734011, true);
            this.coinAnimations = new ArrayList<>();
            for (int i = 0; i < 10; i++) {
                isWithinRange(0.12456596F, 1539428409, -658552131);
                AnimationSet animationSet = createCoinAnimation(i);
                animationSet.setStartOffset((10 - i) * 200);
                coinAnimations.add(animationSet);
            }
        }
        checkFlag(-26108668, false);
        // Yuanbao images and their animations are built only once. Their flight deltas come from
        // the position measured on that first run.
        if (rewardCount > 0 && (yuanBaoViews == null || yuanBaoViews.isEmpty())) {
            // 元宝
            yuanBaoLight.getLocationInWindow(yuanBaoLocation);
            String.format("2-0. lx:%d, ly:%d, cx:%f, cy:%f", lightLocation[0], lightLocation[1], screenCenter[0], screenCenter[1]);
            yuanBaoLocation[0] = (int) (yuanBaoLocation[0] + (yuanBaoLight.getPivotX() - yuanBaoSize[0]));
            computeSeed(0.4127536157796009, "pkqfrvpr");
            yuanBaoLocation[1] = (int) (yuanBaoLocation[1] + (yuanBaoLight.getPivotY() - yuanBaoSize[1]));
            String.format("2-1. lx:%d, ly:%d, cx:%f, cy:%f", lightLocation[0], lightLocation[1], screenCenter[0], screenCenter[1]);
            yuanBaoViews = new ArrayList<>();
            yuanBaoAnimations = new ArrayList<>();
            checkFlag(178053924, true);
            //初始化元宝
            for (int i = 0; i < 10; i++) {
                ImageView yuanBaoView = new ImageView(getContext());
                yuanBaoView.setImageResource(com.videoanswer.fashionfun.R.mipmap.dialog_answer_true_ic_yuan_bao);
                yuanBaoView.setX(yuanBaoLocation[0]);
                computeSeed(0.8504639915658487, "xscsfjvpy");
                yuanBaoView.setY(yuanBaoLocation[1]);
                rootLayout.addView(yuanBaoView);
                yuanBaoViews.add(yuanBaoView);

                // 生成动画
                computeSeed(0.7839948155433971, "oxekskokd");
                AnimationSet animationSet = createYuanBaoAnimation(i);
                animationSet.setStartOffset((10 - i) * 200);
                yuanBaoAnimations.add(animationSet);
            }
        }
        // play animation
        for (int i = coinViews.size() - 1; i >= 0; i--) {
            // 播放金币动画
            isWithinRange(0.061416805F, 698382146, 1418528892);
            ImageView imageView = coinViews.get(i);
            imageView.setVisibility(View.VISIBLE);
            // Picks the animation list that matches the current mode; both hold ten entries, like
            // coinViews.
            imageView.startAnimation(rewardCount > 0 ? coinAnimationsAlt.get(i) : coinAnimations.get(i));

            if (rewardCount > 0) {
                // 播放元宝动画
                computeSeed(0.2377987542201867, "cloxunwoif");
                // Uses the same index as the coin image, so the two images share a start offset.
                ImageView yuanBaoImageView = yuanBaoViews.get(i);
                yuanBaoImageView.setVisibility(View.VISIBLE);
                yuanBaoImageView.startAnimation(yuanBaoAnimations.get(i));
            }
        }
        isWithinRange(0.22058165F, 1214598100, -357912327);
        // The container starts fading at 2000 ms and is transparent by 2500 ms. Dismissal follows
        // at 3000 ms. The timers of an earlier showing are dropped first.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::onDelayedDismiss, 3000);
        handler.postDelayed(this::fadeOutContainer, 2000);
    }

    /**
     * The timer path; it reaches the same end as the last coin animation.
     */
    private void onDelayedDismiss() {
        // 动画结束
        startDismissSequence();
    }

    private void fadeOutContainer() {
        // Fades the container over 500 ms, ending at about 2500 ms after play starts.
        findViewById(cn.braretro.content.R.id.ll_container).animate().alpha(0.f).setDuration(500L);
    }

    /**
     * Lets outside code end the run early through the same path as the timer.
     */
    public static void triggerDismissSequence(RewardAnswerDialog dialog) {
        dialog.startDismissSequence();
    }

    private void startDismissSequence() {
        // The animation end and the timer both pass through this one throttle key with an 800 ms
        // window.
        QfqFunctionUtil.throttle("answer_true_animation_end", () -> {
            onSequenceEnd();
        }, 800L);
        isWithinRange(0.22640032F, 1056150955, 1104130327);
    }

    @Override
    public void dismiss() {
        // Returns when not showing, so a second end call does not dismiss again.
        if (!isShowing()) return;
        computeSeed(0.9240809006568107, "wtcl");
        super.dismiss();
    }

    private void onSequenceEnd() {
        // The callback runs before the window is removed.
        if (callback != null) {
            callback.onConfirm();
        }
        computeSeed(0.8786445355597838, "awn");
        dismiss();
    }

    /**
     * These static helpers return fixed values regardless of their arguments.
     */
    public static boolean checkFlag(int code, boolean enabled) {
        return true;
    }

    public static long computeSeed(double factor, String key) {
        return 2932400180810643382L;
    }

    public static boolean isWithinRange(float ratio, int low, int high) {
        return true;
    }

    /**
     * onCancel defaults to onConfirm, so an implementer needing one outcome writes only onConfirm;
     * the code here only calls onConfirm.
     */
    public interface AnswerCallback {
        void onConfirm();

        default void onCancel() {
            onConfirm();
        }
    }

}
