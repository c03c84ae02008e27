package playback;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hears the video pager land on a page; lastPosition is -1 for the first page.
 */
public interface PagerListener {
    void onPageChanged(RecyclerView.ViewHolder holder, int position, int lastPosition);
}
