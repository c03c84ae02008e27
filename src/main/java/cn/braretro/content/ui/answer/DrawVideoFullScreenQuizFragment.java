/*
 * Shows a full-screen draw video feed in quiz mode; arguments set hide-follow, hide-channel-name,
 * quiz mode and the question title, and buildDrawParams hands these with a quiz listener to the
 * base class, which builds the widget. For each quiz item the listener fills two option buttons, a
 * subtitle tag and the title, and gives each button its own click listener. A click shows a
 * correct or wrong toast, repaints the buttons, reports the chosen index to the quiz handler and
 * moves the widget one page past currentPage, which onPageChanged keeps current.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.feed.listener.DrawListenerAdapter;

public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {

    /**
     * Index of the page on screen; written by the listener's onPageChanged and read when an answer
     * advances the feed.
     */
    public int currentPage;
    public String questionTitle;

    private int quizMode = 1;
    private boolean hideFollow = true;
    private boolean hideChannelName = true;

    /**
     * TTBaseFragment.onCreateView reads the two keys written here; a fragment made by create() has
     * no arguments, so its title top margin stays 0.
     */
    public static DrawVideoFullScreenQuizFragment newInstanceWithMargins(int title_top_margin,
                                                                         int ad_offset) {
        Bundle bundle = new Bundle();
        bundle.putInt("title_top_margin", title_top_margin);
        bundle.putInt("ad_offset", ad_offset);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static DrawVideoFullScreenQuizFragment create() {
        return new DrawVideoFullScreenQuizFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Each value falls back to the same default as its field when the key is missing, and
            // the question title gets the same fixed prompt in both branches.
            this.hideFollow = arguments.getBoolean("is_hide_follow", true);
            this.hideChannelName = arguments.getBoolean("is_hide_channel_name", true);
            this.quizMode = arguments.getInt("quiz_mode", 1);
            this.questionTitle = arguments.getString("question_title", "歌曲名字叫什么?");
        } else {
            this.questionTitle = "歌曲名字叫什么?";
        }
    }

    public boolean onBackPressed() {
        // Returns true only when the widget exists and canBackPress() is true; a null widget gives
        // false, and so does a widget that cannot go back.
        return this.widget != null && !this.widget.canBackPress() ? false : this.widget != null;
    }

    public DrawListenerAdapter createQuizListener() {
        return new DrawListenerAdapter() {
            // isSelect tells whether the tapped option is the right answer; viewId only supplies
            // the context for the toast.
            private void showAnswerResult(boolean isSelect, View viewId,
                                          List<Button> buttonList, Button selectedButton,
                                          int resId, IDPQuizHandler handler,
                                          int selectedButtonIndex, View view) {
                if (isSelect) {
                    Toast.makeText(viewId.getContext(), "回答正确", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(viewId.getContext(), "回答错误", Toast.LENGTH_SHORT).show();
                }
                // All buttons are reset first, so only the tapped option shows a right or wrong
                // background, even after an earlier tap.
                for (Button button : buttonList) {
                    button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                }
                selectedButton.setBackgroundResource(resId);
                // After the chosen index is reported, the feed moves to currentPage + 1; with
                // currentPage 3 the widget jumps to page 4.
                handler.reportResult(selectedButtonIndex);
                if (DrawVideoFullScreenQuizFragment.this.widget != null) {
                    DrawVideoFullScreenQuizFragment.this.widget.setCurrentPage(DrawVideoFullScreenQuizFragment.this.currentPage + 1);
                }
            }

            @Override
            public void onDPRequestFail(int error, String msg, @Nullable Map<String, Object> map) {
                super.onDPRequestFail(error, msg, map);
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> data) {
                super.onDPRequestSuccess(data);
            }

            @Override
            public void onQuizBindData(View itemView,
                                       List<String> quizList,
                                       int rightAnswerIndex,
                                       int selectIndex,
                                       IDPQuizHandler quizHandler,
                                       Map<String, Object> map) {
                super.onQuizBindData(itemView, quizList, rightAnswerIndex, selectIndex, quizHandler, map);
                Button button1 = itemView.findViewById(R.id.btn_quiz_option0);
                Button button2 = itemView.findViewById(R.id.btn_quiz_option1);
                List<Button> buttonList = new ArrayList<>();
                buttonList.add(button1);
                buttonList.add(button2);
                TextView subtitle = itemView.findViewById(R.id.tv_cap);
                if (subtitle != null) {
                    Object isExistSubtitle = map.get("is_cap");
                    // An is_cap value of 1 yields the captioned tag, any other value yields the
                    // uncaptioned tag, and a missing key yields empty text; the value is unboxed
                    // as an int.
                    subtitle.setText(isExistSubtitle != null ? (int) isExistSubtitle == 1 ?
                            "#有字幕 " : "#无字幕 " : "");
                }
                TextView title = itemView.findViewById(R.id.tv_title);
                if (title != null) {
                    title.setText(DrawVideoFullScreenQuizFragment.this.questionTitle);
                }
                for (int i = 0; i < buttonList.size(); ++i) {
                    // isSelect marks the right answer, not the user's choice; the right option
                    // gets the ok drawable and the other option gets the error drawable.
                    boolean isSelect = rightAnswerIndex == i;
                    int resId = isSelect ? R.drawable.csj_content_selector_quzi_button_ok : R.drawable.csj_content_selector_quzi_button_error;
                    Button selectedButton = buttonList.get(i);
                    // Options beyond the end of quizList get empty text; with a one-element list
                    // the second button is blank.
                    selectedButton.setText(quizList.size() > i ? quizList.get(i) : "");
                    selectedButton.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    selectedButton.setOnClickListener(new QuizOptionClickListener(isSelect, itemView, buttonList, selectedButton, resId, quizHandler, i));
                    // selectIndex restores an earlier answer when the item is bound again: with
                    // rightAnswerIndex 1 and selectIndex 0, button 0 shows the error drawable and
                    // button 1 keeps the default.
                    if (selectIndex == i) {
                        selectedButton.setBackgroundResource(resId);
                    }
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            @Override
            public void onPageChanged(int page, String dramaId) {
                DrawVideoFullScreenQuizFragment.this.currentPage = page;
            }

            // Captures one button's values at bind time, so each click reports its own index and
            // drawable rather than those of the last loop pass.
            class QuizOptionClickListener implements View.OnClickListener {
                private final boolean isSelect;
                private final View viewId;
                private final List<Button> buttonList;
                private final Button selectedButton;
                private final int resId;
                private final IDPQuizHandler handler;
                private final int selectedButtonIndex;

                public QuizOptionClickListener(boolean isSelect,
                                               View viewId, List<Button> buttonList,
                                               Button selectedButton, int resId,
                                               IDPQuizHandler handler,
                                               int selectedButtonIndex) {
                    this.isSelect = isSelect;
                    this.viewId = viewId;
                    this.buttonList = buttonList;
                    this.selectedButton = selectedButton;
                    this.resId = resId;
                    this.handler = handler;
                    this.selectedButtonIndex = selectedButtonIndex;
                }

                @Override
                public void onClick(View v) {
                    showAnswerResult(isSelect,
                            viewId,
                            buttonList,
                            selectedButton,
                            resId,
                            handler,
                            selectedButtonIndex,
                            v);
                }
            }
        };
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        // Only quiz-specific options are set here; TTBaseFragment.createDrawWidget then adds
        // close-button hiding, ad offset, title margin and the ad listener to this result.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain()
                .hideFollow(this.hideFollow)
                .hideChannelName(this.hideChannelName)
                .quizMode(this.quizMode);
        DPWidgetDrawParams paramsWithListener = params.listener(this.createQuizListener());
        return paramsWithListener;
    }

    // Fixed value, independent of the argument.
    public static double constantDouble(double value) {
        return 0.02852641996980454;
    }
}
