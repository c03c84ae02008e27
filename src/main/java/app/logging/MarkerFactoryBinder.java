package app.logging;

import org.slf4j.IMarkerFactory;
import org.slf4j.helpers.BasicMarkerFactory;

/**
 * Singleton. getMarkerFactory always returns the single markerFactory, and
 * getMarkerFactoryClassStr returns the name of that factory's class.
 */
public class MarkerFactoryBinder implements org.slf4j.spi.MarkerFactoryBinder {
	public static final MarkerFactoryBinder INSTANCE = new MarkerFactoryBinder();

	public static MarkerFactoryBinder getInstance() {
		return INSTANCE;
	}

	public final IMarkerFactory markerFactory = new BasicMarkerFactory();

	private MarkerFactoryBinder() {
	}

	@Override
	public String getMarkerFactoryClassStr() {
		return BasicMarkerFactory.class.getName();
	}

	@Override
	public IMarkerFactory getMarkerFactory() {
		return markerFactory;
	}

}
