/*
 * Creates an EditedVideoMediaSource for each open request. Each source receives the context, the
 * non-null cache client, two experiment holders, the asset resolver, the ad request fetcher and
 * the settings target this factory was built with. open() delegates to openWithExecutor with no
 * executor and no engine factory, so both entry points build the same kind of source. getEditType
 * reports a fixed tag string for this factory.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class EditedVideoSourceFactory implements MediaSourceFactory {

    private final Context context;
    private final ApiClient cacheProvider;
    private final ExperimentHolder firstExperimentHolder;
    private final AssetResolver pipelineProvider;
    private final AdRequestFetcher engineProvider;
    private final ExperimentHolder secondExperimentHolder;
    private final ActionTarget settingsProvider;

    public EditedVideoSourceFactory(Context context,
                                    ApiClient cacheProvider,
                                    ExperimentHolder firstExperimentHolder,
                                    AssetResolver pipelineProvider,
                                    AdRequestFetcher engineProvider,
                                    ExperimentHolder secondExperimentHolder,
                                    ActionTarget settingsProvider) {
        this.context = context;
        // Only the cache client is null-checked, so a null here fails when the factory is built
        // rather than when a source is opened; the other dependencies are stored as given.
        this.cacheProvider = Objects.requireNonNull(cacheProvider);
        this.firstExperimentHolder = firstExperimentHolder;
        this.pipelineProvider = pipelineProvider;
        this.engineProvider = engineProvider;
        this.secondExperimentHolder = secondExperimentHolder;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final String getEditType() {
        return "goog-edited-video";
    }

    @Override
    public final SourceResult open(UploadEntry entry,
                                   int flags,
                                   Uri uri,
                                   UploadOptions options) throws FileNotFoundException {
        // Passes null for both the executor and the engine factory, so the new source receives
        // nulls for both.
        return openWithExecutor(entry, flags, uri, options, null, null);
    }

    @Override
    public final EditedVideoMediaSource openWithExecutor(UploadEntry entry,
                                                        int flags,
                                                        Uri uri,
                                                        UploadOptions options,
                                                        Executor executor,
                                                        MediaEngineFactory factory) throws FileNotFoundException {
        // The argument order differs from this class's own constructor. uri and context sit
        // between flags and the clients, and options comes after the pipeline provider, so
        // positions must be kept in step with EditedVideoMediaSource's constructor. The declared
        // FileNotFoundException can only come from that constructor.
        return new EditedVideoMediaSource(
                entry,
                flags,
                uri,
                context,
                cacheProvider,
                pipelineProvider,
                options,
                firstExperimentHolder,
                engineProvider,
                secondExperimentHolder,
                settingsProvider,
                executor,
                factory);
    }

}
