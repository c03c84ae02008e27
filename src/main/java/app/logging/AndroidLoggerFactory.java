/*
 * Supplies SLF4J loggers backed by AndroidLoggerAdapter, keyed by a tag that abbreviate shortens
 * to at most 23 characters. getLogger first abbreviates the requested name, then looks it up in a
 * concurrent map, so every name that abbreviates to the same tag shares one adapter instance.
 */
package app.logging;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.slf4j.impl.AndroidLoggerAdapter;
import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

public class AndroidLoggerFactory implements ILoggerFactory {

	private final ConcurrentMap<String, Logger> loggers = new ConcurrentHashMap<String, Logger>();
	
    public static final String NULL_NAME = "null";

    public static final int MAX_NAME_LENGTH = 23;

    private static String shortName(String tag) {
      int length = tag.length();
      int dotIndex = tag.lastIndexOf('.');
      // Keeps only the last segment when it fits; otherwise keeps the final 22 characters behind a
      // '*', giving exactly 23.
      if (dotIndex != -1 && (length - (dotIndex + 1) <= MAX_NAME_LENGTH)) {
        return tag.substring(dotIndex + 1);
      }

      return '*' + tag.substring(length - MAX_NAME_LENGTH + 1);
    }

    public static String abbreviate(String tag) {
      if (tag == null) return NULL_NAME;

      int length = tag.length();
      if (length <= MAX_NAME_LENGTH) return tag;

      StringBuilder stringBuilder = new StringBuilder(26);
      int position = 0;
      // Reduces each dotted segment except the last to its first letter, plus '*' if it was
      // longer: "com.example.app.MyActivity" (26 chars) becomes "c*.e*.a*." and then gains
      // "MyActivity" for 19 chars.
      while (true) {
        int nextDotPosition = tag.indexOf('.', position);
        if (nextDotPosition == -1) {
          break;
        } else {
          stringBuilder.append(tag.charAt(position)); // keep the first letter of the segment
          if (nextDotPosition - position > 1) {
            // the rest of the segment is dropped
            stringBuilder.append('*');
          }
          stringBuilder.append('.');
          position = nextDotPosition + 1;

          if (stringBuilder.length() > MAX_NAME_LENGTH) {
            return shortName(tag);
          }
        }
      }

      // use the abbreviated segments only if they plus the last segment fit
      if (stringBuilder.length() == 0 || //
          ((stringBuilder.length() + (length - position)) > MAX_NAME_LENGTH)) {
        return shortName(tag);
      }
      return stringBuilder.append(tag, position, length).toString();
    }
	
	@Override
	public Logger getLogger(String name) {
		name = AndroidLoggerFactory.abbreviate(name);
		Logger instance = loggers.get(name);
		if (instance == null) {
			Logger newInstance = new AndroidLoggerAdapter(name);
			// putIfAbsent lets concurrent callers that both missed the map end up with the same
			// stored adapter.
			Logger oldInstance = loggers.putIfAbsent(name, newInstance);
			instance = oldInstance == null ? newInstance : oldInstance;
		}
		return instance;
	}

}
