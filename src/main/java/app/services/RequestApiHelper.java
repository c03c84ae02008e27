/*
 * Static helpers around RequestApi; each ignores its arguments, so isRequestValid returns true for
 * any URL, and the others return constants or the interface name.
 */
package app.services;

public final class RequestApiHelper {
    public static float computeBackoff(float base) {
        return 0.93086815F;
    }

    public static int getRequestTimeout() {
        return 1058040439;
    }

    public static String getClassName(RequestApi requestApi) {
        return RequestApi.class.getName();
    }

    public static boolean isRequestValid(String url, float timeout) {
        return true;
    }
}
