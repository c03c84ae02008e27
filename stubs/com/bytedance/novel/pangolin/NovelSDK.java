// Stand-in for the ByteDance novel SDK: attach checks the config asset and tells the init listener; the page is an empty fragment.
package com.bytedance.novel.pangolin;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.image.INovelImageLoader;

import java.io.IOException;

public final class NovelSDK {
    public static final NovelSDK INSTANCE = new NovelSDK();
    private boolean attached;

    private NovelSDK() {
    }

    public void attach(PangolinDocker docker, Context context) {
        try {
            context.getAssets().open(docker.config.jsonFileName).close();
            attached = true;
        } catch (IOException e) {
            attached = false;
        }
        if (docker.config.initListener != null) {
            docker.config.initListener.onInitComplete(attached);
        }
    }

    public void registerNovelImageLoader(INovelImageLoader loader) {
    }

    public Fragment getNovelFragment() {
        return attached ? new Fragment() : null;
    }
}
