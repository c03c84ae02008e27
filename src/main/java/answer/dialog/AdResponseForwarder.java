/*
 * Adapts ad click callbacks for one slot. Click, show and error events are handed to AdClickHelper
 * along with this listener. The final show outcome goes to the activity's onRewardResult, together
 * with the slot id given at construction.
 */
package answer.dialog;

import evmelia.ssl7.qgexssdoov3.iotf1.dyyke5.withdraw.MultipleQuestionActivity;

import app.ads.AdCallbacks;
import app.ads.AdCallbacks.AdClickHelper;

public final class AdResponseForwarder implements AdCallbacks.AdClickListener {

    public final MultipleQuestionActivity target;
    public final String slotId;

    public AdResponseForwarder(MultipleQuestionActivity target, String slotId) {
        this.target = target;
        this.slotId = slotId;
    }

    @Override
    public void onAdClicked() {
        AdClickHelper.handleClick(this);
    }

    @Override
    public void onAdShow() {
        AdClickHelper.handleShow(this);
    }

    @Override
    public void onError(int code, String message) {
        AdClickHelper.handleError(this, code, message);
    }

    @Override
    public final void onResponse(boolean isShow) {
        target.onRewardResult(slotId, isShow);
    }
}
