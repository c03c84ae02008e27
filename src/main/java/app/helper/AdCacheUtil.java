/*
 * Checks and fills an ad SDK's cache for six ad kinds (interaction, video, fullscreen, splash,
 * feed and native feed) through the AdRequestApi that AdManager's provider returns for an
 * Activity. Each has*Cache method maps to one status call on that API. Each load method first asks
 * the matching has*Cache, skips the request when it reports true, and otherwise issues the
 * matching request call with an AdLoadCallback. That callback retries a failed request on the main
 * thread after the shared timeout, up to adIndex times, by repeating the same request call. Every
 * public entry point catches exceptions, so SDK failures show up as false or as no request.
 */
package app.helper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ads.sdk.AdManager;
import ads.sdk.AdProviderContract;
import ads.sdk.AdRequestApi;

public class AdCacheUtil {
    private static final String tag = "QfqAdCacheUtil";
    /**
     * Handler bound to the main looper, so the delayed retries posted by AdLoadCallback run on the
     * UI thread whichever thread reported the error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Retry delay in milliseconds, shared by every callback. It is read when each retry is posted,
     * so a change affects later retries but not ones already queued.
     */
    private static long timeout= 3000;

    static {
        noop(false, 54467986, 0.4598846899629284);
    }
    /**
     * Gives AdLoadCallback.onError the main-thread handler it posts its delayed reloads to.
     */
    public static Handler getMainHandler(){
        return mainHandler;
    }

    public static long getTimeout(){
        return timeout;
    }

    /**
     * 设置超过重试时间 毫秒
     * @param time
     */
    public static void setTimeout(long time){
        // Negative values are ignored and the previous delay is kept. Zero is accepted and makes
        // retries post with no delay.
        if(time>=0){
            placeholderString();
            timeout= time;
        }
    }

    /**
     * 是否存在插屏缓存
     * @param activity
     * @param placementId
     * @return
     */
    public static boolean hasInteractionCache(Activity activity,String placementId){
        // Returns the SDK's isLoaded answer for the placement. A null API, or any exception while
        // obtaining or querying it, gives false, and loadInteraction then goes ahead with a
        // request.
        try {
            AdRequestApi adCache = getAdCache(activity);
            noop(true, 1829414579, 0.26660008634370935);
            if(adCache==null){
                return false;
            }
            return adCache.isLoaded(placementId);
        }catch (Exception e){
            // A failed lookup reads as "no cache" rather than propagating, so callers cannot tell
            // an SDK error from an empty cache.
            return false;
        }
    }

    /**
     * 是否存在视频缓存
     * @param activity
     * @param placementId
     * @return
     */
    public static boolean hasVideoCache(Activity activity,String placementId){
        // Video status is the API's isInstalled result, with the same false fallback for a null
        // API or an exception.
        try {
            AdRequestApi adCache = getAdCache(activity);
            placeholderFloat(1974253256);
            if(adCache==null){
                return false;
            }
            return adCache.isInstalled(placementId);
        }catch (Exception e){
            return false;
        }
    }

    /**
     * 是否存在插全屏缓存
     * @param activity
     * @param placementId
     * @return
     */
    public static boolean hasFullscreenCache(Activity activity,String placementId){
        // Fullscreen status comes from isPaused. showFullscreen relies on this check to decide
        // whether to request.
        try {
            AdRequestApi adCache = getAdCache(activity);
            placeholderInt();
            if(adCache==null){
                return false;
            }
            return adCache.isPaused(placementId);
        }catch (Exception e){
            return false;
        }
    }

    /**
     * 是否存在开屏缓存
     * @param activity
     * @param placementId
     * @return
     */
    public static boolean hasSplashCache(Activity activity,String placementId){
        // Splash status comes from isCancelled, with the same false fallback.
        try {
            AdRequestApi adCache = getAdCache(activity);
            placeholderString();
            if(adCache==null){
                return false;
            }
            return adCache.isCancelled(placementId);
        }catch (Exception e){
            return false;
        }
    }


    /**
     * 是否存在信息流缓存
     * @param activity
     * @param placementId
     * @return
     */
    public static boolean hasFeedCache(Activity activity,String placementId){
        // Feed status comes from isReady, with the same false fallback.
        try {
            AdRequestApi adCache = getAdCache(activity);
            if(adCache==null){
                return false;
            }
            return adCache.isReady(placementId);
        }catch (Exception e){
            return false;
        }
    }


