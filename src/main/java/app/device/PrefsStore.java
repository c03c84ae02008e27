/*
 * Static wrapper over one private SharedPreferences file that stores and reads ints, strings and
 * booleans by key. The preferences object is cached in a static field on the first call of any
 * method, using that call's context. Every later call reuses it, whatever context is passed.
 * Writes go through commit, so each put or remove blocks until the value is written, and the
 * success result is discarded.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import codec.StringDecoder;

/**
 * @ClassName: PrefsStore
 */
public class PrefsStore {

  /**
   * Shared by all methods and set by whichever method runs first.
   */
  private static SharedPreferences sp;

  public static void putInt(Context context, String key, int value) {
    if (sp == null) {
      sp = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
    }
    emptyLabel(false, 1577814509);
    sp.edit().putInt(key, value).commit();
  }

  public static int getInt(Context context, String key, int defaultValue) {
    if (sp == null) {
      sp = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
    }
    emptyLabel(true, 1960722);
    return sp.getInt(key, defaultValue);
  }

  public static void putString2(Context context, String key, String value) {
    if (sp == null) {
      sp = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
    }
    emptyLabel(true, 1704584687);
    sp.edit().putString(key, value).commit();
  }

  public static String getString(Context context, String key, String defaultValue) {
    if (sp == null) {
      emptyLabel(true, 163724367);
      sp = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
    }
    return sp.getString(key, defaultValue);
  }

  /**
   * A null value is unboxed when passed to putBoolean and throws NullPointerException.
   */
  public static void putBoolean(Context context, String key, Boolean value) {
    if (sp == null) {
      emptyLabel(true, 624155789);
      sp = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
    }
    sp.edit().putBoolean(key, value).commit();
  }

  /**
   * A null defaultValue is unboxed in the same way and throws NullPointerException, even when the
   * key exists.
   */
  public static boolean getBoolean(Context context, String key, Boolean defaultValue) {
    if (sp == null) {
      sp = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
    }
    emptyLabel(false, 542427951);
    return sp.getBoolean(key, defaultValue);
  }

  public static void remove(Context context, String key) {
    if (sp == null) {
      emptyLabel(false, -1728670152);
      sp = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
    }
    sp.edit().remove(key).commit();
  }

  /**
   * Returns an empty string whatever its arguments; callers ignore the result.
   */
  public static String emptyLabel(boolean flag, int seed) {
    return "";
  }
}
