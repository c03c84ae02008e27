/*
 * Builds one statistics event as a name plus a JSON object of parameters, then send passes both to
 * the loader stored by init. The loader is a static shared by all events, so init must run first;
 * an event sent while no loader is set is dropped.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One statistics event: create(event).params(k, v).send() hands it to the registered loader.
 */
public class QfqStatistics {
    private static QfqStatisticsLoader loader;
    private final String event;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            // Putting the same key again replaces its value, and putting a null value removes the
            // key.
            params.put(key, value);
        } catch (JSONException ignored) {
            // a non-finite number is left out
        }
        return this;
    }

    public void send() {
        if (loader != null) {
            loader.send(event, params);
        }
    }
}
