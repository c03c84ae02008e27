/*
 * Plays a simulated incoming-call screen. On start it reads the ring sound, background image,
 * name, number and the bell and vibration switches from the intent, starts the ringtone and
 * vibration, and fills the views. The answer and hang-up buttons both just close the screen, and
 * ringing and vibration are stopped in onDestroy. onViewReady must bind the views before
 * readIntentExtras, because that method sets the image on backgroundView.
 */
package app.dialer.callshow.ui.feature.virtualcall.activity;

import android.content.ContentResolver;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.VibrateUtils;

import java.lang.reflect.Field;

import annotations.NotNull;

import com.app.main.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 来电提醒
 */
public class IncomingCallActivity extends BaseActivity2 {

    private ImageView backgroundView;

    // //////////// 拒听接听相关 begin ////////////
    private ImageView hangUpButton;
    private ImageView answerButton;
    // //////////// 拒听接听相关 end   ////////////

    private boolean bellEnabled;
    private boolean vibrationEnabled;

    /**
     * Defaults used when there is no intent or it lacks bellResId or styleBgId.
     */
    private int bellResId = R.raw.pub_call_show_beep_beep_beep_alarm;
    private int styleBgId = R.drawable.pub_call_show_style_01;
    private Ringtone ringtone;

    /**
     * Returns the extra for key, or def when there is no intent or the extra is null or empty.
     */
    private String getStringExtraOr(String key, String def) {
        final String resolved = getIntent() == null ? def : getIntent().getStringExtra(key);
        return !TextUtils.isEmpty(resolved) ? resolved : def;
    }


    @Override
    public boolean isLayoutReady() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_activity_virtual_calling_detail;
    }

    @Override
    public void onViewReady(@Nullable @NotNull Bundle savedInstanceState) {
        bindViews();
        readIntentExtras();
        bindClicks();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    private void bindClicks() {
        //拒听按钮点击
        QfqFunctionUtil.setClickEvent(hangUpButton, this::onHangUpClick);
        //接听按钮点击
        QfqFunctionUtil.setClickEvent(answerButton, this::onAnswerClick);
    }

    /**
     * Sets Ringtone's private mIsLooping field by reflection so the tone repeats. Any failure,
     * such as the field not existing, is printed and ignored.
     */
    private void enableLooping(Ringtone ringtone) {
        try {
            final Field isLooping = Ringtone.class.getDeclaredField("mIsLooping");
            isLooping.setAccessible(true);
            isLooping.setBoolean(ringtone, true);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private String getExtraString(String key) {
        return getStringExtraOr(key, null);
    }

    private void readIntentExtras() {
        if (getIntent() != null) {
            bellResId = getIntent().getIntExtra("bellResId", R.raw.pub_call_show_beep_beep_beep_alarm);
            styleBgId = getIntent().getIntExtra("styleBgId", R.drawable.pub_call_show_style_01);
            bellEnabled = getIntent().getBooleanExtra("isOpenBell", true);
            vibrationEnabled = getIntent().getBooleanExtra("isOpenVibration", true);
        }

        // Names the raw sound by its numeric resource id in an android.resource URI under this
        // app's package.
        final Uri ringtoneUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/" + bellResId);
        ringtone = RingtoneManager.getRingtone(this, ringtoneUri);
        if (ringtone != null) {
            enableLooping(ringtone);
            // setLooping and setVolume exist only from API 28, so older devices depend on the
            // reflective flag set above. A volume of 1 is the top of the 0..1 range.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ringtone.setLooping(true);
                ringtone.setVolume(1);
            }
            // When the bell is off, the ringtone is still created and set to loop, but it is never
            // started.
            if (bellEnabled) {
                ringtone.play();
            }
        }
        if (vibrationEnabled) {
            // The pattern is in milliseconds: wait 1000, vibrate 50, pause 50, vibrate 100, pause
            // 50. Repeat index 0 loops the pattern from its start until VibrateUtils.cancel is
            // called.
            final long nowMillis = 1000;
            VibrateUtils.vibrate(new long[]{nowMillis, nowMillis / 20, nowMillis / 20, nowMillis / 10, nowMillis / 20}, 0);
        }

        // The name falls back to the unknown-caller text, while the number is passed as null when
        // it is absent.
        setTextViewText(R.id.tv_name, getStringExtraOr("name", "未知来电"));
        setTextViewText(R.id.tv_phone_number, getExtraString("number"));
        backgroundView.setImageResource(styleBgId);
    }
    // //////////// 拒听接听相关 begin ////////////

    private void onAnswerClick() {
        finish();
    }

    private void onHangUpClick() {
        finish();
    }

    /**
     * Cancels vibration and stops the ringtone if one was created. Only onDestroy calls it, so the
     * sound lasts until the activity is destroyed.
     */
    private void stopRinging() {
        VibrateUtils.cancel();
        if (ringtone != null) {
            ringtone.stop();
        }
    }
    // //////////// 拒听接听相关 end   ////////////

    private void bindViews() {
        backgroundView = (ImageView) findViewById(R.id.iv_bg);
        hangUpButton = (ImageView) findViewById(R.id.iv_hang_up);
        answerButton = (ImageView) findViewById(R.id.iv_answer);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        stopRinging();
    }
}
