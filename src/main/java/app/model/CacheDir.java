package app.model;

/**
 * A cache folder of one package. The default path is relative to the external storage root.
 */
public class CacheDir {
    private final String packageName;
    private String path;
    private long size;

    public CacheDir(String packageName) {
        this(packageName, "/Android/data/" + packageName + "/cache");
    }

    public CacheDir(String packageName, String path) {
        this.packageName = packageName;
        this.path = path;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
