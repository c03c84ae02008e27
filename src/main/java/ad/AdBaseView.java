package ad;

import android.app.Activity;
import android.view.View;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.Constants;

import base.BaseAd;
import click.ClickUtils;
import config.AdConfig;
import model.SplashAdData;

/**
 * Base for ad views that passes SDK ad events to an AdListener and keeps each report from being
 * sent twice. The show report, the close report and the click event report are each guarded by a
 * flag on the item's mark info, so repeat calls for the same item send nothing more. The click
 * callback and recordClick still run on every click. Errors are guarded by an instance flag that
 * resetReported clears. onClose notifies the listener, reports a close and then calls the
 * subclass's release.
 */
public abstract class AdBaseView extends BaseAd {

    public boolean enabled = true;
    /**
     * Set by the first notifyError so that later errors are dropped until resetReported clears it.
     */
    private boolean hasReported = false;
    public AdListener listener;

    public AdBaseView(Activity activity, AdConfig config, AdListener listener) {
        super(activity, config);
        this.listener = listener;
    }

    public void resetReported() {
        hasReported = false;
    }

    @Override
    public String getAdType() {
        return "2";
    }

    public void notifyReceive() {
        if (listener != null) {
            listener.onADReceive();
        }
    }

    public void setEnabled(boolean enable) {
        enabled = enable;
    }

    public void notifyError(SplashAdData adError) {
        if (listener != null && !hasReported) {
            hasReported = true;
            listener.onAdError(adError);
        }
    }

    public abstract void setAdStatus(int adStatus);

    public abstract View getAdView();

    public abstract void resume();

    public abstract void release();

    /**
     * Does nothing for a null item; otherwise sends the close once and marks the item, so later
     * calls for the same item send nothing.
     */
    public void reportClose(ADItemData itemData, int closeType) {
        if (itemData != null && !itemData.getADMarkInfo().isReportClose()) {
            sendClose(itemData, closeType);
            itemData.getADMarkInfo().setReportClose(true);
        }
    }

    public void handleClick(ADItemData itemData, int clickX, int clickY, int fromType,
            int actionType, boolean needWebBrowser, View clickView) {
        // Click info is bound before the listener and item checks, so this runs even when the
        // method then returns early.
        bindClickInfo(itemData, ClickUtils.buildClickInfo(clickView, itemData));
        if (listener == null || itemData == null) {
            return;
        }
        recordClick(itemData, needWebBrowser, clickX, clickY, fromType, actionType);
        if (!itemData.getADMarkInfo().isReportClick()) {
            // -999 fills the four size arguments, the reverse of reportShow, which fills the click
            // arguments with -999.
            reportEvent(itemData, Constants.AdEventType.CLICK, clickX, clickY, fromType,
                    actionType, -999, -999, -999, -999);
            itemData.getADMarkInfo().setReportClick(true);
        }
        listener.onADClicked();
    }

    public void reportShow(ADItemData itemData, int width, int height, int showW, int showH) {
        if (listener == null || itemData == null) {
            return;
        }
        if (!itemData.getADMarkInfo().isReportShow()) {
            // The flag is set before reporting, so a call that re-enters from reportEvent or the
            // listener finds it set and does nothing.
            itemData.getADMarkInfo().setReportShow(true);
            reportEvent(itemData, Constants.AdEventType.SHOW, -999, -999, -999, -999, width,
                    height, showW, showH);
            recordShow(itemData, width, height, showW, showH);
            listener.onADExposure();
        }
    }

    public void onClose(ADItemData itemData) {
        if (listener != null) {
            listener.onADClosed();
        }
        // Close type 4 is reported after the listener runs, and release comes last so the subclass
        // frees its view only after both.
        reportClose(itemData, 4);
        release();
    }
}
