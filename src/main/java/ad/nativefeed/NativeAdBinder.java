/*
 * Shows one native (non-express) ad from the GM SDK inside a container that the caller supplies.
 * bindNativeAd picks a layout from the ad's image mode. inflateAdLayout then reuses or inflates
 * that layout and returns the tag resource it now sits under. One of bindPicAd, bindGroupAd or
 * bindVideoAd finds the child views by string tags, hides sections that do not apply, and builds a
 * GMViewBinder from their ids. Each of them ends in bindViewData, which registers click and
 * creative views with the ad and fills in text, icon, dislike and call-to-action. No state is kept
 * in the class; everything lasting lives in the container's view tree.
 */
package ad.nativefeed;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import app.home.AppContext;
import app.home.R2;

import app.helper.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import app.usercenter.ImageLoader;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Every member is static. Tag strings are always resolved through AppContext.context resources, so
 * that context must be set before any bind call.
 */
public class NativeAdBinder {
    /**
     * Entry point. The layout id is passed unchanged into each GMViewBinder.Builder, while the
     * views themselves are found by tag inside vg. The callback matters only for dislike handling
     * in bindViewData.
     */
    public static void bindNativeAd(final Activity activity, int layout, final ViewGroup vg, final GMNativeAd ad, final QfqAdLoader.QfqFeedCallback callback) {
        // Express ads, a missing ad or a missing container leave vg exactly as it was.
        if (ad == null || ad.isExpressAd() || vg == null) {
            isDebug();
            return;
        }
        logStep("ithvhi");
        String msg = "bindingNativeAd: " + ad.getAdImageMode();
        // Image modes not listed here fall to the default branch, so nothing is inflated and vg
        // keeps whatever it showed before.
        switch (ad.getAdImageMode()) {
            case 2:
                //小图
                final int adContainer1 = inflateAdLayout(activity, vg, R2.string.qfq_tag_gm_native_type_small, R2.layout.qfq_ad_small_pic);
                logStep("amchtxvttq");
                bindPicAd(activity, layout, vg, adContainer1, ad, callback);
                break;
            // Modes 5 and 15 share the same video layout and binder.
            case 5:
            case 15:
                //视频
                final int videoAdContainer = inflateAdLayout(activity, vg, R2.string.qfq_tag_gm_native_type_video, R2.layout.qfq_ad_large_video);
                isDebug();
                bindVideoAd(activity, layout, vg, videoAdContainer, ad, callback);
                break;
            case 3:
                //大图
                final int adContainer2 = inflateAdLayout(activity, vg, R2.string.qfq_tag_gm_native_type_large, R2.layout.qfq_ad_large_pic);
                isDebug();
                bindPicAd(activity, layout, vg, adContainer2, ad, callback);
                break;
            case 4:
                //组图
                final int adContainer4 = inflateAdLayout(activity, vg, R2.string.qfq_tag_gm_native_type_group, R2.layout.qfq_ad_group_pic);
                bindGroupAd(activity, layout, vg, adContainer4, ad, callback);
                logStep("hefeecbth");
                break;

            case 16:
                //竖图
                final int adContainer5 = inflateAdLayout(activity, vg, R2.string.qfq_tag_gm_native_type_vertical, R2.layout.qfq_ad_vertical_pic);
                bindPicAd(activity, layout, vg, adContainer5, ad, callback);
                logStep("ocrdtsir");
                break;
            default:
                break;
        }
        isDebug();
    }

