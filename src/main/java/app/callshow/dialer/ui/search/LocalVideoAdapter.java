/*
 * Binds a list of ShowBean items to grid cells and loads each item's detail cover into the cell's
 * rounded image with Glide. The list arrives only through updateData, so the grid stays empty
 * until then. A tap builds an argument bundle from the cell's current position and a show type
 * mapped from dialerType.
 */
package app.callshow.dialer.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.util.List;

import com.telderix.ui.widget.RoundImageView;
import app.core.data.model.ShowBean;
import evmelia.kpuv1.hnabog4.yjkiif9.adapter.ShowDetailActivity;

import annotations.ContextNonNull;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Shows each video's cover in a grid cell; a tap opens ShowDetailActivity. The activity is
 * held only through a weak reference.
 */
public class LocalVideoAdapter extends RecyclerView.Adapter<LocalVideoAdapter.LocalDialerShowViewHolder> {

    private WeakReference<Activity> activityRef;
    private List<ShowBean> videoList;
    private int spacingX = 1;
    private int spacingY = 1;
    private int dialerType;

    public LocalVideoAdapter(Activity activity, int dialerType) {
        activityRef = new WeakReference<>(activity);
        this.dialerType = dialerType;
    }

    @Override
    public int getItemCount() {
        // A list that has not been set yet counts as zero items, so the grid can be attached
        // before any data arrives.
        return videoList == null ? 0 : videoList.size();
    }

    @Override
    @NonNull
    @ContextNonNull
    public LocalDialerShowViewHolder onCreateViewHolder(@NonNull @ContextNonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_layout_verify_4_dialer_show_v1, parent, false);
        return new LocalDialerShowViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextNonNull LocalDialerShowViewHolder holder, int position) {
        ShowBean show = videoList.get(position);
        Glide.with(activityRef.get()).load(show.getDetailcover()).into(holder.coverImage);
        // The handler reads the position from the holder at click time instead of capturing the
        // bind position, so it stays correct if cells move without being rebound.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDetail(holder);
        });
    }

    private void openDetail(LocalDialerShowViewHolder holder) {
        Bundle bundle = new Bundle();
        // Only the index travels to the detail screen, not the item. The caller also keeps the
        // same list in WeakCache under "LOCAL_VIDEO".
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        // Maps dialerType to the detail screen's show type: 1 gives 2, 2 gives 5, and any other
        // value, such as 0 or 3, gives 1.
        int dialerShowType = 2;
        if (dialerType != 1) {
            dialerShowType = dialerType == 2 ? 5 : 1;
        }
        bundle.putInt("DIALER_SHOW_TYPE", dialerShowType);
        activityRef.get().startActivity(new Intent(activityRef.get(), ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    public class LocalDialerShowViewHolder extends RecyclerView.ViewHolder {
        private RoundImageView coverImage;

        public LocalDialerShowViewHolder(@NonNull @ContextNonNull View itemView) {
            super(itemView);

            coverImage = itemView.findViewById(R.id.iv_show_bg);
        }
    }

    /**
     * Keeps the caller's list by reference and redraws every cell, since no per-item change
     * information is available.
     */
    public void updateData(List<ShowBean> dialerList) {
        this.videoList = dialerList;
        notifyDataSetChanged();
    }

    public void setSpacing(int spacingX, int spacingY) {
        this.spacingX = spacingX;
        this.spacingY = spacingY;
    }
}
