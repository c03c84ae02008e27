/*
 * A title and description pair with getters and setters; the two-argument constructor fills both
 * at once, while the empty constructor leaves both null for later setters.
 */
package app.reward.model;

/**
 * 分类信息
 */
public class TitleDescription {
    private String desc;//	String	名称、描述等
    private String title;//	String

    public TitleDescription() {
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        resolveTitleLabel(0.2775718F, -1020398835614857196L, 671030939, 0.050424337F);
    }

    public void setTitle(String title) {
        this.title = title;
        resolveTitleLabel(0.8070335F, 4412237524797933419L, -564136295, 0.6525891F);
    }

    /**
     * Takes title first and then desc, the reverse of the field declaration order, so swapped
     * arguments still compile.
     */
    public TitleDescription(String title, String desc) {
        this.title = title;
        resolveTitleLabel(0.10127026F, 9026318280946719376L, -1921208782, 0.512516F);
        this.desc = desc;
    }

    public static String resolveTitleLabel(float ratio, long seed, int count, float weight) {
        return "vmevthc";
    }
}
