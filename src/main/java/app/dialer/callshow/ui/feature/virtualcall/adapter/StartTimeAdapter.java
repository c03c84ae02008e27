/*
 * Shows a list of duration options in which one row stays checked, tracks that row in
 * selectedPosition, and reports each new choice to an OnStartTimeSelectListener with its position
 * and seconds. A full bind sets the label and checkbox and installs a click handler. When the
 * selection moves, the handler flips the old row's flag and calls notifyItemChanged with the
 * "更新按钮" payload. The payload bind then refreshes only that row's checkbox instead of rebinding
 * the whole row.
 */
package app.dialer.callshow.ui.feature.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import callshow.app.data.bean.setting.DurationOption;

import annotations.ContextNonNull;

public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.StartTimeItemHolder> {
    private List<DurationOption> items;//数据
    /**
     * Index of the checked row, first taken from the constructor; clicks compare against it, so it
     * should point at the item whose isCheck is true.
     */
    private int selectedPosition = 0;
    /**
     * Once this reference is cleared, binds leave the label text unchanged.
     */
    private WeakReference<Context> contextWeakReference;

    public StartTimeAdapter(List<DurationOption> items, Context activity, int selectedPosition, OnStartTimeSelectListener onStarTimeSelectedListener) {
        this.items = items;
        contextWeakReference = new WeakReference<>(activity);
        this.selectedPosition = selectedPosition;
        this.listener = onStarTimeSelectedListener;
    }

    @Override public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override public void onBindViewHolder(@NonNull @ContextNonNull StartTimeItemHolder holder, int position) {
        if (items == null) {
            return;
        }
        DurationOption item = items.get(position);
        if (contextWeakReference != null && contextWeakReference.get() != null) {
            // The option's seconds fill the pub_call_show_format_seconds format string.
            holder.getContentText().setText(String.format(contextWeakReference.get().getResources().getString(R.string.pub_call_show_format_seconds), item.getSeconds()));
        }

        holder.getSelectCheckBox().setChecked(item.isCheck());
        // The lambda captures the position from this bind, and that index is what it compares,
        // stores and reports.
        holder.getSelectCheckBox().setOnClickListener((v) -> {
            // Tapping the checked row has already toggled its box by the time this runs, so it is
            // toggled back and the checked row cannot be cleared this way.
            if (selectedPosition == position) {
                //至少选择一项
                ToastUtils.showShort("至少选择一项");
                holder.getSelectCheckBox().setChecked(!holder.getSelectCheckBox().isChecked());
                return;
            }

            item.setCheck(holder.getSelectCheckBox().isChecked());
            if (selectedPosition != position) {
                //之前选择的 item
                DurationOption itemTemp = items.get(selectedPosition);
                // Inverts the old row's flag, which clears it when it was checked, then refreshes
                // only that row through the payload path.
                itemTemp.setCheck(!itemTemp.isCheck());
                notifyItemChanged(selectedPosition, "更新按钮");
            }
            selectedPosition = position;
            if (listener != null) {
                //当前选择的 item
                listener.onSelected(position, item.getSeconds());
            }
        });
    }

    @NonNull @Override @ContextNonNull public StartTimeItemHolder onCreateViewHolder(@NonNull @ContextNonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_start_time, parent, false);

        return new StartTimeItemHolder(view);
    }

    public class StartTimeItemHolder extends RecyclerView.ViewHolder {

        private TextView contentText;
        private CheckBox selectCheckBox;

        public StartTimeItemHolder(@NonNull @ContextNonNull View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.tv_content);
            selectCheckBox = itemView.findViewById(R.id.cb_select);
        }

        public TextView getContentText() {
            return contentText;
        }

        public CheckBox getSelectCheckBox() {
            return selectCheckBox;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextNonNull StartTimeItemHolder holder, int position, @NonNull @ContextNonNull List<Object> payloads) {
        // With no payload, the superclass falls back to the full two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        DurationOption item = items.get(position);
        for (int index = 0; index < payloads.size(); index++) {
            if (payloads.get(index) instanceof String) {
                // Must equal the string passed to notifyItemChanged in the click handler; any
                // other payload leaves the row untouched.
                if (payloads.get(index).equals("更新按钮")) {
                    holder.getSelectCheckBox().setChecked(item.isCheck());
                }
            }
        }
    }

    private OnStartTimeSelectListener listener;

    /**
     * Called only when the selection moves to a different row, not when the checked row is tapped
     * again.
     */
    public interface OnStartTimeSelectListener {
        void onSelected(int position, int seconds);
    }
}
