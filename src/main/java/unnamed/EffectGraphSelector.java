package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.Optional;

/** Holds the selected effects and hands them to the renderer, merged into one graph unless options say otherwise. */
public final class EffectGraphSelector {
    public final Object lock = new Object();
    public final Options options;
    public final Renderer effectRenderer;
    public final Optional effectListener;
    public EmptyList selectedEffects;

    public EffectGraphSelector(Options options, Renderer effectRenderer, Optional effectListener) {
        this.options = options;
        this.effectRenderer = effectRenderer;
        this.effectListener = effectListener;
    }

    /** How selected effects are rendered. */
    public static final class Options {
        public final boolean separateGraphs;

        public Options(boolean separateGraphs) {
            this.separateGraphs = separateGraphs;
        }
    }

    /** Applies a list of effect handles. */
    public interface Renderer {
        ListenableFuture setEffects(List effects);
    }
}
