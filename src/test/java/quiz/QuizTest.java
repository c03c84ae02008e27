/*
 * Drives the video quiz on the home's first tab through QuizPage and AppDriver, against
 * BackendServer. Each test starts from reset static state, a running server and a booted phone,
 * then opens the tab with or without the first-start guides and taps answers. Waits run either in
 * real time (QuizPage.until) or by advancing the clock (QuizPage.pumpUntil, AppDriver.pump).
 * Assertions read on-screen texts, dialogs, started activities, toasts, and the fragment's
 * question list by reflection. Some tests stop or restart the server partway through to cover
 * failed requests.
 */
package quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.tencent.mmkv.MMKV;
import com.videoanswer.fashionfun.R;

import answer.dialog.AdResponseForwarder;
import answer.dialog.ProgressTipsDialog;
import answer.dialog.RewardAnswerDialog;
import answer.dialog.WithdrawalConfirmDialog;
import app.usercenter.ApiConfig;
import app.video.answer.ui.web.VideoWithdrawActivity;
import app.video.quiz.data.bean.Question;
import app.video.quiz.widget.DoubleRewardView;
import callshow.main.core.app.LogApplication;
import danmaku.sdk.library.widget.view.DanMuView;
import evmelia.ssl7.qgexssdoov3.iotf1.dyyke5.firstanswerguide.FirstAnswerGuideActivity;
import evmelia.ssl7.qgexssdoov3.iotf1.dyyke5.withdraw.MultipleQuestionActivity;
import evmelia.ssl7.qgexssdoov3.iotf1.dyyke5.withdraw.WithdrawResultActivity;
import server.BackendServer;
import start.AppDriver;

