/*
 * Shows a list of permission entries, each with a title and description, on a screen with a back
 * button. The entries come from a static list that callers fill through setPermissionItems before
 * the activity is created. onCreate builds the RecyclerView only when that list is non-empty;
 * otherwise the views stay as the layout defines them. The adapter reads the same static list, and
 * tapping any row opens the system app-details settings page for this app.
 */
package jalvanex.ejxkoaudta3.mkvefqwtia3.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.home.AppResources;

import app.reward.model.TitleDescription;

import java.util.List;

import app.ads.sdk.core.ui.base.OrientationFixActivity;

import app.ad.AdHelper;

public class PermissionActivity extends OrientationFixActivity {


    /**
     * Must be called before the activity is created for any rows to show; the list is stored by
     * reference.
     */
    public static void setPermissionItems(List<TitleDescription> permissionItems) {
        PermissionActivity.permissionItems = permissionItems;
    }

    public static List getPermissionItems() {
        return permissionItems;
    }

    /**
     * Shared by the activity and the adapter. Because it is static, it outlives any single
     * activity and keeps whichever list was set last.
     */
    private static List<TitleDescription> permissionItems;

    private void onBackClick(View view) {
        finish();
    }

    private void initList() {
        RecyclerView recyclerView = findViewById(AppResources.id.rv_list);
        // Shows the list and hides the blank placeholder. This swap happens only when there are
        // items to show.
        recyclerView.setVisibility(View.VISIBLE);
        findViewById(AppResources.id.layout_blank).setVisibility(View.GONE);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(new PermissionAdapter());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showBanner(this, false, "#ffffff", false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(AppResources.layout.activity_qfq_permission);
        findViewById(AppResources.id.iv_back).setOnClickListener(this::onBackClick);
        // A null or empty list skips initList, so no adapter is attached.
        if (permissionItems != null && !permissionItems.isEmpty()) {
            initList();
        }
    }

    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(AppResources.id.tv_title);
            descView = itemView.findViewById(AppResources.id.tv_desc);
        }
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {
        /**
         * Private, so only the enclosing activity creates adapters.
         */
        private PermissionAdapter() {}

        @Override
        public int getItemCount() {
            // Returns 0 for a null list, so the adapter shows nothing instead of failing.
            return permissionItems == null ? 0 : permissionItems.size();
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(AppResources.layout.item_qfq_permission, parent, false);
            return new PermissionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // Reads the static list at bind time, so replacing it while the screen is open changes
            // which item a position shows.
            TitleDescription item = permissionItems.get(position);
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());
            holder.itemView.setOnClickListener(v -> {
                try {
                    Intent mIntent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    v.getContext().startActivity(mIntent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
