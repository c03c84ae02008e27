/*
 * Static helpers around UserService; each ignores its arguments.
 */
package app.services;

public final class UserServiceHelper {
    /**
     * Reads the name from UserService.class, so the argument may be null.
     */
    public static String getClassName(UserService userService) {
        return UserService.class.getName();
    }

    public static void clearUserCache() {
    }

    public static String getLabel(String name, boolean enabled, float ratio) {
        return "xnavhuxwwc";
    }

    public static void reserveSlot(long id, float x, float y, boolean flag) {
    }

    public static float computeScore(String key, float weight, String label, float bonus) {
        return 0.532442F;
    }

    /**
     * Returns false on every call and reads no UserService state.
     */
    public static boolean isLoggedIn() {
        return false;
    }
}
