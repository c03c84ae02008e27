package engine;

import android.graphics.Canvas;

import java.util.Map;

import app.model.AdItem;
import app.render.SlotPlacer;
import overlay.OverlayHost;

/**
 * Draws the items on screen, each through the renderer of its type in its track. While started,
 * a thread of its own asks the host for a frame about every 16 ms.
 */
public class DrawPipeline {
    private final DisplaySettings settings;
    private final OverlayHost host;
    private volatile boolean running;
    private Thread thread;

    public DrawPipeline(DisplaySettings settings, OverlayHost host) {
        this.settings = settings;
        this.host = host;
    }

    /** Readies a frame: the items that stopped moving leave the screen. */
    public void prepare() {
        settings.dropFinished();
    }

    public void draw(Canvas canvas) {
        for (Map.Entry<AdItem, SlotPlacer> entry : settings.shown()) {
            AdItem item = entry.getKey();
            item.sync();
            settings.rendererOf(item).draw(canvas, item, entry.getValue());
        }
    }

    public synchronized void start() {
        if (running) {
            return;
        }
        running = true;
        thread = new Thread(() -> {
            while (running) {
                host.getDrawn();
                try {
                    Thread.sleep(16);
                } catch (InterruptedException stopped) {
                    return;
                }
            }
        }, "danmaku-draw");
        thread.setDaemon(true);
        thread.start();
    }

    /** Starts the frames again after a stop. */
    public void resume() {
        start();
    }

    /** Returns once the frame thread has ended, so the host may drop the engine right after. */
    public synchronized void stop() {
        running = false;
        if (thread != null) {
            thread.interrupt();
            try {
                thread.join(100);
            } catch (InterruptedException ignored) {
            }
            thread = null;
        }
    }
}
