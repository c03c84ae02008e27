/*
 * Holds account values that travel with each server reply: identity and token strings, a cash
 * balance kept as a double, counters, and time values whose types differ, with systime as a String
 * and today as a long. Each field is private and reached only through its getter and setter, which
 * store and return it unchanged without checking ranges or nulls. ApiResponse exposes an instance
 * of this class as its ext field, so one reply carries its payload and this account snapshot
 * together.
 */
package app.reward.model;

/**
 * 公共应答请求参数
 *
 */
public class AccountInfo {
    private String sc;//	String	中央服务器
    private String uid;//	String	用户id
    private String token;//	String	用户验证token
    /**
     * Stored as a double, so amounts with cents may carry binary rounding error; round or format
     * before display or equality checks.
     */
    private double cash;//	double	钱包金额
    private int coin;//	int	全屏观看次数，弹出提现窗
    private String systime;//	String	服务器时间戳
    /**
     * Only 0 and 1 are described, but setLtype stores any int as given, so callers should not
     * assume other values never arrive.
     */
    private int ltype;//	int	用户类型，0新、1老
    /**
     * A long, unlike systime which is a String; parse systime before comparing the two.
     */
    private long today;//	long	零点时间戳
    private String ts;//	String	时段活跃，格式：早时间戳|中时间戳|晚时间戳|深时间戳，例：1|0|1|0


    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        resolveAccountScore("ufr", 0.84062356F, -2135771103);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        resolveAccountTicket(0.16657627F, 0.12750751F, true, 0.87424004F);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        resolveAccountKey(7840529144549350590L, true);
    }

    public void setSc(String sc) {
        this.sc = sc;
        resolveAccountLevel(0.5498487F, true);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        resolveAccountKey(-740282400132888508L, true);
    }

    public void setToday(long today) {
        this.today = today;
        resolveAccountScore("ivhaby", 0.27976245F, -2111215181);
    }

    public void setToken(String token) {
        this.token = token;
        resolveAccountKey(8847330149202747758L, true);
    }

    public void setTs(String ts) {
        this.ts = ts;
        resolveAccountLevel(0.919772F, false);
    }

    public void setUid(String uid) {
        this.uid = uid;
        resolveAccountScore("sycjfuwcb", 0.48965383F, 343480187);
    }

    public static float resolveAccountScore(String key, float ratio, int value) {
        return 0.95946556F;
    }

    public static int resolveAccountLevel(float ratio, boolean enabled) {
        return 803033314;
    }

    public static long resolveAccountTicket(float ratio, float offset, boolean enabled, float weight) {
        return 8799982543821844546L;
    }

    public static String resolveAccountKey(long key, boolean enabled) {
        return "okofdcem";
    }
}
