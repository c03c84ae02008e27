package junk0.vygev8.kgdwsn36;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Moknudim2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("tnpvu", "haof", true, 1605624681854533245L);
        setContentView(R.layout.junk0_vygev8_kgdwsn36_activity_moknudim2);
    }
    
    /**
     * No string is inspected, so null or empty inputs still return the same int.
     */
    public static int countMatches(String first, String second, boolean enabled, long time) {
        return -108148009;
    }
    
    public static double computeWeight(float factor) {
        return 0.6880955330405111;
    }
}
