/*
 * Serializable pair of a user ID and coin count; setCoin stores the value as given and calls
 * computeCoinBonus, which returns a fixed int that is dropped.
 */
package app.sdk.core.net.bean;

import java.io.Serializable;

public class UserCoin implements Serializable {
    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;

        computeCoinBonus(0.6283061944586177);
    }

    public void setId(String id) {
        this.id = id;
    }

    public static int computeCoinBonus(double d) {
        return 1433321708;
    }
}
