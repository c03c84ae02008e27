/*
 * Holds the check-in and video settings for the reward flow: int video type codes decide whether a
 * full-screen ad or no video is shown for check-in and for new users, and the other fields carry
 * countdowns, daily coin lists, notice entries and flags. Some settings are public fields read
 * directly; the rest are private and use getters and setters that store values unchanged. The
 * boolean helpers turn the type codes into yes/no answers, and getCountdown picks the first
 * positive countdown among two fields before falling back to 8. QfqNoticeModel is the name/value
 * entry type held in the notice list.
 */
package app.reward.model;

import java.util.List;

public class CheckinConfig {

    //---------------------------   视频设置配置   --------------------------------
    public boolean activate;            //是否激活
    /**
     * Read by noVideo4Checkin and showFullScreen4Checkin; any value other than 2 and -1 makes both
     * of them return false.
     */
    public int checkVideoType;          //视频配置。（全屏广告：checkVideoType = 2  不显示APP视频广告：checkVideoType = -1）
    public int dwVideoType;             //提现视频
    /**
     * Private with no setter in this class, it is read only through isNoVideo4NewCommer and
     * isShowFullScreenVideo: 3 and -1 both mean no video, 2 means full screen, and any other value
     * makes both checks false.
     */
    private int npVideoType;             //新人视频
    public boolean checkinCloseAD;
    public boolean isDoubleCheckin;     //连点签到
    public int npWithdraw;  //新人提现方式
    public boolean isNpCloseBtn;            //新人关闭按钮
    public boolean unShowAfterNp;           //提现成功后是否展示新人红包
    public List<Integer> checkinList;

    private int checkinRemain;
    private int checkinTimes;
    private int firstStatus;
    private String firstTitle;
    private int firstCountdown;
    private boolean ischeckin;
    private boolean isautocheckin;
    private boolean isDisplayRPBtn;     //是否显示红包按钮
    private List<QfqNoticeModel> noticeList;//签到页信息提示
    private int checkinKeepDays;//连续签到天数
    private int checkinCountdown;//限制观看视频倒计时
    private int checkinCloseAble;//是否允许关闭签到按钮
    private int checkinFromGeneral;//从普通批量提现到签到按钮规则
    private List<Integer> checkinCoinList;//每天的签到领取金币
    /**
     * Takes precedence over npCountdown in getCountdown whenever it is positive.
     */
    private int countdown;//视频倒计时
    private int npCountdown;//NP-视频倒计时
    private boolean checkinIsOpen;

    private boolean isAutoGetVideo;//全屏视频播完自动弹原声广告
    private boolean isAutoEjectWindow;//进入程序自动弹原生广告
    private int firstReward;//新手金币

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    /**
     * Returns the stored list itself, not a copy, so edits by a caller change this config; the
     * value is null until something sets it.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public int getCountdown() {
        // Zero or a negative value counts as unset, so a configured 0 cannot turn the countdown
        // off; it falls through to npCountdown.
        if (countdown>0){
            return countdown;
        }
        resolveCheckinCode("mjv", 2071070622, 4645720602873819440L);
        // Example: countdown 0 and npCountdown 5 returns 5; with both at 0 the method returns 8.
        if (npCountdown>0){
            return npCountdown;
        }
        // Fallback when neither field is positive, so this method never returns zero or a negative
        // value.
        return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    //----------------------------------新人视频----------------------------------
    public boolean isNoVideo4NewCommer() {
        // Treats -1 and 3 alike; with npVideoType 2 this is false while isShowFullScreenVideo is
        // true, so the two checks never hold together.
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo(){
        return npVideoType == 2;
    }

    //----------------------------------签到视频----------------------------------
    public boolean noVideo4Checkin() {
        // Only -1 disables the check-in video; unlike the new-user check, 3 does not count as no
        // video here.
        return checkVideoType == -1;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        resolveCheckinCode("lavst", 1419664611, -3320693276305842700L);
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        resolveCheckinCode("jbu", 636998776, -2987902013749153694L);
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * in this config.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        resolveCheckinCode("tyhlbori", -452844017, -830495570007055961L);
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        resolveCheckinCode("fubomseskd", 563537763, -6982470950787048932L);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        resolveCheckinCode("hlrnqcm", 2136587043, 6731940161097164018L);
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        resolveCheckinCode("ogiwsm", -1928267266, -3265356318010684407L);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        resolveCheckinCode("wlqtdoxj", 678418360, 6550774616638203050L);
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        resolveCheckinCode("aqe", 1031148571, -1328081333909733151L);
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        resolveCheckinCode("mjgwhtojei", 2060956425, 1511213662529974386L);
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        resolveCheckinCode("dafaoknhss", 755760749, 6918865341282371136L);
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        resolveCheckinCode("vnljuhw", -1810802651, -2389532053042290114L);
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        resolveCheckinCode("ovrtb", 1039089692, 3063810608173843911L);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        resolveCheckinCode("waade", -916959049, -1292378978275679825L);
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        resolveCheckinCode("cowiqsack", -1537332899, 3889617651708199699L);
    }

    //签到视频的类型 全屏广告 checkVideoType = 2
    public boolean showFullScreen4Checkin() {
        // With checkVideoType 2 this is true and noVideo4Checkin is false; for any value other
        // than 2 and -1 both are false, so callers need their own default branch.
        return checkVideoType == 2;
    }

    /**
     * Name/value pair for one line of the check-in page notice list; its setters store strings
     * unchanged, null included.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;
        public String getName() {
            return name;
        }
        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }
        public void setValue(String value) {
            this.value = value;
            applyNoticeScale(0.57956725F, "heq", 1556045776, false);
        }

        public static boolean isNoticeEnabled() {
            return true;
        }

        public static String resolveNoticeLabel(int count, boolean enabled) {
            return "qauifvyb";
        }

        public static long resolveNoticeSeed(double ratio, int count, double weight, boolean enabled) {
            return -4492941745562207020L;
        }

        public static int applyNoticeScale(float scale, String label, int count, boolean enabled) {
            return 1772664396;
        }

        public static int resolveNoticeCount() {
            return -1219803168;
        }
    }

    public static int resolveCheckinCode(String label, int count, long seed) {
        return -1822209104;
    }
}
