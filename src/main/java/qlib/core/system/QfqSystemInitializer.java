package qlib.core.system;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import app.ads.AdSdkManager;
import app.clean.CleanManager;
import oaid.DeviceIdService;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * App Startup entry of the cleaner module: starts the battery monitor; once the user agreed to
 * the privacy terms, reads the device's OAID from the phone's device-id service; and hands the
 * SDK's ad loader to the cleaner screens once the SDK is up.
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
