package app.logging;

import org.slf4j.helpers.NOPMDCAdapter;
import org.slf4j.spi.MDCAdapter;

public class LoggerBinder {

	public static final LoggerBinder INSTANCE = new LoggerBinder();

	public static final LoggerBinder getInstance() {
		return INSTANCE;
	}

	private LoggerBinder() {
	}

	/**
	 * Unlike the other binders, this returns a new NOPMDCAdapter on every call.
	 */
	public MDCAdapter createFactory() {
		return new NOPMDCAdapter();
	}

	public String getLoggerFactoryClassName() {
		return NOPMDCAdapter.class.getName();
	}

}
