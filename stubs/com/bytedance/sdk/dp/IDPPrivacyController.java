// Stand-in for the ByteDance content SDK privacy controller.
package com.bytedance.sdk.dp;

public interface IDPPrivacyController {
    boolean isTeenagerMode();
}
