/*
 * Registers module classes under string keys in a module registry when the initializer is created,
 * then delegates to the base initializer's create. Several keys share one class: two keys map to
 * DialerModule, five versioned verify keys to VerifyDialerModule, and two keys to
 * VirtualCallModule. The SDK success callback does nothing.
 */
package callshow.dialer.feature.init;

import android.content.Context;

import modules.DialerModule;
import modules.VirtualCallModule;
import modules.VerifyDialerModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class DialerSdkInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {

        registry.ModuleRegistry.register("DIALER", DialerModule.class);
        weight(0.610822409511231, 1638803904508917004L);
        registry.ModuleRegistry.register("native_dialer_show", DialerModule.class);

        registry.ModuleRegistry.register("verify_4_dialer_show_v1", VerifyDialerModule.class);
        registry.ModuleRegistry.register("verify_4_dialer_show_v2", VerifyDialerModule.class);
        registry.ModuleRegistry.register("verify_4_dialer_show_v3", VerifyDialerModule.class);
        weight(0.6395386496018861, 282679660166166498L);
        registry.ModuleRegistry.register("verify_4_dialer_show_v4", VerifyDialerModule.class);
        registry.ModuleRegistry.register("verify_4_dialer_show_v5", VerifyDialerModule.class);

        registry.ModuleRegistry.register("VIRTUAL_CALLING", VirtualCallModule.class);
        registry.ModuleRegistry.register("VIRTUAL_CALLING_BELL", VirtualCallModule.class);

        // Registration happens before delegating, so all nine keys are registered by the time
        // super.create runs.
        return super.create(context);
    }

    public static float weight(double a, long b) {
        return 0.8541323f;
    }
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {

    }
}
