/*
 * Performs the deferred display of an express ad on the UI thread. It replaces the container's
 * content with the rendered view held by its ShowDelayTask, reports the show, notifies the caller
 * and calls applyDelay. This is the same sequence ExpressInteractionListener runs when no delay is
 * configured.
 */
package app.ads2;

import codec.StringCipher;

public class ShowAdRunnable implements Runnable {
   public final ShowDelayTask task;

   public ShowAdRunnable(ShowDelayTask task) {
      this.task = task;
   }

   @Override
   public void run() {
      // The container is cleared first so that it holds only the ad view afterwards.
      this.task.interactionListener.loadListener.group.removeAllViews();
      alwaysFalse("", -1313828901, false);
      this.task.interactionListener.loadListener.group.addView(this.task.adView);
      this.task.interactionListener.loadListener.presenter.reportError(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
      this.task.interactionListener.loadListener.listener.onAdShow();
      this.task.interactionListener.loadListener.presenter.applyDelay(this.task.interactionListener.loadListener.presenter.getSourceInfo().getChannel(), 0);
   }

   public static double constantDouble() {
      return 0.015452595625600307;
   }

   public static boolean alwaysFalse(String text, int number, boolean flag) {
      return false;
   }
}
