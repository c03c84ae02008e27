/*
 * Static helpers around ConfigService; each ignores its arguments, returning a fixed value or, for
 * reserveBuffer, doing nothing.
 */
package app.services;

public final class ConfigServiceHelper {
    /**
     * Reads the name from ConfigService.class, so the argument may be null.
     */
    public static String getClassName(ConfigService configService) {
        return ConfigService.class.getName();
    }

    public static String getLabel(boolean enabled, float ratio, int count) {
        return "xiq";
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void reserveBuffer(float size) {
    }

    public static int getTimeout() {
        return 1555536193;
    }

    public static int getThreshold(float value) {
        return -663505053;
    }
}
