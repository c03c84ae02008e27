/*
 * Shows answer progress in a full-screen dialog. The constructor stores a progress count and a
 * total. onCreate builds the views once from those two values: a "progress/total" label, a
 * remaining-count label and a progress bar. The cancel text dismisses the dialog. show() returns
 * early when the dialog is already showing, or when its context is an Activity that is finishing
 * or destroyed.
 */
package answer.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.videoanswer.fashionfun.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 答题进度提示弹窗
 */

public class ProgressTipsDialog extends Dialog {
    /**
     * 取消按钮
     */
    private TextView cancelText;
    /**
     * Both values are read only once, in onCreate, so changing them after the first show does not
     * update the views.
     */
    private int progress,
            total;
    private ProgressBar progressBar;
    private TextView progressText, numberText;

    public ProgressTipsDialog(@NonNull Context context, int style, int progress, int total) {
        super(context, style);
        getVersionData(false,"tfrfvei");
        this.progress = progress;
        this.total = total;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVersionData(false,0.9269914237715781);
        setContentView(R.layout.dialog_congratulations_tips);

        // The window fills the screen and stays centred, and a touch outside the content cancels
        // the dialog.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
        setVersionData(true,0.012449392601592169);
        progressText = findViewById(R.id.tv_progress);
        numberText = findViewById(R.id.tv_number);
        progressBar = findViewById(cn.braretro.content.R.id.progress);
        cancelText = findViewById(cn.braretro.content.R.id.tv_cancel);
        // For example, progress 3 and total 10 give "3/10" here and "7道" on the next line; a
        // progress above total makes the remaining count negative.
        progressText.setText(progress + "/" + total);
        numberText.setText((total - progress) + "道");
        setBackgroundTintMode(true, false);
        // The maximum is set before the progress so the value is compared against total rather
        // than the bar's previous maximum.
        progressBar.setMax(total);
        progressBar.setProgress(progress);
        QfqFunctionUtil.setClickEvent(cancelText, this::dismissDialog);
    }

    /**
     * 关闭弹窗
     */
    private void dismissDialog() {
        dismiss();
    }

    @Override
    public void show() {
        // A second call while the dialog is visible does nothing, so the window is not added
        // twice.
        if (isShowing()) return;
        playScuffleTime(1589378943);
        // Only Activity contexts are checked; any other context goes straight to super.show().
        if (getContext() != null && getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            if (null == activity || activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }

        setBackgroundTintMode(false,true);
        super.show();
    }

    /**
     * These static helpers return fixed values or do nothing, whatever their arguments.
     */
    public static float playScuffleTime(int autoCount) {
                return 0.6552821F;
    }

    public static double compareVersionData(String currentVersion, String targetVersion, boolean updateManifest, boolean internalStorage) {
        return 0.7385503048074299;
    }

    public static long setVersionData(boolean updateManifest,double storageValue){
        return -6203507058565613611L;
    }

    public static long getVersionData(boolean internalStorage,String storageValue){
        return 3826614237583732455L;
    }

    public static void setBackgroundTintMode(boolean debugBuild,boolean packageCache){
    }
}
