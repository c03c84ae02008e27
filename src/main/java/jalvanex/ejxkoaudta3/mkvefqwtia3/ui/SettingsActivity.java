/*
 * Builds the settings screen. It shows a version label made from the app's version name and uses
 * the launcher mipmap as the logo when one is found. It also has a back button that closes the
 * screen and a checkbox that uses this activity as its change listener.
 */
package jalvanex.ejxkoaudta3.mkvefqwtia3.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.home.AppResources;

import java.util.Locale;

import app.ads.sdk.core.ui.base.OrientationFixActivity;

import app.ad.AdHelper;

import app.helper.ResourceUtils;
import app.helper.AppInfoUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showBanner(this, false, "#00000000", true);
        setContentView(AppResources.layout.activity_qfq_settings);
        TextView tvVersion = findViewById(AppResources.id.tv_version);
        // Puts a "v" before the version name; for example, 1.2.0 becomes v1.2.0.
        tvVersion.setText(String.format(Locale.getDefault(), "v%s", AppInfoUtils2.getVersionName(this)));
        int logoResId = ResourceUtils.getMipmapResId(this, "ic_launcher");
        // A result of 0 is treated as no resource, so the layout's own logo is kept.
        if (logoResId != 0) {
            ImageView ivLogo = findViewById(AppResources.id.iv_logo);
            ivLogo.setImageResource(logoResId);
        }
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_back), this::finish);
        ((CheckBox) findViewById(AppResources.id.cb_switch)).setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
