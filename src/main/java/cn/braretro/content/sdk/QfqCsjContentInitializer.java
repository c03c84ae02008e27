/*
 * Maps seven page keys to content fragment classes when the initializer is created. Once the SDK
 * reports a successful init, it passes the SDK info's config loader and ad loader to
 * AdLoaderManager. It then initializes ContentInitializer and QfqSdkManager with the stored
 * context and that same info.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import sdk.bootstrap.QfqSdkManager;

import registry.PageRegistry;

import cn.braretro.content.ui.noval.NovelListFragment;
import cn.braretro.content.ui.live.DrawLiveFragment;
import cn.braretro.content.ui.drama.DramaHomeFragment;
import cn.braretro.content.ui.live.LivePreviewFragment;
import cn.braretro.content.ui.news.NewsFullScreenFragment;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import app.sdk.AdLoaderManager;
import app.sdk.ContentInitializer;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        // Both loaders are installed before ContentInitializer and QfqSdkManager receive the SDK
        // info, so they are already in place when those managers are initialized.
        AdLoaderManager.getInstance().setConfigLoader(qfqSdkInfo.getQfqConfigInterfaceLoader());
        AdLoaderManager.getInstance().setAdLoader(qfqSdkInfo.getQfqAdLoader());
        ContentInitializer.getInstance().init(mContext, true, qfqSdkInfo);
        QfqSdkManager.getInstance().setSdkInfo(mContext, true, qfqSdkInfo);
    }

    @Override
    public Void create(Context context) {
        // Registration runs before super.create, so every key resolves to its fragment class
        // before the base initializer's own work begins.
        PageRegistry.register("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoFullScreenFragment.class);
        PageRegistry.register("TT_NOVEL_LIST", NovelListFragment.class);
        PageRegistry.register("TT_NEWS_FULL_SCREEN", NewsFullScreenFragment.class);
        PageRegistry.register("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabFullScreenFragment.class);
        PageRegistry.register("TT_LIVE_PREVIEW", LivePreviewFragment.class);
        PageRegistry.register("TT_DRAW_LIVE", DrawLiveFragment.class);
        PageRegistry.register("TT_DRAMA_HOME", DramaHomeFragment.class);
        return super.create(context);
    }

    // Fixed value, independent of the arguments.
    public static int constantInt(boolean flag, float value) {
        return 976899661;
    }
}
