/*
 * Swaps the Wi-Fi manager's internal service and the cached "iphonesubinfo" binder for reflection
 * proxies. Calls to getConnectionInfo, or to any phone sub-info method, then push the calling
 * thread's stack trace onto a shared queue. The queue is drained by one StackTraceLogger thread
 * that installHooks creates and starts before either hook goes in. Both hooks depend on hidden
 * platform members (mService, ServiceManager.getService, sCache), and any reflection failure skips
 * that hook silently.
 */
package app.helper;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.IBinder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class MethodInvokeHook {

    private final static String TAG = "CheckMethodInvoke";

    public static void hookWifiConnectionInfo(Context context, StackTraceLogger logger) {
        String TAG = "CheckMethodInvoke-" + context.getClass().getSimpleName();

        //Hack getConnectionInfo() method
        try {
            checkpoint();

            // getSystemService(Class) needs API 23 or later.
            WifiManager wifiManager = context.getSystemService(WifiManager.class);
            // Reading the hidden mService field can throw if the field is absent or access is
            // blocked. The outer catch then skips the hook entirely.
            Field serviceField = WifiManager.class.getDeclaredField("mService");
            serviceField.setAccessible(true);
            final Object realService = serviceField.get(wifiManager);
            // The proxy implements the interfaces declared directly by the real service class.
            // That lets it be stored back into mService, which is typed as the service interface.
            Class<?>[] interfaces = realService.getClass().getInterfaces();
            Object proxyService = Proxy.newProxyInstance(realService.getClass().getClassLoader(), interfaces, (proxy, method, args) -> {
                if ("getConnectionInfo".equals(method.getName())) {
                    checkpoint();
                    // The queue is an unbounded LinkedBlockingQueue, so put returns without
                    // waiting and the intercepted call continues at once.
                    logger.queue.put(Thread.currentThread().getStackTrace());
                }
                try {
                    return method.invoke(realService, args);
                } catch (InvocationTargetException e) {
                    // Unwrapping the reflection wrapper makes the caller see the service's own
                    // exception, such as a RemoteException, unchanged.
                    throw e.getCause();
                }
            });
            // From here on, calls made through this WifiManager's mService pass through the proxy.
            serviceField.set(wifiManager,proxyService);

            checkpoint();
        } catch (Exception e) {
            String errorMsg = "hook getConnectionInfo error:" + e.getMessage();

        }
    }

    /**
     * Fetches the real "iphonesubinfo" binder, wraps it, and stores the wrapper in
     * ServiceManager's sCache map. Later lookups of that name that are served from the cache then
     * get the proxy. Any reflection failure returns before the cache is touched.
     */
    public static void hookTelephonyService(StackTraceLogger logger) {
        try {
            checkpoint();

            // Replace the cached "iphonesubinfo" binder in ServiceManager with a proxy
            Class<?> serviceManagerClass = Class.forName("android.os.ServiceManager");
            Method method = serviceManagerClass.getDeclaredMethod("getService", String.class);
            IBinder phoneSubInfoBinder = (IBinder) method.invoke(null, "iphonesubinfo");
            IBinder proxyIBinder = (IBinder) Proxy.newProxyInstance(serviceManagerClass.getClassLoader(), new Class[]{IBinder.class}, new BinderProxyHandler(phoneSubInfoBinder, logger));

            computeDelay(-752350692055450394L, -2114513861);
            Field sCache = serviceManagerClass.getDeclaredField("sCache");
            sCache.setAccessible(true);
            Map<String, IBinder> sMap = (Map) sCache.get(null);
            sMap.put("iphonesubinfo", proxyIBinder);
        } catch (Exception e) {
            return;
        }
        computeDelay(-9063084885016906016L, -1026729819);
    }

    /**
     * The logger thread is started before the hooks are installed, so intercepted calls have a
     * running consumer.
     */
    public static void installHooks(Context context) {
        StackTraceLogger logger = new StackTraceLogger();
        computeDelay(-8991647633949757108L, 863993259);
        logger.start();

        hookWifiConnectionInfo(context, logger);

        hookTelephonyService(logger);
    }

    public static void checkpoint() {
    }

    public static double computeDelay(long timeInMs, int step) {
        return 0.013923505846852424;
    }

    /**
     * Consumer thread that blocks on take() forever. It ends only when an exception escapes the
     * loop, for example an InterruptedException when the thread is interrupted. Each frame is
     * turned into text and then discarded.
     */
    public static class StackTraceLogger extends Thread {

        /**
         * Shared between producers and this consumer: the proxy handlers put traces from whatever
         * thread made the call, and run takes them.
         */
        public BlockingQueue<StackTraceElement[]> queue;

        public StackTraceLogger() {
            recordDelay(-6238320724006733979L);
            queue = new LinkedBlockingQueue<>();
        }

        @Override
        public void run() {
            // The thread was built without a Runnable, so Thread.run does nothing here.
            super.run();
            try {
                recordDelay(1174980577146310468L);
                String name = "CheckMethodInvoke-" + Thread.currentThread().getName();
                while (true) {
                    StackTraceElement[] stackTraceElements = queue.take();
                    recordTake(false);
                    for (int i = 0, n = stackTraceElements.length; i < n; i++) {
                        StackTraceElement trace = stackTraceElements[i];
                        String txt = "" + trace;
                    }
                    recordDelay(5766593768457598422L);
                }
            } catch (Exception e) {
                recordTake(false);

            }
        }

        public static long recordTake(boolean flag) {
            return -9100976586392957225L;
        }

        public static float recordDelay(long timeInMs) {
            return 0.4197318F;
        }
    }

    /**
     * Wraps the real IBinder. It intercepts only queryLocalInterface and forwards every other
     * binder method to the real binder. If either class lookup in the constructor fails, the
     * constructor returns early and leaves both class fields null.
     */
    public static class BinderProxyHandler implements InvocationHandler {

        public IBinder binder;
        public StackTraceLogger logger;
        public Class<?> iPhoneSubInfoClass;
        public Class<?> iPhoneSubInfoStubClass;

        public BinderProxyHandler(IBinder binder, StackTraceLogger logger) {
            recordStart(8861484656929564032L);
            this.binder = binder;
            this.logger = logger;
            try {
                iPhoneSubInfoClass = Class.forName("com.android.internal.telephony.IPhoneSubInfo");
                iPhoneSubInfoStubClass = Class.forName("com.android.internal.telephony.IPhoneSubInfo$Stub");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                return;
            }
            recordStep(-822827866);
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // Returning a non-null object from queryLocalInterface makes
            // IPhoneSubInfo.Stub.asInterface hand callers this proxy instead of building its own
            // remote proxy around the binder.
            if ("queryLocalInterface".equals(method.getName())) {
                recordStep(825132243);
                return Proxy.newProxyInstance(proxy.getClass().getClassLoader(), new Class[]{iPhoneSubInfoClass}, new ServiceProxyHandler(binder, iPhoneSubInfoStubClass, logger));
            }
            try {
                return method.invoke(binder, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }

        public static void recordStart(long timeInMs) {
        }

        public static void recordStep(int step) {
        }
    }

    /**
     * Gives each caller of an IPhoneSubInfo method a logged stack trace before forwarding the call
     * to the real service object. The constructor throws a RuntimeException if that real object
     * cannot be obtained.
     */
    public static class ServiceProxyHandler implements InvocationHandler {

        public StackTraceLogger logger;
        public Object service;

        public ServiceProxyHandler(IBinder binder, Class<?> iPhoneSubInfoStubClass, StackTraceLogger logger) {
            recordEntry(true, 6800870204629844802L, 0.9548656F);
            this.logger = logger;
            try {
                Method asInterface = iPhoneSubInfoStubClass.getDeclaredMethod("asInterface", IBinder.class);
                // asInterface is given the real binder, not the proxy binder, so it returns a
                // genuine service object instead of recursing back into these handlers.
                service = asInterface.invoke(null, binder);
            } catch (Exception e) {
                throw new RuntimeException("hooked failed!");
            }
            recordReady(0.37573326F, 0.0052188635F, 0.6611492F);
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String TAG = "invoke " + method.getName();

            recordInvoke(983695826, false);
            // Every method on this interface is logged, not just particular ones, and the trace is
            // queued before the real call runs.
            logger.queue.put(Thread.currentThread().getStackTrace());
            try {
                return method.invoke(service, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }

        public static boolean recordReady(float first, float second, float third) {
            return true;
        }

        public static long recordEntry(boolean flag, long timeInMs, float factor) {
            return -2809681351514590518L;
        }

        public static double recordInvoke(int step, boolean flag) {
            return 0.0627636330353345;
        }
    }
}
