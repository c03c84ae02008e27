package app.logging;

import u120d.u27f_2;
import u3acb.ue88_2;

public class LoggerBinder {

	public static final LoggerBinder INSTANCE = new LoggerBinder();

	public static final LoggerBinder getInstance() {
		return INSTANCE;
	}

	private LoggerBinder() {
	}

	/**
	 * Unlike the other binders, this returns a new u27f_2 on every call.
	 */
	public ue88_2 createFactory() {
		return new u27f_2();
	}

	public String getLoggerFactoryClassName() {
		return u27f_2.class.getName();
	}

}
