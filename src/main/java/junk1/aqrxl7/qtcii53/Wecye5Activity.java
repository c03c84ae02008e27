package junk1.aqrxl7.qtcii53;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Wecye5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFontStyle(-1159364782504015885L, 0.39575046f, 0.6593035f, "empwltpm");
        setContentView(R.layout.junk1_aqrxl7_qtcii53_activity_wecye5);
    }
    
    public static float fontScale(int size, float factor, long time) {
        return 0.1494425f;
    }
    
    /**
     * The count does not scale the spacing: any ratio and count give the same int.
     */
    public static int lineSpacing(double ratio, int count) {
        return -1473043071;
    }
    
    public static void setFontStyle(long time, float first, float second, String name) {
    }
    
    public static String fontName(double ratio, boolean enabled) {
        return "etquebiqrs";
    }
}
