package user;

import com.google.gson.annotations.SerializedName;

/**
 * The user's account state from the "ext" block of every server reply: coins and cash, login type
 * and the server's times. Parsed by gson under the reply's own keys.
 */
public class UserInfoState {
    public String systime;
    public String ts;
    public String token;
    public int ltype;
    public String uid;
    public String sc;
    @SerializedName("coin")
    public int coins;
    public long today;
    @SerializedName("cash")
    public double cashValue;

    public UserInfoState(String systime, String ts, String token, int ltype, String uid, String sc, int coin,
                         long today, double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.coins = coin;
        this.today = today;
        this.cashValue = cash;
    }
}
