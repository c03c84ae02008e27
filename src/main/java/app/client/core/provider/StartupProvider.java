/*
 * Runs early app setup from a FileProvider: as the provider is created, the application context is
 * handed to the ServiceManager singleton before the usual FileProvider setup runs.
 */
package app.client.core.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.services.ServiceManager;

public class StartupProvider extends FileProvider {
    @Override
    public boolean onCreate() {
        unusedRatio(0.33573145F, 3366098418254623162L, 0.89256966F);
        Application context = (Application) getContext().getApplicationContext();
        ServiceManager.getInstance().setApplication(context);
        return super.onCreate();
    }

    public static double unusedRatio(float weight, long seed, float scale) {
        return 0.9659946608167804;
    }
}
