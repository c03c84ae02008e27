// Stand-in for the ByteDance Hume channel reader: no packer wrote a channel into this build, so there is none.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return null;
    }
}
