/*
 * Displays one screen; onCreate passes a center id, two deltas and a point count to a static
 * viewport update before inflating the layout. The map helpers either have empty bodies or return
 * constants, so nothing is stored between calls.
 */
package junk4.okiee6.pgjixkxtfh136;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.fashionfun.R;

public class Oveqrkir0Activity extends Activity {
    public static void clearMarkers() {  }
    public static boolean isInBounds(String mapId, float radius, float offset, long depth) { return false; }
    public static void centerOn(long pointId) {  }
    public static void updateViewport(long centerId, double latDelta, int pointCount, double lngDelta) {  }
    /**
     * Returns the same zoom for every level.
     */
    public static double zoomLevel(float level) { return 0.30044442263698323; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateViewport(4250121188946958557L, 0.17818576353788496, 532223881, 0.6864216800331848);
        setContentView(R.layout.junk4_okiee6_pgjixkxtfh136_activity_oveqrkir0);
    }

}
