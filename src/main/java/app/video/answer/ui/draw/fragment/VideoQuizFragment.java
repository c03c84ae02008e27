/*
 * Runs a full-screen vertical video quiz feed: each video's quiz, keyed by the group_id in its
 * bind data, gets a Question record and a QuizAnswerView, and answers and page changes go to an
 * anonymous VideoAnswerBase controller. A main-looper handler drives the timing: a 6-second hint
 * when a video plays unanswered, and a 1-second pause before the controller's reset turns to the
 * next page. It also runs a small task queue, which starts its head task 300 ms after the queue
 * starts and drops that task only when scheduleAdvance is called. The handler and controller are
 * created in attachDrawFragment, and only when widget is non-null.
 */
package app.video.answer.ui.draw.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.ad.AdHelper;
import app.ad.AppHolder;
import annotations.NullableArg;
import app.feed.listener.DrawListenerAdapter;
import app.quiz.QuizAnswerView;
import app.quiz.VideoAnswerBase;
import page.PageRequest;
import app.services.ServiceManager;
import app.usercenter.UserCenterManager;

import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment;

import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.video.quiz.data.bean.Question;
import app.video.quiz.widget.FloatPacketView;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 穿山甲视频问答列表页
 */
public class VideoQuizFragment extends DrawVideoFullScreenQuizFragment {

    /**
     * Holds a Question per group_id; onQuizBindData reuses an existing entry, so a revisited video
     * keeps its stored choice.
     */
    private Map<String, Question> choices;
    /**
     * Holds an answer view per group_id; onPageChanged removes the view of the page being left,
     * while views of other bound pages remain.
     */
    private Map<String, QuizAnswerView> quizViews;
    /**
     * FIFO of deferred UI tasks; the head task runs but stays in the list until advanceQueue
     * removes it.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    private VideoAnswerBase controller;
    private String currentGroupId;
    private Handler handler;
    /**
     * Hint runnable, posted by onDPVideoPlay and cancelled by an answer or a page change.
     */
    private Runnable resetRunnable;
    /**
     * Queue state: 0 means idle and 1 means a head task is posted or running; startQueue posts
     * only from 0, so repeated enqueues don't post twice.
     */
    private int phase;

    public static VideoQuizFragment newInstance() {
        return new VideoQuizFragment();
    }

    public VideoQuizFragment() {
        // 数据存储
        choices = new HashMap<>();
        quizViews = new HashMap<>();
    }

    @Override
    public int getContentLayoutId() {
        return com.videoanswer.fashionfun.R.layout.video_answer_4_fragment_csj_video_show;
    }

    @Override
    public View getToolbarView() {
        View view = findViewById(cn.widget.sdk.R.id.ll_toolbar);
        // Falls back to the whole content view when the layout has no toolbar, so the top padding
        // still lands somewhere.
        return view == null ? contentView : view;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        applyTopPadding();

    }

    @Override
    public void attachDrawFragment() {
        super.attachDrawFragment();
        // When widget is null, handler, controller and resetRunnable stay null, which is why
        // onDestroy checks handler and controller.
        if (widget != null) {
            // 控制
            handler = new Handler(Looper.getMainLooper());
            initController();
            // 未作答时的提示
            resetRunnable = () -> resetCurrentQuiz();
            // 插入悬浮view
            if (isFeatureEnabled()) {
                // The float view goes through the queue instead of being shown at once, so it
                // appears 300 ms after the queue can run, and only while the fragment is visible.
                enqueueTask(this::initFloatPacketView);
            }
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        showCurrentQuiz();
        // Restarts the queue on becoming visible, since needExecute resets phase to 0 while the
        // fragment is hidden.
        if (isVisible) {
            startQueue();
        }
    }

    /**
     * Only the top padding changes. On a notch screen it is the cutout plus 5dp, otherwise the
     * window top, and a result of 0 becomes 20dp. For example, an 80px cutout at density 3 gives
     * 80 + 15 = 95px.
     */
    public void applyPadding(View scrollView) {
        if (scrollView == null) {
            return;
        }

        FragmentActivity activity = getActivity();
        int paddingTop = 0;
        if (activity != null) {
            if (AdHelper.isNotchScreen(activity)) {
                paddingTop = AdHelper.getWindowCutout(activity) + QfqDensityUtil.dip2px(getContext(), 5.0F);
            } else {
                paddingTop = AdHelper.getWindowTop(activity);
            }

            if (paddingTop == 0) {
                paddingTop = QfqDensityUtil.dip2px(activity, 20.0F);
            }
        }
        scrollView.setPadding(scrollView.getPaddingStart(), paddingTop, scrollView.getPaddingEnd(), scrollView.getPaddingBottom());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls loadQuestions(0, null) on every resume once the controller exists.
        dismissPanel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Clearing every callback stops a pending hint, page flip or queue step from running
            // after destroy.
            handler.removeCallbacksAndMessages(null);
        }
        if (controller != null) {
            controller.releasePlayer();
        }
    }

