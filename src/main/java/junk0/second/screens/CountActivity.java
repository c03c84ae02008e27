/*
 * Shows one screen whose onCreate calls readCount and then inflates its layout. readStamp,
 * readOffset, readFactor and readCount each return one constant and read no state.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is dropped, so this call changes nothing the layout uses.
        readCount();
        setContentView(R.layout.junk0_gsog3_khsal71_activity_xlfnwilnd1);
    }

    public static long readStamp() {
        return -3862372091462729121L;
    }

    /**
     * The flag is not read, so true and false give the same long.
     */
    public static long readOffset(boolean flag) {
        return -3621939633312306964L;
    }

    public static float readFactor(boolean flag) {
        return 0.24714994F;
    }

    public static int readCount() {
        return -423059462;
    }
}
