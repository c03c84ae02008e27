package callback;

/** A category picked in the category popup: its grid position and its id. */
public interface CategoryListener {
    void onCategorySelected(int position, int id);
}
