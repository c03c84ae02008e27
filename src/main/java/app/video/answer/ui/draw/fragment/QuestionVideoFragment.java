/*
 * Drives a vertically paged video quiz feed in which each page plays a question's video while an
 * answer view takes the user's choice. On creation it reads a bundled JSON asset of questions
 * whose videos exist locally, then builds the answer view and loader, finds the pager and attaches
 * an adapter backed by the shared questions list. Each resume requests questions, but the response
 * fills the list only while it is empty. Each page change loads the question into the answer view,
 * reports whether the previous answer was wrong, and fetches five more questions when five remain.
 * Visibility and login state decide whether the pager plays or pauses and whether the first-login
 * guide is shown.
 */
package app.video.answer.ui.draw.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.videoanswer.fashionfun.R;

import app.home.http.HttpRequest;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callshow.main.core.app.LogApplication;
import app.video.quiz.ui.answer.RingListGuideView;
import app.video.quiz.data.bean.Question;
import app.video.quiz.data.bean.QuizData;
import app.main.video.ui.widget.VideoPagerView;
import app.video.quiz.widget.FloatPacketView;

import app.quiz.VideoAnswerBase;
import app.quiz.QuizAnswerView;

import page.PageRequest;

import app.ad.AppHolder;

import com.bumptech.glide.Glide;

import app.services.ServiceManager;

import playback.AbTestCallbackAdapter;
import playback.PopupAdController;

import app.usercenter.ApiConfig;

import com.app.main.ui.base.BaseFragment;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * The questions list, the pager's URL list and the adapter all share positions, so every addition
 * goes through mergeQuestions to keep them aligned.
 */
public class QuestionVideoFragment extends BaseFragment {

    private QuizAnswerView playHelper;
    private VideoAnswerBase questionLoader;
    /**
     * Stays 0 when no arguments were supplied; 0 also means no questiontype parameter is sent with
     * requests.
     */
    private int questionType = 0;
    private VideoPagerView questionPager;
    /**
     * Created in setupPager; until then mergeQuestions and the adapter cannot run.
     */
    private List<Question> questions;


    //缓存题库视频
    private Map<Integer, Question> cachedQuestions = new HashMap<>();

    /**
     * The type is stored in the arguments bundle and read back in onCreateView, so it is kept when
     * the fragment is recreated from its arguments.
     */
    public static Fragment newInstance(int questionType) {
        Bundle bundle = new Bundle();
        bundle.putInt("questionType", questionType);
        Fragment fragment = new QuestionVideoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_video_show;
    }


    /**
     * Runs after each page change and after each visibility change.
     */
    private void tryStartPlayback() {
        if (isFragmentDestory()) {
            return;
        }
        // The first-login guide is shown only if the fragment is not destroyed, the page is visible
        // and the user is logged in.
        if (!visible || !isLoggedIn()) {
            return;
        }
        if (playHelper != null) {
            playHelper.showFirstLoginGuide(getActivity());
        }
    }


    private boolean isLoggedIn() {
        return AppHolder.getApiClient().isLoggedIn();
    }

    /**
     * For each incoming question whose id is in the local cache, the remote URL and cover are
     * replaced by the local paths. For example, id 7 cached as a local file makes the pager play
     * that file instead of streaming it.
     */
    private void mergeQuestions(List<Question> newQuestions) {
        if (newQuestions == null || newQuestions.isEmpty()) {
            return;
        }
        List<String> urls = new ArrayList<>();
        for (Question question : newQuestions) {
            //从缓存读取视频地址
            if (cachedQuestions.containsKey(question.id)) {
                Question cachedQuiz = cachedQuestions.get(question.id);
                question.setUrl(cachedQuiz.getUrl());
                question.setPic(cachedQuiz.getPic());
            }
            urls.add(question.getUrl());
        }
        // Both lists are appended in the same order, so pager position n always refers to
        // questions.get(n).
        questions.addAll(newQuestions);
        questionPager.addUrls(urls);
    }

    /**
     * Builds the chat list URL by appending a fixed path to the share channel prefix and hands it
     * to the share service.
     */
    private void openChatList(View v) {
        ServiceManager.getInstance().getShareService().initShare(getContext(), new PageRequest().buildUrl(ServiceManager.getShareService().getShareChannel() + "luckygroup/chat/list2"));
    }


