package app.video.quiz.ui.answer;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * First-login guide: a hint laid over the correct answer of the first question. A tap on it
 * answers with that answer. guideShowing stays set until the quiz has handled that first correct
 * answer.
 */
public class RingListGuideView extends TextView {
    public static boolean guideShowing;

    private RingListGuideView(Activity activity) {
        super(activity);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(0xCC000000);
    }

    /**
     * @param answerView  the layout of the correct answer
     * @param firstAnswer whether it is the first of the two answers
     */
    public static void show(Activity activity, View answerView, boolean firstAnswer) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null || answerView == null) {
            return;
        }
        RingListGuideView guide = new RingListGuideView(activity);
        guide.setText(firstAnswer ? "点这里，第一个答案正确" : "点这里，第二个答案正确");
        int[] target = new int[2];
        int[] origin = new int[2];
        answerView.getLocationInWindow(target);
        content.getLocationInWindow(origin);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(answerView.getWidth(), answerView.getHeight());
        params.leftMargin = target[0] - origin[0];
        params.topMargin = target[1] - origin[1];
        guide.setOnClickListener(v -> {
            content.removeView(guide);
            answerView.performClick();
        });
        content.addView(guide, params);
        guideShowing = true;
    }
}
