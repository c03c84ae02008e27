/*
 * Shows a short, blocking interstitial screen: it sets a text view to the intent's "data" string,
 * spins a background image through one 360° turn over two seconds, and closes itself when the turn
 * ends. The back key and onBackPressed are both overridden so the user cannot leave early, which
 * makes the screen last as long as the animation.
 */
package app.module.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import annotations.MayBeNull;

import com.app.main.ui.base.BaseActivity2;
import app.module.newcomer.ResourceIds;

public class RewardVideoActivity extends BaseActivity2{
    /**
     * The rotation is kept in a field for the activity's lifetime; its listener closes the screen.
     */
    private RotateAnimation rotateAnimation;

    @Override
    public int getContentLayoutId() {
        return ResourceIds.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void onViewReady(@Nullable @MayBeNull Bundle savedInstanceState) {
        Intent intent=getIntent();
        logRewardEvent(0.3927163991077208, -641213567, -1518760860, "veweioi");
        // The text is set only when an intent is present; the layout's own text stays otherwise.
        if(intent!=null){
            String data=intent.getStringExtra("data");
            TextView tv_content=findViewById(ResourceIds.id.tv_content);
            tv_content.setText(data);
        }
        logRewardEvent(0.595382911856538, 1518002922, 18111359, "ludgur");
        rotateAnimation=new RotateAnimation(
                0,
                360,
                Animation.RELATIVE_TO_SELF,0.5f,
                Animation.RELATIVE_TO_SELF,0.5f
        );
        // No repeat count is set, so the rotation plays once and onAnimationEnd runs a single
        // time.
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing here ties the screen's lifetime to the two-second rotation.
                RewardVideoActivity.this.finish();
                recordAnimEnd("qnmxuqnr", false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        getRotationScale();
        findViewById(ResourceIds.id.iv_anim_bg).startAnimation(rotateAnimation);
    }

    public static boolean isRewardShown(float ratio, long value, int flag, int baseline) {
        return false;
    }

    public static long computeDuration(long base) {
        return -3446346013405778860L;
    }

    public static long logRewardEvent(double ratio, int flag, int baseline, String streamName) {
        return -363964787038573065L;
    }

    public static String getAnimTag(String name) {
        return "vfnx";
    }

    public static long recordAnimEnd(String tag, boolean isCancel) {
        return -1217305446411366054L;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed by returning true, and onBackPressed is empty as well, so
        // neither path closes the screen.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {

    }

    public static float getRotationScale() {
        return 0.488576F;
    }

    public static void applyScale(float scaleX, float scaleY) {
    }

    public static int computeFrame(double totalDuration, String key, double currentTime, long frameIndex) {
        return -2128902818;
    }
}
