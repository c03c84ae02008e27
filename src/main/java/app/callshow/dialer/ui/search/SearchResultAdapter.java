/*
 * Renders the search list as a multi-type adapter. Type 0 rows load a cover image and open
 * ShowDetailActivity on click, type 2 rows show a coloured label title above a nested two-column
 * grid of that label's items, and type 1 has a layout but no binding. The activity calls
 * setSearchState to store the keyword, page and next-page flag. Each click copies these, together
 * with the clicked position, into the Bundle sent to the detail screen.
 */
package app.callshow.dialer.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.telderix.ui.widget.RoundImageView;
import app.core.data.model.SearchIndexData;
import app.core.data.model.ShowBean;
import evmelia.kpuv1.hnabog4.yjkiif9.adapter.ShowDetailActivity;

import annotations.ContextNonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 搜索结果列表适配器
 * 支持展示不同类型的搜索结果项：
 * 1. 视频/影视信息项 (ShowBean)
 * 2. 空搜索结果提示项 (ItemTypeBean)
 * 3. 标签分组项 (LabelListBean)
 */
public class SearchResultAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private String keyword; // 当前搜索关键词
    private int pageNumber; // 当前页码
    private boolean hasNextPage; // 是否有下一页
    
    // 标签文本颜色资源数组
    private int[] labelColors = new int[]{
            R.color.pub_call_show_ffffff54a, 
            R.color.pub_call_show_ff3e8af9, 
            R.color.pub_call_show_ffd923a7
    };

    /**
     * 构造函数
     * @param list 初始数据集合
     */
    public SearchResultAdapter(List list) {
        // Until setSearchState is called, a click passes true for the next page, a null keyword
        // and page 0.
        hasNextPage = true;
        // 注册不同类型的 item 布局
        addItemType(0, R.layout.pub_call_show_layout_verify_4_dialer_show_v1); // 视频信息项
        // Type 1 is given a layout only; convert has no case for it, so the row appears exactly as
        // the layout defines it.
        addItemType(1, R.layout.pub_call_show_item_empty_search); // 空结果提示
        addItemType(2, R.layout.pub_call_show_item_label_dialer); // 标签分组项
        
        // A null or empty list skips setList and leaves the adapter with its default data.
        if (list != null && !list.isEmpty()) {
            setList(list);
        }
    }

    /**
     * 打开视频详情页
     * @param holder ViewHolder实例
     * @param context 上下文
     */
    private void openShowDetail(BaseViewHolder holder, Context context) {
        // The position is read with getAdapterPosition when the click happens, so it follows any
        // inserts made after binding.
        Bundle bundle = new Bundle();
        // 传递当前项位置
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        // 传递搜索关键词
        bundle.putString("BUNDLE_SEARCH_KEY", this.keyword);
        // 传递当前页码
        bundle.putInt("BUNDLE_CURRENT_PN", this.pageNumber);
        // 传递是否还有下一页标识
        bundle.putBoolean("BUNDLE_NEXT_PAGE", this.hasNextPage);
        // 设置展示类型为4
        bundle.putInt("DIALER_SHOW_TYPE", 4);
        // 启动详情页面
        context.startActivity(new Intent(context, ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    /**
     * 根据 item 类型绑定数据
     */
    @Override
    public void convert(@ContextNonNull BaseViewHolder holder, MultiItemEntity item) {
        // Each bind is wrapped, so a failed cast or an exception inside the bind method is printed
        // and leaves that row unbound instead of stopping the list.
        switch (item.getItemType()) {
            case 0: {
                try {
                    this.bindShow(holder, (ShowBean) item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 2: {
                try {
                    this.bindLabel(holder, (SearchIndexData.LabelListBean) item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 设置搜索状态信息，用于后续详情页的参数传递
     */
    public void setSearchState(String keyword, int pageNumber, boolean hasNextPage) {
        // Called by the activity after every non-empty-result response, so a later click always
        // carries the latest page and flag.
        this.keyword = keyword;
        this.pageNumber = pageNumber;
        this.hasNextPage = hasNextPage;
    }

    /**
     * 绑定标签分组项数据
     * 展示某个标签下的内容列表
     */
    public void bindLabel(BaseViewHolder holder, SearchIndexData.LabelListBean labelListBean) {
        if (labelListBean != null) {
            TextView labelText = holder.itemView.findViewById(R.id.tv_label);
            RecyclerView contentList = holder.itemView.findViewById(R.id.rv_content);
            
            // 设置间距
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            // The row's own layout params are changed on every bind: 2dp on both sides and 20dp on
            // top.
            layoutParams.leftMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 2);
            layoutParams.rightMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 2);
            layoutParams.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 20);
            
            // Picks the colour index from the row position; with the empty-result row at position
            // 0, the label groups at positions 1, 2, 3 and 4 get indexes 0, 1, 2 and 0.
            int pos = (holder.getPosition() - 1) % 3;
            
            // 设置标签文本
            if (QfqStringUtil.isStringEmpty(labelListBean.getLabel())) {
                labelText.setText("");
            } else {
                labelText.setText("#" + labelListBean.getLabel());
            }
            
            // 设置标签颜色（循环使用标签颜色）
            labelText.setTextColor(holder.itemView.getContext().getColor(labelColors[pos]));
            
            // 设置内容列表
            contentList.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
            // A new layout manager and LabelVideoAdapter are set on every bind, replacing those
            // left on a recycled holder.
            contentList.setAdapter(new LabelVideoAdapter(labelListBean.getList()));
        }
    }

    /**
     * 绑定视频展示信息（单个影视项）
     */
    public void bindShow(BaseViewHolder holder, ShowBean showBean) {
        // The context is taken from the row view and serves both the Glide load and the later
        // startActivity call.
        Context context = holder.itemView.getContext();
        // 绑定封面图
        Glide.with(context).load(showBean.getDetailcover()).into((RoundImageView) holder.findView(R.id.iv_show_bg));
        // 设置点击事件，跳转到详情页
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            // The lambda captures the holder, so the position is taken at click time rather than
            // at bind time.
            openShowDetail(holder, context);
        });
    }
}