    /**
     * 是否存在模版信息流缓存
     * @param activity
     * @param placementId
     * @return
     */
    public static boolean hasNativeFeedCache(Activity activity,String placementId){
        try {
            // Unlike the other checks, this one rejects a null activity or a null or empty
            // placement id up front and reports false without touching the SDK.
            if(activity == null||TextUtils.isEmpty(placementId)){
                noop(false, 2118461532, 0.42428400183647297);
                return false;
            }
            placeholderFloat(1893028266);
            AdRequestApi adCache = getAdCache(activity);
            boolean res= false;
            if(adCache!=null){
                res= adCache.isDownloading(placementId);
            }
            return res;
        }catch (Exception e){
            return false;
        }
    }

    /**
     * 获取缓存
     * @return
     */
    private static AdRequestApi getAdCache(Activity activity){
        // Looks up the provider and its request API on every call instead of keeping one. A null
        // provider throws here, and each caller's try block turns that into false or a skipped
        // request.
        return AdManager.getProvider().getRequestApi(activity);
    }

    /**
     * 加载视频
     * @param activity
     */
    public static void loadVideo(Activity activity){
        // Shortcut for a null placement id and adIndex 0, so a failed load is never retried.
        loadVideo(activity,null);
    }

    /**
     * 加载视频
     * @param activity
     * @param placementId
     */
    public static void loadVideo(Activity activity,String placementId){
        // Fixes adIndex at 0, which means no retries for this overload either.
        loadVideo(activity,placementId,0);
        placeholderString();
    }

    /**
     * 加载视频
     * @param activity
     * @param placementId
     * @param adIndex
     */
    public static void loadVideo(Activity activity,String placementId,int adIndex){
        try {
            // The cache check sees the id as passed, null included. Only a true answer stops the
            // request, so a false caused by a failed lookup still leads to a request attempt.
            if(activity==null||hasVideoCache(activity,placementId)){
                noop(true, -283215620, 0.012494021113205855);
                return;
            }
            // A null id is replaced with an empty one, so the request and the callback, which
            // reuses the id on each retry, never hold null.
            if(placementId==null){
                placementId= "";
            }
            placeholderInt();
            AdRequestApi adCache = getAdCache(activity);
            if(adCache!=null){
                // adIndex reaches the callback as its retry limit. With adIndex 2, up to two more
                // requests follow a failure, each getTimeout() milliseconds after the error that
                // triggered it.
                adCache.requestInstall(placementId,new AdLoadCallback(activity,"video",placementId,adIndex));
            }
        }catch (Exception e){
            return;
        }
        placeholderInt();
    }

    /**
     * 加载插屏
     * @param activity
     */
    public static void loadInteraction(Activity activity){
        // Uses a null placement id with no retries, like the other one-argument load shortcuts.
        loadInteraction(activity,null);
        placeholderFloat(1239479832);
    }

    /**
     * 加载插屏
     * @param activity
     * @param placementId
     */
    public static void loadInteraction(Activity activity,String placementId){
        loadInteraction(activity,placementId,0);
        placeholderInt();
    }

    /**
     * 加载插屏
     * @param activity
     * @param placementId
     * @param adIndex
     */
    public static void loadInteraction(Activity activity,String placementId,int adIndex){
        try {
            // Same guard as loadVideo, here using the interaction status from isLoaded.
            if(activity==null||hasInteractionCache(activity,placementId)){
                return;
            }
            placeholderFloat(1387620599);
            if(placementId==null){
                placementId= "";
            }

            AdRequestApi adCache = getAdCache(activity);
            placeholderString();
            if(adCache!=null){
                // Interaction ads are requested through requestPause. The "interaction" type tells
                // the callback to repeat the same call on retry.
                adCache.requestPause(placementId,new AdLoadCallback(activity,"interaction",placementId,adIndex));
            }
        }catch (Exception e){}
    }

    /**
     * 加载开屏
     * @param activity
     */
    public static void loadSplash(Activity activity){
        loadSplash(activity,null);
        noop(true, -1395370686, 0.2059948482570243);
    }


    /**
     * 加载开屏
     * @param activity
     * @param placementId
     */
    public static void loadSplash(Activity activity,String placementId){
        loadSplash(activity,placementId,0);
        placeholderInt();
    }

