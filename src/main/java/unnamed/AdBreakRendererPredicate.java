package unnamed;

import java.util.function.Predicate;

/**
 * Tests the renderers of an ad break response: 10 a renderer holding a template slot, 11 a
 * renderer holding a template, 9 a template with a style.
 */
public final class AdBreakRendererPredicate implements Predicate {
    private final int kind;

    public AdBreakRendererPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object o) {
        switch (kind) {
            case 9:
                return (((OverlayTemplateRenderer) o).b & 0x10) != 0;
            case 10:
                return ((RendererWrapper) o).hasExtension(OverlayTemplateExtensions.overlayTemplateSlotRenderer);
            case 11:
                return ((RendererWrapper) o).hasExtension(OverlayTemplateExtensions.overlayTemplateRenderer);
            default:
                throw new IllegalStateException("Unknown test kind " + kind);
        }
    }
}
