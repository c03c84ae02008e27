/*
 * Passes renderer calls to three engine objects built over one shared DisplaySettings:
 * OverlayLayer takes the view size and track listener, DrawPipeline draws onto a Canvas, and
 * PipelineDispatcher holds the item list. start runs the pipeline and dispatcher together, stop
 * halts both and drops the settings, and getDrawn combines the started flag with the settings'
 * item state.
 */
package app.render;

import android.content.Context;
import android.graphics.Canvas;

import java.util.List;

import app.data.ItemRenderer;
import layout.LayoutController;
import app.model.AdItem;
import overlay.OverlayHost;
import track.TrackListener;

public class RenderController implements Renderer {
    private engine.DisplaySettings settings;
    private engine.OverlayLayer placer;
    private engine.DrawPipeline drawer;
    private engine.PipelineDispatcher dispatcher;
    /**
     * Guards start so the pipeline and dispatcher are started only once; stop clears it and
     * getDrawn reads it.
     */
    private boolean started;

    public RenderController(Context context, OverlayHost poller) {
        // computeStamp ignores its arguments and returns a fixed value, so calls to it have no
        // effect.
        computeStamp(-1975214256854037075L, -753657955, 0.6896975F, false);

        settings = new engine.DisplaySettings(context);
        placer = new engine.OverlayLayer(context);
        drawer = new engine.DrawPipeline(settings, poller);
        // The draw pipeline and dispatcher get the same settings instance, so changes made through
        // the setters here reach both of them.
        dispatcher = new engine.PipelineDispatcher(placer, settings);
    }

    @Override
    public void resize(int width, int height) {
        // The size goes to both the overlay layer and the settings, which each hold it.
        placer.setViewSize(width, height);
        settings.setViewSize(width, height);
        computeStamp(1838428977844178048L, -1278518478, 0.9453235F, false);
    }

    public void draw(Canvas canvas) {
        drawer.draw(canvas);
        computeStamp(-2653557348416074991L, -1739468202, 0.19387543F, false);
    }

    @Override
    public void setSourceListener(LayoutController observer) {
        settings.setLayoutController(observer);
        // logEvent has an empty body.
        logEvent(1900536461, 3953752075652870800L, true, 0.8715865F);
    }

    @Override
    public void setTrackListener(TrackListener listener) {
        placer.setTrackListener(listener);
    }

    @Override
    public void setLooping(boolean looping) {
        settings.setLooping(looping);
    }

    public void prepare() {
        drawer.prepare();
        logEvent(-1751158189, -5732580426361651675L, true, 0.40716565F);
    }

    @Override
    public void setTracks(List<AdItem> items) {
        dispatcher.setItems(items);
        logEvent(1630131383, 2219747957121681063L, false, 0.98818785F);
    }

    @Override
    public void start() {
        // A second start before stop returns without restarting the drawer or dispatcher.
        if (!started) {
            logEvent(-573581945, 1384633808293868628L, true, 0.9711579F);
            started = true;
            drawer.start();
            dispatcher.start();
        }
    }

    public void resume() {
        // Resumes only the drawer, and does not change the started flag.
        drawer.resume();
    }

    public void stop() {
        started = false;
        logEvent(295801526, -4038116822427516742L, false, 0.03911245F);
        drawer.stop();
        dispatcher.stop();
        // After this, settings is null: getDrawn returns false, and resize, setSourceListener,
        // setLooping, setMuted, addItem and setInteractive throw NullPointerException.
        settings = null;
    }

    @Override
    public void setMuted(boolean muted) {
        settings.setMuted(muted);
        logEvent(1444449329, -615720073996090356L, false, 0.61074966F);
    }

    public void addItem(ItemRenderer item, int index) {
        settings.addItem(item, index);
        computeStamp(-9159263958600453256L, 1436574627, 0.4843905F, true);
    }

    @Override
    public void insertTrack(int index, AdItem item) {
        dispatcher.insertItem(index, item);
    }

    /** Whether the view should draw a frame now: started, with items on screen. */
    public boolean getDrawn() {
        // Reads the field once so that the null check and hasItems use the same reference.
        engine.DisplaySettings current = settings;
        return started && current != null && current.hasItems();
    }

    /** With false, only the items that take touches are drawn. */
    public void setInteractive(boolean interactive) {
        // The settings flag is the inverse of the argument.
        settings.setHighlighted(!interactive);
    }

    public static long computeStamp(long seed, int count, float ratio, boolean reset) {
        return -9011908467416464784L;
    }

    public static void logEvent(int code, long offset, boolean immediate, float threshold) {
    }
}
