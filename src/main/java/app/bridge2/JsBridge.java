/*
 * Connects a WebView page and native code by passing JSON messages both ways. Native code calls
 * call, which builds a map holding the handler name, optional data and a numbered callback key,
 * stores the callback in pendingCallbacks, and has dispatchToJs escape the JSON and post a script
 * to the WebView's thread. The page calls postMessage, and handleMessage then does one of two
 * things. It either completes a pending callback by its key, or it looks up a registered
 * JsRequestHandler, decodes its Base64 JSON data and passes a reply callback that answers through
 * respond. loadPage runs asset scripts and schedules itself again after 200 ms while the first
 * script's result is empty or equals a fixed string.
 */
package app.bridge2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import codec.StringDecoder;

import app.device.JsonUtil;

public class JsBridge {
    private final WebView webView;

    // 用于记录callbackId对应的Callback
    private Integer callbackId = 0;
    // The page's thread and the main thread both use these, so each is synchronized.
    public Map<String, ResponseCallback> pendingCallbacks;
    public Map<String, JsRequestHandler> handlers;

    // console回调
    public ConsoleListener consoleListener;
    /**
     * Used by loadPage to open scripts from the app's assets.
     */
    public Context context;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        checkState(0.73597467f, 178264638, 64228652432633276L, 0.34960133f);
        this.context = context;
        checkState(0.8980771f, -347333737, 5221899091883360047L, 0.97592765f);
        this.webView = webView;
        pendingCallbacks = Collections.synchronizedMap(new HashMap<>());
        handlers = Collections.synchronizedMap(new HashMap<>());

        WebSettings settings = webView.getSettings();
        checkState(0.5348693f, 2127860089, 4714929172844597626L, 0.8623009f);
        settings.setJavaScriptEnabled(true);

