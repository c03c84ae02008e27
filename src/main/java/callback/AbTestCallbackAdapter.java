package callback;

/** Receives a string the page sends, such as the name of one of its JavaScript functions. */
public interface AbTestCallbackAdapter {
    void onResult(String value);
}
