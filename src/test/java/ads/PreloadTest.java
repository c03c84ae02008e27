/*
 * Two tests of ad preloading. The first boots the app and, for several ad types, asks the host's
 * loader to cache an np_feed ad, then expects nothing to be cached. The second drives AdPreloader
 * directly with a fake Network and checks AdPreloader.isReady, a static lookup keyed by network
 * name, type and slot. That lookup shows that an ad stored by one load is served to the next
 * request, and that the request starts a fresh load.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.sdk.AdSession;
import app.ads2.AdPreloader;
import app.sdk.AdLoaderManager;
import server.BackendServer;
import start.AppDriver;
import vch.qqf.common.loader.QfqAdLoader;

/** Preloading by ad type, and the preload cache that the network adapters share. */
@RunWith(RobolectricTestRunner.class)
public class PreloadTest {

    /** A network whose loads fill or fail as the test says, numbering the ads it gives. */
    private static final class Network implements AdPreloader.AdLoader<String, List<String>> {
        /**
         * When fill is true startLoad succeeds; otherwise it reports error 3.
         */
        boolean fill = true;
        /**
         * loads counts the startLoad calls and numbers the ads, so the first ad is "ad1" and the
         * second is "ad2".
         */
        int loads;

        @Override
        public void startLoad(AdPreloader.AdLoadCallback<String> callback) {
            loads++;
            if (fill) {
                callback.onSuccess2("request" + loads, "ad" + loads);
            } else {
                callback.onError2(3, "no ad");
            }
        }

        @Override
        public void notifySuccess(String ad, List<String> shown) {
            // The listener type is a list, so each delivered ad or error is appended in the order
            // it arrives.
            shown.add(ad);
        }

        @Override
        public void notifyError(int code, String message, List<String> shown) {
            shown.add("error " + code);
        }
    }

    @Test
    public void eachTypeIsPreloadedThroughTheHostsLoaderAndReportsNoCacheWithoutANetwork() throws Exception {
        AppDriver.startServer();
        try {
            AppDriver.bootPhone();
            Activity home = AppDriver.startToHome();
            QfqAdLoader loader = AdLoaderManager.getInstance().getAdLoader();
            for (int type : new int[]{0, 1, 3, 4, 5, 6}) {
                loader.cacheAd(home, type, "np_feed");
                // Gives any asynchronous cache attempt 100 ms to settle before the check.
                AppDriver.pump(100);
                assertFalse("type " + type, loader.isAdCached(home, type, "np_feed"));
            }
        } finally {
            // Stopped in finally, since this class has no @After and a failed assertion must still
            // stop the server.
            BackendServer.stop();
        }
    }

    @Test
    public void aPreloadedAdGoesToTheNextRequestWhichLoadsTheNextOne() {
        Network network = new Network();
        AdPreloader<String, List<String>> preloader = new AdPreloader<>("network", 4, "slot");
        List<String> events = Ads.calls();
        // With nothing cached, the first load reports onSuccess to the recording config, so events
        // becomes ["preload.onSuccess"], and ad1 is then ready for the slot.
        preloader.loadWithCallback(network, Ads.listener(AdSession.AdConfig2.class, "preload", events));
        assertEquals(Arrays.asList("preload.onSuccess"), events);
        assertTrue(AdPreloader.isReady("network", 4, "slot"));

        // Serves the cached ad1 to the list at index 1 and starts load 2, which refills the cache
        // with ad2.
        preloader.loadWithListener(network, events);
        assertEquals("ad1", events.get(1));
        assertEquals(2, network.loads);
        assertTrue(AdPreloader.isReady("network", 4, "slot"));

        network.fill = false;
        // After these two calls the list gains only ad2 and a single "error 3", and nothing
        // remains ready: the cached ad2 is served, and the failing loads leave the cache empty.
        preloader.loadWithListener(network, events);
        preloader.loadWithListener(network, events);
        assertEquals(Arrays.asList("preload.onSuccess", "ad1", "ad2", "error 3"), events);
        assertFalse(AdPreloader.isReady("network", 4, "slot"));
    }
}
