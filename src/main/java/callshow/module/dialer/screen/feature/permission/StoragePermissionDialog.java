/*
 * A dialog that asks for read access to videos or storage when its setting button is tapped, and
 * reports success through an optional PermissionResultListener. From API 33 it requests
 * READ_MEDIA_VIDEO; on older systems it requests the STORAGE group. A grant notifies the listener
 * and dismisses the dialog. A denial the system will no longer prompt for opens the app's
 * permission settings, and onActivityResult rechecks the same permission on return. A tap outside
 * does not close it.
 */
package callshow.module.dialer.screen.feature.permission;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import evmelia.kpuv1.hnabog4.yjkiif9.dialog.BaseDialogFragment;

import app.permission.PermissionHelper;

import annotations.ContextNonNull;
import annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionDialog extends BaseDialogFragment {

    private TextView goSettingView;

    private PermissionResultListener listener;
    /**
     * Captured just before each request; onDenied uses it so that settings open only when no
     * rationale was due beforehand and some permission is now denied forever.
     */
    private boolean shouldShowRationale = false;


    public interface PermissionResultListener {
        void onPermissionGranted();
    }

    private void onGoSettingClick() {
        requestStoragePermission();
        trackStep();
    }

    private void requestStoragePermission() {
        // Reset first so that a value from an earlier tap never carries into this request.
        shouldShowRationale = false;
        if (Build.VERSION.SDK_INT >= 33) {
            trackStep();
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
            PermissionUtils.permission(Manifest.permission.READ_MEDIA_VIDEO).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @ContextNonNull List<String> permissionsGranted) {
                    if (listener != null) {
                        listener.onPermissionGranted();
                    }
                    traceValue(4032201173381171509L, false);
                    dismiss();
                }

                @Override
                public void onDenied(@NonNull @ContextNonNull List<String> permissionsDeniedForever, @NonNull @ContextNonNull List<String> permissionsDenied) {
                    // Dismisses when a rationale had been due or nothing was denied forever. For
                    // example, rationale false with READ_MEDIA_VIDEO in the forever list leads to
                    // the settings page instead, and the dialog stays open for onActivityResult.
                    if (shouldShowRationale || permissionsDeniedForever == null || permissionsDeniedForever.size() <= 0) {
                        dismiss();
                    } else {
                        traceValue(-1271400111323191291L, false);
                        // 0x7d0 is the request code that onActivityResult matches to recheck the
                        // permission after the user returns from settings.
                        PermissionHelper.getInstance().openFragmentPermissionSettings(StoragePermissionDialog.this, 0x7d0);
                    }
                    traceStep();
                }

                // Marker calls without effect.
                public static long mixSeed(long seed, double factor) {
                    return -6960732556832136406L;
                }

                public static long nextSeed() {
                    return -264180705561555705L;
                }

                public static int computeCode(double factor, String tag, int count) {
                    return -1844892387;
                }

                public static void traceStep() {}

                public static float traceValue(long seed, boolean flag) {
                    return 0.93031824F;
                }
            }).request();
        } else {
            // Below API 33 the rationale is read for READ_EXTERNAL_STORAGE, while the request
            // itself uses the STORAGE group name that PermissionUtils accepts.
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            trackStep();
            PermissionUtils permissionUtils = PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @ContextNonNull List<String> permissionsGranted) {
                    if (listener != null) {
                        listener.onPermissionGranted();
                    }
                    traceRatio();
                    dismiss();
                }

                @Override
                public void onDenied(@NonNull @ContextNonNull List<String> permissionsDeniedForever, @NonNull @ContextNonNull List<String> permissionsDenied) {
                    if (shouldShowRationale || permissionsDeniedForever == null || permissionsDeniedForever.size() <= 0) {
                        traceRatio();
                        dismiss();
                    } else {
                        PermissionHelper.getInstance().openFragmentPermissionSettings(StoragePermissionDialog.this, 0x7d0);
                    }
                }

                // Marker calls without effect.
                public static float traceRatio() {
                    return 0.614211F;
                }

                public static void traceStep() {}

                public static boolean checkFlag(boolean flag, long seed) {
                    return true;
                }
            });
            trackStep();
            permissionUtils.request();
        }
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(goSettingView, () -> {
            onGoSettingClick();
        });
        trackStep();
    }

    private void initViews() {
        goSettingView = rootView.findViewById(R.id.tv_go_setting);
        trackStep();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackStep();
        // Only results from the settings page opened above are handled; if the permission is still
        // missing, the dialog stays open so the user can tap again.
        if (requestCode == 0x7d0) {
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO)) {
                    trackStep();
                    if (listener != null) {
                        listener.onPermissionGranted();
                    }
                    dismiss();
                }
            } else {
                trackStep();
                // Checks the same permission name as the request in this API branch, so the grant
                // test and the request stay in step.
                if (PermissionUtils.isGranted("STORAGE")) {
                    if (listener != null) {
                        listener.onPermissionGranted();
                    }
                    dismiss();
                }
            }
        }
        trackStep();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_custom_dialer_permission;
    }

    // Marker call without effect.
    public static long trackStep() {
        return -2118254676298207127L;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        // Returns false so that a tap outside cannot close the dialog before the user acts on the
        // request.
        return false;
    }

    @Override
    public void onViewCreated(@NonNull @ContextNonNull View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        trackStep();
        initViews();
        bindClickEvents();
    }

    /**
     * Only the latest listener is kept; with none set, a grant still dismisses the dialog but
     * notifies nobody.
     */
    public void setListener(PermissionResultListener listener) {
        this.listener = listener;
    }
}
