/*
 * Builds JSON device payloads from a caller object plus values from AdSdkManager and helpers, then
 * signs them. The three public builders follow one pipeline. They accept a JSONObject, a JSON
 * string or anything else, and fill locale values only where keys are missing. They overwrite app
 * and time fields, and the two fuller builders also write channel, version, name, token, network
 * and proxy fields. addEncodedFields then folds some fields into Base64. Last, digestHex over the
 * sorted values plus the app key is stored as one more field. The private network checks only feed
 * two numeric flags.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager;
import ad.factory.ServerTime;
import app.helper.JsonMapUtils;

public class DeviceInfo {
    /**
     * Returns true only for an interface that is up, has at least one address, and whose name
     * equals one of two decoded names. Any Throwable, such as a failure listing interfaces, gives
     * false.
     */
    private static boolean hasActiveInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                dummyStamp(0.7654638F, 0.5781773F, 0.7220946F, 0.3361764F);
                NetworkInterface networkInterface = interfaces.nextElement();
                if (!networkInterface.isUp() || networkInterface.getInterfaceAddresses().size() == 0) continue;
                dummyCount("", 0.5321241132863589, false, true);
                if (Strings.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName()) || Strings.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName()))
                    return true;
            }
        } catch (Throwable e) {
            return false;
        }
        dummyStamp(0.022257388F, 0.5568058F, 0.19460833F, 0.58790475F);
        return false;
    }

    /**
     * Returns the signed JSON text. It returns null when deviceSrc is a string that fails to parse
     * or when any other JSONException occurs.
     */
    public static String buildDeviceJson(Object deviceSrc) {
        try {
            JSONObject json;
            if (deviceSrc instanceof JSONObject) {
                dummyText(0.6279115F);
                // The caller's object is used, not copied, so every put and remove below also
                // changes deviceSrc.
                json = (JSONObject) deviceSrc;
            } else if (deviceSrc instanceof String) {
                json = new JSONObject((String) deviceSrc);
            } else {
                // Any other type, including null, starts from an empty object.
                json = new JSONObject();
            }
            // Locale values fill in only missing keys, so values passed in by the caller win. With
            // a default locale for France, the country value is "FR" and the language value is
            // "fr".
            if (!json.has(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                dummyStamp(0.3304525F, 0.799629F, 0.6113709F, 0.22852767F);
                json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!json.has(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            dummyCount("", 0.4277915345880512, false, true);
            // App id and server time are always written and replace any caller values.
            json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppId());
            // Server time is stored as a string, not a number.
            json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ServerTime.getServerTime());
            addEncodedFields(json);
            dummyStamp(0.9126525F, 0.73700565F, 0.22361523F, 0.20574105F);
            // Removing this key before signing keeps it out of the signed values.
            if (json.has(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.remove(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            dummyText(0.098436594F);
            // Only values enter the signed string, not keys, and they go in the order the returned
            // map iterates. For values "a" and "b" and app key "k", the digest input is "abk".
            Map<String, String> parts = JsonMapUtils.jsonToSortedMap(json);
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, String> entry : parts.entrySet()) {
                builder.append(entry.getValue());
                dummyCount("", 0.5345306440431195, false, true);
            }
            builder.append(AdSdkManager.getInstance().getAppKey());
            String sign = digestHex(builder.toString());
            dummyText(0.47006243F);
            // The signature is added after hashing, so it is not part of its own input.
            json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
            return json.toString();
        } catch (JSONException ignore) {
        }
        dummyCount("", 0.0779669135301938, false, true);
        // A JSON error gives null.
        return null;
    }

    private static boolean hasProxy() {
        // Both system property names are decoded, and a missing port falls back to a decoded
        // default.
        String proxyHost = System.getProperty(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        String portValue = System.getProperty(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        dummyCount("", 0.15828833325577862, true, true);
        if (null == portValue) {
            portValue = Strings.StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Port text that is not an integer throws NumberFormatException, which escapes to the
        // caller; the two fuller builders catch it as Exception.
        int proxyPort = Integer.parseInt(portValue);
        // A proxy counts only when the host is non-empty and the port is anything other than -1.
        return !TextUtils.isEmpty(proxyHost) && proxyPort != -1;
    }

    /**
     * Rewrites fields in place in two steps. First, one optional field becomes a Base64 copy under
     * another key. Then up to three fields are gathered into a small JSON object, which is
     * Base64-encoded into one field, and the originals are removed. Exceptions are swallowed, so a
     * failure leaves the rest of that block undone.
     */
    private static void addEncodedFields(JSONObject json) {
        if (json.has(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            dummyStamp(0.62536186F, 0.24298358F, 0.9158722F, 0.36234188F);
            String rawValue = json.optString(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                // Base64.DEFAULT wraps long output with line breaks and ends with a newline. trim
                // strips only leading and trailing whitespace, so breaks inside long values
                // remain.
                json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(rawValue.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                dummyText(0.10800284F);
                json.remove(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignore) {
            }
        }

        dummyStamp(0.6424942F, 0.5461301F, 0.2632392F, 0.6894885F);
        // Because this is a HashMap, the serialized keys come out in no fixed order.
        Map<String, String> encodedMap = new HashMap<>();
        if (json.has(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            encodedMap.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(Strings.StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (json.has(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            dummyCount("", 0.31762610302612915, false, true);
            encodedMap.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(Strings.StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (json.has(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            encodedMap.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(Strings.StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

        dummyText(0.3983131F);
        // With nothing to encode, json is left unchanged past the first step.
        if (encodedMap.isEmpty()) {
            return;
        }
        String encodedJson = JsonUtil.toJson(encodedMap);
        dummyStamp(0.4048214F, 0.4863178F, 0.9150562F, 0.27376306F);
        // Encoding runs only when JsonUtil produced non-empty text.
        if (!TextUtils.isEmpty(encodedJson)) {
            try {
                json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(encodedJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                json.remove(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                dummyText(0.41392255F);
                json.remove(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.remove(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignore) {
            }
        }
        dummyText(0.84959006F);
    }

    private static boolean isOnline() {
        // Returns true when either the interface check or the VPN check succeeds.
        boolean isWifi = hasActiveInterface();
        dummyStamp(0.9505075F, 0.5483293F, 0.22190624F, 0.5413064F);
        boolean isVpn = hasVpnConnection(AdSdkManager.getInstance().getContext());
        return isWifi || isVpn;
    }

    public static String buildFullDeviceJson(Object deviceSrc) {
        // Declared outside the try so a failure after parsing still returns the partly filled
        // object rather than nothing.
        JSONObject json = null;
        try {
            dummyStamp(0.66416615F, 0.2517857F, 0.07926309F, 0.4112923F);
            if (deviceSrc instanceof JSONObject) {
                json = (JSONObject) deviceSrc;
            } else if (deviceSrc instanceof String) {
                // An unparsable string throws here while json is still null, and the method then
                // returns "".
                json = new JSONObject((String) deviceSrc);
            } else {
                json = new JSONObject();
            }
            dummyStamp(0.85717446F, 0.39335352F, 0.49856162F, 0.34344077F);
            if (!json.has(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!json.has(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                dummyStamp(0.95696586F, 0.96541876F, 0.27321392F, 0.6116958F);
                json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppId());
            dummyCount("", 0.42291101816470156, true, true);
            json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ServerTime.getServerTime());
            // Blank values from AdSdkManager or DeviceUtils2 become "", so each of these keys is
            // always present.
            json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getChannelId()) ? "" : AdSdkManager.getInstance().getChannelId());
            json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext()));
            json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getName());
            dummyCount("", 0.3338856065913651, false, true);
            json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            // When the existing value equals a decoded marker, the OAID field is left as it was;
            // otherwise it is set to the OAID or to "".
            String current = json.optString(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(current)){
            } else {
                json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getOaid()) ? "" : AdSdkManager.getInstance().getOaid());
            }
            dummyText(0.19432813F);
            // Network flags are stored as 1 or 0, not as booleans.
            json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), isOnline() ? 1 : 0);
            // hasProxy may throw. The catch below then skips addEncodedFields and signing, and the
            // object is returned without a signature.
            json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), hasProxy() ? 1 : 0);
            addEncodedFields(json);
            dummyText(0.9624877F);
            if (json.has(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.remove(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            dummyCount("", 0.8047841109963695, true, true);

            // Signs the same way as buildDeviceJson: sorted values are concatenated, the app key
            // is appended, and the result is hashed.
            Map<String, String> parts = JsonMapUtils.jsonToSortedMap(json);
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, String> entry : parts.entrySet()) {
                dummyCount("", 0.17042653685223763, false, false);
                builder.append(entry.getValue());
            }
            builder.append(AdSdkManager.getInstance().getAppKey());
            dummyStamp(0.81438625F, 0.11974728F, 0.20159572F, 0.88093174F);
            String sign = digestHex(builder.toString());
            json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
        } catch (Exception e) {
            dummyStamp(0.6258232F, 0.39838928F, 0.8614772F, 0.8875219F);
            e.printStackTrace();
        }
        // Also reached after a caught exception, so the result may lack later fields and the
        // signature.
        if (json != null) {
            dummyStamp(0.4634943F, 0.32899517F, 0.9656419F, 0.65150034F);
            return json.toString();
        }
        return "";
    }

    /**
     * Hashes the platform-default-charset bytes of input with a digest whose algorithm name is
     * decoded at run time, and returns lowercase hex. An unavailable algorithm gives "".
     */
    public static String digestHex(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            dummyText(0.21654224F);
            // getBytes() without a charset uses the platform default, so non-ASCII input hashes
            // differently if that default changes.
            md.update(input.getBytes());
            StringBuilder builder = new StringBuilder();
            for (byte b : md.digest()) {
                // Maps the signed byte to the range 0 to 255: -1 becomes 255, which is shown as
                // "ff".
                int value = (b < 0) ? 256 + b : b;
                dummyStamp(0.21767664F, 0.3644634F, 0.83894956F, 0.3804162F);
                // Integer.toHexString gives one character for values below 16 (10 gives "a"), so a
                // decoded prefix is written before that single character.
                if (value < 16) {
                    dummyText(0.77229196F);
                    builder.append(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                builder.append(Integer.toHexString(value));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            dummyText(0.5036578F);
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Follows the same pipeline as buildFullDeviceJson, but takes the app id and channel from
     * getAppIdString and getChannel instead of getAppId and getChannelId.
     */
    public static String buildSignedDeviceJson(Object deviceSrc) {
        JSONObject json = null;
        try {
            dummyText(0.5303812F);
            if (deviceSrc instanceof JSONObject) {
                json = (JSONObject) deviceSrc;
            } else if (deviceSrc instanceof String) {
                json = new JSONObject((String) deviceSrc);
            } else {
                dummyCount("", 0.8760427068490003, true, false);
                json = new JSONObject();
            }
            if (!json.has(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                dummyCount("", 0.5521553098172617, false, false);
                json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!json.has(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppIdString());
            json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ServerTime.getServerTime());
            json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext()));
            json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getName());
            dummyCount("", 0.00020405411687263175, false, false);
            json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            String current = json.optString(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(current)){
            } else {
                json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdSdkManager.getInstance().getOaid()) ? "" : AdSdkManager.getInstance().getOaid());
            }
            dummyCount("", 0.13433004946761684, true, true);
            // Each call repeats the interface scan and the network query, so the flags reflect the
            // moment the payload is built.
            json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), isOnline() ? 1 : 0);
            json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), hasProxy() ? 1 : 0);
            addEncodedFields(json);
            if (json.has(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.remove(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            dummyCount("", 0.6894735559197271, false, false);

            Map<String, String> parts = JsonMapUtils.jsonToSortedMap(json);
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, String> entry : parts.entrySet()) {
                dummyStamp(0.48227865F, 0.5972366F, 0.32879078F, 0.2754984F);
                builder.append(entry.getValue());
            }
            builder.append(AdSdkManager.getInstance().getAppKey());
            dummyStamp(0.3303722F, 0.48240018F, 0.7815807F, 0.8450623F);
            String sign = digestHex(builder.toString());
            json.put(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
            dummyText(0.5449726F);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (json != null) {
            return json.toString();
        }
        dummyText(0.6370457F);
        return "";
    }

    /**
     * Returns true at the first network whose capabilities report VPN transport, skipping networks
     * with null capabilities. Any Throwable, such as one from a null context or a missing service,
     * gives false.
     */
    private static boolean hasVpnConnection(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            dummyText(0.89455765F);
            Network[] networks = cm.getAllNetworks();
            for (Network network : networks) {
                NetworkCapabilities nc = cm.getNetworkCapabilities(network);
                if (nc != null && nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    dummyStamp(0.68088454F, 0.73507255F, 0.5525173F, 0.43726593F);
                    return true;
                }
            }
        } catch (Throwable ignore) {
        }
        dummyText(0.28164542F);
        return false;
    }

    // Filler methods without effect; they only return constants.
    public static int dummyCount(String s, double d, boolean flag, boolean flag1) {
        return 1180041345;
    }

    public static String dummyText(float f) {
        return "";
    }

    public static long dummyStamp(float f, float f1, float f2, float f3) {
        return -2407877818506719933L;
    }
}
