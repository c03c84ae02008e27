/*
 * Wallet version of the settings page. Above the shared menu list it shows the user's avatar and
 * nickname, and for a logged-in account a coin balance with its cash value plus a withdraw button.
 * onCreateView draws the header, then the money section, then the list. The balance is filled
 * later by a user-state observer registered in refreshMoneySection and removed in onDestroy.
 * Withdraw opens a web page whose address comes from the fragment arguments or, failing that, from
 * the share service.
 */
package app.module.main.ui.setting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ClickUtils;

import sdk.core.feature.entry.EntryLauncher;

import page.PageRequest;

import app.services.ServiceManager;
import app.services.ShareService;

import app.usercenter.UserInfo;
import user.UserInfoState;

import app.usercenter.UserCenterManager;

import app.module.main.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class WalletFragment extends BaseSettingFragment {

    private void openWithdrawPage() {
        // The arguments may be missing or lack the key, and newInstanceWithUrl stores the URL only
        // when it is non-empty, so both null and empty lead to the fallback below.
        String withdrawUrl = getArguments() != null
                ? getArguments().getString("withdrawUrl")
                : null;

        getPlaceholderText();
        if (TextUtils.isEmpty(withdrawUrl)) {
            // The share channel string is used as a prefix with no separator added; for example, a
            // channel of base/ gives base/account/withdraw.
            withdrawUrl = ServiceManager.getShareService().getShareChannel() + "account/withdraw";
        }
        // 跳转到提现网页
        ShareService shareService = ServiceManager.getShareService();
        FragmentActivity activity = getActivity();
        PageRequest request = new PageRequest().setUrl(withdrawUrl);
        logMetric(0.22988313F, "nunbdx", 2008328507, 0.2522291683661385);
        shareService.initShare(activity, request.build(false));
    }

    private void showUserInfo() {
        UserInfo userInfo = ServiceManager.getUserService().getUserInfo();

        markVisited();
        ImageView logoIv = (ImageView) findViewById(AppResources.id.iv_logo);
        // The default head image serves as both placeholder and error image. It is also set
        // directly when there is no user or no avatar URL.
        if (null != userInfo && !TextUtils.isEmpty(userInfo.avatarUrl)) {
            QfqImageUtil.load(logoIv, userInfo.avatarUrl, 0, 0, AppResources.mipmap.pub_main_4_default_user_head,
                    AppResources.mipmap.pub_main_4_default_user_head);
        } else {
            logoIv.setImageResource(AppResources.mipmap.pub_main_4_default_user_head);
        }
        trackExposure();

        logoIv.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                EntryLauncher.launch(getActivity());
            }

            @Override
            public void onBeforeTriggerClick(View v, int count) {
            }
        });

        /**
         * 显示用户名字
         */
        trackExposure();
        // A missing user shows an empty name instead of keeping the layout's text.
        setTextView(AppResources.id.tv_name, userInfo == null ? "" : userInfo.nickname);
    }

    public static WalletFragment newInstance() {
        return newInstanceWithUrl(null);
    }

    private void refreshMoneySection() {
        // Login is checked only once, when the view is created, so the section's visibility does
        // not change if the login state changes while this fragment is shown.
        if (ServiceManager.getAccountService().isLoggedIn()) {
            logMetric(0.5995332F, "untkmdr", -2090253389, 0.030754853832271833);
            // The observer is bound to this fragment as owner and passes each new state to
            // showWalletBalance once fetchUserInfo refreshes it.
            findViewById(AppResources.id.ll_money).setVisibility(View.VISIBLE);
            // 刷新用户信息
            UserCenterManager.getInstance().fetchUserInfo();
            // 监听用户信息变化
            ServiceManager.getUserService().observeUserState(this, this::showWalletBalance);
            logAction("xayom", "qwktf");

            // 点击提现
            QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_withdraw), this::openWithdrawPage);
        } else {
            getPlaceholderText();
            findViewById(AppResources.id.ll_money).setVisibility(View.GONE);
        }
    }

    public static WalletFragment newInstanceWithUrl(String withdrawUrl) {
        Bundle args = new Bundle();
        markVisited();
        if (!TextUtils.isEmpty(withdrawUrl)) {
            args.putString("withdrawUrl", withdrawUrl);
        }
        WalletFragment fragment = new WalletFragment();
        markVisited();
        fragment.setArguments(args);
        return fragment;
    }

    private void showWalletBalance(UserInfoState walletInfo) {
        SpannableStringBuilder spannableStringBuilder;

        // A null state leaves the current balance text as it is. A formatting error is logged and
        // also leaves it unchanged.
        if (walletInfo != null) {
            try {
                spannableStringBuilder = new SpannableStringBuilder(String.valueOf(walletInfo.coins));
                // The cash part is drawn at 15dp after the plain coin count; for example, 1200
                // coins and a cash value of 0.12 give 1200 ≈ 0.12元.
                spannableStringBuilder.append(String.format(" ≈ %s元", walletInfo.cashValue), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                getPlaceholderText();
                setTextView(AppResources.id.tv_money, spannableStringBuilder);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        logMetric(0.050224602F, "pxheb", 113653587, 0.6830984822332756);
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        showUserInfo();
        refreshMoneySection();
        setupRecyclerView();
        logAction("fmovsqh", "ifsnbs");
    }

    @Override
    public void onDestroy() {
        // 注销监听
        ServiceManager.getUserService().unobserveUserState(this);
        // The observer is removed before super.onDestroy, so no state update reaches a fragment
        // that is being torn down.
        super.onDestroy();
        logMetric(0.9771376F, "hpxgxb", -1949895996, 0.9409198554849569);
    }

    @Override
    public int getItemLayoutId() {
        // Replaces the row layout that the base adapter inflates for every menu item.
        return AppResources.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    public static void trackExposure() {
    }

    public static long logMetric(float floatParam, String stringParam, int intParam, double doubleParam2) {
        return 8327323937289957804L;
    }

    public static long logAction(String arg1, String data2) {
        return -7874905415765074549L;
    }

    public static String getPlaceholderText() {
        return "kheswy";
    }

    public static long markVisited() {
        return -1782087982160986547L;
    }

}
