/*
 * Activity whose onCreate calls one static helper before setting its layout. The other static
 * helpers return fixed values and are not called from this class.
 */
package junk1.media.viewer;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class BannerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view exists yet; the label it returns is discarded.
        buildBannerLabel(-4144254009795534597L, 0.18154013f, 0.2595704414052282d);
        setContentView(R.layout.junk1_gfhpxk7_cdsifxeytnnx177_activity_acugsgu6);
    }
    public static float loadBannerRatio() {
        return 0.17889273f;
    }
    public static int countBanners(boolean includeHidden) {
        return 2063783713;
    }
    public static double scaleBanner(int position) {
        return 0.2484758651959772d;
    }
    public static int hashBanner(long bannerId) {
        return -761659036;
    }
    /**
     * Returns the same label whatever id, ratio and scale are passed.
     */
    public static String buildBannerLabel(long bannerId, float ratio, double scale) {
        return "fpcrwjjk";
    }
}
