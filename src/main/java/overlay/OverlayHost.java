package overlay;

import java.util.List;

import item.DanMu;

/**
 * The view that shows a danmaku track; its engine asks it for frames through getDrawn().
 */
public interface OverlayHost {
    boolean hasActiveItems();

    void clear();

    void release();

    void resume();

    /** Asks for a new frame. */
    void getDrawn();

    void setInteractive(boolean interactive);

    void addAll(List<DanMu> items);

    void addDanMuItem(DanMu item);

    void setItemAt(int position, DanMu item);

    void setVisible(boolean visible);

    void stop();

    void removeItem(DanMu item);

    void setItems(List<DanMu> items);
}
