package tips;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A small tip bubble over a home tab. Style 1 is the light bubble, any other the red one.
 */
public class DotTipView extends TextView {

    public DotTipView(Context context, int style) {
        super(context);
        setTextSize(10);
        setGravity(Gravity.CENTER);
        int padding = (int) (4 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setTextColor(style == 1 ? Color.RED : Color.WHITE);
        setBackgroundColor(style == 1 ? Color.WHITE : Color.RED);
    }

    public DotTipView withText(String text) {
        setText(text);
        return this;
    }

    /**
     * Shows the tip in the tab's own layout; a tab that is not a ViewGroup gets none.
     */
    public void attachTo(View tab) {
        if (getParent() == null && tab instanceof ViewGroup) {
            ((ViewGroup) tab).addView(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void detach() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
