package content;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.sdk.dp.DPSdk;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;

import app.config.AppConfigManager;
import app.home.HomeActivity;
import app.novel.NovelManager;
import app.sdk.ContentInitializer;
import sdk.bootstrap.QfqSdkManager;
import server.BackendServer;
import start.AppDriver;
import vch.qqf.common.service.QfqService;

/** Starts the app to a content tab, as a user gets there, with the content SDKs as a new process finds them. */
final class ContentDriver {

    private ContentDriver() {
    }

    /** The content SDKs' singletons as a new process has them (the test JVM keeps them between tests), no items given. */
    static void freshProcess() throws Exception {
        renew(ContentInitializer.getInstance());
        renew(NovelSDK.INSTANCE);
        setStatic(QfqSdkManager.class, "instance", null);
        setStatic(NovelManager.class, "instance", null);
        QfqService.getInstance().setSdkInfo(null);
        setStatic(DPSdk.class, "config", null);
        setStatic(DPSdk.class, "started", false);
        DPSdk.testItems(null);
        DPSdk.testFailInits(0);
    }

    /** Ends a test: the server stopped, the stand-in back at its default, the app config this driver gave dropped. */
    static void cleanUp() {
        BackendServer.stop();
        DPSdk.testItems(null);
        DPSdk.testFailInits(0);
        AppConfigManager.getInstance().clear();
    }

    /** Starts to the home whose app config, served on an earlier start and still valid, lists these tabs. */
    static HomeActivity startWithTabs(String... names) throws Exception {
        JSONArray tabs = new JSONArray();
        for (String name : names) {
            tabs.put(new JSONObject().put("name", name).put("title", name).put("ext", new JSONObject()));
        }
        AppConfigManager.getInstance().clear();
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", new JSONObject()
                .put("expiredAt", System.currentTimeMillis() + 3_600_000)
                .put("bottomNavigationList", new JSONObject().put("defaultIndex", 0).put("list", tabs)).toString());
        return (HomeActivity) AppDriver.startToHome();
    }

    /** Runs the main looper until the condition holds (5 s of its clock at most), giving background threads real time. */
    static boolean until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return condition.getAsBoolean();
    }

    /** Taps the named tab and lets its page come up. */
    static Fragment open(HomeActivity home, String name) throws Exception {
        int index = home.tabView.indexOfKey(name);
        home.tabView.setCurPage(index);
        AppDriver.pump(500);
        return home.tabView.getModule(index).getFragment();
    }

    /** A content item as the SDK hands it on; with quiz options and the right one's index for a quiz. */
    static Map<String, Object> item(String groupId, String title, Object... quiz) {
        Map<String, Object> item = new HashMap<>();
        item.put("group_id", groupId);
        item.put("title", title);
        if (quiz.length > 0) {
            item.put("quiz_options", new ArrayList<>(Arrays.asList((String) quiz[0], (String) quiz[1])));
            item.put("quiz_answer", quiz[2]);
        }
        return item;
    }

    /** Taps the view that shows this text. */
    static void click(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                click(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    static List<String> texts(Fragment page) {
        View view = page.getView();
        return view == null ? new ArrayList<>() : AppDriver.visibleTexts(view);
    }

    private static void renew(Object singleton) throws Exception {
        Constructor<?> constructor = singleton.getClass().getDeclaredConstructor();
        constructor.setAccessible(true);
        Object fresh = constructor.newInstance();
        for (Class<?> type = singleton.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(singleton, field.get(fresh));
                }
            }
        }
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
