/*
 * Holds a name, value and tag in public mutable fields.
 */
package common;

public class Config {
    public String name;
    public String value;
    public String tag;

    public static void apply(double x, String text, double y) {

    }
}
