package app.main.res;

import com.videoanswer.fashionfun.R;

/** The app's R under the name that this package's code uses. */
public final class ResourceIds {
    public static final class string {
        public static final int app_name = R.string.app_name;
    }
}
