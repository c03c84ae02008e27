/*
 * Callback that receives install data as a raw, untyped Map.
 */
package app.tracking;

import java.util.Map;

public interface TrackerCallback {

    void onResult(Map installData);
}
