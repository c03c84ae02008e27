/*
 * Shows a popup grid of category labels, marks the entry whose id matches selectedCategoryId, and
 * reports a tap back through CategoryListener before closing. The base popup's setContentView
 * calls onCreateContentView during construction, which finds the grid and wires its click handlers
 * while items, listener and adapter are still null. The constructor then builds the adapter and
 * attaches it to the grid. Tapping the categoryPopRl layout closes the popup without notifying the
 * listener.
 */
package com.telderix.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.app_dialer.library.R;

import java.util.List;

import app.core.data.model.LabelBean;

import razerdp.basepopup.BasePopupWindow;

import ui.category.CategoryAdapter;

import callback.CategoryListener;

/**
 * 分类弹框
 */
public class CategoryPopup extends BasePopupWindow implements AdapterView.OnItemClickListener {

    private CategoryListener listener;
    private GridView categoryGrid;
    private RelativeLayout categoryLayout;
    private CategoryAdapter adapter;
    private List<LabelBean> items;

    public CategoryPopup(Context context, List<LabelBean> items, int selectedCategoryId, CategoryListener listener) {
        super(context);
        setContentView(onCreateContentView());
        buildLabel(true, 0.9265234F, 1402963853);
        this.items = items;
        this.listener = listener;
        adapter = new CategoryAdapter(context, this.items, selectedCategoryId);
        // The grid was found inside setContentView above, but the adapter was null at that time,
        // so the attach step there was skipped and happens here instead.
        if (categoryGrid != null) {
            prepareGrid();
            categoryGrid.setAdapter(adapter);
        }
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_tab_pop);
        prepareGrid();
        categoryLayout = view.findViewById(R.id.categoryPopRl);
        categoryGrid = view.findViewById(R.id.gridview);

        categoryLayout.setOnClickListener(v -> onBackgroundClick(v));
        logMetric(0.3473278618784088, "uuepo");

        categoryGrid.setOnItemClickListener(this);
        // On the first call from the constructor the adapter is still null, so this branch only
        // attaches it when the content view is built again after construction.
        if (adapter != null) {
            logMetric(0.398444750560096, "nxx");
            categoryGrid.setAdapter(adapter);
        }
        return view;
    }

    private void onBackgroundClick(View v) {
        dismiss();
        logMetric(0.6252117285196075, "pctflydj");
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // position indexes items directly, so the adapter must show the same list in the same
        // order.
        LabelBean ti = items.get(position);
        trackSelection("axcyonra", -1856307511, 0.4359986400978365, -1235912942);

        // The listener gets both the grid position and the label id, and the popup closes after
        // the callback returns.
        listener.onCategorySelected(position, ti.getId());
        dismiss();
    }

    public static void trackSelection(String seedA, int seedB, double seedC, int seedD) {}

    public static void prepareGrid() {}

    public static float logMetric(double seedA, String seedB) { return 0.14932919F; }

    public static String buildLabel(boolean seedA, float seedB, int seedC) { return "adxwxtejss"; }

}
