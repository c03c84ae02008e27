package web;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.fakes.BaseCursor;

import start.AppDriver;

/** Plays the WeChat app, which this machine lacks: installed with its signature, it answers the app. */
final class WeChat {
    static final String PACKAGE = "com.tencent.mm";

    private WeChat() {
    }

    /** Installs WeChat with the signing certificate the open SDK checks (the SDK carries it). */
    static void install() throws Exception {
        String sdk;
        try (InputStream in = WXAPIFactory.class.getResourceAsStream("WXApiImplComm.class")) {
            sdk = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
        Matcher cert = Pattern.compile("308202eb[0-9a-f]+").matcher(sdk);
        cert.find();
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = PACKAGE;
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = PACKAGE;
        wechat.signatures = new Signature[]{new Signature(cert.group())};
        shadowOf(AppDriver.app().getPackageManager()).installPackage(wechat);
    }

    /** Plays WeChat's provider that launches mini programs: the path of the launch the app asks for goes to path[0]. */
    static void hearMiniPrograms(String[] path) {
        shadowOf(AppDriver.app().getContentResolver()).setCursor(
                Uri.parse("content://com.tencent.mm.sdk.comm.provider/launchWXMiniprogram"), new BaseCursor() {
                    @Override
                    public void setQuery(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
                        path[0] = args[2];
                    }

                    @Override
                    public void close() {
                    }
                });
    }

    /** Sends the app's entry activity WeChat's answer, as WeChat does, and shows the screen it reaches. */
    static Activity answer(BaseResp resp) throws Exception {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = AppDriver.app().getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(AppDriver.app(), args);
        Intent intent = AppDriver.nextStarted();
        // The entry is an activity-alias: start the activity it names.
        ComponentName alias = intent.getComponent();
        String target = AppDriver.app().getPackageManager().getActivityInfo(alias, 0).targetActivity;
        return AppDriver.start(new Intent(intent).setClassName(alias.getPackageName(), target)).get();
    }
}
