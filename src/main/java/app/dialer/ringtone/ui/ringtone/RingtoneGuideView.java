/*
 * Lays a translucent full-screen hint over an activity's content. show checks its inputs and adds
 * a new overlay to the content frame; the constructor places the text just under the anchor,
 * measured from the content frame's top. A tap on the overlay removes it.
 */
package app.dialer.ringtone.ui.ringtone;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.dialer.ringtone.ResourceIds;

/**
 * A hint laid over the ringtone page, just below the anchor view; a tap anywhere removes it.
 */
public class RingtoneGuideView extends FrameLayout {

    private RingtoneGuideView(Activity activity, View anchor) {
        super(activity);
        // Translucent black, so the page stays visible beneath the hint.
        setBackgroundColor(0x99000000);
        // The overlay fills the content frame, so it takes every tap and the views beneath get
        // none until it is gone.
        setOnClickListener(v -> ((ViewGroup) getParent()).removeView(this));
        TextView tips = new TextView(activity);
        tips.setText(ResourceIds.string.pub_ringtone_4_guide_tips);
        tips.setTextColor(Color.WHITE);
        // setTextSize with no unit reads the value as sp.
        tips.setTextSize(16);
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int[] origin = new int[2];
        activity.findViewById(android.R.id.content).getLocationInWindow(origin);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL);
        // Both points are window coordinates, so their difference is the anchor's offset inside
        // the content frame. Anchor top at 300, content top at 75, anchor height 120: the text's
        // top margin is 345. The values are read once, from the anchor's current layout.
        params.topMargin = location[1] - origin[1] + anchor.getHeight();
        addView(tips, params);
    }

    public static void show(Activity activity, View anchor) {
        // A null activity or anchor, or a finishing activity, shows nothing and throws nothing.
        if (activity == null || activity.isFinishing() || anchor == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Each call adds a further overlay; nothing checks for one already shown.
        content.addView(new RingtoneGuideView(activity, anchor), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
