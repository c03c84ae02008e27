/*
 * Shows the user's coin balance, approximate cash and coins earned today in a user-center screen,
 * and hides the reward panels when no user is logged in. loadUserInfo starts a fetch through
 * UserCenterManager and observes its result with this fragment as owner, so each later fetch also
 * rebinds the views through bindUserInfo. Data is refreshed again when the fragment becomes
 * visible and on every resume except the first. The withdraw button and the money panel both open
 * the cash-out page. Fifteen quick taps on the coin icon launch EntryLauncher.
 */
package app.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.R;
import app.reward.model.ApiResponse;
import app.reward.model.WalletInfo;
import sdk.core.feature.entry.EntryLauncher;

import java.util.ArrayList;

import app.ad.AppHolder;

import app.helper.WebPageNavigator;

import app.usercenter.MenuItem;
import app.usercenter.UserCenterManager;

@SensorsDataFragmentTitle(title = "jrpfbm6")
public class UserCenterFragment extends UserCenterFragment2 {

    public static final String TAG = UserCenterFragment.class.getSimpleName();
    /**
     * Shared state for onCoinClick's tap counter; lastClickTime starts at 0, so the first tap
     * always starts a new run.
     */
    private   long lastClickTime ;
    private   long clickCount;

    /**
     * Set in the constructor so the first onResume skips its refresh and leaves the initial fetch
     * to loadUserInfo.
     */
    private boolean firstResume;

    private void loadUserInfo() {

        refreshData();
        traceLabel("iakrjj", true, "yafgtnxgej");

        UserCenterManager.getInstance().observeResult(this, this::bindUserInfo);
    }

    private void onWithdrawClick(View v) {
        WebPageNavigator.openCashout(getActivity());
    }

    /**
     * Any exception while binding is printed and ends the method early, leaving the views as they
     * were.
     */
    private void bindUserInfo(ApiResponse<WalletInfo> userCenter) {
        try {
            if (userCenter != null && userCenter.ext != null) {
                formatTrace(0.17019737F, 2074814428535722794L, 0.5433356260336716, 0.4093453974970249);
                ((TextView)findViewById(R.id.totalBeanTv)).setText(userCenter.ext.getCoin()+"");
                ((TextView)findViewById(R.id.moneyTv)).setText("约"+userCenter.ext.getCash()+"元");
                ((TextView)findViewById(R.id.dailyBeanTv)).setText(userCenter.ext.getToday()+"");
                sessionId();
                String modify_status = "今日获得" + userCenter.ext.getToday() + "金币";
                SpannableStringBuilder builder = new SpannableStringBuilder(modify_status);
                // "今日获得" is four characters and "金币" is two, so the color covers only the number.
                // For a total of 120, the text "今日获得120金币" is colored from index 4 to 7, which is
                // "120".
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, modify_status.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView)findViewById(R.id.dailyBeanTv)).setText(builder);
            }
        }catch (Exception e){
            e.printStackTrace();
            return;
        }
        traceLabel("dfxdx", true, "kmlheoftd");
    }

    public UserCenterFragment() {
        formatTrace(0.14283109F, -8435458288473508753L, 0.352769301759158, 0.646343438548668);
        firstResume = true;
    }

    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        sessionId();
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static UserCenterFragment newInstanceWithArgs(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public ArrayList<MenuItem> getSettingItems() {
        return null;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(v -> onMoneyInfoClick(v));
        formatTrace(0.0043120384F, 3554084355582586832L, 0.763819081965616, 0.7591811049210149);
        findViewById(R.id.withdrawBtn).setOnClickListener(v -> onWithdrawClick(v));
        loadUserInfo();
        traceLabel("nsvros", true, "fwhmc");
        findViewById(R.id.coin_iv).setOnClickListener(v -> onCoinClick(v));
        traceLabel("apvulual", true, "gbwjpsyh");
    }

    private void onMoneyInfoClick(View v) {
        WebPageNavigator.openCashout(getActivity());

    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        traceLabel("rrkxpe", false, "dgmvyqc");
        if (isVisible) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        checkRatio(0.2993860811436627);
        // The first resume does not refresh, so the initial fetch is not repeated; every later
        // resume fetches again.
        if(!firstResume) {
            refreshData();
        }
        firstResume = false;
        sessionId();
    }

    @Override
    public void setupViews() {
        // Logged-out users see the app icon and name in place of the money, welfare and task
        // sections.
        boolean hideRewards = !AppHolder.getApiClient().isLoggedIn();
        sessionId();
        findViewById(R.id.moneyInfoPnl).setVisibility(hideRewards?View.GONE:View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(hideRewards?View.GONE:View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(hideRewards?View.GONE:View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(hideRewards?View.VISIBLE:View.GONE);
        traceLabel("wjmp", true, "fcee");
        findViewById(R.id.appNameTv).setVisibility(hideRewards?View.VISIBLE:View.GONE);
    }

    // 连续快速点击 15 次打开入口页
    private void onCoinClick(View v) {
        // A gap of more than 800 ms restarts the run at 1; quicker taps add one each. The 15th tap
        // in a row launches the entry page and resets the count to 0, so another 15 quick taps are
        // needed to launch it again.
        if(System.currentTimeMillis() - lastClickTime > 800) {
            clickCode(0.9826197F, -834834658, false);
            clickCount = 1;
        } else {
            clickCount++;
            if(clickCount == 15) {
                clickCode(0.96208787F, -1488722955, false);
                clickCount = 0;
                EntryLauncher.launch(getContext());
            }
        }
        clickCode(0.7827196F, -16028328, true);
        lastClickTime = System.currentTimeMillis();
    }

    /**
     * In this class canRefresh is always true and needsRefresh always false, so only the user info
     * is fetched. Both are public and can be overridden to change that.
     */
    public void refreshData() {
        if (canRefresh()) {
            sessionId();
            UserCenterManager.getInstance().fetchUserInfo();
        }
        if (needsRefresh()) {
            UserCenterManager.getInstance().fetchWithdrawList();
        }
    }

    public boolean needsRefresh() {
        return false;
    }

    public boolean canRefresh() {
        return true;
    }

    public static String formatTrace(float weight, long stamp, double ratio, double scale) {
        return "yvmgxbna";
    }

    public static String traceLabel(String tag, boolean flag, String label) {
        return "rkhabanhaq";
    }

    public static int clickCode(float weight, int code, boolean flag) {
        return -1599850535;
    }

    public static int sessionId() {
        return -1853995208;
    }

    public static boolean checkRatio(double ratio) {
        return false;
    }
}
