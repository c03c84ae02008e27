// Stand-in for the ByteDance content SDK quiz handler.
package com.bytedance.sdk.dp;

public interface IDPQuizHandler {
    void reportResult(int choice);
}
