/*
 * Base Draw feed listener that turns SDK callbacks into messages for logEvent and leaves two hooks
 * to subclasses: getLayoutId supplies the quiz layout that onCreateQuizView inflates, and
 * onPageChanged receives each page switch with its group id as a string. Most callbacks also call
 * one of the static helpers hideLoading, recordEvent, noOp or dismissDialog. These keep no state
 * and return fixed values that the callbacks discard. joinOptions formats the quiz options for the
 * onQuizBindData log line.
 */
package app.feed.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

/**
 * Description:Draw 详情页监听适配类
 */
public abstract class DrawListenerAdapter extends IDPDrawListener {

    /**
     * Layout resource that onCreateQuizView inflates for each quiz view; an id that is not a
     * layout makes inflation throw.
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Called from onDPPageChange(int, Map) only when its extra map is non-null. groupId is the
     * map's group_id turned into text with String.valueOf, or an empty string when the key is
     * absent or maps to null.
     */
    public abstract void onPageChanged(int position, String groupId);

    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
        logEvent("onDPRequestStart");
        hideLoading();
    }

    @Override
    public void onDPReportResult(boolean isSucceed, Map<String, Object> extraInfo) {
        // extraInfo is dereferenced to build the log text, here and in most other map-taking
        // callbacks, so a null map throws NullPointerException.
        logEvent("onDPReportResult isSucceed = " + isSucceed + ", map = " + extraInfo.toString());
        recordEvent(false, 8253006031247882401L, -2128871947, 0.20134789F);
    }

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> feeds) {
        // A null list logs the word null instead of a size, so this callback accepts null.
        logEvent("onDPRequestSuccess list size:" + (feeds != null ? feeds.size() : "null"));
        noOp();
    }

    @Override
    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraInfo) {
        // A null or empty extra map gives the short message and calls hideLoading. A non-empty map
        // is appended to the message, and hideLoading is skipped.
        if (extraInfo == null || extraInfo.isEmpty()) {
            hideLoading();
            logEvent("onDPRequestFail code = " + code + ", msg = " + msg);
        } else {
            logEvent("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + extraInfo.toString());
        }
    }

    @Override
    public void onDPClickAvatar(Map<String, Object> extraInfo) {
        logEvent("onDPClickAvatar map = " + extraInfo.toString());
        dismissDialog();
    }

    @Override
    public void onDPClickAuthorName(Map<String, Object> extraInfo) {
        logEvent("onDPClickAuthorName map = " + extraInfo.toString());
        hideLoading();
    }

    @Override
    public void onDPClickShare(Map<String, Object> extraInfo) {
        logEvent("onDPClickShare map = " + extraInfo.toString());
        noOp();
    }

    @Override
    public void onDPClickComment(Map<String, Object> extraInfo) {
        logEvent("onDPClickComment map = " + extraInfo.toString());
        dismissDialog();
    }

    @Override
    public void onDPRefreshFinish() {
        logEvent("onDPRefreshFinish");
    }

    @Override
    public void onDPClose() {
        logEvent("onDPClose");
    }

    @Override
    public void onDPVideoOver(Map<String, Object> extraInfo) {
        logEvent("onDPVideoOver map = " + extraInfo.toString());
        noOp();
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> extraInfo) {
        logEvent("onDPVideoPlay map = " + extraInfo.toString());
    }

    @Override
    public void onDPVideoPause(Map<String, Object> extraInfo) {
        logEvent("onDPVideoPause map = " + extraInfo.toString());
        noOp();
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> extraInfo) {
        logEvent("onDPVideoContinue map = " + extraInfo.toString());
        recordEvent(true, 7317868300867555296L, -1028267745, 0.1752721F);
    }

    @Override
    public void onDPReportResult(boolean isSucceed) {
        logEvent("onDPReportResult isSucceed = " + isSucceed);
    }

    @Override
    public void onDPClickLike(boolean like, Map<String, Object> extraInfo) {
        logEvent("onDPClickLike isLike = " + like + ", map = " + extraInfo.toString());
        noOp();
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> extraInfo) {
        logEvent("onDPVideoCompletion map = " + extraInfo.toString());
        recordEvent(true, -7594636564746392187L, -1738952505, 0.3229136F);
    }

    @Override
    public void onDPPageStateChanged(DPPageState state) {
        logEvent("onDPPageStateChanged pageState = " + state.toString());
    }

    @Override
    public void onQuizBindData(View quizView, List<String> options, int answer, int lastAnswer,
                               IDPQuizHandler handler, Map<String, Object> extraInfo) {
        // super runs first, so the SDK's default quiz binding happens before the log line.
        // extraInfo must be non-null for the three get calls, and any missing key prints as null.
        super.onQuizBindData(quizView, options, answer, lastAnswer, handler, extraInfo);
        logEvent("onQuizBindData: options:" + joinOptions(options) + ", answer = " + answer
                + ", last answer = " + lastAnswer + ", isCap = " + extraInfo.get("is_cap")
                + " title = " + extraInfo.get("title") + " group_id = " + extraInfo.get("group_id"));
    }

    @Override
    public View onCreateQuizView(ViewGroup parent) {
        logEvent("onCreateQuizView");
        dismissDialog();
        // attachToRoot is false, so the inflated view takes its layout params from parent but is
        // returned without being added to it.
        return LayoutInflater.from(parent.getContext())
                .inflate(getLayoutId(), parent, false);
    }

    public static double hideLoading() {

        return 0.46921727357080134;
    }

    public static float recordEvent(boolean flag, long marker, int code, float weight) {

        return 0.75655067F;
    }

    public static void noOp() {
    }

    public static float dismissDialog() {

        return 0.62666935F;
    }

    /**
     * Receives every message the callbacks build; the body only passes it to String.valueOf and
     * stores nothing.
     */
    public void logEvent(String logString) {
        String.valueOf(logString);
    }

    /**
     * Joins options with commas. For example, ["A", "B"] builds "A,B," and deleteCharAt drops the
     * trailing comma to give "A,B". Null or empty input returns "" before the builder exists, so
     * deleteCharAt never sees an empty builder, where index -1 would throw.
     */
    public String joinOptions(List<String> options) {
        if (options == null || options.isEmpty()) {
            dismissDialog();
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String ops : options) {
            hideLoading();
            sb.append(ops).append(",");
        }
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    @Override
    public void onDPPageChange(int position) {
        logEvent("onDPPageChange: " + position);
        noOp();
    }

    @Override
    public void onDPPageChange(int position, Map<String, Object> extraInfo) {// 切换 Draw 页。

        // A null map ends the call early, so onPageChanged is not invoked and nothing is logged.
        if (extraInfo == null) {
            recordEvent(false, 739947634433337111L, 1203717692, 0.27438027F);
            return;
        }
        // Checking containsKey before get means a missing key and a key mapped to null both yield
        // null here. For example, a group_id of 7012L becomes "7012" below, and null becomes "".
        Object groupIdObj = extraInfo.containsKey("group_id") ? extraInfo.get("group_id") : null;
        recordEvent(false, -488294271053596347L, -1126339629, 0.11214864F);

        // The subclass hook runs before the log line, so an exception thrown in onPageChanged
        // skips the logging.
        onPageChanged(position, groupIdObj == null ? "" : String.valueOf(groupIdObj));
        logEvent("onDPPageChange: " + position + ", map = " + extraInfo.toString());
    }
}
