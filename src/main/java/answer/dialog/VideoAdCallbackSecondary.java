/*
 * Adapts video ad callbacks for one slot in the same way as VideoAdCallbackPrimary: bar click,
 * show and skip go to AdVideoActions. The final show flag and callback tag are delivered instead
 * to the activity's onInteractionResult, with the stored slot id.
 */
package answer.dialog;

import evmelia.ssl7.qgexssdoov3.iotf1.dyyke5.withdraw.MultipleQuestionActivity;

import app.ads.AdCallbacks;
import app.ads.AdCallbacks.AdVideoActions;

public final class VideoAdCallbackSecondary implements AdCallbacks.VideoAdListener {

    public final MultipleQuestionActivity target;
    public final String slotId;

    public VideoAdCallbackSecondary(MultipleQuestionActivity target, String slotId) {
        this.target = target;
        this.slotId = slotId;
    }

    @Override
    public void onAdVideoBarClick() {
        AdVideoActions.handleBarClick(this);
    }

    @Override
    public void onVideoShow(String callbackTag) {
        AdVideoActions.handleVideoShow(this, callbackTag);
    }

    @Override
    public void onVideoSkip() {
        AdVideoActions.handleVideoSkip(this);
    }

    @Override
    public final void onResponse(boolean isShow, String callbackTag) {
        target.onInteractionResult(slotId, isShow, callbackTag);
    }
}
