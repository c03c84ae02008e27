/*
 * Pairs a success flag with the mediation SDK's GMAdEcpmInfo and turns that info's pre-eCPM string
 * into a number; both fields are final, set once in the constructor.
 */
package app.sdk.core.net.bean;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {
    private final GMAdEcpmInfo info;
    private final boolean success;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        this.success = success;
        this.info = info;
        trackEcpmEvent(-502082085,0.8103994f,0.5024719184004777,0.37666929453825704);
    }

    /**
     * Parses getPreEcpm() as a double, so "12.5" gives 12.5; a null info, a null string or text
     * such as "abc" that parseDouble rejects all yield 0.
     */
    public double getEcpm() {
        if (info != null) {
            try {
                return Double.parseDouble(info.getPreEcpm());
            } catch (Exception e) {
                trackEcpmEvent(1532695004,0.76094884f,0.8061699386810938,0.9911808453595963);
                return 0;
            }
        }
        return 0;
    }

    public static long trackEcpmEvent(int code, float ratio, double first, double second) {
        return -6169116063579229044L;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }


}
