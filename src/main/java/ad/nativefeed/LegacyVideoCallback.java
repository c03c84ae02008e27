/*
 * Adds no methods to VideoShowCallback and is marked deprecated.
 */
package ad.nativefeed;

@Deprecated
public interface LegacyVideoCallback extends VideoShowCallback {
}
