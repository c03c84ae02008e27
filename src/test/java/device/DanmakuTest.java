/*
 * Drives DanMuView by hand. The view is added to the home activity at 1000 by 400, two comment
 * items are added, and each draw call onto an offscreen bitmap canvas advances one frame. Each
 * draw moves a live item left by a fixed step, and the later item sits lower than the earlier one.
 * An ACTION_UP over an item reaches that item's click listener. Once an item has run off the left
 * edge it is no longer alive, and the exist listener's last report is false.
 */
package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import danmaku.sdk.library.widget.view.DanMuView;
import item.DanMu;
import server.BackendServer;
import start.AppDriver;

/** Bullet comments: the danmaku view as the quiz page drives it, drawing through the render engine. */
@RunWith(RobolectricTestRunner.class)
public class DanmakuTest {

    @After
    public void stopServer() {
        BackendServer.stop();
    }

    /**
     * Builds an enabled item with fixed text size, icon size, width and padding, so the two
     * comments differ only in text and index.
     */
    private static DanMu comment(String text, int index) {
        DanMu item = new DanMu();
        item.text = text;
        item.textSize = 28;
        item.iconSize = 40;
        item.itemWidth = 40;
        item.paddingLeft = 20;
        item.enabled = true;
        item.index = index;
        return item;
    }

    @Test
    public void commentsRunFromTheRightEdgeToTheLeftAndTakeTaps() throws Exception {
        Activity home = Phone.home();
        DanMuView view = new DanMuView(home, null);
        home.addContentView(view, new FrameLayout.LayoutParams(1000, 400));
        List<Boolean> shown = new ArrayList<>();
        view.setOnDanMuExistListener(shown::add);
        view.reset();
        DanMu first = comment("  小明 提现0.3元", 0);
        DanMu second = comment("  小红 提现1元", 1);
        DanMu[] tapped = new DanMu[1];
        first.clickListener = item -> tapped[0] = item;
        view.addDanMuItem(first);
        view.addDanMuItem(second);

        Canvas frame = new Canvas(Bitmap.createBitmap(1000, 400, Bitmap.Config.ARGB_8888));
        // Items start outside the visible area, so frames are drawn until both have an x strictly
        // between 0 and 1000.
        Phone.until(() -> {
            view.draw(frame);
            return first.getX() > 0 && first.getX() < 1000 && second.getX() > 0 && second.getX() < 1000;
        });
        assertTrue(second.top > first.top);
        float x = first.getX();
        view.draw(frame);
        // One more frame moves the item exactly 3 pixels left, so the step is 3 pixels per draw.
        assertEquals(x - 3, first.getX(), 0.01f);

        // The tap lands 5 pixels inside the item's left and top edges; an ACTION_UP alone is
        // enough to reach the click listener.
        MotionEvent tap = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, first.getX() + 5, first.top + 5, 0);
        view.onTouchEvent(tap);
        assertSame(first, tapped[0]);

        // At 3 pixels per frame, an item less than 1000 pixels from the left edge stops being
        // alive well within 1000 frames. One further draw follows the loop before the listener's
        // last report is checked.
        for (int i = 0; i < 1000 && first.isAlive(); i++) {
            view.draw(frame);
        }
        view.draw(frame);
        assertFalse(first.isAlive());
        assertEquals(Boolean.FALSE, shown.get(shown.size() - 1));
        view.release();
    }
}
