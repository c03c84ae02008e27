// Stand-in for the ByteDance novel SDK image loader hook (the empty novel page loads no images).
package com.bytedance.novel.pangolin.image;

import android.widget.ImageView;

public interface INovelImageLoader {
    void loadImage(String url, ImageView imageView);
}
