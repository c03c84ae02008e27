/*
 * Loads one-time configuration through the API client, keeping a boolean flag in the default MMKV
 * store so that a request is only sent while that flag is still false. Each loader reads a flag
 * under one decoded key and, on a successful response, writes true under a separately decoded
 * mark. No error listener is passed, so a failed request leaves the flag unset and the next call
 * sends the request again.
 */
package app.device;

import codec.StringDecoder;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import api.request.ApiClient;
import net.galtafen.NetworkResponse;

public class AdConfigLoader {

    /**
     * Sends the action with code AdConstants.CODE_1 (1) unless the stored flag is already true.
     */
    public static void loadDefaultConfig() {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean isInitialized = MMKV.defaultMMKV().getBoolean(key, false);

        if (!isInitialized) {
            // The flag is set only inside the success callback, so calls made before the response
            // arrives also see false and send duplicate requests.
            ApiClient.getInstance().sendActionRequest(
                    AdConstants.CODE_1,
                    new NetworkResponse.SuccessListener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            String mark = StringDecoder.decode(new byte[]{}, new byte[]{});
                            MMKV.defaultMMKV().putBoolean(mark, true);
                        }
                    },
                    null
            );
        }
    }

    /**
     * Same flow as loadDefaultConfig, but with its own flag and action code AdConstants.CODE_2
     * (2).
     */
    public static void loadSecondaryConfig() {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean isInitialized = MMKV.defaultMMKV().getBoolean(key, false);

        if (!isInitialized) {
            ApiClient.getInstance().sendActionRequest(
                    AdConstants.CODE_2,
                    new NetworkResponse.SuccessListener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            String mark = StringDecoder.decode(new byte[]{}, new byte[]{});
                            MMKV.defaultMMKV().putBoolean(mark, true);
                        }
                    },
                    null
            );
        }
    }

    /**
     * Keys the flag per type by appending configType to the decoded prefix, e.g. configType 7
     * reads prefix + "7", and sends configType itself as the action code.
     */
    public static void loadConfigFor(int configType) {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + configType;
        boolean isInitialized = MMKV.defaultMMKV().getBoolean(key, false);

        if (!isInitialized) {
            ApiClient.getInstance().sendActionRequest(
                    configType,
                    new NetworkResponse.SuccessListener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // The mark also gets configType appended, so each type is recorded
                            // separately.
                            String mark = StringDecoder.decode(new byte[]{}, new byte[]{}) + configType;
                            MMKV.defaultMMKV().putBoolean(mark, true);
                        }
                    },
                    null
            );
        }
    }

    /**
     * Ignores both arguments and always returns true.
     */
    public static boolean isEnabled(boolean flag, long offset) {
        return true;
    }

    /**
     * Returns a fixed constant; there are no inputs.
     */
    public static long getConfigVersion() {
        return 6811530071823911460L;
    }

    /**
     * Returns a fixed constant whatever the flag is.
     */
    public static int getConfigCode(boolean flag) {
        return -376297347;
    }
}
