/*
 * Receives the outcome of an asynchronous future in one of two unrelated roles, set by the
 * constructor used. The fields are typed Object so both roles can share them. The first
 * constructor stores a Flutter Result and three strings. The second stores an export timeline,
 * encoder settings and a composition. Each callback then casts the fields back according to mode.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto;

import io.flutter.plugin.common.MethodChannel;

import java.util.Optional;

import java.util.Map;

// Mode 0 answers a Phenotype configuration request; any other mode resumes a video export.
public final class PhenotypeResultListener implements FutureCallback2 {
    /**
     * Must match the constructor used: mode 0 casts callback to a Result and owner to the plugin,
     * any other mode casts owner to the export controller; a mismatch throws ClassCastException.
     */
    private final int mode;
    final Object callback;
    final String name;
    final Object owner;
    final Object source;
    final Object value;

    public PhenotypeResultListener(PhenotypeFlutterPlugin phenotypeFlutterPlugin, MethodChannel.Result result, String source, String name, String value, int mode) {
        this.mode = mode;
        this.callback = result;
        this.source = source;
        this.name = name;
        this.value = value;
        this.owner = phenotypeFlutterPlugin;
    }

    public PhenotypeResultListener(VideoExportController videoExportController, EffectTimeline effectTimeline, String name, EncoderConfig configHolder, CompositionProto.Composition composition, int mode) {
        this.mode = mode;
        this.source = effectTimeline;
        this.name = name;
        this.callback = configHolder;
        this.value = composition;
        this.owner = videoExportController;
    }

    @Override // unnamed.FutureCallback2
    public final void onFailure(Throwable error) {
        if (this.mode != 0) {
            ((VideoExportController) this.owner).logError(error, "Failed to prepare files for resumed export");
            return;
        }
        // A cache failure is not passed to Dart; it is logged as a warning and the same request is
        // handed to fetchConfiguration with the original Result, source, name and value.
        Utils.logWithCause(PhenotypeFlutterPlugin.LOGGER.atWarning(), "Retrieving cached configurations failed. Retrieving from GMSCore.", "com/google/android/flutter/plugins/phenotype/PhenotypeListener$2", "onFailure", '\u017b', "PhenotypeListener.java", error);
        Object value = this.value;
        String name = this.name;
        Object source = this.source;
        Object callback = this.callback;
        ((PhenotypeFlutterPlugin) this.owner).fetchConfiguration((MethodChannel.Result) callback, (String) source, name, (String) value);
    }

    @Override // unnamed.FutureCallback2
    public final void onSuccess(Object outcome) {
        if (this.mode != 0) {
            CompositionProto.Composition composition = (CompositionProto.Composition) this.value;
            Object callbackHolder = this.callback;
            ((VideoExportController) this.owner).startExport((EffectTimeline) this.source, this.name, (EncoderConfig) callbackHolder, false, composition, (Optional) outcome);
            return;
        }
        ((MethodChannel.Result) this.callback).success((Map) outcome);
    }
}
