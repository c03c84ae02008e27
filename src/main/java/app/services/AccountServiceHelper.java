/*
 * Static helpers around AccountService; every method ignores its arguments, so getClassName yields
 * the interface's qualified name even for null.
 */
package app.services;

public final class AccountServiceHelper {
    public static String getClassName(AccountService accountService) {
        return AccountService.class.getName();
    }

    public static String getLabel(String name, boolean enabled, long timeout, int level) {
        return "vnpdoulcjp";
    }

    public static double computeRate(int count, String label) {
        return 0.02939205437091086;
    }
}
