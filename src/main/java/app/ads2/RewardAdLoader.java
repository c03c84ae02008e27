/*
 * Shows a reward dialog and then loads an ad through the ad SDK, reporting the outcome to a
 * consent-dialog callback. showDialog checks the type and config, then stores the callback and a
 * fresh Handler. startRewardActivity then parses the JSON config, launches CoinRewardDialog or
 * GiftRewardDialog with it, and posts a delayed task. That task calls loadAd with the config's ad
 * type and code, which picks a reward ad or a full-screen ad; a failed reward load gets one second
 * attempt through showRewardAd. Success or close is reported as onDialogClose and failure as
 * onResult, and dismiss drops the callback so later SDK events reach no listener.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import com.brivatra.sdk.core.ui.activity.CoinRewardDialog;
import com.brivatra.sdk.core.ui.activity.GiftRewardDialog;
import app.sdk.core.net.bean.AdRequest;
import app.sdk.ads.core.common.model.AdConfigInfo;
import app.sdk.ads.core.common.model.AdInfo;

import ads.sdk.AdManager;
import ads.sdk.FullScreenAdLoader;
import ads.sdk.PermissionDialogCompat;
import ads.sdk.RewardAdManager;

import app.ads.AdSdkManager;
import app.device.DeviceUtils2;
import codec.StringDecoder;

public class RewardAdLoader
implements PermissionDialogCompat {
    /**
     * Handler bound to the looper of the thread that called showDialog; it runs the delayed ad
     * load, and loadAd releases it once that load starts.
     */
    private Handler dx;
    /**
     * Listener for the current request, set only by an accepted showDialog call and cleared by
     * dismiss; every call site checks it for null, so events arriving after dismiss are dropped.
     */
    private PermissionDialogCompat.ConsentDialogCallback callback;

    // Type 4 loads a reward ad, type 5 a full-screen ad.
    private void loadAd(Activity activity, int n, String string, String string2) {
        // Releases the handler that posted this load; the next accepted showDialog call creates a
        // new one.
        if (this.dx != null) {
            this.noOp(0.626573185195393, 745266283, 0.508436536633279, true);
            this.dx.removeCallbacks(null);
            this.dx = null;
        }
        this.noOp(0.5170342304904639, 731522842, 0.27796768713081255, false);
        // When the device check fails, no ad is requested and the request ends as a close rather
        // than a failure. Types other than 4 and 5 load nothing and invoke no callback.
        if (!DeviceUtils2.isAdTurnEnabled()) {
            if (this.callback != null) {
                this.callback.onDialogClose();
            }
        } else if (n == 4) {
            this.noOp(0.56455927304819, 211829455, 0.5123656128973186, false);
            this.loadAdFromJson(activity, string, string2);
        } else if (n == 5) {
            this.requestAdFromJson(activity, string, string2);
        }
        this.noOp(0.25715034998399877, -854249717, 0.6210210665950339, false);
    }

    /**
     * Parses the optional extras JSON for action and task ids, builds an AdRequest and loads a
     * reward ad. The anonymous callback maps load success to onDialogClose and a detailed error to
     * one fallback attempt through showRewardAd; error codes, reward verification and the other
     * events are ignored.
     */
    private void loadAdFromJson(final Activity activity, final String string, String string2) {
        this.noOp(0.6534802231828069, 354924614, 0.9703856331124389, false);
        String string3 = "";
        String string4 = "";
        // Both ids default to empty; if the string is not valid JSON the constructor throws, the
        // stack trace is printed and the request goes on with empty ids.
        if (!DeviceUtils2.isNullOrEmpty(string2)) {
            try {
                this.noOp(0.6669245829565912, 1366233848, 0.45449099940946347, false);
                JSONObject jSONObject = new JSONObject(string2);
                // optString returns an empty string for an absent key, so a JSON object without
                // these keys also leaves the ids empty.
                string4 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                string3 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.noOp(0.6940821407719727, 578612571, 0.34988517219879633, true);
            }
            catch (JSONException jSONException) {
                jSONException.printStackTrace();
            }
        }
        this.noOp(0.4330606368684655, 24186111, 0.3814370309401609, false);
        // Uses a fixed 1080 by 1920 accepted view size and the user id held by AdSdkManager; the
        // request is final because the error handler reuses it for the second attempt.
        final AdRequest adRequest = new AdRequest.Builder().adCode(string).adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getUserId()).actionId(string4).taskId(string3).build();
        this.noOp(0.8137149065686263, -135091078, 0.8540693994452175, false);
        RewardAdManager rewardAdManager = AdManager.getInstance().createRewardAdForRequest(adRequest, activity);
        this.noOp(0.9347598779480525, 945854436, 0.9499870840050074, true);
        // A null manager means no ad could be created, so failure is reported through onResult and
        // nothing is loaded.
        if (rewardAdManager == null) {
            if (this.callback != null) {
                this.callback.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            this.noOp(0.10239420938472987, 1010325850, 0.3923876342771798, true);
            return;
        }
        rewardAdManager.loadAd(new RewardAdManager.RewardAdCallback(){

            // A reward ad reports success as soon as it has loaded, not when it is closed; the
            // getLabel call has no effect.
            @Override
            public void onAdLoaded(String string) {
                if (RewardAdLoader.this.callback != null) {
                    this.getLabel();
                    RewardAdLoader.this.callback.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String string) {
            }

            // On error, retry with the details reported by the failed request.
            @Override
            public void onAdErrorDetail(int n, String string, String string2, String string3) {
                // Reuses the same request and forwards the third and fourth error values; because
                // the second attempt reports its own error through onResult, at most two loads
                // happen per request.
                RewardAdLoader.this.showRewardAd(activity, adRequest, string2, string3);
                this.getLabel();
            }

            @Override
            public void onAdErrorCode(int n, String string) {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            // These static helpers return constants, and their results are discarded wherever they
            // are called.
            public static int computeCode(double d) {
                return 1631432963;
            }

            public static void clearState() {
            }

            public static String getLabel() {
                return "";
            }
        });
        this.noOp(0.8962453020697277, -1299810946, 0.5788346763339343, true);
    }

    /**
     * Full-screen counterpart of loadAdFromJson: the JSON parsing and request building are the
     * same, but the ad comes from createFullScreenAd and an error gets no second attempt.
     */
    private void requestAdFromJson(final Activity activity, String string, String string2) {
        this.noOp(0.5704427357344104, 661266245, 0.3949971388053235, false);
        String string3 = "";
        String string4 = "";
        if (!DeviceUtils2.isNullOrEmpty(string2)) {
            try {
                this.noOp(0.5190673930350752, 901310150, 0.6872028019153571, true);
                JSONObject jSONObject = new JSONObject(string2);
                string4 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                string3 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            catch (JSONException jSONException) {
                this.noOp(0.09374450484484464, 410772168, 0.24062915944529162, true);
                jSONException.printStackTrace();
            }
        }
        this.noOp(0.8237944319842639, 439792351, 0.6895966432657519, true);
        AdRequest adRequest = new AdRequest.Builder().adCode(string).adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getUserId()).actionId(string4).taskId(string3).build();
        this.noOp(0.19716046418188482, 70798518, 0.9833500310616623, true);
        FullScreenAdLoader fullScreenAdLoader = AdManager.getInstance().createFullScreenAd(adRequest, activity);
        this.noOp(0.010152705207004509, -1967719262, 0.2559198969646105, false);
        // As in the reward path, a null loader reports failure and returns without loading.
        if (fullScreenAdLoader == null) {
            if (this.callback != null) {
                this.callback.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            this.noOp(0.7224938198759102, 2013366061, 0.9395836556003898, false);
            return;
        }
        fullScreenAdLoader.load(new FullScreenAdLoader.FullScreenListener(){

            @Override
            public void onAdShow(String string) {
            }

            @Override
            public void onError(int n, String string) {
                // Errors go straight to onResult; the isReady call has no effect.
                if (RewardAdLoader.this.callback != null) {
                    this.isReady(0.5070719843061261, -1285015869322271544L, "", false);
                    RewardAdLoader.this.callback.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClose(String string) {
                // Unlike the reward path, success is reported only when the ad is closed.
                if (RewardAdLoader.this.callback != null) {
                    this.getScore();
                    RewardAdLoader.this.callback.onDialogClose();
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            public static float computeRatio(double d, double d2, boolean bl) {
                return 0.24937731f;
            }

            public static double getScore() {
                return 0.8143816479484243;
            }

            public static boolean isReady(double d, long l, String string, boolean bl) {
                return true;
            }

            public static long computeId(int n, double d, float f, long l) {
                return -1701794731498059822L;
            }

            public static int getCount(float f) {
                return 450123180;
            }
        });
        this.noOp(0.6964156299009951, 1304066967, 0.7663474138005226, true);
    }

    /**
     * Second attempt after a reward ad error: createRewardAd takes the original request plus the
     * two strings from the error report. A successful load closes the dialog, and an error ends
     * the request through onResult.
     */
    private void showRewardAd(Activity activity, AdRequest adRequest, String string, String string2) {
        RewardAdManager rewardAdManager = AdManager.getInstance().createRewardAd(adRequest, string, string2, activity);
        this.noOp(0.5978090367890181, -350080823, 0.28152435369904616, false);
        if (rewardAdManager == null) {
            if (this.callback != null) {
                this.callback.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            this.noOp(0.10441610323272865, -1878831721, 0.8342071790681262, true);
            return;
        }
        rewardAdManager.loadAd(new RewardAdManager.RewardAdCallback(){

            @Override
            public void onAdLoaded(String string) {
                if (RewardAdLoader.this.callback != null) {
                    this.clearState();
                    RewardAdLoader.this.callback.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String string) {
            }

            @Override
            public void onAdErrorCode(int n, String string) {
            }

            @Override
            public void onAdErrorDetail(int n, String string, String string2, String string3) {
                // A second failure ends the request; no further attempt follows.
                if (RewardAdLoader.this.callback != null) {
                    this.setStatus(true, "", false);
                    RewardAdLoader.this.callback.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            public static void setStatus(boolean bl, String string, boolean bl2) {
            }

            public static void clearState() {
            }
        });
        this.noOp(0.08743519373798936, 474458852, 0.22447948019790742, false);
    }

    // Types 1 and 2 open a reward dialog; type 2 needs a non-empty config.
    @Override
    public void showDialog(Activity activity, int n, String string, PermissionDialogCompat.ConsentDialogCallback consentDialogCallback) {
        // Operator precedence groups this as n == 1 || (n == 2 && non-empty), so type 1 is
        // accepted even with an empty config, which then fails to parse inside startRewardActivity
        // and ends without a callback.
        if (n == 1 || n == 2 && !DeviceUtils2.isNullOrEmpty(string)) {
            this.noOp(0.23446430008311436, -154922543, 0.023736193600636724, true);
            // The callback and a new Handler are stored before the activity starts, so the delayed
            // load can reach both.
            this.callback = consentDialogCallback;
            this.dx = new Handler();
            this.noOp(0.7986918511044949, -1393501589, 0.5330476013758889, false);
            this.startRewardActivity(activity, n, string);
        } else {
            this.noOp(0.6846787205900127, 508190758, 0.321542798941707, true);
            // A rejected call reports failure through the callback it was passed without storing
            // it, so the fields keep any values from an earlier request.
            if (consentDialogCallback != null) {
                consentDialogCallback.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        this.noOp(0.5562904254569283, -465987397, 0.4389081696563343, true);
    }

    @Override
    public void dismiss() {
        // Only the callback is cleared; a load already posted on the handler still runs, but its
        // results reach no listener.
        if (this.callback != null) {
            this.noOp(0.3589926659775824, -1114152078, 0.4307720560724011, false);
            this.callback = null;
        }
    }

    /**
     * Parses the config string, opens the matching dialog activity with the parsed object as an
     * intent extra under a decoded key, and schedules the ad load after the config's time in
     * seconds. Any exception ends the method silently; if it is thrown before startActivity, no
     * dialog opens.
     */
    public void startRewardActivity(final Activity activity, int n, String string) {
        // Default delay in seconds before the follow-up ad is loaded.
        int delaySeconds = 3;
        if (n == 1) {
            try {
                this.noOp(0.8602291026926671, -1398037984, 0.3699935255631449, true);
                JSONObject jSONObject = new JSONObject(string);
                final AdConfigInfo adConfigInfo = new AdConfigInfo();
                this.noOp(0.44822030842459903, -534792678, 0.02499305869496804, false);
                adConfigInfo.jsonToObject(jSONObject);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adConfigInfo);
                intent.setClass(activity, CoinRewardDialog.class);
                this.noOp(0.8322870318136707, 2036909789, 0.20309066239166518, true);
                activity.startActivity(intent);
                // A positive time overrides the default: for example, time = 5 posts the load
                // after 5000 ms, while 0 or a negative value keeps 3000 ms.
                if (adConfigInfo.adConfig.time > 0) {
                    this.noOp(0.6716740779163622, 1728278182, 0.040175864924095195, false);
                    delaySeconds = adConfigInfo.adConfig.time;
                }
                // The runnable passes null as the extras JSON, so this load gets no action or task
                // ids from here; adType decides between the reward and full-screen paths in
                // loadAd.
                this.dx.postDelayed(new Runnable(){

                    @Override
                    public void run() {
                        RewardAdLoader.dispatchLoadAd(RewardAdLoader.this, activity, adConfigInfo.adConfig.adType, adConfigInfo.adConfig.adCode, null);
                        this.validate(true, 0.13506973f, "", 0.824958358754423);
                    }

                    public static boolean validate(boolean bl, float f, String string, double d) {
                        return true;
                    }

                    public static boolean checkWindow(long l, long l2, long l3, boolean bl) {
                        return true;
                    }

                    public static float getScale() {
                        return 0.97907287f;
                    }

                    public static boolean isVisible(float f, int n) {
                        return true;
                    }

                    public static boolean isExpired(long l) {
                        return true;
                    }
                }, delaySeconds * 1000);
                this.noOp(0.4405819913497513, -1117219894, 0.4600178617871242, true);
            }
            catch (Exception exception) {
                // Failures in parsing, launching or posting all land here and end the request
                // without notifying the callback.
                return;
            }
        } else if (n == 2) {
            try {
                this.noOp(0.5515740047921593, -1726309414, 0.9268604459202637, false);
                JSONObject jSONObject = new JSONObject(string);
                final AdInfo adInfo = new AdInfo();
                this.noOp(0.20661176382895785, 625250777, 0.7853896899528745, false);
                adInfo.jsonToObject(jSONObject);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                this.noOp(0.9828339245075495, 626385090, 0.6937998741500692, false);
                intent.setClass(activity, GiftRewardDialog.class);
                activity.startActivity(intent);
                this.noOp(0.9483078305897203, -546644481, 0.0337356538913437, true);
                // Same delay rule as type 1, written as a conditional: time = 10 gives 10000 ms
                // and time = 0 gives 3000 ms.
                int time = adInfo.adConfig.time;
                int delay = time > 0 ? time : delaySeconds;
                this.noOp(0.8516079168607285, -968088589, 0.14089107022413727, true);
                this.dx.postDelayed(new Runnable(){

                    @Override
                    public void run() {
                        // Loads the ad named by the adConfig inside the parsed AdInfo, not by an
                        // AdConfigInfo.
                        RewardAdLoader.dispatchLoadAd(RewardAdLoader.this, activity, adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                    }

                    public static String getText() {
                        return "";
                    }

                    public static double getRatio() {
                        return 0.740704448010572;
                    }
                }, delay * 1000);
                this.noOp(0.35583250621813534, -1861305230, 0.44320974178173445, true);
            }
            catch (Exception exception) {
                return;
            }
        }
    }

    /**
     * Empty body, so every call to it in this class has no effect and can be skipped when
     * following the flow.
     */
    public static void noOp(double d, int n, double d2, boolean bl) {
    }

    /**
     * Static bridge to the private loadAd, used by the posted runnables; it adds no checks of its
     * own.
     */
    public static void dispatchLoadAd(RewardAdLoader rewardAdLoader, Activity activity, int n, String string, String string2) {
        rewardAdLoader.loadAd(activity, n, string, string2);
    }

    /**
     * Static bridge to the private showRewardAd that passes the same arguments through unchanged.
     */
    public static void dispatchShowRewardAd(RewardAdLoader rewardAdLoader, Activity activity, AdRequest adRequest, String string, String string2) {
        rewardAdLoader.showRewardAd(activity, adRequest, string, string2);
    }

    /**
     * Returns the stored listener, which is null before any accepted showDialog call and after
     * dismiss.
     */
    public static PermissionDialogCompat.ConsentDialogCallback getCallback(RewardAdLoader rewardAdLoader) {
        return rewardAdLoader.callback;
    }

}