    /**
     * Must run before setupPager, because onPageChanged uses both playHelper and questionLoader;
     * rootView must already exist.
     */
    private void initControllers() {
        // A right answer is forwarded to onPageResumed and a wrong one to onAnswerStart, each with
        // the answer index and count.
        playHelper = new QuizAnswerView(rootView, new QuizAnswerView.AnswerListener() {
            @Override
            public void onAnswerRight(int ansIndex, int count) {
                questionLoader.onPageResumed(ansIndex, count);
            }

            @Override
            public void onAnswerWrong(int ansIndex, int count) {
                questionLoader.onAnswerStart(ansIndex, count);
            }
        });
        //创建视图加载器
        questionLoader = new VideoAnswerBase(this) {
            @Override
            public <T extends View> T findView(int resourceId) {
                return QuestionVideoFragment.this.findViewById(resourceId);
            }

            // Answer clicks are blocked at once. After 1000 ms the loader is paused and the pager
            // moves on one page; an exception in the delayed step is printed, not thrown.
            @Override
            public void reset() {
                playHelper.disableAnswerClicks();
                QuestionVideoFragment.this.handler.postDelayed(() -> {
                    try {
                        questionLoader.setPaused(true);
                        release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, 1000);
            }

            @Override
            public void release() {
                // Moves forward exactly one page, for example from 3 to 4, which fires
                // onPageChanged for the new position.
                questionPager.setCurrent(questionPager.getCurrent() + 1);
            }

            @Override
            public Context getContext() {
                return QuestionVideoFragment.this.getContext();
            }

            @Override
            public Activity getActivity() {
                return QuestionVideoFragment.this.getActivity();
            }

            @Override
            public boolean isAttached() {
                return QuestionVideoFragment.this.isLoggedIn();
            }

            @Override
            public boolean isVisible() {
                return !QuestionVideoFragment.this.isFragmentDestory();
            }

            // Sets the current question's choice back to -1, the value onPlayerEvent treats as
            // unanswered. If the pager index lies past the end of the list, nothing is changed.
            @Override
            public void refresh() {
                int currentIndex = questionPager.getCurrent();
                Question question = null;
                if (questions.size() > currentIndex) {
                    question = questions.get(currentIndex);
                }
                if (question != null) {
                    question.setChoice(-1);
                }
            }

            @Override
            public void removeView(View view) {
                QuestionVideoFragment.this.removeFromRoot(view);
            }
        };
    }


    /**
     * Wrong-answer tracking only counts forward moves from a real previous page. Going from 2 to 3
     * when question 2 has choice 1 but answercode 2 gives lastError true. Going back from 3 to 2,
     * or a first page with lastPosition -1, gives false.
     */
    private void onPageChanged(RecyclerView.ViewHolder viewHolder, final int position, int lastPosition) {
        if (questions == null || questions.isEmpty()) {
            return;
        }
        Question question = questions.get(position);
        boolean lastError = false;
        if (lastPosition != -1 && lastPosition < position) {
            Question lastQuestion = questions.get(lastPosition);
            if (lastQuestion.getChoice() != lastQuestion.getAnswercode()) {
                lastError = true;
            }
        }
        playHelper.setQuiz(question);
        questionLoader.onAnswerFinished(lastError, playHelper);
        // Fires only on exactly size minus 5. With 10 questions, landing on index 5 triggers it;
        // skipping past that index does not.
        if (position == questions.size() - 5) {
            loadMoreQuestions(5);//提前请求5条题库
        }
        tryStartPlayback();
    }

    /**
     * Sends a GET to video-question/list asking for count more questions; questiontype is added
     * only for positive types.
     */
    private void loadMoreQuestions(int count) {
        // Paging stays off until the response, or its failure, arrives.
        questionPager.setEnabled(false);
        HttpRequest request = HttpRequest.get(ApiConfig.getBaseUrl(), "video-question/list");
        if (questionType > 0) {
            request.addParam("questiontype", questionType);
        }
        // onFinish re-enables paging whether or not the call succeeded, so a failed request does
        // not leave the pager locked.
        request.addParam("advancecount", count).send(new HttpRequest.JsonResponseHandler<QuizData>(QuizData.class) {
            @Override
            public void onSuccess(QuizData data) {
                if (data != null) {
                    questionPager.setEnabled(true);
                    mergeQuestions(data.getQuestionlist());
                }
            }

            @Override
            public void onFinish(boolean success) {
                questionPager.setEnabled(true);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 triggers a question request, which only merges if the list is still
        // empty, and then shows the double-reward ad.
        if (requestCode == 200) {
            requestQuestions();//请求更多题目
            questionLoader.showDoubleRewardAd();
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        this.questionType = null != arguments ? arguments.getInt("questionType") : 0;
        initControllers();
        loadCachedQuestions();
        findPagerView();
        setupPager();

        // The floating packet is set up only when the user is logged in at creation, and it is
        // posted to run later.
        if (this.isLoggedIn()) {
            postPendingTask(this::setupFloatPacket);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pager is released unconditionally and so must have been found in onCreateView.
        questionPager.release();
        if (this.questionLoader != null) {
            this.questionLoader.releasePlayer();
        }
    }

    /**
     * Lines are joined without their newlines and then parsed as QuizData. An entry is cached,
     * keyed by id, only if its video file exists under localVideoPath; its URL and cover then
     * become local paths. Any read or parse error is printed and leaves the cache with whatever
     * was added so far.
     */
    private void loadCachedQuestions() {
        try {
            //读取缓存文件，然后将缓存的视频地址找到 添加到Question的url字段中
            StringBuilder stringBuilder = new StringBuilder();
            AssetManager assetManager = Utils.getApp().getAssets();
            try (BufferedReader br = new BufferedReader(new InputStreamReader(assetManager.open("cache_video/set_video_data.json")))) {
                String line = null;
                while ((line = br.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
            QuizData data = QfqStringUtil.fromJson(stringBuilder.toString(), QuizData.class);
            if (null == data || null == data.getQuestionlist() || data.getQuestionlist().isEmpty()) {
                return;
            }
            for (Question question : data.getQuestionlist()) {
                String filePath = LogApplication.localVideoPath + question.getUrl();
                //如果缓存路径存在，则设置路径
                if (FileUtils.isFileExists(filePath)) {
                    question.setPic(LogApplication.localVideoPath + question.getPic());
                    question.setUrl(filePath);
                    this.cachedQuestions.put(question.id, question);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the view to the view lifecycle before showing it; a click opens the chat list through
     * openChatList.
     */
    private void setupFloatPacket() {
        final FloatPacketView packetView = (FloatPacketView) findViewById(R.id.qfq_float_packet_view);
        packetView.bindLifecycle(getViewLifecycleOwner().getLifecycle());
        packetView.setOnClickListener(this::openChatList);
        packetView.setVisibility(View.VISIBLE);
    }


    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        tryStartPlayback();
        // Play state follows visibility only once the pager exists and the fragment is attached to
        // its activity.
        if (null != this.questionPager && isAdded()) {
            if (visible) {
                questionPager.resume();
            } else {
                questionPager.pause();
            }
        }
    }

    /**
     * Called on every resume. Because merging is skipped unless questions is empty, repeat resumes
     * do not duplicate the feed. The first question is loaded into the answer view directly.
     */
    private void requestQuestions() {
        if (questionLoader != null) {
            questionLoader.loadQuestions(questionType, new HttpRequest.JsonResponseHandler<QuizData>(QuizData.class) {
                @Override
                public void onSuccess(QuizData data) {
                    super.onSuccess(data);
                    if (null != data) {
                        List<Question> newQuestions = data.getQuestionlist();
                        //避免重复加载
                        if (newQuestions != null && !newQuestions.isEmpty() && questions.isEmpty()) {
                            mergeQuestions(newQuestions);
                            if (playHelper != null) {
                                playHelper.setQuiz(questions.get(0));
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        requestQuestions();
    }

    /**
     * Creates the questions list the adapter reads. Each bound item loads its cover with Glide
     * only when a picture path is set.
     */
    public void setupPager() {
        questions = new ArrayList<>();
        questionPager.setAdapter(new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                return questions.size();
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_video_answer_4_video_listitem, parent, false);
                return new VideoHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Question question = questions.get(position);
                ImageView imageView = (ImageView) holder.itemView.findViewById(R.id.iv_bg);
                if (!TextUtils.isEmpty(question.getPic())) {
                    Glide.with(holder.itemView.getContext()).load(question.getPic()).into(imageView);
                }
            }
        }, new AbTestCallbackAdapter() {
            @Override
            public void onPlayerEvent(RecyclerView.ViewHolder holder, PopupAdController controller, int event, Bundle param) {
                // An event of 2004 pauses the pager only while the fragment is hidden.
                if (event == 2004) {
                    // Playback pauses on this event only when the page is not visible.
                    if (!QuestionVideoFragment.this.visible) {
                        questionPager.pause();
                    }
                } else if (event == 2005) {
                    // 2005 events carry the play progress
                    int progress = param.getInt("EVT_PLAY_PROGRESS");
                    // The tip animation runs only when reported progress equals 6, no guide is
                    // showing, and the current question still has choice -1.
                    if (!RingListGuideView.guideShowing && progress == 6) {
                        Question currentQuiz = questions.get(questionPager.getCurrent());
                        if (currentQuiz.getChoice() == -1) {
                            playHelper.showTipsAnimation();
                        }
                    }
                }
            }

            @Override
            public void onPlayerUpdate(RecyclerView.ViewHolder holder, PopupAdController controller, Bundle param) {
            }
        });
        // Page changes are routed to onPageChanged with the holder, the new position and the
        // previous position.
        questionPager.setPagerListener(this::onPageChanged);
    }

    /**
     * Must run before setupPager and before any visibility change that touches the pager.
     */
    public void findPagerView() {
        questionPager = (VideoPagerView) findViewById(R.id.listPlayerView);
    }

    // RecyclerView.ViewHolder
    public class VideoHolder extends RecyclerView.ViewHolder {

        public ImageView cover;

        public VideoHolder(@NonNull View view) {
            super(view);
            cover = (ImageView) view.findViewById(R.id.iv_bg);
        }
    }

}
