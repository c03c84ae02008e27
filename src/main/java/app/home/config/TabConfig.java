package app.home.config;

/**
 * The home-screen settings of the app config (Home/GetAppJsonConfig), parsed by gson.
 */
public class TabConfig {
    private int tabClickInterval;
    private String userLabelAnchor;
    private long expiredAt;
    private int splash2Time;

    /**
     * Every how many tab clicks onTabClickLimit fires; 0 or less: never.
     */
    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    /**
     * Epoch milliseconds after which the config is fetched again.
     */
    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Seconds in the background after which the second splash shows.
     */
    public int getSplash2Time() {
        return splash2Time;
    }
}
