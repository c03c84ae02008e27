/*
 * Computes per-item offsets so that a fixed spacing is shared evenly among the columns of a grid.
 * The column comes from the adapter position modulo the column count given at construction. This
 * assumes every item fills exactly one column.
 */
package app.phone.callshow.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridOffsetDecoration extends RecyclerView.ItemDecoration {

    private int spacing; //表格间隔
    private int spanCount; //表格列数
    private boolean includeEdge; //是否有边缘

    public GridOffsetDecoration(int spacing, int spanCount, boolean includeEdge) {
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 获取view的position
        int position = parent.getChildAdapterPosition(view);
        // 列
        int column = position % spanCount;
        if (includeEdge) {//有边缘&&是第一行，就给top一个间隔
            // With spacing 12 and 3 columns, columns 0, 1 and 2 get left 12, 8, 4 and right 4, 8,
            // 12. Each gap between neighbours totals 12, and so does each outer edge.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {// top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing;// item bottom
        } else {//没边缘值需要记录每一行，为了顶部需要一个间隔
            // With spacing 12 and 3 columns, columns 0, 1 and 2 get left 0, 4, 8 and right 8, 4,
            // 0. The outer edges stay flush while each inner gap still totals 12.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }

}
