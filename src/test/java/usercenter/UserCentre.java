package usercenter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;

import com.videoanswer.fashionfun.R;

import app.home.HomeActivity;
import app.usercenter.ApiConfig;
import app.video.answer.ui.web.WebViewFragment;
import app.util2.ChannelUtils;
import app.webbridge.WebJsBridge;
import start.AppDriver;
import web.Web;
import web.WebTabTest;

/** Ways a user reaches this area's screens, and what a test reads off them. */
final class UserCentre {

    private UserCentre() {
    }

    /** Taps the home's "我的" tab and returns the user centre's view once the server has answered. */
    static View openTab(HomeActivity home) throws Exception {
        home.tabView.setCurPage(home.tabView.indexOfKey("native_cjs_show"));
        AppDriver.pump(1000);
        return home.tabView.getModuleByName("native_cjs_show").getFragment().getView();
    }

    /** The menu row with the given title, after laying the whole list out. */
    static View row(View screen, String title) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView info = list.getChildAt(i).findViewById(R.id.infoTv);
            if (title.equals(info.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Forgets the screens the app asked for so far. */
    static void clearStarted() {
        Intent intent;
        do {
            intent = AppDriver.nextStarted();
        } while (intent != null);
    }

    /** The next screen the app asked for, with its extras (a web page's address among them). */
    static String nextStarted() {
        Intent intent = AppDriver.nextStarted();
        if (intent == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                out.append(' ').append(extras.get(key));
            }
        }
        return out.toString();
    }

    /** Sets the manifest meta-data UMENG_CHANNEL (null removes it) and drops the value the app has cached. */
    static void setChannel(String channel) throws Exception {
        Bundle meta = shadowOf(AppDriver.app().getPackageManager())
                .getInternalMutablePackageInfo(AppDriver.app().getPackageName()).applicationInfo.metaData;
        if (channel == null) {
            meta.remove("UMENG_CHANNEL");
        } else {
            meta.putString("UMENG_CHANNEL", channel);
        }
        Field cached = ChannelUtils.class.getDeclaredField("channel");
        cached.setAccessible(true);
        cached.set(null, null);
    }

    /** The web tab that a module config with a page url gives, shown over the home. */
    static WebViewFragment webTab(Activity home) throws Exception {
        return WebTabTest.webTab((HomeActivity) home, "withdraw_web", ApiConfig.getBaseUrl() + "account/withdraw");
    }

    /** What the tab's page reaches as "DRQFQ". */
    static WebJsBridge bridge(WebViewFragment tab) {
        return (WebJsBridge) Web.bridge(Web.inner(tab.getWebView()), "DRQFQ");
    }
}