    /**
     * Binds the small, large and vertical picture ad types. adTag locates the ad view under vg.
     * The holder is filled by tag and the binder gets ids only for views that exist. bindViewData
     * does the registration, and the main image is loaded afterwards.
     */
    private static void bindPicAd(Activity activity, int layout, @NonNull final View vg, int adTag, @NonNull final GMNativeAd ad, final QfqAdLoader.QfqFeedCallback callback) {
        PicAdViewHolder h = new PicAdViewHolder();
        isDebug();
        // A view with this tag must exist under vg, which inflateAdLayout arranges. If it is
        // missing, viewById is null and the lookups below throw.
        final View viewById = vg.findViewWithTag(AppContext.context.getResources().getString(adTag));

        // findViewWithTag is generic, so each result is cast to the holder field's type. A tagged
        // view of another class causes a ClassCastException here.
        h.title = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_title));
        h.source = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_source));
        h.description = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_descriptionText));
        isDebug();
        h.mainImage = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_mainImage));
        h.iconImage = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_iconImage));
        h.callToAction = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_callToAction));
        h.logoContainer = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_logo));
        logStep("uqp");
        h.dislike = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_dislike));
        final View groupContainer = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_group_content));
        // These sections exist only in the combined or group layouts. Hiding them stops group
        // images or a video frame from a previous ad showing beside a picture ad.
        if (groupContainer != null) {
            isDebug();
            groupContainer.setVisibility(View.GONE);
        }

        final View videoViewContainer = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_video));
        if (videoViewContainer != null) {
            isDebug();
            videoViewContainer.setVisibility(View.GONE);
        }

        // Each id is set only when its view was found. A layout without, say, a source view simply
        // binds no source.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(layout);
        isDebug();
        if (h.title != null) {
            builder.titleId(h.title.getId());
        }
        if (h.source != null) {
            logStep("blgx");
            builder.sourceId(h.source.getId());
        }
        if (h.description != null) {
            builder.descriptionTextId(h.description.getId());
        }
        logStep("kljyhsif");
        if (h.mainImage != null) {
            h.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(h.mainImage.getId());
        }
        isDebug();
        if (h.callToAction != null) {
            builder.callToActionId(h.callToAction.getId());
        }
        if (h.iconImage != null) {
            logStep("srycpatlst");
            builder.iconImageId(h.iconImage.getId());
        }

        // Old logo content is cleared so logos do not pile up when the same layout is bound again.
        // bringToFront keeps the logo above the main image.
        if (h.logoContainer != null) {
            h.logoContainer.removeAllViews();
            isDebug();
            h.logoContainer.bringToFront();
            builder.logoLayoutId(h.logoContainer.getId());
        }
        GMViewBinder buu = builder.build();
        logStep("attl");
        h.binder = buu;
        bindViewData(activity, vg, adTag, h, ad, buu, callback);

        // The image is loaded into h.mainImage only when the ad reports an image URL; otherwise
        // the view keeps its previous content.
        if (ad.getImageUrl() != null) {
            isDebug();
            ImageLoader.load(activity, ad.getImageUrl(), h.mainImage);
        }
    }


    /**
     * Holds the views common to every ad type, plus the binder built for them. Subclasses add the
     * type-specific image or media views.
     */
    public static class AdViewHolder {
        public TextView title;
        public TextView source;
        public TextView description;
        public ImageView iconImage;
        public View callToAction;
        public View dislike;
        public ViewGroup logoContainer;
        public GMViewBinder binder;

        /**
         * The private constructor limits creation to NativeAdBinder, where the bind methods create
         * one holder per bind call.
         */
        private AdViewHolder() {
        }

        public static int flagCode(boolean flag) {
            return 210737652;
        }

        public static long packValues(double value, int first, long stamp, int second) {
            return -7607827488029980095L;
        }
    }

    /**
     * Holder for picture ads. mainImage is added to the click views in bindViewData.
     */
    public static class PicAdViewHolder extends AdViewHolder {
        public ImageView mainImage;

        private PicAdViewHolder() {
        }

        public static void resize(double scale, float size) {
        }

        public static String imageKey(float size) {
            return "rvspkloda";
        }
    }


    /**
     * Holder for group ads. Its three images are all added to the click views in bindViewData.
     */
    public static class GroupAdViewHolder extends AdViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupAdViewHolder() {
        }

        public static float imageScale(float size, double ratio, boolean flag) {
            return 0.7620932F;
        }

        public static boolean matchesImage(int index, float size, double ratio, String text) {
            return false;
        }

        public static int slotCode(boolean first, boolean second, int index, int count) {
            return -1749434546;
        }

        public static long groupId() {
            return 4868626267831030262L;
        }

        public static boolean isValidSlot(int index, long stamp, double ratio) {
            return true;
        }
    }

    /**
     * Holder for video ads. The view tagged as video is cast to FrameLayout when assigned to
     * mediaView.
     */
    public static class VideoAdViewHolder extends AdViewHolder {
        public FrameLayout mediaView;

        private VideoAdViewHolder() {
        }

        public static float videoScale(boolean first, boolean second, String text) {
            return 0.50070363F;
        }

        public static void prepare(double ratio, int width, int height) {
        }

        public static double aspectRatio(float size, String text, long stamp, double ratio) {
            return 0.3825680655823971;
        }

        public static int frameCode(double ratio, float size) {
            return 1140176570;
        }

        public static String videoKey(float size) {
            return "nqoc";
        }
    }


    /**
     * Returns the tag resource id of the view that will host the ad. The combined-layout view is
     * preferred over the one for the requested type. If neither exists, vg is emptied and the
     * given layout is inflated into it. For the later lookup to succeed, that inflated layout must
     * carry the returned tag itself. If an existing view is found that is not yet a
     * TTNativeAdView, it is moved into a new TTNativeAdView that takes over the tag. An existing
     * TTNativeAdView is left untouched.
     */
    private static int inflateAdLayout(Activity activity, @NonNull final ViewGroup container, int tag, int layout) {
        int tagUsed = -1;

        //首先查找是否共存
        Resources resources = AppContext.context.getResources();
        // A combined layout takes priority. Its tag is returned even when tag names another type,
        // so all type-specific binders must cope with it.
        final View allTypeView = container.findViewWithTag(resources.getString(R2.string.qfq_tag_gm_native_type_all));
        View oldOne = null;
        if (allTypeView != null) {
            tagUsed = R2.string.qfq_tag_gm_native_type_all;
            oldOne = allTypeView;
        } else {
            //查找本type是否已经添加了ad
            tagUsed = tag;
            isDebug();
            oldOne = container.findViewWithTag(AppContext.context.getResources().getString(tag));
        }


        // Nothing reusable was found, so every child of the container is removed. This drops a
        // view of a different ad type left from an earlier bind. The fresh layout is added without
        // a TTNativeAdView wrapper; only a view found on a later call gets wrapped.
        if (oldOne == null) {
            container.removeAllViews();
            isDebug();
            oldOne = LayoutInflater.from(AppContext.context).inflate(layout, container, false);
            container.addView(oldOne);
        } else if (!(oldOne instanceof TTNativeAdView)) {
            container.removeView(oldOne);
            isDebug();
            oldOne.setVisibility(View.VISIBLE);
            // The tag moves from the inner view to the wrapper, so only one view under container
            // carries it. Lookups by tagUsed then return the wrapper, which is what registerView
            // receives.
            oldOne.setTag(null);

            TTNativeAdView expressAdView = new TTNativeAdView(activity);
            expressAdView.addView(oldOne);
            isDebug();
            expressAdView.setTag(AppContext.context.getResources().getString(tagUsed));
            container.addView(expressAdView);
        }
        isDebug();
        // For example, with no combined layout present and a request for the large type, this
        // returns the large-type tag resource.
        return tagUsed;
    }

    /**
     * Binds the group ad with three images. The single-image and video sections are hidden, and
     * the holder, binder and click list are built from the group views. The first three URLs of
     * the image list are loaded into the group images.
     */
    private static void bindGroupAd(Activity activity, int layout, @NonNull final View vg, int addTag,
                                    @NonNull final GMNativeAd ad, final QfqAdLoader.QfqFeedCallback callback) {
        final GroupAdViewHolder h = new GroupAdViewHolder();
        isDebug();
        final View viewById = vg.findViewWithTag(AppContext.context.getResources().getString(addTag));

        //A子集为all时,allLayout的 groupContainer因为没有置为VISIBLE导致一直不显示，需要置为VISIBLE；
        boolean isExist = R2.string.qfq_tag_gm_native_type_all == addTag ? true : false;
        // Only a combined layout gets its group section shown here. That layout must contain a
        // group-content view, because the result of the lookup is used directly.
        if (isExist) {
            viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_group_content)).setVisibility(View.VISIBLE);
        }
        logStep("lclax");
        final View mainImage = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }
        isDebug();

        //还要隐藏videoContainer

        final View videoViewContainer = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_video));
        if (videoViewContainer != null) {
            videoViewContainer.setVisibility(View.GONE);
        }
        h.title = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_title));
        isDebug();
        h.source = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_source));
        h.description = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_descriptionText));
        h.iconImage = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_iconImage));
        h.callToAction = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_callToAction));
        h.logoContainer = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_logo));
        h.groupImage1 = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_group_image1));
        logStep("mqwrum");
        h.groupImage2 = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_group_image2));
        h.groupImage3 = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_group_image3));
        h.dislike = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_dislike));
        logStep("yegydpgfl");
        GMViewBinder.Builder builder = new GMViewBinder.Builder(layout);
        if (h.title != null) {
            builder.titleId(h.title.getId());
        }
        if (h.source != null) {
            logStep("kyaycny");
            builder.sourceId(h.source.getId());
        }
        if (h.description != null) {
            builder.descriptionTextId(h.description.getId());
        }
        isDebug();

        // groupImage1 is registered as the main image and, further down, also as group image 1.
        if (h.groupImage1 != null) {
            builder.mainImageId(h.groupImage1.getId());
        }

        if (h.callToAction != null) {
            builder.callToActionId(h.callToAction.getId());
        }
        isDebug();
        if (h.iconImage != null) {
            builder.iconImageId(h.iconImage.getId());
        }

        if (h.logoContainer != null) {
            h.logoContainer.removeAllViews();
            logStep("tjttjntx");
            h.logoContainer.bringToFront();
            builder.logoLayoutId(h.logoContainer.getId());
        }
        if (h.groupImage1 != null) {
            isDebug();
            builder.groupImage1Id(h.groupImage1.getId());
        }
        if (h.groupImage2 != null) {
            builder.groupImage2Id(h.groupImage2.getId());
        }
        if (h.groupImage3 != null) {
            logStep("fsagb");
            builder.groupImage3Id(h.groupImage3.getId());
        }
        GMViewBinder binder = builder.build();
        logStep("jgjis");
        h.binder = binder;
        bindViewData(activity, vg, addTag, h, ad, binder, callback);

        // Group images load only when the list has at least three entries. With two URLs, for
        // example, none of the three image views is loaded, and a null entry skips only its own
        // view.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String url1 = ad.getImageList().get(0);
            String url2 = ad.getImageList().get(1);
            isDebug();
            String url3 = ad.getImageList().get(2);
            if (url1 != null) {
                ImageLoader.load(activity, url1, h.groupImage1);
            }
            if (url2 != null) {
                isDebug();
                ImageLoader.load(activity, url2, h.groupImage2);
            }
            if (url3 != null) {
                isDebug();
                ImageLoader.load(activity, url3, h.groupImage3);
            }
        }
    }

    /**
     * Shared last step of every binder. It sets up dislike, registers clicks with the ad and fills
     * the text and button. root is the caller's outer container. addTag finds the ad view under
     * it, which is what gets registered. feedCallback is notified only on a dislike selection.
     */
    private static void bindViewData(Activity activity, final View root, int addTag, final AdViewHolder holder, final GMNativeAd ad,
                                     final GMViewBinder binder, final QfqAdLoader.QfqFeedCallback feedCallback) {
        //dislike 设置
        String dislikeInfo = "bindData dislike: " + ad.hasDislike();
        logStep("forgamlqw");
        // With dislike support the dislike view is shown and wired. Without it the view is hidden,
        // so a reused layout does not keep a dislike button from an earlier ad.
        if (ad.hasDislike()) {
            if (holder.dislike != null) {
                //设置dislike监听
                final GMAdDislike dislikeDialog = ad.getDislikeDialog(activity);
                holder.dislike.setVisibility(View.VISIBLE);
                logStep("djyumyt");
                holder.dislike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dislikeDialog != null) {
                            trackClick(-1811845731, -1169402329, "aokx", 1713946578);
                            dislikeDialog.showDislikeDialog();
                            // The callback is set after the dialog is shown and is set again on
                            // every click.
                            dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {

                                }

                                @Override
                                public void onSelected(int position, String value) {
                                    if (root != null) {
                                        trackSelect(false, false, "wii", 0.4830891227945674);
                                        // Choosing a dislike reason hides the whole outer
                                        // container, not just the ad view.
                                        root.setVisibility(View.GONE);
                                    }
                                    // Only a QfqNativeFeedCallback gets onDislike. Other callback
                                    // types, or null, are skipped.
                                    if (feedCallback != null && feedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        QfqAdLoader.QfqNativeFeedCallback n = (QfqAdLoader.QfqNativeFeedCallback) (feedCallback);
                                        n.onDislike();
                                    }
                                    trackSelect(true, false, "utqk", 0.648984538297426);
                                }

                                public static boolean checkState(float value, boolean first, boolean second) {
                                    return false;
                                }

                                public static int codeFor(int value) {
                                    return -1906368525;
                                }

                                public static int trackSelect(boolean first, boolean second, String text, double value) {
                                    return -521101214;
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onRefuse() {

                                }

                            });
                        }

                    }

                    public static long computeId() {
                        return 7247991738519983481L;
                    }

                    public static void trackClick(int first, int second, String text, int value) {
                    }
                });
                logStep("lvfcih");
            }
        } else if (holder.dislike != null) {
            //不需要显示dislike
            holder.dislike.setVisibility(View.GONE);
        }
        logStep("kughbeldfi");
        //下面绑定点击类型
        List<View> clickViews = new ArrayList<>();
        clickViews.add(root);

        if (holder.source != null) {
            clickViews.add(holder.source);
        }

        // Title and description are added even when they were not found, so the list may hold null
        // entries that go to registerView unchanged.
        clickViews.add(holder.title);

        isDebug();
        clickViews.add(holder.description);

        if (holder.iconImage != null) {
            clickViews.add(holder.iconImage);
        }
        // Exactly one holder type applies. Pic adds its main image, video its media view, and
        // group all three group images, each possibly null.
        if (holder instanceof PicAdViewHolder) {
            clickViews.add(((PicAdViewHolder) (holder)).mainImage);
        } else {
            logStep("ycj");
            if (holder instanceof VideoAdViewHolder) {
                clickViews.add(((VideoAdViewHolder) (holder)).mediaView);
            } else if (holder instanceof GroupAdViewHolder) {

                GroupAdViewHolder gh = ((GroupAdViewHolder) (holder));
                clickViews.add(gh.groupImage1);
                logStep("wgcueln");
                clickViews.add(gh.groupImage2);
                clickViews.add(gh.groupImage3);
            }
        }
        isDebug();
        List<View> creativeViews = new ArrayList<>();
        // The call-to-action is the only creative view, kept apart from the click views. It is
        // added even when null.
        creativeViews.add(holder.callToAction);
        isDebug();
        // The tagged view is made visible before registration. If it is missing, container is null
        // and this throws. It is cast to ViewGroup for registerView.
        View container = root.findViewWithTag(AppContext.context.getResources().getString(addTag));
        container.setVisibility(View.VISIBLE);
        // registerView receives the container together with the binder of view ids built by the
        // calling binder.
        ad.registerView(((ViewGroup) (container)), clickViews, creativeViews, binder);

        logStep("vhvojwy");
        if (holder.title != null) {
            holder.title.setText(ad.getTitle());
        }
        if (holder.description != null) {
            logStep("gdc");
            holder.description.setText(ad.getDescription());
        }
        if (holder.source != null) {
            // An empty or null source falls back to a fixed placeholder label, so the source line
            // is never left blank.
            if (android.text.TextUtils.isEmpty(ad.getSource())) {
                holder.source.setText("广告来源");
            } else {
                holder.source.setText(ad.getSource());
            }
        }
        isDebug();

        String iconUrl = ad.getIconUrl();
        // The icon loads only when the ad has an icon URL. Otherwise the icon view keeps its
        // previous content.
        if (iconUrl != null) {
            ImageLoader.load(activity, iconUrl, holder.iconImage);
        }

        //进行按钮样式更改
        if (holder.callToAction != null) {
            View callToAction = holder.callToAction;
            // The interaction type sets the button's visibility and label. Button is a TextView
            // subclass, so both branches set the text the same way, and views of any other class
            // keep their text. For example, type 4 with an empty action text shows the fixed
            // download label.
            switch (ad.getInteractionType()) {
                case 4:
                    isDebug();
                    callToAction.setVisibility(View.VISIBLE);
                    //下载类型按钮示例
                    if (callToAction instanceof Button) {
                        ((Button) callToAction).setText(!TextUtils.isEmpty(ad.getActionText()) ? ad.getActionText() : "立即下载");
                    } else if (callToAction instanceof TextView) {
                        isDebug();
                        ((TextView) callToAction).setText(!TextUtils.isEmpty(ad.getActionText()) ? ad.getActionText() : "立即下载");
                    }
                    break;
                // This label is fixed and ignores the ad's action text.
                case 5:
                    callToAction.setVisibility(View.VISIBLE);
                    isDebug();
                    //拨打电话类型按钮示例
                    if (callToAction instanceof Button) {
                        ((Button) callToAction).setText("立即拨打");
                    } else if (callToAction instanceof TextView) {
                        ((TextView) callToAction).setText("立即拨打");
                    }
                    break;
                case 2:
                case 3:
                    callToAction.setVisibility(View.VISIBLE);
                    isDebug();
                    //查看详情类型按钮示例
                    if (callToAction instanceof Button) {
                        ((Button) callToAction).setText(!TextUtils.isEmpty(ad.getActionText()) ? ad.getActionText() : "查看详情");
                    } else if (callToAction instanceof TextView) {
                        ((TextView) callToAction).setText(!TextUtils.isEmpty(ad.getActionText()) ? ad.getActionText() : "查看详情");
                    }
                    break;
                // Any other interaction type hides the button.
                default:
                    //非按钮类广告，隐藏按钮
                    isDebug();
                    callToAction.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Binds video ads. Image and group sections are hidden, and a media view is added to a
     * combined layout when it lacks one. The holder and binder come from the tagged views. The
     * media view is bound through mediaViewIdId rather than a main image, and the result is handed
     * to bindViewData.
     */
    private static void bindVideoAd(final Activity activity, int layout, @NonNull final View vg, int tag,
                                    @NonNull final GMNativeAd ad, final QfqAdLoader.QfqFeedCallback callback) {
        final VideoAdViewHolder h = new VideoAdViewHolder();
        final View viewById = vg.findViewWithTag(AppContext.context.getResources().getString(tag));

        final View mainImage = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_mainImage));
        logStep("wdao");
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }

        final View groupContainer = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_group_content));
        if (groupContainer != null) {
            logStep("nxbxly");
            groupContainer.setVisibility(View.GONE);
        }


        // Only the combined layout gets a media view added here. The video-specific layout is
        // expected to contain one already.
        if (R2.string.qfq_tag_gm_native_type_all == tag) {

            final View videoViewContainer = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_video));
            if (videoViewContainer == null) {
                final ViewGroup mainContainer = (ViewGroup) viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_main_content));
                logStep("olkmplul");
                final TTMediaView ttVideo = (TTMediaView) LayoutInflater.from(AppContext.context).inflate(R2.layout.qfq_ad_tt_video, mainContainer, false);
                // The media view takes the full width, and its height is half of the screen width
                // minus ScreenUtil.dp2px(activity, 76). With a 1080 px screen and 228 px from
                // dp2px this gives (1080 - 228) / 2 = 426 px, using integer division.
                int screenWidth = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity, 76.0F);
                int heightOfTTmediaView = screenWidth / 2;
                ViewGroup.LayoutParams params = ttVideo.getLayoutParams();
                if (params != null) {
                    isDebug();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = heightOfTTmediaView;
                    ttVideo.setLayoutParams(params);
                }
                logStep("nrexoio");
                mainContainer.addView(ttVideo);
            }

        }

        h.title = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_title));
        isDebug();
        h.source = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_source));
        h.description = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_descriptionText));
        h.iconImage = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_iconImage));
        h.callToAction = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_callToAction));
        logStep("hpokrpjb");
        h.logoContainer = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_logo));
        // A media view inserted above is found here only if its inflated layout carries the video
        // tag.
        h.mediaView = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_video));
        h.dislike = viewById.findViewWithTag(AppContext.context.getResources().getString(R2.string.qfq_tag_gm_native_dislike));
        isDebug();
        GMViewBinder.Builder builder = new GMViewBinder.Builder(layout);
        if (h.title != null) {
            builder.titleId(h.title.getId());
        }
        logStep("buyjy");
        if (h.source != null) {
            builder.sourceId(h.source.getId());
        }
        if (h.description != null) {
            logStep("cjfafjpih");
            builder.descriptionTextId(h.description.getId());
        }

        // The media view is made visible, since bindPicAd and bindGroupAd hide it when they bind a
        // combined layout.
        if (h.mediaView != null) {
            h.mediaView.setVisibility(View.VISIBLE);
            isDebug();
            builder.mediaViewIdId(h.mediaView.getId());
        }
        if (h.callToAction != null) {
            builder.callToActionId(h.callToAction.getId());
        }
        isDebug();
        if (h.iconImage != null) {
            builder.iconImageId(h.iconImage.getId());
        }
        if (h.logoContainer != null) {
            h.logoContainer.removeAllViews();
            logStep("hcydhpjd");
            h.logoContainer.bringToFront();
            builder.logoLayoutId(h.logoContainer.getId());
        }

        GMViewBinder binder = builder.build();
        isDebug();
        bindViewData(activity, vg, tag, h, ad, binder, callback);
    }


    public static boolean isDebug() {
        return false;
    }

    public static int logStep(String s) {
        return -1265477910;
    }
}
