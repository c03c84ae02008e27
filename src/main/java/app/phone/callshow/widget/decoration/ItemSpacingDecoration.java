/*
 * Adds a top offset to every item and a right offset only to items at even layout positions. This
 * separates a two-column layout. The spacing is either given in pixels or defaults to 4 dp
 * converted to pixels.
 */
package app.phone.callshow.widget.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common.utils.QfqDensityUtil;

public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public ItemSpacingDecoration(Context context, int spacing) {
        this.spacing = spacing;
    }

    public ItemSpacingDecoration(Context context) {
        this.spacing = QfqDensityUtil.dip2px(context, 4);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent != null) {
            int childLayoutPosition = parent.getChildLayoutPosition(view);
            // With spacing 8, position 0 gets right 8 and position 1 gets right 0, so only the gap
            // between the pair is padded.
            if (childLayoutPosition % 2 == 0) {
                outRect.set(0, spacing, spacing, 0);
            } else {
                outRect.set(0, spacing, 0, 0);
            }
        }
    }

}
