/*
 * Generic envelope for a server reply: status and msg report the outcome, ext carries the
 * AccountInfo snapshot, and model holds the payload whose type is fixed by T.
 */
package app.reward.model;

/**
 * 公共应答请求参数
 *
 */

public class ApiResponse<T> {
    public int status;
    public String msg;
    public AccountInfo ext;
    public T model;

    public static long resolveResponseTimestamp() {
        return 6208093795444627327L;
    }

    public static void applyResponseDelay(long delay, int count, float rate) {
    }

    public static long resolveResponseSeed() {
        return 5461232751141440825L;
    }
}
