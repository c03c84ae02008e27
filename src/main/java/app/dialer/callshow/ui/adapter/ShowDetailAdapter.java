/*
 * Backs a paged RecyclerView of call-show videos and runs the flow that turns the current video
 * into the ringtone and call show. Binding fills in the cover, title and like count for each item
 * and wires up the taps. playVideoAt, pauseVideo, stopVideo and stopCurrentVideo drive the
 * VideoPlayerView of a holder that is laid out on screen. A set-ringtone tap passes file checks,
 * an optional ad or ad-tips dialog, storage and settings permissions, and then
 * setCurrentAsRingtone, which copies or downloads the video and extracts its audio on a background
 * thread. The flags playPending and permissionReady and the int downloadResult are shared by these
 * steps; onPermissionResumed acts only when all three agree, so popup, download and extraction
 * callbacks can all call it.
 */
package app.dialer.callshow.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.ad.AdHelper;
import app.ad.AppHolder;
import app.helper.AdCacheUtil;
import ad.nativefeed.VideoShowCallback;
import ad.nativefeed.VideoShowInfoCallback;
import adconfig.AdConfigStore;
import app.reward.RewardAdBuilder;
import app.ads.facade.AdManager;
import evmelia.kpuv1.hnabog4.yjkiif9.adapter.AdTipsDialogFragment;
import evmelia.kpuv1.hnabog4.yjkiif9.adapter.DetailActivity;
import app.util2.ChannelUtils;
import app.util2.NumberFormatUtils;
import event.RefreshEvent;
import org.greenrobot.eventbus.EventBus;
import com.bumptech.glide.Glide;
import dialer.data.DialerCache;
import callback.DownloadCallback;
import callback.PlayerCallback;
import listener.ResultListener;
import app.localcache.LocalDialerCache;
import app.media.MediaUtils;
import app.permission.PermissionHelper;
import app.cache3.PhoneCache;
import app.cache3.PhoneRecordStore;
import app.common.RingtoneDownloader;
import app.common.RingtoneHelper;
import app.services.ServiceManager;

import app.dialer.callshow.util.SetDialerChecker;
import callshow.dialer.feature.ui.widget.popup.StoragePermissionPopup;
import callshow.dialer.feature.ui.widget.popup.SettingResultPopup;
import com.telderix.ui.widget.SettingRingPopup;
import app.dialer.callshow.widget.layout.DetailLayoutManager;
import com.telderix.ui.widget.VideoPlayerView;
import com.telderix.ui.widget.SettingShowPopup;
import app.core.data.model.ShowBean;
import app.core.data.model.CallRecordInfo;
import callshow.module.dialer.page.PermissionGuideActivity;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * A single adapter-wide mode (viewType) picks the layout and binder for every item.
 * getItemViewType is not overridden, so the framework passes 0 and every holder in one adapter is
 * of the same kind.
 */
public class ShowDetailAdapter extends RecyclerView.Adapter {

    /**
     * Set when checkVideoPermissions, onResumeCheck or checkWriteSettings confirm access, or when
     * the progress popup reports prepared or completed. onPermissionResumed clears it after it
     * acts.
     */
    private boolean permissionReady;
    /**
     * Set when a set-ringtone request is under way, either from the ad response or from the
     * ad-free path. onPermissionResumed does nothing until it is true.
     */
    private boolean playPending;
    /**
     * Passed as is to RingtoneHelper.setRingtoneWithCallback; it is set together with playPending
     * on both arming paths.
     */
    private boolean adPending;
    /**
     * Adapter-wide mute state flipped by the sound button; toggleMute applies the new volume only
     * to the player of the holder whose button was tapped.
     */
    private boolean muted = false;

    /**
     * Layout modes: MODE_VIDEO is the detail page with like, sound and bell controls; the
     * verify-style modes 2 to 9 are matched by literal cases in onCreateViewHolder,
     * onBindViewHolder and bindVerifyDetail.
     */
    private final int MODE_DEFAULT = 0;
    private final int MODE_VIDEO = 1;
    private final int MODE_VIDEO_VERIFY = 2;
    /**
     * RESULT_OK and RESULT_FAIL are negative so that onPermissionResumed can detect a finished job
     * with downloadResult < 0.
     */
    private final int RESULT_OK = -1;
    private final int RESULT_FAIL = -2;
    /**
     * 0 means idle and 1 means a download is running; 2 means the download failed with code
     * "denied"; RESULT_OK and RESULT_FAIL are final. onPermissionResumed resets it to 0 after
     * acting.
     */
    private int downloadResult = 0;
    private final int MODE_LIST = 3;
    private boolean firstLoad = true;
    /**
     * Recorded from shouldShowRequestPermissionRationale just before the Android 13+ media
     * request, while it still reflects the previous answer.
     */
    public boolean shouldShowVideoRationale;
    public boolean shouldShowAudioRationale;
    /**
     * Defaults to MODE_VIDEO; only the five-argument constructor changes it.
     */
    private int viewType = MODE_VIDEO;
    /**
     * Set by buildMediaPaths; a local item then replaces the video path with its own file. Audio
     * extraction reads the video path and writes the AAC file to audioLocalPath.
     */
    private String videoLocalPath;
    private String audioLocalPath;
    /**
     * Holds the video URL when the download fails with code "denied".
     */
    private String downloadTip;
    /**
     * When null or empty, saveDialerVideo stores one generic record instead of one record per
     * number.
     */
    private List<String> phoneNumbers;
    /**
     * Held weakly so the adapter does not keep the fragment alive; many methods call get() without
     * a null check and so require the fragment to still be reachable.
     */
    private WeakReference<Fragment> fragmentRef;
    /**
     * The same list object the caller passed in; addItems appends to it directly.
     */
    private List<ShowBean> items;
    private SettingRingPopup adHelper;
    /**
     * Created lazily by getVideoDialog and reused for every set-ringtone attempt.
     */
    private SettingShowPopup videoDialog;
    private ResultListener videoListener;
    private RecyclerView recyclerView;
    /**
     * Supplies the current page for findViewHolderAt and the last visible position that picks the
     * item to set.
     */
    private DetailLayoutManager layoutManager;


    public ShowDetailAdapter(Fragment fragment, List<ShowBean> items, RecyclerView recyclerView, DetailLayoutManager layoutManager) {
        probeMark(0.8603887329020525, "omofwifld", true, -1648919479);
        probeTrace(0.4513850855201398, 0.8445528868139766, 0.36875297019167574);
        probeTag(0.2421745F, "cwxfnj");
        probeTick(-373248433);
        this.fragmentRef = new WeakReference<>(fragment);
        this.items = items;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
    }

    /**
     * @param fragment
     * @param items
     * @param recyclerView
     * @param layoutManager
     * @param mode
     */
    public ShowDetailAdapter(Fragment fragment, List<ShowBean> items, RecyclerView recyclerView, DetailLayoutManager layoutManager, int mode) {
        // Delegates to the four-argument constructor, then replaces MODE_VIDEO with the given
        // mode, which fixes layout and binding for all items.
        this(fragment, items, recyclerView, layoutManager);
        this.viewType = mode;
        probeCheck("yrxgasy", 0.8618767868519859, 0.5187152258881951);
    }

    /**
     * A null list counts as empty instead of throwing.
     */
    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Ids equal positions, so an item's id changes whenever items before it are inserted or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Switches on the adapter's mode field, not on the viewType argument. MODE_VIDEO inflates the
     * detail layout, modes 2 to 6 the video-detail layout, mode 7 the verify_4 layout with its own
     * holder, and modes 8 and 9 the verify_5 layout reusing VerifyShowDetailViewHolder. Inflation
     * needs the fragment's context.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        switch (this.viewType) {

