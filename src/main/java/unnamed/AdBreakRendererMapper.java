package unnamed;

import java.util.function.Function;
import java.util.stream.Stream;

/**
 * Maps the renderers of an ad break response: 6 a renderer to its template slot, 7 a template
 * slot to its renderer, 5 a renderer to its template.
 */
public final class AdBreakRendererMapper implements Function {
    private final int kind;

    public AdBreakRendererMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 5:
                return ((RendererWrapper) o).getExtension(OverlayTemplateExtensions.overlayTemplateRenderer);
            case 6:
                return ((RendererWrapper) o).getExtension(OverlayTemplateExtensions.overlayTemplateSlotRenderer);
            case 7: {
                RendererWrapper renderer = ((OverlayTemplateSlotRenderer) o).b;
                return renderer == null ? Stream.empty() : Stream.of(renderer);
            }
            default:
                throw new IllegalStateException("Unknown map kind " + kind);
        }
    }
}
