/*
 * Describes one home tab module: its name, title and page URL, normal and selected icons and
 * colours, display flags, an action code and a free-form ext map. JsonUtils passes it to TabModule
 * together with the fragment class that fills the tab.
 */
package vch.qqf.common.dto;

import java.util.Map;

/**
 * Config of one home tab module, as the app config lists it.
 */
public class QfqModuleConfig {
    private String name;
    private String title;
    private String url;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    private boolean useIconTint;
    private boolean protruding;
    private boolean showTabDot;
    /** 1: tapping the tab only notifies the module and does not select it. */
    private int action;
    /**
     * Extra keys as parsed values; when gson fills an Object map, JSON numbers come back as
     * Double.
     */
    private Map<String, Object> ext;
    /**
     * transient, so gson neither fills nor writes it; it is set only through setTmpPos.
     */
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public int getAction() {
        return action;
    }

    /**
     * Returns the map itself, or null when the parsed config had no ext.
     */
    public Map<String, Object> getExt() {
        return ext;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
