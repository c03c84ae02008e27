/*
 * Sets a fixed layout and then asks for a review summary, which is a constant string that ignores
 * the review id and rating.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class ReviewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jtqmbt0_niuefyj144_activity_ualujr4);
        summarizeReview(-3260340852705063468L, -1476892530);
    }
    public static String summarizeReview(long reviewId, int rating) {
        return "xfmlu";
    }

}
