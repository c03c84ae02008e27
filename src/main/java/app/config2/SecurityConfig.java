/*
 * Compile-time constants for a security-device host name, a build flavor label and version data.
 * SECURITY_DEVICE_HOST and the deprecated LEGACY_SECURITY_DEVICE hold the same text.
 */
package app.config2;

public final class SecurityConfig {

	public final static String SECURITY_DEVICE_HOST = "net.security.device";

	public final static String ANTI_CHEAT_FLAVOR = "antiADCheatRelease";

	@Deprecated
	public final static String LEGACY_SECURITY_DEVICE = "net.security.device";

	public static final boolean DEBUG_MODE = false;
	public static final boolean TRACE_ENABLED = false;
	public static final int VERSION_CODE = 10025;
	public static final String VERSION_NAME = "1.0.2.5";
	public static final String DEFAULT_TEXT = "";

}
