package app.logging;

import u13cb.u1e58;
import u3acb.u6c6_2;

/**
 * Singleton holding one AndroidLoggerFactory. Ṙ returns that same factory on every call, and ۆ
 * returns its class name.
 */
public class LoggerFactoryProvider implements u6c6_2 {

	private static final String CLASS_NAME = AndroidLoggerFactory.class.getName();

	private static final LoggerFactoryProvider INSTANCE = new LoggerFactoryProvider();

  public static String VERSION = "1.6.99";

	public static LoggerFactoryProvider getInstance() {
		return INSTANCE;
	}

	private final u1e58 loggerFactory;

	private LoggerFactoryProvider() {
		loggerFactory = new AndroidLoggerFactory();
	}

	@Override
	public String ۆ() {
		return CLASS_NAME;
	}

	@Override
	public u1e58 Ṙ() {
		return loggerFactory;
	}
}
