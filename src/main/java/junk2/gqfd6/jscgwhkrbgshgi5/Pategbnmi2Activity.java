/*
 * On creation, shows its own layout. A single static helper returns a fixed float.
 */
package junk2.gqfd6.jscgwhkrbgshgi5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pategbnmi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gqfd6_jscgwhkrbgshgi5_activity_pategbnmi2);
    }

    /**
     * Returns the same literal on every call.
     */
    public static float constantFloat() {
        return 0.8649413f;
    }

}
