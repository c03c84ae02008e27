package app.logging;

import org.slf4j.ILoggerFactory;
import org.slf4j.spi.LoggerFactoryBinder;

/**
 * Singleton holding one AndroidLoggerFactory. getLoggerFactory returns that same factory on every
 * call, and getLoggerFactoryClassStr returns its class name.
 */
public class LoggerFactoryProvider implements LoggerFactoryBinder {

	private static final String CLASS_NAME = AndroidLoggerFactory.class.getName();

	private static final LoggerFactoryProvider INSTANCE = new LoggerFactoryProvider();

  public static String VERSION = "1.6.99";

	public static LoggerFactoryProvider getInstance() {
		return INSTANCE;
	}

	private final ILoggerFactory loggerFactory;

	private LoggerFactoryProvider() {
		loggerFactory = new AndroidLoggerFactory();
	}

	@Override
	public String getLoggerFactoryClassStr() {
		return CLASS_NAME;
	}

	@Override
	public ILoggerFactory getLoggerFactory() {
		return loggerFactory;
	}
}
