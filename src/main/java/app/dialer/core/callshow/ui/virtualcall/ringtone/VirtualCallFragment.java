/*
 * Drives a screen that sets up and launches a simulated incoming call: start delay, call style,
 * caller name and number, and vibration and ringtone switches. The delay and style come back from
 * StartTimeActivity and CallStyleActivity through onActivityResult under request codes 2000 and
 * 3000. The name and number are typed into an InputDialogFragment. Starting a simulation queues
 * one Runnable in pendingTasks2 and posts it on the handler after contentSeconds. While that list
 * is non-empty further starts are refused, and the Runnable clears it after launching
 * IncomingCallActivity with the collected extras.
 */
package app.dialer.core.callshow.ui.virtualcall.ringtone;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import callshow.app.data.bean.setting.BellItem;
import callshow.app.data.bean.setting.CallingStyleItem;
import app.dialer.core.callshow.ui.virtualcall.input.InputDialogFragment;
import app.dialer.callshow.ui.feature.virtualcall.activity.IncomingCallActivity;
import app.dialer.callshow.ui.feature.virtualcall.activity.StartTimeActivity;
import app.dialer.callshow.ui.feature.virtualcall.activity.CallStyleActivity;

import annotations.NotNull;

import com.app.main.ui.base.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 虚拟通话
 */
public class VirtualCallFragment extends BaseFragment {
    private TextView startTimeText;
    private TextView styleText;
    private TextView personText;
    private TextView numberText;
    private CheckBox vibrationCheckBox;
    private CheckBox bellCheckBox;
    private TextView beginSimulateText;
    private InputDialogFragment personPicker;

    private LinearLayout startTimeLayout;
    private LinearLayout styleLayout;
    private LinearLayout personLayout;
    private LinearLayout numberLayout;
    private LinearLayout vibrationLayout;
    private LinearLayout bellLayout;
    /**
     * Delay in seconds before the simulated call; it stays 5 until the start-time picker returns
     * another value.
     */
    private int contentSeconds = 5;
    private int pendingIndex = 0;
    /**
     * Serves as a busy flag as well as a queue: non-empty means a call is scheduled and has not
     * launched yet.
     */
    private List<Runnable> pendingTasks2;

    public VirtualCallFragment() {
    }

    public static VirtualCallFragment newInstance() {
        Bundle args = new Bundle();
        VirtualCallFragment fragment = new VirtualCallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling;
    }

