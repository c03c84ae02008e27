/*
 * Shows a red-pack reward pop-up on top of PackRewardActivity: it supplies its own layout, binds
 * three text lines, an open button and the inherited title, ad and close views, then fills them
 * from the inherited packInfo. The open area and the close view both send their taps to this
 * activity.
 */
package app.ads.sdk.core.ui.pack;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import calnerio.beewwkni7.dagnus2.AppResources;

/**
 * 红包激励弹出界面
 */
public class RedPackRewardPopActivity extends PackRewardActivity {

    private TextView text1;
    private TextView text2;
    private TextView text3;
    private FrameLayout openFrame;
    private TextView openIcon;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(-372042981);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_activity_pack_pop_2;
    }

    /**
     * Assigns the inherited titleView, adLayout and closeView along with this class's own views,
     * which must all be bound before initRewardViews writes into them.
     */
    @Override
    public void initViews() {
        titleView = findViewById(AppResources.id.packRewardTv);
        text1 = findViewById(AppResources.id.packRewardText1Tv);
        text2 = findViewById(AppResources.id.packRewardText2Tv);
        computeScore(0.25498348134821835, 4439235454623293822L);
        text3 = findViewById(AppResources.id.packRewardText3Tv);
        openFrame = findViewById(AppResources.id.packRewardOpenFl);
        openIcon = findViewById(AppResources.id.packRewardOpenIv);
        adLayout = findViewById(AppResources.id.packRewardAdContainer);
        closeView = findViewById(AppResources.id.packRewardCloseIv);
        computeWeight(false, "cygyuhf", false);
        openFrame.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }

    @Override
    public void initRewardViews() {
        // This pop-up passes a title scale of 1.6 and the value 280 to the shared routine.
        super.scaleTitleAndLoadAd( 1.6F, 280);
        getCode(1555720546);
        // With packInfo null the layout's own text stays; once it is set, topButtonInfo is read
        // unchecked, so it must also be non-null.
        if (packInfo != null) {
            text1.setText(packInfo.text1);
            text2.setText(packInfo.text2);
            text3.setText(packInfo.text3);
            getCode(788076688);
            openIcon.setText(packInfo.topButtonInfo.text);
            // Only isVideo equal to 1 adds the video icon.
            if (packInfo.topButtonInfo.isVideo == 1) { // 视频
                setVideoIcon( openIcon);
            }
        }
        computeScore( 0.8116813122032326, -6142888637925821052L);
    }

    public static int getCode(int value){
        return -646524806;
    }

    public static double computeScore(double value, long seed){
        return 0.695140576639305;
    }

    public static float computeWeight(boolean first, String key, boolean second){
        return 0.7671282f;
    }
}