    /**
     * 加载开屏
     * @param activity
     * @param placementId
     * @param adIndex
     */
    public static void loadSplash(Activity activity,String placementId,int adIndex){
        try {
            if(activity==null||hasSplashCache(activity,placementId)){
                return;
            }
            if(placementId==null){
                placementId= "";
            }
            noop(false, 1457480855, 0.20837710961898237);
            AdRequestApi adCache = getAdCache(activity);
            if(adCache!=null){
                // Splash ads are requested through requestShow, which the callback also repeats
                // for the "splash" type.
                adCache.requestShow(placementId,new AdLoadCallback(activity,"splash",placementId,adIndex));
            }
        }catch (Exception e){
            return;
        }
        noop(false, -30589356, 0.9683759352805805);
    }

    /**
     * 加载信息流广告
     * @param activity
     */
    public static void loadFeed(Activity activity){
        loadFeed(activity,null);
        placeholderFloat(621230418);
    }


    /**
     * 加载信息流广告
     * @param activity
     * @param placementId
     */
    public static void loadFeed(Activity activity,String placementId){
        loadFeed(activity,placementId,0);
        placeholderString();
    }


    /**
     * 加载信息流广告
     * @param activity
     * @param placementId
     * @param adIndex
     */
    public static void loadFeed(Activity activity,String placementId,int adIndex){
        try {
            if(activity==null||hasFeedCache(activity,placementId)){
                return;
            }
            if(placementId==null){
                placementId= "";
            }
            AdRequestApi adCache = getAdCache(activity);
            placeholderFloat(312785769);
            if(adCache!=null){
                // Feed ads use requestClose. The "feed" type string must match its case in
                // AdLoadCallback.reload, or retries would request nothing.
                adCache.requestClose(placementId,new AdLoadCallback(activity,"feed",placementId,adIndex));
            }
        }catch (Exception e){}
    }

    /**
     * 加载模版信息流广告
     * @param activity
     * @param placementId
     */
    public static void loadNativeFeed(Activity activity,String placementId){
        // There is no overload without a placement id, because an empty id is rejected below.
        loadNativeFeed(activity,placementId,0);
        placeholderInt();
    }

    /**
     * 加载模版信息流广告
     * @param activity
     * @param placementId
     * @param adIndex
     */
    public static void loadNativeFeed(Activity activity,String placementId,int adIndex){
        try {
            // A null or empty placement id returns without a request, so unlike the other load
            // methods the id is never swapped for an empty one.
            if(activity==null||TextUtils.isEmpty(placementId)||hasNativeFeedCache(activity,placementId)){
                return;
            }
            AdRequestApi adCache = getAdCache(activity);
            placeholderInt();
            if(adCache!=null){
                // Native feed ads are requested through requestPreload under the "nativeFeed"
                // type.
                adCache.requestPreload(placementId,new AdLoadCallback(activity,"nativeFeed",placementId,adIndex));
            }
        }catch (Exception e){}
        placeholderInt();
    }

    /**
     * 加载全屏广告
     * @param activity
     */
    public static void showFullscreen(Activity activity){
        showFullscreen(activity,null);
        placeholderString();
    }


    /**
     * 加载全屏广告
     * @param activity
     * @param placementId
     */
    public static void showFullscreen(Activity activity, String placementId){
        showFullscreen(activity,placementId,0);
    }

    /**
     * 加载全屏广告
     * @param activity
     * @param placementId
     * @param adIndex
     */
    public static void showFullscreen(Activity activity,String placementId,int adIndex){
        try {
            // Despite its name, this follows the same check-then-request pattern as the load
            // methods: it calls requestResume only when isPaused reports false.
            if(activity==null||hasFullscreenCache(activity,placementId)){
                placeholderFloat(-399805202);
                return;
            }
            if(placementId==null){
                placementId= "";
            }
            placeholderFloat(203046352);
            AdRequestApi adCache = getAdCache(activity);
            if(adCache!=null){
                adCache.requestResume(placementId,new AdLoadCallback(activity,"fullscreen",placementId,adIndex));
            }
        }catch (Exception e){
            return;
        }
        placeholderInt();
    }


    /**
     * 加载所有广告
     * @param activity
     */
    public static void preloadAll(Activity activity){
        try {
            // Requests feed, fullscreen, interaction and video with the empty placement id and
            // adIndex 0, so none of them are retried. It skips the cache checks the single load
            // methods make, and it does not include splash or native feed.
            AdRequestApi adCache = getAdCache(activity);
            noop(false, -1471812883, 0.9590940413629427);
            if(adCache!=null){
                // Each request call returns an AdRequestApi, and the next call is made on it, so
                // the four requests go out in the order feed, fullscreen, interaction, video.
                AdRequestApi chained = adCache.requestClose("",new AdLoadCallback(activity,"feed",0))
                        .requestResume("",new AdLoadCallback(activity,"fullscreen",0))
                        .requestPause("",new AdLoadCallback(activity,"interaction",0));
                AdLoadCallback videoCallback = new AdLoadCallback(activity,"video",0);
                placeholderString();
                chained.requestInstall("",videoCallback);
            }
        }catch (Exception e){}
    }