    @Override public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        bindClickListeners();
        // Shows the default 5-second delay before anything is picked.
        updateStartTimeText();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must match, so any other result leaves the
        // current delay and style as they are.
        if (requestCode == 2000 && resultCode == 2001) {
            if (null != data) {
                // Kept so the next opening of the picker can preselect the same row; missing
                // extras fall back to row 0 and 5 seconds.
                startTimePosition = data.getIntExtra("callbackPosition", 0);
                contentSeconds = data.getIntExtra("contentSeconds", 5);
                startTimeText.setText(String.format(getResources().getString(R.string.pub_call_show_format_seconds), contentSeconds));
            }
        } else if (requestCode == 3000 && resultCode == 3001) {
            //选择通话样式
            if (null != data && null != data.getSerializableExtra("callingStyleBean") && data.getSerializableExtra("callingStyleBean") instanceof CallingStyleItem) {
                selectedStyle = (CallingStyleItem) data.getSerializableExtra("callingStyleBean");
                styleText.setText("" + selectedStyle.getName());
            }
        }
    }

    private void bindViews() {
        startTimeLayout = (LinearLayout) findViewById(R.id.ll_start_time);
        styleLayout = (LinearLayout) findViewById(R.id.ll_style);
        personLayout = (LinearLayout) findViewById(R.id.ll_person);
        numberLayout = (LinearLayout) findViewById(R.id.ll_number);
        vibrationLayout = (LinearLayout) findViewById(R.id.ll_vibration);
        bellLayout = (LinearLayout) findViewById(R.id.ll_bell);
        startTimeText = (TextView) findViewById(R.id.tv_start_time);
        styleText = (TextView) findViewById(R.id.tv_style);
        personText = (TextView) findViewById(R.id.tv_person);
        numberText = (TextView) findViewById(R.id.tv_number);
        vibrationCheckBox = (CheckBox) findViewById(R.id.cb_vibration);
        bellCheckBox = (CheckBox) findViewById(R.id.cb_bell);
        beginSimulateText = (TextView) findViewById(R.id.tv_begin_to_simulate);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(startTimeLayout, () -> {
            openStartTimePicker();
        });

        QfqFunctionUtil.setClickEvent(styleLayout, () -> {
            openStyleSelector();
        });
        QfqFunctionUtil.setClickEvent(personLayout, () -> {
            onPersonClick();
        });

        QfqFunctionUtil.setClickEvent(numberLayout, () -> {
            onNumberClick();
        });
        QfqFunctionUtil.setClickEvent(beginSimulateText, () -> {
            beginSimulate();
        });

    }

    private void updateStartTimeText() {
        startTimeText.setText(String.format(getResources().getString(R.string.pub_call_show_format_seconds), contentSeconds));
    }

    /**
     * Row index in StartTimeActivity's list, sent back when the picker reopens; the delay value
     * itself lives in contentSeconds.
     */
    private int startTimePosition = 0;

    private void openStartTimePicker() {
        Intent intent = new Intent(getContext(), StartTimeActivity.class);
        intent.putExtra("startTimePosition", startTimePosition);
        startActivityForResult(intent, 2000);
    }

    private CallingStyleItem selectedStyle;

    private void openStyleSelector() {
        Intent intent = new Intent(getContext(), CallStyleActivity.class);
        // Style id 1 is sent while no style has been chosen.
        intent.putExtra("callingStyleId", selectedStyle == null ? 1 : selectedStyle.getId());
        startActivityForResult(intent, 3000);
    }

    private void onPersonClick() {
        showPersonPicker(1);
    }

    private void onNumberClick() {
        showPersonPicker(2);
    }

    /**
     * Type 1 edits the caller name and type 2 the number; the current text goes to the dialog as
     * its starting content.
     */
    private void showPersonPicker(final int type) {
        InputDialogFragment personPickerDialog = new InputDialogFragment();
        personPickerDialog.setListener(new InputDialogFragment.OnConfirmListener() {

            // Uses the type the dialog reports, which shadows the outer parameter; empty input
            // keeps the existing text.
            @Override public void onConfirm(int type, String title) {
                if (type == 1) {
                    if (!StringUtils.isEmpty(title)) {
                        personText.setText(title);
                    }
                } else if (type == 2) {
                    if (!StringUtils.isEmpty(title)) {
                        numberText.setText(title);
                    }
                }
            }
        });

        String oldContent = null;
        if (type == 1) {
            oldContent = personText.getText().toString();
        } else if (type == 2) {
            oldContent = numberText.getText().toString();
        }
        // No dialog is shown once the child fragment manager has been destroyed.
        if (!personPickerDialog.isAdded() && !getChildFragmentManager().isDestroyed()) {
            personPickerDialog.show2(getChildFragmentManager(), "callPersonDialogFragment", type, oldContent);
        }
    }

    private void beginSimulate() {
        if (pendingTasks2 == null) {
            pendingTasks2 = new ArrayList<>();
        }
        // Stops a second call from being scheduled before the first one fires.
        if (pendingTasks2.size() > 0) {
            ToastUtils.showShort("已有任务进行中");
            return;
        }
        Runnable r = new Runnable() {
            @Override public void run() {
                Intent intent = new Intent(getContext(), IncomingCallActivity.class);
                // The default is written into the shared static field, so later reads of
                // RingtoneFragment.selectedItem see it as well.
                if(RingtoneFragment.selectedItem ==null){
                    RingtoneFragment.selectedItem = new BellItem("pub_call_show_beep_beep_beep_alarm", R.raw.pub_call_show_beep_beep_beep_alarm);
                }
                intent.putExtra("bellResId", RingtoneFragment.selectedItem.getResId());
                intent.putExtra("name", personText.getText().toString().trim());
                intent.putExtra("number", numberText.getText().toString().trim());
                // Falls back to the first style drawable when no style was picked.
                intent.putExtra("styleBgId", selectedStyle == null ? R.drawable.pub_call_show_style_01 : selectedStyle.getResourceId());
                intent.putExtra("isOpenBell", bellCheckBox.isChecked());
                intent.putExtra("isOpenVibration", vibrationCheckBox.isChecked());
                startActivity(intent);
                // Emptying the list after the launch lets beginSimulate schedule again.
                if (pendingTasks2 != null) {
                    pendingTasks2.clear();
                }
            }
        };
        pendingTasks2.add(r);
        runPendingAfterDelay(contentSeconds);
    }

    /**
     * Converts the delay to milliseconds, e.g. contentSeconds 5 posts after 5000 ms. Only the
     * first queued task is posted, and the success toast appears only when a task exists.
     */
    private void runPendingAfterDelay(long delaySeconds) {
        // handler is inherited from BaseFragment
        if (handler == null) {
            // Bound to the main looper, so the posted Runnable reads views and starts the activity
            // on the UI thread.
            handler = new Handler(Looper.getMainLooper());
        }
        if (pendingTasks2 != null && pendingTasks2.size() > 0) {
            handler.postDelayed(pendingTasks2.get(0), delaySeconds * 1000L);
            ToastUtils.showShort("设置成功");
        }
    }
}
