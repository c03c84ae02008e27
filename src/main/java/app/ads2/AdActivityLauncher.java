/*
 * Starts PopupAdActivity from the given activity by way of an explicit Intent. The ad code, and in
 * the flagged variant a boolean, travel as string-keyed extras in a Bundle.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ads.sdk.ActivityLauncher;
import com.app.sdk.core.activity.PopupAdActivity;

import codec.ByteStringDecoder;

public class AdActivityLauncher implements ActivityLauncher {
    @Override
    public void launchActivity(Activity activity, String adCode) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The extra key comes from ByteStringDecoder, so PopupAdActivity must read the code under
        // that same decoded key.
        bundle.putString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        intent.putExtras(bundle);
        intent.setClass(activity, PopupAdActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void launchActivityWithFlag(Activity activity, String adCode, boolean showFlag) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        // The boolean goes under its own decoded key, beside the ad code.
        bundle.putBoolean(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), showFlag);
        intent.putExtras(bundle);
        intent.setClass(activity, PopupAdActivity.class);
        activity.startActivity(intent);
    }
}
