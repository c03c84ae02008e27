/*
 * Robolectric tests that start a local backend server, boot the app to its home screen and then
 * drive the ad service and ad loader with recording listeners. The main looper is pumped before
 * the exact order of callbacks is checked. The static TTAdSdk.testFill flag decides whether the
 * network fills a request. The last test checks slot lookup by ad code and position, and the
 * weighted choice of network.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.AdCallbacks;
import app.ads.AdSdkManager;
import app.device.AdPlacementSelector;
import app.reward.RewardAdBuilder;
import app.sdk.AdLoaderManager;
import app.sdk.core.net.bean.AdInfo;
import app.services.AdService;
import app.services.ServiceManager;
import platform.provider.adapter.impl.AdProviderAdapter;
import server.BackendServer;
import start.AppDriver;
import vch.qqf.common.loader.QfqAdLoader;

/** The ad service and facade: each kind from the server's ad config through the factory to the caller's listener. */
@RunWith(RobolectricTestRunner.class)
public class AdServiceTest {
    private Activity home;
    private AdService service;
    /**
     * A fresh list for each test instance; all listeners append to it, so assertions see the order
     * of callbacks across every request.
     */
    private final List<String> calls = Ads.calls();

    @Before
    public void startToHome() throws Exception {
        // The server starts first so that boot and startup can reach it; the ad service is fetched
        // only once home is up.
        AppDriver.startServer();
        AppDriver.bootPhone();
        home = AppDriver.startToHome();
        service = ServiceManager.getInstance().getAdService();
    }

    @After
    public void stop() {
        // testFill is static and shared between tests, so it is reset here so that a filled
        // request can't carry over into the next test.
        TTAdSdk.testFill = false;
        BackendServer.stop();
    }

    private ViewGroup container() {
        // Each container is a new frame added to the activity's content, so ad views are attached
        // to a window.
        FrameLayout box = new FrameLayout(home);
        ((ViewGroup) home.findViewById(android.R.id.content)).addView(box);
        return box;
    }

    @Test
    public void everyKindWithoutANetworkForItsSlotEndsInTheCallersNoAdPath() throws Exception {
        // The expectations below rely on the service being the provider adapter and the ad
        // config's turn being 1.
        assertTrue(service instanceof AdProviderAdapter);
        assertEquals(1, AdSdkManager.getInstance().getAdConfigModel().getAdTurn());
        service.showRewardAd(new RewardAdBuilder(home).setTitle("np_reward"), Ads.listener(AdCallbacks.VideoAdListener.class, "reward", calls));
        // A dialog of a style that has no dialog answers at once.
        service.showAd(new RewardAdBuilder(home).setTitle("np_reward"), Ads.listener(AdCallbacks.VideoAdListener.class, "dialog", calls));
        service.showInterstitialAd(new RewardAdBuilder(home).setTitle("np_fullscreen"), Ads.listener(AdCallbacks.VideoAdListener.class, "full", calls));
        service.showSplashAd(new RewardAdBuilder(home).setTitle("np_reward").setTexts("np_fullscreen", "mix"), Ads.listener(AdCallbacks.VideoAdListener.class, "mix", calls));
        service.loadInteractionAd(new RewardAdBuilder(home).setTitle("splash_interaction"), Ads.listener(AdCallbacks.AdClickListener.class, "interstitial", calls));
        service.loadFeedAd(new RewardAdBuilder(home).setTitle("np_close_newinteraction"), Ads.listener(AdCallbacks.AdClickListener.class, "fullInteraction", calls));
        service.requestAd(new RewardAdBuilder(home, container()).setTitle("np_feed"), Ads.listener(AdCallbacks.FeedAdListener.class, "feed", calls));
        service.loadBannerAd(new RewardAdBuilder(home, container()).setTitle("np_feed"), Ads.listener(AdCallbacks.NativeAdListener.class, "nativeFeed", calls));
        QfqAdLoader loader = AdLoaderManager.getInstance().getAdLoader();
        loader.loadSplash(home, container(), "splash_open", Ads.listener(QfqAdLoader.QfqSplashGoCallback.class, "splash", calls));
        loader.loadVideo(home, 4, "np_reward", Ads.listener(QfqAdLoader.QfqVideoCallback.class, "video", calls));
        // Callbacks arrive asynchronously; pumping 300 ms lets every request answer before the
        // list is checked.
        AppDriver.pump(300);

        // The list follows the order of answers, not of requests: the full-interaction answer
        // comes last, after the loader's splash and video, and it reports an error carrying its
        // slot code before its false response.
        assertEquals(Arrays.asList("reward.onResponse[false, null]", "dialog.onResponse[false, null]", "full.onResponse[false, null]",
                "mix.onResponse[false, null]", "interstitial.onError[404, no adloader]", "interstitial.onResponse[false]",
                "feed.onError[404, AppCompatFeedAdLoader is null]", "nativeFeed.onError[404, no adloader]",
                "splash.onError", "video.onFinish[false]",
                "fullInteraction.onError[204, no ad for code 9470005]", "fullInteraction.onResponse[false]"), calls);
    }

