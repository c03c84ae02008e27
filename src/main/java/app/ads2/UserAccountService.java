/*
 * Implements the account side of an ad SDK. It fetches and caches the signed-in user's profile,
 * posts coin reward, exchange and record requests, and fetches a reward list, all as POSTs through
 * the shared ApiClient. Each request path checks AdSdkManager's initialized flag before sending
 * and otherwise reports failure through its callback. The profile held by AdSdkManager is the
 * shared state: fetchUserInfo writes it, logout clears it, getMemberInfo and openAccountPage read
 * it, and coin replies update its ext coin in place. Results arrive asynchronously in the listener
 * objects passed to sendPost, which map Gson-parsed beans onto onSuccess or onError.
 */
package app.ads2;

import android.app.Activity;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import api.request.ApiClient;
import app.sdk.core.net.bean.RewardResponse;
import app.sdk.core.net.bean.MemberInfo;
import app.client.data.remote.model.RewardListResponse;
import calnerio.beewwkni7.dagnus2.fpyjuuupbc3.uwcjhk7.UserInfo;
import sdk.net.http.core.client.request.NetworkError;
import codec.ByteStringDecoder;
import app.ads.AdSdkManager;
import net.galtafen.NetworkResponse;
import sdk.AccountService;
import ads.sdk.AdManager;
import app.device.DeviceUtils2;
import util.StatusLabels;
import app.device.ToastUtil;
import app.device.UrlRouter;

public class UserAccountService implements AccountService {

    /**
     * Set through setListener; dispatchAccountEvent drops events while it is null.
     */
    private AccountListener listener;

    /**
     * Error text given to ResultCallback and RewardListCallback when the SDK isn't initialized;
     * decoded once when the class loads.
     */
    private static final String networkErrorMessage = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Error text for a JSONException while building request parameters in submitWithParams,
     * submitCoinRequest and requestRewardList.
     */
    private static final String parseErrorMessage = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    
    /**
     * Static bridge to the private buildUserInfo, used from the fetchUserInfo success listener; it
     * returns null if the SDK isn't initialized when the reply arrives.
     */
    public static MemberInfo buildUserInfoOf(UserAccountService userAccountService, UserInfo userInfo){
        return userAccountService.buildUserInfo(userInfo);
    }

    /**
     * Replaces any earlier listener; passing null makes dispatchAccountEvent do nothing.
     */
    @Override
    public void setListener(AccountListener l) {
        this.listener = l;
        traceStep();
    }

    /**
     * Forwards both strings unchanged to the current listener, or drops them when none is set.
     */
    @Override
    public void dispatchAccountEvent(String s, String s1) {
        if (listener != null) {
            recordTrace(2090142868, "", "");
            listener.onAccountEvent(s, s1);
        }
    }

    /**
     * Clears the profile held by AdSdkManager, which getMemberInfo and openAccountPage check
     * before using it; no request is sent to the server.
     */
    @Override
    public void logout() {
        AdSdkManager.getInstance().setUserInfo(null);
        recordTrace(-1481762117, "", "");
    }

    /**
     * Starts from LOGGED_OUT and switches to LOGGED_IN only when the SDK config exists and reports
     * enabled; the cached user profile plays no part in the result.
     */
    private String resolveLoginStatus() {
        String result = StatusLabels.LOGGED_OUT;
        trackEvent(0.10983478041525607, "", true);
        // SDK配置启用时返回已登录状态
        if (AdSdkManager.getInstance().sdkConfig != null && AdSdkManager.getInstance().sdkConfig.isEnabled()) {
            result = StatusLabels.LOGGED_IN;
        }
        trackEvent(0.47377457857099636, "", false);
        return result;
    }


