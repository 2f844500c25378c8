/*
 * Splits a source video's time range into chunks and chains one export step per chunk after the
 * reverser's pending result, returning the future of the last step. apply() builds one encoder
 * config at the given width and height, derives chunk ranges from the split points and records
 * their count on the reverser. For each chunk it then builds a clipped timeline over the source
 * and a temp output file in the reverse cache directory. Each step is queued with chainAsync on
 * the reverser's export executor, so it starts only after the previous future completes.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ReversalChunkProcessor implements AsyncFunction {
    public final VideoReverser reverser;
    public final String sourceUri;
    public final int width;
    public final int height;
    /**
     * Split points at or before the current cursor are skipped, so out-of-order points never
     * produce backward chunks.
     */
    public final List splitPoints;
    public final Duration chunkLength;
    public final Duration startOffset;
    public final Duration endOffset;

    public ReversalChunkProcessor(
            VideoReverser reverser,
            String sourceUri,
            int width,
            int height,
            List splitPoints,
            Duration chunkLength,
            Duration startOffset,
            Duration endOffset
    ) {
        this.reverser = reverser;
        this.sourceUri = sourceUri;
        this.width = width;
        this.height = height;
        this.splitPoints = splitPoints;
        this.chunkLength = chunkLength;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // The input is ignored; the work depends only on the fields.
        Void ignoredInput = (Void) input;
        Duration chunkLength = this.chunkLength;

        List splitPoints = this.splitPoints;
        int width = this.width;
        int height = this.height;
        String sourceUri = this.sourceUri;
        VideoReverser reverser = this.reverser;

        try {
            // The first chunk step is chained onto this future, so exports wait for the reverser's
            // pending result.
            ListenableFuture initial =
                    LongListUtils.toFuture(reverser.pendingResult);

            RendererBuilder builder = EncoderConfig.newBuilder();
            builder.setSurfaceSize(new Size(width, height));
            builder.setOptionB(true);
            builder.setOptionC(true);
            builder.setAudioSampleRate();
            builder.setMaxBitrate(2);
            EncoderConfig config = builder.buildConfig();
            List chunks = new ArrayList();
            Duration cursor;

            // With no split points, the whole range from startOffset to endOffset becomes a single
            // chunk.
            if (splitPoints.isEmpty()) {
                VideoReverser.addChunk(
                        chunks,
                        this.startOffset,
                        this.endOffset
                );
            } else {
                Duration start = this.startOffset;
                Duration end = this.endOffset;
                cursor = this.startOffset;

                // When the range starts at zero and the first split point lies after it, the
                // cursor jumps to that point, so the stretch before the first split gets no chunk.
                // For example, with start 0, end 10s and splits 3s and 6s: the cursor becomes 3s,
                // the 3s split is skipped, 6s yields [3s,6s] and the tail yields [6s,10s].
                if (start.isZero() &&
                        DurationUtil.isAfter((Duration) splitPoints.get(0), cursor)
                ) {
                    cursor = (Duration) splitPoints.get(0);
                }

                // Cuts the range at each split point, clamping every chunk to the end offset.
                for (Duration split : (List<Duration>) splitPoints) {
                    // Stops once the cursor has reached the end, and ignores any later split
                    // points.
                    if (DurationUtil.isAtOrBefore(end, cursor)) {
                        break;
                    }
                    if (DurationUtil.isAtOrAfter(cursor, split)) {
                        continue;
                    }
                    Duration chunkEnd = ComparableUtils.min(split, end);
                    VideoReverser.addChunk(chunks, cursor, chunkEnd);
                    cursor = chunkEnd;
                }

                // Adds the remainder between the last cut and the end.
                if (DurationUtil.isAfter(end, cursor)) {
                    VideoReverser.addChunk(chunks, cursor, end);
                }
            }

            // The count is stored before any step is chained, so it holds the total number of
            // chunk exports.
            reverser.chunkCount = chunks.size();
            ListenableFuture chainFuture = initial;
            String outputDir = sourceUri;
            int index = 0;

            for (Object chunkObj : chunks) {
                ChunkRange chunk = (ChunkRange) chunkObj;
                Duration chunkStart = chunk.start;
                Duration chunkLength2 = chunk.end.minus(chunkStart);
                Context context = reverser.context;
                // Each chunk reopens the source URI (held in outputDir) and clips it to the
                // chunk's own start and length.
                Uri inputUri = Uri.parse(outputDir);
                AssetSource assetSource = AssetSource.fromUri(inputUri, context);
                ClippedSource clipped = new ClippedSource(assetSource);
                clipped.setSourceOffset(chunkStart);
                clipped.setDuration(chunkLength2);
                EffectTimeline timeline = new EffectTimeline();
                timeline.addClip(clipped);
                LoggerFactory logger = VideoReverser.logger;
                LogBuilder debugLog = logger.atInfo();
                Object duration = timeline.getDuration();
                LogBuilder durationLog = debugLog.withLogSite(
                        "com/google/android/apps/youtube/producer/plugins/engine/VideoReverser",
                        "processAllChunks",
                        237,
                        "VideoReverser.java"
                );
                durationLog.logArg("Chunk comp duration: %s", duration);

                String tempName = EnumNumbers.indexedName(index, "reversed_chunk_");
                LogBuilder tempLog = logger.atInfo();
                CharSequence tempNameSeq = tempName;
                tempLog = tempLog.withLogSite(
                        "com/google/android/apps/youtube/producer/plugins/engine/VideoReverser",
                        "processAllChunks",
                        239,
                        "VideoReverser.java"
                );
                tempLog.logArg("Temp name: %s", tempNameSeq);
                File reverseCacheDir = EngineUtils.getReverseCacheDir(context);
                File outputFile = new File(reverseCacheDir, tempName.concat(".mp4"));
                String outputPath = outputFile.getAbsolutePath();
                // The step receives the shared chunkLength field, not this chunk's own length,
                // together with the temp name that also names its output file.
                AsyncFunction chunkHandler =
                        ActivityLauncher.wrapAsyncFunction(
                                new AsyncStepFunction(
                                        reverser,
                                        outputPath,
                                        timeline,
                                        config,
                                        tempName,
                                        chunkLength,
                                        1
                                ));
                chainFuture = AsyncBuilder.chainAsync(chainFuture, chunkHandler, reverser.exportExecutor);

                // The index only feeds the temp name of the next chunk.
                index++;
            }

            return chainFuture;
        } catch (RuntimeException exception) {
            UriUtils.logError(reverser.errorReporter, 391, ErrorLevel.ERROR_LEVEL_ERROR,
                    "Error processing video chunks with error: ".concat(String.valueOf(exception.getMessage())), exception);
            return LongListUtils.failedFuture(exception);
        }
    }
}
