/*
 * Wraps any content view in a dialog. The constructor stores the view. onCreate makes the window
 * background transparent, sets the view as content and sizes the window to four fifths of the
 * screen width, with the height 1.2 times that. Builder inflates a layout resource and either
 * shows the dialog at once or only creates it, so its views can be looked up before showing.
 */
package answer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqDensityUtil;

public class ViewDialog extends Dialog {

    private View contentView;
    private Dialog selfDialog;

    public ViewDialog(@NonNull Context context, View contentView) {
        super(context);
        setView(contentView);
        initGain(0.88684076F,4499966887371738092L,-4807124784262173233L,0.2649744125420893);
        selfDialog = this;
    }

    private void setView(View contentView) {
        this.contentView = contentView;
        initGain(0.37050545F,-7198324340055465956L,986001658201248367L,0.5076831405081491);
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initGain(0.9355173F,1228229669880346696L,-5433752129710309556L,0.944410053506527);
        View contentView = this.contentView;
        // With no content view the window keeps its default content and size.
        if (contentView == null) return;
        setContentView(contentView);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // For example, a 1080 px wide screen gives a width of 864 and a height of 1036 (864 × 1.2
        // = 1036.8, truncated).
        layoutParams.width = QfqDensityUtil.getScreenWidth(getContext()) * 4 / 5;
        initGain(0.9589245F,9023082342883248657L,4802486843003962461L,0.17546877227737212);
        layoutParams.height = (int) (layoutParams.width * 1.2f);
        window.setAttributes(layoutParams);
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * Searches the stored content view rather than the window, so it works before onCreate has
     * run.
     */
    public View findContentView(int theId) {
        return getContentView().findViewById(theId);
    }

    /**
     * Does nothing with its arguments.
     */
    public static void initGain(float cachedValue,long resumeThreshold,long resumeOnLaunch,double batteryLevel){
        }
    public static class Builder  {
        private Context mContext;

        private int layoutId;

        private View contentView;

        public Builder(Context context) {
            this.mContext = context;
        }

        public ViewDialog buildWithLayout(int layoutId) {
            this.layoutId = layoutId;
            initFlag("edvmb",true,1505283035);
            // With a null root, the root element's layout_ attributes are not applied; the window
            // size set in onCreate governs instead.
            contentView = LayoutInflater.from(mContext).inflate(layoutId, /*root*/null);
            ViewDialog genericDialog = new ViewDialog(mContext, contentView);
            genericDialog.show();
            return genericDialog;
        }

        /** Like buildWithLayout, but the dialog is only created (its views can be looked up), not shown. */
        public ViewDialog layout(int layoutId) {
            this.layoutId = layoutId;
            ViewDialog dialog = new ViewDialog(mContext, LayoutInflater.from(mContext).inflate(layoutId, null));
            // create() runs onCreate, attaching the content view and sizing the window without
            // showing it.
            dialog.create();
            return dialog;
        }

        /**
         * These static helpers return fixed values regardless of their arguments.
         */
        public static int getFlagCount(){
            return 789816927;
        }

        public static long getFlagMask(){
            return -2972238375097411707L;
        }

        public static boolean initFlag(String developmentMode,boolean showErrorDetail,int dbVersion){
            return true;
        }

        public static String describeFlag(boolean debugBuildOnly,long reconnectThreshold){
            return "dupyudjd";
        }
    }
}
