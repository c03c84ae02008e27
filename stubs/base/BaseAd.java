// Stand-in for the base of vivo's ad views: the reports to vivo's ad server (show, click, close and
// their events) are not sent, as there is no such server here.
package base;

import android.app.Activity;
import android.graphics.Rect;

import com.vivo.ad.model.ADItemData;

import config.AdConfig;

public abstract class BaseAd {
    protected final Activity activity;
    protected final AdConfig config;

    public BaseAd(Activity activity, AdConfig config) {
        this.activity = activity;
        this.config = config;
    }

    public abstract String getAdType();

    public void sendClose(ADItemData itemData, int closeType) {
    }

    public void bindClickInfo(ADItemData itemData, Rect clickInfo) {
    }

    public void recordClick(ADItemData itemData, boolean needWebBrowser, int clickX, int clickY,
            int fromType, int actionType) {
    }

    public void reportEvent(ADItemData itemData, int eventType, int clickX, int clickY, int fromType,
            int actionType, int width, int height, int showW, int showH) {
    }

    public void recordShow(ADItemData itemData, int width, int height, int showW, int showH) {
    }
}
