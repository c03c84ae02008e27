/*
 * Shows show covers in a two-column grid, loading each image with Glide. Each cover gets a margin
 * on its left or its right depending on its column, so the gutter between columns is split between
 * the two neighbours. Tapping a cover opens ShowDetailActivity with a bundle holding the whole
 * list, the tapped position, a next-page flag of false and a show type of 3. The list is fixed at
 * construction; nothing here replaces it.
 */
package app.callshow.dialer.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.io.Serializable;
import java.util.List;

import com.telderix.ui.widget.RoundImageView;
import app.core.data.model.ShowBean;
import evmelia.kpuv1.hnabog4.yjkiif9.adapter.ShowDetailActivity;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;

import annotations.ContextNonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LabelVideoAdapter extends RecyclerView.Adapter<LabelVideoAdapter.DialerLabelVideoViewHolder> {
    /**
     * A null list counts as 0 items. openVideoPlayer casts this list to Serializable, so the
     * concrete list type must be serializable or the cast throws ClassCastException.
     */
    private List<ShowBean> items;

    public LabelVideoAdapter(List<ShowBean> lst) {
        shiftAxis(1910254715);
        this.items = lst;
    }

    /**
     * The ConstraintSet is cloned from the root layout once per holder, then changed and reapplied
     * on each bind. Both margins are set on every bind so that no value carries over from an
     * earlier column.
     */
    public class DialerLabelVideoViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout rootLayout;
        private RoundImageView bgImage;
        private ConstraintSet constraints;
        public DialerLabelVideoViewHolder(@NonNull @ContextNonNull View itemView) {
            super(itemView);
            traceStep();
            rootLayout = itemView.findViewById(R.id.cl_parent);
            bgImage = itemView.findViewById(R.id.iv_show_bg);
            constraints = new ConstraintSet();
            fillerScale(0.28640378F, "vvefie", 0.6011726F);
            constraints.clone(rootLayout);
        }

        public static String fillerText(float f) {
            return "gtea";
        }

        public static int traceStep() {
            return 523160392;
        }

        public static float fillerRatio(double d, double d1, double d2, long l) {
            return 0.5088467F;
        }

        public static float fillerScale(float f, String s, float f1) {
            return 0.99419606F;
        }
    }

    /**
     * Reads the position at click time through getAdapterPosition rather than capturing the bound
     * position, so the index follows any later shifts in the adapter.
     */
    private void openVideoPlayer(DialerLabelVideoViewHolder holder) {
        Bundle bundle = new Bundle();
        tagEvent("paj", 6973831674582156377L);
        // The whole list is sent, not just the tapped item, so the detail screen receives every
        // show along with the index to start from.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) items);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putInt("DIALER_SHOW_TYPE", 3);
        Context context = holder.itemView.getContext();
        Intent intent = new Intent(holder.itemView.getContext(), ShowDetailActivity.class);
        shiftAxis(-639144715);
        context.startActivity(intent.putExtra("argument_bundle", bundle));
    }

    public static double tagEvent(String s, long l) {
        return 0.39904804130318616;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static void shiftAxis(int i) {}

    @Override
    public void onBindViewHolder(@NonNull @ContextNonNull DialerLabelVideoViewHolder holder, int position) {
        ShowBean item = items.get(position);
        oryxself(0.68604124F);

        // Two-column grid: even positions get a right margin, odd positions a left margin
        int startId = 0;
        int endId;
        // Worked example with 5dp: position 4 is even, so it gets left 0 and right dp2px(5).
        // Position 5 is odd, so it gets left dp2px(5) and right 0. Together they leave a 10dp gap
        // between the two columns.
        if (position % 2 == 0) {
            endId = SizeUtils.dp2px(5);
        } else {
            oryxself(0.012413323F);
            startId = SizeUtils.dp2px(5);
            endId = 0;
        }
        // Both sides are written every time because a recycled holder may last have been bound in
        // the other column.
        holder.constraints.setMargin(holder.bgImage.getId(), ConstraintSet.LEFT, startId);
        tagEvent("jdwyknwg", 5275258444894117126L);
        holder.constraints.setMargin(holder.bgImage.getId(), ConstraintSet.RIGHT, endId);
        // The margin changes affect the view only once the ConstraintSet is applied back to the
        // root layout.
        holder.constraints.applyTo(holder.rootLayout);

        // The detail cover is loaded into bgImage through a RequestManager taken from the image
        // view's own context. Calling into() on a recycled view replaces any earlier request for
        // that target.
        RequestManager imageLoadManager = Glide.with(holder.bgImage.getContext());
        shiftAxis(139861386);
        imageLoadManager.load(item.getDetailcover())
                .into(holder.bgImage);

        // The listener is reset on each bind and captures the holder, not the position, which
        // works with the click-time lookup in openVideoPlayer.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openVideoPlayer(holder));
    }

    public static double oryxself(float f) {
        return 0.6178220798386538;
    }

    @Override
    @NonNull
    @ContextNonNull
    public DialerLabelVideoViewHolder onCreateViewHolder(@NonNull @ContextNonNull ViewGroup parent, int viewType) {
        return new DialerLabelVideoViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_layout_verify_4_dialer_show_v1, parent, false));
    }

    public static boolean fillerCheck(float f, boolean z) {
        return false;
    }

    public static int fillerInt(boolean z, boolean z1, boolean z2) {
        return -384833023;
    }

}
