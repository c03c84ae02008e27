/*
 * Sets grid item offsets from the span index and span size that GridLayoutManager stores in each
 * child's layout params. The cast at the top of getItemOffsets requires the RecyclerView to use a
 * GridLayoutManager. Outer columns get a full spacing on their outer side and half a spacing
 * inside.
 */
package app.phone.callshow.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;

    public GridSpacingDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        // An item spanning the whole row gets full spacing on both sides. With one column every
        // item takes this branch.
        if (params.getSpanSize() == spanCount) {
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing / 2;
            outRect.top = spacing / 2;
        } else {
            // With spacing 10 and 3 columns, column 0 gets 10/5, the middle gets 5/5 and the last
            // gets 5/10. The gaps between neighbours total 10, and integer halving turns an odd
            // spacing such as 9 into 4.
            if (params.getSpanIndex() == 0) {
                outRect.left = spacing;
                outRect.right = spacing / 2;
            } else if (params.getSpanIndex() == spanCount - 1) {
                outRect.left = spacing / 2;
                outRect.right = spacing;
            } else {
                outRect.left = spacing / 2;
                outRect.right = spacing / 2;
            }
            // Half spacing above and below gives adjacent rows a combined gap of one spacing.
            outRect.bottom = spacing / 2;
            outRect.top = spacing / 2;
        }
    }

}
