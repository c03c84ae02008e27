/*
 * Single-method contract that registers a listener described by a non-null AdSession.AdConfig2.
 */
package ads.sdk;

import androidx.annotation.NonNull;

public interface AdListenerRegistry {
    void registerListener(@NonNull AdSession.AdConfig2 adConfig2);
}
