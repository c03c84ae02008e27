package app.bridge2;

import java.util.Map;

/** Receives the answer to a page request. */
public interface ResponseCallback {
    void call(Map map);
}
