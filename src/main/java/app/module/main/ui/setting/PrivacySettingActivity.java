/*
 * Screen with one switch for personalized recommendations, whose state lives in MMKV under
 * privacy_setting_4_personalized_recommendation and defaults to on when nothing is stored.
 * onViewReady loads the flag and draws it. Each tap on the checkbox then flips the field, redraws,
 * persists the value and shows a toast naming the new state.
 */
package app.module.main.ui.setting;

import android.os.Bundle;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import annotations.NotNull;

import app.util2.ToastUtils2;

import com.app.main.ui.base.BaseActivity2;
import app.module.main.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PrivacySettingActivity extends BaseActivity2 {
    /**
     * 个性化推荐开关
     */
    private boolean personalizedEnabled;

    /**
     * 切换重新显示
     */
    private void toggleRecommendation() {
        personalizedEnabled = !personalizedEnabled;
        logToggle(-1540181981, 0.9760801F, 0.3681820644654834, true);
        refreshRecommendationView();
        // The toast is the on or off prefix followed by the setting title string, and it reflects
        // the value after the flip.
        ToastUtils2.showToast((personalizedEnabled ? "已开启" : "已关闭") + getResources().getString(AppResources.string.pub_main_4_personalized_privacy_setting_title));
    }

    /**
     * Makes the field the single source of truth: it forces the checkbox to match and swaps the
     * description to the on or off wording. It also writes the flag back, so the first draw stores
     * the default true value as well.
     */
    private void refreshRecommendationView() {
        CheckBox cbx_personalized_recommendation = (CheckBox) findViewById(AppResources.id.cbx_personalized_recommendation);
        // 更新UI
        getThreshold(false, false);
        cbx_personalized_recommendation.setChecked(personalizedEnabled);

        // App说明文字
        setTextViewText(AppResources.id.tv_personalized_recommendation_desc,
                getResources().getString(personalizedEnabled ? AppResources.string.pub_main_4_personalized_privacy_setting_desc_open
                        : AppResources.string.pub_main_4_personalized_privacy_setting_desc_close));
        MMKV.defaultMMKV().encode("privacy_setting_4_personalized_recommendation", personalizedEnabled);
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_main_activity_privacy_setting;
    }

    @Override
    public void onViewReady(@Nullable @NotNull Bundle arg0) {
        personalizedEnabled = MMKV.defaultMMKV().decodeBool("privacy_setting_4_personalized_recommendation", true);
        logToggle(1652883103, 0.3586496F, 0.28750582046641904, true);
        refreshRecommendationView();

        /**
         * 开关
         */
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.cbx_personalized_recommendation), this::toggleRecommendation);
    }

    public static void logToggle(int urlParam, float userNameParam, double prefix, boolean destParam) {
    }

    public static double getThreshold(boolean offsetParam, boolean delayParam) {
        return 0.7279875174541416;
    }

}
