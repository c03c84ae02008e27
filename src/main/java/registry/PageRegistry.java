package registry;

import java.util.HashMap;
import java.util.Map;

/** The content pages by key (TT_DRAW_LIVE, TT_NOVEL_LIST ...), for the tabs that show them. */
public class PageRegistry {
    private static final Map<String, Class<?>> PAGES = new HashMap<>();

    public static synchronized void register(String key, Class<?> page) {
        PAGES.put(key, page);
    }

    public static synchronized Class<?> get(String key) {
        return PAGES.get(key);
    }
}
