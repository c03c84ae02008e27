/*
 * Builds a user-center screen on a layout supplied by a subclass. It fills a settings list, shows
 * a feed ad and an interaction ad spaced by timed gaps, and fetches up to two task banners from
 * the server. onCreateView runs a fixed sequence: read the ad settings from saved state or
 * arguments, build the list adapter, let the subclass set up its views, then load ads and tasks.
 * Ad pacing shares two ready flags and one Handler: requesting an ad clears its flag, and a
 * delayed post sets it again after the gap. Subclasses provide the layout, views and menu items,
 * and may hook item binding and unknown item keys.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import app.ad.AdHelper;
import app.ad.AppHolder;
import app.ads.facade.AdManager;
import app.checkin.holder.InfoViewHolder;
import app.home.AppResources;
import app.helper.WebPageNavigator;
import app.reward.model.ActionBanner;
import app.usercenter.ApiConfig;
import app.usercenter.ImageLoader;
import app.usercenter.MenuItem;
import app.usercenter.UserCenterManager;

import ads.sdk.ExpressAd;

import app.home.http.HttpRequest;
import jalvanex.ejxkoaudta3.mkvefqwtia3.ui.PermissionActivity;
import jalvanex.ejxkoaudta3.mkvefqwtia3.ui.SettingsActivity;

import login.LoginHelper;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public abstract class UserCenterFragment2 extends QfqBaseFragment {
    /**
     * These keys are read from both the fragment arguments and the saved-state bundle, with
     * different units: arguments carry gap times in seconds, while saved state carries them
     * already converted to milliseconds.
     */
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";
    private View contentView;
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Holds the time of the last tap on the "version" item and the length of the current run of
     * taps, where each tap came within 800 ms of the one before.
     */
    private long versionClickTime = 0;
    private long versionClickCount = 0;
    /**
     * Backing list of the adapter; it is replaced as a whole rather than edited, and each
     * replacement is followed by notifyDataSetChanged.
     */
    private List<MenuItem> items = new ArrayList<>();
    /**
     * Both gaps are in milliseconds once onCreateView(Bundle) has run; dialogAdGapTime stays -1
     * when the arguments give no dialog gap, which turns the interaction ad off.
     */
    private int feedAdGapTime;
    private int dialogAdGapTime;
    private String interactionAdCode;
    private String feedAdCode;
    /**
     * These flags gate loadFeedAd; each is cleared when its ad is requested and set again by a
     * delayed post on handler.
     */
    private boolean feedAdReady = true, dialogAdReady = true;
    /**
     * Its pending posts only restore the ready flags; onDestroyView removes them all.
     */
    private Handler handler = new Handler();

    /**
     * Returns null until onCreateView has inflated contentView, so setupSettingList and setupViews
     * only work after that point.
     */
    public View findViewById(int viewId) {
        if (contentView != null) {
            return contentView.findViewById(viewId);
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        contentView = inflater.inflate(getContentLayoutId(), container, false);

        // This must run first, because loadFeedAd reads feedAdCode, interactionAdCode and both
        // gaps; setupSettingList needs contentView and a recyclerView in the layout.
        onCreateView(savedInstanceState);
        setupSettingList();
        setupViews();
        loadFeedAd();
        loadTasks();
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Dropping pending posts stops the enable callbacks from running after the view is
            // gone.
            handler.removeCallbacksAndMessages(null);
        }
        // Resetting the flags lets a recreated view load the feed ad at once; the dialog flag
        // stays false when the gap is negative, because a negative gap means the dialog ad is off.
        feedAdReady = true;
        dialogAdReady = dialogAdGapTime >= 0;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Each time the fragment turns visible a reload is attempted, and the ready flags keep
        // repeated visibility changes within a gap from requesting new ads.
        if (visible) {
            loadFeedAd();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Millisecond values are saved, so restoring them in onCreateView(Bundle) must not scale
        // them again.
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdGapTime);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * Turns argument seconds into milliseconds with a floor of one minute. For example, a feed gap
     * of 30 becomes max(30,60)*1000 = 60000 and 120 becomes 120000, and a missing key reads as 0
     * and also gives 60000. A missing dialog gap stays -1 and turns the dialog ad off.
     */
    public void onCreateView(Bundle bundle) {
        if (bundle != null) {
            feedAdGapTime = bundle.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdGapTime = bundle.getInt(DIALOG_AD_GAP_TIME_KEY);
            // A restored -1 keeps the dialog ad off, just as it was before the state was saved.
            dialogAdReady = dialogAdGapTime >= 0;
            feedAdCode = bundle.getString(FEED_AD_CODE_KEY);
            interactionAdCode = bundle.getString(INTERACTION_AD_CODE_KEY);
        } else {
            Bundle arguments = getArguments();
            if (arguments != null) {
                feedAdGapTime = Math.max(arguments.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
                dialogAdGapTime = arguments.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
                feedAdCode = arguments.getString(FEED_AD_CODE_KEY);
                interactionAdCode = arguments.getString(INTERACTION_AD_CODE_KEY);
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    dialogAdReady = false;
                }
            } else {
                // With no arguments, both gaps are one minute and the ad codes fall back to fixed
                // defaults.
                feedAdGapTime = dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    public abstract int getContentLayoutId();

    public abstract void setupViews();

    public abstract ArrayList<MenuItem> getSettingItems();

    /**
     * Called after the default text, arrow and click listener are bound, so an override can change
     * any of them.
     */
    public void onBindItem(InfoViewHolder holder, MenuItem item) {

    }

    /**
     * Receives the keys that the built-in switch does not handle, and only when the manager
     * listener did not consume the click.
     */
    public void onUnhandledAction(String key) {

    }

    /**
     * Returns early for an empty id. Otherwise it sends a GET with the id and event name, and the
     * response is passed only to the base handler.
     */
    private void sendStatistic(String statisticid, String eventName) {
        if (TextUtils.isEmpty(statisticid)) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("statisticid", statisticid);
            params.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest.get(ApiConfig.getBaseUrl(), "home/Recommend2Summary0602").setParams(params).send(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject object) {
                super.onResponse(object);
            }
        });
    }

    private void setupSettingList() {
        UserCenterManager instance = UserCenterManager.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(AppResources.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter reads the items field on every call, so swapping the field and notifying is
        // enough to refresh the list.
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                        AppResources.layout.layout_usercenter_setting_item, viewGroup, false);
                return new InfoViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder viewHolder, int pos) {
                MenuItem itemInfo = items.get(pos);
                viewHolder.setInfo(itemInfo.title, itemInfo.iconRes);
                // When desc is empty the arrow shows with empty text; otherwise the arrow is
                // hidden and desc is shown.
                viewHolder.itemView.findViewById(AppResources.id.moreIv).setVisibility(TextUtils.isEmpty(itemInfo.desc) ? View.VISIBLE : View.GONE);
                viewHolder.setTextById(AppResources.id.moreTv, TextUtils.isEmpty(itemInfo.desc) ? "" : itemInfo.desc);

                viewHolder.itemView.setOnClickListener(v -> {
                    UserCenterManager.ItemClickListener listener = instance.getListener();
                    // A listener from UserCenterManager gets first chance; if it returns true, the
                    // built-in handling is skipped.
                    if (listener == null || !listener.onItemClick(pos, itemInfo)) {
                        // itemInfo.key must be non-null here, because a switch on a null String
                        // throws NullPointerException.
                        switch (itemInfo.key) {
                            case "person":
                                WebPageNavigator.openProfileBind(getActivity());
                                break;
                            case "beanDetail":
                            case "withdraw":
                                WebPageNavigator.openCashoutList(getActivity());
                                break;
                            case "feedback":
                                WebPageNavigator.openFeedback(getActivity());
                                break;
                            case "agreement":
                                WebPageNavigator.openUserProtocol(getActivity());
                                break;
                            case "version":
                                // seven quick taps on the version entry open the debug page
                                if (System.currentTimeMillis() - versionClickTime > 800) {
                                    // Tracing seven taps in a run: the first resets the count to 1
                                    // and also starts login, taps two to seven raise it to 7, and
                                    // the seventh opens the debug page and resets the count to 0.
                                    // Any tap more than 800 ms after the previous one starts over
                                    // at 1.
                                    versionClickCount = 1;
                                    LoginHelper.getInstance().login(getActivity(), true);
                                } else {
                                    versionClickCount++;
                                    if (versionClickCount == 7) {
                                        versionClickCount = 0;
                                        WebPageNavigator.openDebugPage(getActivity());
                                    }
                                }
                                versionClickTime = System.currentTimeMillis();
                                break;
                            case "settings":
                                startActivity(new Intent(getContext(), SettingsActivity.class));
                                break;
                            case "permission":
                                startActivity(new Intent(getContext(), PermissionActivity.class));
                                break;
                            case "privacy":
                                WebPageNavigator.openPrivacyPolicy(getActivity());
                                break;
                            default:
                                onUnhandledAction(itemInfo.key);
                        }
                    }
                });
                onBindItem(viewHolder, itemInfo);
            }
        };
        recyclerView.setAdapter(adapter);

        ArrayList<MenuItem> itemsFromConfig = getSettingItems();
        // Items from the subclass take precedence. Only when they are null or empty does the
        // fragment observe the manager's menu items, bound to the view lifecycle so the updates
        // stop when the view is destroyed.
        if (itemsFromConfig == null || itemsFromConfig.isEmpty()) {
            instance.getMenuItems().observe(getViewLifecycleOwner(), items -> {
                updateItems(items);
            });
        } else {
            items = itemsFromConfig;
            adapter.notifyDataSetChanged();
        }
    }

    private void updateItems(List<MenuItem> items) {
        // A null emission is ignored and the current list stays on screen.
        if (items == null) {
            return;
        }
        this.items = items;
        adapter.notifyDataSetChanged();
    }

    /**
     * 加在信息流广告
     */
    private void loadFeedAd() {
        try {
            // Skips the load when the fragment is not attached, its view does not exist, or the
            // layout has no advertIv container.
            if (!isAdded() || contentView == null || findViewById(AppResources.id.advertIv) == null) {
                return;
            }
            if (!AppHolder.getApiClient().isLogin()) {
                return;
            }
            if (feedAdReady) {
                FrameLayout advertView = (FrameLayout) findViewById(AppResources.id.advertIv);
                advertView.setVisibility(View.VISIBLE);
                AdManager.loadFeedView(getActivity(), advertView, feedAdCode, null);
                // Clears feedAdReady right after the request, so the next visible or create call
                // within feedAdGapTime shows no new feed ad.
                pauseFeedAd();
            }
            if (isVisible && dialogAdReady) {
                // The flag is cleared before the request, so another call cannot start a second
                // dialog ad before the listener reschedules it.
                dialogAdReady = false;
                AdManager.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new ExpressAd.ExpressAdListener() {
                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        // Dismissal and error both start the gap again; onAdShow does not, so the
                        // flag stays false while the ad is on screen.
                        scheduleDialogAd();
                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onError(int i, String s) {
                        scheduleDialogAd();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

    }

    private void scheduleDialogAd() {
        // A negative gap means the dialog ad is off, and its flag is left false.
        if (dialogAdGapTime < 0) {
            return;
        }
        dialogAdReady = false;
        handler.postDelayed(() -> enableDialogAd(), dialogAdGapTime);
    }

    private void enableDialogAd() {
        dialogAdReady = true;
    }

    private void pauseFeedAd() {
        feedAdReady = false;
        handler.postDelayed(() -> enableFeedAd(), feedAdGapTime);
    }

    private void enableFeedAd() {
        feedAdReady = true;
    }

    /**
     * Runs only for a logged-in user. It reads model.tabs.usercenter from the response, parses it
     * into ActionBanner entries, and renders them into taskPnl.
     */
    private void loadTasks() {
        if (!AppHolder.getApiClient().isLogin()) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.get(ApiConfig.getBaseUrl(), "v1/OtherTabs").setParams(params).send(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject object) {
                super.onResponse(object);
                try {
                    JSONObject modelObj;
                    if (object != null) {
                        // If "model" is absent, optJSONObject returns null and the chained call
                        // throws a NullPointerException, which the catch below absorbs.
                        modelObj = object.optJSONObject("model").optJSONObject("tabs");
                    } else {
                        modelObj = null;
                    }
                    if (modelObj == null || !modelObj.has("usercenter")) {
                        return;
                    }
                    ArrayList<ActionBanner> banners = QfqStringUtil.fromJson(modelObj.opt("usercenter").toString(), new TypeToken<ArrayList<ActionBanner>>() {
                    }.getType());
                    if (banners == null || banners.isEmpty()) {
                        return;
                    }
                    LinearLayout taskPnl = (LinearLayout) findViewById(AppResources.id.taskPnl);
                    // Clearing first makes a repeated load replace the task rows instead of
                    // appending to them.
                    taskPnl.removeAllViews();
                    for (ActionBanner banner : banners) {
                        // At most two rows are added; skipped banners do not count toward the two.
                        if (taskPnl.getChildCount() >= 2) {
                            break;
                        }
                        int action = banner.action;
                        // Download banners (action 4) are left out when their package is already
                        // installed.
                        if (action == 4 && banner.actionSetting != null && AdHelper.isPackageInstalled(getActivity(), banner.actionSetting.packageName, "{}")) {
                            continue;
                        }
                        View taskView = LayoutInflater.from(getActivity()).inflate(AppResources.layout.layout_usercenter_task_item, null);
                        ((TextView) taskView.findViewById(AppResources.id.titleTv)).setText(banner.title);
                        ((TextView) taskView.findViewById(AppResources.id.descTv)).setText(banner.desc);
                        ((TextView) taskView.findViewById(AppResources.id.moreTv)).setText(action == 4 ? "下载领取" : "立即查看");
                        ImageLoader.loadImage(getActivity(), banner.icon, (ImageView) taskView.findViewById(AppResources.id.imageIv));
                        // A banner without actionSetting does nothing when tapped, and sends no
                        // statistic. Actions other than 4, 6 and 7 send only the statistic.
                        taskView.setOnClickListener(v -> {
                            if (banner.actionSetting == null) {
                                return;
                            }
                            switch (action) {
                                case 4:
                                    AdHelper.openPage(getActivity(), banner.actionSetting.url, banner.actionSetting.name, "", "{}");
                                    break;
                                case 6:
                                    WebPageNavigator.openCustomPage(getActivity(), banner.actionSetting.url, banner.title);
                                    break;
                                case 7:
                                    AdHelper.startPage(1, banner.actionSetting.url, null, getActivity());
                                    break;
                            }
                            // For example, a banner with id 12 reports "usercenter_12" with an
                            // empty event name.
                            sendStatistic("usercenter_" + banner.id, "");
                        });
                        taskPnl.addView(taskView);
                    }

                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        });
    }
}
