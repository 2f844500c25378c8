package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** The segment and transition renderers of a composition, by the id of what they draw; guard with the registry. */
public final class RendererRegistry {
    public static final RolloutTokenHolder LOGGER = RolloutTokenHolder.forClass(RendererRegistry.class);
    public final Map<UUID, SegmentRenderer> segmentRenderers = new HashMap<>();
    public final Map<UUID, GraphicalTransitionRenderer> transitionRenderers = new HashMap<>();
}
