package dot;

/**
 * The red dot of a home tab, from its module config's ext "tabDot" (or, once consumed and marked
 * persist, from preferences under "TAB_DOT_KEY_PREFIX_" + key, or + name when key is empty).
 */
public class TabDotInfo {
    /** Text of the dot; null hides it. */
    public String text;
    /** Drawable and anim resource names of the dot. */
    public String bgName;
    public String animName;
    public boolean square;
    /** Text and style of the tip shown over the tab. */
    public String tipText;
    public int tipStyle;
    /** Whether selecting the tab consumes the dot. */
    public boolean enabled;
    /** Whether a consumed dot is stored, so it stays consumed. */
    public boolean persist;
    public String key;
    public String name;
}