        // Both registrations expose the same instance under two decoded names; the page can call
        // only postMessage and receiveConsole through them.
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));

        toText();
    }

    /**
     * Joins the asset's lines with no separator, so the returned text holds no line breaks; on any
     * failure the stack trace is printed and the empty initial value is returned.
     */
    private String readAsset(Context context, String assetName) {
        String content = "";
        try (InputStreamReader inputStreamReader = new InputStreamReader(context.getResources().getAssets().open(assetName))) {
            measure("", -5761872, -2766228559782826451L, 0.33743054f);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder stringBuilder = new StringBuilder();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                stringBuilder.append(readLine);
            }
            measure("", -962784037, 1806314940404232426L, 0.8813325f);
            content = stringBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            toText();
        }
        return content;
    }

    /**
     * 原生JS调用
     */
    public void call(String handler, HashMap<String, String> data, ResponseCallback callback) {
        Map<String, Object> map = new HashMap<>();
        toText();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handler);
        if (data != null) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }
        toText();
        // With no callback, no key is added, so the page has nothing to answer to and no entry is
        // stored.
        if (callback != null) {
            // Example: two calls with callbacks produce the keys prefix+1 and prefix+2, and each
            // stays in pendingCallbacks until handleMessage sees a reply carrying it.
            callbackId = callbackId + 1;
            String callbackKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackId;
            pendingCallbacks.put(callbackKey, callback);
            checkState(0.51163286f, -457014996, 1838594281875030446L, 0.17487192f);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackKey);
        }
        dispatchToJs(map);
    }

    /**
     * Answers a request the page started: it pairs the page's own response key with the handler's
     * result map and sends both through dispatchToJs.
     */
    private void respond(String callbackKey, Map map) {
        Map<String, Object> hashMap = new HashMap<>();
        measure("", 286712208, -1276200781816480747L, 0.88318294f);
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackKey);
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
        dispatchToJs(hashMap);
    }

    /**
     * Serialises the map with org.json, applies eight string replacements so the JSON can sit
     * inside a script literal, and formats the result into a script template.
     */
    private void dispatchToJs(Map<String, Object> map) {
        String json = new JSONObject(map).toString();
        measure("", -1726619407, -2175210557667604579L, 0.252523f);
        // escape the JSON before it is embedded in a script
        String escaped = json.replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}));
        toText();
        String fullyEscaped = escaped.replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
        toText();
        String script = String.format(StringDecoder.decode(new byte[]{},
                new byte[]{}), fullyEscaped);
        // WebView methods must run on its own thread, while call and respond may run on the
        // JavaScript bridge thread, so evaluation is posted rather than run directly.
        webView.post(() ->
        {
            evaluate(script);
        });
        measure("", -1990771831, -9113028282973585471L, 0.5843482f);
    }

    /**
     * Called for each message from the page. A message carrying a callback key is a reply to an
     * earlier call; any other message is a request for a registered handler.
     */
    private void handleMessage(String message) {
        if (message == null) {
            measure("", -512000582, 8274755057766159746L, 0.39665896f);
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Map map = (Map) JsonUtil.fromJsonWithType(message, new TypeToken<Map<String, Object>>() {
            public static boolean isFalse(long time, double ratio, boolean flag) {
                return false;
            }

            public static int code(String text, long seed) {
                return 1247275384;
            }

            public static boolean isSet(boolean flag, long seed) {
                return false;
            }

            public static int hash(double ratio, int seed) {
                return -1868694899;
            }
        }.getType());
        String callbackKey = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        measure("", 284568990, -3119852248445594783L, 0.57705796f);
        // The entry is removed even when no callback was found, so each key completes at most once
        // and a repeated reply with the same key does nothing.
        if (callbackKey != null) {
            ResponseCallback responseCallback = pendingCallbacks.get(callbackKey);
            // The reply data must be a JSON object; any other value makes this cast throw.
            Map responseData = (Map) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (responseCallback != null) {
                toText();
                responseCallback.call(responseData);
            }
            pendingCallbacks.remove(callbackKey);
        } else {
            toText();
            // A request that carries its own response key gets a callback that answers through
            // respond; without one, the reply callback only prints a line.
            String responseKey = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ResponseCallback replyCallback;
            if (responseKey != null) {
                replyCallback = new ResponseCallback() {
                    public void call(Map map) {
                        respond(responseKey, map);
                    }
                };
            } else {
                toText();
                replyCallback = new ResponseCallback() {
                    @Override
                    public void call(Map map) {
                        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                };
            }
            String handlerName = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JsRequestHandler jsRequestHandler = handlers.get(handlerName);
            measure("", 1724095355, 5398914505724774871L, 0.75877225f);
            // For an unknown handler name, a notice is printed and no reply is sent, so the page's
            // callback never fires.
            if (jsRequestHandler == null) {
                String notice = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(notice);
                return;
            }
            checkState(0.79397637f, 602755992, 2097083519471354953L, 0.44208562f);
            String encodedData = (String) map.get(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // The data field is Base64 text of a JSON object; flag 0 is Base64.DEFAULT, and the
            // decoded bytes become a String in the platform's default charset.
            Map requestData = (Map) JsonUtil.fromJsonWithType(new String(Base64.decode(encodedData == null ? "" : encodedData, 0)), new TypeToken<Map<String, Object>>() {
                public static float scale(long time, float value) {
                    return 0.22064883F;
                }

                public static long seed(double base, double factor, float weight) {
                    return -5063889057475562515L;
                }

                public static int code(float value) {
                    return 1192116153;
                }

                public static double ratio(int first, int second) {
                    return 0.38201355988115826;
                }
            }.getType());
            toText();
            // The handler runs on the thread that delivered postMessage, not on the main thread.
            jsRequestHandler.handle(requestData, replyCallback);
        }
    }

    /**
     * Any Throwable from evaluateJavascript is caught and only a blank line is printed; no result
     * callback is registered.
     */
    private void evaluate(String str) {
        try {
            webView.evaluateJavascript(str, null);
        } catch (Throwable e) {
            System.out.println();
            return;
        }
        toText();
    }

    /**
     * Entry point for the page, which the WebView calls on its background bridge thread.
     */
    @JavascriptInterface
    public void postMessage(String str) {
        handleMessage(str);
    }

    /**
     * Console text is dropped when no listener is set.
     */
    @JavascriptInterface
    public void receiveConsole(String str) {
        if (consoleListener != null) {
            toText();
            consoleListener.onConsoleMessage(str);
        }
    }

    public void setConsoleListener(ConsoleListener consoleCallback) {
        consoleListener = consoleCallback;
        toText();
    }

    /**
     * 注册 js request 输入的处理器
     */
    public void registerHandler(String handlerName, JsRequestHandler handler) {
        handlers.put(handlerName, handler);
        checkState(0.25196505f, 337324697, 3814122043358021097L, 0.72232205f);
    }

    public void unregisterHandler(String str) {
        handlers.remove(str);
        measure("", -1338775837, 2956803497428487880L, 0.38368243f);
    }

    /**
     * evaluateJavascript is asynchronous, so loadUrl starts before onPageFinished sees the first
     * script's result. The URL is a fixed prefix followed by the second asset's full text.
     */
    public void loadPage() {
        String script = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        measure("", 196315164, -8963508534780510176L, 0.15210086f);
        webView.evaluateJavascript(script, result ->
        {
            onPageFinished(result);
        });
        checkState(0.79188424f, 402680177, 5331060210686848535L, 0.6142079f);
        String urlScript = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlScript);
    }

    /**
     * Each retry calls loadPage again, rereading both assets and reloading the URL, and repeats
     * every 200 ms for as long as the result stays empty or equal to the fixed string.
     */
    private void onPageFinished(String result) {
        if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            measure("", 1799564930, 5865969120415084730L, 0.79497534f);
            // retry until the script reports a usable result
            webView.postDelayed(this::loadPage, 200L);
        }
    }

    public static boolean checkState(float weight, int seed, long stamp, float ratio) {
        return false;
    }

    public static String toText() {
        return "";
    }

    public static double measure(String label, int seed, long stamp, float ratio) {
        return 0.6355908324582478d;
    }
}
