/*
 * Inflates the video-card layout inside the home activity and checks when QfqVideoCardView fills
 * itself from the content SDK's items. With nothing seeded the card stays empty. With one item
 * seeded, inflation alone yields a TextView holding that item's title. With qfq_auto_load set to
 * false, the card stays empty until loadCard is called.
 */
package content;

import static org.junit.Assert.assertEquals;

import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPSdk;
import com.videoanswer.fashionfun.R;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.home.HomeActivity;
import cn.braretro.content.view.QfqVideoCardView;
import start.AppDriver;

/** The video card view in a layout. */
@RunWith(RobolectricTestRunner.class)
public class VideoCardTest {

    @Before
    public void phone() throws Exception {
        AppDriver.startServer();
        ContentDriver.freshProcess();
        AppDriver.bootPhone();
    }

    @After
    public void stop() {
        ContentDriver.cleanUp();
    }

    @Test
    public void aCardInALayoutLoadsItselfUnlessItsAttributeSaysNo() throws Exception {
        HomeActivity home = ContentDriver.startWithTabs("native_video_show");
        // Inflated before any item is seeded, so even an auto-loading card has nothing to add and
        // keeps zero children.
        QfqVideoCardView empty = (QfqVideoCardView) LayoutInflater.from(home).inflate(R.layout.csj_content_4_layout_video_card, null);
        assertEquals(0, empty.getChildCount());

        DPSdk.testItems(Collections.singletonList(ContentDriver.item("1", "甲")));
        QfqVideoCardView card = (QfqVideoCardView) LayoutInflater.from(home).inflate(R.layout.csj_content_4_layout_video_card, null);
        // A first child that is a TextView with the seeded title shows the card loaded during
        // inflation, with no explicit call.
        assertEquals("甲", ((TextView) card.getChildAt(0)).getText().toString());

        // Robolectric builds the attribute set directly, so the constructor sees qfq_auto_load as
        // false, just as it would from a layout.
        AttributeSet noAutoLoad = Robolectric.buildAttributeSet().addAttribute(R.attr.qfq_auto_load, "false").build();
        QfqVideoCardView later = new QfqVideoCardView(home, noAutoLoad);
        assertEquals(0, later.getChildCount());
        // loadCard adds exactly one child here, from the single item that is still seeded.
        later.loadCard();
        assertEquals(1, later.getChildCount());
    }
}
