/*
 * Robolectric tests of ad views inflated from app layouts and of the binder that lays out a native
 * ad. Each test starts a local backend and boots the app to home. GMMediationAdSdk.testFill
 * decides whether the mediation SDK fills a load and is reset after every test. The first test
 * checks that the dialog's views report no ad. The second loads a filled native ad and binds it
 * into the large-picture layout.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.videoanswer.fashionfun.R;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.nativefeed.NativeAdBinder;
import adsdk.core.ui.widget.FeedAdView;
import adsdk.core.ui.widget.NativeAdView;
import app.ads.AdCallbacks;
import server.BackendServer;
import start.AppDriver;
import vch.qqf.common.loader.QfqAdLoader;

/** The ad views that layouts hold, and the binder that lays a native ad out by its image mode. */
@RunWith(RobolectricTestRunner.class)
public class AdViewsTest {
    private Activity home;
    private final List<String> calls = Ads.calls();

    @Before
    public void startToHome() throws Exception {
        AppDriver.startServer();
        AppDriver.bootPhone();
        home = AppDriver.startToHome();
    }

    @After
    public void stop() {
        // The flag is static, so leaving it on would make later tests get filled loads.
        GMMediationAdSdk.testFill = false;
        BackendServer.stop();
    }

    @Test
    public void theViewsOfACheckInDialogAskTheServiceForTheirAdAndHearThatThereIsNone() throws Exception {
        ViewGroup content = home.findViewById(android.R.id.content);
        // Inflated without attaching and then added by hand, so the dialog's ad views are in the
        // window before anything loads.
        View dialog = LayoutInflater.from(home).inflate(R.layout.pub_newcomer_4_dialog_checkin, content, false);
        content.addView(dialog);
        NativeAdView nativeAd = dialog.findViewById(R.id.qfq_native_feed);
        nativeAd.setListener(Ads.listener(AdCallbacks.NativeAdListener.class, "native", calls));
        // The native ad view starts invisible before any ad arrives.
        assertEquals(View.INVISIBLE, nativeAd.getVisibility());
        FeedAdView feed = dialog.findViewById(R.id.qfq_feed);
        feed.setListener(Ads.listener(AdCallbacks.FeedAdListener.class, "feed", calls));
        // Only the feed view is told to load; the native view's error still arrives, after the
        // feed's, as the expected list shows.
        feed.setAdCodeAndLoad("np_feed");
        AppDriver.pump(200);
        assertEquals(Arrays.asList("feed.onError[404, AppCompatFeedAdLoader is null]", "native.onError[404, no adloader]"), calls);
    }

    @Test
    public void aNativeAdIsBoundIntoTheLayoutOfItsImageModeWithTheButtonOfItsInteraction() throws Exception {
        GMMediationAdSdk.testFill = true;
        // A one-element array lets the anonymous callback hand the loaded ad out to the test.
        GMNativeAd[] loaded = new GMNativeAd[1];
        new GMUnifiedNativeAd(home, "9470003").loadAd(new GMAdSlotNative.Builder().build(), new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<GMNativeAd> ads) {
                loaded[0] = ads.get(0);
            }

            @Override
            public void onAdLoadedFail(AdError error) {
            }
        });
        // Pumping runs the load callback before binding; with testFill on, loaded[0] is set by
        // then.
        AppDriver.pump(100);
        FrameLayout container = new FrameLayout(home);
        ((ViewGroup) home.findViewById(android.R.id.content)).addView(container);
        // Binds with the large-picture layout; the assertions find its parts by tags kept in
        // string resources.
        NativeAdBinder.bindNativeAd(home, R.layout.qfq_ad_large_pic, container, loaded[0],
                Ads.listener(QfqAdLoader.QfqFeedCallback.class, "feed", calls));
        AppDriver.pump(100);

        View large = container.findViewWithTag(home.getString(R.string.qfq_tag_gm_native_type_large));
        assertNotNull(large);
        assertEquals(View.VISIBLE, large.findViewWithTag(home.getString(R.string.qfq_tag_gm_native_mainImage)).getVisibility());
        // Only the ad-source label and the details button text are visible, in that order.
        assertEquals(Arrays.asList("广告来源", "查看详情"), AppDriver.visibleTexts(container));
    }
}
