package qlib.core.system;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import ad.factory.StartupReporter;
import app.ad.SensorsBridge;
import app.ads.AdSdkManager;
import app.clean.CleanManager;
import app.sdk.core.manager.SdkManager;
import callback.ActivityLauncher;
import oaid.DeviceIdService;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * App Startup entry of the cleaner module: starts the battery monitor; once the user agreed to
 * the privacy terms, reads the device's OAID from the phone's device-id service and, once it has
 * one, starts the analytics with it (whose identify reports the device and sends the events held
 * back); and hands the SDK's ad loader to the cleaner screens once the SDK is up.
 */
public class QfqSystemInitializer extends QfqBaseInitializer<Void> {
    @Override
    public Void create(Context context) {
        CleanManager.getInstance().init(context);
        return super.create(context);
    }

    @Override
    public void onPrivacyConfirm() {
        Context app = mContext.getApplicationContext();
        Intent intent = new Intent().setClassName("com.samsung.android.deviceidservice",
                "com.samsung.android.deviceidservice.DeviceIdService");
        app.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                DeviceIdService ids = DeviceIdService.Stub.asInterface(service);
                try {
                    if (ids != null) {
                        AdSdkManager.getInstance().setOaid(ids.getOAID());
                        if (!TextUtils.isEmpty(AdSdkManager.getInstance().getOaid())) {
                            ActivityLauncher config = SdkManager.getInstance().getConfig();
                            SensorsBridge.initSensorsData((Application) app, config.isDebug(), config.getAppId(), StartupReporter::reportDeviceInfo);
                        }
                    }
                } catch (RemoteException ignored) {
                }
                app.unbindService(this);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        CleanManager.getInstance().setAdLoader(qfqSdkInfo.getQfqAdLoader());
    }
}
