/*
 * A base for dialogs whose subclass supplies the layout id and may override the window setup and
 * the two button handlers. onCreate sets the content first, then calls configureWindow, then wires
 * btn_negative and btn_positive.
 */
package base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.videoanswer.fashionfun.R;

/**
 * Dialog with a layout of its own and two buttons (btn_negative, btn_positive) reported to the
 * subclass.
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Activity activity) {
        super(activity);
    }

    public abstract int getLayoutId();

    public void configureWindow() {
    }

    public void onNegativeClick() {
    }

    public void onPositiveClick() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayoutId is called here, during onCreate, so a subclass must be able to return its id
        // before its own fields set in onCreate exist.
        setContentView(getLayoutId());
        configureWindow();
        View negative = findViewById(R.id.btn_negative);
        View positive = findViewById(R.id.btn_positive);
        // A layout that lacks either button leaves that handler uncalled, with no error raised.
        if (negative != null) negative.setOnClickListener(v -> onNegativeClick());
        if (positive != null) positive.setOnClickListener(v -> onPositiveClick());
    }
}
