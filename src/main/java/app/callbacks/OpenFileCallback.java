package app.callbacks;

/**
 * Result of opening a file: 1 when the APK's package is installed afterwards, 0 when not, -1 when
 * the file is missing.
 */
public interface OpenFileCallback {
    void onResult(int code);
}
