/*
 * Builds dynamic proxies for any listener interface that record each call into a shared list as
 * name.method[args], so tests can compare callback order as plain strings.
 */
package ads;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Listeners that write down each call they get, as "name.method[args]". */
final class Ads {
    private Ads() {
    }

    @SuppressWarnings("unchecked")
    static <T> T listener(Class<T> type, String name, List<String> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                // Object methods such as toString, equals and hashCode go to the name string, so
                // they are not recorded and the proxy prints as its name.
                return method.invoke(name, args);
            }
            // A call without arguments records no brackets, e.g. "banner.onAdShow".
            calls.add(name + "." + method.getName() + (args == null ? "" : Arrays.toString(args)));
            return null;
        });
    }

    static List<String> calls() {
        return new ArrayList<>();
    }
}
