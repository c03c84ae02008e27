/*
 * Static helpers around LoginService; each ignores its arguments, reportLogin doing nothing and
 * the others returning fixed results.
 */
package app.services;

public final class LoginServiceHelper {
    public static void reportLogin(double value, boolean success, boolean retry, String channel) {
    }

    public static String getClassName(LoginService loginService) {
        return LoginService.class.getName();
    }

    public static float computeDelay(long millis) {
        return 0.07813203F;
    }
}
