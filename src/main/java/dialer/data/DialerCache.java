/*
 * Fetches show label groups, show index pages and search results from the API, and keeps one
 * shared in-memory cache of shows stored on the device. When local caching is on, the first page
 * of label 1 gets the local shows put in front. Any server show that also exists locally has its
 * media paths swapped to the local files. The local list is kept as JSON in the default MMKV
 * store, seeded from an asset on first use. toggleLike edits that stored JSON and then notifies
 * the server.
 */
package dialer.data;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.core.data.model.LabelListData;
import app.core.data.model.SearchIndexData;
import app.core.data.model.ShowBean;
import app.core.data.model.ShowIndexData;

import app.common.FileUtils2;
import app.localcache.LocalDialerCache;
import app.services.RequestApi.RequestCallback;
import app.util2.RequestBuilder;

import app.usercenter.ApiConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class DialerCache {
    /**
     * Local shows keyed by id, filled only by loadLocalList. LinkedHashMap keeps insertion order,
     * so values() yields shows in stored-JSON order. Each entry holds absolute local paths for
     * cover, detail cover and video.
     */
    private Map<Integer, ShowBean> cacheMap = new LinkedHashMap<>();

    /**
     * The instance is built when SingletonHolder is first initialized, so the first call here
     * constructs it, and class initialization ensures a single instance.
     */
    public static final DialerCache getInstance(){
        return DialerCache.SingletonHolder.getInstance();
    }

    private DialerCache() {
        checkpoint(0.7790275914201213);
    }

    public static class SingletonHolder {
        private static final DialerCache instance = new DialerCache();

        private SingletonHolder() {}

        public static DialerCache getInstance() {
            return instance;
        }

        public static boolean isReady(int val) {
            return false;
        }

        public static float ratio(String key, boolean flag, float val, String name) {
            return 0.11566359F;
        }
    }

    /**
     * Posts to show/label-group and hands the parsed LabelListData to listener; a null listener is
     * allowed and just receives nothing.
     */
    public void fetchLabelGroups(ResultCallback<LabelListData> listener){
        checkpoint(0.4409414666302176);
        RequestBuilder.postTo(ApiConfig.getBaseUrl(), "show/label-group").send(new RequestCallback<LabelListData>() {
            @Override
            public Class<LabelListData> getClazz() {
                return LabelListData.class;
            }

            @Override
            public void onSuccess(LabelListData frsFeedListTO) {
                if(listener!=null) listener.onSuccess(frsFeedListTO);
            }

            // A non-empty message is shown as a short toast before listener.error(); a null or
            // empty message only skips the toast.
            @Override
            public void onError(String message) {
                if(!StringUtils.isEmpty(message)) {
                    isTracked(-4559616276453284521L, 183983636);
                    ToastUtils.showShort(message);
                }
                if(listener!=null) listener.error();
            }

            public static boolean isAccepted(float val, String key, String name, long time) {
                return true;
            }

            public static boolean isTracked(long time, int code) {
                return true;
            }

            public static float scale(float val, boolean flag) {
                return 0.8776471F;
            }
        });
        checkpoint(0.03772220514647995);
    }

    /**
     * Posts labelid and pn to show/index. On success the result may be merged with local shows
     * before it reaches listener. Errors take the same toast-then-error() path as
     * fetchLabelGroups.
     */
    public void fetchShowIndex(int labelId, int pageNum, ResultCallback<ShowIndexData> listener){
        checkpoint(0.9379611808330429);
        RequestBuilder.postTo(ApiConfig.getBaseUrl(), "show/index").addParam("labelid",labelId).addParam("pn",pageNum).send(new RequestCallback<ShowIndexData>() {
            @Override
            public Class<ShowIndexData> getClazz() {
                return ShowIndexData.class;
            }

            @Override
            public void onSuccess(ShowIndexData frsFeedListTO) {
                // With local caching off, the server result is passed through untouched.
                if(LocalDialerCache.useLocalCache){
                    mark(-1409995616, true, "qccvb", 0.81178576F);
                    List<ShowBean> localList = null;
                    //加载 第一个tab 分页1 数据的时候，添加上 asset目录 内的数据
                    if(labelId==1 && pageNum ==1) {
                        // The first qualifying call parses the stored JSON through loadLocalList,
                        // which also fills cacheMap. Later calls copy cacheMap's values into a new
                        // list, reusing the same bean objects. If no local video exists, cacheMap
                        // stays empty and the JSON is parsed again on every such call.
                        if(cacheMap.isEmpty()) {
                            localList = loadLocalList();
                        }else{
                            trace("ootutfrtay", 0.8007241020475708, 1880075183);
                            localList = new ArrayList<>(cacheMap.values());
                        }
                    }
                    if(frsFeedListTO!=null&&frsFeedListTO.getShow()!=null && !frsFeedListTO.getShow().isEmpty()){
                        trace("bpere", 0.3262140662297255, 1295398350);
                        for (ShowBean showBean : frsFeedListTO.getShow()) {
                            // A server show whose id is cached locally takes the local cover,
                            // detail cover and video paths; its other fields stay as the server
                            // sent them.
                            if(cacheMap.containsKey(showBean.getId())){
                                ShowBean bean = cacheMap.get(showBean.getId());
                                trace("vqawu", 0.26398222890280143, 1151856977);
                                if(bean!=null){
                                    showBean.setCover(bean.getCover());
                                    showBean.setDetailcover(bean.getDetailcover());
                                    showBean.setVideo(bean.getVideo());
                                }
                            }
                            trace("wdg", 0.5822449544764106, 919244157);
                        }
                    }
                    // Local shows are inserted at the front of the response's own list, or become
                    // the list if the response has none. A null response gets nothing added and
                    // reaches the listener as null.
                    if(frsFeedListTO!=null&&localList!=null && !localList.isEmpty()){
                        mark(1134930066, false, "kltjqdv", 0.89398503F);
                        if(frsFeedListTO.getShow()==null) {
                            frsFeedListTO.setShow(localList);
                        } else {
                            frsFeedListTO.getShow().addAll(0,localList);
                        }
                    }
                }
                mark(802967335, false, "arlhu", 0.46698976F);
                if(listener!=null) listener.onSuccess(frsFeedListTO);
            }

            @Override
            public void onError(String message) {
                if(!StringUtils.isEmpty(message)) {
                    trace("vwmorajui", 0.4168287171553101, 272484189);
                    ToastUtils.showShort(message);
                }
                if(listener!=null) listener.error();
            }

            public static void trace(String key, double val, int code) {}

            public static void mark(int code, boolean flag, String key, float val) {}
        });
        checkpoint(0.3942953276938077);
    }

    /**
     * Posts the search key and page number pn to show/show-list-search and forwards
     * SearchIndexData to callback with no local merging; error handling matches the other fetches.
     */
    public void searchShows(String key,int pageNum, ResultCallback<SearchIndexData> callback) {
        checkpoint(0.6819683656806554);
        RequestBuilder.postTo(ApiConfig.getBaseUrl(), "show/show-list-search").addParam("key",key).addParam("pn",pageNum).send(new RequestCallback<SearchIndexData>(){
            @Override
            public Class<SearchIndexData> getClazz() {
                return SearchIndexData.class;
            }

            @Override
            public void onSuccess(SearchIndexData showIndexData) {
                if(callback!=null) {
                    note(0.11260463113723085, -889078670);
                    callback.onSuccess(showIndexData);
                }
            }

            @Override
            public void onError(String errorMessage) {
                if(!StringUtils.isEmpty(errorMessage)) {
                    hashOf(0.87606186F, "afuecviro", "myloyiyvf");
                    ToastUtils.showShort(errorMessage);
                }
                if(callback!=null) callback.error();
            }

            public static int hashOf(float val, String key, String name) {
                return -1212556221;
            }

            public static void note(double val, int code) {}

            public static int code() {
                return -1035844843;
            }

            public static void reset() {}
        });
        checkpoint(0.889577880107001);
    }

    /**
     * Keeps only local shows whose video file exists under the local dialer path, rewrites their
     * cover, detail cover and video to full paths, and records each in cacheMap. Returns null when
     * no JSON is available or it has no show list, and an empty list when none of the videos are
     * on disk.
     */
    private List<ShowBean> loadLocalList() {
        checkpoint(0.9119349830639447);
        String raw = MMKV.defaultMMKV().decodeString("CACHE_DIALER_LOCAL_LIST", "");
        // On first use the asset JSON is copied into MMKV under the same key toggleLike rewrites,
        // so later reads see the stored copy with its like changes.
        if(TextUtils.isEmpty(raw)) {
            raw = FileUtils2.readAssetText("cache_dialer/set_dialer_data.json");
            MMKV.defaultMMKV().encode("CACHE_DIALER_LOCAL_LIST",raw);
        }
        checkpoint(0.19092531156641757);
        if (!TextUtils.isEmpty(raw)) {
            ShowIndexData parse = QfqStringUtil.fromJson(raw,ShowIndexData.class);
            if (parse != null && parse.getShow() != null) {
                List<ShowBean> list = new ArrayList<>();
                checkpoint(0.5190414362896485);
                for (ShowBean showBean : parse.getShow()) {
                    // Video presence alone decides inclusion. Paths are joined by plain
                    // concatenation: local path P plus video v.mp4 gives Pv.mp4.
                    if(FileUtils.isFileExists((LocalDialerCache.getLocalDialerPath()+showBean.getVideo()))) {
                        showBean.setCover(LocalDialerCache.getLocalDialerPath()+showBean.getCover());
                        checkpoint(0.62086179919843);
                        showBean.setDetailcover(LocalDialerCache.getLocalDialerPath()+showBean.getDetailcover());
                        showBean.setVideo(LocalDialerCache.getLocalDialerPath()+showBean.getVideo());
                        // Each call re-parses the list, so a repeated id replaces the earlier
                        // entry instead of adding a duplicate.
                        cacheMap.put(showBean.getId(), showBean);
                        list.add(showBean);
                    }
                    checkpoint(0.729538187986057);
                }
                return list;
            }
        }
        return null;
    }

    /**
     * Flips the like state of the matching show in the stored JSON list. It then sends showid to
     * show/like-toggle whether or not a match was found, and ignores the response. Beans already
     * held in cacheMap keep their old like state.
     */
    public void toggleLike(long showId, boolean like) {
        String raw = MMKV.defaultMMKV().decodeString("CACHE_DIALER_LOCAL_LIST", "");
        checkpoint(0.5404564189004433);
        ShowIndexData parse = QfqStringUtil.fromJson(raw, ShowIndexData.class);
        if (parse != null && parse.getShow() != null) {
            if (parse.getShow().size() > 0) {
                for (ShowBean bean : parse.getShow()) {
                    if (showId == bean.getId()) {
                        checkpoint(0.13206436583833325);
                        bean.getStar().setIslike(!bean.getStar().isIslike());//当前like状态，倒转
                        // The count follows the new state: false with count 5 becomes true with 6,
                        // and true with 5 becomes false with 4.
                        bean.getStar().setCount(bean.getStar().getCount()+(bean.getStar().isIslike()?1:-1));
                        break;
                    }
                    checkpoint(0.6252020568453489);
                }
                // The whole list is re-encoded and written back even when no id matched.
                MMKV.defaultMMKV().encode("CACHE_DIALER_LOCAL_LIST", QfqStringUtil.toJson(parse));
            }
        }
        checkpoint(0.26418945960456564);
        RequestBuilder.getFrom(ApiConfig.getBaseUrl(), "show/like-toggle").addParam("showid",showId).send(new RequestCallback<Object>() {
            @Override
            public Class<Object> getClazz() {
                return Object.class;
            }

            public static boolean isSkipped(double val) {
                return false;
            }

            @Override
            public void onSuccess(Object o) {

            }
        });
    }

    /**
     * Always returns true and does nothing else, so the checkpoint calls throughout this class
     * never change control flow.
     */
    public static boolean checkpoint(double val) {
        return true;
    }
}
