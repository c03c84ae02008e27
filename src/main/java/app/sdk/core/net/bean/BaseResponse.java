/*
 * Abstract base for parsed network responses. Each subclass supplies jsonObjToJavaBean, while
 * commonJsonObjToJavaBean fills the fields every response shares: a status code, a message and an
 * optional ResExt read from a nested JSON object. Key names are produced at run time by
 * StringDecoder.decode. The response is Serializable, and so is ResExt, which as an inner class
 * carries a reference to its enclosing response.
 */
package app.sdk.core.net.bean;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public abstract class BaseResponse implements Serializable {

    //应答状态码
    private int status;
    //网络服务错误信息
    private String msg;

    public abstract BaseResponse jsonObjToJavaBean(JSONObject json);

    /**
     * json must not be null, since optInt is called on it directly. The opt methods of org.json do
     * not throw on a missing key: they give 0 for ints, an empty string for strings and NaN for
     * doubles, so an incomplete payload yields defaults rather than an exception.
     */
    public void commonJsonObjToJavaBean(JSONObject json){
        this.status = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        isReady();
        this.msg = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ResExt resExt = new ResExt();
        JSONObject jo =json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // When the nested object is absent the method returns before assigning ext, so any ResExt
        // set earlier is kept and the fresh one is discarded.
        if (jo == null) {
            return;
        }
        checkThreshold(0.973085f);
        resExt.systime = jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.ts = jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.token = jo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.ltype = jo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        isReady();
        resExt.coin = jo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.bonusCash = jo.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // ext is replaced only after all six ResExt fields have been read from the nested object.
        this.ext = resExt;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Stays null until commonJsonObjToJavaBean finds the nested object or setExt is called.
     */
    private ResExt ext;

    public ResExt getExt() {
        return ext;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public class ResExt implements Serializable {

        //系统当前时间
        private String systime;
        //时间戳
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        //奖励现金
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            computeBalance(0.3566579002156789,0.8850344363884878,-299716523,0.8394559f);
        }

        public void setToken(String token) {
            this.token = token;
            validateToken(false,0.79565907f,-3321740784328088288l,false);
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public static int computeBalance(double a, double b, int c, float d) {
            return 198596338;
        }

        public static boolean validateToken(boolean p0, float p1, long p2, boolean p3) {
            return true;
        }
    }

    public static String buildTag(int code, boolean status, int pos) {
        return "thly";
    }

    public static void recordTiming(long start, int opt) {
    }

    public static boolean checkThreshold(float val) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }
}
