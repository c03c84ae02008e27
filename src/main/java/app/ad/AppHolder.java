package app.ad;

/** Holds the app's client state for the whole process. */
public class AppHolder {
    private static final ApiClient API_CLIENT = new ApiClient();

    public static ApiClient getApiClient() {
        return API_CLIENT;
    }
}
