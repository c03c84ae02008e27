// Stand-in for TopOn's download-confirm info (the stand-in ads never ask to confirm a download).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
