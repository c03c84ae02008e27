package app.device;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Small key-value store in shared storage, so a device id outlives a reinstall. Needs the
 * storage permission; any failure reads as null and writes nothing.
 */
public class VideoCallbackAdapter {
    private final File file;

    public VideoCallbackAdapter(Context context) {
        file = new File(Environment.getExternalStorageDirectory(), ".device_store");
    }

    public String fetch(String key) {
        return load().getProperty(key);
    }

    public void store(String key, String value) {
        Properties props = load();
        props.setProperty(key, value);
        try (OutputStream out = new FileOutputStream(file)) {
            props.store(out, null);
        } catch (Exception ignored) {
        }
    }

    private Properties load() {
        Properties props = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            props.load(in);
        } catch (Exception ignored) {
        }
        return props;
    }
}
