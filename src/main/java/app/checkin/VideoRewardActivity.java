/*
 * Shows a prompt screen whose text comes from the launching intent's "data" extra, spins a
 * background image once over two seconds, and closes itself when that spin ends. The animation is
 * kept in a field so that onDestroy can cancel it if the screen goes away before the spin
 * finishes.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.home.AppResources;

import app.helper.StatusBarUtils;

/**
 * 视频奖励提示页，动画结束后自动关闭
 */
public class VideoRewardActivity extends AppCompatActivity {

    private RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.activit_video_reward);

        Intent intent = getIntent();
        if (intent != null) {
            String data = intent.getStringExtra("data");
            TextView tvContent = findViewById(AppResources.id.tv_content);
            // A missing "data" extra gives null here, which leaves the text view empty.
            tvContent.setText(data);
        }

        // ротация изображений
        rotateAnimation = new RotateAnimation(0, 360, Animation
                .RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // One turn from 0 to 360 degrees about the view's centre, half of its own width and
        // height. No repeat count is set, so onAnimationEnd fires once, after 2000 ms.
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Closing here ties the screen's lifetime to that single rotation.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        View animBg = findViewById(AppResources.id.iv_anim_bg);
        animBg.startAnimation(rotateAnimation);
    }

    @Override
    public void onDestroy() {
        if (rotateAnimation != null) {
            // Cancelling stops a rotation that is still running when the activity is destroyed
            // early.
            rotateAnimation.cancel();
        }
        super.onDestroy();
    }
}
