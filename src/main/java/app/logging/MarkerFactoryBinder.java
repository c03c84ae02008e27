package app.logging;

import u13cb.u6c6_2;
import u3acb.u842_2;

/**
 * Singleton. Ṙ always returns the single markerFactory, and ۆ returns the name of that factory's
 * class.
 */
public class MarkerFactoryBinder implements u842_2 {
	public static final MarkerFactoryBinder INSTANCE = new MarkerFactoryBinder();

	public static MarkerFactoryBinder getInstance() {
		return INSTANCE;
	}

	public final u6c6_2 markerFactory = new u120d.u6c6_2();

	private MarkerFactoryBinder() {
	}

	@Override
	public String ۆ() {
		return u120d.u6c6_2.class.getName();
	}

	@Override
	public u6c6_2 Ṙ() {
		return markerFactory;
	}

}
