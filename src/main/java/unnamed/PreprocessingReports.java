/*
 * Builds the video stats and preprocessing report messages. Each method takes a new builder from
 * the message's DEFAULT_INSTANCE and calls copyOnWrite. It then writes the fields straight into
 * builder.instance, sets their bits in bitField0 and returns build(). A report can embed stats
 * made by buildStats.
 */
package unnamed;

/** Builds the stats and report messages that preprocessing logs about a video. */
public final class PreprocessingReports {
    private PreprocessingReports() {}

    public static VideoStats buildStats(int width, int height, float frameRate, long durationMs) {
        GeneratedMessageLiteBuilder builder = VideoStats.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        VideoStats stats = (VideoStats) builder.instance;
        stats.width = width;
        stats.height = height;
        stats.frameRate = frameRate;
        stats.durationMs = durationMs;
        // 0xf sets the four low bits of bitField0 in one step, one for each field written above,
        // whatever their values.
        stats.bitField0 |= 0xf;
        return (VideoStats) builder.build();
    }

    /** The report of input and output stats; a null side is left unset. */
    public static PreprocessingReport buildReport(VideoStats input, VideoStats output, boolean failed) {
        GeneratedMessageLiteBuilder builder = PreprocessingReport.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        PreprocessingReport report = (PreprocessingReport) builder.instance;
        if (input != null) {
            report.input = input;
            report.bitField0 |= 1;
        }
        if (output != null) {
            report.output = output;
            report.bitField0 |= 2;
        }
        report.failed = failed;
        // The input and output bits are set only for a non-null side, but failed always gets bit
        // 4. For example, input only with failed false gives bitField0 = 1 | 4 = 5.
        report.bitField0 |= 4;
        return (PreprocessingReport) builder.build();
    }
}
