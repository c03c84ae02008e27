package app.config;

/**
 * Ad rule of the daily withdraw popup (asset day_withdraw_alipay_ad_rule.json).
 */
public class JsonUtils {
    /** True to open the popup without the feed ad first. */
    public boolean ignoreQuaroVanNewFeed;
}
