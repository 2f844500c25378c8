/*
 * Builds an editable track from one track box of a source file by expanding its run-length sample
 * tables into per-sample arrays. Durations come from the time-to-sample runs and composition
 * offsets from ctts when it is present. File positions are worked out from the sample-to-chunk
 * runs, the chunk offsets and the sample sizes. The static factory from does all the unpacking: it
 * checks the boxes first, then hands the arrays to the private constructor, which also keeps the
 * original runs as unmodifiable lists.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A whole track of a source file, its sample table unpacked; the timing also as runs. */
public final class TrackSamples extends EditableTrack {
    /** The output position of the track. */
    public final int index;
    public final List<TimeToSampleEntry> timeToSampleEntries;
    /** Null when the track has no composition offsets. */
    public final List<CompositionEntry> compositionEntries;

    /**
     * Private, so from is the only way to build one.
     */
    private TrackSamples(int index, Info info, byte[] sampleDescription, IsoFile source, long[] deltas,
            long[] ctsOffsets, long[] syncSamples, long[] sizes, long[] offsets, List<TimeToSampleEntry> timeToSample,
            List<CompositionEntry> composition) {
        super(info, sampleDescription, source, deltas, ctsOffsets, syncSamples, sizes, offsets);
        this.index = index;
        // unmodifiableList wraps rather than copies; from passes a fresh ArrayList for the time
        // runs but the ctts box's own list for composition.
        this.timeToSampleEntries = Collections.unmodifiableList(timeToSample);
        this.compositionEntries = composition == null ? null : Collections.unmodifiableList(composition);
    }

    /** 1-based numbers of the sync samples; null when every sample is one. */
    public long[] getSyncSamples() {
        return syncSamples;
    }

    /** Unpacks the sample table of a track of source; fails when a table the copy needs is missing. */
    public static TrackSamples from(int index, TrackBox track, IsoFile source) throws IOException {
        MediaBox media = track.getMediaBox();
        SampleTableBox table = track.getSampleTableBox();
        // Every box the per-sample arrays need is checked up front, so the loops below never meet
        // a null table; sync samples and ctts are optional and are handled later.
        if (media == null || media.getMediaHeaderBox() == null || media.getHandlerBox() == null || table == null
                || table.getSampleDescriptionBox() == null || table.getTimeToSampleBox() == null
                || table.getSampleSizeBox() == null || table.getSampleToChunkBox() == null
                || table.getChunkOffsetBox() == null) {
            throw new IOException("Track is missing a box of its sample table");
        }
        TrackHeaderBox header = track.getTrackHeaderBox();
        // A missing track header falls back to no rotation and a zero display size.
        Info info = new Info(media.getMediaHeaderBox().timescale, media.getHandlerBox().handlerType,
                header == null ? TransformMatrix.ROTATE_0 : header.matrix, header == null ? 0 : header.width,
                header == null ? 0 : header.height);
        long[] sizes = table.getSampleSizeBox().sampleSizes;
        // The sample count comes from the size table, and every other per-sample array is sized to
        // it.
        int count = sizes.length;
        List<TimeToSampleEntry> timeToSample = table.getTimeToSampleBox().entries;
        long[] deltas = new long[count];
        int i = 0;
        for (TimeToSampleEntry run : timeToSample) {
            // Expands the runs: for example, runs (3 samples, delta 1000) and (2, 500) give deltas
            // 1000, 1000, 1000, 500, 500. Samples beyond count are dropped, and samples the runs
            // never reach keep delta 0.
            for (long n = 0; n < run.count && i < count; n++) {
                deltas[i++] = run.delta;
            }
        }
        CompositionTimeBox ctts = table.getCompositionTimeBox();
        long[] ctsOffsets = null;
        List<CompositionEntry> composition = null;
        if (ctts != null) {
            composition = ctts.entries;
            ctsOffsets = new long[count];
            i = 0;
            for (CompositionEntry run : composition) {
                for (long n = 0; n < run.count && i < count; n++) {
                    ctsOffsets[i++] = run.offset;
                }
            }
        }
        SyncSampleBox stss = table.getSyncSampleBox();
        // Sample positions: chunks are filled in order, each run of stsc giving samples per chunk.
        long[] chunkOffsets = table.getChunkOffsetBox().chunkOffsets;
        SampleToChunkBox stsc = table.getSampleToChunkBox();
        long[] offsets = new long[count];
        int sample = 0;
        for (int run = 0; run < stsc.firstChunks.length && sample < count; run++) {
            // A run covers chunks from its first chunk up to one before the next run's first
            // chunk; the last run extends to the final chunk in the offset table.
            long lastChunk = run + 1 < stsc.firstChunks.length ? stsc.firstChunks[run + 1] - 1 : chunkOffsets.length;
            for (long chunk = stsc.firstChunks[run]; chunk <= lastChunk && sample < count; chunk++) {
                // Chunk numbers are 1-based, so chunk 0, or a chunk past the end of the offset
                // table, is rejected instead of indexing out of bounds.
                if (chunk < 1 || chunk > chunkOffsets.length) {
                    throw new IOException("Sample table names chunk " + chunk + " of " + chunkOffsets.length);
                }
                long position = chunkOffsets[(int) chunk - 1];
                // Samples within a chunk lie back to back: for example, a chunk at offset 4000
                // holding samples of sizes 100 and 250 puts them at 4000 and 4100.
                for (long n = 0; n < stsc.samplesPerChunk[run] && sample < count; n++) {
                    offsets[sample] = position;
                    position += sizes[sample++];
                }
            }
        }
        // Fails when the chunk runs give fewer sample slots than the size table counts, which
        // would otherwise leave later offsets at 0.
        if (sample < count) {
            throw new IOException("Sample table places " + sample + " of " + count + " samples");
        }
        return new TrackSamples(index, info, table.getSampleDescriptionBox().payload, source, deltas, ctsOffsets,
                stss == null ? null : stss.sampleNumbers, sizes, offsets, new ArrayList<>(timeToSample), composition);
    }
}
