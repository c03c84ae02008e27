/*
 * Robolectric tests of the red-packet reward popups and of two ad pages, each started from a
 * booted app's home activity. The helper open hands a PopupInfo to a popup class as an intent
 * extra and returns the created activity. The first test fills one PopupInfo and opens it in three
 * popup classes, checking the texts each shows, the size spans on the title and the close and open
 * controls. The second test goes through the ad launcher and the host ad loader, catches the
 * intents they start, then starts each page itself and checks it is already finishing.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.videoanswer.fashionfun.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.sdk.core.ui.pack.RedPackRewardPopActivity;
import app.ads.sdk.core.ui.pack.RedPackTakePopActivity;
import app.ads.sdk.core.ui.pack.RewardPackPopupActivity;
import app.ads2.AdActivityLauncher;
import app.sdk.AdLoaderManager;
import app.sdk.ads.core.common.model.PopupInfo;
import codec.StringDecoder;
import com.app.sdk.core.activity.PopupAdActivity;
import com.brivatra.sdk.core.ui.activity.InteractionAdActivity;
import server.BackendServer;
import start.AppDriver;
import vch.qqf.common.loader.QfqAdLoader;

/** The red-packet reward popups, and the popup and interstitial ad pages. */
@RunWith(RobolectricTestRunner.class)
public class PopupsTest {
    private Activity home;

    @Before
    public void startToHome() throws Exception {
        AppDriver.startServer();
        AppDriver.bootPhone();
        home = AppDriver.startToHome();
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    /**
     * The extra's key is made by the same StringDecoder call that the interstitial test uses to
     * read its slot; AppDriver.start(...).get() returns the created activity.
     */
    private Activity open(Class<? extends Activity> popup, PopupInfo info) throws Exception {
        Intent intent = new Intent(home, popup).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
        return AppDriver.start(intent).get();
    }

    @Test
    public void theRedPacketPopupsShowTheirTextsWithTheTitlesDigitsEnlarged() throws Exception {
        PopupInfo info = new PopupInfo();
        // In this title the digits sit at indexes 4 and 5 (恭0 喜1 获2 得3 8→4 8→5), which are the
        // span starts expected below.
        info.title = "恭喜获得88金币";
        info.text1 = "今日红包";
        info.text2 = "明日再来";
        info.text3 = "看视频翻倍";
        info.adCode = "np_feed";
        info.topButtonInfo = new PopupInfo.TopButtonInfo();
        info.topButtonInfo.text = "开";
        info.topButtonInfo.isVideo = 1;

        Activity pack = open(RewardPackPopupActivity.class, info);
        // This popup shows only the title and text1; text2, text3 and the button text must not be
        // visible here.
        assertEquals(Arrays.asList("恭喜获得88金币", "今日红包"), AppDriver.visibleTexts(pack.getWindow().getDecorView()));
        Spanned title = (Spanned) ((TextView) pack.findViewById(R.id.packRewardTv)).getText();
        List<Integer> enlarged = new ArrayList<>();
        // Each AbsoluteSizeSpan contributes its start. A single span covering both digits would
        // give [4] and fail, so each digit is expected to get its own span.
        for (AbsoluteSizeSpan span : title.getSpans(0, title.length(), AbsoluteSizeSpan.class)) {
            enlarged.add(title.getSpanStart(span));
        }
        // Sorted so that the check does not depend on the order in which getSpans returns the
        // spans.
        Collections.sort(enlarged);
        assertEquals(Arrays.asList(4, 5), enlarged);
        // Without a close action the close icon still closes the popup.
        pack.findViewById(R.id.packRewardCloseIv).performClick();
        assertTrue(pack.isFinishing());

        Activity reward = open(RedPackRewardPopActivity.class, info);
        // containsAll is used, so this popup may show more texts than these four.
        assertTrue(AppDriver.visibleTexts(reward.getWindow().getDecorView())
                .containsAll(Arrays.asList("今日红包", "明日再来", "看视频翻倍", "开")));
        TextView take = open(RedPackTakePopActivity.class, info).findViewById(R.id.packRewardOpenIv);
        assertEquals("开", take.getText().toString());
        // Index 0 of getCompoundDrawables is the left drawable, which the open button must have
        // next to its text.
        assertNotNull(take.getCompoundDrawables()[0]);
    }

    @Test
    public void thePopupAndInterstitialAdPagesCloseWhenTheirSlotHasNoNetwork() throws Exception {
        // The launcher is asked to open the np_feed slot; the next started intent must name
        // PopupAdActivity.
        new AdActivityLauncher().launchActivity(home, "np_feed");
        Intent popup = AppDriver.nextStarted();
        assertEquals(PopupAdActivity.class.getName(), popup.getComponent().getClassName());
        // Started by the test, the page is already finishing once it is created, which is the
        // no-network case named by the test.
        assertTrue(AppDriver.start(popup).get().isFinishing());

        // The recording listener's calls are not asserted here; only the intent the load starts is
        // checked.
        AdLoaderManager.getInstance().getAdLoader().loadInteraction(home, 3, "splash_interaction",
                Ads.listener(QfqAdLoader.QfqInteractionCallback.class, "interaction", Ads.calls()));
        Intent interstitial = AppDriver.nextStarted();
        assertEquals(InteractionAdActivity.class.getName(), interstitial.getComponent().getClassName());
        // The interstitial page receives its slot name as a string extra under the decoded key.
        assertEquals("splash_interaction", interstitial.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        assertTrue(AppDriver.start(interstitial).get().isFinishing());
    }
}
