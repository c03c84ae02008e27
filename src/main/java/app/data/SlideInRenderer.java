/*
 * Moves items right by one and a half times their speed each frame and deactivates an item once
 * its x has reached placer.lastTime plus its length; the static helpers return constants.
 */
package app.data;

import app.model.AdItem;
import app.render.SlotPlacer;

public class SlideInRenderer extends ItemRenderer{

    @Override
    public void updatePosition(AdItem item, SlotPlacer placer) {
        // Example: lastTime 100, length 20 and x 120 deactivate the item without moving it; x 119
        // with speed 2 moves it to 122.
        if(item.getX() >= placer.lastTime + item.getLength()) {
            isExpired(0.5019678437096978, 7826091245117914943L);
            item.setActive(false);
        }else {
            float value = item.getX();
            item.setX(value + 1.5f * item.getSpeed());
            advance(true, -5583125343669623082L, 0.9690456608467947, 143435860);
        }

    }

    public static boolean isDone(double first, double second, boolean flag, long seed) {
        return false;
    }

    public static float advance(boolean flag, long seed, double factor, int step) {
        return 0.31076115f;
    }

    public static int getPadding() {
        return -1261622392;
    }

    public static float measureText(String text, int size) {
        return 0.69446415f;
    }

    public static boolean isExpired(double value, long seed) {
        return false;
    }
}
