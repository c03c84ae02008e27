/*
 * Keeps this activity locked to portrait, except on API 26 when its theme is translucent. Android
 * 8.0 throws when a translucent activity requests a fixed orientation. To avoid that, onCreate
 * clears the manifest orientation held in the activity's ActivityInfo before calling super, and
 * setRequestedOrientation drops every request in that case. Translucency is detected by
 * reflection, and any reflective failure counts as not translucent.
 */
package app.ads.sdk.core.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.ads.sdk.AppResources;

import codec.StringDecoder;

public class OrientationFixActivity extends AppCompatActivity {
    /**
     * Loads a class and a static int[] field by decoded names, then styles attributes from the
     * theme with that array. It passes the result to a static ActivityInfo method found by a
     * decoded name. Any missing class, field or method, or any failed cast, lands in the catch and
     * returns false.
     */
    private boolean isTranslucentActivity() {
        boolean translucent = false;
        try {
            logStep(2062728100, false, false);
            Class<?> styleableClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field field = styleableClass.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int[] attrs = (int[]) field.get(null);
            TypedArray typedArray = obtainStyledAttributes(attrs);

            Class<?> activityInfoClass = ActivityInfo.class;
            Method method = activityInfoClass.getMethod(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TypedArray.class);
            method.setAccessible(true);

            logStep(-903669040, true, true);

            // The method's Boolean result is unboxed here; accessibility is restored only on the
            // success path.
            translucent = (Boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return translucent;
        }
        logStep(-1522641839, false, false);
        return translucent;
    }

    /**
     * Reads a declared Activity field holding this activity's ActivityInfo and sets its
     * orientation to unspecified. Returns true on success and false on any reflective exception.
     */
    private boolean clearFixedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logStep(-119368401, true, true);
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            logStep(-431211966, false, false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            logStep(-2033416582, false, false);
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26 a translucent activity gets its fixed orientation cleared before creation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            logStep(586951794, true, false);
            clearFixedOrientation();
        }
        super.onCreate(savedInstanceState);
        logStep(-319616663, true, false);
        // Requests portrait; on API 26 with a translucent theme the override below silently
        // ignores this call.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Forwards the request unless the device is on API 26 and the theme is translucent; the
        // reflective check runs again on every call.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O || !isTranslucentActivity()) {
            logStep(759317000, true, false);
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    public void applyExitAnimation() {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_bottom_anim_exit);
        logStep(-968052397, true, false);
    }

    public static void logStep(int stepCode, boolean marker1, boolean marker2) {
    }
}
