package callback;

/** Asked to request the permission a popup explained. */
public interface PermissionCallback {
    void onRequestPermission();
}
