package app.client.main;

import com.videoanswer.fashionfun.R;

/** The app's R under the name that this package's code uses. */
public final class AppResources {
    public static final class id {
        public static final int root = R.id.root;
    }
}
