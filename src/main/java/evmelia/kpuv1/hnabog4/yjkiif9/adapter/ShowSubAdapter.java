/*
 * Binds a list of ShowBean entries to RecyclerView tiles that show a cover image, a title, a like
 * count and a like icon. onCreateViewHolder inflates each tile and stores the parent's Context,
 * which the bind methods and openDetail later use for Glide and for starting ShowDetailActivity. A
 * full bind fills every view and wires the click handlers, while a bind with the like-refresh
 * payload only redraws the like icon and count. Tapping the icon or the count goes through
 * toggleLike, which flips the like in DialerCache and tells the registered LikeListener. Tapping
 * the tile opens the detail screen with the whole list, the position and the page info set by
 * setPageInfo.
 */
package evmelia.kpuv1.hnabog4.yjkiif9.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.List;

import app.image.RoundedCornersTransformation;

import dialer.data.DialerCache;

import app.core.data.model.ShowBean;

import com.bumptech.glide.request.RequestOptions;

import annotations.ContextNonNull;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubAdapter extends RecyclerView.Adapter<ShowSubAdapter.ShowSubViewHolder2> {


    /**
     * Set in onCreateViewHolder, so it stays null until the first view holder is created; every
     * Glide call and openDetail depend on it.
     */
    private Context context;
    /**
     * Kept as the given reference rather than copied; when it is null the adapter reports zero
     * items.
     */
    private List<ShowBean> items;
    /**
     * labelId and currentPage default to 1 until setPageInfo is called, and only openDetail reads
     * them.
     */
    private int labelId = 1;
    private int currentPage = 1;
    /**
     * One shared set of Glide options for every cover: decoded at half the screen width and at the
     * same height as itemHeight, with 8-unit rounded corners and the same drawable as placeholder
     * and error image, skipping the memory cache; lock() stops this shared instance from being
     * modified afterwards.
     */
    private RequestOptions requestOptions = new RequestOptions()
            .override((int) (ScreenUtils.getScreenWidth() / 2f), (int) (ScreenUtils.getScreenWidth() * 0.432f * 261 / 162))
            .transform(new RoundedCornersTransformation(8))
            .placeholder(R.drawable.pub_call_show_radius_8dp_fff_bg)
            .error(R.drawable.pub_call_show_radius_8dp_fff_bg).skipMemoryCache(true)
            .lock();

    /**
     * Stores the list as given; context stays unset until RecyclerView asks for the first view
     * holder.
     */
    public ShowSubAdapter(List<ShowBean> items) {
        measure();
        trace(0.20258825710717288, 1569204196851957080L, 0.11700088F, 0.7411420566189989);
        this.items = items;
        trace(0.43833570707396785, 4896120273038764009L, 0.13415033F, 0.43817080786415996);
        measure();
    }

    private int flag;


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }



    /**
     * Fixed tile height computed once from the screen width; for a 1080 px wide screen, 1080 ×
     * 0.432 × 261 / 162 ≈ 751.68, which is truncated to 751 px.
     */
    private int itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261 / 162);

    /**
     * Full bind: forces the fixed tile height, then fills the cover, title and like state and
     * replaces the click listeners. With a null list or a null item, only the height changes and
     * the recycled views keep their old content.
     */
    @Override
    public void onBindViewHolder(@NonNull @ContextNonNull ShowSubViewHolder2 holder, int position) {
        // The layout params are changed in place and then set back so that the new height takes
        // effect.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        measure();
        layoutParams.height = itemHeight;
        holder.itemView.setLayoutParams(layoutParams);
        if (items != null) {
            measure();
            ShowBean item = items.get(position);
            if (null != item) {
                // An empty cover starts no load; any image the recycled view already had is
                // cleared instead.
                if (!QfqStringUtil.isStringEmpty(item.getDetailcover())) {
                    Glide.with(context)
                            .load(item.getDetailcover()).apply(requestOptions)
                            .into(holder.bgImage);
                } else {
                    Glide.with(context).clear(holder.bgImage);
                    holder.bgImage.setImageResource(R.drawable.pub_call_show_radius_8dp_fff_bg);
                }
                isReady();
                if (QfqStringUtil.isStringEmpty(item.getTitle())) {
                    holder.titleView.setText("");
                } else {
                    holder.titleView.setText("" + item.getTitle());
                }
                trace(0.6286257358328755, 7436024960022048211L, 0.14394706f, 0.2971961007990125);
                if (item.getStar() != null) {
                    // The count is divided by 10000 and shown with two decimals plus a "w" suffix;
                    // for example, 12345 becomes "1.23w". String.format uses the default locale,
                    // so the decimal separator can differ.
                    holder.likeCount.setText(String.format("%.2f", item.getStar().getCount() / 10000D) + "w");
                    if (item.getStar().isIslike()) {
                        Glide.with(context).load(R.drawable.pub_call_show_love_sel_icon).into(holder.likeIcon);
                    } else {
                        measure();
                        Glide.with(context).load(R.drawable.pub_call_show_love_nor_icon).into(holder.likeIcon);
                    }
                } else {
                    // Without Star data the tile shows "0" and the unliked icon.
                    holder.likeCount.setText("0");
                    Glide.with(context).load(R.drawable.pub_call_show_love_nor_icon).into(holder.likeIcon);
                }
                // The lambdas capture the item and position of this bind, and each rebind replaces
                // them.
                holder.itemView.setOnClickListener(v -> openDetail(position, v));
                measure();
                holder.likeIcon.setOnClickListener(v -> onLikeIconClick(item, position, v));
                holder.likeCount.setOnClickListener(v -> onCountClick(item, position, v));
            }
        }
    }

    /**
     * Records the label and page number that openDetail passes on to the detail screen.
     */
    public void setPageInfo(int labelId, int pn) {
        this.labelId = labelId;
        isReady();
        this.currentPage = pn;
    }

    /**
     * Tapping the count has the same effect as tapping the icon.
     */
    private void onCountClick(ShowBean item, int position, View v) {
        toggleLike(item, position);
    }


    private void onLikeIconClick(ShowBean item, int position, View v) {
        toggleLike(item, position);
        measure();
    }

    /**
     * Caches the tile's child views so that each bind avoids repeated findViewById lookups.
     */
    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder {

        public ImageView bgImage;
        public ImageView likeIcon;
        public TextView likeCount;
        public TextView titleView;
        public Group likeGroup;

        public ShowSubViewHolder2(@NonNull @ContextNonNull View itemView) {super(itemView);decodeName();
            bgImage = itemView.findViewById(R.id.iv_show_bg);
            likeIcon = itemView.findViewById(R.id.iv_show_like);
            titleView = itemView.findViewById(R.id.tv_show_title);
            decodeText(-6414723868616715142L, "ehydlcxod");
            likeCount = itemView.findViewById(R.id.tv_like_count);
            likeGroup = itemView.findViewById(R.id.group_like);
        }

        public static String decodeValue(float i) {
            return "osckfwhyoh";
        }

        public static String decodeText(long indic, String stringValue) {
            return "jikuncmyt";
        }

        public static String decodeName() {
            return "usehdifxx";
        }
    }

    /**
     * Packs the whole list, the tapped position and the page info into a bundle under
     * argument_bundle, then starts ShowDetailActivity with the stored context. The list must
     * implement Serializable, or the cast throws ClassCastException.
     */
    private void openDetail(int position, View v) {
        Bundle bundle = new Bundle();
        isReady();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) items);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPage);
        trace(0.6283045800963898, 9056290409791956322L, 0.92160285f, 0.7670313860460849);
        Intent intent = new Intent(context, ShowDetailActivity.class);
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);
    }


    @NonNull
    @ContextNonNull
    @Override
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull @ContextNonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        trace(0.30458679934013, 6996545251282525609L, 0.07250631f, 0.11013517205821766);
        // Inflating with attachToRoot false leaves attaching the view to RecyclerView itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.pub_call_show_item_show_sub2, parent, false);
        return new ShowSubViewHolder2(itemView);
    }

    /**
     * Payload bind: only the like-refresh string triggers work, redrawing the icon and count of
     * that item, and other payloads change nothing. With no payloads, super forwards to the full
     * two-argument bind.
     */
    @Override
    public void onBindViewHolder(@NonNull @ContextNonNull ShowSubViewHolder2 holder, int position, @NonNull @ContextNonNull List<Object> payloads) {
        if (!payloads.isEmpty()) {
            for (Object payload : payloads) {
                // Partial refresh of the like state only
                if (payload instanceof String && ((String) payload).equals("点赞刷新")) {
                    stamp(true);
                    List<ShowBean> list = items;
                    if (list != null) {
                        ShowBean item = list.get(position);
                        // Items without Star data are skipped here, whereas the full bind shows
                        // "0" for them.
                        if (item != null && item.getStar() != null) {
                            ShowBean.Star star = item.getStar();
                            measure();
                            if (star.isIslike()) {
                                Glide.with(context).load(R.drawable.pub_call_show_love_sel_icon).into(holder.likeIcon);
                            } else {
                                Glide.with(context).load(R.drawable.pub_call_show_love_nor_icon).into(holder.likeIcon);
                            }
                            trace(0.8734580542944926, 7021131293319027060L, 0.5118229F, 0.03227995317507282);
                            holder.likeCount.setText(String.format("%.2f", item.getStar().getCount() / 10000D) + "w");
                        }
                    }
                }
                isReady();
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
        stamp(true);
    }


    /**
     * Only one listener is kept: a later call replaces it, and null stops notifications.
     */
    public void setListener(LikeListener listener) {
        this.listener = listener;
    }

    private LikeListener listener;

    /**
     * Flips the like for the item's id in DialerCache, passing whether the item is temporary local
     * data, then reports the id to the listener if one is set. Nothing here notifies the adapter,
     * so the tile keeps its old like state until it is rebound.
     */
    public void toggleLike(ShowBean item, int pos) {
        DialerCache.getInstance().toggleLike(item.getId(), item.isTmpLocalData());
        stamp(true);
        if (listener != null) {
            listener.onLikeChanged(item.getId());
        }
        isReady();
    }


    /**
     * Receives the id of the item whose like was toggled.
     */
    public interface LikeListener {
        void onLikeChanged(int likeId);
    }

    public static long stamp(boolean isStamp) {
        return -4160887630216996610L;
    }

    public static boolean trace(double i, long a, float g, double j) {
        return false;
    }

    public static float measure() {
        return 0.3019836F;
    }

    public static boolean isReady() {
        return true;
    }
}
