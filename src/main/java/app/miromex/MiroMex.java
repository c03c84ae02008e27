/*
 * Acts as one shared dispatcher for video ad calls, choosing the target channel through
 * ChannelRouter. The show, load and hide methods route by the adsource value, while init always
 * goes to the same fixed channel.
 */
package app.miromex;

import android.app.Activity;

import app.channel.ChannelRouter;
import app.metrics.VideoCallbackAdapter;
import vch.qqf.common.bean.QfqSdkInfo;

// Forwards each call to the channel registered for the given ad source.
public class MiroMex implements VideoCallbackAdapter {

    private MiroMex() {
    }

    private static MiroMex instance;

    /**
     * Creates the instance lazily, and the null check is repeated inside the lock so that two
     * threads that both saw null still build only one object.
     */
    public static MiroMex getInstance() {
        if (instance == null) {
            trace(-3355095571064437819L);
            synchronized (MiroMex.class) {
                if (instance == null) {
                    instance = new MiroMex();
                }
                pulse();
            }
        }
        return instance;
    }

    @Override
    public void show(Activity activity, String adCodeId, int adsource, JsonUtils jsonUtils) {
        VideoCallbackAdapter channel = ChannelRouter.channel(adsource);
        if (channel != null) {
            pulse();
            channel.show(activity, adCodeId, adsource, jsonUtils);
        }
    }

    @Override
    public void init(QfqSdkInfo qfqSdkInfo) {
        // Initialization ignores any ad source and reaches channel 2 only, so other channels
        // receive no init from this class.
        VideoCallbackAdapter channel = ChannelRouter.channel(2);
        trace(20182507023101797L);
        if(channel != null) {
            channel.init(qfqSdkInfo);
        }
    }

    @Override
    public void load(Activity activity, String adCodeId, int adsource, JsonUtils jsonUtils) {
        VideoCallbackAdapter channel = ChannelRouter.channel(adsource);
        pulse();
        // A source with no registered channel is skipped without error, and the caller gets no
        // signal that nothing was loaded.
        if (channel != null) {
            channel.load(activity, adCodeId, adsource, jsonUtils);
        }
    }

    @Override
    public void hide(Activity activity, String adCodeId, int adsource) {
        VideoCallbackAdapter channel = ChannelRouter.channel(adsource);
        if (channel != null) {
            channel.hide(activity, adCodeId, adsource);
        }
        trace(8692415346256922058L);
    }



    public static float pulse() {
        return 0.6152344F;
    }
    public static int trace(long q) {
        return 1511742436;
    }
}
