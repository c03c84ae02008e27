/*
 * Response type for reward requests. Alongside the status, message and ext inherited from
 * BaseResponse, it holds a QfqRewardInfoModel whose only data is a coin count. The model is stored
 * and returned through setModel and getModel.
 */
package app.sdk.core.net.bean;

import org.json.JSONObject;

public class RewardResponse extends BaseResponse {

    //模型数据
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * An inner class, so an instance can only be created through an enclosing RewardResponse, as
     * response.new QfqRewardInfoModel(); coin starts at 0.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static long getDefaultRewardId() {
            return 1201234829733949991l;
        }
    }

    public static String buildRewardKey(int level, long fee) {
        return "";
    }

    public static boolean isRewardReady(float factor) {
        return false;
    }

    public static boolean checkRewardLimit(float limit, double amount, float ratio, String label) {
        return false;
    }

    public static String getRewardCode(int type, double value, long timestamp) {
        return "xprgoapids";
    }
}
