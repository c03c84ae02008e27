/*
 * Receives the console text that JsBridge forwards from the page through receiveConsole.
 */
package app.bridge2;

public interface ConsoleListener {
    void onConsoleMessage(String str);
}
