package corner;

/** A view with rounded corners, one radius for all or one per corner. */
public interface RoundedView {
    void setCornerRadius(float radius);

    void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft);
}
