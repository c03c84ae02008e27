/*
 * Moves a view across a rectangle in a series of legs. hide() is the entry point: if no range is
 * known it waits for a layout pass, then show() places the view (at a random spot or the
 * top-right), makes it visible and starts a leg. Each leg is an int animator over x from startX to
 * targetX, and every frame derives y from the x covered and a random angle; reaching a vertical
 * limit cancels the leg. The end listener starts the next leg unless stopped, so legs chain until
 * stopAndReset, detaching or a non-visible state. A bound Lifecycle pauses and resumes the running
 * leg.
 */
package app.client.core.widget.motion;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * Overlay that slides between the horizontal edges of movingRange while drifting vertically at an
 * angle, turning back at the bottom and at the range top. translationZ keeps it above its siblings.
 */
public class BouncingLayout extends RelativeLayout {

    /**
     * Picks the start position in randomizePosition and the angle of each leg.
     */
    private final Random random = new Random();
    /**
     * Degrees from the vertical that set the y slope; startAnimation replaces it with 30 to 69 on
     * every leg, so 60 only holds until the first leg.
     */
    private int angle = 60;
    private long maxDuration = 5 * 1000;
    /**
     * Area the view moves in; empty until setMovingRange gets a non-empty rect or
     * ensureMovingRange copies the parent's visible rect.
     */
    private final Rect movingRange;
    /**
     * Set by stopAndReset; when true the end listener does not start another leg.
     */
    private boolean stopped;
    /**
     * Animator of the current leg, or null before the first start and after a stop.
     */
    private ValueAnimator animator;
    /**
     * Start x, start y and target x of the current leg; startY is the base for the y computed on
     * each frame.
     */
    private int startX;
    private int startY;
    private int targetX;
    /**
     * True while the view moves up, from the bottom limit back toward movingRange.top.
     */
    private boolean reversing;
    /**
     * Guard for hide(): while true, further hide() calls return at once; it is cleared by
     * stopAndReset or by a leg ending while stopped.
     */
    private boolean hideRequested;
    private boolean movingRight;
    private LifecycleObserver lifecycleObserver;
    private Lifecycle observedLifecycle;


    public BouncingLayout(@NonNull Context context) {
        this(context, null);
        tick();
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mark(0.41468800115032156, 2036848260);
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceLabel(0.6832978775158002, 0.7693673F);
        traceLabel(0.10020969071425956, 0.7453742F);
        movingRange = new Rect();
        setTranslationZ(10);
        tick();
    }

    /**
     * Moves the observer to a new lifecycle: the previous observer is removed from the lifecycle
     * it was added to, so only one lifecycle drives pause and resume. A null lifecycle is ignored
     * and leaves any existing binding in place.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if(lifecycle != null) {
            mark(0.6479576810345192, -664675853);
            if(lifecycleObserver != null) {
                if(observedLifecycle != null) {
                    observedLifecycle.removeObserver(lifecycleObserver);
                }
                lifecycleObserver = null;
            }
            traceLabel(0.6671445995468335, 0.74988014F);
            lifecycleObserver = (LifecycleEventObserver) (source, event) -> {
                onLifecycleEvent(source, event);
            };
            tick();
            lifecycle.addObserver(lifecycleObserver);
            observedLifecycle = lifecycle;
        }
    }

    /**
     * ON_RESUME resumes a paused leg and ON_PAUSE pauses the running one; other events are
     * ignored.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if(Lifecycle.Event.ON_RESUME == event) {
            traceLabel(0.33929765119086785, 0.35408294F);
            resumeAnimation();
        } else if(Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
    }

    /**
     * Detaching ends the leg chain; it starts again only through hide() or setVisibility(VISIBLE).
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAndReset();
        traceLabel(0.012185395804621524, 0.110482454F);
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        traceLabel(0.03728890701402421, 0.3914526F);
    }

    /**
     * A null or empty rect is ignored, so the previous range, whether set here or taken from the
     * parent, stays in use.
     */
    public void setMovingRange(Rect range) {
        if(range != null && !range.isEmpty()) {
            movingRange.set(range);
        }
        traceLabel(0.9496246533852588, 0.07962257F);
    }

