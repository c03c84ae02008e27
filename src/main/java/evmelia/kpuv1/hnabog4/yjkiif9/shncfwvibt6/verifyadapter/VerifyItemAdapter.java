/*
 * Shows a grid of show covers and opens a detail screen when one is tapped. The owner fills the
 * list with setItems for a first page and appendItems for later pages, and keeps labelId and
 * pageNumber current through setLabelAndPage. A tap hands the whole list, the tapped position and
 * the label, page and show type to ShowDetailActivity.
 */
package evmelia.kpuv1.hnabog4.yjkiif9.shncfwvibt6.verifyadapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.core.data.model.ShowBean;
import evmelia.kpuv1.hnabog4.yjkiif9.adapter.ShowDetailActivity;

import app.common.WeakCache;

import annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VerifyItemAdapter extends RecyclerView.Adapter<VerifyItemAdapter.VerifyItemViewHolder> {

    /**
     * This list is created once and never replaced, so setItems and appendItems change the same
     * list that a tap puts in the shared cache.
     */
    private List<ShowBean> items = new ArrayList<>();
    private int labelId;
    private int pageNumber;
    private Context context;
    private int showType;
    public class VerifyItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverView;

        public VerifyItemViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_cover);
        }
    }
    /**
     * labelId and pageNumber are read when the tap happens, so the detail screen gets the values
     * from the latest setLabelAndPage call, not those given at construction.
     */
    private void openDetail(int position) {
        Bundle bundle = new Bundle();
        // the list goes through the shared cache instead of the bundle
        WeakCache.getInstance().putEntry("BUNDLE_ORIGINAL_DATA_LIST", items);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNumber);
        bundle.putInt("DIALER_SHOW_TYPE", showType);
        Intent intent = new Intent(context, ShowDetailActivity.class);
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);
    }
    public VerifyItemAdapter(Context context, int labelId, int pageNumber, int showType) {
        this.labelId = labelId;
        this.pageNumber = pageNumber;
        this.context = context;
        this.showType = showType;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNull
    @Override
    public VerifyItemViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_verify, parent, false);
        return new VerifyItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VerifyItemViewHolder holder, int position) {
        ShowBean show = items.get(position);
        // A null item or an empty cover clears the image instead of loading one.
        if (show != null && !StringUtils.isEmpty(show.getCover())) {
            com.bumptech.glide.Glide.with(holder.coverView.getContext())
                    .load(show.getCover())
                    .into(holder.coverView);
        } else {
            com.bumptech.glide.Glide.with(holder.coverView.getContext()).clear(holder.coverView);
        }
        // The position passed on is the one this holder was bound with.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDetail(position));
    }

    public void appendItems(List<ShowBean> newItems) {
        if (newItems != null) {
            // The start index is taken before adding. With 12 items and 6 new ones, the insert is
            // reported as start 12, count 6, covering indexes 12 to 17.
            int startPos = items.size();
            items.addAll(newItems);
            notifyItemRangeInserted(startPos, newItems.size());
        }
    }

    /**
     * This only stores the values used by later taps, so it notifies nothing, since no bound view
     * shows them.
     */
    public void setLabelAndPage(int labelId, int pageNumber) {
        this.labelId = labelId;
        this.pageNumber = pageNumber;
    }

    public void setItems(List<ShowBean> newItems) {
        // The list is cleared even when newItems is null, which leaves the grid data empty.
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
            notifyDataSetChanged();
        }
    }
}
