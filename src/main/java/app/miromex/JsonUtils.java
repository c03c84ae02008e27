package app.miromex;

/**
 * Result of a third-party bind or login: whether it succeeded, and the error message if not.
 */
public interface JsonUtils {
    void onResult(boolean success, String message);
}
