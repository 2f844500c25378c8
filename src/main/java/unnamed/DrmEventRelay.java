package unnamed;

/** Relays the DRM events of a media drm to the registry that owns its sessions. */
public final class DrmEventRelay {
    public final Object owner;

    public DrmEventRelay(Object owner) {
        this.owner = owner;
    }
}
