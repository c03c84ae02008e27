/*
 * Holds the settings of one ad request, filled through the nested Builder's chained setters and
 * read back through getters. The Builder writes straight into one AdRequest, which build()
 * returns. So build() called twice gives the same object, and setters called after build() still
 * change it. Fields not given to the Builder keep Java defaults (0, false, null), except
 * orientation, which starts vertical. param and errChannel also have public setters on AdRequest
 * itself.
 */
package app.sdk.core.net.bean;

/**
 * One ad request: the position code, the accepted view size, the user and the task it is for.
 * Built through {@link Builder}.
 */
public class AdRequest {
    /**
     * Values for orientation. A request built without orientation(...) asks for
     * VIDEO_ORIENTATION_VERTICAL (1).
     */
    public static final int VIDEO_ORIENTATION_VERTICAL = 1;
    public static final int VIDEO_ORIENTATION_HORIZONTAL = 2;

    private String adCode;
    private int adWidth;
    private int adHeight;
    private String userId;
    private String actionId;
    private String taskId;
    private int interactionType;
    private int orientation = VIDEO_ORIENTATION_VERTICAL;
    private boolean otherSplash;
    private int rewardAmount;
    private String rewardName;
    private int param;
    private String errChannel;

    public String getAdCode() {
        return adCode;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public String getUserId() {
        return userId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean isOtherSplash() {
        return otherSplash;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getParam() {
        return param;
    }

    /**
     * Can be set after build(), unlike the fields that only the Builder writes.
     */
    public void setParam(int param) {
        this.param = param;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public static class Builder {
        private final AdRequest request = new AdRequest();

        public Builder adCode(String adCode) {
            request.adCode = adCode;
            return this;
        }

        /**
         * Stored as given with no check, so 0 or negative sizes reach whatever reads getAdWidth
         * and getAdHeight.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            request.adWidth = width;
            request.adHeight = height;
            return this;
        }

        public Builder userId(String userId) {
            request.userId = userId;
            return this;
        }

        public Builder actionId(String actionId) {
            request.actionId = actionId;
            return this;
        }

        public Builder taskId(String taskId) {
            request.taskId = taskId;
            return this;
        }

        public Builder interactionType(int interactionType) {
            request.interactionType = interactionType;
            return this;
        }

        public Builder orientation(int orientation) {
            request.orientation = orientation;
            return this;
        }

        public Builder isOtherSplash(boolean otherSplash) {
            request.otherSplash = otherSplash;
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
