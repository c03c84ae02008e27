/*
 * Provides one static flush method whose body does nothing.
 */
package app.reward;

public final class ReportHelper {

    /**
     * Does nothing.
     */
    public static void flush() {
    }
}
