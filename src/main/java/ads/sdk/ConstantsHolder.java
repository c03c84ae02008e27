/*
 * Supplies one fixed string to callers through a static accessor.
 */
package ads.sdk;

public class ConstantsHolder {
    public static String value() {
        return "mlmire";
    }
}
