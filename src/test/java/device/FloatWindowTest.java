/*
 * Places a 100 by 100 DraggableFloatView in a 1000 by 2000 frame on the home activity and feeds it
 * raw touch events. A move shifts the window by the finger's travel since the down event, kept
 * inside the parent. On release the window animates to whichever side is nearer. A press and
 * release with little movement counts as one tap; a drag counts as none.
 */
package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;
import start.AppDriver;
import ui.floatwindow.DraggableFloatView;

/** The floating window over a screen: dragged, snapped to the nearer side, tapped. */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowTest {

    @After
    public void stopServer() {
        BackendServer.stop();
    }

    /**
     * Down time and event time are both now; the event goes back to MotionEvent's pool after
     * dispatch.
     */
    private static void touch(View view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void theWindowFollowsTheFingerSnapsToTheNearerSideAndTakesTaps() throws Exception {
        Activity home = Phone.home();
        FrameLayout screen = new FrameLayout(home);
        DraggableFloatView window = new DraggableFloatView(home);
        screen.addView(window, new FrameLayout.LayoutParams(100, 100));
        home.addContentView(screen, new FrameLayout.LayoutParams(1000, 2000));
        AppDriver.pump(100);
        assertTrue(window.getChildAt(0) instanceof ImageView);
        int[] taps = {0};
        window.setClickListener(v -> taps[0]++);

        touch(window, MotionEvent.ACTION_DOWN, 50, 50);
        touch(window, MotionEvent.ACTION_MOVE, 650, 850);
        // Down at (50,50) then a move to (650,850) is a travel of (600,800), so the top-left
        // corner goes from (0,0) to (600,800).
        assertEquals(600f, window.getX(), 0.5f);
        assertEquals(800f, window.getY(), 0.5f);
        touch(window, MotionEvent.ACTION_MOVE, 650, 5000);
        // A y of 5000 would put the top at 4950; it is held at 2000 minus the height of 100, which
        // is 1900.
        assertEquals(1900f, window.getY(), 0.5f);
        touch(window, MotionEvent.ACTION_UP, 650, 5000);
        AppDriver.pump(400);
        // At x 600 the window's centre, 650, is right of the middle at 500, so after the 400 ms of
        // animation it rests at 1000 - 100 = 900. The drag did not count as a tap.
        assertEquals(900f, window.getX(), 0.5f);
        assertEquals(0, taps[0]);

        touch(window, MotionEvent.ACTION_DOWN, 950, 1950);
        // A 495-pixel move left takes x from 900 to 405, putting the centre at 455, left of the
        // middle, so the window snaps to 0.
        touch(window, MotionEvent.ACTION_MOVE, 455, 1950);
        touch(window, MotionEvent.ACTION_UP, 455, 1950);
        AppDriver.pump(400);
        assertEquals(0f, window.getX(), 0.5f);

        touch(window, MotionEvent.ACTION_DOWN, 50, 1950);
        // A shift of 10 by 5 pixels between down and up still counts as a tap.
        touch(window, MotionEvent.ACTION_UP, 60, 1955);
        assertEquals(1, taps[0]);
    }
}
