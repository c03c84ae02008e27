/*
 * Lists the device's videos from MediaStore in a two-column grid, gated by the video or storage
 * read permission. onCreate reads dialerType, and onCreateView builds the views and then checks
 * the permission. With the permission, a ContentObserver is registered and a CursorLoader with id
 * 1 queries the media store. Its rows become ShowBean items that are pushed to the adapter and to
 * WeakCache. Without it, a tip and a button are shown, and the button runs the request flow, which
 * can send the user to the settings page. Media changes and pull-to-refresh both destroy loader 1
 * and query again. onDestroy unregisters the observer, destroys the loader and closes the last
 * cursor.
 */
package app.callshow.dialer.ui.search;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.phone.callshow.widget.decoration.GridOffsetDecoration;
import app.core.data.model.ShowBean;

import app.common.WeakCache;

import app.permission.PermissionHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import annotations.ContextNonNull;

import annotations.NotNull;

import com.app.main.ui.base.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class LocalVideoFragment extends BaseFragment {

    /**
     * Besides being the fallback type, this value gives the gradient background and a visible
     * title, and it is the only type for which isLayoutReady returns true.
     */
    private static final int DIALER_TYPE_DEFAULT = 1;

    private ContentResolver contentResolver;
    private ContentObserver contentObserver;
    private LoaderManager loaderManager;
    /**
     * Last cursor delivered by the loader, kept so it can be closed when a new one replaces it or
     * when the fragment is destroyed.
     */
    private Cursor cursor;
    /**
     * One list instance reused across loads: it is cleared and refilled in place, and the same
     * object is handed to the adapter and to WeakCache.
     */
    private List<ShowBean> videoList;

    private TextView permissionButton;
    private TextView titleView;
    private LinearLayout parentLayout;
    private TextView tipsView;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private LocalVideoAdapter adapter;
    private int dialerType = DIALER_TYPE_DEFAULT;
    /**
     * Captured just before each request, so onDenied knows whether the system would have shown a
     * rationale before this attempt.
     */
    private boolean permissionRationale = false;

    public static LocalVideoFragment newInstance(int dialerType) {
        Bundle args = new Bundle();
        args.putInt("dialerType", dialerType);
        LocalVideoFragment fragment = new LocalVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * On Android 13 (TIRAMISU) and up the check targets READ_MEDIA_VIDEO, and on older versions
     * READ_EXTERNAL_STORAGE. shouldShowRequestPermissionRationale returns false both before the
     * first request and after a permanent denial, and onDenied relies on that.
     */
    private void checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            permissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        requestPermission();
    }

    public void requestPermission() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            // Below Android 13 this passes the PermissionUtils group name "STORAGE" rather than a
            // single manifest permission.
            permissions = new String[]{"STORAGE"};
        }
        PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @ContextNonNull List<String> permissionsGranted) {
                // Granting restores the normal state: the tip and button are hidden, refresh is
                // enabled, and loading starts. The grid becomes visible again only when
                // onLoadFinished finds rows.
                tipsView.setVisibility(View.INVISIBLE);
                permissionButton.setVisibility(View.INVISIBLE);
                if (refreshLayout != null) {
                    refreshLayout.setEnableRefresh(true);
                }
                registerContentObserver();
                loadVideos();
            }

            @Override
            public void onDenied(@NonNull @ContextNonNull List<String> permissionsDeniedForever, @NonNull @ContextNonNull List<String> permissionsDenied) {
                // Settings open only when no rationale was due before the request and something is
                // now permanently denied. For example, a user who earlier chose "don't ask again"
                // is sent to settings with request code 1050, which onActivityResult handles.
                if (!permissionRationale) {
                    if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                        PermissionHelper.getInstance().openFragmentPermissionSettings(LocalVideoFragment.this, 1050);
                    }
                }
                // Whatever the redirect, the screen switches to the denied state: refresh is off,
                // the grid is hidden, and the tip and button are shown.
                refreshLayout.setEnableRefresh(false);
                recyclerView.setVisibility(View.INVISIBLE);
                tipsView.setText(getString(R.string.pub_call_show_storage_permission));
                tipsView.setVisibility(View.VISIBLE);
                permissionButton.setVisibility(View.VISIBLE);
            }
        }).request();
    }

    @Override
    public void onCreate(@Nullable @NotNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments dialerType keeps the default of 1.
        if (getArguments() != null) {
            dialerType = getArguments().getInt("dialerType");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the permission settings page
        if (requestCode == 1050) {
            // The result code is ignored because the permission is checked again directly. If it
            // is still missing, the denied state stays as it is.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO)) {
                    resetContent();
                }
            } else if (PermissionUtils.isGranted("STORAGE")) {
                resetContent();
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_custom_dialer;
    }

    @Override
    public boolean isLayoutReady() {
        return dialerType == DIALER_TYPE_DEFAULT;
    }

    private void initViews() {
        parentLayout = findViewById(R.id.ll_parent);
        // The default type gets a gradient background and a shown title. Other types drop the
        // background and use GONE, so the title takes no space.
        if (dialerType == DIALER_TYPE_DEFAULT) {
            parentLayout.setBackground(getResources().getDrawable(R.drawable.pub_call_show_ff2b00a0_to_ff6034e0_bg));
        } else {
            parentLayout.setBackground(null);
        }
        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(dialerType == DIALER_TYPE_DEFAULT ? View.VISIBLE : View.GONE);
        tipsView = findViewById(R.id.tv_tips);
        permissionButton = findViewById(R.id.tv_get_permission);
        QfqFunctionUtil.setClickEvent(permissionButton, () -> {
            checkPermission();
        });
    }

    public void registerContentObserver() {
        // Returns early once registered, so repeated grants, resets or settings returns never
        // register a second observer.
        if (contentObserver != null) {
            return;
        }
        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }
        // A Handler created without a Looper uses the calling thread's Looper, so onChange is
        // posted to that thread instead of running on a binder thread.
        contentObserver = new ContentObserver(new ObserverHandler()) {

            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                reloadLoader();
            }
        };
        // With notifyForDescendants false, only notifications for the video collection URI itself
        // or its ancestors fire the observer, not those for individual item URIs.
        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, false, contentObserver);
    }

    /**
     * Only delegates to Handler, so it exists to give the observer a Looper to post onChange to.
     */
    public static class ObserverHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    }

    public void reloadLoader() {
        if (loaderManager != null) {
            // Destroying loader 1 first makes the next initLoader create a new CursorLoader and
            // query again. Without it, initLoader would reuse the existing loader and redeliver
            // its old cursor.
            loaderManager.destroyLoader(1);
        }
        loadVideos();
    }

    /**
     * Used after returning from settings with the permission granted. Unlike onGranted, it goes
     * through reloadLoader, so a loader left over from an earlier grant is replaced.
     */
    private void resetContent() {
        tipsView.setVisibility(View.INVISIBLE);
        permissionButton.setVisibility(View.INVISIBLE);
        registerContentObserver();
        refreshLayout.setEnableRefresh(true);
        reloadLoader();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references must be set, since the observer is registered only after a grant. The
        // saved cursor is closed last, after its loader is gone.
        if (contentObserver != null && contentResolver != null) {
            contentResolver.unregisterContentObserver(contentObserver);
        }
        if (loaderManager != null) {
            loaderManager.destroyLoader(1);
        }
        if (cursor != null) {
            cursor.close();
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The views, grid and refresh layout must exist before updatePermissionState, because both
        // of its branches touch tipsView, and the denied branch also uses refreshLayout and
        // recyclerView.
        initViews();
        initRecyclerView();
        initRefreshLayout();
        boolean hasPermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasPermission = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            hasPermission = PermissionUtils.isGranted("STORAGE");
        }
        updatePermissionState(hasPermission);
    }

    private void updatePermissionState(boolean hasPermission) {
        if (hasPermission) {
            registerContentObserver();
            // The grid's visibility is not set here. onLoadFinished shows or hides it depending on
            // whether any rows were found.
            loadVideos();
            tipsView.setVisibility(View.INVISIBLE);
            permissionButton.setVisibility(View.INVISIBLE);
        } else {
            refreshLayout.setEnableRefresh(false);
            recyclerView.setVisibility(View.INVISIBLE);
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setText(getString(R.string.pub_call_show_storage_permission));
            permissionButton.setVisibility(View.VISIBLE);
        }
    }

    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        // There is no paging: the whole query comes back at once, and pull-to-refresh only reruns
        // it.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        reloadLoader();
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        int spacing = SizeUtils.dp2px(10);
        // Two columns with 10dp converted to pixels, passed with the same span count of 2 to the
        // offset decoration.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        recyclerView.addItemDecoration(new GridOffsetDecoration(spacing, 2, false));
        // The adapter gets the hosting activity for Glide and for starting the detail screen, plus
        // dialerType for its show-type mapping.
        adapter = new LocalVideoAdapter(getActivity(), dialerType);
        recyclerView.setAdapter(adapter);
    }

    private void loadVideos() {
        // Media._ID and Thumbnails._ID are both "_id", and Media.DATA and Thumbnails.DATA are both
        // "_data", so the path read below is the video row's own file path.
        String[] projection = new String[]{
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Thumbnails._ID,
                MediaStore.Video.Thumbnails.DATA,
                MediaStore.Video.Media.DISPLAY_NAME, //视频的名字 素材1.mp4
                MediaStore.Video.Media.DATE_MODIFIED,  // 最近修改时间
                MediaStore.Video.Media.MIME_TYPE, // 视频格式 video/mp4
                MediaStore.Video.Media.SIZE
        };
        // The accepted types, which include some audio types, are inlined into the selection as
        // quoted literals. For example, a list of 'a' and 'b' gives "mime_type in ('a','b')", and
        // selectionArgs stays null.
        String[] mimeTypes = new String[]{"video/mp4", "video/x-vnd.on2.vp8", "video/x-vnd.on2.vp9",
                "video/avc", "video/hevc", "video/mpeg2", "video/mp4v-es", "video/3gpp",
                "audio/3gpp", "audio/amr-wb", "audio/mpeg", "audio/mp4a-latm", "audio/vorbis",
                "audio/g711-alaw", "audio/g711-mlaw"};
        if (loaderManager == null) {
            // Scoped to this fragment and created once, so reloadLoader and onDestroy act on the
            // same manager.
            loaderManager = LoaderManager.getInstance(this);
        }
        // If loader 1 already exists, initLoader keeps it, swaps in these callbacks and redelivers
        // its current cursor. Otherwise onCreateLoader runs, and rows come back newest-modified
        // first.
        loaderManager.initLoader(1, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @NotNull Bundle args) {
                if (id == 1) {
                    return new CursorLoader(getActivity(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, MediaStore.Video.Media.MIME_TYPE + " in (" + "'" + TextUtils.join("','", mimeTypes) + "'" + ")", null, MediaStore.Video.Media.DATE_MODIFIED + " desc");
                }
                // Only id 1 is ever requested, so any other id gets no loader.
                return null;
            }

            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull @ContextNonNull Loader<Cursor> loader, Cursor data) {
                if (data != null) {
                    try {
                        // The previous cursor is closed only if it is a different, still-open
                        // object, so a redelivered cursor is not closed under itself.
                        if (cursor != null && cursor != data && !cursor.isClosed()) {
                            cursor.close();
                        }
                        cursor = data;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Only walk a cursor that has not been read yet
                    if (data.getPosition() == -1) {
                        if (videoList == null) {
                            videoList = new ArrayList<>();
                        }
                        // Clearing in place means the adapter and the cache, which hold this same
                        // instance, see the new rows after the refill.
                        videoList.clear();
                        while (data.moveToNext()) {
                            String _id = data.getString(data.getColumnIndex(MediaStore.Video.Media._ID));
                            String path = data.getString(data.getColumnIndex(MediaStore.Video.Thumbnails.DATA));
                            String title = data.getString(data.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                            long size = data.getLong(data.getColumnIndex(MediaStore.Video.Media.SIZE));
                            // Entries whose recorded size is zero are left out of the grid.
                            if (size == 0) {
                                continue;
                            }
                            ShowBean localData = new ShowBean();
                            localData.setDetailcover("" + path);
                            localData.setVideo("" + path);
                            int id;
                            // An empty or non-numeric _id, or one outside int range, gives 0. For
                            // example, "1234" becomes 1234, and "" becomes 0.
                            if (!QfqStringUtil.isStringEmpty(_id)) {
                                try {
                                    id = Integer.parseInt(_id);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                    id = 0;
                                }
                            } else {
                                id = 0;
                            }
                            localData.setId(id);
                            if (!QfqStringUtil.isStringEmpty(title)) {
                                // Only the last extension is removed: "clip.final.mp4" becomes
                                // "clip.final", and a name with no dot stays as it is.
                                int suffixPosition = title.lastIndexOf(".");
                                if (suffixPosition != -1) {
                                    title = title.substring(0, suffixPosition);
                                }
                            }
                            localData.setTitle("" + title);
                            localData.setLocalData(true);
                            videoList.add(localData);
                        }
                        // Shows the no-video tip when the cursor had no rows or every row was
                        // skipped for zero size.
                        if (videoList == null || videoList.size() == 0) {
                            tipsView.setText("当前手机无视频文件,请先保存视频再来制作来电秀吧");
                            tipsView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.INVISIBLE);
                        } else {
                            tipsView.setVisibility(View.INVISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                        if (adapter != null) {
                            adapter.updateData(videoList);
                            // The detail screen receives only an index from the adapter, and this
                            // cache entry holds the matching list under "LOCAL_VIDEO".
                            WeakCache.getInstance().putEntry("LOCAL_VIDEO", videoList);
                        }
                        // Jumps back to the first cell, which holds the most recently modified
                        // video.
                        recyclerView.smoothScrollToPosition(0);
                    }
                }
                // Runs on every delivery, including a null cursor or a cursor that was already
                // read, so the pull-to-refresh indicator always stops.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoaderReset(@NonNull @ContextNonNull Loader<Cursor> loader) {
            }
        });
    }
}
