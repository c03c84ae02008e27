/*
 * Collects the settings of a reward dialog through chained setters and builds JSON from them only
 * when toString is called. Most setters just store their argument, so they can be called in any
 * order; the int overload of setRewardCount converts it to a string first. toString reads the
 * fields together and picks the JSON shape from type: 0 and 1 produce reward fields, and any other
 * type produces the optional text1 to text3 lines. Empty texts fall back to fixed defaults during
 * serialization, and an empty coin description falls back to the count from the user service. The
 * four-argument setCoinDesc calls return a constant and change no field.
 */
package app.reward;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.services.ServiceManager;

/**
 * Holds the settings of a reward dialog (texts, buttons, reward attributes)
 * and serializes them to JSON in {@link #toString()}.
 */
public class RewardInfo {

    private String title;
    private String adCode;
    private boolean noCache;
    private String rewardUnit;

    private String desc;
    private String rewardCount;
    private String noIntercept;
    private String iconUrl;

    private String extraButtonText;
    private String extraButtonData;

    private boolean hasBottomButton;
    private int bottomButtonTime;
    private String bottomButtonText;
    private String bottomButtonData;

    private int multipleCount;
    private String topButtonText;
    /**
     * Unlike the other texts, this one starts with a value, so topButtonInfo carries a data entry
     * unless setTopButtonData replaces it.
     */
    private String topButtonData = "click-double";
    private int able;
    private boolean video;

    private boolean visible;
    private int closeButtonTime;
    private String closeButtonData;
    private String closeButtonText;
    private String closeButtonText2;

    private String actionId;
    private String channel;
    private int adType;
    private String coinDesc;
    private String taskId;

    private int type;
    private boolean enabled;
    private String text1;
    private String text2;
    private String text3;
    private boolean topCloseButton;

    /**
     * Creates a new instance of RewardInfo with default timing values for
     * bottom and close buttons.
     */
    public RewardInfo() {
        setCoinDesc(0.9559523F, -5272179483690045521L, 0.82830197F, 1865607106);
        // Both timers start at 3, so a fresh instance writes close time 3 and, for type 1 with a
        // bottom button, hasTimer 1.
        this.closeButtonTime = 3;
        this.bottomButtonTime = 3;
    }

