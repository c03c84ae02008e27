package page;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A web page to open: its url, title, theme colour, whether the title bar and the toolbar show, and
 * the screen class that opens it. toString() gives the page config JSON that the web screens read
 * from "ext_webView_pageconfig" (toolbar, statusbar).
 */
public class PageRequest {
    private String url;
    private String title;
    private String themeColor;
    private String tabName;
    private boolean showTitleBar = true;
    private boolean showToolbar = true;
    private Class targetClass;

    public PageRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public PageRequest url(String url) {
        return setUrl(url);
    }

    public PageRequest setPageUrl(String url) {
        return setUrl(url);
    }

    public PageRequest buildUrl(String url) {
        return setUrl(url);
    }

    public PageRequest buildRequest(String url) {
        return setUrl(url);
    }

    public PageRequest setTitle(String title) {
        this.title = title;
        return this;
    }

    public PageRequest title(String title) {
        return setTitle(title);
    }

    public PageRequest setThemeColor(String themeColor) {
        this.themeColor = themeColor;
        return this;
    }

    public PageRequest setShowTitleBar(boolean show) {
        this.showTitleBar = show;
        return this;
    }

    public PageRequest setShowTitle(boolean show) {
        return setShowTitleBar(show);
    }

    public PageRequest build(boolean showTitleBar) {
        return setShowTitleBar(showTitleBar);
    }

    public PageRequest setShowToolbar(boolean show) {
        this.showToolbar = show;
        return this;
    }

    public PageRequest setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public PageRequest withTargetClass(Class targetClass) {
        return setTargetClass(targetClass);
    }

    public PageRequest setHandlerClass(Class targetClass) {
        return setTargetClass(targetClass);
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public String getUrl() {
        return url;
    }

    public String getTabName() {
        return tabName;
    }

    /**
     * Without a toolbar the page runs under a status bar in the theme colour, penetrable when the
     * title bar is hidden too.
     */
    @Override
    public String toString() {
        JSONObject config = new JSONObject();
        try {
            if (showToolbar) {
                config.put("toolbar", new JSONObject().put("title", title).put("toolbarBgColor", themeColor));
            }
            config.put("statusbar", new JSONObject().put("isPenetrable", !showTitleBar).put("statusbarColor", themeColor));
        } catch (JSONException ignored) {
        }
        return config.toString();
    }
}