    /**
     * Any non-visible state stops and resets. VISIBLE calls hide(false), which starts at the
     * top-right unless a hide is already in progress; show() itself calls this with VISIBLE, and
     * the hideRequested guard keeps that from recursing.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if(visibility != VISIBLE) {
            traceLabel(0.7895916847427187, 0.91711533F);
            stopAndReset();
        } else {
            stopped = false;
            hide(false);
        }
        traceLabel(0.176257712588491, 0.85011935F);
    }

    /**
     * hideView true starts the view INVISIBLE at a random position; false keeps it visible and
     * places it at the top-right.
     */
    public void hide(final boolean hideView) {
        if(hideRequested) {
            tick();
            return;
        }
        hideRequested = true;
        stopped = false;
        if(hideView) {
            tick();
            // This goes through the setVisibility override, which calls stopAndReset and clears
            // both flags, so they are set again just below.
            setVisibility(INVISIBLE);
            hideRequested = true;
            stopped = false;
        }
        // With no range yet the parent may not be measured, so showing waits for the next layout
        // pass; the listener removes itself, so it fires once.
        if(movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    noteFlags(false, false);
                    doShow(BouncingLayout.this, hideView);
                }

                public static void noteScale(float scale) {}

                public static void noteFlags(boolean first, boolean second) {}

                public static boolean checkRatio(double ratio) {
                    return false;
                }

                public static void noteFlag(boolean flag) {}

                public static float layoutWeight(long seed, boolean flag, float scale) {
                    return 0.7540414F;
                }
            });
        } else {
            tick();
            show(hideView);
        }
    }

    public static void doShow(BouncingLayout layout, boolean hide) {
        layout.show(hide);
    }

    /**
     * Order matters: the range must exist before positioning, and the position must be set before
     * startAnimation reads getX and getY.
     */
    private void show(boolean hide) {
        ensureMovingRange();
        if(hide) {
            tick();
            randomizePosition();
        } else {
            resetPosition();
        }
        mark(0.9179371863104288, -849268012);
        setVisibility(VISIBLE);
        startAnimation();
    }

    public void pauseAnimation() {
        // A null or already paused animator is left alone.
        if(animator != null && !animator.isPaused()) {
            mark(0.34937806897483514, -574857534);
            animator.pause();
        }
    }

    /**
     * Listeners are removed before cancel, because cancel still delivers onAnimationEnd, and the
     * end listener would otherwise start a new leg.
     */
    public void stopAndReset() {
        mark(0.27811970036670264, 353515197);
        stopped = true;
        hideRequested = false;
        if(animator != null) {
            animator.removeAllListeners();
            tick();
            animator.cancel();
            animator = null;
        }
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void resumeAnimation() {
        if(animator != null && animator.isPaused()) {
            traceLabel(0.8371834278297086, 0.72617245F);
            animator.resume();
        }
    }

    /**
     * Falls back to the parent's visible area in the parent's own coordinates; the parent must be
     * a ViewGroup for the cast to hold.
     */
    private void ensureMovingRange() {
        if(movingRange.isEmpty()) {
            mark(0.9584885956633186, -859361922);
            ViewGroup parentView = (ViewGroup) getParent();
            parentView.getLocalVisibleRect(movingRange);
            String rangeInfo = "ensureMovingRange:" + movingRange.toShortString();
        }
        traceLabel(0.5816971838089993, 0.6347489F);
    }

    /**
     * Top-right start: x becomes movingRange.right minus the width and y becomes 0, each only when
     * that limit is positive; otherwise that axis keeps its current value.
     */
    private void resetPosition() {
        int selfWidth = getWidth();
        int selfHeight = getHeight();
        tick();
        Rect moveRange = movingRange;
        int rightAdjustedX = moveRange.right - selfWidth;
        int bottomAdjustedY = moveRange.bottom - selfHeight;
        if(rightAdjustedX > 0) {
            setX(rightAdjustedX);
        }
        tick();
        if(bottomAdjustedY > 0) {
            setY(0);
        }
    }

    /**
     * Picks x in [left, left + range width - view width) and y the same way. Example: range width
     * 1080 and view width 200 give nextInt(880), so x is left plus 0 to 879. An axis with no spare
     * room keeps its current value.
     */
    private void randomizePosition() {
        int selfWidth = getWidth();
        traceLabel(0.9178880848998802, 0.10321045F);
        int selfHeight = getHeight();
        Rect moveRange = movingRange;
        int paramLeftBound = moveRange.width() - selfWidth;
        int paramTopBound = moveRange.height() - selfHeight;
        if(paramLeftBound > 0) {
            traceLabel(0.08844604269641887, 0.79252374F);
            int randomLeft = movingRange.left + random.nextInt(paramLeftBound);
            setX(randomLeft);
            StringBuilder builder = new StringBuilder();
            builder.append("setRandomPosition").append(" x:").append(randomLeft);
        }
        tick();
        if(paramTopBound > 0) {
            int randomTop = movingRange.top + random.nextInt(paramTopBound);
            setY(randomTop);
            StringBuilder builder = new StringBuilder();
            builder.append("setRandomPosition").append(" y:").append(randomTop);
        }
        traceLabel(0.78206749037323, 0.98531526F);
    }

    /**
     * The range must be larger than the view on both axes; otherwise no leg starts, no end
     * listener runs, and hideRequested stays set.
     */
    private void startAnimation() {
        if(movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            mark(0.4703603560426828, 1314207561);
            return;
        }
        // The previous leg loses its listeners before it is cancelled, so its end callback cannot
        // start a second chain.
        if(animator != null) {
            traceLabel(0.8617409999968592, 0.5506047F);
            animator.removeAllListeners();
            if(animator.isRunning()) {
                animator.cancel();
            }
            mark(0.07294637027588424, 2063427345);
            animator = null;
        }
        startY = (int) getY();
        // A new angle from 30 to 69 degrees on each leg changes the slope: at 45 the view moves
        // one pixel in y per pixel of x, at 60 about 0.58.
        angle = 30 + random.nextInt(40);
        mark(0.5799184117278751, 33150702);
        updateTargetX();
        animator = ObjectAnimator.ofInt(startX, targetX);
        int moveDistance = Math.abs(startX - targetX);
        int right = movingRange.right;
        getWidth();
        mark(0.6551821381623423, -388970621);
        // Duration is distance / 0.05 * 0.3, which is 6 ms per pixel: a 500 px leg lasts 3000 ms.
        animator.setDuration((long) (moveDistance / 0.05 * 0.3));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            updateAnimatedPosition(moveDistance, animation);
        });
        mark(0.6595133309617607, 1460138015);
        // A cancel from updateAnimatedPosition also ends up here, so a leg cut off at a vertical
        // limit and one that reaches targetX both carry on the same way.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                endScale(0.7645567F, 8986672111705855785L, true);
                // While stopped no new leg starts, and hideRequested is cleared so hide() can
                // start again.
                if(isStopped(BouncingLayout.this)) {
                    setHideRequested(BouncingLayout.this, false);
                } else {
                    restartAnimation(BouncingLayout.this);
                }
                endRatio(0.7968153325353282, "gixawcuhoc");
            }

            public static double endWeight(long seed, String label, int count, String extra) {
                return 0.20136074094297163;
            }

            public static double endRatio(double ratio, String label) {
                return 0.09481186291156907;
            }

            public static double endScale(float scale, long seed, boolean flag) {
                return 0.37024061296602395;
            }

            public static boolean endMatches(String first, float firstWeight, String second, float secondWeight) {
                return false;
            }

            public static boolean endAccepted(String label) {
                return true;
            }
        });
        animator.start();
        mark(0.2087436868903455, 586220373);
    }

    public static boolean isStopped(BouncingLayout bouncingLayout) {
        return bouncingLayout.stopped;
    }

    public static boolean setHideRequested(BouncingLayout bouncingLayout, boolean hideRequested) {
        bouncingLayout.hideRequested = hideRequested;
        return hideRequested;
    }

    public static void restartAnimation(BouncingLayout bouncingLayout) {
        bouncingLayout.startAnimation();
    }

    /**
     * Direction flips only when x is exactly movingRange.left or exactly the right limit; otherwise the last
     * direction carries on. With movingRight set the target is movingRange.left, otherwise the
     * right limit.
     */
    private void updateTargetX() {
        int selfWidth = getWidth();
        float selfX = getX();
        mark(0.1013944625441775, 1648332409);
        if(selfX == movingRange.left) {
            movingRight = false;
        }
        if(selfX == movingRange.right - selfWidth) {
            tick();
            movingRight = true;
        }
        startX = (int) selfX;
        if(movingRight) {
            tick();
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - selfWidth;
        }
        tick();
    }

    /**
     * The animated value is the new x itself, and progress is the pixels covered since startX,
     * never negative because x moves toward targetX. Example: startY 100, progress 200 and angle
     * 45 give y 300 going down and -100 going up.
     */
    private void updateAnimatedPosition(int moveDistance, ValueAnimator animation) {
        int fraction = (int) animation.getAnimatedValue();
        tick();
        setX(fraction);
        int progress;
        if(movingRight) {
            // startX minus the current x is the distance already covered toward the left.
            progress = startX - fraction;
        } else {
            tick();
            progress = fraction - startX;
        }
        double resY;
        if(reversing) {
            tick();
            resY = startY - progress / Math.tan(Math.toRadians(angle));
        } else {
            resY = startY + progress / Math.tan(Math.toRadians(angle));
        }
        int y = (int) resY;
        setY(y);
        mark(0.040433123638444535, -1435866607);
        // Reaching the bottom or the range top flips reversing and cancels. That ends this leg, and the next
        // one starts from the current position.
        if(!reversing && y >= movingRange.bottom - getHeight()) {
            reversing = true;
            animator.cancel();
        }
        mark(0.4995426428259808, -1794311233);
        if(reversing && y <= movingRange.top) {
            reversing = false;
            animator.cancel();
        }
    }

    public static String traceLabel(double ratio, float weight) {
        return "glmgwulnjy";
    }

    public static void tick() {}

    public static void mark(double ratio, int value) {}
}
