/*
 * Shows the four calling styles in a two-column grid and returns the one the user picks.
 * loadStyles builds the list from the intent's callingStyleId, marks one item selected, and hands
 * that same list to StyleAdapter, which flips the selected flags as the user taps. onSaveClick
 * then reads those flags back from the shared list to find the chosen item.
 */
package app.dialer.callshow.ui.feature.virtualcall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.phone.callshow.widget.decoration.GridOffsetDecoration;
import callshow.app.data.bean.setting.CallingStyleItem;
import app.dialer.callshow.ui.feature.virtualcall.adapter.StyleAdapter;

import annotations.NotNull;

import com.app.main.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 来电样式
 */
public class CallStyleActivity extends BaseActivity2 {

    private ImageView backButton;
    private TextView saveButton;

    private StyleAdapter styleAdapter;
    private List<CallingStyleItem> styles;
    /**
     * Starting selection handed to StyleAdapter. loadStyles replaces it with the index matching
     * callingStyleId when that id is between 1 and 4.
     */
    private int selectedIndex = 0;
    /**
     * Style ids are 1-based: id n maps to list index n - 1.
     */
    private int callingStyleId = 1;


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_activity_virtual_calling_style;
    }

    @Override
    public void onViewReady(@Nullable @NotNull Bundle savedInstanceState) {

        bindViews();
        bindClicks();
        loadStyles();
    }

    @Override
    public int getStatusBarColor() {
        return getColor(R.color.pub_call_show_ff4b64e6);
    }

    private void onBackClick() {
        finish();
    }

    private void onSaveClick() {
        // Sends back the first item flagged selected, under the key callingStyleBean with result
        // code 3001. If no item is flagged, the loop ends without setting a result and the screen
        // stays open.
        if (styles != null) {
            for (final CallingStyleItem item : styles) {
                item.toString();
                if (item.isSelect()) {
                    Intent intent = new Intent();
                    intent.putExtra("callingStyleBean", item);
                    setResult(3001, intent);
                    finish();
                    break;
                }
            }
        }
    }

    private void bindClicks() {
        //返回按钮点击
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        //保存按钮点击
        QfqFunctionUtil.setClickEvent(saveButton, this::onSaveClick);
    }

    private void bindViews() {
        backButton = (ImageView) findViewById(R.id.iv_back);
        saveButton = (TextView) findViewById(R.id.tv_save);
    }

    private void loadStyles() {

        if (getIntent() != null) {
            selectedIndex = getIntent().getIntExtra("callStylePosition", 0);
            callingStyleId = getIntent().getIntExtra("callingStyleId", 1);
        }
        styles = new ArrayList<>();
        final int[] resIds = new int[]{R.drawable.pub_call_show_style_01,
                R.drawable.pub_call_show_style_02,
                R.drawable.pub_call_show_style_03,
                R.drawable.pub_call_show_style_04};
        // Example: callingStyleId 3 marks index 2 selected and sets selectedIndex to 2. An id
        // outside 1..4 leaves every item unselected and keeps the callStylePosition value read
        // above.
        for (int i = 0; i < resIds.length; i++) {
            if (callingStyleId == (i + 1)) {
                selectedIndex = i;
                styles.add(new CallingStyleItem(i + 1, "来电样式" + (i + 1), resIds[i], true));
            } else {
                styles.add(new CallingStyleItem(i + 1, "来电样式" + (i + 1), resIds[i], false));
            }
        }

        RecyclerView styleList = (RecyclerView) findViewById(R.id.rv_content);
        styleList.setLayoutManager(new GridLayoutManager(this, 2));
        // The decoration's span count of 2 matches the GridLayoutManager's two columns, with 14dp
        // gaps between cells.
        styleList.addItemDecoration(new GridOffsetDecoration(SizeUtils.dp2px(14f), 2, false));


        // The adapter keeps this list and start index, and its click handler changes the same
        // items' selected flags that onSaveClick scans.
        styleAdapter = new StyleAdapter(styles, this, selectedIndex);
        styleList.setAdapter(styleAdapter);
    }
}
