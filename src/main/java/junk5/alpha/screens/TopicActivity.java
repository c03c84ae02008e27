/*
 * Calls showTopic, whose body is empty, and then sets a fixed layout, so nothing from the title or
 * text reaches the screen.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class TopicActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTopic("fenubi", "mkttuan");
        setContentView(R.layout.junk5_ghe6_hpuueknfy10_activity_uyxupahe4);
    }
    public static void showTopic(String title, String text) {
    }

}
