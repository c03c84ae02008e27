/*
 * A floating overlay that follows finger drags inside its parent, clamped to the parent's bounds,
 * and on release slides horizontally to the nearer left or right edge. Touch-down records the
 * start point, time and current bounds, and stops any running snap. Each move shifts the view by
 * the delta since the last event. Touch-up starts the snap and calls the click listener if the
 * press was short and nearly still. The snap animator is shared state between these steps and is
 * cleared when it ends or when a new touch begins.
 */
package ui.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home.AppResources;

/**
 * 可拖动的悬浮视图，支持点击和拖动操作，拖动后自动吸边动画
 */
public class DraggableFloatView extends FrameLayout {
    /**
     * Screen coordinates are used so the view's own movement does not change the next delta.
     */
    private float downRawX, downRawY;
    private float lastRawX, lastRawY;
    private long pressTime;
    /**
     * Longest press, in milliseconds, still counted as a click.
     */
    private final long clickTimeout = 500;
    private ValueAnimator snapAnimator;
    private View.OnClickListener clickListener;
    /**
     * Largest X and Y that keep the view inside its parent; they stay zero until the first
     * touch-down refreshes them.
     */
    private int maxX;
    private int maxY;

    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    private void inflateLayout(Context context) {
        inflate(context, AppResources.layout.layout_float_window, this);
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            // Example: a parent 1080 wide and a view 200 wide give maxX = 880. Without a parent,
            // the old bounds are kept.
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                handleTouchDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                handleDrag(event);
                break;
            case MotionEvent.ACTION_UP:
                handleTouchUp(event);
                break;
        }
        // Returning true claims the whole gesture, so move and up events keep arriving here.
        return true;
    }

    private void handleTouchDown(MotionEvent event) {
        lastRawX = downRawX = event.getRawX();
        lastRawY = downRawY = event.getRawY();
        pressTime = System.currentTimeMillis();
        updateBounds();
        // Stops a snap from the previous release that would otherwise keep overwriting X during
        // the drag.
        cancelSnapAnimation();
    }

    private void handleDrag(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        float dx = rawX - lastRawX;
        float dy = rawY - lastRawY;
        float newX = getX() + dx;
        float newY = getY() + dy;

        // 边界限制
        newX = newX < 0 ? 0 : (newX > maxX ? maxX : newX);
        // Clamps the position, e.g. -15 becomes 0 and 900 becomes 880 when maxX is 880.
        newY = newY < 0 ? 0 : (newY > maxY ? maxY : newY);

        setX(newX);
        setY(newY);

        lastRawX = rawX;
        lastRawY = rawY;
    }

    private void handleTouchUp(MotionEvent event) {
        // The snap runs before the click test, so a click also snaps.
        snapToEdge();

        // 判断是否为点击事件
        if (System.currentTimeMillis() - pressTime <= clickTimeout) {
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            // Allows 20 raw pixels of movement on each axis.
            if (Math.abs(rawX - downRawX) <= 20 && Math.abs(rawY - downRawY) <= 20) {
                if (clickListener != null) {
                    clickListener.onClick(this);
                }
            }
        }
    }

    private void snapToEdge() {
        float currentX = getX();
        // With maxX 880, X 300 targets 0 and animates from 0 to -300, while X 500 targets 880.
        float targetX = currentX < maxX / 2f ? 0 : maxX;

        snapAnimator = ValueAnimator.ofFloat(0, targetX - currentX);
        snapAnimator.setDuration(300);
        snapAnimator.addUpdateListener(animation -> updateX(currentX, animation));
        snapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onSnapEnd(DraggableFloatView.this);
            }
        });
        snapAnimator.start();
    }

    private void updateX(float currentX, ValueAnimator animation) {
        float animValue = (float) animation.getAnimatedValue();
        setX(currentX + animValue);
    }

    private void cancelSnapAnimation() {
        if (snapAnimator != null) {
            // Listeners are removed before cancel() so its end callback cannot re-enter onSnapEnd.
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            snapAnimator.cancel();
            snapAnimator = null;
        }
    }

    public static void onSnapEnd(DraggableFloatView view) {
        view.cancelSnapAnimation();
    }
}
