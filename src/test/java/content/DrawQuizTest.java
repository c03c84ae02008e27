/*
 * Checks that the draw-video tab shows one quiz per video page and that answering changes the
 * page. Before each test the backend starts, the content SDK's process state is reset and the
 * phone boots; cleanUp undoes this afterwards. The test seeds two items through DPSdk.testItems
 * before startWithTabs, so the tab has them when it first loads.
 */
package content;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.videoanswer.fashionfun.R;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.home.HomeActivity;
import app.video.answer.ui.draw.fragment.VideoQuizFragment;
import start.AppDriver;

/** The quiz over the content SDK's draw videos, in its home tab. */
@RunWith(RobolectricTestRunner.class)
public class DrawQuizTest {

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
    public void eachDrawPageGetsItsQuizAndAnAnswerGoesToTheQuizController() throws Exception {
        DPSdk.testItems(Arrays.asList(ContentDriver.item("11", "第一首", "晴天", "稻香", 1),
                ContentDriver.item("12", "第二首", "七里香", "夜曲", 0)));
        HomeActivity home = ContentDriver.startWithTabs("native_video_show", "csj_video_show");
        Fragment page = ContentDriver.open(home, "csj_video_show");
        assertTrue(page instanceof VideoQuizFragment);
        // Content arrives asynchronously, so until polls for the first item's title, the song-name
        // question and both of its choices.
        assertTrue(ContentDriver.until(() -> ContentDriver.texts(page).containsAll(Arrays.asList("第一首", "歌曲名字叫什么?", "晴天", "稻香"))));
        // "x1" must be absent before any answer, so that when it appears after the tap, the answer
        // is what caused it.
        assertFalse(ContentDriver.texts(page).contains("x1"));

        // Taps the second answer slot; the only change the test expects from this tap is "x1"
        // appearing.
        page.getView().findViewById(R.id.rl_answer_two).performClick();
        AppDriver.pump(100);
        assertTrue(ContentDriver.texts(page).contains("x1"));

        // The next button is found by its text. After it is tapped, the second item's title and
        // choices must replace the first item's choices.
        ContentDriver.click(page.getView(), "下一个");
        AppDriver.pump(100);
        assertTrue(ContentDriver.texts(page).containsAll(Arrays.asList("第二首", "七里香", "夜曲")));
        assertFalse(ContentDriver.texts(page).contains("晴天"));
    }
}
