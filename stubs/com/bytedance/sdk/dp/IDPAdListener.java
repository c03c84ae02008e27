// Stand-in for the ByteDance content SDK ad listener; the stand-in shows no ads, so it calls nothing.
package com.bytedance.sdk.dp;

public abstract class IDPAdListener {
}
