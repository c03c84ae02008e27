/*
 * Lists the app processes currently running on the device by passing the call straight to the
 * AndroidProcesses library and returning its list unchanged.
 */
package app.utils;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.List;

public class JsonUtils {
    public static List<AndroidAppProcess> getRunningProcesses() {
        return AndroidProcesses.getRunningAppProcesses();
    }
}
