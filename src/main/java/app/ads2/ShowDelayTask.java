/*
 * Runs after the configured delay on the presenter's DelayedPoster and hands the view changes to
 * ShowAdRunnable through runOnUiThread, since Android views may only be changed on the UI thread.
 */
package app.ads2;

import android.view.View;

public class ShowDelayTask implements Runnable {
   public final ExpressInteractionListener interactionListener;
   /**
    * The view passed to onRenderSuccess, kept here until it is displayed.
    */
   public final View adView;

   public ShowDelayTask(ExpressInteractionListener interactionListener, View adView) {
      this.interactionListener = interactionListener;
      this.adView = adView;
   }

   @Override
   public void run() {
      this.interactionListener.loadListener.presenter.getActivity().runOnUiThread(new ShowAdRunnable(this));
      ignoreValues("", "", 0.73036575F, 0.7942357F);
   }

   public static void ignoreValues(String first, String second, float third, float fourth) {
   }
}