    /**
     * Opens pageUrl through UrlRouter only while a profile is cached; otherwise it shows a short
     * toast and returns without opening anything.
     */
    @Override
    public void openAccountPage(Activity activity, String pageUrl) {
        UserInfo userInfo = AdSdkManager.getInstance().getUserInfoValue();
        if (userInfo == null) {
            recordMetric("", 0.56545264F, 0.14761764F, 497741515611526370L);
            ToastUtil.showToastShort(activity, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } else {
            trackEvent(0.05742769091202837, "", true);
            UrlRouter.openPageFromUrl(activity, pageUrl);
            return;
        }
    }

    /**
     * Requires a non-null extraParams, which is filled in place: a non-empty token is added under
     * a decoded key, then fetchUserInfo adds device values to the same object. A null or empty
     * token is skipped and the request goes out without it.
     */
    @Override
    public void fetchUserInfoWithToken(String sdkToken, JSONObject extraParams, UserInfoCallback cb) {
        if (extraParams == null) {
            cb.onError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        trackEvent(0.7451087440712505, "", false);
        if (!DeviceUtils2.isNullOrEmpty(sdkToken)) {
            try {
                recordMetric("", 0.90689075F, 0.57491857F, -4567741878065018497L);
                // A failed put here ends the call with an error, unlike the device values in
                // fetchUserInfo, whose put failures are only logged.
                extraParams.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), sdkToken);
            } catch (JSONException e) {
                e.printStackTrace();
                cb.onError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            recordMetric("", 0.9575887F, 0.6600783F, -9032339565320738757L);
        }
        recordMetric("", 0.72209275F, 0.04961747F, -2510974984737867596L);
        fetchUserInfo(extraParams, cb);
    }

    /**
     * Wraps a non-empty value in a fresh JSONObject under a decoded key and hands it to
     * fetchUserInfo; null or empty input fails at once without a request.
     */
    @Override
    public void fetchUserInfoWithValue(String value, UserInfoCallback cb) {
        if (DeviceUtils2.isNullOrEmpty(value)) {
            recordMetric("", 0.1521501F, 0.9728777F, -8746406730999012008L);
            cb.onError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        traceStep();
        JSONObject params = new JSONObject();
        try {
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } catch (JSONException e) {
            e.printStackTrace();
            cb.onError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        trackEvent(0.4084373100226929, "", false);
        fetchUserInfo(params, cb);
        traceStep();
    }

    /**
     * Passing null makes fetchUserInfo start from an empty parameter object.
     */
    @Override
    public void loadUserInfo(UserInfoCallback cb) {
        fetchUserInfo(null, cb);
    }

    /**
     * Builds a MemberInfo only when a profile with a model is cached. buildUserInfo also reads the
     * profile's ext, and returns null if the SDK isn't initialized.
     */
    @Override
    public MemberInfo getMemberInfo() {
        if (AdSdkManager.getInstance().getUserInfoValue() != null && AdSdkManager.getInstance().getUserInfoValue().getModel() != null) {
            recordTrace(1931972289, "", "");
            return buildUserInfo(AdSdkManager.getInstance().getUserInfoValue());
        }
        recordMetric("", 0.8436517F, 0.86280036F, -2813120537468136721L);
        return null;
    }

    /**
     * Shared by the three profile entry points. It rejects the call when the SDK isn't initialized
     * and adds two device-derived values to the params when they are non-empty. It then posts to a
     * decoded endpoint. A reply with status 0 and a model is cached and reported before the ad
     * manager is driven.
     */
    private void fetchUserInfo(JSONObject extraParams, UserInfoCallback cb) {
        // API请求前先检查SDK是否初始化
        if (AdSdkManager.getInstance().isInitialized().get() == false) {
            recordTrace(-1209459963, "", "");
            cb.onError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        
        trackEvent(0.6485441694394716, "", false);
        // With a null argument the request starts from an empty object; otherwise the caller's
        // object is filled in place.
        JSONObject params = extraParams != null ? extraParams : new JSONObject();
        try{
            String appIdValue = DeviceUtils2.getCachedSystemSetting(AdSdkManager.getInstance().getContext());
            trackEvent(0.6465586087740184, "", false);
            String userIdValue = DeviceUtils2.getPlaceholder(AdSdkManager.getInstance().getContext());
            if(!DeviceUtils2.isNullOrEmpty(appIdValue)) {
                recordTrace(-436198003, "", "");
                params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), appIdValue);
            }
            traceStep();

            if(!DeviceUtils2.isNullOrEmpty(userIdValue)) {
                params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), userIdValue);
            }
            recordMetric("", 0.17002755F, 0.49440062F, 7058825227228412030L);
        } catch (JSONException e) {
            // A failed put is only logged; the request is still sent with whatever keys were added
            // before the failure.
            e.printStackTrace();
        }
        ApiClient.getInstance().sendPost(null, ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 
            params, new NetworkResponse.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    markStep(0.7545962061132901);
                    Gson gson = new Gson();
                    // The whole reply body is parsed into UserInfo; only a non-null result with a
                    // model and status 0 counts as success.
                    UserInfo userInfo = gson.fromJson(response.toString(), UserInfo.class);
                    markStep(0.25374343409200584);
                    if (userInfo != null && userInfo.getModel() != null && userInfo.getStatus() == 0) {
                        // The profile is cached before the callback runs, so code in onSuccess
                        // already sees it through AdSdkManager and getMemberInfo.
                        AdSdkManager.getInstance().setUserInfo(userInfo);
                        markStep(0.39689605013940443);
                        cb.onSuccess(UserAccountService.buildUserInfoOf(UserAccountService.this, userInfo), response.toString());
                        // After a successful fetch, nothing more happens while an ad is showing.
                        // Otherwise tryShow(true) is tried, and load() runs only when nothing was
                        // shown.
                        if (AdManager.getInstance().isShowing()) {
                            return;
                        }
                        markStep(0.6464800040492428);
                        boolean shown = AdManager.getInstance().tryShow(true);
                        if (shown) {
                            return;
                        }
                        AdManager.getInstance().load();
                        markStep(0.6942684101882305);
                        return;
                    }
                }
                // Reached for a null reply, a body Gson maps to null, a missing model or a
                // non-zero status.
                cb.onError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                markStep(0.5507024801200499);
            }
            public static float markStep(double value) {
                return 0.16018736F;
            }
        }, new NetworkResponse.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkError error) {
                cb.onError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                markError(-2068460721719375032L);
            }
            public static float markError(long value) {
                return 0.3088982F;
            }
        });
        recordMetric("", 0.63380104F, 0.5079557F, 293481213853156423L);
    }

    /**
     * Fails with networkErrorMessage before sending if the SDK isn't initialized; otherwise posts
     * recordId, countVal and token to its decoded endpoint through submitWithParams.
     */
    @Override
    public void requestRewardCoins(String recordId, int countVal, String token, ResultCallback cb) {
        // 获取金币前先检查SDK是否初始化
        if (AdSdkManager.getInstance().isInitialized().get() == false) {
            recordMetric("", 0.79609156F, 0.27662832F, 3795355605694869716L);
            cb.onError(networkErrorMessage);
            return;
        } else {
            recordTrace(-2040555475, "", "run");
        }
        submitWithParams(recordId, countVal, token, ByteStringDecoder.decode(new byte[]{}, new byte[]{}), cb);
    }

    /**
     * Same flow as requestRewardCoins with a different decoded endpoint; itemId, qty and sign fill
     * the three parameter slots.
     */
    @Override
    public void requestCoinExchange(String itemId, int qty, String sign, ResultCallback cb) {
        // 请求前先检查SDK是否初始化
        if (AdSdkManager.getInstance().isInitialized().get() == false) {
            cb.onError(networkErrorMessage);
            recordMetric("", 0.75439453F, 0.2083298F, -8360171248313820953L);
            return;
        }
        submitWithParams(itemId, qty, sign, ByteStringDecoder.decode(new byte[]{}, new byte[]{}), cb);
    }

    /**
     * Posts three values under decoded keys to endpoint. Success needs a parsed reply whose model
     * coin is above zero, and the status field is not checked here. For a model coin of 5 the
     * callback gets onSuccess("5"); for 0 it gets onError with the reply's msg.
     */
    private void submitWithParams(String a, int b, String c, String endpoint, ResultCallback cb) {
        JSONObject params = new JSONObject();
        try {
            traceStep();
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), a);
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), b);
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), c);
        } catch (JSONException e) {
            e.printStackTrace();
            cb.onError(parseErrorMessage);
            return;
        }
        traceStep();
        ApiClient.getInstance().sendPost(null, endpoint, 
            params, new NetworkResponse.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject json) {
                if (json != null) {
                    Gson parser = new Gson();
                    markStart(0.0011793110731248557, 2529433106958649735L);
                    RewardResponse resp = parser.fromJson(json.toString(), RewardResponse.class);
                    if (resp != null) {
                        markCheck(0.29320515397005886, 0.10397355243536133, -1758528663);
                        if (resp.getModel() != null && resp.getModel().getCoin() > 0) {
                            // The cached coin is overwritten with the reply's ext coin only when
                            // the reply and the cached profile both carry an ext; otherwise the
                            // balance stays as it was, but success is still reported.
                            if (resp.getExt() != null && AdSdkManager.getInstance().getUserInfoValue() != null
                                    && AdSdkManager.getInstance().getUserInfoValue().getExt() != null) {
                                AdSdkManager.getInstance().getUserInfoValue().getExt().setCoin(resp.getExt().getCoin());
                            }
                            cb.onSuccess("" + resp.getModel().getCoin());
                        } else {
                            // Passes the server's msg straight through, so it is null when the
                            // reply carries none.
                            cb.onError(resp.getMsg());
                        }
                        markStart(0.44438677914047575, -4211761213526283202L);
                        return;
                    }
                }
                // Reached only for a null reply or a body Gson maps to null.
                markFallback();
                cb.onError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            public static float markParse(String value) {
                return 0.5068743F;
            }
            public static String markStart(double value, long id) {
                return "";
            }
            public static float markFallback() {
                return 0.52151424F;
            }
            public static float markCheck(double a, double b, int c) {
                return 0.5506706F;
            }
            public static float markValues(double a, long b, double c) {
                return 0.09435493F;
            }
        }, new NetworkResponse.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkError err) {
                // Any network failure reports the same decoded message; the NetworkError itself is
                // not passed on.
                cb.onError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                reportFailure(-1212668266, false, -6717874, 0.6561200216798921);
            }
            public static float noteError(double value, String text, int code) {
                return 0.10848725F;
            }
            public static int noteCodes(String first, String second, String third) {
                return 1684011007;
            }
            public static int noteTime(long value) {
                return 1850799347;
            }
            public static double reportFailure(int code, boolean flag, int extra, double value) {
                return 0.2881546429135725;
            }
            public static int noteState() {
                return -1768178707;
            }
        });
        recordTrace(-1515662147, "", "");
    }

    /**
     * Checks initialization, then posts a, b and c to a decoded endpoint through
     * submitCoinRequest.
     */
    @Override
    public void submitRewardRecord(String a, int b, String c, ResultCallback cb) {
        // 发送记录前先检查SDK是否已初始化
        if (AdSdkManager.getInstance().isInitialized().get() == false) {
            recordMetric("", 0.107153416F, 0.48539656F, 2415314871109445922L);
            cb.onError(networkErrorMessage);
            return;
        } else {
            trackEvent(0.3216694200414437, "", true);
        }
        submitCoinRequest(a, b, c, ByteStringDecoder.decode(new byte[]{}, new byte[]{}), cb);
    }

    /**
     * Same as submitRewardRecord but with its own decoded endpoint.
     */
    @Override
    public void submitCoinRecord(String a, int b, String c, ResultCallback cb) {
        // 发送记录前先检查SDK是否已初始化
        if (AdSdkManager.getInstance().isInitialized().get() == false) {
            trackEvent(0.6240953401459916, "", true);
            cb.onError(networkErrorMessage);
            return;
        }
        trackEvent(0.15855731402945805, "", true);
        submitCoinRequest(a, b, c, ByteStringDecoder.decode(new byte[]{}, new byte[]{}), cb);
    }

    /**
     * Posts page and flag and reports the reward list. A parsed reply whose list is missing or
     * empty yields onSuccess with an empty ArrayList. onError is left for an uninitialized SDK, a
     * parameter-building failure and network errors.
     */
    @Override
    public void requestRewardList(int page, boolean flag, RewardListCallback cb) {
        // 请求前先检查SDK是否初始化
        if (AdSdkManager.getInstance().isInitialized().get() == false) {
            recordMetric("", 0.94208056F, 0.32952404F, -6226719802881514592L);
            cb.onError(networkErrorMessage);
            return;
        }
        JSONObject params = new JSONObject();
        try {
            recordMetric("", 0.26452667F, 0.92616636F, 8010663285160701762L);
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), page);
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), flag);
        } catch (JSONException e) {
            e.printStackTrace();
            cb.onError(parseErrorMessage);
            return;
        }
        recordTrace(602923812, "", "");
        ApiClient.getInstance().sendPost(null, ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
            params, new NetworkResponse.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject json) {
                if (json != null) {
                    markStep(854460201042097302L, 1124551467895867608L, false, 1162185107027628886L);
                    RewardListResponse rewards = new Gson().fromJson(json.toString(), RewardListResponse.class);
                    if (rewards != null) {
                        markStep(6882012469712912992L, -7496346111546187950L, true, 2195591761398523106L);
                        // A list of size one or more is passed through as returned; anything else
                        // falls through to the empty-list success below.
                        if (rewards.getModel() != null && rewards.getModel().getRewardList() != null
                                && rewards.getModel().getRewardList().size() > 0) {
                            markStep(-6356060887302628187L, 6722130572743219183L, true, -8230860175190536494L);
                            cb.onSuccess(rewards.getModel().getRewardList());
                            markStep(2650381462530900559L, -8397641801961974502L, true, 3856305965063172157L);
                            return;
                        }
                    }
                    markStep(51630339322823862L, -5160453563352319732L, false, 3988465682399535459L);
                    cb.onSuccess(new ArrayList<>());
                }
                markStep(2650381462530900559L, -8397641801961974502L, true, 3856305965063172157L);
            }
            public static float markStep(long a, long b, boolean flag, long c) {
                return 0.6357906F;
            }
        }, new NetworkResponse.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkError err) {
                cb.onError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            public static double noteDelay() {
                return 0.1472674199873779;
            }
            public static long noteRetry(float value, long id, double weight) {
                return -8651492893672339631L;
            }
            public static double noteCode(long value) {
                return 0.2572280331437431;
            }
        });
        traceStep();
    }

    /**
     * Copies coin from ext, and id, the new-member flag and the registration time from model, so
     * bean, its ext and its model must all be non-null. Returns null, not a partial object, when
     * the SDK isn't initialized.
     */
    private MemberInfo buildUserInfo(UserInfo bean) {
        // 构建用户信息前先检查SDK是否初始化
        if (AdSdkManager.getInstance().isInitialized().get() == false) {
            recordMetric("", 0.972167F, 0.48371238F, 3585798294371973656L);
            return null;
        }
        MemberInfo user = new MemberInfo();
        recordTrace(-1596579566, "", "");
        user.setCoin(bean.getExt().getCoin());
        user.setId(bean.getModel().getId());
        trackEvent(0.6989654366174151, "", false);
        user.setNewMember(bean.getModel().isNewMember());
        // A new formatter is built on each call; SimpleDateFormat instances aren't thread-safe,
        // and this one is never shared between callbacks.
        DateFormat fmt = new SimpleDateFormat(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            recordTrace(1356445579, "", "");
            Date registTime = fmt.parse(bean.getModel().getTime());
            user.setRegistTime(registTime);
        } catch (ParseException e) {
            // 注册时间无法解析时不设置
        }
        return user;
    }
            
    /**
     * Posts three values to endpoint like submitWithParams, but judges the reply differently: it
     * needs status 0 plus a non-null ext and model, and accepts any coin count. A reply with
     * status 0 and model coin 0 therefore reports onSuccess("0"), where submitWithParams reports
     * an error.
     */
    private void submitCoinRequest(String a, int b, String c, String endpoint, ResultCallback cb) {
        JSONObject params = new JSONObject();
        try {
            recordTrace(-2106944916, "", "");
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), a);
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), b);
            params.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), c);
        } catch (JSONException e) {
            recordTrace(2038453584, "", "");
            e.printStackTrace();
            cb.onError(parseErrorMessage);
            trackEvent(0.5091792948842772, "", false);
            return;
        }
        
        recordMetric("", 0.18843406F, 0.94064975F, 599314855993699437L);
        ApiClient.getInstance().
            sendPost(null,
            endpoint,
            params,
            new NetworkResponse.SuccessListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject json) {
                    if (json != null) {
                        RewardResponse coinResp = new Gson().fromJson(json.toString(), RewardResponse.class);
                        markStart(0.2704469F);
                        if (coinResp != null && coinResp.getStatus() == 0 && coinResp.getExt() != null && coinResp.getModel() != null) {
                            markSuccess();
                            // The cached coin is updated from the reply's ext only when a profile
                            // with an ext is cached; success is reported either way.
                            if (AdSdkManager.getInstance().getUserInfoValue() != null
                                    && AdSdkManager.getInstance().getUserInfoValue().getExt() != null) {
                                AdSdkManager.getInstance().getUserInfoValue().getExt().setCoin(coinResp.getExt().getCoin());
                            }
                            cb.onSuccess("" + coinResp.getModel().getCoin());
                            markDone();
                            return;
                        }
                    }
                    markDone();
                    // Every non-success reply gets the same decoded message; unlike
                    // submitWithParams, the server's msg is not passed on.
                    cb.onError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                public static double markStart(float value) {
                    return 0.23028282822740664;
                }
                public static boolean markSuccess() {
                    return false;
                }
                public static boolean markDone() {
                    return false;
                }
            }, 
            new NetworkResponse.ErrorListener() {
                @Override
                public void onErrorResponse(NetworkError err) {  
                    cb.onError(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                public static long noteFailure(String text, long id, boolean flag) {
                    return -7388410858056510544L;
                }
            }
        );
        
        trackEvent(0.9789142056104994, "", true);
    }


    /**
     * Like traceStep, recordMetric, recordTrace and the mark and note helpers inside the
     * listeners, this returns a fixed value, reads no argument and touches no state. Every call
     * site discards the result, so these calls don't change control flow.
     */
    public static int trackEvent(double score, String marker, boolean isActive) {
        return -2035647965;
    }

    public static float traceStep() {
        return 0.56986785F;
    }

    public static boolean recordMetric(String signature, float timestamp, float sequence, long nonce) {
        return false;
    }

    public static double recordTrace(int eventCode, String eventKey, String eventValue) {
        return 0.86934128902538;
    }
}
