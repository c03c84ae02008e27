package config;

/**
 * The newcomer ad rules (asset newcomer_ad_rule.json, gson): which feeds are skipped, hidden or
 * preloaded. Every rule is off unless the file sets it.
 */
public class JsonUtils {
    public boolean npFeedDisabled;
    public boolean checkinFeedDisabled;
    public boolean skipFeed;
    public boolean abTestDisabled;
    public boolean hideMultipleFeed;
    public boolean hideResultFeed;
    public boolean resultFeedFlag;
    public boolean multipleFeedFlag;
    public boolean newcomerFeedFlag;
    public boolean preloadMultiple;
    public boolean preloadResult;
    public boolean feedDisabled;
}
