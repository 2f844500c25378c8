/*
 * Bridges an asynchronous step to the start of an export. On success, the String result goes to
 * VideoExportController.startExport along with the stored request, listener, useDefaults flag,
 * composition and an empty Optional. On failure, the throwable is logged as "Failed to start
 * export" and this callback starts nothing.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto;

import java.util.Optional;

final class ExportCallback implements FutureCallback2 {
    final boolean useDefaults;
    final EffectTimeline request;
    final EncoderConfig listener;
    final CompositionProto.Composition composition;
    final VideoExportController engine;

    public ExportCallback(VideoExportController engine,
                          EffectTimeline request, EncoderConfig listener,
                          boolean useDefaults, CompositionProto.Composition composition) {
        this.request = request;
        this.listener = listener;
        this.useDefaults = useDefaults;
        this.composition = composition;
        this.engine = engine;
    }

    @Override
    public void onSuccess(Object result) {
        engine.startExport(request, (String) result, listener, useDefaults, composition, Optional.empty());
    }

    @Override
    public void onFailure(Throwable t) {
        engine.logError(t, "Failed to start export");
    }
}
