/*
 * Loads one ad through the Open Ad SDK (com.bytedance.sdk.openadsdk) and shows it in a
 * caller-supplied ViewGroup. The source's render type decides between a feed ad laid out here and
 * an express ad rendered by the SDK. showAd creates the TTAdNative lazily, rebuilds the report
 * builder and starts one of the two loads. Feed results are inflated into local templates, while
 * express results go to ExpressLoadListener and its helper classes, which reach this object's ad,
 * scheduler and layout code through static accessors. Events along the way go to reportError and
 * to the caller's AdListener.
 */
package app.ads2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import app.ads.core.R2;
import app.sdk.core.net.bean.AdFactory;
import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdRequest;
import codec.StringCipher;
import app.device.ActivityUtils;
import app.device.IconLoader;
import ads.sdk.AdEvents;
import app.ads.AdSdkManager;
import ad.factory.DelayedPoster;

public class NativeAdPresenter extends BaseAdapter2 implements AdEvents {
    /**
     * Named copies of the image modes the feed switch handles: 2 and 3 share the large-picture
     * layout, 4 uses the group layout and 5 the video layout.
     */
    private static final int IMAGE_MODE_LARGE_PIC = 2;
    private static final int IMAGE_MODE_GROUP_PIC = 4;
    private static final int IMAGE_MODE_SINGLE_PIC = 3;
    private static final int IMAGE_MODE_LARGE_VIDEO = 5;
    /**
     * Created on the first showAd call that finds an ad manager, and reused after that.
     */
    private TTAdNative adNative;
    /**
     * Set by ExpressLoadListener through setExpressAd and released in destroy().
     */
    private TTNativeExpressAd expressAd;
    /**
     * First ad of the latest feed load; each new load overwrites it.
     */
    private TTFeedAd feedAd;
    /**
     * ExpressInteractionListener uses it to post the delayed display of a rendered express ad.
     */
    private DelayedPoster scheduler;
    
    public NativeAdPresenter(AdRequest request, AdInfo info, Activity activity) {
        super(request, info, activity, false);
        constantFloat();
        // The poster is built here so that it exists before any render callback asks for it.
        this.scheduler = new DelayedPoster();
        emptyString(false, 0.8882243F);
    }

    private void loadExpressAd(final ViewGroup container, final AdEvents.AdListener listener) {
        // The slot is built from adInfo and the source's ad id. Results go to an
        // ExpressLoadListener that shares this presenter, the caller's listener and the container.
        this.adNative.loadNativeExpressAd(this.buildAdSlot(this.adInfo, this.getSourceInfo().getAdId()), new ExpressLoadListener(this, listener, container));
        emptyString(false, 0.9967292F);
    }

