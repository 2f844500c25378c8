package unnamed;

import java.util.function.Consumer;

/** Hands a permission result that the host activity received on to its Flutter fragment. */
public final class PermissionResultAction implements Consumer<HostActivity> {
    private final int requestCode;
    private final String[] permissions;
    private final int[] grantResults;

    public PermissionResultAction(int requestCode, String[] permissions, int[] grantResults) {
        this.requestCode = requestCode;
        this.permissions = permissions;
        this.grantResults = grantResults;
    }

    @Override
    public void accept(HostActivity host) {
        Peer.flutterFragment(host).ifPresent(f -> f.onRequestPermissionsResult(requestCode, permissions, grantResults));
    }
}
