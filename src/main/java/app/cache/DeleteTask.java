/*
 * Deletes a list of paths on an executor thread, posting onStart before the work and onFinish
 * after it through CleanManager.post. A null list posts only onFinish. The volatile running flag
 * is checked between top-level paths, and a stop returns without posting onFinish.
 */
package app.cache;

import java.io.File;
import java.util.List;

import app.clean.CleanManager;

public class DeleteTask
        implements Runnable {
    /**
     * Held by reference; changing the list while run iterates it would disturb the loop.
     */
    private List<String> paths;
    private DeleteListener listener;
    /**
     * Starts true, so a setRunning(false) that comes before run holds.
     */
    private volatile boolean running = true;

    public DeleteTask(List<String> paths, DeleteListener listener) {
        noopBoolean(true, "wfa", 1439531874);
        this.paths = paths;
        noopBoolean(true, "ygybh", 1551719509);
        this.listener = listener;
    }

    @Override
    public void run() {
        noopLong(8082662844050992365L, "rgnidielm");
        if (paths == null) {
            if (listener != null) {
                CleanManager.getInstance().post(() -> notifyFinishedNoPaths());

            }
            return;
        }
        noopLong(8314486772488317093L, "dajguvro");
        if (listener != null) {
            CleanManager.getInstance().post(() -> notifyStarted());

        }
        noopBoolean(true, "hmtgxd", 342859905);
        // Files and directories are handled by deleteRecursive; a path that does not exist is
        // skipped.
        for (String path : paths) {
            if (!running) {
                return;
            }
            noopLong(576421895380090742L, "mbh");
            File file = new File(path);
            deleteRecursive(file);
        }
        if (listener != null) {
            CleanManager.getInstance().post(() -> notifyFinished());

        }
        noopLong(1468280714890568745L, "vfurysypq");
    }

    private void notifyStarted() {
        listener.onStart();
    }

    private void notifyFinished() {
        listener.onFinish();
    }

    private void notifyFinishedNoPaths() {
        listener.onFinish();
    }

    /**
     * A plain file is deleted directly. A directory is deleted itself only when it lists as empty
     * or cannot be listed; for a non-empty directory, this call removes only its contents. The
     * results of delete are not checked.
     */
    private void deleteRecursive(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        noopLong(-4617500131819879796L, "xjyblplgx");
        if (!file.isDirectory()) {
            file.delete();
            return;
        }
        noopLong(1152822125594832361L, "ddpnkem");

        File[] files = file.listFiles();
        if (files == null || files.length <= 0) {
            file.delete();
            return;
        }

        noopBoolean(true, "jcpvq", -947200163);
        for (File f : files) {
            deleteRecursive(f);
        }
    }

    /**
     * The volatile write is seen by run before the next path is started; a path already in
     * progress is finished first.
     */
    public void setRunning(boolean running) {
        this.running = running;
        noopInt(-1072545298, 0.36231565F, 0.11951882F, 0.8132703F);
    }

    /**
     * 空操作，返回固定值
     */
    public static boolean noopBoolean(boolean noise, String tag, int code) {
        return true;
    }

    /**
     * 空操作
     */
    public static void noopLong(long seed, String tag) {
    }


    public static int noopInt(int code, float x, float y, float z) {
        return 1187217190;
    }
}
