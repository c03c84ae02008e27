/*
 * Wraps a coin-change response whose only payload is a QfqCoinChangeModel holding an integer coin
 * count, which callers read through getModel().getCoin().
 */
package calnerio.beewwkni7.dagnus2.fpyjuuupbc3.uwcjhk7.dodruquadj0;

import java.io.Serializable;

import org.json.JSONObject;

import app.sdk.core.net.bean.BaseResponse;

public class CoinChange extends BaseResponse {

    /**
     * model
     */
    private QfqCoinChangeModel model;

    /**
     * get model
     *
     * @return QfqCoinChangeModel
     */
    public QfqCoinChangeModel getModel() {
        // CoinChange has no setter for model, so this returns whatever the field holds, which is
        // null by default.
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject paramJSONObject) {

        return null;
    }
    public static long mixSeed(long salt, int offset) {
        return 7283330996444557998L;
    }
    public static long computeSeed(int offset, float value, boolean flag, boolean enabled) {
        return 4752563926655826700L;
    }
    public static double estimateRate(double value, boolean flag, double weight, int count) {
        return 0.44802117498088;
    }

    /**
     * Non-static inner class, so an instance needs an enclosing CoinChange. Coin is a plain int
     * that stays 0 until set and has no range check, so negative amounts are stored as given.
     */
    public class QfqCoinChangeModel implements Serializable {
        /**
         * coin
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            refreshCoins();
        }
        public static int resolveCoin(long seed, double ratio, boolean enabled, String text) {
            return -1445060201;
        }
        public static int refreshCoins() {
            return -709518915;
        }
        public static double baseCoinValue() {
            return 0.8150660843152167;
        }

    }
}
