/*
 * Builds the MP4 header bytes once in the constructor, and MovieInputStream streams them followed
 * by the samples. movieBox calls track for each track, and every box goes through the nested
 * Writer, which patches box lengths on end. Chunk offsets in the header depend on where the media
 * data starts, and that depends on the movie box's own length. close releases the sample sources
 * the stream reads from.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

/**
 * Lays out an MP4 file of a movie's tracks: file type, movie box and one media data box holding
 * each track's samples as one chunk, in track order. The header is made at once; the samples are
 * read from their source files as the file is streamed.
 */
public final class MovieWriter implements Closeable {
    final MovieBuilder movie;
    /** The file type and movie boxes and the media data box's header. */
    final byte[] header;
    /** The length of the whole file. */
    public final long length;
    private final List<? extends Closeable> sources;

    public MovieWriter(MovieBuilder movie, WriterOptions options, List<? extends Closeable> sources) {
        this.movie = movie;
        this.sources = sources;
        // Sums every sample size of every track, which gives the media data box's payload length.
        long dataLength = 0L;
        for (EditableTrack track : movie.tracks) {
            for (long size : track.sizes) {
                dataLength += size;
            }
        }
        byte[] fileType = fileType();
        // The movie box has the same length whatever the chunk offsets, so it is laid out twice.
        int moovLength = movieBox(options, 0L).length;
        // The data starts after the file type box, the movie box and the 16-byte media data
        // header. For example, a 32-byte file type box and a 1000-byte movie box give 1048.
        long dataStart = fileType.length + moovLength + 16L;
        byte[] moov = movieBox(options, dataStart);
        ByteBuffer out = ByteBuffer.allocate(fileType.length + moov.length + 16);
        out.put(fileType).put(moov);
        // A size of 1 means a 64-bit size follows the type, so this header is 16 bytes and holds
        // 16 plus the data length.
        out.putInt(1).put("mdat".getBytes(StandardCharsets.ISO_8859_1)).putLong(16L + dataLength);
        this.header = out.array();
        this.length = header.length + dataLength;
    }

    private static byte[] fileType() {
        Writer w = new Writer();
        w.start("ftyp").fourCc("isom").u32(512).fourCc("isom").fourCc("iso2").fourCc("avc1").fourCc("mp41").end();
        return w.bytes();
    }

    private byte[] movieBox(WriterOptions options, long dataStart) {
        long timescale = options.movieTimescale;
        long movieDuration = 0L;
        for (EditableTrack track : movie.tracks) {
            movieDuration = Math.max(movieDuration, presentedDuration(track, timescale));
        }
        Writer w = new Writer();
        w.start("moov");
        w.start("mvhd").u32(0).u32(movie.creationTime).u32(movie.modificationTime).u32(timescale).u32(movieDuration)
                .u32(0x00010000).u16(0x0100).zeros(10);
        identityMatrix(w);
        // Track ids run from 1 to the track count, so the next free id is one past the count.
        w.zeros(24).u32(movie.tracks.size() + 1).end();
        long chunkOffset = dataStart;
        for (int i = 0; i < movie.tracks.size(); i++) {
            EditableTrack track = movie.tracks.get(i);
            track(w, track, i + 1, timescale, chunkOffset);
            // Each track is one chunk, so the next track's chunk begins right after this track's
            // samples.
            for (long size : track.sizes) {
                chunkOffset += size;
            }
        }
        w.end();
        return w.bytes();
    }

    /** The track's duration in movie units: its edit list's, or else its media's. */
    private static long presentedDuration(EditableTrack track, long movieTimescale) {
        // Summed edit seconds are rounded once to movie units. Without edits the media duration is
        // rescaled: 90000 units at a 90000 track scale become 1000 at a 1000 movie scale. The max
        // keeps a zero track scale from dividing by zero.
        if (!track.edits.isEmpty()) {
            double seconds = 0;
            for (EditListEntry edit : track.edits) {
                seconds += edit.durationSeconds;
            }
            return Math.round(seconds * movieTimescale);
        }
        return track.mediaDuration() * movieTimescale / Math.max(1L, track.trackInfo.timescale);
    }

