// Stand-in for the Tencent X5 WebResourceError.
package com.tencent.smtt.export.external.interfaces;

public class WebResourceError {
    private final int errorCode;

    public WebResourceError(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
