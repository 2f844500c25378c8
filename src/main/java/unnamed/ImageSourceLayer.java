/*
 * Layer for segments whose clip is a FilterClip. It builds an ImageSourceRenderer around a
 * FrameSource2 and a SourceConfig, both filled from the RenderContext and the segment. It prerolls
 * 250 ms and accepts an update set only when the set contains an IMAGE_SOURCE change.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

public final class ImageSourceLayer extends LayerBase {

    private static final Duration preroll = Duration.ofMillis(250L);

    public final ImageLoader sourceConfig;

    public ImageSourceLayer(Segment layer, RenderContext context) {
        super(layer, context, 2);
        // The image loader is kept so the renderer can pass it along with its load callbacks when
        // it chains the source's ready future.
        sourceConfig = context.getImageLoader();
    }

    @Override
    protected Duration getPreroll() {
        return preroll;
    }

    @Override
    protected BaseRenderer createRenderer() {
        var rc = context;
        boolean filtersEnabled = rc.getSettings().filtersEnabled;
        // The clip is cast to FilterClip for both the filter and the fit mode, so any other clip
        // type fails here.
        var source = new FrameSource2(
            rc.getContext(),
            segment.uuid,
            rc.getOutputSize(),
            ((FilterClip) segment.clip).filter,
            segment.duration,
            ((FilterClip) segment.clip).fitMode,
            Optional.empty(),
            rc.getImageLoader(),
            rc.getLocalFileLoader(),
            rc.getSettings().config,
            rc);
        source.setGlContext(rc.getGlResources());
        var sconf = SourceConfig.newBuilder();
        sconf.imageLoader = rc.getImageLoader();
        sconf.httpHeaders = rc.getHttpHeaders();
        sconf.evictCallback = rc.getEvictCallback();
        sconf.authHeaderProvider = rc.getAuthHeaderProvider();
        sconf.skottieTextsProvider = rc.getSkottieTextsProvider();
        sconf.renderContext = rc;
        sconf.ownerId = segment.uuid;
        sconf.renderConfig = rc.getSettings().config;
        sconf.preheatJobExecutor = rc.getPreheatJobExecutor();
        sconf.localFileLoader = rc.getLocalFileLoader();
        // The screen size is set only when useOutputSize is on; otherwise it keeps the builder's
        // default.
        if (rc.getSettings().config.useOutputSize) {
            sconf.screenSize = rc.getOutputSize();
        }
        var config = new SourceConfig(sconf);
        // Effects are taken from the segment as it stands when the renderer is created.
        config.setEffects(segment.getEffects());
        return new ImageSourceRenderer(this, source, config);
    }

    @Override
    protected boolean accepts(UpdateSet otherUpdates) {
        return otherUpdates.contains(UpdateType2.IMAGE_SOURCE);
    }
}
