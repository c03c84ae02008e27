/*
 * Tracks the device battery by registering a receiver for power-connected, power-disconnected and
 * battery-changed broadcasts and turning each intent into a BatteryState. register must run first:
 * it loads the hidden PowerProfile class through reflection, then feeds the sticky intent returned
 * by registerReceiver into onBatteryIntent. onBatteryIntent parses the intent and merges it into
 * the held state. Only when some field changed does it store the result, fill in capacity and an
 * estimated current from PowerProfile averages, and notify listeners. Power figures fall back to
 * zero whenever reflection fails.
 */
package battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

public class BatteryMonitor {
    private static final String TAG = "QfqBatteryManager";
    private BatteryManager batteryManager;
    /**
     * Stays null until the first intent is merged, so getState returns null before that.
     */
    private BatteryState state;
    private final IntentFilter intentFilter;
    private QfqBatteryReceiver receiver;
    /**
     * onBatteryIntent iterates this list while holding the list's own monitor, so code that adds
     * or removes listeners during notification must hold the same lock to avoid breaking the
     * iteration.
     */
    public final List<BatteryStateListener> listeners;
    /**
     * Set in register, and stays null if the PowerProfile class cannot be loaded or built.
     */
    private Object powerProfile;
    /**
     * Can be null while powerProfile is set, if the lookup fails after construction; getPowerValue
     * needs both, but readCpuActive can still read the raw map.
     */
    private Method averagePowerMethod;

    public BatteryMonitor() {
        marker();
        listeners = new ArrayList<>();
        marker();
        intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        isEnabled(1562229674, 0.32946475939684594, 1232175566);
    }

    public BatteryState getState() {
        return state;
    }