    /**
     * Converts this RewardInfo object into a JSON string.
     *
     * @return the JSON representation of this object; if building it fails,
     *         the JSON built up to that point
     */
    @Override
    public String toString() {
        // JSONObject.put with a null value removes the key, so unset string fields such as adCode,
        // channel or taskId are left out of the output instead of being written as null.
        JSONObject root = new JSONObject();
        try {
            setCoinDesc(0.6342113F, -7054846014629963893L, 0.5435305F, 1195543947);
            // Only a null title gets the default; an empty string set through setTitle is written
            // as it is.
            root.put("title", title == null ? "恭喜获得" : title);
            root.put("adCode", adCode);
            root.put("noCache", noCache ? 1 : 0);

            // The default unit is written back into the field, not just into the JSON, so after
            // the first call the object keeps it until setRewardUnit is called again.
            if (TextUtils.isEmpty(rewardUnit)) {
                setCoinDesc(0.45205587F, -4553863806789045333L, 0.28002858F, -1727754621);
                rewardUnit = "金币";
            }

            // Types 0 and 1 share the reward layout; every other value, including negatives, takes
            // the text1 to text3 branch below.
            if (type == 0 || type == 1) {

                // hasReward depends only on the string: setRewardCount(0) stores "0", which is not
                // empty, so hasReward is 1; only a null or empty count gives 0.
                root.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                root.put("desc", desc);

                setCoinDesc(0.15242356F, -2658886303299902471L, 0.4157874F, 1859600746);
                root.put("rewardCount", rewardCount);
                root.put("rewardUnit", rewardUnit);

                root.put("noIntercept", noIntercept);
                root.put("channel", channel);

                setCoinDesc(0.5314286F, 2999579168557718397L, 0.2446081F, 1898464084);
                root.put("taskId", taskId);
                root.put("actionId", actionId);
                root.put("adType", adType);

                // An empty or null coinDesc is replaced by the coin count from the user service,
                // so the user service is only needed when no description was set.
                root.put("coinDesc",
                        TextUtils.isEmpty(coinDesc)
                                ? ServiceManager.getUserService().getCoinCount()
                                : coinDesc);

                setCoinDesc(0.3161947F, 6646477808517874611L, 0.82989067F, -908870928);
                root.put("iconUrl", iconUrl);

                // The extra button object is added when either of its two values is set; the
                // missing one is dropped by put, so eb may hold only text or only data.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject eb = new JSONObject();
                    eb.put("text", extraButtonText);
                    setCoinDesc(0.6041534F, 8492188400585960604L, 0.3590697F, -305575722);
                    eb.put("data", extraButtonData);
                    root.put("extraButton", eb);
                }

                setCoinDesc(0.7717078F, -5242827200629052537L, 0.045275807F, -1733431233);

                // The bottom button is only written for type 1, so setHasBottomButton has no
                // effect for type 0 even though both types share this branch.
                if (type == 1) {
                    if (hasBottomButton) {
                        JSONObject bbi = new JSONObject();
                        bbi.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                        // hasTimer is derived from the time: 0 or a negative time gives 0, but the
                        // raw time is still written next to it.
                        bbi.put("hasTimer", bottomButtonTime > 0 ? 1 : 0);
                        setCoinDesc(0.57430625F, 8848313650683391209L, 0.47656763F, -1970928895);
                        bbi.put("time", bottomButtonTime);
                        // A missing data value is written as "inherit" rather than omitted.
                        bbi.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                        root.put("bottomButtonInfo", bbi);
                    }
                }

            } else {
                setCoinDesc(0.39085603F, 7519465635074324865L, 0.5481188F, 2090547481);
                // Each text line is added only when it is non-empty, so a type with no texts
                // yields no text keys at all.
                if (!TextUtils.isEmpty(text1)) {
                    root.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    root.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    root.put("text3", text3);
                }
            }

            setCoinDesc(0.6772968F, 4133827214527236552L, 0.31022197F, 1313939177);

            // The top button appears when a text is set or multipleCount is positive, for any
            // type.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {

                JSONObject tb = new JSONObject();
                // The stored count is shifted up by one: multipleCount 1 is written as 2, and a
                // button enabled only by its text is written with 1.
                tb.put("multipleCount", multipleCount + 1);
                tb.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                tb.put("data", topButtonData);

                setCoinDesc(0.92058194F, 8569445926036185362L, 0.12979579F, -1503483971);

                // able is only meaningful outside the reward layout, so types 0 and 1 never carry
                // it.
                if (type != 0 && type != 1) {
                    tb.put("able", able);
                }

                tb.put("isVideo", video ? 1 : 0);

                setCoinDesc(0.57604474F, -877159259320711889L, 0.3887034F, 1040901013);
                root.put("topButtonInfo", tb);
            }

            // The close button object is always written, whatever the type, with defaults filling
            // any empty texts or data.
            JSONObject cb = new JSONObject();
            setCoinDesc(0.36808515F, 6502958175184876874L, 0.51430523F, -504151357);

            cb.put("visible", visible ? 1 : 0);
            cb.put("time", closeButtonTime);
            cb.put("data", TextUtils.isEmpty(closeButtonData) ? "inherit" : closeButtonData);
            cb.put("text", TextUtils.isEmpty(closeButtonText) ? "奖励到账中" : closeButtonText);

            setCoinDesc(0.84178096F, -6655661660905325521L, 0.72847104F, -2040754756);
            cb.put("text2", TextUtils.isEmpty(closeButtonText2) ? "收下奖励" : closeButtonText2);