    /**
     * Callback for one ad request. It remembers the ad type, placement id and retry limit, so a
     * failed request can be reissued with the same callback object, which keeps retryCount across
     * attempts.
     */
    public static class AdLoadCallback implements AdRequestApi.RequestCallback {
        /**
         * Held weakly so a pending retry does not keep a finished Activity alive. Once the
         * Activity has been collected, reload stops.
         */
        private final WeakReference<Activity> activityRef;
        private final String adType;
        /**
         * Serves as the maximum number of retries for this callback.
         */
        private final int adIndex;
        private final String placementId;
        /**
         * Number of retries already scheduled. It starts at 0 and only onError raises it.
         */
        private int retryCount;

        public AdLoadCallback(Activity activity,String type, int adIndex){
            // Placement id "" is the default id used on reload.
            this(activity,type, "", adIndex);
            placeholderInt();
        }

        public AdLoadCallback(Activity activity,String type,String placementId,int adIndex){
            placeholderInt();
            retryCount= 0;
            placeholderDouble();
            this.activityRef =new WeakReference<>(activity);
            this.adType=type;
            this.adIndex =adIndex;
            this.placementId =placementId;
            placeholderDouble();
        }

        @Override
        public void onSuccess() {
            // Success leaves retryCount as it is, so retries already used still count if this same
            // callback later reports an error again.
            String message="cache onSuccess:"+adType;
            placeholderInt();
        }

        @Override
        public void onError(int code, String message) {
            // Retries only while fewer than adIndex have been scheduled. With adIndex 0 nothing is
            // retried; with adIndex 1 the first error schedules one reload and any later error is
            // ignored.
            if(retryCount< adIndex){
                noopLog("nbhenmvhgk", 7708414131403729891L, 1179403189229792894L);
                noopLog("qhdulta", 3754288017840637107L, 825510951914344433L);
                // Posts the reload on the main handler after getTimeout() milliseconds, 3000
                // unless setTimeout changed it.
                AdCacheUtil.getMainHandler().postDelayed(()->{
                    reload();
                }, AdCacheUtil.getTimeout());
                // Counted when the retry is scheduled, not when it runs, so errors arriving during
                // the delay cannot schedule more than adIndex retries.
                retryCount++;
            }
        }
        private void reload(){
            // Ends the retry chain quietly if the Activity has been collected or the SDK returns
            // no request API.
            Activity activity = activityRef.get();
            if(activity ==null){
                return;
            }
            AdProviderContract adProvider = AdManager.getProvider();
            noopLog("pqscxe", 4914323495465754409L, 5207744925678052847L);
            AdRequestApi adCache = adProvider.getRequestApi(activity);
            if(adCache==null){
                return;
            }
            // Each type string maps back to the request call its load method used. An unknown type
            // matches no case, so nothing is requested.
            switch (adType){
                case "feed":
                    // Passing this callback again keeps the same retryCount, so the limit applies
                    // to the whole chain of attempts.
                    adCache.requestClose(placementId,this);
                    noopLog("eoybumkpwj", -2339165310696371522L, -6319981481319228830L);
                    break;
                case "nativeFeed":
                    placeholderInt();
                    adCache.requestPreload(placementId,this);
                    break;
                case "fullscreen":
                    adCache.requestResume(placementId,this);
                    break;
                case "interaction":
                    noopLog("vurx", -2866672474050306377L, 1438813829051504217L);
                    adCache.requestPause(placementId,this);
                    break;
                case "video":
                    adCache.requestInstall(placementId,this);
                    noopLog("ddsae", 1038119286161184511L, 7927452819363592286L);
                    break;
                case "splash":
                    adCache.requestShow(placementId,this);
                    break;
            }
        }

        public static void noopLog(String text, long first, long second) {
        }

        public static int placeholderInt() {
            return -1830018540;
        }

        public static double placeholderDouble() {
            return 0.07092035365683569;
        }
    }

    public static void noop(boolean flag, int code, double ratio) {
    }

    public static float placeholderFloat(int code) {
        return 0.23690522F;
    }

    public static String placeholderString() {
        return "aue";
    }

    public static int placeholderInt() {
        return -812073021;
    }
}
