package ad;

/**
 * The answer of a reward pop window (AdService.showAdInActivity): what the user tapped, "" when the
 * window could not show.
 */
public interface AdShowCallback {
    void onResult(String result);
}
