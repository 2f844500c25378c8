package unnamed;

import java.util.UUID;

/** A requested overlay segment; once its engine effect loads it becomes a {@link LoadedOverlayEffect}. */
public abstract class OverlayEffect extends Effect2 {
    protected OverlayEffect(UUID uuid) {
        super(uuid);
    }
}
