package common;

public class Config {
    public String key;
    public String value;
    public String label;

    public static void apply(double x, String text, double y) {

    }
}
