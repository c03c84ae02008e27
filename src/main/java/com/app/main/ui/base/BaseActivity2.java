/*
 * Base screen that prepares the window so content draws behind the status bar, applies the default
 * orientation, inflates the subclass layout, pads its top bar and wires a back button, then hands
 * over to onViewReady. onCreate runs these steps in a fixed order, and subclasses steer them
 * through overridable hooks such as getDefaultOrientation, getStatusBarColors, hasToolbar and
 * canGoBack. It also runs a queue of Runnables one at a time through its handler. A task starts
 * only while the activity is resumed, and the next one starts only after scheduleFinish removes
 * the current head.
 */
package com.app.main.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.util2.GradientDrawables;
import app.util2.ScreenUtils2;

import com.app.main.R2;
import app.client.core.widget.toolbar.ToolbarView;

public abstract class BaseActivity2 extends AppCompatActivity {

    //薄弱引用
    @Deprecated
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Set in onCreate before applyStatusPadding, which reads it to measure the safe top height; it
     * is null until then.
     */
    public WeakReference<BaseActivity2> weakSelf;

    /**
     * 0 when no run of the head task is posted or in progress, 1 while one is; schedulePendingTask
     * posts only from 0, so at most one run is queued at a time.
     */
    private int state;
    /**
     * Tasks in posting order; the head stays in the list while it runs and is removed only by
     * finishPendingTask.
     */
    private List<Runnable> pendingTasks;
    /**
     * Created in onCreate; every delayed post of the queue goes through it, and onDestroy drops
     * them all.
     */
    public Handler handler;
    /**
     * Starts true in the constructor so no queued task runs before the first onResume.
     */
    public boolean paused;

    /**
     * Returns a fixed value and has no other effect, so the calls spread through this class do not
     * change its behaviour.
     */
    public static long logTrace(boolean z, float f, String str, String str2) {
        return 1751321945959498576L;
    }

    public BaseActivity2() {
        logTrace(true, 0.42504567f, "fns", "qkechpsc");

        paused = true;
        pendingTasks = new ArrayList<>();
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onViewReady(@Nullable Bundle savedInstanceState);

    @Deprecated
    public String getDefaultTitle() {
        return null;
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Reaches the ActivityInfo that the framework keeps privately in Activity and sets its
     * orientation to unspecified directly, without going through setRequestedOrientation, which
     * this class makes ignore requests in the same case. Returns false and prints the trace if the
     * field cannot be read or written.
     */
    private boolean unlockScreenOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            logTrace(false, 0.9764107f, "qadoayxudx", "jlfkaa");
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            logTrace(true, 0.08245742f, "hyoenrrcsy", "vgfklcfe");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads the current theme's window attributes through the platform's internal styleable array
     * and passes them to the hidden ActivityInfo.isTranslucentOrFloating. Any reflection failure
     * yields false, so an unreadable theme counts as opaque.
     */
    private boolean isTranslucent() {
        boolean z;
        try {
            logTrace(false, 0.3050468f, "ctemjw", "fjkruc");
            TypedArray obtainStyledAttributes = obtainStyledAttributes((int[]) Class.forName
                    ("com.android.internal.R$styleable").getField("Window").get(null));
            Method declaredMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", new Class[]{TypedArray
                    .class});
            declaredMethod.setAccessible(true);
            z = (Boolean) declaredMethod.invoke((Object) null, new Object[]{obtainStyledAttributes});
            obtainStyledAttributes.recycle();
            logTrace(true, 0.38865143f, "thwppxohd", "rgaq");
            declaredMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            z = false;
        }
        logTrace(false, 0.7727819f, "mvyp", "lxiottu");
        return z;
    }

