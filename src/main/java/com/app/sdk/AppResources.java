/*
 * Gives this package the network error layout, three of its view ids and the animtext styleable
 * under a local class name. Each value is copied from the R field with the same name.
 */
package com.app.sdk;

import com.videoanswer.fashionfun.R;

/** The app's R under the name that this package's code uses. */
public final class AppResources {
    public static final class id {
        public static final int qfq_net_error_img = R.id.qfq_net_error_img;
        public static final int qfq_net_error_title = R.id.qfq_net_error_title;
        public static final int reloadPageBtn = R.id.reloadPageBtn;
    }
    public static final class layout {
        public static final int qfq_view_network_err = R.layout.qfq_view_network_err;
    }
    /**
     * animtext is the same array object as R's, not a copy. The other three constants are indices
     * into it. For example, animtext_animTextColor picks the animTextColor entry from the
     * TypedArray that obtainStyledAttributes returns for animtext.
     */
    public static final class styleable {
        public static final int[] animtext = R.styleable.animtext;
        public static final int animtext_animTextColor = R.styleable.animtext_animTextColor;
        public static final int animtext_animTextSize = R.styleable.animtext_animTextSize;
        public static final int animtext_normalTextSize = R.styleable.animtext_normalTextSize;
    }
}
