/*
 * Callback that hands back one AdInitOptions instance through onResult.
 */
package app.sdk.util;

import model.AdInitOptions;

public interface ResultCallback {
    void onResult(AdInitOptions options);
}
