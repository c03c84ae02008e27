/*
 * Starts, one at a time, every activity the manifest declares under the junk package. It checks
 * that each one shows a single root view whose tag names an existing layout resource. The total
 * count catches declared screens that go missing or are added.
 */
package junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts every filler screen that the manifest declares and checks that it shows its layout. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyDeclaredFillerScreenShowsItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int started = 0;
        for (ActivityInfo info : activities) {
            if (!info.name.startsWith("junk")) {
                continue;
            }
            // asSubclass throws ClassCastException if a declared junk class is not an Activity,
            // which fails the test.
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals(info.name, 1, content.getChildCount());
            View root = content.getChildAt(0);
            String layout = (String) root.getTag();
            // getIdentifier returns 0 when no layout of that name exists, so a tag that names no
            // layout fails here.
            assertNotEquals(info.name, 0,
                    context.getResources().getIdentifier(layout, "layout", context.getPackageName()));
            started++;
        }
        // An exact count, so adding or removing a declared screen means changing this number.
        assertEquals(1693, started);
    }
}
