package qlib.core.system;

import android.content.Context;

/**
 * The device of the cleaner module; nothing reads it yet.
 */
public class PhoneInfo {
    public PhoneInfo(Context context) {
    }
}
