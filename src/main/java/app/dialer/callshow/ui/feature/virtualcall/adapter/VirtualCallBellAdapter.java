/*
 * Binds ringtone entries to rows that show a name, a selection icon and an audition button, and
 * forwards taps to an OnBellSelectListener. A row tap on an unselected bell shows its icon and
 * calls onBellSelected, while an audition tap calls onAudition. Nothing in this adapter changes a
 * BellItem's isSelect flag. Hiding the icon of another row goes through the payload bind, which
 * reacts to the "取消选中" string when it arrives with notifyItemChanged.
 */
package app.dialer.callshow.ui.feature.virtualcall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import callshow.app.data.bean.setting.BellItem;

import annotations.ContextNonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallBellAdapter extends RecyclerView.Adapter<VirtualCallBellAdapter.VirtualCallBellViewHolder> {
    private List<BellItem> bells;

    public VirtualCallBellAdapter() {
    }

    /**
     * A null list is ignored and the previous rows stay. Otherwise the list is kept by reference
     * and every row is rebound.
     */
    public void setBells(List<BellItem> bells) {
        if (bells == null) {
            return;
        }
        this.bells = bells;
        notifyDataSetChanged();
    }

    @Override public int getItemCount() {
        return bells == null ? 0 : bells.size();
    }

    @Override @NonNull @ContextNonNull public VirtualCallBellViewHolder onCreateViewHolder(@NonNull @ContextNonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_bell, parent, false);
        return new VirtualCallBellViewHolder(view);
    }

    @Override public void onBindViewHolder(@NonNull @ContextNonNull VirtualCallBellViewHolder holder, int position) {
        BellItem bellItem = bells.get(position);
        if (bellItem.isSelect()) {
            holder.getSelectIcon().setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the row layout.
            holder.getSelectIcon().setVisibility(View.INVISIBLE);
        }
        if (StringUtils.isEmpty(bellItem.getName())) {
            holder.getNameText().setText("");
        } else if (bellItem.getName().contains("pub_call_show_")) {
            String name = bellItem.getName().replace("pub_call_show_", "");
            holder.getNameText().setText(name);
        } else {
            holder.getNameText().setText(bellItem.getName());
        }
        // Both click handlers are reinstalled on each full bind, so they capture this row's item
        // and position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onBellItemClick(bellItem, holder, position);
        });
        QfqFunctionUtil.setClickEvent(holder.getAuditionText(), () -> {
            onAuditionClick(bellItem);
        });
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextNonNull VirtualCallBellViewHolder holder, int position, @NonNull @ContextNonNull List<Object> payloads) {
        // An empty payload list falls back to the full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    String p = (String) payload;
                    // Only the icon is hidden; the item's isSelect flag stays as it was, so a
                    // later full bind shows the icon again if the flag is still set.
                    if (p.equals("取消选中")) {
                        holder.getSelectIcon().setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }

    private void onBellItemClick(BellItem bellItem, VirtualCallBellViewHolder holder, int position) {
        // A bell whose flag is already set gives no repeat callback.
        if (bellItem.isSelect()) {
            return;
        }
        // The icon appears at once, but the flag is not updated here, so a later full bind redraws
        // the icon from isSelect.
        holder.getSelectIcon().setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onBellSelected(bellItem, position);
        }
    }

    /**
     * Works for any row, selected or not, and does nothing without a listener.
     */
    private void onAuditionClick(BellItem bellItem) {
        if (listener != null) {
            listener.onAudition(bellItem);
        }
    }

    public class VirtualCallBellViewHolder extends RecyclerView.ViewHolder {
        private TextView nameText;
        private ImageView selectIcon;
        private TextView auditionText;

        public VirtualCallBellViewHolder(@NonNull @ContextNonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_bell_name);
            selectIcon = itemView.findViewById(R.id.iv_select);
            auditionText = itemView.findViewById(R.id.tv_audition);
        }

        public TextView getNameText() {
            return nameText;
        }

        public TextView getAuditionText() {
            return auditionText;
        }

        public ImageView getSelectIcon() {
            return selectIcon;
        }

    }

    /**
     * Stays null until setOnBellSelectedListener is called; until then, row taps only change the
     * icon.
     */
    private VirtualCallBellAdapter.OnBellSelectListener listener;

    public void setOnBellSelectedListener(OnBellSelectListener listener) {
        this.listener = listener;
    }

    public interface OnBellSelectListener {
        void onBellSelected(BellItem item, int position);

        void onAudition(BellItem item);
    }
}
