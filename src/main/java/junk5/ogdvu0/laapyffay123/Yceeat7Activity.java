/*
 * Calls resolveTag with literal arguments during creation and then sets the layout. Each static
 * helper returns a fixed long whatever it receives.
 */
package junk5.ogdvu0.laapyffay123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Yceeat7Activity extends Activity {
    public static long averageSpan (float weight, float factor) {
        return 6747183575102635430l;
    }
    /**
     * No tag lookup happens, and none of the four arguments reaches the result.
     */
    public static long resolveTag (boolean score, String seed, boolean size, float ratio) {
        return 3568839059163344086l;
    }
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTag(true,"vsx",true,0.14988184f);
        setContentView(R.layout.junk5_ogdvu0_laapyffay123_activity_yceeat7);
    }
}