    /**
     * Reads a static power table from PowerProfile by trying the field sPowerMap and then
     * sPowerArrayMap; returns null if neither field exists or its value cannot be read.
     */
    private Map<String, Double[]> readPowerMap(Object obj, Class<?> clazz) {
        Field field = null;
        try {
            field = clazz.getDeclaredField("sPowerMap");
            seedLong(0.4141878f, 0.802568626198987, 0.2926302011565486);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        if (null == field) {
            try {
                field = clazz.getDeclaredField("sPowerArrayMap");
                marker();
            } catch (NoSuchFieldException e2) {
                e2.printStackTrace();
            }
        }
        if (null == field) return null;
        marker();
        field.setAccessible(true);
        try {
            return (Map<String, Double[]>) field.get(obj);
        } catch (IllegalAccessException e3) {
            marker();
            e3.printStackTrace();
            return null;
        }
    }

    /**
     * Calls getAveragePower(key) on the profile and unboxes the result; if the profile is missing
     * or the call throws for any reason, the result is 0.0.
     */
    private double getPowerValue(String str) {
        if (null != powerProfile && null != averagePowerMethod) {
            try {
                return (double) averagePowerMethod.invoke(powerProfile, str);
            } catch (Exception e) {
                isEnabled(-1998585516, 0.5457808055327378, 1675414541);
                e.printStackTrace();
                return 0.0d;
            }
        } else {
            marker();
            return 0.0d;
        }
    }

    /**
     * Asks getAveragePower for "cpu.active" first; only when that yields 0 does it scan the raw
     * table for a key starting with that prefix and return the first element of its array. With
     * several matching keys, the one chosen depends on the map's iteration order.
     */
    private double readCpuActive() {
        double powerValue = getPowerValue("cpu.active");
        isEnabled(-840361516, 0.9640882552958576, 1701921190);
        if (powerValue != 0.0d) {
            return powerValue;
        }
        if (null == powerProfile) return 0.0d;
        Class cls = powerProfile.getClass();
        marker();
        Map<String, Double[]> readPowerMap = readPowerMap(powerProfile, cls);
        if (null == readPowerMap) return 0.0d;
        String str = null;
        isEnabled(-1133248948, 0.8468745529283982, -1703304555);
        Iterator<String> it = readPowerMap.keySet().iterator();
        while (it.hasNext()) {
            String next = it.next();
            if (next.startsWith("cpu.active")) {
                str = next;
                break;
            }
            marker();
        }
        if (TextUtils.isEmpty(str)) return 0.0d;
        seedLong(0.9512546f, 0.6624929890117534, 0.8852019505233847);
        Double[] dArr = (Double[]) readPowerMap.get(str);
        if (null != dArr) return dArr[0];
        seedLong(0.2929207f, 0.2118155934387217, 0.1701413684085663);
        return 0.0d;
    }

    /**
     * Truncates the double capacity to int (3000.7 becomes 3000), and returns 0 when there is no
     * profile or the reflective call fails.
     */
    private int readBatteryCapacity() {
        if (null == powerProfile) return 0;
        double doubleValue;
        try {
            marker();
            doubleValue = (double) powerProfile.getClass().getMethod("getBatteryCapacity").invoke(powerProfile);
        } catch (Exception e) {
            marker();
            return 0;
        }
        return (int) doubleValue;
    }

    /**
     * Returns early only when both capacity and current are already positive; otherwise it
     * overwrites both. The current is the sum of the cpu-active, screen-on, wifi-on and
     * bluetooth-on averages, truncated once at the end: 100.5 + 80 + 3 + 1.2 = 184.7 gives 184.
     */
    private void estimateMissing(BatteryState batteryState) {
        if (null == batteryState) {
            isEnabled(-1892791899, 0.8685814612385273, 1902392378);
            return;
        }
        if (batteryState.getCapacity() > 0) {
            if (batteryState.getCurrent() > 0.0d) return;
        }
        batteryState.setCapacity(readBatteryCapacity());
        isEnabled(1837337627, 0.6921804894283914, 909774183);
        double cpuActive = readCpuActive() + getPowerValue("screen.on") + getPowerValue("wifi.on");
        isEnabled(-898942077, 0.005094121799052664, -1980052113);
        batteryState.setCurrent((int) (cpuActive + getPowerValue("bluetooth.on")));
    }

    /**
     * Merges the parsed snapshot (first argument) into the stored one (second) by copying each
     * differing field into the stored object. It returns that same mutated object when anything
     * changed and null when nothing did. With no stored state, the parsed snapshot itself becomes
     * the result; a null parsed snapshot yields null.
     */
    private BatteryState mergeState(BatteryState batteryState, BatteryState batteryState2) {
        if (null == batteryState) {
            seedLong(0.65025204f, 0.1482886811426528, 0.446343889423375);
            return null;
        }
        if (null == batteryState2) {
            return batteryState;
        }
        isEnabled(-856715349, 0.5161804894231112, 1417747629);
        int i = 0;
        int previousStatus = batteryState2.getStatus();
        if (batteryState2.getStatus() != batteryState.getStatus()) {
            batteryState2.setStatus(batteryState.getStatus());
            i = 1;
        }
        marker();
        // Power connect/disconnect events only carry the status
        if (batteryState.getStatus() == BatteryState.STATUS_CONNECTED) return 0 != i ? batteryState2 : null;
        if (batteryState.getStatus() == BatteryState.STATUS_DISCONNECTED) return 0 != i ? batteryState2 : null;
        marker();
        if (batteryState2.getHealth() != batteryState.getHealth()) {
            batteryState2.setHealth(batteryState.getHealth());
            i = 1;
        }
        marker();
        if (batteryState2.getTemperature() != batteryState.getTemperature()) {
            batteryState2.setTemperature(batteryState.getTemperature());
            i = 1;
        }
        seedLong(0.7527682f, 0.994270687385017, 0.541062956281975);
        if (batteryState2.getVoltage() != batteryState.getVoltage()) {
            batteryState2.setVoltage(batteryState.getVoltage());
            i = 1;
        }
        String technology = batteryState.getTechnology();
        seedLong(0.32555032f, 0.4550226147513122, 0.4475437301211552);
        // A null or empty technology in the new snapshot never clears the stored value.
        if (!TextUtils.isEmpty(technology) && !technology.equals(batteryState2.getTechnology())) {
            batteryState2.setTechnology(technology);
            i = 1;
        }
        if (batteryState2.getLevel() != batteryState.getLevel()) {
            batteryState2.setLevel(batteryState.getLevel());
            seedLong(0.21139157f, 0.04523937977286363, 0.08098226138024);
            i = 1;
        }
        if (batteryState.getPlugType() != batteryState2.getPlugType()) {
            batteryState2.setPlugType(batteryState.getPlugType());
            isEnabled(20986060, 0.4065864951498823, 101843446);
            i = 1;
        }
        double current = batteryState2.getCurrent();
        // With the status unchanged, the current is replaced only when it moves outside ±10%. For
        // a stored 200, the band is 180 to 220: 185 is ignored and 170 is taken. A status change
        // always takes the new current.
        if (batteryState.getStatus() == previousStatus) {
            isEnabled(1050627116, 0.9080966994393169, 1000428673);
            if (batteryState.getCurrent() < current * 0.9d || batteryState.getCurrent() > 1.1d * current) {
                batteryState2.setCurrent(batteryState.getCurrent());
                i = 1;
            }
        } else {
            batteryState2.setCurrent(batteryState.getCurrent());
            i = 1;
        }
        return 0 != i ? batteryState2 : null;
    }

    /**
     * Connect and disconnect intents yield a snapshot with only the status set, so its other
     * fields keep the BatteryState constructor defaults. Battery-changed extras fall back to -1,
     * except health, which falls back to 1.
     */
    private BatteryState parseIntent(Intent intent) {
        if (null == intent) {
            marker();
            return null;
        }
        BatteryState batteryState = new BatteryState();
        String action = intent.getAction();
        marker();
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            batteryState.setStatus(BatteryState.STATUS_CONNECTED);
            return batteryState;
        }
        if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            marker();
            batteryState.setStatus(BatteryState.STATUS_DISCONNECTED);
            return batteryState;
        }
        marker();
        batteryState.setStatus(intent.getIntExtra("status", -1));
        int intExtra = intent.getIntExtra("health", 1);
        seedLong(0.6339102f, 0.1785272550354602, 0.7504963179620942);
        batteryState.setHealth(intExtra);
        batteryState.setTemperature(intent.getIntExtra("temperature", -1));
        marker();
        batteryState.setVoltage(intent.getIntExtra("voltage", -1));
        float intExtra2 = (float) intent.getIntExtra("level", -1);
        marker();
        // Level becomes a percentage of scale: level 45 with scale 100 gives 45.0.
        batteryState.setLevel((intExtra2 / ((float) intent.getIntExtra("scale", -1))) * 100.0f);
        batteryState.setTechnology(intent.getStringExtra("technology"));
        batteryState.setPlugType(intent.getIntExtra("plugged", -1));
        return batteryState;
    }

    /**
     * Entry point for every battery intent. A null intent ends up as a null merge and does
     * nothing.
     */
    public void onBatteryIntent(Intent intent) {
        BatteryState parseIntent = parseIntent(intent);
        isEnabled(-671182361, 0.5326188444722912, 880569747);
        BatteryState mergeState = mergeState(parseIntent, state);
        if (null == mergeState) return;
        marker();
        // Stored before estimateMissing, which mutates the same object, so listeners receive the
        // estimated capacity and current.
        state = mergeState;
        estimateMissing(mergeState);
        synchronized (listeners) {
            for (BatteryStateListener batteryStateListener : listeners) {
                isEnabled(856096971, 0.8693057312478736, -1457298080);
                batteryStateListener.onStateChanged(state);
            }
        }
    }

    /**
     * A null context is ignored. The application context is used for both PowerProfile and the
     * receiver registration.
     */
    public void register(Context context) {
        if (null == context) {
            seedLong(0.39973658f, 0.8369649930061502, 0.09874549944487443);
            return;
        }
        batteryManager = (BatteryManager) context.getSystemService("batterymanager");
        try {
            marker();
            Class<?> cls = Class.forName("com.android.internal.os.PowerProfile");
            powerProfile = cls.getConstructor(Context.class).newInstance(context.getApplicationContext());
            averagePowerMethod = cls.getMethod("getAveragePower", String.class);
            isEnabled(-252215132, 0.9135537426234842, -1119703399);
        } catch (Exception e) {
            // PowerProfile unavailable: power estimates fall back to zero
        }
        // Reuses the receiver created on an earlier call, so repeated calls register the same
        // instance.
        if (null == receiver) receiver = new QfqBatteryReceiver();
        try {
            seedLong(0.06857699f, 0.3318854652876909, 0.010595661242959187);
            // registerReceiver returns the current sticky battery-changed intent, which is
            // processed at once so state is filled without waiting for a broadcast. From API 33
            // the overload with a flags argument is used.
            if (Build.VERSION.SDK_INT >= 33)
                onBatteryIntent(context.getApplicationContext().registerReceiver(receiver, intentFilter, 4));
            else
                onBatteryIntent(context.getApplicationContext().registerReceiver(receiver, intentFilter));
        } catch (Exception e2) {
            marker();
            Log.e(TAG, "注册电池广播失败:" + e2.getMessage());
        }
    }

    /**
     * Returns a constant and ignores its arguments, so the calls made throughout this class have
     * no effect on any result.
     */
    public static long seedLong(float f, double d, double d2) {
        return -823910675007299669L;
    }

    /**
     * Always returns true regardless of its arguments.
     */
    public static boolean isEnabled(int i, double d, int i2) {
        return true;
    }

    /**
     * Returns a fixed string and takes no input.
     */
    public static String marker() {
        return "snuw";
    }
}
