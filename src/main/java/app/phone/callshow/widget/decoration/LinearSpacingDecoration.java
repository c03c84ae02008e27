/*
 * Spaces items along a list by reading the adapter position and total item count. With
 * includeEdge, every item gets spacing on three sides, and only the first item gets the fourth
 * side. Without it, every item except the last gets spacing on one trailing side, so no spacing
 * appears past the end.
 */
package app.phone.callshow.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LinearSpacingDecoration  extends RecyclerView.ItemDecoration {

    public static final int VERTICAL = 0; //垂直Item装饰
    public static final int HORIZONTAL = 1; //水平Item装饰
    private int spacing; //间隔数值
    private int orientation; //方向
    private boolean includeEdge; //是否有边缘

    public LinearSpacingDecoration(int spacing, int orientation, boolean includeEdge) {
        this.spacing = spacing;
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base implementation zeroes the rect, so any side not set below stays 0.
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // getAdapter() must be non-null here, or this call throws.
        int itemCount = parent.getAdapter().getItemCount();
        if (includeEdge) {
            if (orientation == VERTICAL) {
                // For VERTICAL, left is padded only on position 0, so neighbours share a single
                // spacing between them. An orientation other than 0 or 1 leaves all offsets at 0.
                outRect.top = outRect.right = outRect.bottom = spacing;
                if (position == 0) {
                    outRect.left = spacing;
                }
            } else if (orientation == HORIZONTAL) {
                outRect.left = outRect.right = outRect.bottom = spacing;
                if (position == 0) {
                    outRect.top = spacing;
                }
            }
        } else {
            if (orientation == VERTICAL) {
                // Skipping the last item avoids a trailing gap; with 5 items, positions 0 to 3 get
                // the offset.
                if (position != itemCount - 1) {
                    outRect.right = spacing;
                }
            } else if (orientation == HORIZONTAL) {
                if (position != itemCount - 1) {
                    outRect.bottom = spacing;
                }
            }
        }
    }

}
