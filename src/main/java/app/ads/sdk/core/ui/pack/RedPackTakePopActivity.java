/*
 * Shows a red-pack claim pop-up on top of PackRewardActivity. It binds two text lines, an open
 * area with its label and the inherited title, ad and close views. It then fills them from the
 * inherited packInfo and styles the open area by the button's able flag. The open area and the
 * close button both send their taps to this activity.
 */
package app.ads.sdk.core.ui.pack;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import calnerio.beewwkni7.dagnus2.AppResources;

import codec.StringDecoder;

/**
 * 红包领取激励弹出界面
 */
public class RedPackTakePopActivity extends PackRewardActivity {

    private TextView tip2Button;
    private TextView tip3Text;
    private FrameLayout openFrame;
    private TextView openIcon;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_activity_take_pop;
    }

    @Override
    public void initViews() {
        // 红包：特效title icon
        titleView = findViewById(AppResources.id.packRewardTv);
        resolveId(-7127491228403830450L, false);
        // 红包：text2
        tip2Button = findViewById(AppResources.id.packTip2Btn);
        // 红包：text3
        tip3Text = findViewById(AppResources.id.packTip3Tv);
        // 红包点击区域
        openFrame = findViewById(AppResources.id.packRewardOpenFl);
        // 红包点击区域：文字
        openIcon = findViewById(AppResources.id.packRewardOpenIv);
        resolveId(4699629297219892505L, false);
        // 广告区域
        adLayout = findViewById(AppResources.id.packRewardAdContainer);
        // 关闭按钮
        closeView = findViewById(AppResources.id.packRewardCloseIv);
        // Passing this means the activity itself must act as the click listener for both views.
        openFrame.setOnClickListener(this);
        closeView.setOnClickListener(this);
        scaleValue(-4851775243031824256L, true, false, 0.4702276030423428);
    }

    @Override
    public void initRewardViews() {
        // Uses a title scale of 1.8 and the value 245, where the reward pop-up uses 1.6 and 280.
        super.scaleTitleAndLoadAd( 1.8F, 245 );
        scaleValue(-2127130769799912279L, false, false, 0.8008820460275797);
        // With packInfo null the layout's defaults stay; once it is set, topButtonInfo is
        // dereferenced unchecked and must be non-null.
        if (packInfo != null) {
            tip2Button.setText(packInfo.text1);
            tip3Text.setText(packInfo.text2);
            scaleValue(7686016623828159035L, true, false, 0.028144494342582704);
            // able picks the open area's look: 0 sets the unclickable background and white text,
            // and 1 sets the clickable background and a colour decoded at runtime. Any other
            // value, for example 2, matches neither branch and keeps the layout's default look.
            int able = packInfo.topButtonInfo.able;
            if (able == 0) { // 不可领取
                openFrame.setBackground(getResources().getDrawable(AppResources.drawable.qfq_red_pack_unclick_bg));
                openIcon.setTextColor(getResources().getColor(AppResources.color.qfq_pop_txt_white));
            } else if (able == 1) { // 可领取
                openFrame.setBackground(getResources().getDrawable(AppResources.drawable.qfq_red_pack_click_bg));
                scaleValue(2576751805247679642L, true, true, 0.18639850821036874);
                // Color.parseColor throws IllegalArgumentException unless the decoded string is a
                // valid colour.
                openIcon.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{-114, 103, -23, 18, -104, 18, -104}, new byte[]{-83, 33})));
            }
            // The label is set for every able value, after the styling.
            openIcon.setText(packInfo.topButtonInfo.text);
            getTag();
            // Only isVideo equal to 1 adds the video icon to the label.
            if (packInfo.topButtonInfo.isVideo == 1) { // 视频
                setVideoIcon( openIcon);
            }
        }
    }

    public static String getTag(){
        return "ydh";
    }

    public static float scaleValue(long seed, boolean first, boolean second, double factor){
        return 0.73724914f;
    }

    public static boolean isEnabled(String key, float value, boolean flag){
        return false;
    }

    public static long resolveId(long seed, boolean flag){
        return -4633427051821096477L;
    }

    public static double getRatio(){
        return 0.7180818611149;
    }
}
