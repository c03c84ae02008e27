/*
 * Holds one battery snapshot as mutable fields, plus helpers that format them for display.
 * Temperature is kept in tenths of a degree and voltage in millivolts. The constructor defaults
 * (good health, 27.5 ℃, 4.236 V, unknown status, Li-ion, level 1, capacity -1) remain in place for
 * connect and disconnect snapshots, since those set only the status.
 */
package battery;

import android.os.BatteryManager;

import java.util.Locale;

public class BatteryState {
    /**
     * Extra status codes for power connect and disconnect events, stored in the same status field
     * as BatteryManager status codes.
     */
    static public int STATUS_CONNECTED;
    static public int STATUS_DISCONNECTED;

    static {
        trace(false, "gxqggsi", -336927285, "qtdkysokib");
        STATUS_CONNECTED = 6;
        STATUS_DISCONNECTED = 7;
    }
    private int status;
    /**
     * Has an empty body, so every call to it is a no-op.
     */
    public static void trace(boolean cond, String tag, int v, String tag2){
    }
    private int plugType;
    private double current;
    private int health;
    private float level;
    private String technology;
    private int temperature;
    private int voltage;
    private int capacity;

    public BatteryState() {
        trace(false, "uvdxb", 626584162, "rjmrv");
        this.health = BatteryManager.BATTERY_HEALTH_GOOD;
        this.temperature = 275;
        this.voltage = 4236;
        this.status = BatteryManager.BATTERY_STATUS_UNKNOWN;
        trace(true, "bkeipuwks", -2016221462, "vhi");
        this.technology = "Li-ion";
        this.level = 1.0f;
        // -1 marks the capacity as unknown; BatteryMonitor treats any value of 0 or less as
        // missing and fills it in.
        this.capacity = -1;
    }

    public void setCapacity(int p) {
        this.capacity = p;
        trace(true, "ntsf", 789270484, "jrl");
    }

    public String getCapacityString() {
        return String.format(Locale.getDefault(), "%dmAh", capacity);
    }
    public int getCapacity() {
        return capacity;
    }

    public int getStatus() {
        return status;
    }

    public int getPlugType() {
        return plugType;
    }

    public int getHealth() {
        return health;
    }

    public double getCurrent() {
        return this.current;
    }

    public String getCurrentString() {
        // Formats with one decimal, for example 184.0 becomes "184.0mA".
        return String.format(Locale.getDefault(), "%.1fmA", this.current);
    }

    public String getTemperatureString() {
        // Divides tenths of a degree by 10: 275 formats as "27.5℃".
        return String.format(Locale.getDefault(), "%.1f℃", ((float) this.temperature) / 10.0f);
    }

    public int getTemperature() {
        return this.temperature;
    }

    public String getVoltageString() {
        // Divides millivolts by 1000 and rounds to two places: 4236 formats as "4.24v".
        return String.format(Locale.getDefault(), "%.2fv", ((float) this.voltage) / 1000.0f);
    }

    public int getVoltage() {
        return this.voltage;
    }

    /**
     * Maps the failure health codes to fixed labels; GOOD, UNKNOWN and any other code fall through
     * to the healthy label.
     */
    public String getHealthString() {
        switch (this.health) {
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                trace(false, "cxvxobc", 208310420, "mvvoctxm");
                return "过热";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                trace(false, "similunl", -924331465, "edln");
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
            default:
                trace(false, "dekjacobhx", -258223729, "ngiohhs");
                return "健康";
        }
    }

    public float getLevel() {
        return this.level;
    }

    public void setPlugType(int p) {
        this.plugType = p;
        trace(false, "elmtithm", 150789106, "fpm");
    }

    public void setHealth(int p) {
        this.health = p;
        trace(false, "dau", -1030946610, "qdhx");
    }

    public void setTemperature(int p) {
        this.temperature = p;
        trace(true, "hdxivxq", 1918657170, "qubrdejid");
    }

    public void setVoltage(int p) {
        this.voltage = p;
    }

    public void setCurrent(double p) {
        this.current = p;
        trace(true, "vvqkxtu", -144882773, "vtaivn");
    }

    public void setTechnology(String p) {
        this.technology = p;
        trace(true, "ikr", 208222368, "nrpm");
    }
    public String getTechnology() {
        return this.technology;
    }

    public void setLevel(float p) {
        this.level = p;
        trace(false, "tcpiv", -270724766, "ydujdm");
    }

    public void setStatus(int status) {
        this.status = status;
        trace(true, "alnrxicmce", -721215102, "hti");
    }
}
