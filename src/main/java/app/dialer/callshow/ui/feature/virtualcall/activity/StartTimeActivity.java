/*
 * Lists the countdown choices 5, 10, 20, 30 and 40 vertically and returns the user's pick. The
 * item at the intent's startTimePosition is marked selected. StartTimeAdapter reports a choice
 * through a callback that immediately sets result code 2001 and closes the screen.
 */
package app.dialer.callshow.ui.feature.virtualcall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.phone.callshow.widget.decoration.LinearSpacingDecoration;
import callshow.app.data.bean.setting.DurationOption;
import app.dialer.callshow.ui.feature.virtualcall.adapter.StartTimeAdapter;

import annotations.NotNull;

import com.app.main.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 定时开始时间
 */
public class StartTimeActivity extends BaseActivity2 {

    private ImageView backButton;

    private StartTimeAdapter adapter;
    private List<DurationOption> items;
    /**
     * Values passed to DurationOption in list order; startTimePosition indexes into this array.
     */
    private int[] durationOptions = {5, 10, 20, 30, 40};
    private int startTimePosition = 0;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_activity_virtual_start_time;
    }

    @Override
    public void onViewReady(@Nullable @NotNull Bundle savedInstanceState) {
        backButton = (ImageView) findViewById(R.id.iv_back);

        QfqFunctionUtil.setClickEvent(backButton, this::onBack);

        if (getIntent() != null) {
            startTimePosition = getIntent().getIntExtra("startTimePosition", 0);
        }
        if (items == null) {
            items = new ArrayList<>();
        }
        // Only the entry at startTimePosition gets a true flag. A position outside 0..4 leaves
        // none selected.
        if (durationOptions != null)
            for (int i = 0; i < durationOptions.length; i++) {
                if (startTimePosition == i) {
                    items.add(new DurationOption(durationOptions[i], true));
                } else {
                    items.add(new DurationOption(durationOptions[i], false));
                }
            }

        RecyclerView contentList = (RecyclerView) findViewById(R.id.rv_content);

        contentList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        contentList.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(12f), LinearLayoutManager.VERTICAL, false));


        // activityRef comes from the base class. The callback's two ints are forwarded to
        // returnResult unchanged.
        adapter = new StartTimeAdapter(items, activityRef.get(), startTimePosition, (lastPos, pos) -> returnResult(lastPos, pos));

        contentList.setAdapter(adapter);
    }

    @Override
    public int getStatusBarColor() {
        return getColor(R.color.pub_call_show_ff4b64e6);
    }

    /**
     * Puts the callback's first value under callbackPosition and its second under contentSeconds,
     * then closes with result code 2001.
     */
    private void returnResult(int lastPos, int pos) {
        final Intent intent = new Intent();
        intent.putExtra("callbackPosition", lastPos);
        intent.putExtra("contentSeconds", pos);
        setResult(2001, intent);
        finish();
    }

    private void onBack() {
        finish();
    }


}
