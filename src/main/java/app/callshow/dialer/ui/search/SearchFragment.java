/*
 * Builds the search landing screen: an input box with a search button, a grid of recommended words
 * and a list of labelled show groups. On creation it finds the views, attaches listeners, creates
 * both adapters and requests search index data from DialerCache, whose callback fills the two
 * adapters. The button and the Enter key both trim the typed text and pass non-empty text to
 * startSearch.
 */
package app.callshow.dialer.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import dialer.data.DialerCache;
import dialer.data.ResultCallback;

import app.phone.callshow.widget.decoration.GridOffsetDecoration;
import app.phone.callshow.widget.decoration.LinearSpacingDecoration;
import app.core.data.model.SearchIndexData;

import filter.LengthLimitFilter;

import com.app.main.ui.base.BaseFragment;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SearchFragment extends BaseFragment {

    private TextView searchTextView;
    private EditText searchEditText;
    private List<SearchIndexData.LabelListBean> labels;

    private RecyclerView recommendWordRecyclerView;
    private RecommendWordAdapter recommendAdapter;
    private RecyclerView recommendRecyclerView;
    private LabelAdapter labelAdapter;

    public static SearchFragment newInstance() {
        Bundle args = new Bundle();

        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The order matters. Views must be found before listeners and adapters use them, and the
        // adapters must exist before the load callback calls recommendAdapter.setWords without a
        // null check.
        initViews();
        initListeners();
        initRecyclerViews();
        loadSearchInfo();
    }

    private void initViews() {
        recommendRecyclerView = findViewById(R.id.rv_recommend);
        recommendWordRecyclerView = findViewById(R.id.rv_recommend_word);
        searchEditText = findViewById(R.id.et_search);
        searchTextView = findViewById(R.id.tv_search);
    }

    private void loadSearchInfo() {
        DialerCache.getInstance().searchShows(null, 1, new ResultCallback<SearchIndexData>() {
            @Override
            public void onSuccess(SearchIndexData data) {
                // A null result leaves both lists as they are. Search keys are passed on even when
                // null, and the word adapter shows that as zero items.
                if (data != null) {
                    recommendAdapter.setWords(data.getSearchkeys());
                    // Labels are replaced only when the list has at least one entry. An empty or
                    // null label list keeps whatever rows were already shown.
                    if (data.getLabellist() != null && data.getLabellist().size() > 0) {
                        updateLabels(data.getLabellist());
                    }
                }
            }

            @Override
            public void error() {
                // do nothing
            }
        });
    }

    private void updateLabels(List<SearchIndexData.LabelListBean> list) {
        // The local labels list is created on first use and emptied on each call. The rows shown
        // come from the list handed to the adapter, not from this field.
        if (labels == null) {
            labels = new ArrayList<>();
        }
        labels.clear();
        if (labelAdapter != null) {
            labelAdapter.setLabels(list);
        }
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(searchTextView, this::onSearchClick);
        // Every edit to the box passes through the LengthLimitFilter, constructed with 20 and the
        // context.
        searchEditText.setFilters(new InputFilter[]{new LengthLimitFilter(20, getContext())});
        searchEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // 如果是回车键
                if ((i == KeyEvent.KEYCODE_ENTER)) {
                    // Enter produces both a down and an up event, and acting only on ACTION_DOWN
                    // runs the search once per press. The event is consumed only when a search
                    // starts: "  cat " is trimmed to "cat" and searched, while blank input shows
                    // the tip and falls through.
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        String keyword = searchEditText.getText().toString().trim();

                        if (!QfqStringUtil.isStringEmpty(keyword)) {
                            startSearch(keyword);
                            return true;
                        } else {
                            ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
                        }
                    }
                }
                return false;
            }
        });
    }

    private void onSearchClick() {
        String keyword = searchEditText.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(keyword)) {
            startSearch(keyword);
        } else {
            ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
        }
    }

    private void initRecyclerViews() {
        //推荐字列表
        recommendWordRecyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        // Nine dp of grid spacing are converted to pixels for the device density, and the 3
        // matches the span count above.
        recommendWordRecyclerView.addItemDecoration(new GridOffsetDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 9),
                3, false));
        recommendAdapter = new RecommendWordAdapter();
        recommendWordRecyclerView.setAdapter(recommendAdapter);
        //标签列表
        recommendRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Thirty dp, converted to pixels, separates the label rows of the vertical list.
        recommendRecyclerView.addItemDecoration(new LinearSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 30),
                1, false));
        labelAdapter = new LabelAdapter();
        recommendRecyclerView.setAdapter(labelAdapter);
    }

    public void startSearch(String str) {
        // The box is cleared before launching, so it is empty when the user returns to this
        // screen.
        searchEditText.setText("");
        Intent intent = new Intent(getContext(), SearchActivity.class);
        intent.putExtra("BUNDLE_SEARCH_KEY", str);
        startActivity(intent);
    }
}
