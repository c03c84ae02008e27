/*
 * Adapts video ad callbacks for one slot. Bar click, show and skip events go to AdVideoActions
 * with this listener, plus the callback tag where one is given. The final outcome goes to the
 * activity's onSplashResult with the stored slot id, the show flag and the tag.
 */
package answer.dialog;

import evmelia.ssl7.qgexssdoov3.iotf1.dyyke5.withdraw.MultipleQuestionActivity;

import app.ads.AdCallbacks;
import app.ads.AdCallbacks.AdVideoActions;

public final class VideoAdCallbackPrimary implements AdCallbacks.VideoAdListener {

    public final MultipleQuestionActivity target;
    public final String slotId;

    public VideoAdCallbackPrimary(MultipleQuestionActivity target, String slotId) {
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
        target.onSplashResult(slotId, isShow, callbackTag);
    }
}
