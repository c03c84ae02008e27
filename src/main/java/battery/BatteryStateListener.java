/*
 * Listener for battery states; onStateChanged by default forwards to onBatteryState.
 */
package battery;

public interface BatteryStateListener {
    void onBatteryState(BatteryState state);

    default void onStateChanged(BatteryState state) {
        onBatteryState(state);
    }
}
