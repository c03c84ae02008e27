/*
 * Activity that inflates its layout and then calls computeToken with fixed strings and a long;
 * computeToken ignores all four arguments and returns one constant long.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cuxuqj5_eedir57_activity_fgurfldnd0);
        computeToken("ojlid", "jgxdbvqj", "jjooas", -2676712741121323381L);
    }

    public static long computeToken(String code, String name, String email, long height) {
        return 5311441263711482903L;
    }
}
