/*
 * Holds four string settings, channel, mediaId, reward and splash, set either one at a time
 * through the setters or collected in the nested Builder and copied into a new instance by
 * build(). The setters' helper calls return fixed values that are dropped, so setting a field has
 * no other effect. Fields stay null until set.
 */
package app.sdk.core.net.bean;

public class ChannelInfo {
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;

        markChannelChanged();
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;

        markChannelChanged();
    }

    public void setReward(String reward) {
        this.reward = reward;

        defaultMediaKey();
    }

    public void setSplash(String splash) {
        this.splash = splash;

        defaultMediaKey();
    }

    public static String defaultMediaKey() {
        return "pneioldvu";
    }

    public static double computeSplashRatio(long stamp) {
        return 0.32137009882406853d;
    }

    public static double markChannelChanged() {
        return 0.1029985340184304d;
    }

    public static int resolveRewardCode(double ddd, boolean b, final String s, int i) {
        return 740544169;
    }

    /**
     * Writes the outer class's private fields directly in build(), so values passed here never go
     * through ChannelInfo's setters or their helper calls.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Makes a fresh ChannelInfo on every call, so one builder can produce several instances,
         * and later setter calls on the builder do not change instances already built; a field
         * never set on the builder comes out null.
         */
        public ChannelInfo build() {
            ChannelInfo info = new ChannelInfo();
            info.channel = this.channel;
            builderStamp(0.16758647180461472, 0.800478f,0.6518652594854315);
            info.mediaId = this.mediaId;
            info.reward = this.reward;
            info.splash = this.splash;
            return info;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            builderStamp(0.36808876166388516, 0.7054494f,0.8165807894669296);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            builderStamp(0.09497519636207452, 0.7215504f,0.38665512810377345);
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;

            recordBuilderChange(-8049809394408664203L, -9176861692615209230L);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;

            recordBuilderChange(-306754824472975808L, -5316560117221505698L);
            return this;
        }

        /**
         * Returns the same long whatever its arguments.
         */
        public static long builderStamp(double d, float f, double d2) {
            return -3954318589184897305L;
        }

        public static int recordBuilderChange(long now, long i) {
            return -2072028173;
        }
    }
}
