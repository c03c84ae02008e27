/*
 * On creation it calls deriveStamp, which returns one fixed long regardless of index and stamp,
 * and then inflates its layout.
 */
package junk0.sw9.pvtqa72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Qlcyqdnr12Activity extends Activity {

    public static long deriveStamp(int index, long stamp) {
        return 8903217021674405659L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(-628084746, 4084700747421318588L);
        setContentView(R.layout.junk0_sw9_pvtqa72_activity_qlcyqdnr12);
    }
}
