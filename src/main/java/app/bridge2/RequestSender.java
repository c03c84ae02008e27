/*
 * Finds a public method of the target marked @JavascriptInterface whose name and parameter count
 * match the request. It converts the arguments for String and boolean parameters, invokes the
 * method by reflection and hands the answer map to the callback.
 */
package app.bridge2;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Carries out a page request on a native bridge object: the request names one of its
 * {@code @JavascriptInterface} methods ("method") and gives the arguments ("args"); the answer is
 * {"result": value}, or {"error": message}.
 */
public class RequestSender {

    public static void send(Object target, Map request, ResponseCallback callback) {
        Map<String, Object> response = new HashMap<>();
        try {
            Object name = request == null ? null : request.get("method");
            Object rawArgs = request == null ? null : request.get("args");
            // Any args value that is not a List counts as no arguments, so only zero-parameter
            // methods can match.
            List<?> args = rawArgs instanceof List ? (List<?>) rawArgs : Collections.emptyList();
            Method method = null;
            // getMethods covers inherited public methods. If overloads share a name and count, the
            // last one found wins.
            for (Method m : target.getClass().getMethods()) {
                if (m.isAnnotationPresent(JavascriptInterface.class) && m.getName().equals(name)
                        && m.getParameterCount() == args.size()) {
                    method = m;
                }
            }
            if (method == null) {
                response.put("error", "no method " + name);
            } else {
                Class<?>[] types = method.getParameterTypes();
                Object[] values = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    Object arg = args.get(i);
                    // A non-null argument becomes its text for String parameters, so 5 becomes
                    // "5". For boolean parameters only text equal to "true", ignoring case, gives
                    // true, so "yes" gives false. Other types pass unchanged, and a mismatch fails
                    // inside invoke.
                    if (arg != null && types[i] == String.class) {
                        arg = String.valueOf(arg);
                    } else if (arg != null && (types[i] == Boolean.class || types[i] == boolean.class)) {
                        arg = Boolean.valueOf(String.valueOf(arg));
                    }
                    values[i] = arg;
                }
                // A void method yields a null result.
                response.put("result", method.invoke(target, values));
            }
        } catch (Exception e) {
            // Any failure, including a null target or an exception thrown by the method, becomes
            // the error text.
            response.put("error", String.valueOf(e));
        }
        // The callback, when given, is called exactly once, with either result or error.
        if (callback != null) {
            callback.call(response);
        }
    }
}
