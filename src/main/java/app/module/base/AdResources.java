package app.module.base;

import com.videoanswer.fashionfun.R;

/** The app's R under the name that this package's code uses. */
public final class AdResources {
    public static final class mipmap {
        public static final int default_btn_back_dark = R.mipmap.default_btn_back_dark;
    }
}
