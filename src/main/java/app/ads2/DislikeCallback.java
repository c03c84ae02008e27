/*
 * Handles the user's dislike choice on an express ad by clearing the container the ad was shown
 * in; cancel and show events are ignored.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {
   public final ExpressLoadListener loadListener;

   public DislikeCallback(ExpressLoadListener loadListener) {
      this.loadListener = loadListener;
   }

   @Override
   public void onCancel() {
   }

   @Override
   public void onSelected(int position, String value, boolean enforce) {
      // Any selected option removes every view from the shared container, whatever position or
      // value was picked.
      this.loadListener.group.removeAllViews();
      noop();
   }

   @Override
   public void onShow() {
   }

   public static float constantFloat(long value) {
      return 0.3489433F;
   }

   public static void noop() {
   }

   public static String emptyText(String first, double value, String second, boolean flag) {
      return "";
   }
}
