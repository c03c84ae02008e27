/*
 * Binds each ShowBean's detail cover into a RoundImageView with Glide. Each cover gets a click
 * that puts the full list and the tapped position into an "argument_bundle" extra for
 * ShowDetailActivity. The list comes in only through the constructor and is never replaced, so the
 * adapter shows only what it was built with.
 */
package app.callshow.dialer.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

import com.telderix.ui.widget.RoundImageView;
import app.core.data.model.ShowBean;
import evmelia.kpuv1.hnabog4.yjkiif9.adapter.ShowDetailActivity;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Grid of show covers. Tapping one opens ShowDetailActivity with the whole list and the tapped item's
 * position.
 */
public class CoverAdapter extends RecyclerView.Adapter<CoverAdapter.ViewHolder> {

    private List<ShowBean> covers;

    public CoverAdapter(List<ShowBean> list) {
        // The list is kept by reference, and a null list is allowed; getItemCount then reports
        // zero items.
        covers = list;
    }

    @Override
    public int getItemCount() {
        return covers == null ? 0 : covers.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_dialer_cover_verify_v5, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShowBean bean = covers.get(position);

        if (!StringUtils.isEmpty(bean.getDetailcover())) {
            Glide.with(holder.coverView.getContext())
                    .load(bean.getDetailcover())
                    .into(holder.coverView);
        } else {
            // Holders are recycled, so clearing is needed. Without it, an item with no cover would
            // keep the image, or a pending load, from the item last bound to this view.
            Glide.with(holder.coverView.getContext()).clear(holder.coverView);
        }

        QfqFunctionUtil.setClickEvent(holder.coverView, () -> {
            Bundle bundle = new Bundle();
            // The cast needs the constructor's list to be a Serializable implementation such as
            // ArrayList. Otherwise the tap throws ClassCastException.
            bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) covers);
            // The position is read when the tap happens, not at bind time, so the index matches
            // the item's current place in the list.
            bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
            bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
            bundle.putInt("DIALER_SHOW_TYPE", 8);
            holder.coverView.getContext().startActivity(new Intent(holder.coverView.getContext(), ShowDetailActivity.class)
                    .putExtra("argument_bundle", bundle));
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RoundImageView coverView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_cover);
        }
    }
}
