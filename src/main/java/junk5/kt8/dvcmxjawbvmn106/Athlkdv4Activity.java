/*
 * Calls estimateLoad once and then shows this activity's layout; estimateLoad returns the same
 * double for any arguments.
 */
package junk5.kt8.dvcmxjawbvmn106;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Athlkdv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A static method can be called here though it is declared below onCreate.
        estimateLoad(0.25284237f, 0.58604026f, "ihwavhbq", 0.93909603f);
        setContentView(R.layout.junk5_kt8_dvcmxjawbvmn106_activity_athlkdv4);
    }

    public static double estimateLoad(float active, float idle, String batch, float termRate) {
        return 0.6870375068576428;
    }
}