/** The video quiz on the home's first tab, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * The app's static fields outlive a test in the same JVM, so newProcess resets them before the
     * server starts and the phone boots.
     */
    @Before
    public void phone() throws Exception {
        QuizPage.newProcess();
        AppDriver.startServer();
        AppDriver.bootPhone();
    }

    /**
     * Runs after each test, pass or fail, including tests that stopped and restarted the server
     * themselves.
     */
    @After
    public void stopServer() {
        BackendServer.stop();
    }

    @Test
    public void theFeedShowsTheServersQuestionsPlayingTheShippedVideosFirst() throws Exception {
        // Passing false marks both guides as seen in MMKV, so no guide screen interrupts the quiz.
        QuizPage quiz = QuizPage.open(false);
        assertEquals("熊猫最爱吃什么？", quiz.text(R.id.tv_question));
        assertEquals("竹子", quiz.text(R.id.tv_answer_one));
        assertEquals("苹果", quiz.text(R.id.tv_answer_two));
        // The starting state: three checkpoints to go, 0% progress, 0 of 1000 coins and a balance
        // of 0.12.
        assertEquals("还差3关提现", quiz.text(R.id.tv_checkpoints));
        assertEquals("0%", quiz.text(R.id.tv_progress));
        assertEquals("0/1000元宝", quiz.text(R.id.view_yuan_bao_withdraw));
        assertEquals("0.12", quiz.text(R.id.tv_money));
        List<Question> questions = quiz.questions();
        // The first page holds six questions; loading more later grows the list to 11.
        assertEquals(6, questions.size());
        // Questions 1 and 2 come with the app (assets/cache_video), the others from the server.
        assertEquals(LogApplication.localVideoPath + "/q1.mp4", quiz.pager().getCurrentUrl());
        assertEquals(LogApplication.localVideoPath + "/q2.mp4", questions.get(1).getUrl());
        assertEquals(ApiConfig.getBaseUrl() + "quiz/video/3.mp4", questions.get(2).getUrl());
    }

    @Test
    public void aRightAnswerIsPaidAnimatedAndTheNextQuestionFollows() throws Exception {
        QuizPage quiz = QuizPage.open(false);
        quiz.answer(true);
        QuizPage.until(() -> QuizPage.shownDialog() instanceof RewardAnswerDialog);
        // One right answer moves each counter one step: the balance goes from 0.12 + 0.03 to 0.15,
        // checkpoints from 3 to 2, progress to 1 of 3 shown as 33%, and coins to 10 of 1000.
        assertEquals("+0.03元", ((TextView) QuizPage.shownDialog().findViewById(cn.app_dialer.library.R.id.tv_money)).getText().toString());
        assertEquals("0.15", quiz.text(R.id.tv_money));
        assertEquals("还差2关提现", quiz.text(R.id.tv_checkpoints));
        assertEquals("33%", quiz.text(R.id.tv_progress));
        assertEquals("10/1000元宝", quiz.text(R.id.view_yuan_bao_withdraw));
        assertEquals("+300", quiz.text(R.id.tv_coin_change));
        // The coin animation ends in the progress tips: one of three, two to go.
        QuizPage.pumpUntil(() -> QuizPage.shownDialog() instanceof ProgressTipsDialog);
        Dialog tips = QuizPage.shownDialog();
        assertEquals("1/3", ((TextView) tips.findViewById(R.id.tv_progress)).getText().toString());
        assertEquals("2道", ((TextView) tips.findViewById(R.id.tv_number)).getText().toString());
        // Cancelling closes the tips. answerRightAndMoveOn then waits until the pager leaves index
        // 0, and index 1 holds the second question.
        tips.findViewById(cn.braretro.content.R.id.tv_cancel).performClick();
        assertFalse(tips.isShowing());
        quiz.answerRightAndMoveOn();
        assertEquals(1, quiz.pager().getCurrent());
        assertEquals("一年有几个季节？", quiz.text(R.id.tv_question));
    }

    @Test
    public void aWrongAnswerEarnsNothingAndItsDialogLeadsToTheNextQuestion() throws Exception {
        QuizPage quiz = QuizPage.open(false);
        quiz.answer(false);
        QuizPage.until(() -> QuizPage.shownDialog() != null);
        // A wrong answer leaves the balance and the checkpoints unchanged.
        assertEquals("0.12", quiz.text(R.id.tv_money));
        assertEquals("还差3关提现", quiz.text(R.id.tv_checkpoints));
        assertTrue(AppDriver.visibleTexts(quiz.root).contains("答错了"));
        Dialog wrong = QuizPage.shownDialog();
        assertNotNull(wrong.findViewById(R.id.ll_relive));
        // Next closes the dialog and the pager moves to index 1 while the balance stays 0.12.
        wrong.findViewById(R.id.tv_next).performClick();
        assertFalse(wrong.isShowing());
        QuizPage.pumpUntil(() -> quiz.pager().getCurrent() == 1);
        assertEquals("0.12", quiz.text(R.id.tv_money));
    }

    @Test
    public void reliveWithoutAnAdClosesTheWrongAnswerDialog() throws Exception {
        QuizPage quiz = QuizPage.open(false);
        quiz.answer(false);
        QuizPage.until(() -> QuizPage.shownDialog() != null);
        Dialog wrong = QuizPage.shownDialog();
        // With no ad to show, relive only closes the dialog; the pager stays on index 0, so the
        // same question is still open.
        wrong.findViewById(R.id.ll_relive).performClick();
        QuizPage.pumpUntil(() -> !wrong.isShowing());
        assertEquals(0, quiz.pager().getCurrent());
    }

    @Test
    public void theGoalAsksToWithdrawAndTheRoundOfAnAdWaitsForIt() throws Exception {
        QuizPage quiz = QuizPage.open(false);
        View doubleEntry = quiz.root.findViewById(R.id.view_answer_video_double_reward);
        quiz.answerRightAndMoveOn();
        quiz.answerRightAndMoveOn();
        // After two right answers, the double-reward entry must be hidden before the third answer
        // reaches the goal.
        QuizPage.pumpUntil(() -> doubleEntry.getVisibility() == View.GONE);
        quiz.answer(true);
        // The third right answer completes 3 of 3, so the withdrawal dialog shows and progress
        // reads 100%.
        QuizPage.pumpUntil(() -> QuizPage.shownDialog() instanceof WithdrawalConfirmDialog);
        assertEquals("恭喜可以提现啦", quiz.text(R.id.tv_checkpoints));
        assertEquals("100%", quiz.text(R.id.tv_progress));
        assertEquals(View.GONE, doubleEntry.getVisibility());
        // "Withdraw" opens the withdraw page; back from it, the double-reward entry the goal held back starts.
        QuizPage.shownDialog().findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        // The withdraw page is started for a result, so it is taken from the result queue and
        // answered with RESULT_CANCELED, as if the user came back without withdrawing. Only after
        // that does the entry reappear and the pager reach index 3.
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(quiz.home).getNextStartedActivityForResult();
        assertEquals(VideoWithdrawActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(ApiConfig.getBaseUrl() + "account/videowithdraw", request.intent.getStringExtra("ext_webView_from_url"));
        assertTrue(request.intent.getBooleanExtra("ext_load_withdraw_video", false));
        shadowOf(quiz.home).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        QuizPage.pumpUntil(() -> doubleEntry.getVisibility() == View.VISIBLE);
        QuizPage.pumpUntil(() -> quiz.pager().getCurrent() == 3);

        // The fourth right answer is due an ad (adshow_per_round 4): the waiting dialog, then no ad.
        quiz.answer(true);
        // The waiting dialog is recognised by its pb_loading view; with no ad, the toast follows
        // and the pager moves to index 4.
        QuizPage.until(() -> QuizPage.shownDialog() != null && QuizPage.shownDialog().findViewById(R.id.pb_loading) != null);
        QuizPage.pumpUntil(() -> "获取奖励失败，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        QuizPage.pumpUntil(() -> quiz.pager().getCurrent() == 4);
        // 0.21 equals 0.12 plus three times 0.03, so the fourth right answer, whose ad never came,
        // added nothing.
        assertEquals("0.21", quiz.text(R.id.tv_money));
    }

    @Test
    public void theStreakCountsAndTheDoubleEntryWithoutAnAdMovesOn() throws Exception {
        QuizPage quiz = QuizPage.open(false);
        quiz.answer(true);
        DoubleRewardView entry = quiz.root.findViewById(R.id.view_answer_video_double_reward);
        // After one right answer, the entry shows the streak x1 and its doubled prize.
        QuizPage.pumpUntil(() -> entry.getVisibility() == View.VISIBLE);
        List<String> texts = AppDriver.visibleTexts(quiz.root);
        assertTrue(texts.toString(), texts.contains("x1"));
        assertTrue(texts.contains("翻倍最高可得0.04元"));
        // Without an ad the entry shows a toast and the pager moves on; a balance of 0.15 means
        // nothing was doubled.
        entry.performClick();
        QuizPage.pumpUntil(() -> "无效视频, 获取奖励失败".equals(ShadowToast.getTextOfLatestToast()));
        QuizPage.pumpUntil(() -> quiz.pager().getCurrent() == 1);
        assertEquals("0.15", quiz.text(R.id.tv_money));
        quiz.answer(true);
        // The second right answer in a row adds 0.03 more (0.15 to 0.18) and the streak reads x2.
        QuizPage.until(() -> "0.18".equals(quiz.text(R.id.tv_money)));
        assertTrue(AppDriver.visibleTexts(quiz.root).contains("x2"));
    }

    @Test
    public void theFirstStartGuidesToTheAnswerThenOffersToDoubleIt() throws Exception {
        // Passing true leaves the guide flags unset, so the guide is asked for; startNext passes
        // over other requested screens until it appears.
        QuizPage quiz = QuizPage.open(true);
        Activity guide = QuizPage.startNext(FirstAnswerGuideActivity.class);
        assertEquals("答对3题\n即可提现", ((TextView) guide.findViewById(cn.widget.sdk.R.id.tv_title)).getText().toString());
        // The guide has set its MMKV flag to 1 before the user confirms it.
        assertEquals(1, MMKV.defaultMMKV().decodeInt("answer_video_4_first_answer_guide"));
        guide.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        assertTrue(guide.isFinishing());

        // The hint over the right answer answers it.
        find(quiz.home.getWindow().getDecorView(), "点这里，第一个答案正确").performClick();
        // Answering through the hint pays 0.03 (0.12 to 0.15) and asks for the doubling page.
        Activity multiple = QuizPage.startNext(MultipleQuestionActivity.class);
        assertEquals("￥0.03", ((TextView) multiple.findViewById(cn.app_dialer.library.R.id.tv_money)).getText().toString());
        assertEquals("0.15", quiz.text(R.id.tv_money));
        // After five seconds the page asks for its ad by itself (none comes).
        AppDriver.pump(6000);
        // After 6000 ms of clock, past the five seconds, the page still offers doubling, because
        // no ad came.
        assertEquals("奖励翻倍", ((TextView) multiple.findViewById(cn.app_dialer.library.R.id.tv_positive)).getText().toString());

        // The ad's result reaches the page under its slot: the server doubles the prize once.
        String code = multiple.getIntent().getStringExtra("multipleCode");
        // The page's multipleCode extra names its ad slot, and the forwarder delivers a successful
        // ad result under that code.
        new AdResponseForwarder((MultipleQuestionActivity) multiple, code).onResponse(true);
        Activity result = QuizPage.startNext(WithdrawResultActivity.class);
        // The first result doubles the 0.03 prize to 0.06, and the balance rises by another 0.03
        // to 0.18.
        assertEquals("0.06元", ((TextView) result.findViewById(cn.braretro.content.R.id.tv_desc)).getText().toString());
        assertEquals("0.18", quiz.text(R.id.tv_money));
        // A second result under the same code is refused with a toast, and the balance stays 0.18.
        new AdResponseForwarder((MultipleQuestionActivity) multiple, code).onResponse(true);
        QuizPage.until(() -> "翻倍奖励已领取或无效".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0.18", quiz.text(R.id.tv_money));

        // Closing the result releases the question that waited for it.
        result.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        // Only after the result page closes does the pager reach index 1.
        QuizPage.pumpUntil(() -> quiz.pager().getCurrent() == 1);
    }

    @Test
    public void bulletCommentsShowWithdrawalsAndTheRedPacketOpensItsPage() throws Exception {
        QuizPage quiz = QuizPage.open(false);
        DanMuView danmu = quiz.root.findViewById(R.id.danmu_view);
        // The bullet items come from the server, so the test waits until all three have arrived
        // before reading the first.
        QuizPage.until(() -> danmu.danMus.size() == 3);
        assertEquals("  小明 提现5元", danmu.danMus.get(0).text.toString());
        // The switch hides the bullets with INVISIBLE, not GONE.
        quiz.root.findViewById(R.id.iv_switch).performClick();
        assertEquals(View.INVISIBLE, danmu.getVisibility());

        View packet = quiz.root.findViewById(R.id.qfq_float_packet_view);
        assertEquals(View.VISIBLE, packet.getVisibility());
        packet.performClick();
        android.os.Bundle extras = AppDriver.nextStarted().getExtras();
        // The test does not fix the extra's key, so any extra whose value equals the chat list URL
        // is accepted.
        assertTrue(extras.keySet().stream().anyMatch(key -> (ApiConfig.getBaseUrl() + "luckygroup/chat/list2").equals(extras.get(key))));
    }

    @Test
    public void withdrawOpensTheWithdrawPage() throws Exception {
        QuizPage quiz = QuizPage.open(false);
        quiz.root.findViewById(R.id.tv_withdrawal).performClick();
        // The withdraw page is started for a result, and starting its intent must create the
        // activity.
        Intent intent = shadowOf(quiz.home).getNextStartedActivityForResult().intent;
        assertEquals(VideoWithdrawActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(ApiConfig.getBaseUrl() + "account/videowithdraw", intent.getStringExtra("ext_webView_from_url"));
        assertNotNull(AppDriver.start(intent).get());
    }

    @Test
    public void aFailedReportLetsTheQuestionBeAnsweredAgainAndTheServerPaysOnlyWhatItHandedOut() throws Exception {
        QuizPage quiz = QuizPage.open(false);
        // With the server stopped before the tap, the answer report fails: the choice stays -1 and
        // the pager is still on index 0 after 1500 ms.
        BackendServer.stop();
        quiz.answer(true);
        QuizPage.until(() -> app.quiz.VideoAnswerBase.adShowing);
        assertEquals(-1, quiz.questions().get(0).getChoice());
        AppDriver.pump(1500);
        assertEquals(0, quiz.pager().getCurrent());
        // A server started afresh has handed out no question, so it refuses to pay the answer.
        AppDriver.startServer();
        quiz.answer(true);
        // The toast, the unchanged 0.12 and the choice still at -1 together show that the answer
        // was not paid.
        QuizPage.until(() -> "没有待答的题目".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0.12", quiz.text(R.id.tv_money));
        assertEquals(-1, quiz.questions().get(0).getChoice());
    }

    @Test
    public void nearingTheEndOfThePageLoadsMoreQuestions() throws Exception {
        QuizPage quiz = QuizPage.open(false);
        quiz.answerRightAndMoveOn();
        List<Question> questions = quiz.questions();
        // Moving to index 1 of six triggers a load that grows the list to 6 + 5 = 11; the eleventh
        // comes from quiz/video/11.mp4.
        QuizPage.until(() -> questions.size() == 11);
        assertEquals(ApiConfig.getBaseUrl() + "quiz/video/11.mp4", questions.get(10).getUrl());
    }

    @Test
    public void aFailedLoadOfMoreQuestionsLeavesThePagerEnabled() throws Exception {
        QuizPage quiz = QuizPage.open(false);
        // With the server down, moving to index 1 makes the load of more questions fail; the pager
        // must stay on index 1 and become enabled again.
        BackendServer.stop();
        quiz.pager().setCurrent(1);
        QuizPage.pumpUntil(() -> quiz.pager().getCurrent() == 1);
        QuizPage.pumpUntil(() -> quiz.pager().isEnabled());
    }

    @Test
    public void aQuizTabBehindAnotherTabStaysHiddenWhenTheAppComesBack() throws Exception {
        QuizPage quiz = QuizPage.open(false);
        // Selecting tab 1 puts another tab in front of the quiz fragment.
        quiz.home.tabView.setCurPage(1);
        AppDriver.pump(500);
        assertFalse(quiz.fragment.visible);
        // The shadow's controller field is read through ReflectionHelpers, so the home can be
        // paused and resumed as when the app comes back.
        org.robolectric.android.controller.ActivityController<?> screen =
                org.robolectric.util.ReflectionHelpers.getField(shadowOf(quiz.home), "controller");
        screen.pause().resume();
        // Tab 1 is still selected, so the quiz fragment must still count as hidden after the
        // resume.
        assertFalse(quiz.fragment.visible);
    }

    /**
     * A depth-first search in layout order that returns the first TextView whose text has the same
     * characters as the given string (contentEquals accepts any CharSequence), or null if no view
     * matches.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
