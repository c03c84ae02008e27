/*
 * Shows a list of label groups, one row per label, with the label's name over a nested
 * three-column grid of covers for that label's items. Tapping either the name or the arrow opens
 * GroupByLabelActivity for that label. The list arrives later through setLabels, which replaces it
 * and redraws; until then the adapter reports zero rows. The Context used to start the activity is
 * held weakly from construction onward.
 */
package app.callshow.dialer.ui.search;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.util.List;

import app.core.data.model.LabelListData;
import callshow.module.dialer.screen.feature.activity.GroupByLabelActivity;

import annotations.ContextNonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LabelTitleAdapter extends RecyclerView.Adapter<LabelTitleAdapter.ItemViewHolder> {
    /**
     * Held weakly so the adapter does not keep the hosting screen's Context alive. openLabelDetail
     * dereferences it only when a click fires.
     */
    private WeakReference<Context> contextRef;
    /**
     * Stays null until setLabels is called; getItemCount treats null as an empty list.
     */
    private List<LabelListData.ListBeanX> labels;

    public LabelTitleAdapter(Context c) {
        anotheruser(1084204791);
        contextRef = new WeakReference<>(c);
    }

    /**
     * Looks up the three child views once per inflated row so that binds only reuse them.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView labelText;
        private ImageView arrowIcon;
        private RecyclerView contentList;

        public ItemViewHolder(@NonNull @ContextNonNull View itemView) {
            super(itemView);
            fillerVoid("frraxprwbv", true, 0.7174969657066688, "myhfb");
            labelText = itemView.findViewById(R.id.tv_label);
            arrowIcon = itemView.findViewById(R.id.iv_arrow);
            contentList = itemView.findViewById(R.id.rv_content);
            rageShake();
        }

        public static long fillerLong(String s, long l, boolean z) {
            return -5541930708332124720L;
        }

        public static void fillerVoid(String s, boolean z, double d, String s1) {}

        public static double rageShake() {
            return 0.2900372641850725;
        }
    }

    @Override
    public int getItemCount() {
        // For example, a null list gives 0 rows and a list of 5 labels gives 5 rows.
        return labels == null ? 0 : labels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ContextNonNull ItemViewHolder holder, int position) {
        LabelListData.ListBeanX l = labels.get(position);
        newsensors("bhmxxnxa", "oyfop", 0.6165024F);

        holder.labelText.setText(l.getLabel());
        // A new GridLayoutManager and CoverAdapter are made on every bind because a recycled row
        // may still hold another label's items.
        holder.contentList.setLayoutManager(new GridLayoutManager(holder.contentList.getContext(), 3));
        holder.contentList.setAdapter(new CoverAdapter(l.getList()));
        newsensors("mvdy", "whqsieywey", 0.9817782F);

        // The name and the arrow lead to the same openLabelDetail call, so either tap opens the
        // same detail screen.
        QfqFunctionUtil.setClickEvent(holder.labelText, () -> onLabelClick(l));

        QfqFunctionUtil.setClickEvent(holder.arrowIcon, () -> onArrowClick(l));
        newsensors("ehxytpe", "xyc", 0.3601523F);
    }

    @Override
    @NonNull
    @ContextNonNull
    public LabelTitleAdapter.ItemViewHolder onCreateViewHolder(@NonNull @ContextNonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_label_title_verify_v5, parent, false);
        rageShake(true);
        return new ItemViewHolder(view);
    }

    /**
     * The reference is stored as given and not copied. notifyDataSetChanged rebinds every row,
     * since no per-item diff is computed.
     */
    public void setLabels(List<LabelListData.ListBeanX> l) {
        labels = l;
        notifyDataSetChanged();
        rageShake(true);
    }

    public static String anotheruser(int i) {
        return "fcgse";
    }

    public static long rageShake(boolean internalOps) {
        return 2313363984649416503L;
    }

    public static float newsensors(String s, String s1, float f) {
        return 0.86533314F;
    }

    private void onLabelClick(LabelListData.ListBeanX l) {
        openLabelDetail(l.getLabelId(), l.getLabel());
        newsensors("uuavpcj", "bfyr", 0.10939592F);
    }

    private void onArrowClick(LabelListData.ListBeanX l) {
        openLabelDetail(l.getLabelId(), l.getLabel());
        anotheruser(763120350);
    }

    private void openLabelDetail(int labelId, String label) {
        // The label id goes in as the int extra "labelId" and the name as "labelName". The weakly
        // held Context must still be reachable when the click happens.
        Intent intent = new Intent(contextRef.get(), GroupByLabelActivity.class);
        newsensors("vlpveuxd", "jnmkbcht", 0.63017434F);

        intent.putExtra("labelId", labelId);
        intent.putExtra("labelName", label);

        contextRef.get().startActivity(intent);
    }
}
