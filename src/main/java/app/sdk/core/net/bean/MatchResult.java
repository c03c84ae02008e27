/*
 * Extends BaseResponse with a single MatchModel whose only data is a match flag. Setters store
 * values and call static helpers that return fixed values or have empty bodies, so no other state
 * changes.
 */
package app.sdk.core.net.bean;

import org.json.JSONObject;

public class MatchResult extends BaseResponse {
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;

        recordModelChange(-7259772316365454505L, "thq", "dsfsno", 0.070152044f);
    }

    public static void logModelEvent(double value, long stamp) {
    }

    public static double computeMatchScore(float weight, int first, int second) {
        return 0.5439231892643157d;
    }

    /**
     * Returns the same double for any arguments; setModel drops it.
     */
    public static double recordModelChange(long stamp, String tag, String label, float weight) {
        return 0.5996734960059332d;
    }

    public static int resolveMatchCode(int code) {
        return -82093356;
    }

    public static void clearModelCache(long stamp) {
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Not static, so a MatchModel needs an enclosing MatchResult to be created, as in result.new
     * MatchModel(); its flag is false until setMatch runs.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;

            computeMatchWeight(0.266954f,0.71314216f);
        }

        public static void resetMatchState(int code, boolean flag) {
        }

        /**
         * Returns a fixed int that setMatch ignores.
         */
        public static int computeMatchWeight(float first, float second) {
            return -443427110;
        }

        public static float matchThreshold() {
            return 0.62343955f;
        }

        public static boolean isMatchAllowed(long stamp, int code, double weight) {
            return true;
        }

        public static float defaultMatchRatio() {
            return 0.9551612f;
        }
    }

}
