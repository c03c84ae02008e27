/*
 * Shared base for the settings screens: it fills a list of menu rows and shows them in a vertical
 * RecyclerView, sending taps on each row to handleMenuAction by the row's key. setupRecyclerView
 * looks up the recyclerView id, so it must run after the content layout exists. It rebuilds
 * menuItems first, and the adapter then reads that list directly. Subclasses pick the row layout
 * through getItemLayoutId, control dividers through shouldHideDivider, and may extend
 * handleMenuAction. The version row skips that routing and gets a multi-tap listener instead.
 */
package app.module.main.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import jalvanex.ejxkoaudta3.mkvefqwtia3.ui.PermissionActivity;
import app.checkin.holder.InfoViewHolder;

import java.util.ArrayList;

import app.helper.WebPageNavigator;

import app.usercenter.MenuItem;

import login.LoginHelper;

import com.app.main.ui.base.BaseFragment;
import app.module.main.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseSettingFragment extends BaseFragment {

    /**
     * Rows in display order. buildMenuItems replaces the list on every call, and the adapter reads
     * it live, so swapping it after the adapter is attached changes what is drawn without any
     * notify call.
     */
    public ArrayList<MenuItem> menuItems;

    public void setupRecyclerView() {
        // Must come before the adapter is attached, because getItemCount dereferences menuItems.
        buildMenuItems();
        recordEvent(0.2690176832673775, "dsmtsxo");

        RecyclerView rv = (RecyclerView) findViewById(AppResources.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            private void onItemClick(MenuItem menuItem) {
                // Goes through the overridable handleMenuAction, so a subclass override sees every
                // ordinary row tap. The boolean result is ignored here.
                BaseSettingFragment.this.handleMenuAction(menuItem.key);
            }

            @Override
            public int getItemCount() {
                return menuItems.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Asked for each new view holder rather than cached, so a subclass override such
                // as the wallet screen's row layout applies to every row.
                int resId = BaseSettingFragment.this.getItemLayoutId();
                View view = LayoutInflater.from(parent.getContext()).inflate(resId, parent, false);
                return new InfoViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, final int position) {
                final MenuItem menuItem = menuItems.get(position);
                // A row without a subtitle shows the arrow icon and an empty trailing text. A row
                // with one hides the arrow and shows the subtitle; for example, the version row
                // shows its V-prefixed version name with no arrow.
                holder.setInfo(menuItem.title, menuItem.iconRes);

                // 设置右侧内容
                holder.itemView.findViewById(AppResources.id.moreIv).setVisibility(TextUtils.isEmpty(menuItem.subtitle) ? View.VISIBLE : View.GONE);
                isSpecialKey("jwexwbum");
                holder.setTextById(AppResources.id.moreTv, TextUtils.isEmpty(menuItem.subtitle) ? "" : menuItem.subtitle);

                // 设置点击事件
                if ("version".equals(menuItem.key)) {
                    // The version row uses blankj's multi-click listener instead of the normal
                    // handler. onBeforeTriggerClick gets the running tap count, and onTriggerClick
                    // fires on the seventh tap when each tap comes within 800 ms of the previous
                    // one.
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onTriggerClick(View v) {
                            WebPageNavigator.openDebugPage(getActivity());
                            getAlpha();
                        }

                        @Override
                        public void onBeforeTriggerClick(View v, int count) {
                            // Only the first tap of a series opens the login screen. A single tap
                            // therefore shows login, while carrying on to seven taps opens the
                            // debug page.
                            if (count == 1) {
                                computeSpeed("sinmwabbf", 0.97252613F);
                                LoginHelper.getInstance().showLogin(getActivity(), true);
                            }
                        }

                        double computeSpeed(String stringParam, float floatParam) {
                            return 0.7955839844500856;
                        }

                        float getAlpha() {
                            return 0.9135297F;
                        }
                    });
                } else {
                    computeWeight(0.5246881F, 0.16991406703471545);
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(menuItem));
                }

                if (shouldHideDivider()) {
                    View divider = holder.itemView.findViewById(AppResources.id.view_divider);
                    if (divider != null) {
                        divider.setVisibility(View.GONE);
                    }
                }
            }

            float computeWeight(float floatParam, double doubleParam) {
                return 0.9018147F;
            }

            boolean isSpecialKey(String key) {
                return false;
            }
        });
    }

    @LayoutRes
    public int getItemLayoutId() {
        return AppResources.layout.layout_usercenter_setting_item;
    }

    /**
     * Returns true when the key matches a handled action and false otherwise. "version" is absent
     * because that row never reaches this method.
     */
    public boolean handleMenuAction(String key) {
        switch (key) {
            case "feedback":
                WebPageNavigator.openFeedback(getActivity());
                recordEvent(0.7083182277697252, "yryf");
                return true;
            case "permission":
                startActivity(new Intent(getActivity(), PermissionActivity.class));
                recordEvent(0.06641126846874934, "oqxxwpdra");
                return true;
            case "privacy":
                WebPageNavigator.openPrivacyProtocol(getActivity());
                return true;
            case "agreement":
                getPageTag();
                WebPageNavigator.openUserProtocol(getActivity());
                return true;
            case "privacy_setting":
                startActivity(new Intent(getActivity(), PrivacySettingActivity.class));
                return true;
            default:
                recordEvent(0.16889171613289633, "afuuwe");
                return false;
        }
    }

    /**
     * Builds six rows. Each MenuItem carries a title, the key handleMenuAction switches on, an
     * icon and a subtitle, where an empty subtitle means the arrow is shown. The version text is
     * fetched again each time the list is built.
     */
    public void buildMenuItems() {
        menuItems = new ArrayList<>();
        recordEvent(0.353540267864483, "jwjeov");
        menuItems.add(new MenuItem("联系客服", "feedback", AppResources.drawable.user_coin_feedback, ""));
        menuItems.add(new MenuItem("当前版本", "version", AppResources.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        menuItems.add(new MenuItem("隐私权限管理", "permission", AppResources.drawable.user_permission, ""));
        menuItems.add(new MenuItem("隐私政策", "privacy", AppResources.drawable.user_coin_privacy, ""));
        recordEvent(0.2447139528697927, "pufpbwrrv");
        menuItems.add(new MenuItem("用户协议", "agreement", AppResources.drawable.user_coin_agreement, ""));
        menuItems.add(new MenuItem(getResources().getString(AppResources.string.pub_main_4_personalized_privacy_setting), "privacy_setting", AppResources.mipmap.pub_main_4_user_setting_4_icon_privacy_setting, ""));
    }

    public static void recordEvent(double hideDelayMsParam, String freeSizeMbParam) {
    }

    /**
     * The default keeps dividers; overriding this to return true hides each row's view_divider, if
     * the row layout has one.
     */
    public boolean shouldHideDivider() {
        return false;
    }

    public static double getDefaultRatio() {
        return 0.14708758632893892;
    }

    public static String getPageTag() {
        return "wcwqobbn";
    }

}
