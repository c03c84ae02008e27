package ad.factory;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBaiduOption;
import com.tencent.mmkv.MMKV;

/**
 * Slot options for the GroMore ad loads, and the network and eCPM of the last ad shown of each
 * kind (kept in MMKV).
 */
public class AdSlotHelper {

    public static GMAdSlotBaiduOption buildBaiduSlotOption(int type) {
        return new GMAdSlotBaiduOption.Builder().build();
    }

    public static void saveCachedSlot(int type, String platform, String ecpm) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("ad_slot_platform_" + type, platform == null ? "" : platform);
        mmkv.encode("ad_slot_ecpm_" + type, ecpm == null ? "" : ecpm);
    }
}