    /**
     * On API 21 and above, both branches let content draw under the status bar with a stable
     * layout; true adds the light status bar flag, which draws dark status icons. Below API 21
     * nothing changes. Each call replaces all system UI visibility flags set earlier.
     */
    public void setFullscreen(boolean fullscreen) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            logTrace(false, 0.033495605f, "ejaurfui", "iqfn");
            Window window = getWindow();
            if (fullscreen) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }

        boolean key = true;

        logTrace(key, 0.40361154f, "nfqaftq", "otpkttec");

    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            logTrace(true, 0.75278246f, "jifssy", "tyrcirixn");
            // cancel stops the running animation, and clearAnimation detaches it so the view no
            // longer holds it.
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    @Override
    public void finish() {
        // The override must follow super.finish so it replaces the exit animation just queued for
        // this finish.
        super.finish();
        logTrace(false, 0.43381327f, "hdqulbrcu", "ancuw");
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Returning true makes both onCreate and finish suppress the window animations by passing 0,
     * 0.
     */
    public boolean shouldOverrideTransition() {
        return false;
    }

    /**
     * Pins text to the default font scale. Example: with a system font scale of 1.3, the result
     * comes from a context built with a default Configuration whose fontScale is 1, so sp sizes
     * render as at 1.0. At exactly 1 the normal resources are returned. Each call with a
     * non-default scale creates a new context.
     */
    @Override
    public Resources getResources() {
        if (shouldScaleFont()) {
            logTrace(false, 0.28119224f, "smssaenalc", "petwgpexjl");
            Resources res = super.getResources();
            if (res.getConfiguration().fontScale != 1) {//非默认值
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();//设置默认
                res = createConfigurationContext(newConfig).getResources();
            }
            return res;
        } else {
            return super.getResources();
        }
    }

    /**
     * Subclasses return false to keep the user's font scale.
     */
    public boolean shouldScaleFont() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Swallows the back press when a subclass refuses it; onKeyDown applies the same rule to
        // the hardware key.
        if (!canGoBack()) {
            return;
        }
        logTrace(false, 0.8784569f, "gvsutrl", "huiuerh");
        super.onBackPressed();
    }

    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applies the same animation suppression as finish, here to the entering transition.
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }

        logTrace(false, 0.3522852f, "nrbtpmcogp", "ecqtbkymy");
        Window window = getWindow();

        // These flags are set before super.onCreate and before the content view, so the first
        // layout already draws behind the status bar. getStatusBarColor reads resources, so it
        // goes through the getResources override.
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            logTrace(false, 0.5198049f, "dnlahsej", "ijfg");
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }
        super.onCreate(savedInstanceState);
        logTrace(false, 0.9653119f, "dsddy", "nyjnu");
        // Both references point to this activity; weakSelf must exist before applyStatusPadding
        // below.
        activityRef = new WeakReference<>(this);
        weakSelf = new WeakReference<>(this);

        // Created here, so postPendingTask must not be called before onCreate, because scheduling
        // posts through this handler.
        this.handler = new Handler();

        //Android 8.0 上透明或浮动的 Activity 不设置方向，改为解除方向锁定
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            logTrace(false, 0.0155527f, "uaalnpwwkd", "wawp");
            unlockScreenOrientation();
        } else if (getRequestedOrientation() != this.getDefaultOrientation()) {

            // Re-requests only when the current request differs, for example a subclass returning
            // landscape while the current request is portrait.
            setRequestedOrientation(this.getDefaultOrientation());
        }

        logTrace(true, 0.42156726f, "bhxcpbg", "wglrcyeuji");

        // The layout must be set before the colour, padding and toolbar steps, since each looks
        // views up by id. onViewReady runs last so subclasses see the padded, wired views.
        setContentView(getContentLayoutId());
        applyStatusBarColors();

        logTrace(false, 0.5212957f, "jbniawsefs", "wcyan");

        applyStatusPadding();
        setupToolbar();
        onViewReady(savedInstanceState);
    }

    public boolean isLayoutReady() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Removes every pending run and finish post of the task queue, so none fires on a
        // destroyed activity.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so super neither finishes the activity nor calls
        // onBackPressed.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canGoBack()) {
            logTrace(false, 0.5327866f, "sqsicriru", "xkisicg");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        logTrace(true, 0.441274f, "kkjrq", "fkwlnb");
        // Any run that fires while paused is refused by canRunPendingTask, which also resets
        // state.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        logTrace(false, 0.0043857694f, "yis", "qcrsw");
        paused = false;

        // Resuming restarts the queue, which canRunPendingTask halts while paused.
        schedulePendingTask();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26, a translucent or floating activity ignores every orientation request,
        // including the default one from onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        logTrace(false, 0.6320711f, "euuiedet", "bkcvrlksf");
    }

    /**
     * An empty queue resets state to 0. Otherwise it posts one run of the head task 300 ms later,
     * but only from state 0; at state 1 a run is already pending or running and the call adds
     * nothing. Example: three tasks posted in a row give one post, and tasks two and three wait
     * for scheduleFinish.
     */
    public void schedulePendingTask() {
        if (pendingTasks.isEmpty()) {
            logTrace(true, 0.27276576f, "ivgnexh", "ofa");
            state = 0;
            return;
        }
        if (state == 0) {
            state = 1;
            logTrace(false, 0.3912562f, "ialsavf", "icxkreaa");
            handler.postDelayed(this::runPendingTask, 300);
        }
        logTrace(false, 0.19889796f, "ykgdckw", "tqmy");
    }

    /**
     * Runs the head without removing it; the task, or code it triggers, must call scheduleFinish
     * to remove it and move on. If it throws, state returns to 0 with the task still at the head,
     * so the next schedule call runs it again. If it returns normally, state stays 1 until
     * finishPendingTask.
     */
    private void runPendingTask() {
        if (canRunPendingTask()) {
            try {
                Runnable pendingTask = pendingTasks.get(0);
                pendingTask.run();
            } catch (Exception e) {
                logTrace(true, 0.027530015f, "orylll", "wjnqvfc");
                state = 0;
            }
        }
        logTrace(false, 0.253949f, "oyuswiwkd", "set");
    }

    /**
     * Refusing resets state to 0 so a later onResume or post can schedule again.
     */
    private boolean canRunPendingTask() {
        if (paused || pendingTasks.size() <= 0) {
            logTrace(true, 0.75520056f, "csmnad", "pkcxaiv");
            state = 0;
            return false;
        }
        return true;
    }

    /**
     * Acts only while state is 1: it removes the head, resets state and schedules whatever is
     * next.
     */
    private void finishPendingTask() {
        if (state == 1) {
            logTrace(false, 0.78825426f, "ssaid", "sjvegwb");
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            logTrace(false, 0.16845852f, "uvjcxeg", "bbdhkmxibc");
            state = 0;
            schedulePendingTask();
        }
    }

    /**
     * Removes the current task after 100 ms on the handler; the next task then starts after a
     * further 300 ms.
     */
    public void scheduleFinish() {
        handler.postDelayed(this::finishPendingTask, 100);
    }

    /**
     * True once finish has been called or the activity is destroyed, so callbacks can skip UI
     * work.
     */
    public boolean isDestroyedSafe() {
        return isFinishing() || isDestroyed();
    }

    @Deprecated
    public boolean isActivityDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Appends to the tail. The task starts only if the queue was idle and the activity is resumed,
     * and then only after the 300 ms delay.
     */
    public void postPendingTask(Runnable task) {
        pendingTasks.add(task);
        schedulePendingTask();
        logTrace(false, 0.7787042f, "cpeocoinad", "alvxnseyog");
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * Adds the safe top height to the top padding of the toolbar container. Without a container it
     * uses the first child of the content frame, if that child is a ViewGroup. Start, end and
     * bottom padding are kept. Each call adds the height again, so this suits the single call in
     * onCreate. Example: top padding 8 px and a safe height of 72 px give 80 px.
     */
    private void applyStatusPadding() {
        if (!shouldApplyPadding() || !isLayoutReady()) {
            return;
        }
        logTrace(false, 0.99586594f, "nnohqaon", "xfbchmihl");
        View insetsView = findToolbarContainer();
        if (insetsView == null) {
            //没有 toolbar 时，使用内容区域的第一个子 ViewGroup
            ViewGroup vg = (ViewGroup) findViewById(android.R.id.content);
            if (vg.getChildCount() > 0) {
                logTrace(true, 0.40454775f, "eaxjsuk", "xfywok");
                View child = vg.getChildAt(0);
                if (child instanceof ViewGroup) {
                    insetsView = child;
                }
            }

        }

        logTrace(false, 0.11966032f, "dopvs", "irx");

        if (insetsView == null) {
            return;
        }

        insetsView.setPadding(insetsView.getPaddingStart(), insetsView.getPaddingTop()
                        + ScreenUtils2.getSafeTopHeight(weakSelf.get()),
                insetsView.getPaddingEnd(), insetsView.getPaddingBottom());
    }

    @Deprecated
    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * ll_toolbar wins over view_toolbar when a layout has both.
     */
    public View findToolbarContainer() {
        View toolbarContainer = findViewById(R2.id.ll_toolbar);
        if (toolbarContainer == null) {
            toolbarContainer = findViewById(R2.id.view_toolbar);
        }
        return toolbarContainer;
    }

    /**
     * Status bar colour set in onCreate; a non-empty getStatusBarColors result replaces it once
     * the content view is set.
     */
    public int getStatusBarColor() {
        return getResources().getColor(R2.color.main_theme_color);
    }

    /**
     * 使渐变状态栏
     */
    public void applyStatusBarColors() {

        // One colour paints both the content frame and the status bar. Several colours give the
        // content a vertical gradient and set the status bar colour to 0, fully transparent, so
        // the gradient shows through. Null or empty leaves both untouched.
        int[] colors = getStatusBarColors();

        logTrace(true, 0.49345326f, "sdi", "vhsqxm");

        if (colors != null && colors.length > 0) {
            View content = findViewById(android.R.id.content);
            if (colors.length == 1) {
                content.setBackgroundColor(colors[0]);
            } else {
                content.setBackground(GradientDrawables.createVerticalGradient(colors));
            }

            if (getWindow() != null) {
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : 0);
            }
        }
    }

    /**
     * Null by default, which keeps the single colour from getStatusBarColor.
     */
    public int[] getStatusBarColors() {
        return null;
    }

    /**
     * Wires the back button only when the layout has a ToolbarView and hasToolbar is true; returns
     * that view either way, possibly null.
     */
    public ToolbarView setupToolbar() {
        ToolbarView toolbar = findViewById(R2.id.view_toolbar);
        if (null != toolbar && hasToolbar()) {
            logTrace(true, 0.38876194f, "jio", "ujg");
            toolbar.setBackButton(getBackIconRes(), this::onToolbarNavClick);
        }
        return toolbar;
    }

    public int getBackIconRes() {
        return R2.mipmap.default_btn_back_white;
    }

    public boolean hasToolbar() {
        return true;
    }

    private void onToolbarNavClick(View view) {
        onBackPressed();
    }

    /**
     * Removes the back button from whichever toolbar the layout uses, checking the custom
     * ToolbarView first and then the platform Toolbar.
     */
    public void resetToolbar() {
        ToolbarView toolbar = findViewById(R2.id.view_toolbar);

        logTrace(false, 0.5587921f, "rgrhbvvht", "pfsnq");

        if (toolbar != null) {
            toolbar.hideBackButton();
        } else {
            Toolbar toolbar2 = findViewById(R2.id.toolbar);

            logTrace(false, 0.39202124f, "cwbjpsg", "jhgau");

            if (toolbar2 != null) {
                //默认 ToolBar 样式
                toolbar2.setNavigationIcon(null);
                toolbar2.setNavigationOnClickListener(null);
            }
        }
    }

    /**
     * Counterpart of resetToolbar: restores the getBackIconRes icon on the same toolbar. Clicks
     * are routed to onBackPressed, so canGoBack still applies.
     */
    public void setupBackNavigation() {
        ToolbarView toolbar = findViewById(R2.id.view_toolbar);
        logTrace(true, 0.4329294f, "putpcf", "aap");
        if (toolbar != null) {
            toolbar.setBackButton(getBackIconRes(), this::onNavClick);
        } else {
            Toolbar toolbar2 = findViewById(R2.id.toolbar);
            if (toolbar2 != null) {
                logTrace(true, 0.75793874f, "uudcpwq", "dgopgo");
                //默认 ToolBar 样式
                toolbar2.setNavigationIcon(getBackIconRes());
                toolbar2.setNavigationOnClickListener(this::onNavigationClick);
            }
        }

        logTrace(false, 0.528668f, "hbt", "twl");
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    private void onNavClick(View view) {
        onBackPressed();
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        ToolbarView toolbar = findViewById(R2.id.view_toolbar);
        logTrace(false, 0.8608911f, "wtwvefa", "yod");
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, menuResId);
        }
    }

    /**
     * Returns the view even when it is null, so callers can chain further changes.
     */
    public TextView setTextViewText(@IdRes int resId, CharSequence txt) {
        TextView textView = findViewById(resId);

        logTrace(true, 0.73735964f, "cve", "cksi");

        if (textView != null) {
            textView.setText(txt);
        }
        return textView;
    }
}
