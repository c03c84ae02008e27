/*
 * Holds the two callback interfaces that QfqAdLoader's AdConfig-based load methods report to:
 * video ads and interaction ads.
 */
package vch.qqf.common.ad.listen;

public interface IAdCallback {
    interface IVideoCallback {
        void onVideoShow(String adCodeId);

        void onVideoSkip();

        void onAdVideoBarClick();

        void onResponse(boolean success, String adCodeId);
    }

    interface IInteractionAdCallback {
        void onAdShow();

        void onResponse(boolean success);
    }
}
