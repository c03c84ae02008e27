/*
 * Calls saveValue and then shows this activity's layout. saveValue has an empty body, and the
 * other four helpers each return one constant, so none of them keeps or reads state between calls.
 */
package junk5.keppf7.cwoipnumaixe79;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tlgdbmasj6Activity extends Activity {

    /**
     * Nothing is saved, so the two strings passed by onCreate are lost after the call.
     */
    public static void saveValue(String inputStr, String s1) {
    }

    public static long readCount(float rate) {
        return -2070300436359801699l;
    }

    /**
     * Reports true unconditionally, with no state behind it.
     */
    public static boolean isReady() {
        return true;
    }

    public static int findSlot(long finRate, boolean rep, String term) {
        return -493852244;
    }

    public static String composeText(String inputStr, double value, float loan, String term) {
        return "nmigpwjdqv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveValue("recje", "sexpuf");
        setContentView(R.layout.junk5_keppf7_cwoipnumaixe79_activity_tlgdbmasj6);
    }
}
