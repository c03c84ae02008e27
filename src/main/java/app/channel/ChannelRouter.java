package app.channel;

import android.util.SparseArray;

import app.metrics.VideoCallbackAdapter;

/**
 * The bind/login channels by type number. A channel module registers itself; a type with no
 * channel gives null.
 */
public class ChannelRouter {
    private static final SparseArray<VideoCallbackAdapter> CHANNELS = new SparseArray<>();

    public static synchronized void register(int type, VideoCallbackAdapter channel) {
        CHANNELS.put(type, channel);
    }

    public static synchronized VideoCallbackAdapter channel(int type) {
        return CHANNELS.get(type);
    }
}
