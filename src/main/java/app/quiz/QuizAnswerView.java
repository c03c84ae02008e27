/*
 * Binds a two-option quiz Question to views found in a parent layout: question text, two answer
 * rows each with a result icon and reward badge, and a Lottie hint animation. showQuestion renders
 * text and row styling from the stored choice (-1 meaning unanswered) and the correct answer code.
 * Row clicks go through submitChoice into chooseAnswer. chooseAnswer records the pick on the
 * Question, restyles the rows, tells the AnswerListener and reports to the quiz handler. A wrong
 * first pick plays the hint. Later picks count only when correct, and are dropped if they come
 * within 500 ms of the last processed one.
 */
package app.quiz;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.sdk.dp.IDPQuizHandler;
import com.tencent.mmkv.MMKV;
import com.videoanswer.fashionfun.R;

import app.video.quiz.data.bean.Question;
import app.video.quiz.ui.answer.RingListGuideView;
import app.util2.ScreenUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QuizAnswerView {

    /**
     * The current question, which may be null; while it is null, rendering, clicks, hints and the
     * guide are skipped. chooseAnswer writes the accepted pick into it with setChoice.
     */
    private Question quiz;

    private LottieAnimationView tipsAnimation;

    /**
     * The hint's bottom margin in pixels when the correct answer is the first row; it comes from
     * 75 dp.
     */
    private int answerMargin;

    private RelativeLayout answerOneLayout;

    private ImageView answerOneIcon;

    private TextView answerOneText;

    private ImageView answerOneRewardTip;

    private RelativeLayout answerTwoLayout;

    private ImageView answerTwoIcon;

    /**
     * Optional; when not null, it receives reportResult for every accepted pick.
     */
    private IDPQuizHandler quizHandler;

    private TextView answerTwoText;

    private ImageView answerTwoRewardTip;

    private TextView questionText;

    /**
     * chooseAnswer calls this without a null check, so it must be set before any answer can be
     * submitted.
     */
    private AnswerListener answerListener;

    /**
     * When true, a reward badge is shown on the row holding the correct answer.
     */
    private boolean showRewardTip;

    /**
     * Time in milliseconds of the last chooseAnswer call that passed the throttle; it starts at 0.
     */
    private long lastClickTime;

    /**
     * 构造函数
     *
     * @param container 父容器
     * @param listener  答案监听
     */
    public QuizAnswerView(View container, AnswerListener listener) {
        // Passes no question and no handler, so nothing renders until setQuiz is called.
        this(container, null, null, listener);
        traceId(true);
    }

    /**
     * 构造函数
     *
     * @param parent   父容器
     * @param listener 答案监听
     */
    public QuizAnswerView(View parent, Question quiz, IDPQuizHandler quizHandler, AnswerListener listener) {
        trace(-1185686990, true);
        this.quizHandler = quizHandler;
        this.quiz = quiz;
        this.answerListener = listener;
        this.answerMargin = ScreenUtils2.dipToPx(parent.getContext(), 75.0F);
        trace(-1310876343, true);
        this.questionText = parent.findViewById(R.id.tv_question);
        this.answerOneLayout = parent.findViewById(R.id.rl_answer_one);
        this.answerOneText = parent.findViewById(R.id.tv_answer_one);
        this.answerOneIcon = parent.findViewById(R.id.iv_answer_one);
        traceId(true);
        this.answerTwoLayout = parent.findViewById(R.id.rl_answer_two);
        this.answerTwoText = parent.findViewById(R.id.tv_answer_two);
        this.answerTwoIcon = parent.findViewById(R.id.iv_answer_two);
        this.answerOneRewardTip = parent.findViewById(R.id.iv_answer_one_reward_tip);
        this.answerTwoRewardTip = parent.findViewById(R.id.iv_answer_two_reward_tip);
        trace(969290553, true);
        this.tipsAnimation = parent.findViewById(R.id.iv_answer_tips);
        // ---- 答案点击事件 ----
        QfqFunctionUtil.setClickEvent(this.answerOneLayout, this::onAnswerOneClick);
        QfqFunctionUtil.setClickEvent(this.answerTwoLayout, this::onAnswerTwoClick);
        trace(-1583088530, false);
        // Renders at once if a question was passed; with a null question this returns immediately.
        refreshQuiz();
    }

    /**
     * 答案一点击事件
     */
    private void onAnswerOneClick() {
        // Row one is answer index 0 and row two is index 1; these indexes are compared directly
        // with the question's answer code.
        submitChoice(0);
    }

    /**
     * 答案二点击事件
     */
    private void onAnswerTwoClick() {
        submitChoice(1);
    }

    /**
     * 展示题目内容
     *
     * @param question  题干
     * @param answerOne 答案一
     * @param answerTwo 答案二
     * @param choice    选择的答案
     * @param answer    正确的答案
     */
    private void showQuestion(String question, String answerOne, String answerTwo, int choice, int answer) {
        // Hides any hint left over from an earlier question before the new one is drawn.
        stopTipsAnimation();
        // ---- 题干展示 ----
        questionText.setText(TextUtils.isEmpty(question) ? "" : question);
        // Null or empty strings are shown as blank text.
        answerOneText.setText(TextUtils.isEmpty(answerOne) ? "" : answerOne);
        traceId(true);
        answerTwoText.setText(TextUtils.isEmpty(answerTwo) ? "" : answerTwo);
        // ---- 答案样式 ----
        updateAnswerStates(choice, answer);
        // The badge goes only on the correct row: answer 0 marks row one and any other value marks
        // row two. Both badges stay hidden while showRewardTip is false.
        answerOneRewardTip.setVisibility(answer == 0 && showRewardTip ? View.VISIBLE : View.GONE);
        traceId(true);
        answerTwoRewardTip.setVisibility(answer != 0 && showRewardTip ? View.VISIBLE : View.GONE);
        // ---- 控件事件 ----
        answerOneLayout.setClickable(true);
        // Turns clicks back on after disableAnswerClicks may have turned them off.
        answerTwoLayout.setClickable(true);
        trace(2012991710, false);
    }

    /**
     * 停止提示动画
     */
    private void stopTipsAnimation() {
        tipsAnimation.setVisibility(View.GONE);
        traceId(true);
        if (tipsAnimation.isAnimating()) {
            tipsAnimation.cancelAnimation();
        }
    }

    /**
     * 刷新题目信息
     */
    private void refreshQuiz() {
        // With no question there is nothing to render.
        if (quiz == null) {
            return;
        }
        traceId(false);
        // The answer list must hold at least two entries; get(1) throws IndexOutOfBoundsException
        // on a shorter list.
        showQuestion(quiz.getQuestion(), quiz.getAnswerlist().get(0), quiz.getAnswerlist().get(1), quiz.getChoice(), quiz.getAnswercode());
    }

    /**
     * 提交答案结果
     *
     * @param choice 选择
     */
    private void submitChoice(int choice) {
        if (quiz == null) {
            return;
        }
        traceId(true);
        // The stored choice is passed as the original, so chooseAnswer can tell a first pick (-1)
        // from a repeat.
        chooseAnswer(quiz.getChoice(), choice, quiz.getAnswercode());
    }

    /**
     * 更新答案样式
     *
     * @param choice 选择
     * @param answer 正确答案
     */
    private void updateAnswerStates(int choice, int answer) {
        // Only the chosen row shows right or wrong; the other row gets neutral styling whatever
        // this flag is.
        boolean isCorrect = choice == answer;
        traceId(false);
        // -1 leaves both rows neutral, 0 selects row one, and any other value selects row two.
        // Example: choice 1 with answer 0 gives isCorrect false, so row two gets the wrong
        // background and icon while row one stays neutral.
        if (choice == -1) {
            setAnswerOneState(false, isCorrect);
            setAnswerTwoState(false, isCorrect);
        } else if (choice == 0) {
            setAnswerOneState(true, isCorrect);
            trace(1696571242, false);
            setAnswerTwoState(false, isCorrect);
        } else {
            setAnswerOneState(false, isCorrect);
            setAnswerTwoState(true, isCorrect);
        }
        trace(1281231242, false);
    }

    /**
     * 展示答案提示
     */
    public void showTipsAnimation() {
        if (quiz == null) {
            return;
        }
        // The cast requires the animation view's parent to be a RelativeLayout, otherwise it
        // throws ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tipsAnimation.getLayoutParams();
        // The margin is changed on the existing params object: answer code 0 uses answerMargin and
        // any other code uses 0.
        params.bottomMargin = quiz.getAnswercode() == 0 ? answerMargin : 0;
        traceId(false);
        tipsAnimation.setVisibility(View.VISIBLE);
        // Does not restart an animation that is already playing.
        if (!tipsAnimation.isAnimating()) {
            tipsAnimation.playAnimation();
        }
    }

    /**
     * 设置题目奖励提示
     *
     * @param enabled true，展示
     */
    public void setRewardEnabled(boolean enabled) {
        this.showRewardTip = enabled;
        traceId(false);
        // Re-renders so the badge appears or hides at once; nothing happens while quiz is null.
        refreshQuiz();
    }

    /**
     * 禁用答案区域的点击事件
     */
    public void disableAnswerClicks() {
        // Blocks further picks until showQuestion makes the rows clickable again.
        answerOneLayout.setClickable(false);
        traceId(false);
        answerTwoLayout.setClickable(false);
        stopTipsAnimation();
    }

    /**
     * 选择答案
     *
     * @param originChoice 原始选择答案
     * @param choice       选择的答案
     * @param answer       正确答案
     */
    public void chooseAnswer(int originChoice, int choice, int answer) {
        boolean isCorrect = choice == answer;
        trace(1499444351, true);
        // First pick. Both icons are shown first, then updateAnswerStates hides the icon of the
        // row that was not chosen by setting it INVISIBLE.
        if (originChoice == -1) {
            answerOneIcon.setVisibility(View.VISIBLE);
            answerTwoIcon.setVisibility(View.VISIBLE);
            traceId(false);
            // The pick is written back to the question, so the next click on this question is
            // handled as a repeat.
            this.quiz.setChoice(choice);
            updateAnswerStates(choice, answer);
            // A wrong pick tells the listener and plays the hint; a right pick tells the listener
            // and stops any hint.
            if (!isCorrect) {
                // ---- 答案错误的反馈 ----
                trace(1240079514, true);
                answerListener.onAnswerWrong(choice, answer);
                showTipsAnimation();
            } else {
                // ---- 答案正确的反馈 ----
                trace(-1244538242, true);
                answerListener.onAnswerRight(choice, answer);
                stopTipsAnimation();
            }
            // The first pick is reported whether it is right or wrong.
            if (this.quizHandler != null) {
                this.quizHandler.reportResult(choice);
            }
        } else {
            // ---- 重复再提交答案 ----
            trace(187657752, true);
            // Repeats within 500 ms of the last processed call return here without updating
            // lastClickTime. Example: after a call processed at 0 ms, taps at 300 ms and 600 ms
            // give 300 <= 500, which is dropped, and 600 > 500, which goes on.
            if (System.currentTimeMillis() - lastClickTime <= 500) {
                return;
            }
            // A repeat is accepted only if it is correct and either an ad is showing or it differs
            // from the stored pick. Example: a stored wrong pick of 1 followed by a pick of the
            // correct 0 is accepted. Tapping the already correct row again while no ad is showing
            // changes nothing except lastClickTime.
            if (isCorrect && (VideoAnswerBase.adShowing || originChoice != choice)) {
                // ---- 答案正确 ----
                trace(-89330324, true);
                this.quiz.setChoice(choice);
                updateAnswerStates(choice, answer);
                if (isCorrect) {
                    // ---- 答案正确的反馈 ----
                    trace(-436709578, true);
                    answerListener.onAnswerRight(choice, answer);
                    if (this.quizHandler != null) {
                        this.quizHandler.reportResult(choice);
                    }
                    traceId(false);
                    stopTipsAnimation();
                }
            }
        }
        trace(286299062, true);
        // Set on every call that gets past the throttle, including first picks and rejected
        // repeats.
        lastClickTime = System.currentTimeMillis();
    }

    /**
     * 展示第一次登录引导
     *
     * @param activity Activity
     */
    public void showFirstLoginGuide(Activity activity) {
        if (quiz != null) {
            // MMKV's decodeInt returns 0 for a missing key, so the guide shows while the flag was
            // never written or is still 0.
            if (MMKV.defaultMMKV().decodeInt("isFirstLoginApp") == 0) {
                trace(-679631915, false);
                boolean answer = quiz.getAnswercode() == 0;
                // The guide points at the row holding the correct answer; the boolean says whether
                // that is row one.
                RingListGuideView.show(activity, answer ? answerOneLayout : answerTwoLayout, answer);
            }
            // The flag is written after any call that has a question, so later calls skip the
            // guide; with a null question it is left untouched.
            MMKV.defaultMMKV().encode("isFirstLoginApp", 1);
        }
        trace(-1307821437, true);
    }

    /**
     * 设置题目
     *
     * @param quiz 题目信息
     */
    public void setQuiz(Question quiz) {
        // Stored even when null, which leaves the old text on screen but turns off clicks, hints
        // and re-rendering.
        this.quiz = quiz;
        if (quiz == null) {
            return;
        }
        traceId(true);
        showQuestion(quiz.getQuestion(), quiz.getAnswerlist().get(0),
                quiz.getAnswerlist().get(1), quiz.getChoice(), quiz.getAnswercode());
    }

    /**
     * 设置答案样式一
     *
     * @param choosed 是否被选择
     * @param right   是否正确
     */
    private void setAnswerOneState(boolean choosed, boolean right) {
        // A chosen row gets the right or wrong background, white text and the matching icon. A row
        // that is not chosen gets the neutral background, dark text and an INVISIBLE icon, which
        // still keeps its space in the layout.
        if (choosed) {
            trace(-969260396, true);
            answerOneLayout.setBackgroundResource(right ?
                    R.drawable.bg_radius_10dp_04d56 : R.drawable.bg_radius_10dp_f03838);
        } else {
            answerOneLayout.setBackgroundResource(R.drawable.bg_radius_10dp_80p_ffffff);
        }
        trace(1066822604, false);
        answerOneText.setTextColor(choosed ? Color.WHITE : Color.parseColor("#212121"));
        if (choosed) {
            // The icon image changes only for the chosen row; a row that is not chosen keeps its
            // old image, but it is hidden.
            answerOneIcon.setBackgroundResource(right ? R.mipmap.iv_answer_true : R.mipmap.iv_answer_false);
        }
        answerOneIcon.setVisibility(choosed ? View.VISIBLE : View.INVISIBLE);
        trace(-2064550952, false);
    }

    /**
     * 设置答案样式二
     *
     * @param choosed 是否被选择
     * @param right   是否正确
     */
    private void setAnswerTwoState(boolean choosed, boolean right) {
        // Same styling rules as setAnswerOneState, applied to row two.
        if (choosed) {
            answerTwoLayout.setBackgroundResource(right ?
                    R.drawable.bg_radius_10dp_04d56 : R.drawable.bg_radius_10dp_f03838);
        } else {
            trace(-1505085917, true);
            answerTwoLayout.setBackgroundResource(R.drawable.bg_radius_10dp_80p_ffffff);
        }
        answerTwoText.setTextColor(choosed ? Color.WHITE : Color.parseColor("#212121"));
        if (choosed) {
            answerTwoIcon.setBackgroundResource(right ? R.mipmap.iv_answer_true : R.mipmap.iv_answer_false);
        }
        traceId(true);
        answerTwoIcon.setVisibility(choosed ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 空操作标记
     */
    public static void trace(int id, boolean flag) {
    }

    /**
     * 返回固定标记值
     */
    public static long traceId(boolean flag) {
        return 3587597823788596619L;
    }

    /**
     * 答案的监听事件
     */
    public interface AnswerListener {

        /**
         * 答案正确
         *
         * @param choice 用户选择的答案
         * @param answer 正确答案
         */
        void onAnswerRight(int choice, int answer);

        /**
         * 答案错误
         *
         * @param choice 用户选择的答案
         * @param answer 正确答案
         */
        void onAnswerWrong(int choice, int answer);
    }
}
