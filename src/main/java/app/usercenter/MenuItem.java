package app.usercenter;

/**
 * One row of the user-centre and settings menus. The text after the title is read as desc by
 * the user centre and as subtitle by the settings page: both hold the same value.
 */
public class MenuItem {

    public final String title;
    public final String key;
    public final int iconRes;
    public final String desc;
    public final String subtitle;

    public MenuItem(String title, String key, int iconRes, String desc) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.desc = desc;
        this.subtitle = desc;
    }
}
