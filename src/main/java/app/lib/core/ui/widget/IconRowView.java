/*
 * Builds its children in code: the app's launcher icon at 40 dp square, then a line of white tip
 * text, centered vertically on a translucent black bar.
 */
package app.lib.core.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.videoanswer.fashionfun.R;

/**
 * The tips bar laid over a reward video: the app icon and a line of text.
 */
public class IconRowView extends LinearLayout {
    public IconRowView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        // Translucent black, so the video under the bar stays visible.
        setBackgroundColor(0xCC000000);
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(context.getApplicationInfo().loadIcon(context.getPackageManager()));
        // Converts 40 dp to pixels: at density 3 the icon is 120 px square.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        addView(icon, new LayoutParams(size, size));
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setText(R.string.f_reward_tips);
        addView(text);
    }
}