    private void initController() {
        // Adapter that exposes this fragment's views, context and paging to the shared answer
        // logic.
        controller = new VideoAnswerBase(this) {
            @Override
            public boolean isAttached() {
                return isFeatureEnabled();
            }

            @Override
            public Activity getActivity() {
                return VideoQuizFragment.this.getActivity();
            }

            @Override
            public Context getContext() {
                return VideoQuizFragment.this.getContext();
            }

            @Override
            public boolean isVisible() {
                // Reports "not destroyed" rather than whether the fragment is actually on screen.
                return !VideoQuizFragment.this.isFragmentDestory();
            }

            @Override
            public <T extends View> T findView(int id) {
                return VideoQuizFragment.this.findViewById(id);
            }

            @Override
            public void reset() {
                // Blocks further clicks on the current quiz before the delayed page turn.
                if (quizViews.containsKey(currentGroupId)) {
                    quizViews.get(currentGroupId).disableAnswerClicks();
                }

                handler.postDelayed(() -> {
                    try {
                        controller.setPaused(true);
                        // 翻到下一页
                        release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, 1000L);
            }

            @Override
            public void release() {
                if (widget != null) {
                    // The next page index comes from currentPage, which onPageChanged keeps
                    // current.
                    widget.setCurrentPage(currentPage + 1);
                }
            }

            @Override
            public void refresh() {
                // Sets the current choice back to -1, the unanswered marker that onDPVideoPlay
                // tests before posting the hint.
                choices.get(currentGroupId).setChoice(-1);
            }

            @Override
            public void removeView(View view) {
                removeViewSafely(view);
            }


        };
    }

    @Override
    public DrawListenerAdapter createQuizListener() {
        return new DrawListenerAdapter() {
            @Override
            public int getLayoutId() {
                return com.videoanswer.fashionfun.R.layout.video_answer_4_fragment_video_show_2_question_info;
            }

            @Override
            public void onQuizBindData(View parentView, List<String> answers, int answerIndex, int type, IDPQuizHandler quizHandler, Map<String, Object> extraData) {
                super.onQuizBindData(parentView, answers, answerIndex, type, quizHandler, extraData);
                // String.valueOf turns a missing group_id into the text "null", which is then used
                // as a normal key.
                String groupId = String.valueOf(extraData.get("group_id"));


                Question q;
                // New questions start unanswered (-1) and store answerIndex as the correct code.
                if (choices.containsKey(groupId)) {
                    q = choices.get(groupId);
                } else {
                    q = new Question();
                    q.setQuestion(questionTitle);
                    q.setChoice(-1);
                    q.setAnswercode(answerIndex);
                    q.setAnswerlist(answers);
                }

                choices.put(groupId, q);

                // Each bind replaces any earlier view for the group.
                quizViews.put(groupId, new QuizAnswerView(parentView, q, quizHandler, new QuizAnswerView.AnswerListener() {
                    @Override
                    public void onAnswerWrong(int groupId, int answerIndex) {
                        // Both outcomes cancel the pending hint first; a wrong answer goes to
                        // onAnswerStart and a right one to onPageResumed.
                        handler.removeCallbacks(resetRunnable);
                        controller.onAnswerStart(groupId, answerIndex);
                    }

                    @Override
                    public void onAnswerRight(int groupId, int answerIndex) {
                        handler.removeCallbacks(resetRunnable);
                        controller.onPageResumed(groupId, answerIndex);
                    }
                }));
            }

            @Override
            public void onPageChanged(int position, String currentGroupId) {
                // Captured before the field is overwritten, so the page being left can be checked.
                String previousGroupId = VideoQuizFragment.this.currentGroupId;

                VideoQuizFragment.this.currentGroupId = currentGroupId;
                currentPage = position;
                if (resetRunnable != null) {
                    handler.removeCallbacks(resetRunnable);
                }

                boolean hasAnswer = false;
                QuizAnswerView qav = null;
                // Iterates over a copy because quizViews.remove inside the loop would otherwise
                // break the iteration.
                Set<String> ids = new HashSet<>(quizViews.keySet());
                for (String gid : ids) {
                    Question q = null;
                    if (gid.equals(previousGroupId)) {
                        q = choices.get(previousGroupId);
                    }
                    if (q != null) {
                        // Counts any choice other than the correct code, including an unanswered
                        // -1. Example: answercode 2 with choice -1 gives true, and choice 2 gives
                        // false.
                        if (!(q.getChoice() == q.getAnswercode())) {
                            hasAnswer = true;
                        }
                        quizViews.remove(gid);
                    }
                    if (gid.equals(VideoQuizFragment.this.currentGroupId)) {
                        qav = quizViews.get(VideoQuizFragment.this.currentGroupId);
                    }
                }

                // qav is the current group's view, or null if that page has not been bound yet.
                controller.onAnswerFinished(hasAnswer, qav);
                showCurrentQuiz();

            }

            @Override
            public void onDPVideoPlay(Map<String, Object> extraData) {
                super.onDPVideoPlay(extraData);
                boolean notAnswered = false;
                // Posts the hint only when the current question exists and still has choice -1; it
                // fires 6000 ms later unless an answer or a page change cancels it.
                if (choices.containsKey(currentGroupId) && choices.get(currentGroupId).getChoice() == -1) {
                    notAnswered = true;
                }

                if (notAnswered) {
                    handler.postDelayed(resetRunnable, 6000L);
                }
            }
        };
    }

    // 为顶部栏留出状态栏的高度
    private void applyTopPadding() {
        applyPadding(getToolbarView());
    }

    private void initFloatPacketView() {
        // Uses the result without a null check, so the layout must contain this view.
        FloatPacketView packetView = findViewById(com.videoanswer.fashionfun.R.id.qfq_float_packet_view);
        packetView.bindLifecycle(getViewLifecycleOwner().getLifecycle());
        packetView.setOnClickListener((v) -> {
            openChatList(v);
        });
        packetView.setVisibility(View.VISIBLE);
    }



    private void openChatList(View view) {
        // 打开群聊天
        ServiceManager.ensureInit();
        // The chat-list address is the share channel prefix plus a fixed path.
        ServiceManager.getShareService().initShare(getContext(), new PageRequest()
                .buildRequest(ServiceManager.getShareService().getShareChannel() + "luckygroup/chat/list2"));
    }

    private boolean isFeatureEnabled() {
        return AppHolder.getApiClient().isReady();
    }

    private void removeViewSafely(View view) {
        if (contentView != null && view != null) {
            ((ViewGroup) contentView).removeView(view);
        }
    }

    private void resetCurrentQuiz() {
        if (quizViews.containsKey(currentGroupId)) {
            // Plays the hint on the current quiz if its view is still registered.
            quizViews.get(currentGroupId).showTipsAnimation();
        }
    }

    private void runPendingTask() {
        if (!shouldRunNext()) {
            return;
        }

        try {
            // Runs the head task without removing it. If the task throws, phase returns to 0 so a
            // later startQueue posts the same head again.
            pendingTasks.get(0).run();
        } catch (Exception ignored) {
            phase = 0;
        }
    }

    private boolean shouldRunNext() {
        if (!needExecute()) {
            // Resetting phase when nothing can run lets the next startQueue post again.
            phase = 0;
            return false;
        }
        return true;
    }

    private boolean needExecute() {
        // The membership test is reached only in preview mode, and isPreviewMode returns false.
        return isVisible && pendingTasks.size() > 0 && (!isPreviewMode() || UserCenterManager.getInstance().isMember());
    }

    private void advanceQueue() {
        // Acts only while a head task is in flight. It drops that task, returns phase to 0, and
        // starts the next one.
        if (phase == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception ignored) {
                }
            }

            phase = 0;
            startQueue();
        }
    }

