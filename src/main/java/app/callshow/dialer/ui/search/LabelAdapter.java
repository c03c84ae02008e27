/*
 * Shows one row per search label: a "#"-prefixed title tinted from a three-colour cycle, above a
 * two-column grid of that label's items. setLabels supplies the list and triggers a full rebind.
 * Each bind builds the inner grid's layout manager and adapter from scratch.
 */
package app.callshow.dialer.ui.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.util.List;

import app.core.data.model.SearchIndexData;

import vch.qqf.common.utils.QfqStringUtil;

public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.DialerLabelViewHolder> {

    /**
     * Null until setLabels is called, and getItemCount reports that as zero rows.
     */
    private List<SearchIndexData.LabelListBean> labels;

    /**
     * 不同位置 文本 显示不同的颜色
     */
    private int[] colors;

    public LabelAdapter() {
        // These are colour resource IDs, not colour values. They are resolved through the context
        // at bind time.
        colors = new int[]{R.color.pub_call_show_ffffff54a, R.color.pub_call_show_ff3e8af9, R.color.pub_call_show_ffd923a7};
    }

    @Override
    public int getItemCount() {
        return labels == null ? 0 : labels.size();
    }

    @NonNull
    @Override
    public LabelAdapter.DialerLabelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_label_dialer, parent, false);
        return new LabelAdapter.DialerLabelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LabelAdapter.DialerLabelViewHolder holder, int position) {
        // 显示不同的颜色
        int index = position % 3;

        SearchIndexData.LabelListBean labelListBean = labels.get(position);
        // A null entry is skipped, so none of the row's views are set for that position.
        if (labelListBean != null) {
            // 标签
            if (QfqStringUtil.isStringEmpty(labelListBean.getLabel())) {
                holder.labelView.setText("");
            } else {
                holder.labelView.setText("#" + labelListBean.getLabel());
            }
            // The colour cycles by position modulo 3. Positions 0, 3 and 6 use the first colour;
            // position 4 gives 4 % 3 = 1, the second colour.
            holder.labelView.setTextColor(holder.itemView.getContext().getColor(colors[index]));

            // 内容
            holder.contentRecyclerView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
            // A new GridLayoutManager and LabelVideoAdapter are set on every bind, so a recycled
            // row never keeps the previous label's items.
            holder.contentRecyclerView.setAdapter(new LabelVideoAdapter(labelListBean.getList()));
        }
    }

    public void setLabels(List<SearchIndexData.LabelListBean> list) {
        labels = list;
        // The whole list is rebound, because no item-level change information is worked out.
        notifyDataSetChanged();
    }

    public class DialerLabelViewHolder extends RecyclerView.ViewHolder {
        private TextView labelView;
        private RecyclerView contentRecyclerView;

        public DialerLabelViewHolder(@NonNull View itemView) {
            super(itemView);
            labelView = itemView.findViewById(R.id.tv_label);
            contentRecyclerView = itemView.findViewById(R.id.rv_content);
        }
    }
}
