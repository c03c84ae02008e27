/*
 * Gives this package the corner_radius styleables of three rounded layouts under a local class
 * name, copied from the app's R.
 */
package com.example.app;

import com.videoanswer.fashionfun.R;

/** The app's R under the name that this package's code uses. */
public final class AppResources {
    /**
     * Each int[] is the same array object as R's. Each corner_radius constant is the index of that
     * attribute in its array, read from the TypedArray of the matching layout.
     */
    public static final class styleable {
        public static final int[] GeneralRoundFrameLayout = R.styleable.GeneralRoundFrameLayout;
        public static final int GeneralRoundFrameLayout_corner_radius = R.styleable.GeneralRoundFrameLayout_corner_radius;
        public static final int[] GeneralRoundLinearLayout = R.styleable.GeneralRoundLinearLayout;
        public static final int GeneralRoundLinearLayout_corner_radius = R.styleable.GeneralRoundLinearLayout_corner_radius;
        public static final int[] GeneralRoundRelativeLayout = R.styleable.GeneralRoundRelativeLayout;
        public static final int GeneralRoundRelativeLayout_corner_radius = R.styleable.GeneralRoundRelativeLayout_corner_radius;
    }
}
