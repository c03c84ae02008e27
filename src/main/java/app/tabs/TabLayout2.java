/*
 * Builds a bottom tab bar with one inflated tab view per module in the list given to setData, and
 * keeps each tab's look in step with which module is showing. A tap, setCurPosition or
 * setCurPosition2 goes through selectTab: it tells the old module it is deselected and the new one
 * it is selected, rebinds both tabs, calls the listener and then consumes the new tab's dot.
 * Per-tab dots, their constraint sets and tip popups come from ModuleDotManager data and are kept
 * in holders and dotTips, both indexed by tab position. The bar's height is forced to 49 or 72 dp,
 * depending on the large-tabs flag.
 */
package app.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import app.home.AppResources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import tips.DotTipView;

import app.ad.AppHolder;

import app.helper.ScreenUtil;

import dot.ModuleDotManager;
import dot.TabDotInfo;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 底部导航栏
 */
public class TabLayout2 extends LinearLayout {

    /**
     * Called only on real switches. It is skipped for action-1 modules and for re-selecting the
     * current tab.
     */
    private TabSelectedListener listener;
    /**
     * Position of the selected tab. selectTab uses it to find the module to deselect, so it must
     * always be a valid index into modules.
     */
    private int curPageIndex;
    private List<IQfqModule> modules;
    /**
     * Holders keyed by position. They are never cleared, so a later setData reuses the view
     * already created at each position and only rebinds it.
     */
    private final SparseArray<TabHolder> holders;
    private boolean largeTabs;
    /**
     * Starts true and only ever goes from true to false, inside setData. Once false, later tabs
     * use the no-clip layout and bindTab resizes the selected tab.
     */
    private boolean clipChildren;
    /**
     * Stays null until the first tip is shown. onWindowFocusChanged uses that null as its signal
     * that dots have not been refreshed yet.
     */
    private SparseArray<DotTipView> dotTips;
    /**
     * Height in pixels that onMeasure forces on the bar. It is recomputed whenever largeTabs may
     * have changed.
     */
    private int tabHeight;

    public TabLayout2(Context context) {
        this(context, null);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabLayout2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        //默认选中第一个
        curPageIndex = 0;
        modules = new ArrayList<>();
        holders = new SparseArray<>();

        //是否裁剪子元素
        clipChildren = true;

        LayoutInflater.from(context).inflate(AppResources.layout.qfq_tab_layout, this);
        // largeTabs is still false at this point, so the first height is the 49 dp value.
        updateTabHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's height spec, so the bar is always exactly tabHeight tall whatever
        // layout_height says.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Refreshes every tab's dot each time the window gains focus, but only until a tip has
        // been created. After that dotTips is non-null and this block no longer runs.
        if (hasWindowFocus && dotTips == null) {
            // Bounded by both sizes, so a holder without a module, or a module without a holder,
            // is skipped.
            for (int i = 0; i < holders.size() && i < modules.size(); i++) {
                TabHolder holder = holders.get(i);
                updateTabDot(i, holder);
            }
        }
    }