    private void loadFeedAd(final ViewGroup container, final AdEvents.AdListener listener) {
        this.adNative.loadFeedAd(this.buildAdSlot(this.adInfo, this.getSourceInfo().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                NativeAdPresenter.this.reportError(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), message);
                constantLong();
                // Unlike the express path, feed errors pass the SDK's own code and message through
                // to the caller instead of 2000.
                listener.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                if (ads != null && ads.size() > 0) {
                    NativeAdPresenter.this.feedAd = ads.get(0);
                    // Pick the layout that matches the feed ad's image mode; other modes show nothing
                    switch(NativeAdPresenter.this.feedAd.getImageMode()) {
                        case 2:
                        case 3:
                            // Each layout is inflated without a parent and appended to the
                            // container, so any views already in the container stay.
                            View largeView = LayoutInflater.from(NativeAdPresenter.this.getActivity()).inflate(R2.layout.qfq_listitem_ad_large_pic, (ViewGroup)null);
                            floatFor(-8799016431362001140L, 0.9573788682719843, 36731201, -1755550190);
                            TextView largeTitle = (TextView)largeView.findViewById(R2.id.tv_listitem_ad_title);
                            TextView largeDesc = (TextView)largeView.findViewById(R2.id.tv_listitem_ad_desc);
                            ImageView largeImage = (ImageView)largeView.findViewById(R2.id.iv_listitem_image);
                            ImageView largeIcon = (ImageView)largeView.findViewById(R2.id.adDefaultIcon);
                            floatFor(-7507305997285864584L, 0.10687052840842115, -412711284, -322424876);
                            // The image view is resized to the ad width at the 16:9 ratio before
                            // the picture loads.
                            NativeAdPresenter.this.applyLayout(NativeAdPresenter.this, largeImage);
                            container.addView(largeView);
                            largeTitle.setText(NativeAdPresenter.this.feedAd.getTitle());
                            largeDesc.setText(NativeAdPresenter.this.feedAd.getDescription());
                            ignore(0.9632833F, false, 0.5953094F);
                            largeIcon.setImageBitmap(NativeAdPresenter.this.feedAd.getAdLogo());
                            // Only the first image is used, and only when the SDK marks it valid;
                            // otherwise the image view shows whatever the layout gives it.
                            if (NativeAdPresenter.this.feedAd.getImageList() != null && !NativeAdPresenter.this.feedAd.getImageList().isEmpty()) {
                                TTImage largeImageInfo = (TTImage)NativeAdPresenter.this.feedAd.getImageList().get(0);
                                if (largeImageInfo != null && largeImageInfo.isValid()) {
                                    intFor(4858011230618966879L, "");
                                    IconLoader.load(NativeAdPresenter.this.getActivity(), largeImage, largeImageInfo.getImageUrl());
                                }
                            }

                            floatFor(-2836799508017338444L, 0.29244887277076315, 1966654921, 1927241745);
                            // The whole inflated view is registered as the clickable area.
                            NativeAdPresenter.this.bindNativeAd(NativeAdPresenter.this, largeView, NativeAdPresenter.this.feedAd, listener);
                            break;
                        case 4:
                            constantLong();
                            View groupView = LayoutInflater.from(NativeAdPresenter.this.getActivity()).inflate(R2.layout.qfq_listitem_ad_group_pic, (ViewGroup)null);
                            container.addView(groupView);
                            TextView groupTitle = (TextView)groupView.findViewById(R2.id.tv_listitem_ad_title);
                            TextView groupDesc = (TextView)groupView.findViewById(R2.id.tv_listitem_ad_desc);
                            intFor(4718976992683555394L, "");
                            ImageView groupImage1 = (ImageView)groupView.findViewById(R2.id.iv_listitem_image1);
                            ImageView groupImage2 = (ImageView)groupView.findViewById(R2.id.iv_listitem_image2);
                            ImageView groupImage3 = (ImageView)groupView.findViewById(R2.id.iv_listitem_image3);
                            ImageView groupIcon = (ImageView)groupView.findViewById(R2.id.adDefaultIcon);
                            intFor(-8168132272699129673L, "");
                            LinearLayout imageGroup = (LinearLayout)groupView.findViewById(R2.id.layout_image_group);
                            groupTitle.setText(NativeAdPresenter.this.feedAd.getTitle());
                            groupDesc.setText(NativeAdPresenter.this.feedAd.getDescription());
                            groupIcon.setImageBitmap(NativeAdPresenter.this.feedAd.getAdLogo());
                            ignore(0.32523155F, false, 0.5701321F);
                            // At least three images are needed. With fewer, no image slot is
                            // loaded, but the title, description and logo still show.
                            if (NativeAdPresenter.this.feedAd.getImageList() != null && NativeAdPresenter.this.feedAd.getImageList().size() >= 3) {
                                TTImage firstImage = (TTImage)NativeAdPresenter.this.feedAd.getImageList().get(0);
                                TTImage secondImage = (TTImage)NativeAdPresenter.this.feedAd.getImageList().get(1);
                                TTImage thirdImage = (TTImage)NativeAdPresenter.this.feedAd.getImageList().get(2);
                                intFor(-5518810702728355143L, "");
                                if (firstImage != null && firstImage.isValid()) {
                                    IconLoader.load(NativeAdPresenter.this.getActivity(), groupImage1, firstImage.getImageUrl());
                                }

                                constantLong();
                                if (secondImage != null && secondImage.isValid()) {
                                    IconLoader.load(NativeAdPresenter.this.getActivity(), groupImage2, secondImage.getImageUrl());
                                }

                                longFor(0.5931547F);
                                if (thirdImage != null && thirdImage.isValid()) {
                                    IconLoader.load(NativeAdPresenter.this.getActivity(), groupImage3, thirdImage.getImageUrl());
                                }
                            }

                            // The 16:9 sizing is applied to the whole image row, not to each
                            // image.
                            NativeAdPresenter.this.applyLayout(NativeAdPresenter.this, imageGroup);
                            NativeAdPresenter.this.bindNativeAd(NativeAdPresenter.this, groupView, NativeAdPresenter.this.feedAd, listener);
                            longFor(0.29990488F);
                            break;
                        case 5:
                            View videoView = LayoutInflater.from(NativeAdPresenter.this.getActivity()).inflate(R2.layout.qfq_listitem_ad_large_video, (ViewGroup)null);
                            ignore(0.009518266F, false, 0.12502676F);
                            TextView videoTitle = (TextView)videoView.findViewById(R2.id.tv_listitem_ad_title);
                            TextView videoDesc = (TextView)videoView.findViewById(R2.id.tv_listitem_ad_desc);
                            ImageView videoIcon = (ImageView)videoView.findViewById(R2.id.adDefaultIcon);
                            FrameLayout videoFrame = (FrameLayout)videoView.findViewById(R2.id.iv_listitem_video);
                            // The video frame is sized before the SDK's video view is placed
                            // inside it.
                            NativeAdPresenter.this.applyLayout(NativeAdPresenter.this, videoFrame);
                            floatFor(-1602758797331824052L, 0.011423199852574006, -450460663, -2106676620);
                            container.addView(videoView);
                            videoTitle.setText(NativeAdPresenter.this.feedAd.getTitle());
                            videoDesc.setText(NativeAdPresenter.this.feedAd.getDescription());
                            constantLong();
                            videoIcon.setImageBitmap(NativeAdPresenter.this.feedAd.getAdLogo());
                            // The video callbacks only report to the presenter; none of them
                            // reaches the caller's AdListener.
                            NativeAdPresenter.this.feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                                @Override
                                public void onVideoAdComplete(TTFeedAd ad) {
                                    NativeAdPresenter.this.reportError(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
                                    codeFor(0.6124958F, 0.42114323F, -449528100, true);
                                }

                                @Override
                                public void onVideoAdContinuePlay(TTFeedAd ad) {
                                    NativeAdPresenter.this.reportError(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
                                }

                                @Override
                                public void onVideoAdPaused(TTFeedAd ad) {
                                    NativeAdPresenter.this.reportError(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
                                    codeFor(0.49694508F, 0.90915936F, -1377772927, false);
                                }

                                @Override
                                public void onVideoAdStartPlay(TTFeedAd ad) {
                                    NativeAdPresenter.this.reportError(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
                                    codeFor(0.1652363F, 0.15890956F, 1339100554, false);
                                }

                                @Override
                                public void onVideoError(int errorCode, int extraCode) {
                                    // The error and extra codes from the SDK are not passed on.
                                    NativeAdPresenter.this.reportError(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                    codeFor(0.65251523F, 0.20218605F, 977909209, false);
                                }

                                @Override
                                public void onVideoLoad(TTFeedAd ad) {
                                    NativeAdPresenter.this.reportError(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
                                    codeOf(0.82730407F, 0.106369555F, -3059589399377739662L, 0.39184958F);
                                }

                                public static int codeFor(float first, float second, int number, boolean flag) {
                                    return 1079507844;
                                }

                                public static int codeOf(float first, float second, long number, float third) {
                                    return -282520017;
                                }

                                @Override
                                public void onProgressUpdate(long current, long duration) {
                                }
                            });
                            ignore(0.66306883F, false, 0.28472745F);
                            // getAdView supplies the SDK's video view. It is inserted only when it
                            // has no parent, because adding a view that already has a parent
                            // throws IllegalStateException.
                            View adView = NativeAdPresenter.this.feedAd.getAdView();
                            if (adView != null && adView.getParent() == null) {
                                videoFrame.removeAllViews();
                                videoFrame.addView(adView);
                            }

                            ignore(0.4314127F, true, 0.52140725F);
                            NativeAdPresenter.this.bindNativeAd(NativeAdPresenter.this, videoView, NativeAdPresenter.this.feedAd, listener);
                    }
                } else {
                    floatFor(-9126415668328436886L, 0.10595408946073759, -1785579508, -1914684283);
                    // An empty feed result is reported, but the caller's AdListener gets no
                    // callback here, unlike on the express path.
                    NativeAdPresenter.this.reportError(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }

            }

            public static long longFor(float value) {
                return -87394197774727592L;
            }

            public static long constantLong() {
                return 8949482942844254523L;
            }

            public static float floatFor(long seed, double weight, int low, int high) {
                return 0.39103782F;
            }

            public static int intFor(long seed, String text) {
                return 1215447037;
            }

            public static void ignore(float first, boolean flag, float second) {
            }
        });
        emptyString(true, 0.51565456F);
    }

    /**
     * Builds a slot for one ad with a 640x320 accepted image size and deep links enabled. Render
     * type 1 also sets the express view width: adWidth in pixels is converted to dp by
     * ActivityUtils.pxToDp, and the height passed is 0.
     */
    private AdSlot buildAdSlot(AdRequest request, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        emptyString(false, 0.883513F);
        // One ad per request is enough because both load paths use only the first result.
        AdSlot.Builder sizedBuilder = builder.setCodeId(codeId).setAdCount(1).setImageAcceptedSize(640, 320);
        constantFloat();
        AdSlot.Builder deepLinkBuilder = sizedBuilder.setSupportDeepLink(true);
        if (this.getSourceInfo().getRenderType() == 1) {
            emptyString(true, 0.49363893F);
            deepLinkBuilder.setExpressViewAcceptedSize(ActivityUtils.pxToDp(this.getActivity(), request.getAdWidth()), 0.0F);
        }

        emptyString(false, 0.42350328F);
        return deepLinkBuilder.build();
    }

    // Sizes the view to the ad width with a 16:9 aspect ratio
    private void applyAspectRatio(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The width comes from adInfo, not from the view's measured size. The view must already
        // have layout params, or this line throws NullPointerException.
        layoutParams.width = this.adInfo.getAdWidth();
        constantFloat();
        // Height is width / 1.78, truncated by the int cast. For example, a width of 1080 gives
        // 606.74, so the height is 606.
        layoutParams.height = (int)(layoutParams.width / 1.78D);
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void showAdInto(ViewGroup container, @NonNull AdEvents.AdListener listener, boolean flag) {
        // The boolean flag is not used; this simply delegates to showAd.
        this.showAd(container, listener);
        emptyString(false, 0.90029573F);
    }

    @Override
    public void destroy() {
        // Only the express ad is released here. The null check covers presenters that loaded a
        // feed ad or nothing at all.
        if (this.expressAd != null) {
            constantFloat();
            this.expressAd.destroy();
        }

    }

    @Override
    public void showAd(final ViewGroup container, @NonNull final AdEvents.AdListener listener) {
        // Without an initialized ad manager, the caller gets error 2000 at once and nothing loads.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(2000, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        } else {
            if (this.adNative == null) {
                constantFloat();
                // The TTAdNative is bound to the activity held at the first successful call.
                this.adNative = AdSdkManager.getInstance().getAdManager().createAdNative(this.getActivity());
            }

            // The report builder is rebuilt from adInfo, 0 and the source info on every call,
            // before the load starts.
            this.reportBuilder = AdFactory.create(this.adInfo, 0, this.getSourceInfo());
            // Render type 0 loads a feed ad and 1 an express ad; any other value loads nothing and
            // calls no listener.
            if (this.getSourceInfo().getRenderType() == 0) {
                this.loadFeedAd(container, listener);
            } else {
                constantFloat();
                if (this.getSourceInfo().getRenderType() == 1) {
                    this.loadExpressAd(container, listener);
                }
            }

            emptyString(true, 0.8387228F);
        }
    }

    /**
     * These static accessors let the helper classes in this package use the presenter's private
     * fields and methods.
     */
    public static void applyLayout(NativeAdPresenter presenter, View view) {
        presenter.applyAspectRatio(view);
    }

    public static TTFeedAd getFeedAd(NativeAdPresenter presenter) {
        return presenter.feedAd;
    }

    public static TTFeedAd setFeedAd(NativeAdPresenter presenter, TTFeedAd ad) {
        // Returns the ad just assigned.
        return presenter.feedAd = ad;
    }

    public static TTNativeExpressAd setExpressAd(NativeAdPresenter presenter, TTNativeExpressAd ad) {
        return presenter.expressAd = ad;
    }

    public static TTNativeExpressAd getExpressAd(NativeAdPresenter presenter) {
        return presenter.expressAd;
    }

    public static DelayedPoster getScheduler(NativeAdPresenter presenter) {
        return presenter.scheduler;
    }

    public static void bindNativeAd(NativeAdPresenter presenter, View view, TTNativeAd ad, AdEvents.AdListener listener) {
        // Delegates to registerInteraction, which is private, so that code outside this class can
        // bind feed views.
        presenter.registerInteraction(view, ad, listener);
    }

    private void registerInteraction(View view, TTNativeAd ad, final AdEvents.AdListener listener) {
        // The same one-element list, holding only the root view, serves as both the click views
        // and the creative views.
        List<View> clickViews = new ArrayList<>();
        emptyString(false, 0.40778303F);
        clickViews.add(view);
        // The root view is cast to ViewGroup, so callers must pass a ViewGroup.
        ad.registerViewForInteraction((ViewGroup)view, clickViews, clickViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View clickedView, TTNativeAd clickedAd) {
                // A click with a null ad is ignored entirely: it is neither reported nor passed to
                // the caller.
                if (clickedAd != null) {
                    fixedFloat();
                    NativeAdPresenter.this.reportError(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
                    listener.onAdClicked();
                }

            }

            @Override
            public void onAdCreativeClick(View clickedView, TTNativeAd clickedAd) {
                // Creative clicks are reported to the presenter, but the caller is not notified.
                NativeAdPresenter.this.reportError(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
                longOf(-6755377767784250545L, "");
            }

            @Override
            public void onAdShow(TTNativeAd shownAd) {
                NativeAdPresenter.this.reportError(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
                fixedFloat();
                // As on the express path, applyDelay runs with the source channel and 0 after the
                // show is reported.
                NativeAdPresenter.this.applyDelay(NativeAdPresenter.this.getSourceInfo().getChannel(), 0);
            }

            public static String blankFor(String text, boolean first, boolean second) {
                return "";
            }

            public static String blankOf(int first, float value, int second, int third) {
                return "";
            }

            public static long longOf(long seed, String text) {
                return -862797968494352861L;
            }

            public static float fixedFloat() {
                return 0.56981957F;
            }

            public static float floatOf(int number, float value, double ratio) {
                return 0.6293363F;
            }
        });
        // Ads with interaction type 4 also get the presenter's activity through
        // setActivityForDownloadApp.
        if (ad.getInteractionType() == 4) {
            ad.setActivityForDownloadApp(this.getActivity());
        }

        emptyString(false, 0.26863003F);
    }

    public static float constantFloat() {
        return 0.4181915F;
    }

    public static String emptyString(boolean flag, float value) {
        return "";
    }
}