    @Test
    public void aBannerComesFromTheNetworkOfItsSlotIntoItsContainer() throws Exception {
        ViewGroup box = container();
        service.loadAdWithCallback(new RewardAdBuilder(home, box).setTitle("np_banner"), Ads.listener(AdCallbacks.BannerAdListener.class, "banner", calls));
        AppDriver.pump(100);
        // Without fill the banner fails with code 2200 and its slot code, and nothing is added to
        // the container.
        assertEquals(Collections.singletonList("banner.onError[2200, no ad for code 9470004]"), calls);
        assertEquals(0, box.getChildCount());

        calls.clear();
        // With fill the same request to the same container shows and adds exactly one view.
        TTAdSdk.testFill = true;
        service.loadAdWithCallback(new RewardAdBuilder(home, box).setTitle("np_banner"), Ads.listener(AdCallbacks.BannerAdListener.class, "banner", calls));
        AppDriver.pump(100);
        assertEquals(Collections.singletonList("banner.onAdShow"), calls);
        assertEquals(1, box.getChildCount());
    }

    @Test
    public void aFullInteractionAdComesFromTheNetworkOfItsSlotAndReportsBack() throws Exception {
        TTAdSdk.testFill = true;
        service.loadFeedAd(new RewardAdBuilder(home).setTitle("np_close_newinteraction"), Ads.listener(AdCallbacks.AdClickListener.class, "fullInteraction", calls));
        AppDriver.pump(100);
        // A filled full-interaction ad reports onAdShow before its response of true.
        assertEquals(Arrays.asList("fullInteraction.onAdShow", "fullInteraction.onResponse[true]"), calls);
    }

    @Test
    public void theSlotIsChosenByTheCodesPositionAndTheNetworkByWeight() {
        // np_banner at position 2 resolves to slot 9470004 with render type 1; an unknown code
        // gives null.
        AdInfo banner = AdPlacementSelector.getAd("np_banner", 2);
        assertEquals("9470004", banner.getAdId());
        assertEquals(1, banner.getRenderType());
        assertNull(AdPlacementSelector.getAd("no_such_code", 2));

        // An empty map gives null, and a lone entry is picked even when its weight is 0.
        assertNull(AdPlacementSelector.pickWeighted(new HashMap<>()));
        assertEquals("only", AdPlacementSelector.pickWeighted(Collections.singletonMap("only", "0")));
        Map<String, String> weights = new HashMap<>();
        weights.put("light", "0");
        weights.put("heavy", "1");
        int heavy = 0;
        for (int i = 0; i < 1000; i++) {
            heavy += "heavy".equals(AdPlacementSelector.pickWeighted(weights)) ? 1 : 0;
        }
        // Weights 0 and 1 are expected to pick heavy in about 2 of 3 draws, roughly 667 in 1000;
        // the 600 to 730 band allows for chance.
        assertTrue("weight 1 against 0 gives two draws in three: " + heavy, heavy > 600 && heavy < 730);
    }
}
