/*
 * Handles one named page request, receiving the decoded data map and a callback for the reply.
 */
package app.bridge2;

import java.util.Map;

public interface JsRequestHandler {
    void handle(Map<String, Object> map, ResponseCallback callback);
}
