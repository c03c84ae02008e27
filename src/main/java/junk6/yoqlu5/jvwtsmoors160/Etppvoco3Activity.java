/*
 * Calls fetchTicket before inflating the layout; the ticket it returns is a fixed long and is not
 * stored.
 */
package junk6.yoqlu5.jvwtsmoors160;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Etppvoco3Activity extends Activity {

    @Override public void onCreate(Bundle b){
        super.onCreate(b);

        fetchTicket();

        setContentView(R.layout.junk6_yoqlu5_jvwtsmoors160_activity_etppvoco3);
    }

    public static long fetchTicket() { return 5219909057759394506L; }
}
