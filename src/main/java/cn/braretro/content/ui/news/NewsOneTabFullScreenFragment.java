/*
 * Full-screen, single-tab news page that gives its layout and news_one_tab_frame container to the
 * base class. It adjusts the shared params before the widget is created.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public int getFrameId() {
        return R.id.news_one_tab_frame;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        // Adds the channel category "__all__" to the base class params, along with the setting
        // commented below, before building the single-tab widget.
        return DPSdk.factory().createNewsOneTab(params
                // 不展示下拉刷新动画
                .showRefreshAnim(false)
                .channelCategory("__all__")
        );
    }
}
