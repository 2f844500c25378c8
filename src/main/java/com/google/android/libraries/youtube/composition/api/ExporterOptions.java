package com.google.android.libraries.youtube.composition.api;

import android.util.Size;
import com.google.protos.youtube.api.innertube.CompositionProto;
import com.google.protos.youtube.client.composition.runtime.api.ClientDescriptorProto$ClientDescriptor;
import java.util.ArrayList;

/** What the composition runtime needs to make an exporter: the composition, its channels, output and encoder settings. */
public final class ExporterOptions {
    public final ClientDescriptorProto$ClientDescriptor clientDescriptor;
    public final CompositionProto.Composition composition;
    public final String exportFilePath;
    /** Null when the track has no audio. */
    public final String audioChannelId;
    public final String videoChannelId;
    public final Size videoSize;
    /** Null for the encoder's default. */
    public final Integer bitrate;
    /** Null for the source's rate (our reading of the slot the caller leaves empty). */
    public final Integer frameRate;
    /** Gets the export's events. */
    public final Object listener;
    public final Long exportAttemptId;
    /** Extra encoder settings as map entries. */
    public final ArrayList extras;

    public ExporterOptions(ClientDescriptorProto$ClientDescriptor clientDescriptor, CompositionProto.Composition composition,
            String exportFilePath, String audioChannelId, String videoChannelId, Size videoSize, Integer bitrate,
            Integer frameRate, Object listener, Long exportAttemptId, ArrayList extras) {
        this.clientDescriptor = clientDescriptor;
        this.composition = composition;
        this.exportFilePath = exportFilePath;
        this.audioChannelId = audioChannelId;
        this.videoChannelId = videoChannelId;
        this.videoSize = videoSize;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.listener = listener;
        this.exportAttemptId = exportAttemptId;
        this.extras = extras;
    }
}
