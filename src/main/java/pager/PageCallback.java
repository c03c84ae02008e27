package pager;

/**
 * Page events of a one-item-per-screen list.
 */
public interface PageCallback {

    void onInitComplete();

    void onPageSelected(int position, boolean isBottom);

    void onPageReleased(boolean isNext, int position);
}
