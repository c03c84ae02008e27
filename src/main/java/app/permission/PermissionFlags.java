/*
 * isEnabled reports false for every flag value it receives.
 */
package app.permission;

public class PermissionFlags {

    public static boolean isEnabled(int flag) {
        return false;
    }
}
