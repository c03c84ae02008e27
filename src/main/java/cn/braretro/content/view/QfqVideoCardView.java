/*
 * A FrameLayout that loads one video card from DPSdk and shows the card's view as its only child.
 * Loading starts in the constructor unless qfq_auto_load is false, and it works only when the
 * context is an Activity. The detached and reloadOnAttach flags tie the load callback to the
 * window lifecycle. Detaching destroys the shown element and marks a reload, a load that finishes
 * while detached is dropped and also marks a reload, and the next attach calls loadCard again.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import annotations.ContextNonNull;
import annotations.NotNull;

public class QfqVideoCardView extends FrameLayout {

    /**
     * SDK element whose view is currently shown. It is null before the first successful load and
     * after detach, and it is destroyed before it is replaced or dropped.
     */
    private IDPElement element;

    /**
     * True between onDetachedFromWindow and the next onAttachedToWindow; it starts false, so a
     * load that completes before the first attach is still shown.
     */
    private boolean detached;

    /**
     * Set when an element was torn down or a load result was thrown away while detached; the next
     * attach consumes it once.
     */
    private boolean reloadOnAttach;

    public QfqVideoCardView(Context context) {
        this(context, null);
    }

    public QfqVideoCardView(@NonNull @ContextNonNull Context context, @Nullable @NotNull AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqVideoCardView(@NonNull @ContextNonNull Context context, @Nullable @NotNull AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqVideoCardView(@NonNull @ContextNonNull Context context, @Nullable @NotNull AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // qfq_auto_load defaults to true when absent, so a view built in code with null attrs also
        // loads at once.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        boolean autoLoad = ta.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        ta.recycle();
        if (autoLoad) {
            loadCard();
        }
    }

    private void logMessage(String msg) {
        // The message is evaluated but not output.
        String.valueOf(msg);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
        // The flag is cleared before loadCard, so a second attach without a detach in between
        // starts no extra load.
        if (reloadOnAttach) {
            reloadOnAttach = false;
            loadCard();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // reloadOnAttach is set here only if an element was actually shown; a load still in flight
        // sets it itself in onSuccess by checking detached.
        if (element != null) {
            element.destroy();
            element = null;
            removeAllViews();
            reloadOnAttach = true;
        }
        detached = true;
        super.onDetachedFromWindow();
    }

    public void loadCard() {
        // A view inflated with a wrapper context, such as a ContextThemeWrapper, fails this check
        // and never loads.
        if (!(getContext() instanceof Activity)) {
            return;
        }

        Activity activity = (Activity) getContext();
        // The listener only forwards callback details to logMessage; hideTitle(false) keeps the
        // card title visible.
        DPWidgetVideoCardParams videoCardParams = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .listener(new IDPVideoCardListener() {
                    @Override
                    public void onDPClickAuthorName(Map<String, Object> data) {
                        logMessage("onDPClickAuthorName map = " + data.toString());
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> data) {
                        logMessage("onDPClickAvatar map = " + data.toString());
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> data) {
                        logMessage("onDPClickComment map = " + data.toString());
                    }

                    @Override
                    public void onDPClickLike(boolean isLike, Map<String, Object> data) {
                        logMessage("onDPClickLike isLike = " + isLike + ", map = " + data.toString());
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> data) {
                        logMessage("onDPClientShow");
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> data) {
                        logMessage("onDPItemClick map = " + data.toString());
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        logMessage("onDPLSwipeEnter");
                    }

                    @Override
                    public void onDPRequestFail(int errorCode, String errorMsg, @Nullable Map<String, Object> data) {
                        if (data == null) {
                            logMessage("onDPRequestFail code = " + errorCode + ", msg = " + errorMsg);
                        } else {
                            logMessage("onDPRequestFail  code = " + errorCode + ", msg = " + errorMsg + ", map = " + data.toString());
                        }
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> data) {
                        logMessage("onDPRequestStart");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> data) {
                        if (data == null) {
                            return;
                        }
                        for (int i = 0; i < data.size(); i++) {
                            logMessage("onDPRequestSuccess i = " + i + ", map = " + data.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> data) {
                        logMessage("onDPVideoCompletion map = " + data.toString());
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> data) {
                        logMessage("onDPVideoContinue map = " + data.toString());
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> data) {
                        logMessage("onDPVideoOver map = " + data.toString());
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> data) {
                        logMessage("onDPVideoPause map = " + data.toString());
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> data) {
                        logMessage("onDPVideoPlay map = " + data.toString());
                    }
                }).dislikeListener(activity, msg -> {
                    logMessage("dislike msg = " + msg);
                    // On a live activity a dislike empties the card and sets it GONE so it takes
                    // no space; element is kept and is still destroyed on detach.
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        removeAllViews();
                        setVisibility(View.GONE);
                    }
                });
        DPSdk.factory().loadVideoCard(videoCardParams, new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess(IDPElement dpElement) {
                // A null element, or one without a view, is ignored silently and leaves any
                // earlier card in place.
                View view = dpElement != null ? dpElement.getView() : null;
                if (view != null) {
                    if (activity.isDestroyed() || activity.isFinishing()) {
                        dpElement.destroy();
                        return;
                    }
                    // A result that arrives while detached is destroyed instead of shown, and the
                    // card is requested again on the next attach.
                    if (detached) {
                        dpElement.destroy();
                        reloadOnAttach = true;
                        return;
                    }
                    // An earlier element, for example from a repeated loadCard call, is destroyed
                    // first so only one is held.
                    if (element != null) {
                        element.destroy();
                    }
                    element = dpElement;
                    removeAllViews();
                    // addView throws IllegalStateException for a child that already has a parent,
                    // so any existing parent is emptied first.
                    ViewGroup viewParent = (ViewGroup) view.getParent();
                    if (viewParent != null) {
                        viewParent.removeAllViews();
                    }
                    addView(view);
                }
            }

            @Override
            public void onError(int i, String msg) {
                // Load errors only reach logMessage; the card stays empty and no retry is
                // scheduled.
                logMessage("onError code = " + i + ", msg = " + msg);
            }
        });
    }
}
