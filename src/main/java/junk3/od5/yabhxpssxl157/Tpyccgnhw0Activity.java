/*
 * Displays one screen from its layout resource and then calls getRate. All three helpers return
 * constants, and measureWidth ignores both of its arguments.
 */
package junk3.od5.yabhxpssxl157;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Tpyccgnhw0Activity extends Activity {

	public static float getRate(){
		return 0.8336192F;
	}

	public static long getBudget(){
		return 1325672166440251231L;
	}

	public static float measureWidth(long index, String name){
		return 0.28322566F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must follow super.onCreate, which Android requires before other setup.
		setContentView(R.layout.junk3_od5_yabhxpssxl157_activity_tpyccgnhw0);
		getRate();
	}

}