    private static void track(Writer w, EditableTrack track, int trackId, long movieTimescale, long chunkOffset) {
        EditableTrack.Info info = track.trackInfo;
        boolean audio = "soun".equals(info.handlerType);
        boolean video = "vide".equals(info.handlerType);
        w.start("trak");
        // The version word carries flags 3. Audio tracks get volume 0x0100, which is 1.0 with
        // eight fraction bits; other tracks get zero.
        w.start("tkhd").u32(3).u32(0).u32(0).u32(trackId).u32(0).u32(presentedDuration(track, movieTimescale))
                .zeros(8).u16(0).u16(0).u16(audio ? 0x0100 : 0).u16(0);
        TransformMatrix m = info.matrix;
        // The first two matrix columns use 16 fraction bits and the third uses 30.
        w.fixed(m.matrixA, 16).fixed(m.matrixB, 16).fixed(m.matrixU, 30).fixed(m.matrixC, 16).fixed(m.matrixD, 16)
                .fixed(m.matrixV, 30).fixed(m.matrixX, 16).fixed(m.matrixY, 16).fixed(m.matrixW, 30)
                .fixed(info.width, 16).fixed(info.height, 16).end();
        if (!track.edits.isEmpty()) {
            w.start("edts").start("elst").u32(0).u32(track.edits.size());
            for (EditListEntry edit : track.edits) {
                w.u32(Math.round(edit.durationSeconds * movieTimescale)).u32(edit.mediaTime).fixed(edit.mediaRate, 16);
            }
            w.end().end();
        }
        w.start("mdia");
        // Version 0, no times, the track's scale and duration, language "und".
        w.start("mdhd").u32(0).u32(0).u32(0).u32(info.timescale).u32(track.mediaDuration()).u16(0x55c4).u16(0).end();
        w.start("hdlr").u32(0).u32(0).fourCc(info.handlerType).zeros(12).zeros(1).end();
        w.start("minf");
        // The media header box is chosen by handler type: video, sound, or a null header for
        // anything else.
        if (video) {
            w.start("vmhd").u32(1).zeros(8).end();
        } else if (audio) {
            w.start("smhd").u32(0).zeros(4).end();
        } else {
            w.start("nmhd").u32(0).end();
        }
        w.start("dinf").start("dref").u32(0).u32(1).start("url ").u32(1).end().end().end();
        w.start("stbl");
        // The sample description bytes form the whole body of this box, with nothing added around
        // them.
        w.start("stsd").raw(track.sampleDescription).end();
        runs(w.start("stts").u32(0), track.deltas);
        w.end();
        if (track.ctsOffsets != null) {
            runs(w.start("ctts").u32(0), track.ctsOffsets);
            w.end();
        }
        if (track.syncSamples != null) {
            w.start("stss").u32(0).u32(track.syncSamples.length);
            for (long n : track.syncSamples) {
                w.u32(n);
            }
            w.end();
        }
        w.start("stsz").u32(0).u32(0).u32(track.sizes.length);
        for (long size : track.sizes) {
            w.u32(size);
        }
        w.end();
        // One sample-to-chunk entry puts every sample of the track in chunk 1 with description 1.
        w.start("stsc").u32(0).u32(1).u32(1).u32(track.sizes.length).u32(1).end();
        // A 64-bit chunk offset keeps this box's size the same whatever dataStart is, which the
        // two-pass layout relies on.
        w.start("co64").u32(0).u32(1).u64(chunkOffset).end();
        w.end().end().end().end();
    }

    /** Writes per-sample values as (count, value) runs, after the run count. */
    private static void runs(Writer w, long[] values) {
        // Runs are counted first because their count precedes them. For example, 10,10,10,20 gives
        // 2, then (3,10) and (1,20). An empty array writes a count of 0 and no runs.
        int runs = 0;
        for (int i = 0; i < values.length; i++) {
            if (i == 0 || values[i] != values[i - 1]) {
                runs++;
            }
        }
        w.u32(runs);
        for (int i = 0; i < values.length; ) {
            int j = i;
            while (j < values.length && values[j] == values[i]) {
                j++;
            }
            w.u32(j - i).u32(values[i]);
            i = j;
        }
    }

    private static void identityMatrix(Writer w) {
        // 0x00010000 and 0x40000000 are 1.0 with 16 and 30 fraction bits, the same values fixed()
        // would give.
        w.u32(0x00010000).u32(0).u32(0).u32(0).u32(0x00010000).u32(0).u32(0).u32(0).u32(0x40000000);
    }

    /** Closes the files the samples are read from. */
    @Override
    public void close() throws IOException {
        // Every source is closed even after a failure, and the last exception seen is thrown.
        IOException failure = null;
        for (Closeable source : sources) {
            try {
                source.close();
            } catch (IOException e) {
                failure = e;
            }
        }
        if (failure != null) {
            throw failure;
        }
    }

    /** Writes big-endian box fields; each end() fills in the length of the box started last. */
    private static final class Writer {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private final Deque<Integer> starts = new ArrayDeque<>();

        Writer start(String type) {
            // Records where the box starts and writes a zero length, which the matching end
            // patches.
            starts.push(out.size());
            return u32(0).fourCc(type);
        }

        /**
         * Boxes nest like a stack: in start("edts").start("elst")...end().end(), the first end
         * closes elst. The length runs from the box start to the current end of the output.
         */
        Writer end() {
            int start = starts.pop();
            byte[] bytes = bytes();
            ByteBuffer.wrap(bytes).putInt(start, bytes.length - start);
            out.reset();
            out.write(bytes, 0, bytes.length);
            return this;
        }

        Writer u16(int value) {
            // write keeps only the low eight bits of each shifted value, so u16 and u32 write just
            // the low 16 or 32 bits.
            out.write(value >>> 8);
            out.write(value);
            return this;
        }

        Writer u32(long value) {
            for (int shift = 24; shift >= 0; shift -= 8) {
                out.write((int) (value >>> shift));
            }
            return this;
        }

        Writer u64(long value) {
            return u32(value >>> 32).u32(value);
        }

        Writer fixed(double value, int fractionBits) {
            return u32(Math.round(value * (1L << fractionBits)));
        }

        Writer fourCc(String type) {
            // Exactly four bytes are written, which is why the type "url " carries a trailing
            // space.
            out.write(type.getBytes(StandardCharsets.ISO_8859_1), 0, 4);
            return this;
        }

        Writer zeros(int count) {
            return raw(new byte[count]);
        }

        Writer raw(byte[] bytes) {
            out.write(bytes, 0, bytes.length);
            return this;
        }

        byte[] bytes() {
            return out.toByteArray();
        }
    }
}
