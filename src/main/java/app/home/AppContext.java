package app.home;

import android.content.Context;

/** The application's context for code without one of its own; set when the app starts (ads.sdk.AdManager.init). */
public class AppContext {
    public static Context context;
}
