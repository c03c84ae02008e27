/*
 * Subclasses the TTMediaView media container so it can be declared in layouts from this package.
 * Each constructor passes its arguments to the matching superclass constructor, and the class
 * keeps no state of its own.
 */
package adsdk.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.format.TTMediaView;

import annotations.ContextNonNull;
import annotations.NotNull;

public class MediaAdView extends TTMediaView {
    /**
     * The context-only form, for creating the view in code; no layout attributes are read here.
     */
    public MediaAdView(@NonNull @ContextNonNull Context context) {
        super(context);
        getVersion();
    }

    public MediaAdView(@NonNull @ContextNonNull Context context, @Nullable @NotNull AttributeSet attrs) {
        super(context, attrs);
        getVersion();
    }

    public MediaAdView(@NonNull @ContextNonNull Context context, @Nullable @NotNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeCode(1938622374974431266L,0.49280834F, true);
    }

    public MediaAdView(@NonNull @ContextNonNull Context context, @Nullable @NotNull AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeCode(-5580676877888702837L,0.56903076F, true);
    }

    public static int getVersion(){
        return  -856083651;
    }
    public static double getScore(boolean b1){
        return 0.26881912433882904d;
    }
    public static int computeCode(long i1,float value, boolean flag) {
        return -965896451;
    }

}
