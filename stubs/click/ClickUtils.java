// Stand-in for vivo's click helper: the click info of an ad is where the clicked view stands on screen.
package click;

import android.graphics.Rect;
import android.view.View;

import com.vivo.ad.model.ADItemData;

public final class ClickUtils {
    private ClickUtils() {
    }

    public static Rect buildClickInfo(View view, ADItemData itemData) {
        Rect rect = new Rect();
        if (view != null) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        }
        return rect;
    }
}
