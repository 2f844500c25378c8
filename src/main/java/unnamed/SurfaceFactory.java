package unnamed;

import android.content.Context;

/** What an engine's frame sources draw with: the app context, the render context, the export settings and the asset loader. */
public final class SurfaceFactory {
    public final Context context;
    public final RenderContext renderContext;
    public final ExportSettings exportSettings;
    public final AssetLoader assetLoader;

    public SurfaceFactory(Context context, RenderContext renderContext, ExportSettings exportSettings, AssetLoader assetLoader) {
        this.context = context;
        this.renderContext = renderContext;
        this.exportSettings = exportSettings;
        this.assetLoader = assetLoader;
    }

    /** A builder whose context, config (render context), rendererHolder (export settings) and settings (asset loader) are set before buildSurfaceFactory. */
    public static RendererBuilder builder() {
        return new RendererBuilder();
    }
}
