// Stand-in for the ByteDance content SDK page state.
package com.bytedance.sdk.dp;

public enum DPPageState {
}
