package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The effects applied to each video frame, in order. */
public final class EffectPipeline {
    public final List<Object> effects = new ArrayList<>();
}
