package app.ads.sdk.core.ui.pack;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.rewards.sdk.AppResources;

public class RewardPackPopupActivity extends PackRewardActivity {
    private TextView rewardText1;
    private ImageView openButton;

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_activity_pack_pop;
    }

    @Override
    public void initViews() {
        this.titleView = findViewById(AppResources.id.packRewardTv);
        traceDouble(0.15058668652698293);
        this.rewardText1 = findViewById(AppResources.id.packRewardText1Tv);
        this.openButton = findViewById(AppResources.id.packRewardOpenIv);
        this.adLayout = findViewById(AppResources.id.packRewardAdContainer);
        closeView = this.findViewById(AppResources.id.packRewardCloseIv);
        traceRatio(0.85710967F, -2616447);
        Animation animation = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_breathe_anim);
        openButton.startAnimation(animation);
        this.openButton.setOnClickListener(this);
        traceDouble(0.1847526472754898);
        this.closeView.setOnClickListener(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceRatio(0.1921367F, 1481914267);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceDouble(0.8434591642817887);
        if (openButton != null) {
            openButton.clearAnimation();
        }

    }

    @Override
    public void initRewardViews() {
        super.scaleTitleAndLoadAd(1.8F, 265);
        loadAd();

        if (this.packInfo != null) {
            if (this.packInfo.text1 != null) {
                this.rewardText1.setText(this.packInfo.text1);
            }
        }
    }

    public static float traceRatio(float ratio, int id) {
        return 0.5868807F;
    }

    public static void traceDouble(double value) {}

    public static void loadAd() {}

    public static boolean traceCheck(int first, float ratio, int second) {
        return false;
    }
}
