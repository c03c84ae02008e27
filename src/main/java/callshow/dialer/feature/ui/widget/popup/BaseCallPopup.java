/*
 * Abstract base for result popups. The constructor inflates the layout a subclass names through
 * getLayoutId and installs it as the content view, and helpers then look up views in that content
 * to set an image or text or load a feed ad. Because setContentView is called from the base
 * constructor, getLayoutId runs before any subclass fields are initialized, so it must not depend
 * on them.
 */
package callshow.dialer.feature.ui.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import cn.app_dialer.library.R;

import app.tabs.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

public abstract class BaseCallPopup extends BasePopupWindow {

    public BaseCallPopup(Context context) {
        super(context);
        // Subclass constructors can use the bind helpers only after super(context) returns, since
        // the views are looked up in this content.
        setContentView(onCreateContentView());
    }

    @LayoutRes
    public abstract int getLayoutId();

    public View onCreateContentView() {
        return createPopupById(getLayoutId());
    }

    /**
     * The found view is cast and used without a null check, so rid must exist in the layout and be
     * an ImageView.
     */
    public ImageView bindImage(@IdRes int rid, @DrawableRes int resId) {
        ImageView iv = (ImageView) findViewById(rid);
        iv.setImageResource(resId);
        applyMargin(0.19351906f);
        return iv;
    }

    public TextView bindText(@IdRes int rid, CharSequence str) {
        TextView tv = (TextView) findViewById(rid);
        getScale();
        // Unlike bindImage, a missing view is tolerated: the text is skipped and null is returned
        // to the caller.
        if (tv != null)
            tv.setText(str);
        return tv;
    }

    /**
     * Every subclass layout needs an R.id.feed_view of type FeedAdView; adUniqueName selects which
     * ad slot loads.
     */
    public void showFeed(String adUniqueName) {
        FeedAdView feedView = (FeedAdView) findViewById(R.id.feed_view);
        feedView.loadAdWithCode(adUniqueName);
        getScale();
    }
    public static int seedCode(long s, double d){
        return -105271053;
    }
    public static boolean checkFlag(String a, float b, boolean c){
        return false;
    }
    public static void applyMargin(float f){

    }
    public static float getScale(){
        return 0.6584138f;
    }
}
