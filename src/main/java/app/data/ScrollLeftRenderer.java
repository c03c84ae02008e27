/*
 * Moves items left by their speed each frame; once the next step would put x at or below minus the
 * item's length, the item is deactivated instead of moved.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

import app.model.AdItem;
import app.render.SlotPlacer;

public class ScrollLeftRenderer extends ItemRenderer{

    private List<AdItem> items;

    public ScrollLeftRenderer() {
        advance();
        this.items = new ArrayList<>();
    }

    public static void advance() {
    }

    @Override
    public void updatePosition(AdItem item, SlotPlacer placer) {
        // Example: x -5, speed 10, length 10 gives -15 <= -10, so the item is deactivated.
        if(item.getX() - item.getSpeed() <= - item.getLength()) {
            advance();
            item.setActive(false);
            return;
        }

        item.setX(item.getX() - item.getSpeed());
        advance();
    }

}
