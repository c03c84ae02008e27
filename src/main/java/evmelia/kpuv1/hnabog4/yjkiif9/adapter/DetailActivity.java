/*
 * Hosts two ringtone pages in one container and switches between them from a radio group,
 * alongside a native feed ad. onViewReady finds the views, attaches the listeners, then loads the
 * ad and opens page 1. Each page is a BellFragment built once per type and kept under a fixed
 * fragment tag. Switching hides the other page's tag and either adds the chosen fragment on first
 * use or shows it again, so later switches reuse the existing instance rather than creating a new
 * one.
 */
package evmelia.kpuv1.hnabog4.yjkiif9.adapter;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import cn.app_dialer.library.R;

import app.tabs.NativeFeedAdView;

import com.app.main.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DetailActivity extends BaseActivity2 {

    private ImageView backButton;
    private RadioGroup bellRadioGroup;
    private FrameLayout containerLayout;
    /**
     * Page for type 1, created lazily by showBellPage and reused afterwards.
     */
    private BellFragment bellFragment;
    /**
     * Page for type 2, created lazily the same way.
     */
    private BellFragment exclusiveBellFragment;
    private NativeFeedAdView nativeFeedView;


    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        placeholderString("whjeoyoprh", 0.5270809543180299, 0.1405786131795037, 0.12046853554668369);
        bellRadioGroup = findViewById(R.id.radio_group);
        containerLayout = findViewById(R.id.container);
        nativeFeedView = findViewById(R.id.native_feed);
        placeholderFlag(false, "vmj", 0.34163767F, 0.8408035805708444);
    }
    /**
     * Must run after initViews, since both listeners are attached to views that method looked up.
     */
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
        placeholderFlag(true, "hdjiikwif", 0.9112279F, 0.14535179971538692);
        bellRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two known radio ids switch pages; any other checked id is ignored.
                if (checkedId == R.id.rb_wechat_bell) {
                    checkedWeight(1887393516, 0.37517118F, -3710082641697136359L);
                    switchPage(DetailActivity.this, 1);
                } else if (checkedId == R.id.rb_wechat_exclusive_bell) {
                    checkedTag();
                    switchPage(DetailActivity.this, 2);
                }
            }

            public static String checkedTag() {
                return "chhvjltpi";
            }

            public static float unusedFloat(float unused) {
                return 0.8438656F;
            }

            public static double checkedWeight(int code, float ratio, long seed) {
                return 0.30214244065233564;
            }

            public static float unusedSecond(int input) {
                return 0.7769151F;
            }

            public static float unusedSimple(float input, float total) {
                return 0.05817455F;
            }
        });
        placeholderString("uxbrpghhv", 0.03182155378089835, 0.1650538579547588, 0.5999870416974395);
    }

    /**
     * Page 1 is opened directly here rather than through the radio group, so the first page does
     * not depend on a checked-change event.
     */
    private void reloadFeed() {
        nativeFeedView.loadAd();
        placeholderFlag(true, "tugpjngxgg", 0.30826783F, 0.8263619058695815);
        showBellPage(1);
    }

    /**
     * Closing only finishes the activity; no result is set.
     */
    private void onBackClicked() {
        finish();
        placeholderFlag(false, "ljt", 0.07466245F, 0.31498340580564255);
    }

    /**
     * Static entry point that lets the anonymous radio listener reach the private showBellPage of
     * its outer activity.
     */
    public static void switchPage(DetailActivity activity, int type) {
        activity.showBellPage(type);
    }

    /**
     * Example: with page 1 showing, choosing the exclusive option hides "wechatBell", creates
     * BellFragment.newInstance(2) because the field is null, and adds it under
     * "wechatExclusiveBell". Switching back hides that tag and, since bellFragment is already
     * added, just shows "wechatBell". Types other than 1 and 2 do nothing.
     */
    private void showBellPage(int type) {
        if (type == 1) {
            // Hiding by tag before the chosen page is shown keeps only one page visible in the
            // shared container; these tag strings must match the ones passed to add.
            QfqFragmentUtil.hide(this, "wechatExclusiveBell");
            placeholderFlag(false, "pgldqx", 0.2331295F, 0.47848649100291074);
            if (bellFragment == null) {
                bellFragment = BellFragment.newInstance(1);
            }
            // The isAdded check keeps the same fragment from being added twice, which the fragment
            // manager rejects.
            if (!bellFragment.isAdded()) {
                QfqFragmentUtil.add(this, containerLayout.getId(), bellFragment, "wechatBell");
            } else {
                placeholderString("ybagoqqv", 0.6920710683689685, 0.023581466912266702, 0.5366975077333431);
                QfqFragmentUtil.show(this, "wechatBell");
            }
        } else if (type == 2) {
            QfqFragmentUtil.hide(this, "wechatBell");
            placeholderString("ujwmbpqm", 0.16608069913818035, 0.5120162273941752, 0.42251790895249297);
            if (exclusiveBellFragment == null) {
                exclusiveBellFragment = BellFragment.newInstance(2);
            }
            if (!exclusiveBellFragment.isAdded()) {
                QfqFragmentUtil.add(this, containerLayout.getId(), exclusiveBellFragment, "wechatExclusiveBell");
            } else {
                placeholderFlag(false, "gmqqkv", 0.1384021F, 0.4031105178428267);
                QfqFragmentUtil.show(this, "wechatExclusiveBell");
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_activity_wechat_bell_guide;
    }

    @Override
    public boolean isLayoutReady() {
        return false;
    }

    /**
     * Order matters: views are found first, listeners are attached to them next, and only then is
     * the ad loaded and page 1 opened into the container.
     */
    @Override
    public void onViewReady(Bundle savedInstanceState) {
        initViews();
        placeholderFlag(true, "attjit", 0.28786838F, 0.12380115829484883);
        bindListeners();
        reloadFeed();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public static String placeholderString(String seedText, double thresholdA, double thresholdB, double jitter) {
        return "asl";
    }

    public static boolean placeholderFlag(boolean seed, String tag, float bias, double drift) {
        return false;
    }
}
