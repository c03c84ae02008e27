/*
 * Maps the R names this package uses to the app's R: one theme color, four toolbar and swipe
 * layout ids, and the white back icon.
 */
package com.app.main;

import com.videoanswer.fashionfun.R;

/** The app's R under the name that this package's code uses. */
public final class R2 {
    public static final class color {
        public static final int main_theme_color = R.color.main_theme_color;
    }
    public static final class id {
        public static final int ll_toolbar = R.id.ll_toolbar;
        public static final int swipeLayout = R.id.swipeLayout;
        public static final int toolbar = R.id.toolbar;
        public static final int view_toolbar = R.id.view_toolbar;
    }
    /**
     * The icon is a mipmap resource, so it is read from R.mipmap, not R.drawable.
     */
    public static final class mipmap {
        public static final int default_btn_back_white = R.mipmap.default_btn_back_white;
    }
}
