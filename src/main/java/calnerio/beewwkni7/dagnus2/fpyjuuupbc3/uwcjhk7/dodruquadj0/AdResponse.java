/*
 * Models an ad response made of a status code, a message, an integer originality style and a model
 * wrapper whose list holds one QfqActionInfo per ad, each with content, width, height and type.
 * Data goes in through plain setters and comes out through getters. Nothing is validated, so nulls
 * and any int values are stored as given. Both payload classes are non-static inner classes, so
 * they can only be created from an AdResponse instance.
 */
package calnerio.beewwkni7.dagnus2.fpyjuuupbc3.uwcjhk7.dodruquadj0;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    /**
     * message
     */
	private String message;
	/**
     * model
     */
	public AdaList model;
	/**
     * originalityStyle
     */
	private int originalityStyle;
	/**
     * status
     */
	private int status;


    /**
     * get message
     * @return String
     */
	public String getMessage() {
		return message;
	}


    /**
     * get model
     * @return AdaList
     */
	public AdaList getModel() {
		// The model field is also public, so it can be assigned directly without setModel; this
		// getter returns whatever is there, which is null by default.
		return model;
	}


    /**
     * get originalityStyle
     * @return int
     */
	public int getOriginalityStyle() {
		return originalityStyle;
	}

    /**
     * Wraps the ad list so the response nests as model, then adsList. Like QfqActionInfo, it is an
     * inner class bound to an enclosing AdResponse.
     */
    public class AdaList implements Serializable {
        /**
         * adsList
         */
        private List<QfqActionInfo> adsList;

        /**
         * get adsList
         *
         * @return List<QfqActionInfo>
         */
        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            // Stores the caller's list reference itself, so later changes the caller makes to that
            // list show through getAdsList.
            this.adsList = adsList;
            buildId(0.82205623F, 0.18385210197165935, true, "");
        }
        public static long buildId(float seed, double value, boolean enabled, String text) {
            return -4078551912480276766L;
        }

    }


    /**
     * get status
     * @return int
     */
	public int getStatus() {
		// Defaults to 0 when never set; this class gives no meaning to particular values.
		return status;
	}


	public void setMessage(String message) {
		this.message = message;
		recordChange(true, -1659979006118611231L, -3729623962508097992L);
	}
	public static double recordChange(boolean seed, long timestamp, long mask) {
		return 0.1359851460424779;
	}


	public void setModel(AdaList model) {
		this.model = model;
	}


	public void setOriginalityStyle(int originalityStyle) {
		this.originalityStyle = originalityStyle;
		computeRatio(7533146099461489215L, 1899830398, -3932651461363443093L);
	}
	public static double computeRatio(long seed, int bias, long timestamp) {
		return 0.6063293828042858;
	}


	public void setStatus(int status) {
		this.status = status;
		computeRatio(-3692901365201980421L, 1684456757, 6344956121324652204L);
	}

	public static double weighRatio(String text, double value, float weight) {
		return 0.2398856940150791;
	}

	public static float scaleFactor(float value) {
		return 0.4407307F;
	}

	public static String formatText(String text, boolean flag) {
		return "";
	}

    /**
     * Holds one ad entry: content is a string, and width, height and type are ints that are 0
     * until set.
     */
    public class QfqActionInfo implements Serializable {
        /**
         * content
         */
        private String content;
        /**
         * height
         */
        private int height;
        /**
         * type
         */
        private int type;
        /**
         * width
         */
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
            scaleSize(9009659490958642151L, 7408408981307566415L, 0.080920815F, 0.09551525F);
        }
        public static float scaleSize(long seed, long timestamp, float value, float weight) {
            return 0.39681733F;
        }

        public void setWidth(int width) {
            this.width = width;
        }

    }

}
