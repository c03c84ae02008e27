package ads;

import app.sdk.core.net.bean.MemberInfo;

/** Listeners for the member (signed-in user) that pages wait for. */
public class AdEventListeners {

    public interface Listener {
        /** A member is known now; {@code code} is the user info JSON it came with. */
        void onEvent(MemberInfo memberInfo, String code);

        void onError(String msg);
    }
}
