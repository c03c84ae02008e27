/*
 * Shows a blocking risk screen chosen by a numeric type code and keeps the user on it. Static
 * launchers build an intent carrying an ad flag, an extras string, the type, a random UUID saved
 * in MMKV and a feedback flag. onCreate reads the extras, sends one analytics event with flush,
 * shows the message, can load an ad, and wires an action button and a feedback link. It then
 * registers for application-wide activity callbacks, so any other screen created afterwards starts
 * this one again. Finishing with feedback enabled starts another activity, kills the listed
 * processes and exits; onDestroy unregisters the callbacks.
 */
package client.core.main.modules.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import client.core.main.AppResources;
import app.ads.sdk.core.ui.base.OrientationFixActivity;
import com.app.sdk.core.activity.WebBrowserActivity2;
import app.sdk.core.net.bean.AdRequest;

import app.ad.AdHelper;
import app.ad.SensorsBridge;

import app.ads.AdSdkManager;

import ads.sdk.AdManager;
import ads.sdk.AdEvents;

import codec.StringDecoder;

import app.device.ActivityUtils;
import util.AppConfig;

public class RiskActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * Known type codes are 1 to 5 and 7 to 10. There is no 6, so getTypeText returns null for 6 as
     * it does for any unknown code, and 0 makes onCreate finish at once.
     */
    private static final int TYPE_TEN = 10;
    private static final int TYPE_EIGHT = 8;
    private static final int TYPE_NINE = 9;
    private static final int TYPE_SEVEN = 7;
    private static final int TYPE_FIVE = 5;
    private static final int TYPE_FOUR = 4;
    private static final int TYPE_THREE = 3;
    private static final int TYPE_TWO = 2;
    private static final int TYPE_ONE = 1;

    /**
     * Both flags default to true, so a launch with a null intent keeps the ad and the
     * exit-on-finish path enabled.
     */
    private boolean showAd = true;

    private String message;
    private int type;

    private String source;

    private boolean showFeedback = true;

    /**
     * The only launcher that passes showFeedback false, so finishing this type closes just this
     * screen instead of ending the app.
     */
    public static void startDefault(Context context) {
        RiskActivity.startWithExtras(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), TYPE_TEN, false);
        emptyString();
    }

    public static void startWithType2(Context context) {
        RiskActivity.start(context, false, null, TYPE_TWO);
        mixSeed(5833399196074808690L, 208412731);
    }

    public static void startWithType3(Context context) {
        RiskActivity.start(context, false, null, TYPE_THREE);
        reportEvent(false, 0.7340706326853031D, 0.8150157518366544D);
    }

    public static void startWithType4(Context context) {
        RiskActivity.start(context, false, null, TYPE_FOUR);
        pickFlagValue(0.9285054968905144D);
    }

    public static void startWithType5(Context context) {
        RiskActivity.start(context, false, null, TYPE_FIVE);
        pickFlagValue(0.13610148162271773D);
    }

    /**
     * The only launcher that asks for the ad (showAd true).
     */
    public static void startWithFlag1(Context context) {
        RiskActivity.start(context, true, null, TYPE_ONE);
        pickFlagValue(0.48591496724178673D);
    }

    /**
     * Every caller of this helper gets showFeedback true, so finishing those screens runs the exit
     * path in finish().
     */
    private static void start(Context context, boolean showAd, String extras, int type) {
        RiskActivity.startWithExtras(context, showAd, extras, type, true);
    }

    public static void startWithType7(Context context) {
        RiskActivity.start(context, false, null, TYPE_SEVEN);
    }

    public static void startWithType8(Context context) {
        RiskActivity.start(context, false, null, TYPE_EIGHT);
        mixSeed(-1900912228853386767L, 1639176083);
    }

    public static void startWithType9(Context context) {
        RiskActivity.start(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), TYPE_NINE);
    }

    /**
     * A null context returns without launching anything.
     */
    private static void startWithExtras(Context context, boolean showAd, String extras, int type,
                                        boolean showFeedback) {
        if (context == null) {
            reportEvent(true, 0.8978608878290677D, 0.040682341046648474D);
            return;
        }
        Intent intent = new Intent(context, RiskActivity.class);
        // Starting an activity from a non-Activity context (for example the SDK context used in
        // onActivityCreated) needs FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            RiskActivity.emptyString();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), extras);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        mixSeed(7343116612408935296L, -855577813);
        // If the stored string is missing or empty, a fresh random UUID is made and written to
        // MMKV before it is put in the intent.
        String key = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(key)) {
            key = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
        }
        pickFlagValue(0.7527265301566138D);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showFeedback);
        context.startActivity(intent);
    }

    /**
     * Maps a type code to the text sent in the analytics event. Types 6, 0 and any other code fall
     * to default and give null.
     */
    private String getTypeText(int type) {
        switch (type) {
            case TYPE_ONE: {
                RiskActivity.emptyString();
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case TYPE_TWO: {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case TYPE_THREE: {
                mixSeed(1201886933921719526L, -949092522);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case TYPE_FOUR: {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case TYPE_FIVE: {
                pickFlagValue(0.498314067960683D);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case TYPE_SEVEN: {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case TYPE_EIGHT: {
                reportEvent(true, 0.6287769586073827D, 0.8883562789300394D);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case TYPE_NINE: {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            case TYPE_TEN: {
                RiskActivity.emptyString();
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            default: {
                return null;
            }
        }
    }

    // Goes to the home screen and ends all of the app's processes.
    @Override
    public void finish() {
        // The screen is closed first in both cases. When showFeedback is false nothing else
        // happens.
        super.finish();
        mixSeed(4608912573027409624L, 2140317712);
        if (showFeedback) {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mixSeed(5755534449106936273L, -1512875802);
            startActivity(intent);
            // getSystemService may return null, and the process list may be null or empty, so both
            // are checked. If the list includes this app's own process, killing it can end the
            // process before System.exit is reached. System.exit still ends the process when
            // nothing was listed.
            ActivityManager activityMgr = getSystemService(ActivityManager.class);
            if (activityMgr != null) {
                reportEvent(true, 0.850852160310606D, 0.3878031888956557D);
                List<ActivityManager.RunningAppProcessInfo> processInfoList = activityMgr.getRunningAppProcesses();
                if (processInfoList != null && !processInfoList.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo process : processInfoList) {
                        android.os.Process.killProcess(process.pid);
                    }
                }
            }
            reportEvent(true, 0.08235844660970526D, 0.5202381282271602D);
            System.exit(0);
        }
    }

    // Any other screen opened while this one is registered brings the risk screen back.
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Names are compared so that this screen's own creation does not relaunch it, which would
        // loop.
        if (!RiskActivity.class.getName().equals(activity.getClass().getName())) {
            pickFlagValue(0.490373802002974D);
            // The excluded browser screen can open on top without being replaced. Every other new
            // screen starts a type 7 risk screen from the SDK context, so the launch gets
            // NEW_TASK.
            if (!WebBrowserActivity2.class.getName().equals(activity.getClass().getName())) {
                mixSeed(-7912534674718069035L, 797112678);
                RiskActivity.startWithType7(AdSdkManager.getInstance().getContext());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Each extra falls back to its default when absent: showAd and showFeedback to true, type
        // to 0, message and source to null.
        super.onCreate(savedInstanceState);
        RiskActivity.emptyString();
        setContentView(AppResources.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (intent != null) {
            reportEvent(true, 0.6600712961782176D, 0.06928024499356311D);
            showAd = intent.getBooleanExtra(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            message = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            source = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            type = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            pickFlagValue(0.5430578029590294D);
            showFeedback = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        // An empty or missing message is swapped for a decoded default before being shown.
        if (TextUtils.isEmpty(message)) {
            message = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        reportEvent(true, 0.7450189311070333D, 0.7417173441601395D);
        // The event carries a value read from MMKV, the source, the type and its text.
        // JSONObject.put with a null value, such as getTypeText for an unknown type, drops that
        // key instead of storing null. Any exception while building it is ignored, and the event
        // is still sent.
        JSONObject extra = new JSONObject();
        try {
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
            mixSeed(1383325009113240030L, 2124323712);
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getTypeText(type));
        } catch (Exception e) {
        }
        SensorsBridge.trackEventWithFlush(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        findViewById(AppResources.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() here goes through the override above, so with showFeedback true this
                // button exits the whole app.
                finish();
                checkBlocked();
            }

            public static boolean checkBlocked() {
                return false;
            }

            public static boolean checkRatio(float ratio) {
                return false;
            }

            public static void resetState() {
            }

            public static long computeDelay(int value) {
                return -1277846389916850498L;
            }

            public static void onEvent(int code, String name, double value, boolean flag) {
            }
        });
        reportEvent(true, 0.3182664233305321D, 0.4642796373823491D);
        ((TextView) findViewById(AppResources.id.tv_tips)).setText(message);
        // The ad width is the screen width less 76 dp. For example, a 1080 px wide screen at
        // density 3 gives 1080 - 228 = 852 px. The height passed is 0.
        if (showAd) {
            pickFlagValue(0.2960671374989332D);
            int width = ActivityUtils.getScreenWidth(this) - ActivityUtils.dpToPx(this, 76.0F);
            AdRequest.Builder builder = new AdRequest.Builder()
                    .adCode(StringDecoder.decode(new byte[]{}, new byte[]{})).adViewAcceptedSize(width, 0).userId(AdHelper.getDeviceBrand());
            pickFlagValue(0.5167794682108456D);
            AdRequest adRequest = builder.build();
            AdEvents loadedAd = AdManager.getInstance().requestAd(adRequest, this);
            // requestAd may return null; then the container stays empty and nothing is shown.
            if (loadedAd != null) {
                loadedAd.showInto((ViewGroup) findViewById(AppResources.id.ad_container), new AdEvents.AdListener() {
                    public static float getScale(String name, boolean flag) {
                        return 0.8695256F;
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                }, false);
            }
        }
        mixSeed(-9124829535980658189L, -1770172883);
        ((TextView) findViewById(AppResources.id.tv_info)).setText(
                StringDecoder.decode(new byte[]{}, new byte[]{}) + type + StringDecoder.decode(new byte[]{}, new byte[]{}) + source);
        reportEvent(false, 0.18305109689433874D, 0.5585549821471744D);
        TextView tvFeedback = (TextView) findViewById(AppResources.id.tv_feedback);
        // Hiding the link also makes its listener unreachable, since a GONE view takes no clicks.
        if (!showFeedback) {
            tvFeedback.setVisibility(View.GONE);
        }
        RiskActivity.emptyString();
        tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a page whose path is AppConfig.PAGE_PREFIX plus a decoded suffix, with
                // this activity as the launching context.
                AdHelper.startPage(0, AppConfig.PAGE_PREFIX + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), RiskActivity.this);
                getTimestamp(0.6552290087147474D, true);
            }

            public static long getTimestamp(double value, boolean flag) {
                return -6720874516656483220L;
            }
        });
        reportEvent(true, 0.9144303582048806D, 0.6102065901651132D);
        // Registration happens only after setup, so other screens are redirected only while this
        // screen exists. onDestroy undoes it.
        getApplication().registerActivityLifecycleCallbacks(this);
        // A missing or zero type ends the screen right away. With the default showFeedback of
        // true, that finish also ends the app. The callbacks registered just above are removed
        // again in onDestroy.
        if (type == 0) {
            RiskActivity.emptyString();
            finish();
        }
    }

    /**
     * Only onActivityCreated acts. This and the other lifecycle callbacks exist only to satisfy
     * the interface.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops a destroyed screen from relaunching others.
        // It also keeps the Application from holding a reference to this activity.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        reportEvent(true, 0.5165404998487274D, 0.7635658883232881D);
        super.onDestroy();
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    public static long reportEvent(boolean flag, double first, double second) {
        return -2904416622217700614L;
    }

    public static String emptyString() {
        return "";
    }

    public static int pickFlagValue(double value) {
        return -464134573;
    }

    public static int mixSeed(long seed, int salt) {
        return 1972483665;
    }
}
