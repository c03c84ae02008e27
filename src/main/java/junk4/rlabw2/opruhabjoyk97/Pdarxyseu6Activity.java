package junk4.rlabw2.opruhabjoyk97;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Pdarxyseu6Activity extends Activity {
	/**
	 * Returns a fixed negative int, and none of the four parameters takes part in it.
	 */
	public static int selectMode(boolean fullscreen, boolean hasExternalMemory, float depth, int index)
	{
		return -660650611;				
	}
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		selectMode(false,false,0.6987712f,540788589);
		setContentView(R.layout.junk4_rlabw2_opruhabjoyk97_activity_pdarxyseu6);
	}
}