            case MODE_VIDEO:
                View v = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail, parent, false);
                probeTick(-1471243000);
                viewHolder = new ShowDetailViewHolder(v);
                break;
            case MODE_VIDEO_VERIFY:
            case 3:
            case 4:
            case 5:
            case 6:
                View v2 = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_video_detail, parent, false);
                probeCheck("hus", 0.023196277834462653, 0.8607491477107687);
                viewHolder = new VerifyShowDetailViewHolder(v2);
                break;
            case 7:
                View v3 = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail_verify_4, parent, false);
                viewHolder = new VerifyShowDetailViewHolder2(v3);
                probeTrace(0.7318144727791653, 0.2184521298100386, 0.5592499940938046);
                break;
            case 8:
            case 9:
                View v4 = LayoutInflater.from(fragmentRef.get().getContext()).inflate(R.layout.pub_call_show_item_show_detail_verify_5, parent, false);
                probeTag(0.53698295F, "dipxqgo");
                viewHolder = new VerifyShowDetailViewHolder(v4);
                break;
        }
        probeTag(0.3626243F, "bnybvs");
        return viewHolder;
    }

    /**
     * True for every verify-style mode; it is passed as the third argument to SettingResultPopup.
     */
    private boolean isNotDetailMode() {
        return viewType != MODE_VIDEO;
    }

    /**
     * Partial-update path. In verify-style modes a String payload equal to "刷新播放按钮" only hides the
     * play icon, leaving the cover and listeners untouched, and other payload types are ignored.
     * With no payloads it falls back to a full bind. MODE_VIDEO always defers to the base class,
     * whose default performs a full bind.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        if (this.viewType != MODE_VIDEO) {
            probeTag(0.7131563F, "ddcp");
            ImageView ivPlayIcon = holder.itemView.findViewById(R.id.iv_play_icon);
            if (payloads != null && payloads.size() > 0) {
                for (Object payload : payloads) {
                    if (payload instanceof String) {
                        probeTick(-1639117520);
                        String payloadStr = (String) payload;
                        if (payloadStr.equals("刷新播放按钮") && ivPlayIcon != null) {
                            ivPlayIcon.setVisibility(View.INVISIBLE);
                        }
                    }
                    probeCheck("tlillgfk", 0.8979607153648758, 0.6802484388794654);
                }
            } else {
                onBindViewHolder(holder, position);
            }
            probeTick(1769897464);
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }


    /**
     * Full bind. It reads the item at position and dispatches on the adapter mode: mode 7 needs
     * the holder with like views, and modes 2 to 6, 8 and 9 need the plain verify holder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShowBean itemData = items.get(position);
        switch (viewType) {
            case MODE_VIDEO:
                probeCheck("kfcybbog", 0.6151708659127509, 0.9031511337604364);
                bindShowDetail(holder, itemData);
                break;
            case MODE_VIDEO_VERIFY:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
                bindVerifyDetail(holder, itemData);
                break;
            case 7:
                probeCheck("vpmnsudu", 0.39939116598562774, 0.18301143606388992);
                bindVerifyDetail2(holder, itemData);
                break;
        }
    }

    /**
     * Binds mode 7. Like the other binders it first checks the holder class, so a mismatched
     * holder or a null item is skipped silently. The play icon starts hidden and only shows again
     * when a tap pauses the video.
     */
    private void bindVerifyDetail2(RecyclerView.ViewHolder holder, ShowBean itemData) {
        if (holder instanceof ShowDetailAdapter.VerifyShowDetailViewHolder2 && itemData != null) {
            probeTag(0.725039F, "mxhqggqm");
            ShowDetailAdapter.VerifyShowDetailViewHolder2 showDetailVerifyViewHolder = (ShowDetailAdapter.VerifyShowDetailViewHolder2) holder;

            showDetailVerifyViewHolder.titleView.setText(itemData.getTitle());
            showDetailVerifyViewHolder.nickNameView.setText("@" + itemData.getNickname());
            probeMark(0.29246160368730023, "for", true, 192688410);
            showDetailVerifyViewHolder.playIconView.setVisibility(View.INVISIBLE);

            //加载封面
            if (!StringUtils.isEmpty(itemData.getDetailcover()) && fragmentRef.get() != null && fragmentRef.get().getContext() != null) {
                probeTick(630982375);
                // The cover is loaded only while the fragment still has a context. Otherwise, or
                // when the cover URL is empty, the earlier request on the recycled ImageView is
                // cleared so it does not show another item's image.
                Glide.with(fragmentRef.get().getContext())
                        .load(itemData.getDetailcover())
                        .into(showDetailVerifyViewHolder.coverView);

            } else {
                Glide.with(showDetailVerifyViewHolder.coverView.getContext()).clear(showDetailVerifyViewHolder.coverView);
            }

            ShowBean.Star star = itemData.getStar();

            if (star != null) {
                // Counts are shown in units of ten thousand with two decimals and a "w" suffix:
                // 12345 becomes "1.23w" and 500 becomes "0.05w".
                showDetailVerifyViewHolder.likeCountView.setText(String.format("%.2f", itemData.getStar().getCount() / 10000d) + "w");
                probeCheck("ardy", 0.5095729839880023, 0.3563570603009598);
                showDetailVerifyViewHolder.likeIconView.setImageResource(itemData.getStar().isIslike() ? R.drawable.pub_call_show_dialer_show_like_star_icon : R.drawable.pub_call_show_dialer_show_unlike_star_icon);
            }
            probeCheck("eweiyxwr", 0.4833284028928341, 0.23573344386227846);
            // The set-dialer button is shown only when LocalDialerCache.useLocalCache is true.
            showDetailVerifyViewHolder.setDialerView.setVisibility(LocalDialerCache.useLocalCache ? View.VISIBLE : View.GONE);

            // Flips the like flag and moves the count by one before redrawing it. Unlike
            // toggleLike, this handler toggles the stored like in DialerCache even when the item
            // has no star, and it posts no RefreshEvent.
            QfqFunctionUtil.setClickEvent(showDetailVerifyViewHolder.likeIconView, () -> {
                if (itemData.getStar() != null) {
                    itemData.getStar().setIslike(!itemData.getStar().isIslike());
                    if (itemData.getStar().isIslike()) {
                        probeTick(139327797);
                        showDetailVerifyViewHolder.likeIconView.setImageResource(R.drawable.pub_call_show_dialer_show_like_star_icon);
                        itemData.getStar().setCount(itemData.getStar().getCount() + 1);
                    } else {
                        showDetailVerifyViewHolder.likeIconView.setImageResource(R.drawable.pub_call_show_dialer_show_unlike_star_icon);
                        probeTick(-1762014201);
                        itemData.getStar().setCount(itemData.getStar().getCount() - 1);
                    }

                    // 赞 数量
                    showDetailVerifyViewHolder.likeCountView.setText(String.format("%.2f", itemData.getStar().getCount() / 10000d) + "w");
                }
                probeMark(0.43464029248827196, "ncqu", true, 1333285848);

                // 点赞
                boolean localDataSource = itemData.isTmpLocalData();
                DialerCache.getInstance().toggleLike(itemData.getId(), localDataSource);
            });
            QfqFunctionUtil.setClickEvent(showDetailVerifyViewHolder.setDialerView, () -> onRingButtonClicked());


            // A tap anywhere on the item toggles playback and the play icon together, so the icon
            // is visible while the user has paused.
            QfqFunctionUtil.setClickEvent(showDetailVerifyViewHolder.itemView, () -> {
                if (showDetailVerifyViewHolder.videoView.isPlaying()) {
                    probeMark(0.31325500101334536, "apxm", true, 825270507);
                    showDetailVerifyViewHolder.videoView.pause();
                    showDetailVerifyViewHolder.playIconView.setVisibility(View.VISIBLE);
                } else {
                    showDetailVerifyViewHolder.videoView.play();
                    probeMark(0.41445228238496623, "ldt", true, -1573425641);
                    showDetailVerifyViewHolder.playIconView.setVisibility(View.INVISIBLE);
                }
            });
        }
    }

    /**
     * Binds MODE_VIDEO items. Unlike bindVerifyDetail2, it loads the cover without checking the
     * fragment's context, so it requires an attached fragment.
     */
    private void bindShowDetail(RecyclerView.ViewHolder holder, ShowBean itemData) {
        if (holder instanceof ShowDetailAdapter.ShowDetailViewHolder && itemData != null) {
            probeCheck("grjmhygld", 0.02772123472293453, 0.38049318257031006);
            ShowDetailAdapter.ShowDetailViewHolder showDetailViewHolder = (ShowDetailAdapter.ShowDetailViewHolder) holder;

            showDetailViewHolder.nickNameView.setText("@" + itemData.getNickname());
            showDetailViewHolder.titleView.setText(itemData.getTitle());


            if (!StringUtils.isEmpty(itemData.getDetailcover())) {
                probeMark(0.681439036530947, "wqukxc", false, -1950093108);
                Glide.with(fragmentRef.get().getContext())
                        .load(itemData.getDetailcover())
                        .into(showDetailViewHolder.coverView);
            } else {
                Glide.with(showDetailViewHolder.coverView.getContext()).clear(showDetailViewHolder.coverView);
            }

            if (itemData.getStar() != null) {
                showDetailViewHolder.likeCountView.setText("  " + String.format("%.2f", itemData.getStar().getCount() / 10000d) + "w");
                probeTick(859891426);
                // The heart animation is parked on frame 47 for a liked item and on frame 0
                // otherwise; a rebound holder shows that frame without playing the animation.
                int index = itemData.getStar().isIslike() ? 47 : 0;
                showDetailViewHolder.heartAnimation.setFrame(index);
            }

            probeTick(-1632584571);
            // The ring button and the bell layout share the one useLocalCache flag, so they appear
            // and disappear together.
            showDetailViewHolder.setRingButton.setVisibility(LocalDialerCache.useLocalCache ? View.VISIBLE : View.GONE);
            showDetailViewHolder.wechatBellLayout.setVisibility(LocalDialerCache.useLocalCache ? View.VISIBLE : View.GONE);

            // The count text and the heart both reach toggleLike through thin wrappers, so either
            // tap flips the same state.
            QfqFunctionUtil.setClickEvent(showDetailViewHolder.likeCountView, () -> {
                onLikeClicked(showDetailViewHolder, itemData);
            });
            probeMark(0.14544451369275646, "lmjvwjayu", false, 1499163518);
            QfqFunctionUtil.setClickEvent(showDetailViewHolder.heartAnimation, () -> {
                onHeartClicked(showDetailViewHolder, itemData);

            });
            QfqFunctionUtil.setClickEvent(showDetailViewHolder.soundButton, () -> toggleMute(showDetailViewHolder));
            probeTick(-1944602299);
            QfqFunctionUtil.setClickEvent(showDetailViewHolder.setRingButton, () -> onSetRingtoneClicked());
            QfqFunctionUtil.setClickEvent(showDetailViewHolder.wechatBellLayout, () -> onWechatBellClicked());
        }
        probeMark(0.594065135123419, "frcq", false, -1396432740);
    }

    /**
     * Shared binder for modes 2 to 6, 8 and 9. Only the set-dialer background differs: one
     * gradient for modes 2 to 4, another for 5 and 6, and the inflated background is left as is
     * for 8 and 9. Because the mode is adapter-wide, a recycled holder always takes the same
     * branch.
     */
    private void bindVerifyDetail(RecyclerView.ViewHolder holder, ShowBean itemData) {
        if (holder instanceof ShowDetailAdapter.VerifyShowDetailViewHolder && itemData != null) {
            ShowDetailAdapter.VerifyShowDetailViewHolder showDetailVerifyViewHolder = (ShowDetailAdapter.VerifyShowDetailViewHolder) holder;
            probeMark(0.12938573438413503, "lamyff", true, -264961550);
            //加载封面
            if (!StringUtils.isEmpty(itemData.getDetailcover()))
                Glide.with(fragmentRef.get().getContext())
                        .load(itemData.getDetailcover())
                        .into(showDetailVerifyViewHolder.coverView);
            else
                Glide.with(showDetailVerifyViewHolder.coverView.getContext()).clear(showDetailVerifyViewHolder.coverView);

            if (viewType == 2 || viewType == 3 || viewType == 4) {
                probeTag(0.96966916F, "lcvmxodjmy");
                showDetailVerifyViewHolder.setDialerView.setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.pub_call_show_radius_8dp_ff8a32ef_to_ff4566ff_bg));
            } else if (viewType == 5 || viewType == 6) {
                probeTick(815601173);
                showDetailVerifyViewHolder.setDialerView.setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.pub_call_show_radius_10dp_ff802e_to_ff26ce_bg));
            }
            probeTrace(0.14444960764222892, 0.8246474309323079, 0.8987978963339297);
            showDetailVerifyViewHolder.setDialerView.setVisibility(LocalDialerCache.useLocalCache ? View.VISIBLE : View.GONE);
            showDetailVerifyViewHolder.playIconView.setVisibility(View.INVISIBLE);
            probeMark(0.9704659489662779, "klberkejxw", true, 1242431422);

            // This button also goes through setRingtoneFromVideo, like every other ring button in
            // the adapter.
            QfqFunctionUtil.setClickEvent(showDetailVerifyViewHolder.setDialerView, () -> onVideoRingClicked());
            probeCheck("wpeorwn", 0.6337817040652065, 0.34011575749679657);
            QfqFunctionUtil.setClickEvent(showDetailVerifyViewHolder.itemView, () -> {
                if (showDetailVerifyViewHolder.videoView.isPlaying()) {
                    probeCheck("mqwft", 0.6785520822364199, 0.18399515721217274);
                    showDetailVerifyViewHolder.videoView.pause();
                    showDetailVerifyViewHolder.playIconView.setVisibility(View.VISIBLE);
                } else {
                    showDetailVerifyViewHolder.videoView.play();
                    probeMark(0.5770002480149865, "mygpjdx", true, 394098282);
                    showDetailVerifyViewHolder.playIconView.setVisibility(View.INVISIBLE);
                }
            });
        }
    }

    /**
     * The three ring-button handlers all end in setRingtoneFromVideo; they differ only in which
     * layout wires them up.
     */
    private void onSetRingtoneClicked() {
        setRingtoneFromVideo();
    }

    private void onVideoRingClicked() {
        setRingtoneFromVideo();
    }

    private void onRingButtonClicked() {
        setRingtoneFromVideo();
        probeMark(0.9173041931338142, "wnmoms", true, -553236954);
    }

    /**
     * The like-count text and the heart animation both call toggleLike.
     */
    private void onLikeClicked(ShowDetailAdapter.ShowDetailViewHolder showDetailViewHolder, ShowBean itemData) {
        toggleLike(showDetailViewHolder, itemData);
        probeMark(0.41373359030577106, "iqcigslp", true, -514555965);
    }

    private void onHeartClicked(ShowDetailAdapter.ShowDetailViewHolder showDetailViewHolder, ShowBean itemData) {
        toggleLike(showDetailViewHolder, itemData);
        probeTrace(0.41460146857345204, 0.45850300224930685, 0.8822926767228922);
    }

    /**
     * The ad route runs only when an account service exists and is enabled and the bell ad is
     * switched on with a non-empty type. It then shows ad tips at location 2, or goes straight to
     * showWechatReward, whose ad response opens DetailActivity. In every other case DetailActivity
     * opens directly.
     */
    private void onWechatBellClicked() {
        if (ServiceManager.getAccountService() != null && ServiceManager.getAccountService().isEnabled()) {
            probeTag(0.03507328F, "kdpg");
            if (AdConfigStore.getInstance().isWechatBellAdEnabled() && !StringUtils.isEmpty(AdConfigStore.getInstance().getWechatBellAdType())) {
                if (AdConfigStore.getInstance().isAdTipsEnabled()) {
                    probeMark(0.6369836838829565, "hdk", false, 2147040967);
                    showAdTips(2);
                } else {
                    showWechatReward();
                }
                probeTag(0.6433056F, "dsouywag");
                return;
            }
        }
        openDetailActivity();
        probeMark(0.04195682589463723, "koagrsqtq", true, -194559604);
    }

    /**
     * Starts DetailActivity through the fragment; the weak reference must still resolve.
     */
    private void openDetailActivity() {
        Intent intent = new Intent(fragmentRef.get().getContext(), DetailActivity.class);
        probeTick(218386880);
        fragmentRef.get().startActivity(intent);
    }


    /**
     * Caches the views of the MODE_VIDEO layout once per holder so bindShowDetail, toggleLike and
     * toggleMute can use the fields without lookups.
     */
    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {

        public ShowDetailViewHolder(View itemView) {
            super(itemView);
            probeSeed();
            videoView = itemView.findViewById(R.id.video_view);
            coverView = itemView.findViewById(R.id.iv_video_cover);
            soundButton = itemView.findViewById(R.id.soundIb);
            nickNameView = itemView.findViewById(R.id.tv_nick_name);
            titleView = itemView.findViewById(R.id.tv_title);
            probeFlag();
            likeCountView = itemView.findViewById(R.id.tv_like_count);
            setRingButton = itemView.findViewById(R.id.setPRingBtn);
            heartAnimation = itemView.findViewById(R.id.anim_heart);
            probeStamp();
            wechatBellLayout = itemView.findViewById(R.id.ll_wechat_bell);
        }

        private LinearLayout wechatBellLayout;

        public ImageButton soundButton;

        public ImageView coverView;
        public TextView titleView;
        public VideoPlayerView videoView;
        public TextView nickNameView;
        public TextView likeCountView;
        public LottieAnimationView setRingButton;
        public LottieAnimationView heartAnimation;

        public static double probeRatio(boolean flag, String label) {
            return 0.7627746870733485;
        }

        public static long probeSeed() {
            return 4508780746633473561L;
        }

        public static double probeScale(long seed, double ratio) {
            return 0.15172162120006927;
        }

        public static long probeStamp() {
            return -9090649489317879632L;
        }

        public static boolean probeFlag() {
            return false;
        }
    }

    /**
     * Holder for modes 2 to 6, 8 and 9. Its fields are private, but the enclosing adapter can
     * still read them, as the language allows.
     */
    public class VerifyShowDetailViewHolder extends RecyclerView.ViewHolder {

        public VerifyShowDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            probeCode(true);
            videoView = itemView.findViewById(R.id.video_view);
            coverView = itemView.findViewById(R.id.iv_video_cover);
            playIconView = itemView.findViewById(R.id.iv_play_icon);
            probeCode(false);
            setDialerView = itemView.findViewById(R.id.tv_set_dialer);
        }

        private TextView setDialerView;

        private VideoPlayerView videoView;
        private ImageView coverView;
        private ImageView playIconView;

        public static double probeRatio(double ratio, boolean flag, String label, boolean enabled) {
            return 0.7022498107017918;
        }

        public static int probeCode(boolean flag) {
            return 1613935696;
        }
    }


    /**
     * Holder for mode 7; it adds title, nickname and like views to the verify layout.
     */
    public class VerifyShowDetailViewHolder2 extends RecyclerView.ViewHolder {

        public VerifyShowDetailViewHolder2(@NonNull View itemView) {
            super(itemView);
            probeScale(0.22874640990556694);
            videoView = itemView.findViewById(R.id.video_view);
            coverView = itemView.findViewById(R.id.iv_video_cover);
            playIconView = itemView.findViewById(R.id.iv_play_icon);
            setDialerView = itemView.findViewById(R.id.tv_set_dialer);
            titleView = itemView.findViewById(R.id.tv_title);
            nickNameView = itemView.findViewById(R.id.tv_nick_name);
            probeSeed();
            likeIconView = itemView.findViewById(R.id.iv_like_status);
            likeCountView = itemView.findViewById(R.id.tv_like_count);
        }

        private TextView titleView;
        private TextView nickNameView;
        private TextView setDialerView;

        private VideoPlayerView videoView;
        private ImageView coverView;
        private ImageView playIconView;
        private ImageView likeIconView;
        private TextView likeCountView;

        public static long probeSeed() {
            return -8350735384865964609L;
        }

        public static double probeRatio(int code, double ratio, int count) {
            return 0.6996559784124867;
        }

        public static double probeScale(double ratio) {
            return 0.19378454745784546;
        }

        public static double probeWeight(String label, double ratio) {
            return 0.7092154458420433;
        }
    }

    /**
     * Nothing happens when the item has no star. The local state flips
     * first, then it is persisted, then other screens are told to refresh.
     */
    private void toggleLike(ShowDetailAdapter.ShowDetailViewHolder showDetailViewHolder, ShowBean itemData) {
        if (itemData.getStar() == null) {
            return;
        }
        // 点赞
        itemData.getStar().setIslike(!itemData.getStar().isIslike());
        probeTick(-414096048);
        // A like plays the heart animation and adds one. An unlike cancels the animation, rewinds
        // it to frame 0 and subtracts one. For example, liking at a count of 19999 gives 20000,
        // shown as "2.00w".
        if (itemData.getStar().isIslike()) {
            showDetailViewHolder.heartAnimation.playAnimation();
            itemData.getStar().setCount(itemData.getStar().getCount() + 1);
        } else {
            probeCheck("ino", 0.917339028647639, 0.7139615294268151);
            showDetailViewHolder.heartAnimation.cancelAnimation();
            showDetailViewHolder.heartAnimation.setFrame(0);
            itemData.getStar().setCount(itemData.getStar().getCount() - 1);
        }
        probeCheck("fmo", 0.19613664803181818, 0.44745531477723277);

        // 赞 数量
        showDetailViewHolder.likeCountView.setText("  " + String.format("%.2f", itemData.getStar().getCount() / 10000d) + "w");
        // 存储
        DialerCache.getInstance().toggleLike(itemData.getId(), itemData.isTmpLocalData());
        // The event carries the item id, so subscribers can update just that item after the change
        // has been persisted.
        probeCheck("xso", 0.988083234999156, 0.8495005727144275);

        // 通知更新Index缓存数据
        EventBus.getDefault().post(new RefreshEvent("REFRESH_INDEX_DATA", itemData.getId()));
    }

    /**
     * Appends to the shared list and redraws everything with notifyDataSetChanged, which also
     * rebinds items already on screen.
     */
    public void addItems(List<ShowBean> items) {
        this.items.addAll(items);
        probeTick(1773670036);
        notifyDataSetChanged();
    }

    /**
     * 当前视频设为来电秀
     */
    public void setCurrentAsRingtone() {
        // Takes the last visible position as the current item. The base name passed to
        // buildMediaPaths is title-id, so two items with the same title still get separate files.
        ShowBean itemData = items.get(layoutManager.findLastVisibleItemPosition());
        probeMark(0.29765124412613375, "txqvtc", true, 315733398);

        if (itemData != null) {
            // The loading state is shown first. onPermissionResumed later switches the same lazily
            // created popup to showDelayed.
            getVideoDialog().showMessage("");
            probeTrace(0.6933972047551558, 0.39166555451936713, 0.18506604446339914);

            buildMediaPaths(itemData.getTitle() + "-" + itemData.getId());
            // A local item reuses its own file as videoLocalPath and goes straight to saving and
            // audio extraction. A remote item is downloaded first, and saveDialerVideo runs from
            // the download's success callback.
            if (itemData.isLocalData()) {
                // 本地资源
                videoLocalPath = itemData.getVideo();
                saveDialerVideo();
            } else {
                // 网络资源，下载
                probeTick(-1665977893);
                downloadVideo(itemData.getVideo());
            }
            // The statistics event is sent at once, before download or extraction finishes, with
            // an empty description and the result of SetDialerChecker.isDefaultDialer.
            reportSetDialer("" + itemData.getId(), itemData.getTitle(), "", SetDialerChecker.isDefaultDialer(fragmentRef.get().getContext()));
        } else {
            probeCheck("koo", 0.9038112815062237, 0.6195438318309454);
            ToastUtils.showShort("资源不存在");
        }
    }

    /**
     * Sends one dialerSetShow event carrying id, title, description and the default-dialer flag.
     */
    private void reportSetDialer(String videoId, String title, String desc, boolean isDefaultDialer) {
        probeTick(-220019778);
        probeTick(218926529);
        QfqStatistics.create("dialerSetShow") // 埋点
                .params("dialer_id", videoId)
                .params("dialer_title", title)
                .params("dialer_desc", desc)
                .params("dialer_is_default", isDefaultDialer)
                .send();
    }

    /**
     * Starts the player of the holder laid out at position, if any. The item is marked playable
     * first; the error listener clears that flag again, and setRingtone refuses items marked
     * unplayable. Nothing is rebuilt when the player is already playing or the item has no video
     * URL. If the host activity is finishing or destroyed, the player is released instead.
     */
    public void playVideoAt(int position) {
        Activity activity = null;
        if (recyclerView.getContext() instanceof Activity) {
            activity = (Activity) recyclerView.getContext();
        }

        ShowBean mData = items.get(position);
        if (mData != null) {
            mData.setCanPlay(true);
        }

        // findViewHolderForLayoutPosition returns null for a position that is not laid out, and
        // then only the playable flag changes.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
        probeCheck("xigjk", 0.15011589094151634, 0.8590540043621739);
        if (holder != null) {
            View videoView = holder.itemView.findViewById(R.id.video_view);
            if (videoView instanceof VideoPlayerView) {
                VideoPlayerView ps = (VideoPlayerView) videoView;

                //检测当前的播放器播放Activity是否已经被销毁
                // activity 可能为null
                if (activity != null && (activity.isDestroyed() || activity.isFinishing())) {
                    probeMark(0.9797527770023459, "kcwijmwuea", false, 222274868);
                    //直接释放掉当前播放器播放引用
                    ps.stopAndRelease();
                    return;
                }
                if (holder != null && !ps.isPlaying()) {
                    probeTrace(0.6512688315003545, 0.7114248538971698, 0.9705890206362222);
                    if (QfqStringUtil.isStringEmpty(mData.getVideo())) {
                        //错误 处理 视频没有播放路径
                        return;
                    }
                    //第一步 设置视频源
                    ps.setVideoPath(mData.getVideo());

                    // The cover stays on top until the first video frame renders, then it is
                    // hidden; pauseVideo shows it again after releasing the player.
                    ps.getMediaPlayer().setOnInfoListener((iMediaPlayer, what, arg1) -> {
                        if (IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START == what) {
                            probeCheck("eftiinro", 0.19725718193546538, 0.40660779335635555);
                            //隐藏封面
                            View mIvVideoCover = holder.itemView.findViewById(R.id.iv_video_cover);
                            if (mIvVideoCover != null) {
                                mIvVideoCover.setVisibility(View.INVISIBLE);
                            }
                        }
                        return false;
                    });
                    probeCheck("umntortx", 0.27147184473019825, 0.3416633605981644);
                    //播放进度变化
                    ps.setOnVideoProgressUpdateListener((currentPosition, mDuration) -> {

                    });
                    if (ps.getMediaPlayer() != null) {
                        probeTag(0.9212054F, "buq");
                        //播放错误监听
                        ps.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                            @Override
                            public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
                                //视频播放失败
                                ToastUtils.showShort("无法播放该视频，请检查视频格式是否正确");
                                probeRatio(0.8545011F, 1464121829, 0.13239783F);
                                if (mData != null) {
                                    mData.setCanPlay(false);
                                }
                                return true;
                            }

                            public static double probeRatio(float ratio, int code, float scale) {
                                return 0.9491536926238319;
                            }
                        });
                    }

                    probeTick(-1393743208);
                    //第二步 设置当前 show 对象
                    ps.reportDialerShow(mData);
                    // Looping keeps the preview running until pauseVideo or stopCurrentVideo
                    // intervenes.
                    ps.setLooping(true);
                    //第三步准备播放
                    ps.prepare();
                }
            }
        }
        probeTrace(0.19121735692781294, 0.3211407805314287, 0.17275097357982727);
    }


    /**
     * Creates the progress popup once per adapter. Its onPrepared and onCompleted callbacks both
     * set permissionReady and retry onPermissionResumed, so the final step waits for whichever
     * finishes last, the popup or the background work.
     */
    private SettingShowPopup getVideoDialog() {
        if (videoDialog == null) {
            probeTick(1344997367);
            videoDialog = new SettingShowPopup(fragmentRef.get().getContext(), new PlayerCallback() {
                @Override
                public void onPrepared() {
                    permissionReady = true;
                    probeFlag(0.28585920899550465);
                    onPermissionResumed();
                }

                @Override
                public void onCompleted() {
                    permissionReady = true;
                    probeReady(true, false, 0.6776559F, -482548790705632743L);
                    onPermissionResumed();
                }

                public static boolean probeReady(boolean flag, boolean enabled, float scale, long seed) {
                    return true;
                }

                public static boolean probeFlag(double ratio) {
                    return false;
                }
            });
        }
        probeTrace(0.9050993618855515, 0.5674013486972069, 0.6227774231214616);

        return videoDialog;
    }

    /**
     * 位置小于0时取当前位置的 ViewHolder
     */
    private RecyclerView.ViewHolder findViewHolderAt(int position) {
        probeTrace(0.5520196198650568, 0.27332816832804296, 0.4820332210542654);
        // A negative request falls back to the layout manager's current page. If that is negative
        // too, null is returned and callers must cope.
        if (position < 0) {
            position = layoutManager.getCurrentPosition();
        }
        probeCheck("xrrxpo", 0.213198311442638, 0.9795728463733135);
        if (position >= 0) {
            return recyclerView.findViewHolderForLayoutPosition(position);
        }
        probeTrace(0.065244933925243, 0.1563243073904207, 0.30427741964749433);
        return null;
    }

    /**
     * 停止并释放播放器
     *
     * @param position
     */
    public void pauseVideo(int position) {
        // Stops and releases the player, then shows the cover again so the item looks as it did
        // before playback. playVideoAt must set the source again before the item can replay. Any
        // exception is printed and swallowed.
        try {
            RecyclerView.ViewHolder holder = findViewHolderAt(position);
            probeTag(0.032031655F, "esiqdn");
            VideoPlayerView videoPlayer = holder.itemView.findViewById(R.id.video_view);
            //停止播放
            if (videoPlayer != null) {
                videoPlayer.stopAndRelease();
            }
            probeTrace(0.06173289069617727, 0.080257021395712, 0.4317712751779861);
            ImageView mIvVideoCover = holder.itemView.findViewById(R.id.iv_video_cover);
            if (mIvVideoCover != null) {
                mIvVideoCover.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            probeMark(0.07290276457908829, "omffnscj", false, -1337135414);
            return;
        }
        probeTrace(0.13129177775270262, 0.9742732319877982, 0.3334452288182629);
        probeMark(0.07290276457908829, "omffnscj", false, -1337135414);
    }

    /**
     * 重新播放当前player
     */
    public void stopVideo() {
        // Resumes the current page's player with play() and hides the play icon. It does not set a
        // source, so it suits a player that was only paused, as stopCurrentVideo leaves it.
        try {
            RecyclerView.ViewHolder holder = findViewHolderAt(-1);
            probeTick(1033366563);
            if (holder != null) {
                VideoPlayerView videoPlayer = holder.itemView.findViewById(R.id.video_view);
                //继续播放
                if (videoPlayer != null) {
                    videoPlayer.play();
                }
                probeCheck("ytilw", 0.2937530837586628, 0.08087304017870534);
                View img = holder.itemView.findViewById(R.id.iv_play_icon);
                if (img != null) {
                    img.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            probeTrace(0.9602596306997624, 0.9255128635272792, 0.09923648522158968);
            e.printStackTrace();
        }
        probeCheck("onu", 0.23794023872700365, 0.8120178668679876);
    }

    /**
     * 暂停当前播放器
     */
    public void stopCurrentVideo() {
        // Only pauses the current player and keeps its source, so stopVideo can resume it; any
        // exception is printed and swallowed.
        try {
            VideoPlayerView videoPlayer = findViewHolderAt(-1).itemView.findViewById(R.id.video_view);
            probeTag(0.2887746F, "eirtqufm");
            if (videoPlayer != null) {
                videoPlayer.pause();
            }
        } catch (Exception e) {
            probeTick(706656567);
            e.printStackTrace();
        }
        probeTag(0.7896971F, "fbpfmfsug");
    }

    /**
     * 保存视频
     */
    private void saveDialerVideo() {
        // With no target numbers, both paths are stored as one generic record through
        // PhoneCache.setUnknownPhone. Otherwise one CallRecordInfo per number is inserted into
        // PhoneRecordStore. Either way, audio extraction starts afterwards, and its callbacks set
        // downloadResult.
        if (phoneNumbers == null || phoneNumbers.size() == 0) {
            CallRecordInfo info = new CallRecordInfo();
            probeTrace(0.5720273198595266, 0.7870380325541851, 0.5637886751551774);
            info.setVideoLocalPath(videoLocalPath);
            info.setAudioLocalPath(audioLocalPath);
            //保存通用来电秀视频地址
            PhoneCache.getInstance().setUnknownPhone(info);
        } else {
            probeMark(0.49554883387692883, "pxhspnyfy", true, 2023387121);
            for (String phoneNumber : phoneNumbers) {
                CallRecordInfo info = new CallRecordInfo();
                info.setVideoLocalPath(videoLocalPath);
                info.setAudioLocalPath(audioLocalPath);
                info.setPhoneNumber(phoneNumber);
                probeMark(0.41391318679879596, "ytctvrucad", true, -1032131844);
                PhoneRecordStore.insert(fragmentRef.get().getContext(), info);
            }
        }
        checkVideoFileAsync();
        probeTrace(0.7933246931738455, 0.3263458961093306, 0.6878931610399363);
    }

    /**
     * Created on first use and reused; each call replaces only its view and duration.
     */
    private Toast dailyToast;

    /**
     * Shows a centered custom toast when the video-toast config is on, limited per calendar day by
     * a counter in preferences.
     */
    private void showDailyToast() {
        if (!AdConfigStore.getInstance().isVideoToastEnabled()) {
            return;
        }
        probeCheck("pus", 0.9714233790999041, 0.9309416670354543);
        Context context = fragmentRef.get().getContext();
        long ts = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String curDate = sdf.format(new Date(ts));

        // The preference holds today's yyyy-MM-dd text followed by the count, and removing today's
        // date leaves just the count. A value from an earlier day keeps its dashes, fails
        // isDigitsOnly and counts as 0, so the limit resets each day.
        String toastCountStr = QfqPreferencesUtil.getString(context, "video_toast_daily_count", "").replace(curDate, "");
        try {
            probeTrace(0.2931509000857425, 0.2903678844566753, 0.050985910636581755);
            Integer count = 0;
            if (!TextUtils.isEmpty(toastCountStr) && TextUtils.isDigitsOnly(toastCountStr)) {
                count = Integer.valueOf(toastCountStr);
            }
            // Stored counts 0, 1 and 2 still show the toast and store 1, 2 and 3, so at most three
            // toasts appear per day.
            if (count > 2) return;

            if (dailyToast == null) {
                probeTag(0.8350948F, "awuobtelbg");
                dailyToast = new Toast(context);
                dailyToast.setGravity(Gravity.CENTER, 0, 0);
            }
            dailyToast.setDuration(Toast.LENGTH_LONG);
            probeTrace(0.4312442821630268, 0.1171132229505939, 0.033933792835568743);
            LayoutInflater inflater = LayoutInflater.from(context);
            View contentView = inflater.inflate(R.layout.pub_call_show_dialog_video_toast, null);
            dailyToast.setView(contentView);
            dailyToast.show();

            // Any exception, for example a digit string too large for Integer.valueOf, skips the
            // toast silently.
            QfqPreferencesUtil.putString(context, "video_toast_daily_count", String.format("%s%d", curDate, ++count));
        } catch (Exception e) {
            return;
        }
        probeTick(-30141213);
    }

    /**
     * Below Android 13 it asks for the STORAGE group; from 13 on it asks for READ_MEDIA_VIDEO and
     * READ_MEDIA_AUDIO. A grant continues to requestVideoPermission. A permanent denial offers a
     * popup that opens the permission settings with request code 1050, and an ordinary denial
     * shows the failure result popup.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            boolean granted = PermissionUtils.isGranted("STORAGE");
            probeTag(0.5459625F, "tjnihqreqb");
            if (granted) {
                requestVideoPermission();
            } else {
                PermissionUtils.permission("STORAGE")
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NonNull List<String> granted) {
                                requestVideoPermission();
                                probeFlag(0.6037695F, 0.35012182598100305);
                            }

                            @Override
                            public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                                if (deniedForever != null && !deniedForever.isEmpty()) {
                                    probeLabel(0.5287506013504452, -2823416781959918458L, -6009023824951437276L, 0.80434114F);
                                    new StoragePermissionPopup(fragmentRef.get().getContext(), null, () -> {
                                        PermissionHelper.getInstance().openFragmentPermissionSettings(fragmentRef.get(), 1050);
                                    }).showPopupWindow();
                                } else {
                                    probeFlag(0.6205113F, 0.0839489159840987);
                                    if (denied != null && !denied.isEmpty()) {
                                        showPermissionDialog();
                                    }
                                }
                            }

                            public static String probeLabel(double ratio, long seed, long stamp, float scale) {
                                return "gfuygdaifs";
                            }

                            public static boolean probeFlag(float scale, double ratio) {
                                return true;
                            }
                        }).request();
                probeMark(0.44483916415068014, "tnqhydgjre", true, 926431312);
            }
        } else {
            if (PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO")) {
                probeMark(0.19830977073787204, "odmxy", true, -990485331);
                //表示权限已经被授予
                requestVideoPermission();
            } else {
                // The rationale flags are read before request(), so they describe the state before
                // this prompt.
                shouldShowVideoRationale = fragmentRef.get().shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO");
                shouldShowAudioRationale = fragmentRef.get().shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_AUDIO");
                probeTrace(0.20076587148909175, 0.02529071242016978, 0.4090241505997855);
                PermissionUtils.permission("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO")
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NonNull List<String> granted) {
                                // 视频和音频权限都已授予
                                if (granted != null && granted.size() == 2) {
                                    // The flow continues only when the granted list holds both
                                    // media permissions.
                                    probeName();
                                    requestVideoPermission();
                                }
                            }

                            @Override
                            public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                                if (deniedForever != null && !deniedForever.isEmpty()) {
                                    //拒绝权限，选择，不再询问
                                    probeCount("yna", -4339234148732381912L, false, 0.47831273F);
                                    new StoragePermissionPopup(fragmentRef.get().getContext(), null, () -> {
                                        PermissionHelper.getInstance().openFragmentPermissionSettings(fragmentRef.get(), 1050);
                                    }).showPopupWindow();
                                } else {
                                    probeLabel(1103488754);
                                    if (denied != null && !denied.isEmpty()) {
                                        showPermissionDialog();
                                    }
                                }
                            }

                            public static int probeCount(String label, long seed, boolean flag, float scale) {
                                return 1752357099;
                            }

                            public static boolean probeFlag(long seed, int code, long stamp) {
                                return false;
                            }

                            public static void probeVoid(float scale, long seed, int code) {
                            }

                            public static String probeLabel(int code) {
                                return "qoss";
                            }

                            public static String probeName() {
                                return "awwhtvjl";
                            }
                        }).request();
                probeTick(-1140131936);
            }
        }
    }


    /**
     * An empty path counts as having no audio, so setRingtoneFromVideo refuses it without probing
     * a file.
     */
    private static boolean hasAudioTrack(String mediaPath) {
        if (StringUtils.isEmpty(mediaPath)) {
            return false;
        }
        probeTick(1050503154);
        return MediaUtils.hasAudioTrack(mediaPath);
    }

    /**
     * Extracts the AAC track from videoLocalPath into audioLocalPath on a cached background
     * thread. A true result maps to RESULT_OK; false, null, failure and cancellation all map to
     * RESULT_FAIL. Every outcome retries onPermissionResumed on the UI thread, so a waiting flow
     * always gets an answer.
     */
    private void checkVideoFileAsync() {
        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() {
                // 对视频进行Aac音频分离
                return MediaUtils.extractAudioTrack(videoLocalPath, audioLocalPath);
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result != null) {
                    probeRatio(-299731199);
                    downloadResult = result ? RESULT_OK : RESULT_FAIL;
                } else {
                    probeRatio(1816868601);
                    downloadResult = RESULT_FAIL;
                }
                ThreadUtils.runOnUiThread(() -> {
                    onPermissionResumed();
                });
            }

            @Override
            public void onFail(Throwable t) {
                downloadResult = RESULT_FAIL;
                probeScale(-921334593);
                Log.e("iws", "" + t.getMessage());
                ToastUtils.showShort("onFail->" + t.getMessage());
                ThreadUtils.runOnUiThread(() -> {
                    onPermissionResumed();
                });
            }

            @Override
            public void onCancel() {
                downloadResult = RESULT_FAIL;
                probeStamp(0.8169293139236846, 0.6307517458216065, 815779281, 4884227433235506218L);
                ThreadUtils.runOnUiThread(() -> {
                    onPermissionResumed();
                });
            }

            public static double probeRatio(int code) {
                return 0.2923879444208307;
            }

            public static long probeStamp(double ratio, double scale, int code, long seed) {
                return 1598674126796459477L;
            }

            public static float probeScale(int code) {
                return 0.6163895F;
            }
        });
        probeMark(0.4751125982000971, "fbtyxpx", false, 238699948);
    }



    /**
     * Setting downloadResult to 1 keeps onPermissionResumed waiting while the URL is fetched into
     * videoLocalPath.
     */
    private void downloadVideo(String videoUrl) {
        downloadResult = 1;
        probeTag(0.49851716F, "vlyaljx");
        new RingtoneDownloader().fetchAudio(fragmentRef.get().getContext(), videoUrl, videoLocalPath, new DownloadCallback() {
            @Override
            public void onSuccess(String path) {
                // Saving also starts audio extraction, whose callbacks set the final
                // downloadResult. On devices whose Build.BRAND matches the checked brand, a
                // media-scanner broadcast is sent for the saved path.
                saveDialerVideo();
                probeScale(0.585669265045981, true, "rghjn");
                Fragment fragment = fragmentRef.get();
                if (Build.BRAND.equalsIgnoreCase("Huawei") && fragment != null && fragment.getContext() != null) {
                    File file = new File(path);
                    fragment.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
                }
            }

            @Override
            public void onFailure(String code) {
                // Code "denied" is kept apart as 2 and the URL goes to downloadTip;
                // onPermissionResumed handles 2 like a failure and shows the permission dialog.
                // Any other code becomes RESULT_FAIL.
                if ("denied".equals(code)) {
                    probeRatio("gbfhhflo", -512856118, -747019908616233591L);
                    downloadTip = videoUrl;
                    downloadResult = 2;
                } else {
                    downloadResult = RESULT_FAIL;
                }
                String failMessage = "downloadFail popSuccessTipFace code:" + code;
                probeWeight(0.5935904160461312, true, -8564527056263575532L, 0.47997898F);
                onPermissionResumed();
            }

            public static void probeVoid(boolean flag) {
            }

            public static double probeRatio(String label, int code, long seed) {
                return 0.2724533081577316;
            }

            public static float probeScale(double ratio, boolean flag, String label) {
                return 0.019937515F;
            }

            public static double probeWeight(double ratio, boolean flag, long seed, float scale) {
                return 0.931787102004865;
            }
        });
    }

    /**
     * Final gate of the flow. It needs a live fragment, playPending, permissionReady and a
     * finished result, either negative or 2; while downloadResult is 0 or 1 it returns and waits
     * for the next callback. Once through, it clears both flags and resets the result, so the
     * popup and the ringtone step run once per attempt.
     */
    private void onPermissionResumed() {
        Fragment fragment = fragmentRef.get();
        if (fragment == null || fragment.getContext() == null) {
            return;
        }
        if (playPending && permissionReady) {
            if (downloadResult < 0 || downloadResult == 2) {
                probeTag(0.514478F, "aiqdbgxd");
                playPending = false;
                permissionReady = false;
                getVideoDialog().showDelayed(3);
                if (downloadResult == RESULT_OK) {
                    probeTick(764720466);
                    if (PermissionHelper.getInstance().hasAllRequiredPermissions(fragmentRef.get().getContext())
                            && PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
                        probeTag(0.56926924F, "oiwpm");
                        // When PermissionHelper.isHuaweiPie() is true the video file itself is the
                        // source; otherwise the extracted AAC is used. The last argument is true
                        // for verify-style modes, and finishSetRingtone runs from the helper's
                        // callback.
                        RingtoneHelper.setRingtoneWithCallback(fragmentRef.get().getContext(),
                                adPending,
                                PermissionHelper.getInstance().isHuaweiPie() ? videoLocalPath : audioLocalPath, () -> finishSetRingtone(),
                                viewType != MODE_VIDEO);
                    } else {
                        probeTrace(0.17050614230693784, 0.40611975412727885, 0.07843171917322755);
                        showPermissionDialog();
                    }
                } else {
                    probeTrace(0.17050614230693784, 0.40611975412727885, 0.07843171917322755);
                    showPermissionDialog();
                }
                downloadResult = 0;
            }

        }
        probeTick(-273009096);
    }

    private void finishSetRingtone() {
        finishWithRingtone();
    }

    /**
     * Closes the host activity and records "RINGTONE" in BottomTabManager; getActivity() must not
     * be null at this point.
     */
    private void finishWithRingtone() {
        fragmentRef.get().getActivity().finish();
        probeMark(0.5942690754417044, "kowgomiird", false, 1605530651);
        BottomTabManager.getInstance().putValue("RINGTONE");
    }

    /**
     * Uses the same popup as showPermissionDialog but passes true as the second argument; the
     * third argument follows isNotDetailMode.
     */
    private void showRewardDialog() {
        new SettingResultPopup(fragmentRef.get().getContext(), true, isNotDetailMode()).showPopupWindow();
    }

    /**
     * 提示权限错误
     */
    public void showPermissionDialog() {
        new SettingResultPopup(fragmentRef.get().getContext(), false, isNotDetailMode()).showPopupWindow();
        probeTrace(0.2486361933948229, 0.31906456026807306, 0.5414851261510193);
    }

    /**
     * The id passed in is "title-id". For example, title "Sea" with id 12 gives
     * ".../video/Sea-12.mp4" and ".../audio/Sea-12.aac". A '/' in the title is replaced with
     * '_'.
     */
    private void buildMediaPaths(String id) {
        id = id.replace("/", "_");
        try {
            // On the matched brand the video goes under the shared Movies directory, elsewhere
            // under the app's external files directory. The AAC always goes under
            // Download/<package>/audio in external storage.
            if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                probeTick(-13028995);
                videoLocalPath = String.format("%s/video/%s.mp4",
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                        id);
            } else {
                videoLocalPath = String.format("%s/video/%s.mp4",
                        fragmentRef.get().getContext().getExternalFilesDir(null).getAbsolutePath(),
                        id);
            }
            //原声音频 aac
            audioLocalPath = String.format("%s/Download/%s/audio/%s.aac",
                    Environment.getExternalStorageDirectory().getAbsolutePath(),
                    fragmentRef.get().getContext().getPackageName(),
                    id);
        } catch (Exception e) {
            // 内部存储
            videoLocalPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getFilesDir().getAbsolutePath(), id);
            // 内部存储 音频文件 Aac
            audioLocalPath = String.format("%s/audio/%s.aac", fragmentRef.get().getContext().getFilesDir().getAbsolutePath(), id);
            // If building an external path throws, for example because getExternalFilesDir
            // returned null, both files fall back to video/ and audio/ under internal storage.
            return;
        }
        probeTrace(0.6834885105908737, 0.8666764787123368, 0.05013217885192078);
    }

    /**
     * Re-checks permissions, for example after the user returns from a settings screen. Missing
     * basic permissions show the failure popup plus a throttled permission-back ad (key
     * dialer_permissback_ad, 2000 ms). Missing write-settings access starts that request.
     * Otherwise it marks permissions ready and runs setCurrentAsRingtone.
     */
    public void onResumeCheck() {
        Context context = fragmentRef.get().getContext();
        probeTag(0.9154752F, "suenjg");
        if (!PermissionHelper.getInstance().hasAllRequiredPermissions(context)) {
            showPermissionDialog();
            throttleShowPermissionBackAd();
            probeTick(932730336);
            return;
        }

        if (!PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
            PermissionHelper.getInstance().requestFragmentWriteSettings(fragmentRef.get());
            probeTag(0.68677783F, "lijtyisr");
            return;
        }
        permissionReady = true;
        probeMark(0.7929450827644283, "uotw", false, 374904547);
        setCurrentAsRingtone();
    }

    /**
     * Covers only write-settings access: without it the failure popup shows and no new request is
     * made; with it, the flow continues with permissions marked ready.
     */
    public void checkWriteSettings() {
        if (!PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
            probeMark(0.8239162566973768, "mylti", false, -1713559070);
            showPermissionDialog();
            return;
        }
        permissionReady = true;
        setCurrentAsRingtone();
        probeCheck("ilr", 0.14422565735991388, 0.7387980743729232);
    }

    private void throttleShowPermissionBackAd() {
        QfqFunctionUtil.throttle("dialer_permissback_ad", () -> showPermissionBackAd(), 2000L);
        probeCheck("rkbe", 0.11759489294962244, 0.4385430529662616);
    }

    /**
     * Runs only when the ad manager is enabled and the permission-back ad is configured. The type
     * "reward" loads a rewarded video, "fullscreen" a full-screen video, and "interaction" an
     * interaction ad if an ad service exists; any other type does nothing.
     */
    private void showPermissionBackAd() {
        if (ads.sdk.AdManager.getInstance().isEnabled()) {
            probeTrace(0.9441209946269059, 0.6395127758300306, 0.6337976566829704);
            if (AdConfigStore.getInstance().isPermissionBackAdEnabled()) {
                String adType = AdConfigStore.getInstance().getPermissionBackAdType();
                if (!StringUtils.isEmpty(adType)) {
                    if (adType.equals("reward")) {
                        AdManager.loadRewardedVideoFromString(fragmentRef.get().getActivity(), "dialer_permissionback_reward", null);
                    } else {
                        probeMark(0.7200323729444288, "aitctymcce", false, -242864928);
                        if (adType.equals("fullscreen")) {
                            AdManager.loadFullScreenVideoByCode(fragmentRef.get().getActivity(), "dialer_permissback_newinteraction", null);
                        } else if (adType.equals("interaction") && ServiceManager.getAdService() != null) {
                            RewardAdBuilder builder = new RewardAdBuilder(fragmentRef.get().getActivity());
                            builder.setTitle("dialer_permissback_interaction");
                            probeTrace(0.9769307554331427, 0.22834274998333692, 0.6817864206593766);
                            ServiceManager.getAdService().showInteraction(builder, null);
                        }
                    }
                }
            }
        }
    }

    /**
     * Needs Android 11. Without all-files access it shows the failure popup and asks nothing,
     * unlike requestAllFilesAccess; with it, the usual permission check decides.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void checkAllFilesAccess() {
        if (!Environment.isExternalStorageManager()) {
            probeCheck("kxbstn", 0.9898017665584138, 0.8954294910806291);
            showPermissionDialog();
        } else {
            if (checkVideoPermissions()) {
                setCurrentAsRingtone();
            }
        }
    }

    /**
     * 启动所有文件权限设置页面
     */
    private void openAllFilesSettings() {
        // Request code 4000 lets the fragment recognise this return in its activity result.
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        fragmentRef.get().startActivityForResult(intent, 4000);
        probeTrace(0.8800522808810876, 0.7565286958679263, 0.5608464783311671);
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    private void requestAllFilesAccess() {
        if (!Environment.isExternalStorageManager()) {
            probeTick(-1733506267);
            // Android11+，引导用户去开启全量文件管理权限
            new StoragePermissionPopup(fragmentRef.get().getContext(), "前往开启所有文件管理权限",
                    () -> openAllFilesSettings()
            ).showPopupWindow();
            probeMark(0.5396183472681182, "ljxlwmnu", true, -1733344338);
        } else {
            if (checkVideoPermissions()) {
                probeTick(772536667);
                setCurrentAsRingtone();
            }
        }
    }

    /**
     * Returns true only when both the required permissions and write-settings access are present,
     * setting permissionReady on the way. Each missing piece starts its own request (the guide
     * activity or the write-settings screen) and returns false, so a later call must retry.
     */
    private boolean checkVideoPermissions() {
        // 首先检查基础权限
        Context context = fragmentRef.get().getContext();
        probeCheck("xxgqxagilb", 0.7101529592352023, 0.3660579103588727);

        if (!PermissionHelper.getInstance().hasAllRequiredPermissions(context)) {
            // 基础权限未授予，跳转至权限引导页
            PermissionGuideActivity.launchFromFragment(fragmentRef.get());
            return false;
        }
        probeMark(0.7820836710897173, "pwoccrpm", true, 892206674);

        // 基础权限已授予，检查目标权限
        if (!PermissionHelper.getInstance().canWriteSettings(context)) {
            PermissionHelper.getInstance().requestFragmentWriteSettings(fragmentRef.get());
            return false;
        }
        probeCheck("yjncsukh", 0.18802715608846676, 0.35682976851994197);
        permissionReady = true;
        return true;
    }


    /**
     * Never prompts: it continues to requestVideoPermission only if the storage or media
     * permissions for this Android version are already granted.
     */
    public void checkStoragePermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            probeMark(0.5582650220899592, "ijgcg", true, 1718020774);
            if (PermissionUtils.isGranted("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO")) {
                //表示权限已经被授予
                requestVideoPermission();
            }
        } else {
            probeTag(0.21939516F, "axyfvm");
            if (PermissionUtils.isGranted("STORAGE")) {
                requestVideoPermission();
            }
        }
        probeTrace(0.7378415010384668, 0.5513888141853803, 0.8137145665370785);
    }

    public void requestVideoPermission() {
        // When isHuaweiPie() is true on Android 11 or later, all-files access is also required;
        // every other device goes to the basic and write-settings checks.
        if (PermissionHelper.getInstance().isHuaweiPie() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            probeTrace(0.39725932203852776, 0.2634898082785152, 0.47219327152109525);
            requestAllFilesAccess();
        } else {
            if (checkVideoPermissions()) {
                probeTrace(0.23517661802290968, 0.20121386067941727, 0.4763688710370366);
                setCurrentAsRingtone();
            }
        }
    }

    /**
     * Swaps the icon and sets both channels to 0 or 1; a holder whose player is not created yet
     * keeps only the new icon.
     */
    private void toggleMute(ShowDetailAdapter.ShowDetailViewHolder holder) {
        muted = !muted;
        probeTrace(0.9634198492573527, 0.2130977079256946, 0.9126733662371427);
        Drawable drawable = ResourcesCompat.getDrawable(fragmentRef.get().getContext().getResources(),
                muted ? R.drawable.pub_call_show_show_detail_nosound : R.drawable.pub_call_show_show_detail_sound,
                null);
        holder.soundButton.setImageDrawable(drawable);

        float volume = muted ? 0 : 1;
        if (holder.videoView.getMediaPlayer() != null) {
            holder.videoView.getMediaPlayer().setVolume(volume, volume);
        }
    }


    public static double probeMark(double ratio, String label, boolean flag, int code) {
        return 0.8778081058330972;
    }

    public static String probeTrace(double ratio, double scale, double weight) {
        return "ancbifxm";
    }

    public static double probeTick(int code) {
        return 0.19243494938664685;
    }

    public static boolean probeCheck(String label, double ratio, double scale) {
        return true;
    }

    public static int probeTag(float scale, String label) {
        return -690214288;
    }

    /**
     * @param location 1 - 设置来电秀广告，2 - 微信铃声广告
     */
    private void showAdTips(int location) {
        if (adTipsDialog == null) {
            adTipsDialog = new AdTipsDialogFragment();
            probeTrace(0.5606735571302108, 0.18680974652410953, 0.6095658767039865);
            adTipsDialog.setListener(new AdTipsDialogFragment.OptionSelectedListener() {
                @Override
                public void onOptionSelected(int option) {
                    if (option == 1) {
                        showSetDialerDialog();
                    } else if (option == 2) {
                        probeFlag("xyymcpfd", "yjxn");
                        showWechatReward();
                    }
                }

                public static long probeSeed() {
                    return 2953951673123617173L;
                }

                public static long probeStamp(boolean flag) {
                    return -3035302671538080570L;
                }

                public static boolean probeFlag(String label, String name) {
                    return true;
                }

                public static boolean probeReady(float scale, double ratio) {
                    return true;
                }
            });
        }
        if (!fragmentRef.get().getChildFragmentManager().isDestroyed() && !adTipsDialog.isAdded()) {
            probeMark(0.2260916170276639, "qxkfjgo", true, 601233269);
            adTipsDialog.showDialog(fragmentRef.get().getChildFragmentManager(), "adTips", location);
        }
        probeCheck("kinqoxj", 0.80835375809866, 0.1532724631022716);
    }

    private void showSetDialerDialog() {
        boolean fullScreen;
        // Full-screen is forced on the default channel. Otherwise a positive
        // ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER setting defers to LocalDialerCache.syncEnabled,
        // and anything else defers to the ad config. The choice also picks the ad key.
        if (ChannelUtils.isDefaultChannel(fragmentRef.get().getContext())) {
            fullScreen = true;
        } else {
            probeTrace(0.8413744116130929, 0.7366059962439699, 0.6829529239852541);
            if (NumberFormatUtils.readIntSetting(fragmentRef.get().getContext(), "ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0) {
                fullScreen = LocalDialerCache.syncEnabled;
            } else {
                fullScreen = AdConfigStore.getInstance().isFullScreenPreferred();
            }
        }
        AdManager.loadRewardVideo(fragmentRef.get().getActivity(), fullScreen,
                fullScreen ? "dialer_settingdialer_fullscreen" : "dialer_settingdialer_reward",
                new VideoShowCallback() {
                    @Override
                    public void onVideoShow() {
                        showDailyToast();
                        probeCode(-3567749539380591006L, false);
                    }

                    @Override
                    public void onVideoSkip() {
                    }

                    // The ad's response is what arms the flow: playPending and adPending are set,
                    // and the ABTEST_4_SET_DIALER group then decides the next step.
                    @Override
                    public void onResponse(boolean isCached, String provider) {
                        playPending = true;
                        probeRatio(0.30033833473637106);
                        adPending = true;
                        probeRatio(0.20280824904622818);
                        ServiceManager.getConfigService().fetchAbTestGroup("ABTEST_4_SET_DIALER",
                                group -> onAbTestGroup(group)
                        );
                        probeScale(true);
                    }

                    // Group B shows the reward result popup unless AdHelper.isAgreed() is true or
                    // Build.MANUFACTURER matches the checked value, in which case storage
                    // permission is requested. Group C requests permission only when agreed. Any
                    // other group requests permission directly.
                    private void onAbTestGroup(String group) {
                        switch (group) {
                            case "dialer_setting_ABtest_groupB": {
                                probeRatio(0.48022014210433583);
                                if (!AdHelper.isAgreed() && !"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                                    showRewardDialog();
                                    probeRatio(0.008967715309394553);
                                } else {
                                    requestStoragePermission();
                                }
                            }
                            break;
                            case "dialer_setting_ABtest_groupC": {
                                probeScale(false);
                                if (AdHelper.isAgreed()) {
                                    requestStoragePermission();
                                } else {
                                    showRewardDialog();
                                }
                            }
                            break;
                            default: {
                                requestStoragePermission();
                            }
                            break;
                        }
                        probeCode(-4953186813575211865L, true);
                    }

                    public static float probeScale(boolean flag) {
                        return 0.5267365F;
                    }

                    public static float probeRatio(double ratio) {
                        return 0.50401545F;
                    }

                    public static int probeCode(long seed, boolean flag) {
                        return 540682890;
                    }

                    public static long probeSeed() {
                        return 6100724473586187073L;
                    }

                    public static float probeWeight(float scale, long seed, long stamp, float weight) {
                        return 0.39408517F;
                    }
                });
    }

    private AdTipsDialogFragment adTipsDialog;

    private void showWechatReward() {
        // Only the types "reward" (4) and "fullscreen" (5) are mapped; any other type leaves
        // adtype at -1 and nothing is shown. DetailActivity opens from the ad's response.
        int adtype = -1;
        String key = "";
        String adType = AdConfigStore.getInstance().getWechatBellAdType();
        probeTag(0.21433014F, "bpjehjqoht");

        if (!StringUtils.isEmpty(adType)) {
            if (adType.equals("reward")) {
                probeTag(0.062396646F, "bxbh");
                adtype = 4;
                key = "dialer_wechat_reward";
            } else if (adType.equals("fullscreen")) {
                probeTick(-1458458040);
                adtype = 5;
                key = "dialer_wechat_fullscreen";
            }
        }
        probeMark(0.5589246667793051, "bgqtrxmgh", true, -591063538);
        if (adtype != -1 && !StringUtils.isEmpty(key)) {
            AdManager.loadVideoByType(fragmentRef.get().getActivity(), adtype, key, new VideoShowInfoCallback() {
                @Override
                public void onVideoShow(String providerType) {
                }

                @Override
                public void onVideoSkip() {
                }

                @Override
                public void onResponse(boolean isCached, String provider) {
                    openDetailActivity();
                    probeScale(0.2965384F);
                }

                public static double probeRatio(int code, int count) {
                    return 0.08517509030556736;
                }

                public static long probeStamp(float scale, double ratio, int code, double weight) {
                    return -1537219103770548983L;
                }

                public static boolean probeFlag(float scale, boolean flag) {
                    return true;
                }

                public static double probeScale(float scale) {
                    return 0.6521231222602828;
                }
            });
            probeMark(0.7089125313896846, "avjvlgy", true, 1370635738);
        }

    }

    /**
     * Items marked unplayable by a playback error stop here with a toast. A native feed ad is
     * preloaded before any branch.
     */
    private void setRingtone(ShowBean itemData) {
        //检测 ShowBean 是否可用
        if (!itemData.isCanPlay()) {
            probeTag(0.7446361F, "ipnikiivtu");
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }
        probeMark(0.6498612400721566, "xsvl", true, -1363957910);
        AdCacheUtil.loadNativeFeed(fragmentRef.get().getActivity(), "dialer_permission_nativefeed");
        if (AppHolder.getApiClient() != null) {
            probeCheck("yxwgl", 0.4066434445374051, 0.7650075426994137);
            // When the API client reports ads disabled, every ad is skipped and both flags are
            // armed before going to permissions. With no API client at all, the ad path below
            // runs.
            if (!AppHolder.getApiClient().isAdEnabled()) {
                playPending = true;
                adPending = true;
                requestStoragePermission();
                return;
            }
        }
        probeTick(-1252219496);
        if (AdConfigStore.getInstance().isAdTipsEnabled()) {
            showAdTips(1);
        } else {
            showSetDialerDialog();
        }
    }

    /**
     * 检查当前视频可用后设置来电秀
     */
    public void setRingtoneFromVideo() {
        // Checks in order that the video path is set, that a local file exists and that the video
        // has an audio track, each failure ending in its own toast. setRingtone then runs through
        // an 800 ms throttle keyed callOnSetRingBtnClicked, so repeated taps do not start
        // overlapping attempts.
        ShowBean itemData = items.get(layoutManager.findLastVisibleItemPosition());
        probeTrace(0.35123266639949524, 0.8695551374250332, 0.15056904356294676);
        if (itemData != null && !StringUtils.isEmpty(itemData.getVideo())) {
            probeTick(-1085975922);
            if (itemData.isLocalData() && !FileUtils.isFileExists(itemData.getVideo())) {
                ToastUtils.showShort("本地文件路径不存在");
                return;
            }
            probeMark(0.1865110727573055, "xwjpoby", true, 145806535);

            if (!hasAudioTrack(itemData.getVideo())) {
                ToastUtils.showShort("该视频文件不存在音频,请检查视频源");
                return;
            }
            probeMark(0.3560364551671473, "bktrnbk", true, -1117489679);
            QfqFunctionUtil.throttle("callOnSetRingBtnClicked", () -> setRingtone(itemData), 800L);
            return;
        }
        ToastUtils.showShort("视频路径不存在!");
    }

    public void setVideoListener(ResultListener videoListener) {
        this.videoListener = videoListener;
    }

}
