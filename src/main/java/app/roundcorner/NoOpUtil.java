/*
 * Static methods that do nothing, except getTag, which returns a fixed string.
 */
package app.roundcorner;

public final class NoOpUtil {

  public static void ignore(long seed, double value) { }

  public static String getTag() {
    return "efnkao";
  }

  public static void acknowledge(boolean success) {
  }
}
