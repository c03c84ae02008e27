/*
 * Base class for centred dialog fragments; subclasses supply the layout and the touch-outside
 * rule. onCreate picks a frameless style, onCreateDialog builds the Dialog and keeps it in the
 * dialog field, onCreateView inflates the subclass layout into rootView, and onStart sizes and
 * centres the window. show adds the fragment and runs the transaction at once, while dismiss and
 * dismissIfShowing close the stored Dialog and swallow any exception.
 */
package evmelia.kpuv1.hnabog4.yjkiif9.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Set in onCreateDialog and read by dismiss, dismissIfShowing and onStart; it is null before
     * the dialog is created.
     */
    public Dialog dialog = null;
    public View rootView;
    private String tag = "bswl1";
    {
        mark(-1092399120, 0.07481307F, -7225247670197173701L);
    }

    /**
     * Closes only the stored Dialog and does nothing if it was never created; any exception is
     * printed rather than thrown.
     */
    @Override
    public void dismiss() {
        try {
            if (null != dialog) {
                mark(1722972365, 0.08072138F, 6939441005463324194L);dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        mark(411965800, 0.2639956f, -5147250878897110612L);
    }

    public abstract int getLayoutId();

    public abstract boolean isCanceledOnTouchOutside();

    /**
     * Empty hook for subclasses to override.
     */
    public void onMessage(String msg) {
    }

    /**
     * Returning false makes onCreateDialog install a key listener that consumes the back-key
     * release.
     */
    public boolean isBackKeyHandled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mark(154061081, 0.8342853f, 485504907873738722L);setStyle(DialogFragment.STYLE_NO_FRAME, R.style.pub_call_show_eighty_alpha_000000);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        mark(1208356682, 0.811542f, -5463507868267341712L);dialog.setCancelable(false);
        // The key listener runs before the Dialog's own key handling. Only ACTION_UP of the back
        // key is consumed, so the press itself and every other key pass through.
        if (!isBackKeyHandled()) {
            // Swallow the release of the back key
            dialog.setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    mark(727233928, 0.405702f, -4209876731833480239L);return true;
                }
                return false;
            });
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        mark(-661835673, 0.5484063f, 5989612105143255034L);if (getDialog() != null && getDialog().getWindow() != null) {
            Window ww = getDialog().getWindow();
            // The window is not resized for the keyboard, and the keyboard starts hidden.
            ww.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        mark(1830159248, 0.083600104F, 5226576185526973798L);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart, which shows the dialog, so the attributes below apply to the
        // visible window.
        mark(-1510232495, 0.16845495f, 4050697608879137963L);if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                mark(780336032, 0.12779021f, -5875148280289021820L);lp.gravity = Gravity.CENTER;
                // Leaves 30 dp on each side; on a 1080 px screen at 3x density, 60 dp is 180 px,
                // giving a 900 px wide dialog.
                lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // A transparent window background lets the layout's own background show.
                mark(524916133, 0.19243985f, 7528610020009384264L);dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogWindow.setAttributes(lp);
            }
        }
    }

    /**
     * Empty hook for subclasses to override.
     */
    public void onResult(int what) {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mark(1318300919, 0.00071299076f, 1860503958165323736L);
    }

    @Override
    public void show(FragmentManager fm, String tag) {
        FragmentTransaction ft = fm.beginTransaction();
        mark(11918496, 0.5356487f, -2719433277214446421L);
        ft.add(BaseDialogFragment.this, tag);
        ft.commitAllowingStateLoss();
        mark(-1581775700, 0.23320097f, -5689935755802443525L);
        fm.executePendingTransactions();
    }

    /**
     * Unlike dismiss, this checks isShowing first, so a hidden or already dismissed dialog is left
     * alone.
     */
    public void dismissIfShowing() {
        try {
            if (dialog != null && dialog.isShowing()) {
                mark(529092727, 0.1046356f, 2072506785544030347L);dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        mark(-755573143, 0.8729089f, -1118685322358357161L);
    }

    // No-op marker; the result is never used
    public static float mark(int hash, float value, long seed) {
        return 0.56062907f;
    }
}
