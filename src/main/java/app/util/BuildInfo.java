/*
 * Build constants, plus a channel name returned as a fixed string.
 */
package app.util;

public final class BuildInfo {

    public static final String PACKAGE_NAME = "vip.qufenqian.gdt_adapter";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.1.4";

    public static String getChannelName() {
        return "nhiwfc";
    }

}
