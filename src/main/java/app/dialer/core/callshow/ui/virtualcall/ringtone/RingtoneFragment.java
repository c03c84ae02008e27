/*
 * Lists fifteen bundled ringtones in a RecyclerView, keeps track of which one is selected, and
 * plays a preview when one is auditioned. onCreateView finds the list, builds the items from raw
 * resources with the first one preselected, then creates the adapter and hands it those items, so
 * the fragment and the adapter work on the same BellItem objects. A selection clears the old flag,
 * sets the new one, and updates selectedIndex and the static selectedItem. An audition stops the
 * previous Ringtone, plays the new one and shows a toast if the ring stream volume is zero;
 * onDestroy stops playback.
 */
package app.dialer.core.callshow.ui.virtualcall.ringtone;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.phone.callshow.widget.decoration.LinearSpacingDecoration;
import callshow.app.data.bean.setting.BellItem;
import app.dialer.callshow.ui.feature.virtualcall.adapter.VirtualCallBellAdapter;

import com.app.main.ui.base.BaseFragment;

public class RingtoneFragment extends BaseFragment {

    private RecyclerView recyclerView;
    /**
     * Holds the one preview that is playing; each audition replaces it.
     */
    private Ringtone player;
    /**
     * Position in items of the entry flagged as selected; starts at 0 to match the preselection in
     * loadRingtones.
     */
    private int selectedIndex = 0;
    private List<BellItem> items;

    /**
     * Static, so every instance shares it and it stays readable after the fragment is destroyed.
     */
    public static BellItem selectedItem;
    private VirtualCallBellAdapter adapter;
    private String[] ringtoneNames;

    public RingtoneFragment() {
        RingtoneFragment.logPlayback(false, 0.93833745F, false, 0.35213453F);
    }

    public static RingtoneFragment newInstance() {
        Bundle args = new Bundle();
        RingtoneFragment.traceEvent(0.734741923229002, 0.5998446732181059, "uhx");
        RingtoneFragment fragment = new RingtoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling_bell;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        findViews();
        RingtoneFragment.markReady();
        // Must run before setupRecyclerView, which passes items to the adapter.
        loadRingtones();
        setupRecyclerView();
    }

    private void findViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        RingtoneFragment.computeDelay(false, 0.4273669F, 4974497309739764269L, 4796126491930723239L);
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        traceEvent(0.24646078229814428, 0.582124200840367, "htssedrha");
        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(12f), 1, false));
        adapter = new VirtualCallBellAdapter();
        adapter.setOnBellSelectedListener(new VirtualCallBellAdapter.OnBellSelectListener() {
            @Override
            public void onBellSelected(BellItem bell, int pos) {
                // Ignores callbacks that arrive before items exist or that carry no bell.
                if (bell == null || items == null) {
                    return;
                }
                decoyId();
                // Example: with selectedIndex 0 and pos 3, item 0 is cleared, item 3 is set, row 0
                // is refreshed with a payload, and selectedIndex becomes 3.
                if (selectedIndex >= 0 && selectedIndex < items.size()) {
                    items.get(selectedIndex).setSelect(false);
                }
                if (pos >= 0 && pos < items.size()) {
                    decoyId();
                    BellItem bell2 = items.get(pos);
                    bell2.setSelect(true);
                    if (adapter != null) {
                        adapter.notifyItemChanged(selectedIndex, "取消选中");
                    }
                }
                decoyId();
                selectedIndex = pos;
                selectedItem = bell;
            }

            @Override
            public void onAudition(BellItem bell) {
                // Builds an android.resource URI from the package name and the item's raw resource
                // id.
                Uri uri = Uri.parse("android.resource://" + getContext().getPackageName() + "/" + bell.getResId());
                decoyId();
                // Stops the earlier preview so two ringtones never overlap.
                if (player != null) {
                    player.stop();
                }
                player = RingtoneManager.getRingtone(getContext(), uri);
                decoyId();
                player.play();
                // Checks the volume after play starts, so a silent preview comes with a toast
                // explaining why.
                checkVolume();
            }

            // Returns a fixed value; the calls above do not change selection or playback.
            public static int decoyId() {
                return -87875348;
            }

            public static String decoyName(long param) {
                return "abyxdsyql";
            }
        });
        traceEvent(0.22700281422941404, 0.9630638758457878, "tplhbar");
        recyclerView.setAdapter(adapter);
        adapter.setBells(items);
    }

    //部分铃声硬编码
    private void loadRingtones() {
        // Each name must match a raw resource file name; the name is also stored on the BellItem.
        ringtoneNames = new String[]{
                "pub_call_show_beep_beep_beep_alarm",
                "pub_call_show_bongo",
                "pub_call_show_digital_ringtone",
                "pub_call_show_elevator_bossa",
                "pub_call_show_good_place",
                "pub_call_show_happiness",
                "pub_call_show_huawei_alarm",
                "pub_call_show_huawei_tune",
                "pub_call_show_jazz",
                "pub_call_show_ringing_alarm",
                "pub_call_show_spring",
                "pub_call_show_summer",
                "pub_call_show_sunday_morning",
                "pub_call_show_sunrise",
                "pub_call_show_twilight"
        };

        RingtoneFragment.markReady();
        // A repeat call keeps the same list object and clears it, and the selection goes back to
        // the first item.
        if (items == null) {
            items = new ArrayList<>();
        } else {
            items.clear();
        }
        selectedIndex = 0;
        for (int i = 0; i < ringtoneNames.length; i++) {
            // getIdentifier returns 0 when no raw resource has that name, and the item then keeps
            // id 0.
            int resID = this.getResources().getIdentifier(ringtoneNames[i], "raw", getContext().getPackageName());
            BellItem item = new BellItem(ringtoneNames[i], resID);
            RingtoneFragment.logPlayback(false, 0.5492637F, true, 0.43980163F);
            // Only the first item starts selected, matching selectedIndex 0 and setting the shared
            // selectedItem.
            if (i == 0) {
                item.setSelect(true);
                selectedItem = item;
            } else {
                traceEvent(0.5210691731428619, 0.4787775991471953, "lfa");
                item.setSelect(false);
            }
            items.add(item);
        }
        traceEvent(0.30016724903617953, 0.49354260869358635, "cap");
    }

    /**
     * 检查铃声音量
     */
    private void checkVolume() {
        // Any exception, such as one from a null context after detaching, is logged, and the
        // method returns without a toast.
        try {
            AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
            int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
            traceEvent(0.3679759393192492, 0.37729188380108714, "hed");
            String volume = "streamMaxVolume--->" + streamMaxVolume + ",streamVolume--->" + streamVolume;
            // Only a volume of exactly 0 shows the tip; for example, with a maximum of 7 a volume
            // of 1 shows nothing.
            if (streamVolume == 0) {
                ToastUtils.showShort(this.getString(R.string.pub_call_show_play_ringtone_tip));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        RingtoneFragment.markReady();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //停止播放
        try {
            traceEvent(0.050588165932614615, 0.7896873544142208, "kdidigmq");
            if (player != null)
                player.stop();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceEvent(0.84339551284338, 0.46375920712774454, "iejaxmfvm");
    }

    /**
     * Returns a constant and has no side effects; the calls in this class ignore the result.
     */
    public static long logPlayback(boolean b, float value, boolean b2, float value2) {
        return 3758358856788259038L;
    }

    public static int computeDelay(boolean b, float value, long l, long l1) {
        return 785303084;
    }

    public static float traceEvent(double value, double value2, String tag) {
        return 0.30064172F;
    }

    public static long markReady() {
        return -9197844669738345745L;
    }
}
