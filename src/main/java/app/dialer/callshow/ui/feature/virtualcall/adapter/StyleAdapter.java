/*
 * Binds the calling-style list into grid cells, each showing the style image with a border that
 * marks whether it is selected. The adapter tracks one selected position, and on a tap it moves
 * the selected flag from the old item to the new one in the shared list. The tapped cell is
 * redrawn directly, while the old cell is refreshed with the "更新背景" payload so only its border
 * changes instead of a full rebind. Tapping the already selected cell only shows a toast, so one
 * item stays selected as long as the starting position matches the item flagged selected.
 */
package app.dialer.callshow.ui.feature.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import com.telderix.ui.widget.RoundImageView;
import callshow.app.data.bean.setting.CallingStyleItem;

import annotations.ContextNonNull;

public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.StyleViewHolder> {

    /**
     * Same list object the activity owns, so selection flags set here are the ones it reads back.
     */
    private List<CallingStyleItem> styles;
    /**
     * Held weakly. Backgrounds are set in the binding paths only while the context is still
     * reachable.
     */
    private WeakReference<Context> contextRef;
    /**
     * Index of the item currently flagged selected. Clicks compare against it to find the item to
     * clear.
     */
    private int selectedPosition;


    public StyleAdapter(List<CallingStyleItem> styles, Context context, int selectedPosition) {
        this.styles = styles;
        this.contextRef = new WeakReference<>(context);
        this.selectedPosition = selectedPosition;
    }


    @Override
    public int getItemCount() {
        return styles == null ? 0 : styles.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextNonNull StyleViewHolder holder, int position, @NonNull @ContextNonNull List<Object> payloads) {
        // No payload means a full bind, which the base class routes to the two-argument
        // onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            //进行差量局部刷新
            CallingStyleItem bean = styles.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                Object payload = payloads.get(i);
                // Only the background-update marker string is handled. Other payloads are ignored,
                // and the image is left as it was.
                if (payload instanceof String) {
                    if (payloads.get(i).equals("更新背景")) {
                        //设置背景
                        if (contextRef != null && contextRef.get() != null) {
                            if (bean.isSelect()) {
                                holder.parentLayout.setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
                            } else {
                                holder.parentLayout.setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_1dp_ffdedce9_bg));
                            }
                        }
                    }
                }
            }
        }
    }

    @NonNull
    @ContextNonNull
    @Override
    public StyleViewHolder onCreateViewHolder(@NonNull @ContextNonNull ViewGroup parent, int viewType) {
        return new StyleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_style, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextNonNull StyleViewHolder holder, final int position) {
        if (this.styles != null) {
            CallingStyleItem bean = styles.get(position);
            // A zero resource id, or a context that is no longer reachable, falls back to the
            // first style image.
            if (bean.getResourceId() != 0) {
                if (contextRef != null && contextRef.get() != null) {
                    holder.imageView.setImageResource(bean.getResourceId());
                } else {
                    holder.imageView.setImageResource(R.drawable.pub_call_show_style_01);
                }
            } else {
                holder.imageView.setImageResource(R.drawable.pub_call_show_style_01);
            }
            if (contextRef != null && contextRef.get() != null) {
                if (bean.isSelect()) {
                    holder.parentLayout.setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
                } else {
                    holder.parentLayout.setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_1dp_ffdedce9_bg));
                }
            }
            // position is captured at bind time, so the handler uses the index this cell had when
            // it was bound.
            holder.itemView.setOnClickListener(view -> {
                // Tapping the selected cell would leave nothing selected, so the tap is refused
                // with a toast.
                if (selectedPosition == position) {
                    ToastUtils.showShort("至少选择一项");
                    return;
                }
                // The tapped item is unselected at this point, so the toggle makes it selected.
                // Its thick border is drawn at once, without notifying the adapter.
                bean.setSelect(!bean.isSelect());
                holder.parentLayout.setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
                if (selectedPosition != position) {
                    // Clears the old selection's flag and refreshes only its border through the
                    // payload path. Example: with 0 selected, a tap on 2 makes item 2 true and
                    // item 0 false, rebinds cell 0 with the marker, and sets selectedPosition to
                    // 2.
                    CallingStyleItem preSelectBean = styles.get(selectedPosition);
                    preSelectBean.setSelect(!preSelectBean.isSelect());
                    notifyItemChanged(selectedPosition, "更新背景");//局部刷新
                }
                selectedPosition = position;
            });
        }
    }

    /**
     * Holds the cell's root layout, whose background shows the border, and the style image.
     */
    public class StyleViewHolder extends RecyclerView.ViewHolder {

        private RoundImageView imageView;
        private ConstraintLayout parentLayout;

        public StyleViewHolder(@NonNull @ContextNonNull View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            imageView = itemView.findViewById(R.id.cr_iv_style);
        }
    }
}
