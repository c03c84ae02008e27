/*
 * Forwards statistics events to SensorsBridge.trackEventWithFlush, passing the event key and its
 * JSON params as received and requesting a flush on every send.
 */
package jalvanex.ejxkoaudta3.mkvefqwtia3.loader;

import org.json.JSONObject;

import app.ad.SensorsBridge;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String key, JSONObject params) {
        StringBuilder builder = new StringBuilder();
        builder.append("key:").append(key).append(params == null ? "" : " params:" + params.toString());
        SensorsBridge.trackEventWithFlush(key, params);
    }
}
