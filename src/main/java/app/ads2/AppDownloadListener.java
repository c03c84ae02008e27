/*
 * Receives download-state callbacks for an express ad and forwards failure, finish and install
 * events to the presenter's reportError, putting the file name and app name into the third
 * argument. Active, paused and idle callbacks do nothing. Each instance reaches the presenter
 * through the ExpressLoadListener it was built with, so reports go to the same presenter that
 * loaded the ad. ExpressLoadListener attaches it only to ads whose interaction type is 4.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import codec.StringCipher;

public class AppDownloadListener implements TTAppDownloadListener {
   /**
    * Owning load listener; its presenter field receives every report this class makes.
    */
   public final ExpressLoadListener loadListener;

   public AppDownloadListener(ExpressLoadListener loadListener) {
      this.loadListener = loadListener;
   }

   @Override
   public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
   }

   @Override
   public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
      // The third argument is a format string from StringCipher.decrypt, filled with fileName
      // first and appName second.
      this.loadListener.presenter.reportError(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), fileName, appName));
      alwaysTrue();
   }

   @Override
   public void onDownloadFinished(long totalBytes, String fileName, String appName) {
      this.loadListener.presenter.reportError(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), fileName, appName));
      constantFloat(true);
   }

   @Override
   public void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
   }

   @Override
   public void onIdle() {
   }

   @Override
   public void onInstalled(String fileName, String appName) {
      this.loadListener.presenter.reportError(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), fileName, appName));
      alwaysTrue();
   }

   public static boolean alwaysTrue() {
      return true;
   }

   public static float constantFloat(boolean flag) {
      return 0.9575907F;
   }
}
