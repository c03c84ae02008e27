/*
 * Shows a fixed, non-zoomable ringback-tone image picked by an int "type" argument, and opens
 * WechatVideoActivity with that same type when the video entry view is tapped. newInstance stores
 * the type in the arguments. onCreateView reads the type, binds the views, wires the click and
 * then loads the image, so the views must be bound before the image is set.
 */
package evmelia.kpuv1.hnabog4.yjkiif9.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import com.app.main.ui.base.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class BellFragment extends BaseFragment {
    private TextView titleView;
    private ImageView backButton;
    private SubsamplingScaleImageView bellImageView;

    /**
     * Kept only when there are no arguments at all. If the arguments bundle exists but has no
     * "type" key, getInt gives 0, and loadBellImage then sets no image.
     */
    private int showType = 1; // 1:彩铃, 2:专属彩铃

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_wechat_bell_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if(getArguments() != null) {
            showType = getArguments().getInt("type");
        }
        initViews();
        setupClickListeners();
        loadBellImage();
    }

    /**
     * 初始化页面控件
     */
    private void initViews() {
        // 初始化标题及视频入口按钮
        titleView = (TextView) findViewById(R.id.tv_title);
        // Bound to the iv_video view despite the field name; tapping it opens the video page
        // rather than going back.
        backButton = (ImageView) findViewById(R.id.iv_video);

        // 初始化彩铃图片
        bellImageView = (SubsamplingScaleImageView) findViewById(R.id.iv_content);
        bellImageView.setZoomEnabled(false); // 禁用缩放
    }

    /**
     * 设置点击监听
     */
    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::openDetailActivity);
    }

    /**
     * 跳转到视频页面
     */
    private void openDetailActivity() {
        Intent intent = new Intent(getContext(), WechatVideoActivity.class);
        intent.putExtra("type", showType);
        startActivity(intent);
    }

    /**
     * 加载彩铃图片
     */
    private void loadBellImage() {
        // Any type other than 1 or 2 leaves the image view empty.
        if(showType == 1) {
            bellImageView.setImage(ImageSource.resource(R.mipmap.pub_call_show_wechat_bell));
        } else if(showType == 2) {
            bellImageView.setImage(ImageSource.resource(R.mipmap.pub_call_show_wechat_exclusive_bell));
        }
    }

    /**
     * 创建彩铃页面（通过工厂方法）
     * @param showType 1-彩铃，2-专属彩铃
     */
    public static BellFragment newInstance(int showType) {
        Bundle args = new Bundle();
        args.putInt("type", showType);
        BellFragment fragment = new BellFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