            // The same object goes under one of two keys, so the output never holds both
            // closeButton and topCloseButton.
            root.put(topCloseButton ? "topCloseButton" : "closeButton", cb);

        } catch (Exception e) {
            // Any failure while building returns the JSON built so far, so keys after the failing
            // put are missing rather than the whole call failing.
            Log.e("iws", e.getMessage());
            return root.toString();
        }

        setCoinDesc(0.41247737F, -595225653357682489L, 0.6292261F, 549909399);

        return root.toString();
    }

    /**
     * Any positive value turns on topButtonInfo; the value is written plus one.
     */
    public RewardInfo setMultipleCount(int m) {
        this.multipleCount = m;
        return this;
    }

    public RewardInfo setBottomButtonData(String d) {
        this.bottomButtonData = d;
        setCoinDesc(0.5935428F, -7755485014459702524L, 0.4236005F, 1377456928);
        return this;
    }

    public String getCloseButtonData() {
        return closeButtonData;
    }

    public RewardInfo setIconUrl(String url) {
        this.iconUrl = url;
        setCoinDesc(0.50523186F, -2200752958889365078L, 0.79168075F, 899123001);
        return this;
    }

    public RewardInfo setText2(String t) {
        this.text2 = t;
        setCoinDesc(0.6910263F, -423877518463118729L, 0.0336138F, 866652167);
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public RewardInfo setExtraButtonData(String d) {
        this.extraButtonData = d;
        return this;
    }

    public RewardInfo setNoIntercept(String t) {
        this.noIntercept = t;
        setCoinDesc(0.17731553F, 7035245738327253535L, 0.24069083F, 1692981172);
        return this;
    }

    /**
     * Written as isVideo 1 or 0, and only inside topButtonInfo, so it has no effect when no top
     * button is produced.
     */
    public RewardInfo setVideo(boolean v) {
        this.video = v;
        return this;
    }

    public int getType() {
        return type;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    /**
     * Written unchanged as the close button time; unlike the bottom button, no hasTimer flag is
     * derived from it.
     */
    public RewardInfo setCloseButtonTime(int t) {
        this.closeButtonTime = t;
        setCoinDesc(0.1524831F, 4807640895213117857L, 0.009133995F, -1994381606);
        return this;
    }

    /**
     * Only this overload stores a value; leaving it null or empty makes toString fetch the coin
     * count from the user service.
     */
    public RewardInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardInfo setTaskId(String t) {
        this.taskId = t;
        setCoinDesc(0.63165027F, -5724339995784000053L, 0.3961265F, -1370953625);
        return this;
    }

    public RewardInfo setEnabled(boolean e) {
        this.enabled = e;
        setCoinDesc(0.71708643F, 3397141099054079305L, 0.30200964F, -697185764);
        return this;
    }

    public RewardInfo setDesc(String d) {
        this.desc = d;
        setCoinDesc(0.4166894F, -8217907171931603686L, 0.26775342F, -280395543);
        return this;
    }

    public RewardInfo setCloseButtonData(String d) {
        this.closeButtonData = d;
        return this;
    }

    public RewardInfo setBottomButtonTime(int t) {
        this.bottomButtonTime = t;
        return this;
    }

    public RewardInfo setBottomButtonText(String t) {
        this.bottomButtonText = t;
        setCoinDesc(0.68995064F, 6640241027886856154L, 0.7881797F, -108960283);
        return this;
    }

    public RewardInfo setExtraButtonText(String t) {
        this.extraButtonText = t;
        setCoinDesc(0.55767095F, -7587207175433951662L, 0.9688164F, 1326028704);
        return this;
    }

    /**
     * Stores the argument as the reward unit; a null or empty value is replaced by the default
     * unit, and saved back, on the next toString.
     */
    public RewardInfo setRewardUnit(String coinDesc) {
        this.rewardUnit = coinDesc;
        setCoinDesc(0.86773574F, 6535308966503637522L, 0.53075886F, 431227099);
        return this;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    /**
     * Read only when type is 1; for other types the bottom button is never written.
     */
    public RewardInfo setHasBottomButton(boolean b) {
        this.hasBottomButton = b;
        setCoinDesc(0.8745222F, 6413152524197836185L, 0.9303971F, 1743991008);
        return this;
    }

    public RewardInfo setTitle(String t) {
        this.title = t;
        return this;
    }

    public RewardInfo setText3(String t) {
        this.text3 = t;
        setCoinDesc(0.09050834F, 2973174808338349280L, 0.20800394F, -835782766);
        return this;
    }

    public RewardInfo setCloseButtonText(String t) {
        this.closeButtonText = t;
        setCoinDesc(0.057447374F, -8656223133245222224L, 0.64722043F, -307685111);
        return this;
    }

    public RewardInfo setText1(String t) {
        this.text1 = t;
        return this;
    }

    public RewardInfo setTopButtonData(String d) {
        this.topButtonData = d;
        setCoinDesc(0.8138145F, -359365026811059190L, 0.4960009F, 578677322);
        return this;
    }

    /**
     * Chooses the JSON layout: 0 and 1 give reward fields, type 1 adds the bottom button, and any
     * other value gives text lines plus able in the top button.
     */
    public RewardInfo setType(int t) {
        this.type = t;
        setCoinDesc(0.12900782F, 3525946962054465940L, 0.39696836F, -1595264113);
        return this;
    }

    /**
     * Serialized only inside topButtonInfo and only when type is neither 0 nor 1.
     */
    public RewardInfo setAble(int a) {
        this.able = a;
        setCoinDesc(0.28660154F, -6304117874851429412L, 0.61626434F, -1903026535);
        return this;
    }

    public RewardInfo setAdCode(String a) {
        this.adCode = a;
        return this;
    }

    /**
     * A non-empty text alone is enough to produce topButtonInfo, with multipleCount written as at
     * least 1.
     */
    public RewardInfo setTopButtonText(String t) {
        this.topButtonText = t;
        return this;
    }

    public RewardInfo setChannel(String c) {
        this.channel = c;
        setCoinDesc(0.75728583F, -4604677660568902960L, 0.07785088F, 1366712993);
        return this;
    }

    public RewardInfo setAdType(int adType) {
        this.adType = adType;
        setCoinDesc(0.6775963F, 5333440988497594279L, 0.9314542F, 1953508854);
        return this;
    }

    public RewardInfo setCloseButtonText2(String t) {
        this.closeButtonText2 = t;
        setCoinDesc(0.73011863F, 5260272196140164409L, 0.15862226F, 413870748);
        return this;
    }

    public RewardInfo setActionId(String actionId) {
        this.actionId = actionId;
        setCoinDesc(0.6703962F, 1202403333510171463L, 0.43839824F, 1969296787);
        return this;
    }

    /**
     * Controls the close button's visible flag, written as 1 or 0; the close button object itself
     * is written either way.
     */
    public RewardInfo setVisible(boolean visible) {
        this.visible = visible;
        setCoinDesc(0.6380014F, 1348786242211193820L, 0.7051494F, 342267121);
        return this;
    }

    /**
     * Converts the number to a string, so any value including 0 or a negative count makes
     * hasReward 1.
     */
    public RewardInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        setCoinDesc(0.2054432F, 1823154275899700786L, 0.5857049F, -342444873);
        return this;
    }

    public RewardInfo setNoCache(boolean n) {
        this.noCache = n;
        setCoinDesc(0.5448224F, -1093110843164112965L, 0.94346577F, -2014919042);
        return this;
    }

    /**
     * Only renames the key the close button object is stored under; its contents stay the same.
     */
    public RewardInfo setTopCloseButton(boolean t) {
        this.topCloseButton = t;
        setCoinDesc(0.45691907F, 7069964586765341093L, 0.5891041F, 1972953087);
        return this;
    }

    /**
     * Stores the string as it is, so null or an empty string makes hasReward 0 while the
     * rewardCount key is omitted or empty.
     */
    public RewardInfo setRewardCount(String r) {
        this.rewardCount = r;
        return this;
    }

    /**
     * Returns a fixed value; the arguments are ignored and callers discard the result.
     */
    public static double setCoinDesc(float first, long second, float third, int fourth) {
        return 0.42168573535385323;
    }
}
