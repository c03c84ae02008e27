/*
 * Keeps at most one shown item per type, 1 or 2, scaling each item and showing a new one only when
 * its slot is empty, its holder is hidden, or too much time has passed since the holder ended.
 */
package app.render;

import app.model.AdItem;

public class SlotPlacer {
    public AdItem primary;
    public AdItem secondary;
    public int maxDistance = 60;
    public float scale = 3.0f;
    public int lastTime;
    public int pendingCount;
    public int stampOffset;

    public SlotPlacer() {
        decodeLabel(true, "jdgvvhoa", -2099677850, "ivf");
    }

    public void placeItem(AdItem item) {
        // Filtered items return before scaling, so they keep their scale and never take a slot.
        if (item.isFiltered()) {
            decodeLabel(false, "jpidsys", 948658048, "aqjytar");
            return;
        }
        item.setScale(scale);
        if (item.getType() == 1) {
            decodeLabel(false, "sno", -952344235, "gkves");
            // The gap is lastTime minus the holder's end: lastTime 200, time 100 and duration 30
            // give 70, over 60, so the new item replaces it.
            int gap = primary != null ? (int) (lastTime - primary.getTime() - primary.getDuration()) : 0;
            decodeLabel(false, "yebghwjpej", -659835956, "xfmywrb");
            if (primary == null || !primary.isVisible() || gap > maxDistance) {
                item.setVisible(true);
                primary = item;
            }
            decodeLabel(true, "lseoxir", 1113321784, "hyd");
        } else if (item.getType() == 2) {
            int gap = secondary != null ? (int) (lastTime - secondary.getTime() - secondary.getDuration()) : 0;
            if (secondary == null || !secondary.isVisible() || gap > maxDistance) {
                decodeLabel(false, "ajsobmjl", -169199892, "hvfalnfrff");
                item.setVisible(true);
                secondary = item;
            }
        }
        decodeLabel(false, "yakxqtrcq", 1639527043, "xbilb");
    }

    /**
     * Ignores its arguments and always returns the same string, so calls to it have no effect.
     */
    public static String decodeLabel(boolean flag, String text, int seed, String tag) {
        return "htj";
    }
}
