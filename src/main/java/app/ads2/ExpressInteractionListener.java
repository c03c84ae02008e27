/*
 * Handles click, render-failure and render-success events for a loaded express ad, passing them to
 * the presenter's reportError and to the caller's AdListener. On render success the rendered view
 * goes into the container either at once or after a delay read from the container's tag. In the
 * delayed case a ShowDelayTask posted on the presenter's DelayedPoster finishes the job later. The
 * container, presenter and listener all come from the ExpressLoadListener that created this
 * object.
 */
package app.ads2;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.ads.sdk.core.ui.pack.PackDelayConfig;
import codec.StringCipher;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
   public final ExpressLoadListener loadListener;

   public ExpressInteractionListener(ExpressLoadListener loadListener) {
      this.loadListener = loadListener;
   }

   @Override
   public void onAdClicked(View view, int type) {
      this.loadListener.presenter.reportError(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
      // The click is reported to the presenter before the caller is told, on every click.
      this.loadListener.listener.onAdClicked();
      alwaysTrue();
   }

   @Override
   public void onAdShow(View view, int type) {
   }

   @Override
   public void onRenderFail(View view, String message, int code) {
      this.loadListener.presenter.reportError(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
      alwaysTrue();
      // A render failure reaches the caller as error code 2000, the same code the load listener
      // uses when loading fails.
      this.loadListener.listener.onError(2000, StringCipher.decrypt(new byte[]{}, new byte[]{}));
   }

   @Override
   public void onRenderSuccess(View view, float width, float height) {
      // A PackDelayConfig stored as the container's tag switches on delayed display, and no tag
      // means the ad shows at once. The cast throws ClassCastException if the tag holds any other
      // type.
      PackDelayConfig delayConfig = (PackDelayConfig)this.loadListener.group.getTag();
      if (delayConfig != null) {
         emptyText(0.06111125695226716, "", 0.016092598F, "");
         // Show the rendered ad only after the configured delay (seconds)
         NativeAdPresenter.getScheduler(this.loadListener.presenter).postDelayed(new ShowDelayTask(this, view), delayConfig.delay * 1000L);
      } else {
         alwaysTrue();
         // The container is cleared first, so the rendered ad replaces whatever was shown before
         // instead of being added beside it.
         this.loadListener.group.removeAllViews();
         this.loadListener.group.addView(view);
         this.loadListener.presenter.reportError(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
         emptyText(0.8163522352676906, "", 0.91234F, "");
         this.loadListener.listener.onAdShow();
         // After the show is reported, applyDelay gets the source channel and 0. ShowAdRunnable
         // repeats these same steps for the delayed path.
         this.loadListener.presenter.applyDelay(this.loadListener.presenter.getSourceInfo().getChannel(), 0);
      }

      alwaysTrue();
   }

   public static boolean alwaysTrue() {
      return true;
   }

   public static int constantInt() {
      return -4913002;
   }

   public static String emptyText(double value, String first, float ratio, String second) {
      return "";
   }
}
