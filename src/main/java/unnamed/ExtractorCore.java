package unnamed;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.util.SparseArray;

import androidx.media3.decoder.DecoderInputBuffer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads a media file's samples through the platform extractor: the selected tracks' samples in
 * time order, one pending sample at a time, with seeks applied before the next read.
 */
public final class ExtractorCore {
    private final MediaExtractor platform = new MediaExtractor();
    private final Set<Integer> platformSelected = new HashSet<>();
    private boolean sourceSet;
    public final DecoderInputBuffer inputBuffer = new DecoderInputBuffer(0);
    public final PendingSampleQueue pendingSamples = new PendingSampleQueue();
    public final Set<Integer> selectedTracks = new LinkedHashSet<>();
    public final List<TrackEntry> tracks = new ArrayList<>();
    public final SparseArray<TrackQueue> trackQueues = new SparseArray<>();
    public SeekIndex seekIndex;
    /** Where the next read starts after a seek, in microseconds; -1 when no seek waits. */
    public long pendingSeek = -1;

    public void setDataSource(String path) throws IOException {
        if (sourceSet) {
            throw new IllegalStateException("Data source already set.");
        }
        if (Uri.parse(path).getScheme() == null && !new File(path).exists()) {
            throw new SourceIOException("File not found: " + path, new FileNotFoundException(path), 2005);
        }
        platform.setDataSource(path);
        if (platform.getTrackCount() == 0) {
            throw new NoExtractorException("No extractor reads " + path);
        }
        sourceSet = true;
        for (int i = 0; i < platform.getTrackCount(); i++) {
            tracks.add(new TrackEntry(i));
        }
        // The platform finds sync points itself, so the index seeks to the time asked for.
        seekIndex = new SeekIndex(Collections.emptyMap());
    }

    public int getTrackCount() {
        return sourceSet ? platform.getTrackCount() : 0;
    }

    public MediaFormat getTrackFormat(int index) {
        return platform.getTrackFormat(index);
    }

    /** Whether a sample of a selected track waits to be read. */
    public boolean hasSample() {
        fill();
        return !pendingSamples.queued.isEmpty();
    }

    /** Moves past the pending sample. */
    public void advanceSample() {
        PendingSample sample = pendingSamples.queued.poll();
        if (sample != null) {
            TrackQueue queue = trackQueues.get(sample.trackIndex);
            if (queue != null) {
                queue.samplesRead++;
            }
            pendingSamples.pool.push(sample);
            platform.advance();
        }
    }

    /** Writes the pending sample into the buffer's data from its position, leaving the position after it. */
    public void readSample(DecoderInputBuffer buffer) {
        int offset = buffer.data.position();
        int size = platform.readSampleData(buffer.data, offset);
        buffer.data.limit(buffer.data.capacity());
        buffer.data.position(offset + Math.max(size, 0));
    }

    public void release() {
        platform.release();
    }

    private void fill() {
        if (!sourceSet) {
            return;
        }
        for (int track : selectedTracks) {
            if (platformSelected.add(track)) {
                platform.selectTrack(track);
                trackQueues.put(track, new TrackQueue());
            }
        }
        if (pendingSeek >= 0) {
            platform.seekTo(pendingSeek, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            pendingSeek = -1;
        }
        if (pendingSamples.queued.isEmpty() && !selectedTracks.isEmpty() && platform.getSampleTime() >= 0) {
            PendingSample sample = pendingSamples.obtain();
            sample.timeUs = platform.getSampleTime();
            sample.trackIndex = platform.getSampleTrackIndex();
            sample.size = platform.getSampleSize();
            pendingSamples.queued.add(sample);
        }
    }
}
