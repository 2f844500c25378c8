package unnamed;

import java.util.Arrays;

/** A DRM session: its id and state (3 opened, 4 opened with keys), and the key requests it made. */
public final class DrmSession {
    /** Provisions the device when a session asks for it. */
    public interface ProvisioningManager {
        void provisionRequired(DrmSession session);
    }

    public final byte[] sessionId;
    public final ProvisioningManager provisioningManager;
    public int state;
    public int keyRequestCount;
    public boolean keysExpired;

    public DrmSession(byte[] sessionId, ProvisioningManager provisioningManager, int state) {
        this.sessionId = sessionId;
        this.provisioningManager = provisioningManager;
        this.state = state;
    }

    public boolean hasSessionId(byte[] id) {
        return Arrays.equals(sessionId, id);
    }

    public boolean isOpened() {
        return state == 3 || state == 4;
    }

    /** Asks for keys again; offline requests are counted the same way. */
    public void requestKeys(boolean offline) {
        keyRequestCount++;
    }

    /** Keys that expired leave the session opened without keys. */
    public void onKeysExpired() {
        if (state == 4) {
            state = 3;
            keysExpired = true;
        }
    }
}
