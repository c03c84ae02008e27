package quiz;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

import com.tencent.mmkv.MMKV;
import com.videoanswer.fashionfun.R;

import app.home.HomeActivity;
import app.main.video.ui.widget.VideoPagerView;
import app.video.answer.ui.draw.fragment.QuestionVideoFragment;
import app.video.quiz.data.bean.Question;
import start.AppDriver;

/** The quiz tab (the home's first tab) as a user reaches it from the app's start. */
final class QuizPage {
    final HomeActivity home;
    final QuestionVideoFragment fragment;
    final View root;

    private QuizPage(HomeActivity home) {
        this.home = home;
        this.fragment = (QuestionVideoFragment) home.tabView.getModule(0).getFragment();
        this.root = fragment.getView();
    }

    /** A first start (with the first-answer guides), or a user who has seen the guides before. */
    static QuizPage open(boolean firstStart) throws Exception {
        if (!firstStart) {
            MMKV.defaultMMKV().encode("isFirstLoginApp", 1);
            MMKV.defaultMMKV().encode("answer_video_4_first_answer_guide", 1);
        }
        QuizPage quiz = new QuizPage((HomeActivity) AppDriver.startToHome());
        until(() -> quiz.text(R.id.tv_question).length() > 0);
        return quiz;
    }

    String text(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    VideoPagerView pager() {
        return root.findViewById(R.id.listPlayerView);
    }

    @SuppressWarnings("unchecked")
    List<Question> questions() throws ReflectiveOperationException {
        Field field = QuestionVideoFragment.class.getDeclaredField("questions");
        field.setAccessible(true);
        return (List<Question>) field.get(fragment);
    }

    /** Taps the right or a wrong answer of the question on screen. */
    void answer(boolean right) throws Exception {
        boolean firstIsRight = questions().get(pager().getCurrent()).getAnswercode() == 0;
        root.findViewById(firstIsRight == right ? R.id.rl_answer_one : R.id.rl_answer_two).performClick();
    }

    /** Answers right and waits until the next question is on screen. */
    void answerRightAndMoveOn() throws Exception {
        int page = pager().getCurrent();
        answer(true);
        pumpUntil(() -> pager().getCurrent() != page);
    }

    /** Waits in real time (the clock stands) until the main looper has brought the condition about. */
    static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1));
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("waited in vain");
        }
    }

    /** Lets the clock run in steps of 100 ms until the condition holds (at most 15 s). */
    static void pumpUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            AppDriver.pump(100);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("waited in vain");
        }
    }

    /** What a new process starts with: the quiz's static state as the classes declare it. */
    static void newProcess() throws ReflectiveOperationException {
        Field round = app.quiz.VideoAnswerBase.class.getDeclaredField("targetRound");
        round.setAccessible(true);
        round.setInt(null, 0);
        app.quiz.VideoAnswerBase.adShowing = false;
        app.video.quiz.widget.ConsecutiveCorrectView.correctCount = 0;
        app.video.quiz.ui.answer.RingListGuideView.guideShowing = false;
        evmelia.ssl7.qgexssdoov3.iotf1.dyyke5.firstanswerguide.FirstAnswerGuideActivity.timedOut = false;
        Field pending = evmelia.ssl7.qgexssdoov3.iotf1.dyyke5.withdraw.MultipleQuestionActivity.class.getDeclaredField("pendingCallback");
        pending.setAccessible(true);
        pending.set(null, null);
        Field started = app.client.main.feature.startup.StartupBaseActivity.class.getDeclaredField("initialized");
        started.setAccessible(true);
        started.setBoolean(null, false);
        app.config.AppConfigManager.getInstance().clear();
        Field throttled = vch.qqf.common.utils.QfqFunctionUtil.class.getDeclaredField("LAST_RUN");
        throttled.setAccessible(true);
        ((java.util.Map<?, ?>) throttled.get(null)).clear();
    }

    static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Waits for the app to ask for a screen of the type (passing over others) and starts it. */
    static Activity startNext(Class<? extends Activity> type) throws Exception {
        android.content.Intent[] found = new android.content.Intent[1];
        until(() -> {
            android.content.Intent intent = AppDriver.nextStarted();
            if (intent != null && intent.getComponent().getClassName().equals(type.getName())) {
                found[0] = intent;
            }
            return found[0] != null;
        });
        return AppDriver.start(found[0]).get();
    }
}
