/*
 * Click listener base that passes each click, together with whatever popup is stored in its public
 * field, to onPopupClick.
 */
package ucab;

import android.view.View;

import razerdp.widget.QuickPopup;

public abstract class PopupClickListener implements View.OnClickListener {
    public QuickPopup popup;//点击的弹窗view

    @Deprecated
    @Override
    public void onClick(View v) {
        onPopupClick(popup,v);
    }

    public abstract void onPopupClick(QuickPopup popup, View v);
}
