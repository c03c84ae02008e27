/*
 * Fetches the show list for one label and hosts it in a child ShowDetailFragment inside the
 * container view. On the first resume it fetches the show index for label 1 only to read its label
 * list, and takes the id of the label whose text is "明星". It then fetches page 1 of that label's
 * shows and, if the list is not empty, adds the detail fragment. The show list is handed over
 * through WeakCache, while the Bundle carries only the label id, the page and a type code. The
 * dataLoaded flag keeps this chain to one run per fragment instance.
 */
package app.callshow.dialer.ui.search;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.core.data.model.LabelBean;
import app.core.data.model.ShowBean;
import app.core.data.model.ShowIndexData;
import evmelia.kpuv1.hnabog4.yjkiif9.adapter.ShowDetailFragment;

import app.common.WeakCache;

import dialer.data.ResultCallback;
import dialer.data.DialerCache;

import com.app.main.ui.base.BaseFragment;

public class ShowContainerFragment extends BaseFragment {

    private FrameLayout container;
    /**
     * Used both for the show fetch and for the Bundle passed on; it stays 1 unless loadLabels
     * finds a matching label.
     */
    private int labelId = 1;

    public static ShowContainerFragment newInstance() {
        Bundle args = new Bundle();
        ShowContainerFragment fragment = new ShowContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isLayoutReady() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v4;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The container must be resolved here, because showShowFragment later needs its id to add
        // the child fragment.
        findContainer();
        onViewReady();
    }

    private void onViewReady() {

    }

    private void findContainer() {
        container = (FrameLayout) findViewById(R.id.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without this guard, each later resume would fetch again and add another detail fragment
        // on top of the first.
        if (dataLoaded) {
            return;
        }
        dataLoaded = true;
        startInitialLoad();
    }

    private boolean dataLoaded;

    private void startInitialLoad() {
        loadLabels();
    }

    /**
     * 获取明星分类的标签Id
     */
    private void loadLabels(){
        // Label 1, page 1 is requested only to get the list of labels.
        DialerCache.getInstance().fetchShowIndex(1, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData response) {
                if (response!=null && response.getLabel()!=null){
                    for (LabelBean type : response.getLabel()) {
                        // The match is on the exact text, and the first match wins because of the
                        // break.
                        if (!StringUtils.isEmpty(type.getText()) && type.getText().equals("明星")){
                            labelId = type.getId();
                            break;
                        }
                    }
                }
                // Success and error both go on to loadShows, so when no label matches or the call
                // fails, the shows of label 1 are loaded.
                loadShows(labelId);
            }

            @Override
            public void error() {
                loadShows(labelId);
            }
        });
    }

    private void loadShows(int labelId) {
        DialerCache.getInstance().fetchShowIndex(labelId, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData response) {
                // A null or empty list adds nothing, and the error callback is empty too, so the
                // container simply stays blank.
                if (response != null && response.getShow()!=null && response.getShow().size()>0) {
                    showShowFragment(response.getShow());
                }
            }
            @Override
            public void error() {}
        });
    }


    private void showShowFragment(List<ShowBean> showList) {
        Bundle bundle = new Bundle();
        // The list goes into WeakCache under this key rather than into the Bundle.
        WeakCache.getInstance().putEntry("BUNDLE_ORIGINAL_DATA_LIST",showList);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", 1);
        bundle.putInt("DIALER_SHOW_TYPE", 7);
        ShowDetailFragment showFragment = ShowDetailFragment.newInstance(bundle);
        try {
            // The fetch callback can arrive after the fragment has been detached, so the child
            // manager is used only while isAdded() is true; any exception from the add is caught
            // and printed.
            if (isAdded()) {
                FragmentManager manager = getChildFragmentManager();
                FragmentUtils.add(manager, showFragment, container.getId(), false);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }


}
