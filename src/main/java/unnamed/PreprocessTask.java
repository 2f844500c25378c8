/*
 * Worker-thread job that starts a preprocessing export. It registers the job, stamps its start
 * time, probes the source for tracks, size, frame rate and duration, and publishes an initial
 * report. It then recreates the destination file, builds a Transformer with encoder and decoder
 * providers (overrides taken from the Preprocessor when present) and starts exporting a one-item
 * composition with frame-rate and resize effects. Completion arrives later through
 * PreprocessCallback. Any IOException or SecurityException along the way fails the job's future
 * and finishes it with a failure report.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Size;

import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.time.Instant;
import java.util.Collection;
import java.util.Optional;
import java.util.stream.Stream;

import java.io.File;
import java.io.IOException;

public final class PreprocessTask implements Runnable {

    public final Preprocessor transformer;
    public final ProcessingJob job;

    public PreprocessTask(Preprocessor preprocessor, ProcessingJob processingJob) {
        this.transformer = preprocessor;
        this.job = processingJob;
    }

    @Override
    public final void run() {
        // The job is registered before anything can throw, so it is listed even when startup
        // fails.
        this.transformer.pendingJobs.add(job);
        try {
            // The direct executor runs the callback on whichever thread completes the future.
            LongListUtils.addCallback(job.result, new ResultWrapper(job, 19), MoreExecutors.directExecutor());
            // This start instant is what PreprocessCallback measures latency from.
            job.deadline = Instant.now();
            Preprocessor transformer = job.owner;
            ExportRequest request = job.config;
            Uri uri = request.sourceUri;
            Context context = job.context;
            AssetSource e = AssetSource.from(uri, context);
            // The first match decides whether video is removed and the second whether audio is
            // removed, each negated on the item builder.
            boolean anyMatch = e.getTracks().stream().anyMatch(new PredicateDispatch(10));
            boolean anyMatch2 = e.getTracks().stream().anyMatch(new PredicateDispatch(11));
            Duration i = e.getDuration();
            // Stats are stored before the zero-duration check, so a failure report built in the
            // catch still carries them.
            transformer.result = PreprocessingReports.buildStats(e.getWidth(), e.getHeight(), e.getFrameRate(), i.toMillis());
            // A zero duration is treated like an I/O failure and goes through the same catch path.
            if (i.equals(Duration.ZERO)) {
                throw new IOException("Video duration is zero.");
            }
            PlaybackManager manager = job.pendingFutures;
            long epochMilli = job.deadline.toEpochMilli();
            // An already-completed future with a non-failed report is handed to the manager
            // together with a task timed from the start instant.
            manager.addFutureCallback(LongListUtils.completedFuture(PreprocessingReports.buildReport(transformer.result, null, false)), new ElapsedTimeTask(manager, epochMilli, 2));
            java.lang.String str = request.destinationPath;
            job.tempFile = new File(str);
            // A pre-existing file must be deletable, and createNewFile then returning false, for
            // example because the file reappeared, also aborts with an IOException.
            if (job.tempFile.exists() && !job.tempFile.delete()) {
                throw new IOException("Could not delete already present file at the destination path!");
            } else if (job.tempFile.createNewFile()) {
                TransformerBuilder transformer2 = new TransformerBuilder(context);
                Optional optional = transformer.muxerOverride;
                EncoderFactoryBuilder digestProvider = new EncoderFactoryBuilder(context);
                // Only the maximum I-frame interval, in seconds, is set; the other encoder
                // settings are left at -1.
                float a2 = (float) DurationUtil.toSeconds(request.maxIframeInterval);
                digestProvider.encoderSettings = new EncoderSettings(-1, a2, -1, -1);
                // When present, the Optional in muxerOverride replaces the default encoder
                // provider.
                transformer2.encoderFactory = (EncoderProvider) optional.orElse(new DefaultEncoderProvider(digestProvider));
                Optional optional2 = transformer.encoderOverride;
                DecoderProviderBuilder decoderBuilder = new DecoderProviderBuilder(context);
                // Decoder fallback is enabled, and fallbacks are logged by a mode-0
                // CodecFallbackListener.
                decoderBuilder.enableFallback = true;
                decoderBuilder.fallbackListener = new CodecFallbackListener(0);
                transformer2.assetLoaderFactory = new FallbackAssetLoaderFactory(context, (DecoderProvider) optional2.orElse(new DefaultDecoderProvider(decoderBuilder)), ClockSource.DEFAULT, null);
                // This is a static field, so it stays set for every reader in the process after
                // the first job.
                MediaFlags.enabled = true;
                // The listener is added before build so the built Transformer reports to this job.
                transformer2.addListener(new PreprocessCallback(job));
                job.output = transformer2.build();
                Transformer output = job.output;
                MediaSourceItem mediaEntry = MediaSourceItem.fromUri(uri);
                EffectList audioProcessors = new EffectList();
                EditedItemBuilder itemBuilder = new EditedItemBuilder(mediaEntry);
                itemBuilder.removeAudio = !anyMatch2;
                itemBuilder.removeVideo = !anyMatch;
                EmptyList audioEffects = audioProcessors.build();
                FrameRateEffect frameRateEffect = new FrameRateEffect(request.maxFrameRate);
                Size outputSize = request.outputSize;
                // The frame-rate cap runs before the resize to the requested output size.
                EmptyList videoEffects = EmptyList.ofPair(frameRateEffect, ResizeEffect.create(outputSize.getWidth(), outputSize.getHeight(), 0));
                itemBuilder.effects = new ItemEffects(audioEffects, videoEffects);
                EditedItem item = new EditedItem(itemBuilder);
                // limit(1) keeps exactly one supplied element, giving a one-item list.
                EmptyList items = (EmptyList) Stream.generate(new SupplierDispatcher(item, 5)).limit(1L).collect(AssetCollector.LIST_COLLECTOR);
                ItemSequence sequence;
                // removeAudio is checked first, so an item with both tracks removed takes this
                // branch; only an item keeping both tracks gets the explicit two-type sequence.
                if (item.removeAudio) {
                    sequence = ItemSequence.withoutAudio(items);
                } else if (item.removeVideo) {
                    sequence = ItemSequence.withoutVideo(items);
                } else {
                    ItemSequenceBuilder sequenceBuilder = new ItemSequenceBuilder(ValueSet.of(1, 2));
                    sequenceBuilder.addAll(items);
                    sequence = new ItemSequence(sequenceBuilder);
                }
                CompositionBuilder compositionBuilder = new CompositionBuilder(EmptyList.ofSingle(sequence));
                compositionBuilder.transmux = false;
                // Export starts asynchronously to the destination path, and its result reaches
                // PreprocessCallback.
                output.start(compositionBuilder.build(), str);
            } else {
                throw new IOException("Could not create file at the destination path.");
            }
        } catch (IOException | SecurityException e2) {
            Preprocessor transformer3 = job.owner;
            job.result.setException(e2);
            LogRecord record = new LogRecord(Preprocessor.log, LogLevel.ERROR);
            record.withStackTrace();
            record.cause = e2;
            record.log("[Preprocessor] Start failure.");
            // The failure report uses whatever stats the Preprocessor holds, which may predate
            // this job if probing failed before they were stored.
            job.finish(PreprocessingReports.buildReport(transformer3.result, null, true));
        }
    }
}