    /**
     * Reads the dot data for one tab from ModuleDotManager, keyed by the module's url and name. It
     * shows the dot only when that data has text and the module allows tab dots, then styles it
     * and schedules any tip.
     */
    private void updateTabDot(int index, TabHolder holder) {
        IQfqModule module = modules.get(index);

        QfqModuleConfig config = module.getConfig();
        TabDotInfo dotInfo = ModuleDotManager.getInstance().getDotInfo(config.getUrl(), config.getName());
        if (holder != null && holder.root != null) {
            //Z轴
            holder.root.setZ(-index);
        }
        if (dotInfo != null && config.isShowTabDot()) {
            if (dotInfo.text != null) {
                holder.dot.setText(dotInfo.text);
                if (holder.constraints != null) {
                    // Visibility is written into the holder's ConstraintSet rather than straight
                    // onto the view, because every later applyTo re-applies the whole set and
                    // would otherwise undo it.
                    holder.constraints.setVisibility(holder.dot.getId(), View.VISIBLE);
                    holder.constraints.applyTo((ConstraintLayout) holder.root);
                }
                //背景
                if (!StringUtils.isEmpty(dotInfo.bgName)) {
                    try {
                        // A name that does not resolve gives 0 and leaves the layout's background
                        // as it is.
                        int target = QfqResourceUtil.getDrawableId(getContext(), dotInfo.bgName);
                        if (0 != target) {
                            holder.dot.setBackground(getResources().getDrawable(target));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                //动画
                if (!StringUtils.isEmpty(dotInfo.animName)) {
                    try {
                        int target = QfqResourceUtil.getAnimId(getContext(), dotInfo.animName);
                        if (0 != target) {
                            Animation animation = AnimationUtils.loadAnimation(getContext(), target);
                            if (animation != null) {
                                holder.dot.startAnimation(animation);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            if (null != holder.constraints) {
                if (dotInfo.square) {
                    // The "h,1:1" ratio with height 0 (match constraints) makes the height follow
                    // the width, so the dot is a square.
                    holder.constraints.setDimensionRatio(holder.dot.getId(), "h,1:1");
                    holder.constraints.constrainHeight(holder.dot.getId(), 0);
                } else {
                    // Clearing the ratio and using wrap content lets a dot with text grow with its
                    // text.
                    holder.constraints.setDimensionRatio(holder.dot.getId(), "");
                    holder.constraints.constrainHeight(holder.dot.getId(), ConstraintSet.WRAP_CONTENT);
                }
                holder.constraints.applyTo((ConstraintLayout) holder.root);
            }

            if (!TextUtils.isEmpty(dotInfo.tipText)) {
                // Posted on the dot view so the tip attaches half a second later, after the dot
                // has been laid out.
                holder.dot.postDelayed(() -> showDotTip(index, dotInfo), 500);
            }
        }
    }

    public void setCurPosition(int position) {
        // A programmatic switch: fromUser is false, so no statistics are sent.
        selectTab(position, false);
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public TabSelectedListener getOnTabSelectedListener() {
        return listener;
    }

    public void setData(List<IQfqModule> modules) {
        // Null or empty input keeps the existing tabs untouched.
        if (modules == null || modules.isEmpty()) {
            return;
        }

        //大图标/大字体
        largeTabs = ModuleDotManager.getInstance().isLargeTabs();
        //获取当前索引
        curPageIndex = ModuleDotManager.getInstance().getCurrentIndex();
        // 设置默认Tab高度
        updateTabHeight();
        //更新配置
        this.modules = modules;
        //清空所有
        removeAllViews();
        // For each module this step checks the clip flag, runs the initial selection for the
        // current index, records the position and adds the tab, in that order. The order matters
        // because addTab reads clipChildren.
        for (int i = 0; i < modules.size(); i++) {
            //获取Tab配置信息
            if (clipChildren) {
                IQfqModule m = modules.get(i);
                Map<String, Object> ext = m.getConfig().getExt();
                if (null != ext) {
                    Boolean flag = (Boolean) ext.get("clipChildren");
                    // The first module whose ext sets clipChildren to false switches the whole
                    // bar. Tabs before it keep the clipped layout, while this tab and all later
                    // ones get the no-clip layout.
                    if (null != flag && !flag) {
                        clipChildren = false;
                        //设置父容器
                        ViewGroup parent = (ViewGroup) getParent();
                        parent.setClipChildren(false);
                        //设置背景
                        String backgroundColor = String.valueOf(ext.get("backgroundColor"));
                        setBackgroundColor(parseColorSafely(backgroundColor));
                    }
                }
            }
            // Only the initially selected module is told it is selected here, and fromUser is
            // false. Other modules get no callback until a switch.
            if (curPageIndex == i) {
                //初始化展示一个Tab
                IQfqModule module = modules.get(i);
                //模块相关的必要初始化
                module.onModuleSelected(getContext(), true, false);
                if (AppHolder.getApiClient().isEnabled()) {
                    module.statistics(false);
                }
            }
            //记录此时的位置信息
            modules.get(i).getConfig().setTmpPos(i);
            //添加
            addTab(i);
        }
    }

    /**
     * Any state other than View.VISIBLE (0) hides the dot with GONE. For example, INVISIBLE also
     * becomes GONE.
     */
    public void setDotState(int index, int state) {
        TabHolder holder = holders.get(index);
        if (null != holder) {
            //取消动画
            if (state != View.VISIBLE && holder.dot.getAnimation() != null) {
                holder.dot.getAnimation().cancel();
            }
            if (null != holder.constraints) {
                holder.constraints.setVisibility(holder.dot.getId(), state == 0 ? View.VISIBLE : View.GONE);
                holder.constraints.applyTo((ConstraintLayout) holder.root);
            }
        }
    }

    /**
     * 设置底部Tab切换监听
     */
    public void setOnTabSelectedListener(TabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Icon, title and content clicks all end in the same user selection. They differ only in which
     * view the listener is set on.
     */
    private void onIconClick(int position, View v) {
        selectTabFromUser(position);
    }

    private void onTextClick(int position, View v) {
        selectTabFromUser(position);
    }

    private void onContentClick(int position, View v) {
        selectTabFromUser(position);
    }

    private void selectTabFromUser(int position) {
        selectTab(position, true);
    }

    /**
     * Action-1 modules only get an unselected callback and optional statistics. The current tab,
     * its styling and the listener stay unchanged.
     */
    private void selectTab(int position, boolean fromUser) {
        IQfqModule module = this.modules.get(position);
        QfqModuleConfig config = module.getConfig();
        boolean enabled = AppHolder.getApiClient().isEnabled();
        if (1 == config.getAction()) {
            //action为1的模块不切换选中
            module.onModuleSelected(getContext(), false, fromUser);
            if (fromUser && enabled) {
                module.statistics(true);
            }
            return;
        }
        if (this.curPageIndex == position) {
            //与当前模块一致，不能重复选中
            return;
        }

        //先通知之前的选中模块
        modules.get(this.curPageIndex).onModuleSelected(getContext(), false, false);
        refreshTab(this.curPageIndex);

        //后通知当前选中模块
        module.onModuleSelected(getContext(), true, fromUser);

        if (null != listener) {
            listener.onTabSelected(position);
        }
        if (fromUser && enabled) {
            module.statistics(true);
        }

        //更新Tab的切换
        refreshTab(position);
        // Updated only after both rebinds, because refreshTab of the old tab above needs the
        // previous index.
        this.curPageIndex = position;

        // The dot is consumed only on a real switch, never on the action-1 path.
        consumeTabDot(position, config);
    }

    /**
     * Marks the tab's dot as seen. It hides the dot text, removes any tip, and stores the dot data
     * when it is meant to persist.
     */
    private void consumeTabDot(int pos, QfqModuleConfig config) {
        TabDotInfo dotInfo = ModuleDotManager.getInstance().getDotInfo(config.getUrl(), config.getName());
        if (dotInfo != null && dotInfo.enabled && config.isShowTabDot()) {
            if (dotInfo.text != null) {
                setDotState(pos, View.GONE);
                // Clearing text on this TabDotInfo means updateTabDot will not make the dot
                // visible again from the same object.
                dotInfo.text = null;
            }
            if (!TextUtils.isEmpty(dotInfo.tipText)) {
                updateDotTip(pos, dotInfo, false);
            }
            if (dotInfo.persist) {
                // Falls back to the name when key is empty. For example, an empty key and the name
                // "home" give the preference key TAB_DOT_KEY_PREFIX_home.
                String key = TextUtils.isEmpty(dotInfo.key) ? dotInfo.name : dotInfo.key;
                QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(dotInfo));
            }
        }
    }

    /**
     * Returns 0 (fully transparent) for an empty string or one Color.parseColor rejects. "#FF0000"
     * gives 0xFFFF0000, while "null" or "abc" give 0.
     */
    private int parseColorSafely(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0x00;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0x00;
        }
    }

    private void updateTabHeight() {
        if (largeTabs) {
            this.tabHeight = ScreenUtil.dp2px(getContext(), 72f);
        } else {
            this.tabHeight = ScreenUtil.dp2px(getContext(), 49f);
        }
    }

    /**
     * Tabs without a holder are skipped, so refreshing a position that has not been created yet
     * does nothing.
     */
    private void refreshTab(int position) {
        TabHolder holder = holders.get(position);
        if (null == holder) {
            return;
        }
        bindTab(holder, position);
    }

    /**
     * 显示红点提示
     */
    private void showDotTip(int index, TabDotInfo dotInfo) {
        updateDotTip(index, dotInfo, true);
    }

    /**
     * Caches one tip view per position, built from the dotInfo of the first call. Detaching also
     * drops it from the cache, so the next enable builds a fresh tip with the current text and
     * style.
     */
    public void updateDotTip(int position, TabDotInfo dotInfo, boolean enabled) {
        TabHolder holder = holders.get(position);
        if (null == holder) {
            return;
        }
        if (null == dotTips) {
            dotTips = new SparseArray<>();
        }
        DotTipView dotTip = dotTips.get(position);
        if (null == dotTip) {
            dotTip = new DotTipView(getContext(), dotInfo.tipStyle).withText(dotInfo.tipText);
            dotTips.put(position, dotTip);
        }
        if (enabled) {
            dotTip.attachTo(holder.root);
        } else {
            dotTip.detach();
            dotTips.remove(position);
        }
    }

    /**
     * 添加底部Tab
     */
    public void addTab(int position) {
        //创建或者获取Tab-View
        TabHolder holder = getOrCreateTab(position);
        // Bound before adding, so the view enters the layout already styled and with click
        // listeners set.
        if (null != holder) {
            bindTab(holder, position);
            addView(holder.root);
        }
    }

    /**
     * Returns null for positions outside modules. The layout is chosen only when the holder is
     * first created: the protruding layout takes priority over the clip or no-clip choice.
     */
    private TabHolder getOrCreateTab(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }
        QfqModuleConfig config = this.modules.get(position).getConfig();
        TabHolder holder = holders.get(position);
        if (null == holder) {
            View view;
            if (config.isProtruding()) {
                // Inflated with attachToRoot false, so the view gets this bar's layout params but
                // addTab adds it itself.
                view = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_protruding_item_tab, this, false);
            } else if (clipChildren) {
                view = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_item_tab, this, false);
            } else {
                view = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_no_clip_children_item_tab, this, false);
            }
            holder = new TabHolder(view);
            holders.append(position, holder);
        }
        return holder;
    }

    /**
     * Applies the selected or normal look, according to isShowing(), plus the icon, listeners and
     * title for one tab. It is safe to call repeatedly on the same holder.
     */
    private void bindTab(TabHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        boolean tint = config.isUseIconTint();
        String icon;
        if (modules.get(position).isShowing()) {
            icon = config.getSelectedImg();
            // Tinting is used only when there is no selected image. With tint on and an empty
            // selected image, the normal image is loaded and tinted with the selected color.
            if (tint && TextUtils.isEmpty(icon)) {
                //着色
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColorSafely(config.getSelectedColor())));
            } else {
                //不着色
                holder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(icon)) {
                icon = config.getNormalImg();
            }
            holder.title.setTextColor(parseColorSafely(config.getSelectedColor()));
        } else {
            icon = config.getNormalImg();
            holder.icon.setImageTintList(tint ? ColorStateList.valueOf(parseColorSafely(config.getNormalColor())) : null);
            holder.title.setTextColor(parseColorSafely(config.getNormalColor()));
        }
        // In no-clip mode the selected tab grows to 66 dp, with 16 dip text and a 48x44 dp icon.
        // The other tabs wrap their content, with 12 dip text and a 32 dp square icon.
        if (!clipChildren) {
            //不被裁剪
            ViewGroup.LayoutParams layoutParams = holder.root.getLayoutParams();
            if (modules.get(position).isShowing()) {
                layoutParams.height = ScreenUtil.dp2px(getContext(), 66f);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (null != holder.constraints) {
                    holder.constraints.constrainWidth(holder.icon.getId(), ScreenUtil.dp2px(getContext(), 48));
                    holder.constraints.constrainHeight(holder.icon.getId(), ScreenUtil.dp2px(getContext(), 44));
                }
            } else {
                layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int len = ScreenUtil.dp2px(getContext(), 32f);
                if (null != holder.constraints) {
                    holder.constraints.constrainWidth(holder.icon.getId(), len);
                    holder.constraints.constrainHeight(holder.icon.getId(), len);
                }
            }
            // Needed so a height change made on the existing params object is seen by the layout.
            holder.root.setLayoutParams(layoutParams);
            if (null != holder.constraints) {
                holder.constraints.applyTo((ConstraintLayout) holder.root);
            }
        }
        //图标
        QfqImageUtil.load(holder.icon, icon, 0, 0, 0, AppResources.drawable.icon_default_tab);
        //监听
        if (config.isProtruding()) {
            // 凸起
            holder.root.setBackgroundColor(Color.TRANSPARENT);
            // 图标
            holder.icon.setOnClickListener(v -> onIconClick(position, v));
            //文案
            holder.title.setOnClickListener(v -> onTextClick(position, v));
        } else {
            //非凸起
            if (clipChildren) {
                // Transparent or tab background is applied only for protruding tabs or in clip
                // mode. Non-protruding tabs in no-clip mode keep whatever background their layout
                // has.
                holder.root.setBackgroundResource(AppResources.drawable.bg_bottom_tab_view);
            }
            holder.content.setOnClickListener(v -> onContentClick(position, v));
        }
        holder.title.setText(config.getTitle());
    }

    /**
     * Returns the first module whose config name equals moduleName. It skips modules with a null
     * config and returns null for an empty name.
     */
    public IQfqModule getModuleByName(String moduleName) {
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }
        for (IQfqModule module : this.modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null) {
                continue;
            }
            if (moduleName.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    /**
     * Counts modules, not the views actually added.
     */
    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    public IQfqModule getModule(int index) {
        // An index out of range, including a negative one, gives null instead of an exception.
        if (this.modules != null && this.modules.size() > 0 && index < modules.size() && index > -1) {
            return this.modules.get(index);
        }
        return null;
    }

    /**
     * The second argument is passed through as fromUser, so true also sends selection statistics
     * when the api client is enabled.
     */
    public void setCurPosition2(int index, boolean selected) {
        selectTab(index, selected);
    }

    /**
     * 底部Tab切换监听接口
     */
    public interface TabSelectedListener {
        /**
         * 不包括 action == 1
         */
        void onTabSelected(int position);
    }

    /**
     * TabView ViewHolder
     */
    public static class TabHolder {
        public View root;
        public ImageView icon;
        public TextView title;
        public TextView dot;
        public ConstraintSet constraints;
        public View content;

        /**
         * Finds the tab's views by id. A ConstraintSet is cloned only when the root is a
         * ConstraintLayout, and later visibility, size and ratio changes are made on that set and
         * pushed back with applyTo.
         */
        public TabHolder(View root) {
            this.root = root;
            this.icon = root.findViewById(AppResources.id.iv_icon);
            this.title = root.findViewById(AppResources.id.tv_name);
            this.content = root.findViewById(AppResources.id.content);
            this.dot = root.findViewById(AppResources.id.view_dot);
            if (root instanceof ConstraintLayout) {
                this.constraints = new ConstraintSet();
                constraints.clone((ConstraintLayout) this.root);
            }
        }
    }
}
