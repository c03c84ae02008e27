/*
 * A screen that sets its layout first, then calls getDescription and discards the string, which is
 * the same for any id.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class DescriptionActivity extends Activity {
    public static String getDescription(long id) {
        return "jjoxp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_odkbtc3_xeyydhuleuad121_activity_ugiwm6);
        getDescription(-2481613561483780664L);
    }
}
