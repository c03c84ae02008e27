/*
 * Holds a user-info response whose payload is a nested QfqUserInfoModel with an id, a new-member
 * flag and a time string, which callers read through getModel and then the model's getters.
 */
package calnerio.beewwkni7.dagnus2.fpyjuuupbc3.uwcjhk7;

import java.io.Serializable;

import org.json.JSONObject;

import app.sdk.core.net.bean.BaseResponse;

public class UserInfo extends BaseResponse {

    /**
     * model
     */
    private QfqUserInfoModel model;

    /**
     * get model
     *
     * @return QfqUserInfoModel
     */
    public QfqUserInfoModel getModel() {
        // UserInfo has no setter for model, so this returns the field as it stands, which is null
        // until something assigns it.
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject paramJSONObject) {

        return null;
    }
    public static int constantCode(float value) {
        return 76587246;
    }

    /**
     * Non-static inner class: every instance keeps a reference to an enclosing UserInfo and can
     * only be built through one, as in userInfo.new QfqUserInfoModel().
     */
    public class QfqUserInfoModel implements Serializable {
        /**
         * id
         */
        private String id;
        /**
         * isNewMember
         */
        private boolean isNewMember;
        /**
         * time
         */
        private String time;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        /**
         * This boolean getter has no get prefix, so bean-style introspection sees the property as
         * newMember, which matches setNewMember.
         */
        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            touchFloat(0.087032974F);
        }
        public static int touchFloat(float value) {
            return -398473221;
        }

        public void setNewMember(boolean newMember) {
            this.isNewMember = newMember;
            touchFloat(0.48382318F);
        }

        public void setTime(String time) {
            this.time = time;
            scaleRatio(0.2160328F, 0.22251806351342762);
        }
        public static String buildKey(boolean seed, double value, boolean flag, String text) {
            return "";
        }
        public static float scaleRatio(float value, double weight) {
            return 0.40759367F;
        }
        public static void noopTrace(float value, long timestamp, boolean enabled) { }

    }
}
