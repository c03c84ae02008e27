/*
 * Models a server reply made of a status code, a message, an int named QTime and a list of ad
 * entries, each holding a banner image URL, text, image size, type and target URL. Values move
 * only through plain getters and setters. Several setters also call static helpers in the same
 * class that ignore their arguments and return fixed values, so those calls change no field.
 */
package app.sdk.core.net.bean;

import java.io.Serializable;
import java.util.List;

public class ApiResponse implements Serializable {
    private String message;
    /**
     * Null until setModel is called; the getter hands back the stored list itself, so changes a
     * caller makes to that list later show up here.
     */
    private List<QfqAdInfo> model;
    private int QTime;
    private int status;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;

        trackResponseField(-7207151738915781818L, 84596481);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;

        trackResponseField(-6153365024674519624L, 1128891655);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
    }

    public void setStatus(int status) {
        this.status = status;

        trackResponseField(-6443502932985957448L, 2084539225);
    }

    /**
     * Ignores both arguments and returns the same float on every call, and the setters above drop
     * that result.
     */
    public static float trackResponseField(long x, int y) {
        return 0.2854367f;
    }

    public static boolean checkMessageValid(String s, double d, float f) {
        return true;
    }

    /**
     * Declared without static, so each entry holds a reference to an enclosing ApiResponse and
     * must be created through one, as in reply.new QfqAdInfo(); serializing an entry also
     * serializes that enclosing reply.
     */
    public class QfqAdInfo implements Serializable {
        private String banner; // 广告图片URL
        private String content; // 广告内容
        private int height; // 图片高
        private String title; // 广告标题
        private int type; // 广告类型
        private String url; // 广告跳转的URL
        private int width; // 图片宽

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;

            computeLayoutRatio(0.7692025205100884,false,0.7233951021833191);
        }

        public void setContent(String content) {
            this.content = content;

            computeLayoutRatio(0.43389241421124825,false,0.1872105188787353);
        }

        public void setHeight(int height) {
            this.height = height;

            computeLayoutRatio(0.12306410484181707,true,0.26395940112332106);
        }

        public void setTitle(String title) {
            this.title = title;

            logAdField(3410701962443164454L);
        }

        public void setType(int type) {
            this.type = type;

            logAdField(-4181123339680888912L);
        }

        public void setUrl(String url) {
            this.url = url;

            logAdField(-2695736237691544134L);
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public static float computeLayoutRatio(double first, boolean flag, double second) {
            return 0.7244737f;
        }

        public static void logAdField(long l) {
        }
    }
}
