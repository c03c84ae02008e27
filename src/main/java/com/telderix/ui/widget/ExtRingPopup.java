package com.telderix.ui.widget;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import app.common.RingtoneDownloader;
import app.common.RingtoneHelper;

import callback.DownloadCallback;

/***
 * 外部来电设置
 *
 */
public class ExtRingPopup extends BasePopupWindow {

    /**
     * Assigned only in onCreateContentView(). Both download callbacks dereference it, so
     * onCreateContentView() must have run before a download finishes.
     */
    private LinearLayout extRingLayout;

    public ExtRingPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_ext_ring_pop);
        extRingLayout = view.findViewById(R.id.extRingLl);
        return view;
    }

    public void downloadRing(String url, String ringName) {
        // For example, ringName "abc" gives "<external storage>/Download/<package
        // name>/ring/abc.aac". ringName goes into the path unchanged.
        String str = String.format("%s/Download/%s/ring/%s.aac",
                Environment.getExternalStorageDirectory().getAbsolutePath(), getContext().getPackageName(), ringName);

        new RingtoneDownloader().fetchAudio(getContext(),
                url,
                str, new DownloadCallback() {


                    @Override
                    public void onSuccess(String filePath) {

                        extRingLayout.setVisibility(View.GONE);
                        // The layout hides at once, and dismiss(true) runs 500 ms later on the UI
                        // thread. applyRingtone is called right after scheduling, without waiting
                        // for that delay.
                        ThreadUtils.runOnUiThreadDelayed(this::dismissPopup, 500);
                        RingtoneHelper.applyRingtone(getContext(), true,
                                filePath
                        );
                    }

                    private void dismissPopup() {
                        ExtRingPopup.this.dismiss(true);
                    }

                    @Override
                    public void onFailure(String err) {
                        // On failure only the layout is hidden. 㷞 is not called here.
                        extRingLayout.setVisibility(View.GONE);
                    }
                });
    }


}
