/*
 * Draw-feed fragment that requests content type 2 on channel type 1, with the channel name and
 * follow control hidden. It reports live as enabled.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {

    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public boolean isCloseAllowed() {
        // Close is allowed only when the host activity is LivePreviewActivity, and in any other
        // host it returns false.
        return getActivity() instanceof LivePreviewActivity;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        return DPWidgetDrawParams.obtain()
                // 视频类型
                .drawContentType(2)
                .drawChannelType(1)
                .hideChannelName(true)
                .hideFollow(true)
                ;
    }

    /**
     * Overrides the inherited answer so that this fragment reports live content as enabled.
     */
    @Override
    public boolean isLiveEnabled() {
        return true;
    }
}
