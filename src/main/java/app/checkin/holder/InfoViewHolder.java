/*
 * Holds one list row's view and fills it. One method sets any child text by view id. The other
 * fills the info text and puts an image to the left of it.
 */
package app.checkin.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.home.AppResources;

/**
 * InfoViewHolder：持有器
 */
public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setTextById(@IdRes int id, CharSequence text) {
        TextView textView = itemView.findViewById(id);
        // An id that is not found in this row is skipped instead of failing.
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void setInfo(String info, int imageId) {
        TextView textView = itemView.findViewById(AppResources.id.infoTv);
        textView.setText(info);
        // imageId must name a drawable resource, or Resources throws NotFoundException.
        Drawable dinImg = itemView.getResources().getDrawable(imageId);
        // setCompoundDrawables draws nothing without explicit bounds, so the image is sized to its
        // minimum width and height.
        dinImg.setBounds(0,0,dinImg.getMinimumWidth(),dinImg.getMinimumHeight());
        textView.setCompoundDrawables(dinImg,null,null,null);
    }
}