    private void dismissPanel() {
        if (controller != null) {
            controller.loadQuestions(0, null);
        }
    }

    private void showCurrentQuiz() {
        // Shows the guide only on a live, visible fragment with the feature ready.
        if (isFragmentDestory() || !isVisible || !isFeatureEnabled()) {
            return;
        }

        if (!TextUtils.isEmpty(currentGroupId) && quizViews.containsKey(currentGroupId)) {
            // 展示的首次登录引导
            quizViews.get(currentGroupId).showFirstLoginGuide(getActivity());
        }
    }

    private boolean isPreviewMode() {
        return false;
    }

    public void enqueueTask(Runnable task) {
        // Adding a task while phase is 1 only queues it; it runs after the current head is
        // advanced.
        pendingTasks.add(task);
        startQueue();
    }

    public void startQueue() {
        // Example: with two tasks and phase 0, phase becomes 1 and the first runs 300 ms later;
        // the second waits for scheduleAdvance.
        if (pendingTasks.isEmpty()) {
            phase = 0;
        } else if (phase == 0) {
            phase = 1;
            handler.postDelayed(this::runPendingTask, 300L);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableArg Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 dismisses the panel and then shows the double reward ad; this requires
        // the controller to exist.
        if (requestCode == 200) {
            dismissPanel();
            controller.showDoubleRewardAd();
        }
    }

    public void scheduleAdvance() {
        // Advances the queue 100 ms later; advanceQueue ignores the call if no head task is in
        // flight.
        handler.postDelayed(this::advanceQueue, 100L);
    }

}
