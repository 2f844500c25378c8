package com.google.android.libraries.youtube.composition.assets;

import com.google.android.libraries.youtube.media.interfaces.Time;

import java.util.List;

/** What a muxer is made for: the output file, the video's duration and the export tags to record. */
public final class MuxerOptions {
    private final String outputFilePath;
    private final Time videoDuration;
    private final List exportTags;

    public MuxerOptions(String outputFilePath, Time videoDuration, List exportTags) {
        this.outputFilePath = outputFilePath;
        this.videoDuration = videoDuration;
        this.exportTags = exportTags;
    }

    public String getOutputFilePath() {
        return outputFilePath;
    }

    public Time getVideoDuration() {
        return videoDuration;
    }

    public List getExportTags() {
        return exportTags;
    }
}
