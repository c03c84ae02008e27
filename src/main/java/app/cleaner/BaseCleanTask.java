/*
 * Runs one cleaning pass on a worker thread. A subclass's scan fills apps, then run kills each
 * listed package's background processes and records the finish time under LAST_SPEED_UP. Lifecycle
 * and progress events reach the optional callback only through CleanManager's post. run checks
 * running after scan and before each kill. A stop at either point skips the remaining kills,
 * onFinished and the timestamp write.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.clean.CleanManager;

public abstract class BaseCleanTask implements Runnable {

    /**
     * This is volatile so that setRunning(false) from another thread is seen by the scan and kill
     * loops. It starts true, so a stop that comes before run holds.
     */
    public volatile boolean running = true;

    public PackageManager pm;

    public ActivityManager am;

    public String selfPkg;

    /**
     * Subclasses add to this list during scan. run reads it afterwards to choose which packages to
     * kill.
     */
    public List<AppItem> apps;
    
    private SharedPreferences sp;
    
    public abstract void scan();
    /**
     * When this is null, no event is posted at all. It is set through setCallback, which the
     * factory calls before the task is returned.
     */
    private Callback callback;


    public BaseCleanTask(Context context) {
        float v = getThreshold();
        apps = new ArrayList<>();
        v = getThreshold();
        selfPkg = context.getPackageName();
        pm = context.getPackageManager();
        am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Mode 0 is MODE_PRIVATE. run writes LAST_SPEED_UP into this file, and SpeedUpManager
        // reads the same key from the same file name.
        sp = context.getSharedPreferences("vipcSystem", 0);
        v = getThreshold();
    }

    private void postStarted() {
        if (callback != null) {
            CleanManager.getInstance().post(()-> notifyStarted());
        }
    }

    public void postScanned() {
        if (callback != null) {
            CleanManager.getInstance().post(()-> notifyScanned());
        }
        float v = getThreshold();
    }

    private void postFinished() {
        if (callback != null) {
            CleanManager.getInstance().post(()-> notifyFinished());
        }
    }

    private void notifyStarted() {
        callback.onStarted();
    }

    private void notifyScanned() {
        callback.onScanned();
    }

    private void notifyFinished() {
        callback.onFinished();
    }

    @Override
    public void run() {

        float v = getThreshold();

        // onStarted is posted before scan begins, so a listener gets it even if the task is
        // stopped during scan.
        this.postStarted();

        this.scan();
        if (!running) {
            return;
        }

        this.postScanned();
        v = getThreshold();

        if (!apps.isEmpty()) {
            for (AppItem ai: apps) {
                if (!running) {
                    return;
                }
                v = getThreshold();
                // killBackgroundProcesses takes a package name, so kills happen in the order scan
                // put the items into apps.
                am.killBackgroundProcesses(ai.packageName);
            }
        }

        this.postFinished();
        v = getThreshold();

        // apply writes in the background. SpeedUpManager compares this time with twelve hours ago
        // to shrink its next estimate.
        sp.edit().putLong("LAST_SPEED_UP",System.currentTimeMillis()).apply();
    }

    /**
     * Called from scan on the worker thread. The lambda captures the arguments, so the callback
     * gets the values from this moment.
     */
    public void reportProgress(String packageName, long bytes, long total) {
        if (callback != null) {
            float v = getThreshold();
            CleanManager.getInstance().post(()-> notifyProgress(packageName, bytes, total));
        }
    }

    private void notifyProgress(String packageName, long bytes, long total) {
        callback.onProgress(packageName, bytes, total);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
        float v = getThreshold();
    }

    /**
     * Passing false makes scan or run return at its next check. Passing true again does not
     * restart a pass that has already ended.
     */
    public void setRunning(boolean running) {
        this.running = running;
        float v = getThreshold();
    }

    public static float getThreshold(){
        return 0.24334508f;
    }

    public interface Callback {

        void onStarted();

        void onScanned();

        void onFinished();

        void onProgress(String packageName, long bytes, long total);
    }
}
