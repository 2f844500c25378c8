/*
 * Turns a uri that carries video edits (trim, filter, mute, swapped audio, volumes, crop) into an
 * EditableVideo, then produces the bytes to upload for it. The constructor gets VideoMetadata
 * either by walking the MP4 box tree in extractVideoMetadata or, under an experiment flag with a
 * known duration, by building it from that duration alone. It then copies each query parameter
 * into the edit state and creates a delegate for the untouched file. buildMediaSource asks
 * needsProcessing whether any audio or trim edit is present and defers to the delegate when none
 * is. Otherwise it renders through a timeline mixing session, or mixes audio in renderMixedAudio
 * and rewrites an MP4 cut at keyframes with an edit list. buildEditRequest describes the filter,
 * effect state and crop as an EditRequest message, and the render callbacks report progress,
 * latency and render errors.
 */
package unnamed;

import android.content.Context;
import android.media.MediaExtractor;
import android.net.Uri;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.Optional;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Media source that applies the edits encoded in an edited-video uri to the underlying video.
 */
public final class EditedVideoMediaSource implements RenderCallbacks, AudioRenderCallbacks {
    /**
     * Set in onRenderStart and cleared in onRenderComplete, so a completion without a matching
     * start logs nothing, and a second completion after one start is ignored.
     */
    private ActionTimer latencyTimer;
    /**
     * Wall-clock start of the current audio render in epoch milliseconds; onRenderComplete
     * subtracts it from the current time to get the logged latency.
     */
    private long latencyStartMillis;
    /**
     * Epoch milliseconds of the last progress update that was forwarded; -1 means none has been
     * sent yet, so the first onProgress call always goes through.
     */
    private long lastProgressReportMillis = -1L;
    private final UploadEntry entry;
    private final Context context;
    private final ApiClient apiClient;
    /**
     * May be null; onProgress then drops every update.
     */
    private final UploadOptions progressListener;
    private final AdRequestFetcher clientConfig;
    private final ExperimentHolder experiments;
    private final Executor executor;
    private final MediaEngineFactory playerFactory;
    /**
     * Path taken from the uri; buildEditRequest reads this file as raw bytes and sends them as
     * effect state. A null path or a missing file gives an empty byte array.
     */
    private final String videoEffectsStatePath;
    /**
     * Path of an already prepared audio file, taken from the uri. An empty or null value counts as
     * "no audio file" in needsProcessing and when AudioSwapSource is built.
     */
    private final String audioFilePath;
    /**
     * The three segment lists are taken from the upload entry once, at construction. They feed
     * both the timeline render and the mixed-audio render, and any non-empty list forces
     * processing.
     */
    private final EmptyList visualSegments;
    private final EmptyList stickerSegments;
    private final EmptyList voiceSegments;
    private final ActionTarget actionTarget;
    /**
     * Holds the parsed VideoMetadata plus the EditState built from the uri query. In this class it
     * is changed only inside the constructor; later methods just read it.
     */
    private final EditableVideo editable;
    /**
     * Handles the unedited original file: buildMediaSource falls back to it when no processing is
     * needed, and release and isPassthrough consult it.
     */
    private final MediaSourceDelegate delegate;

    /**
     * Throws FileNotFoundException when metadata cannot be parsed on the normal path. A malformed
     * numeric parameter throws NumberFormatException from the parse call, and a scheme or crop
     * value that fails its Preconditions2 check rejects the uri.
     */
    public EditedVideoMediaSource(UploadEntry entry, int index, Uri uri, Context content, ApiClient apiClient,
            AssetResolver assetResolver, UploadOptions progressListener, ExperimentHolder experiments,
            AdRequestFetcher clientConfig, ExperimentHolder experimentHolder, ActionTarget actionTarget,
            Executor executor, MediaEngineFactory playerFactory) throws FileNotFoundException {
        this.entry = entry;
        this.context = content;
        this.apiClient = apiClient;
        this.progressListener = progressListener;
        this.clientConfig = clientConfig;
        // The scheme is checked before any parameter is read, so a uri of another kind is rejected
        // before any parsing work starts.
        Preconditions2.checkArgument("goog-edited-video".equals(uri.getScheme()));
        this.experiments = experimentHolder;
        this.executor = executor;
        this.playerFactory = playerFactory;
        // The original video; it is the source for metadata parsing, for the delegate and, through
        // editable.metadata.uri, for every render path.
        Uri originalUri = Uri.parse(uri.getQueryParameter("videoFileUri"));
        this.videoEffectsStatePath = uri.getQueryParameter("videoEffectsStateFilePath");
        this.audioFilePath = uri.getQueryParameter("audioFilePath");
        this.visualSegments = EmptyList.copyOf(entry.visualSegments);
        this.stickerSegments = EmptyList.copyOf(entry.stickerSegments);
        this.voiceSegments = EmptyList.copyOf(entry.voiceSegments);
        this.actionTarget = actionTarget;
        // Read only for the fast path below; on the normal path the duration comes from the media
        // header of the video track.
        String videoDurationMs = uri.getQueryParameter("videoDurationMs");
        VideoMetadata metadata;
        // The fast path needs both the experiment flag and a duration parameter. If either is
        // missing, the file is fully parsed and a parse failure becomes fatal.
        if (((ExperimentFlags) experimentHolder.flags).getBoolean(45426003L, false) && videoDurationMs != null) {
            try {
                // Use the known duration instead of parsing the whole file.
                MetadataBuilder builder = new MetadataBuilder();
                builder.uri = originalUri;
                // The built metadata lists one frame at time 0 and sets no sync sample indices;
                // only the uri and the duration describe the real file.
                builder.setFrameTimesUs(new long[]{0L});
                // The query value is in milliseconds; for example "12500" becomes 12,500,000
                // microseconds.
                builder.durationUs = TimeUnit.MILLISECONDS.toMicros(Long.parseLong(videoDurationMs));
                metadata = builder.build();
            } catch (IOException e) {
                // A build failure here is treated as impossible and thrown as an AssertionError,
                // not as the constructor's FileNotFoundException.
                throw new AssertionError("Unable to create the videoMetaData : ", e);
            }
            try {
                // Only parsed to report failures; the result is not used.
                extractVideoMetadata(originalUri);
            } catch (IOException e) {
                Logger2.warn("Unable to parse meta data from file.", e);
                assetResolver.reportError("Unable to parse meta data from file.", e, UploadType.SHORTS_UPLOAD);
                // The parse failure is already logged and reported above; the error event below is
                // sent only when there is a message, because its reason code comes from substring
                // matches on that message.
                if (e.getMessage() != null) {
                    String message = e.getMessage();
                    // The event is sent through the Checker returned by actionTarget, tagged with
                    // this entry's upload id.
                    Checker clientState = (Checker) this.actionTarget.get();
                    String uploadId = entry.uploadId;
                    GeneratedMessageLiteBuilder eventBuilder = ErrorEvent.DEFAULT_INSTANCE.createBuilder();
                    eventBuilder.copyOnWrite();
                    ErrorEvent errorEvent = (ErrorEvent) eventBuilder.instance;
                    errorEvent.eventType = 155;
                    int bits = errorEvent.bitField0;
                    // reason starts at 2, the value kept for the first-frame CTTS message. Each
                    // later message maps to 3 through 9 in the order tested, and any other message
                    // maps to 1.
                    int reason = 2;
                    errorEvent.bitField0 = bits | 2;
                    GeneratedMessageLiteBuilder detailsBuilder = ClientDetails.DEFAULT_INSTANCE.createBuilder();
                    detailsBuilder.copyOnWrite();
                    ClientDetails clientDetails = (ClientDetails) detailsBuilder.instance;
                    uploadId.getClass();
                    clientDetails.bitField0 |= 1;
                    clientDetails.uploadId = uploadId;
                    eventBuilder.copyOnWrite();
                    ErrorEvent errorEvent2 = (ErrorEvent) eventBuilder.instance;
                    ClientDetails clientDetails2 = (ClientDetails) detailsBuilder.build();
                    clientDetails2.getClass();
                    errorEvent2.clientDetails = clientDetails2;
                    errorEvent2.bitField0 |= 1;
                    // Most of these messages are the texts thrown by extractVideoMetadata, such as
                    // "No moov atom found" or "Frame count != CTTS count"; the content-provider
                    // ones come from opening the uri.
                    if (!message.contains("CTTS adjusted first frame duration is 0")) {
                        if (message.contains("CTTS adjusted non-final frame duration is 0")) {
                            reason = 3;
                        } else if (message.contains("Unable to parse file")) {
                            reason = 4;
                        } else if (message.contains("Frame count != CTTS count")) {
                            reason = 5;
                        } else if (message.contains("No moov atom found")) {
                            reason = 6;
                        } else if (message.contains("Not an ISO-14496-12 compatible file")) {
                            reason = 7;
                        } else if (message.contains("No content provider")) {
                            reason = 8;
                        } else if (message.contains("No entry for content")) {
                            reason = 9;
                        } else {
                            reason = 1;
                        }
                    }
                    eventBuilder.copyOnWrite();
                    ErrorEvent errorEvent3 = (ErrorEvent) eventBuilder.instance;
                    // The stored field is one less than the chosen reason. For example, "No moov
                    // atom found" picks 6 and stores 5, and an unmatched message picks 1 and
                    // stores 0.
                    reason--;
                    errorEvent3.parseFailure = reason;
                    // Setting the presence bit marks parseFailure as set in the message.
                    errorEvent3.bitField2 |= 0x40;
                    ErrorEvent errorEvent4 = (ErrorEvent) eventBuilder.build();
                    CommandBuilder commandBuilder =
                            CommandMessage.DEFAULT_INSTANCE.createBuilder();
                    commandBuilder.copyOnWrite();
                    CommandMessage commandMessage = commandBuilder.instance;
                    errorEvent4.getClass();
                    commandMessage.payload = errorEvent4;
                    // payloadCase records which payload field of the command holds the event,
                    // following the protobuf oneof pattern used throughout this class.
                    commandMessage.payloadCase = 241;
                    clientState.send(null, commandBuilder.build());
                }
            }
        } else {
            try {
                // Normal path: the full box parse gives real frame times and sync samples, and any
                // IOException aborts construction.
                metadata = extractVideoMetadata(originalUri);
            } catch (IOException e) {
                throw new FileNotFoundException(
                        "Unable to re-create the previously serialized EditableVideo".concat(e.toString()));
            }
        }
        Preconditions2.checkArgument(true);
        // Every edit parsed below is written into this object's editState, which needsProcessing,
        // buildMediaSource and buildEditRequest read later.
        this.editable = new EditableVideo(metadata);
        Preconditions2.checkArgument("goog-edited-video".equals(uri.getScheme()));
        String trimStartUs = uri.getQueryParameter("trimStartUs");
        String trimEndUs = uri.getQueryParameter("trimEndUs");
        // Trim applies only when both bounds are given. It is set in two calls, each passing the
        // other bound as it is stored at that moment: first the new start with the current end,
        // then the stored start with the new end.
        if (trimStartUs != null && trimEndUs != null) {
            this.editable.setTrim(Long.parseLong(trimStartUs), this.editable.editState.trimEndUs);
            long trimEnd = Long.parseLong(trimEndUs);
            this.editable.setTrim(this.editable.editState.trimStartUs, trimEnd);
        }
        // Copied as given; when absent, editState.filter keeps its prior value, and
        // buildEditRequest uses "NORMAL" whenever it is null.
        String filter = uri.getQueryParameter("filter");
        if (filter != null) {
            this.editable.editState.filter = filter;
        }
        String muteStr = uri.getQueryParameter("muted");
        if (muteStr != null) {
            // Boolean.parseBoolean gives true only for "true" in any case; any other text, such as
            // "1", unmutes. notifyChanged fires only when the value really changes, and every
            // field below follows the same pattern.
            boolean mute = Boolean.parseBoolean(muteStr);
            EditState editState = this.editable.editState;
            if (editState.muted != mute) {
                editState.muted = mute;
                this.editable.notifyChanged();
            }
        }
        String audioSwapSourceUri = uri.getQueryParameter("audioSwapSourceUri");
        if (audioSwapSourceUri != null) {
            // The swap uri is stored without a notifyChanged call; only the offset, start and
            // duration below notify.
            Uri audioSwapSourceUriParsed = Uri.parse(audioSwapSourceUri);
            this.editable.editState.audioSwapUri = audioSwapSourceUriParsed;
            // An offset is required whenever a swap uri is present: Long.parseLong on a missing
            // parameter throws NumberFormatException.
            long audioSwapOffsetUs = Long.parseLong(uri.getQueryParameter("audioSwapOffsetUs"));
            EditState editState = this.editable.editState;
            if (editState.audioSwapOffsetUs != audioSwapOffsetUs) {
                editState.audioSwapOffsetUs = audioSwapOffsetUs;
                this.editable.notifyChanged();
            }
            String audioSwapRelativeStartTimeUs = uri.getQueryParameter("audioSwapRelativeStartTimeUs");
            Duration audioSwapRelativeStartTimeDuration;
            // With no relative start the swapped audio begins at the start of the edited video.
            if (audioSwapRelativeStartTimeUs == null) {
                audioSwapRelativeStartTimeDuration = Duration.ZERO;
            } else {
                audioSwapRelativeStartTimeDuration =
                        Duration.of(Long.parseLong(audioSwapRelativeStartTimeUs), ChronoUnit.MICROS);
            }
            if (!this.editable.editState.audioSwapRelativeStart.equals(audioSwapRelativeStartTimeDuration)) {
                this.editable.editState.audioSwapRelativeStart = audioSwapRelativeStartTimeDuration;
                this.editable.notifyChanged();
            }
            String audioSwapDurationUs = uri.getQueryParameter("audioSwapDurationUs");
            // A missing or empty duration leaves the stored swap duration unchanged.
            if (audioSwapDurationUs != null && !audioSwapDurationUs.isEmpty()) {
                long trimDurationUs = Long.parseLong(audioSwapDurationUs);
                EditState editState2 = this.editable.editState;
                if (editState2.audioSwapDurationUs != trimDurationUs) {
                    editState2.audioSwapDurationUs = trimDurationUs;
                    this.editable.notifyChanged();
                }
            }
        }
        // A negative volume means the volume was not edited.
        String addedSoundVolume = uri.getQueryParameter("addedSoundVolume");
        // Any value of zero or more counts as an edit and sets volumeEdited, even if it equals the
        // stored volume. For example, "-1" leaves both volumeEdited and addedVolume untouched.
        if (addedSoundVolume != null) {
            float addedSoundVolumeVal = Float.parseFloat(addedSoundVolume);
            if (!(addedSoundVolumeVal < 0.0F)) {
                // volumeEdited, not the value itself, is what needsProcessing and the timeline
                // path test to decide whether the stored volume applies.
                this.editable.volumeEdited = true;
                EditState editState = this.editable.editState;
                if (editState.addedVolume != addedSoundVolumeVal) {
                    editState.addedVolume = addedSoundVolumeVal;
                    this.editable.notifyChanged();
                }
            }
        }
        // Same rule as the added volume: a negative value means the original volume was not
        // edited.
        String origSoundVolume = uri.getQueryParameter("origSoundVolume");
        if (origSoundVolume != null) {
            float origSoundVolumeVal = Float.parseFloat(origSoundVolume);
            if (!(origSoundVolumeVal < 0.0F)) {
                this.editable.volumeEdited = true;
                EditState editState = this.editable.editState;
                if (editState.originalVolume != origSoundVolumeVal) {
                    editState.originalVolume = origSoundVolumeVal;
                    this.editable.notifyChanged();
                }
            }
        }
        String cropTopStr = uri.getQueryParameter("cropTop");
        String cropBottomStr = uri.getQueryParameter("cropBottom");
        String cropLeftStr = uri.getQueryParameter("cropLeft");
        String cropRightStr = uri.getQueryParameter("cropRight");
        // A missing crop side defaults to 0, meaning no crop on that side.
        double cropTopVal;
        if (cropTopStr == null) {
            cropTopVal = 0.0;
        } else {
            cropTopVal = Double.parseDouble(cropTopStr);
        }
        double cropBottomVal;
        if (cropBottomStr == null) {
            cropBottomVal = 0.0;
        } else {
            cropBottomVal = Double.parseDouble(cropBottomStr);
        }
        // Each side must be in [0, 1) and the two sides together must leave some of the frame. For
        // example, top 0.6 with bottom 0.5 sums to 1.1 and is rejected, while 0.3 with 0.5 passes.
        Preconditions2.checkArgument(cropTopVal >= 0.0 && cropTopVal < 1.0);
        Preconditions2.checkArgument(cropBottomVal >= 0.0 && cropBottomVal < 1.0);
        Preconditions2.checkArgument(cropTopVal + cropBottomVal < 1.0);
        EditState verticalCrop = this.editable.editState;
        verticalCrop.cropTop = cropTopVal;
        verticalCrop.cropBottom = cropBottomVal;
        // Horizontal crop follows the same defaults and bounds as the vertical pair above.
        double cropLeftVal;
        if (cropLeftStr == null) {
            cropLeftVal = 0.0;
        } else {
            cropLeftVal = Double.parseDouble(cropLeftStr);
        }
        double cropRightVal;
        if (cropRightStr == null) {
            cropRightVal = 0.0;
        } else {
            cropRightVal = Double.parseDouble(cropRightStr);
        }
        Preconditions2.checkArgument(cropLeftVal >= 0.0 && cropLeftVal < 1.0);
        Preconditions2.checkArgument(cropRightVal >= 0.0 && cropRightVal < 1.0);
        Preconditions2.checkArgument(cropLeftVal + cropRightVal < 1.0);
        EditState horizontalCrop = this.editable.editState;
        horizontalCrop.cropLeft = cropLeftVal;
        horizontalCrop.cropRight = cropRightVal;
        // The delegate is built from the original uri only, so it knows nothing of the edits
        // parsed above.
        this.delegate = MediaSourceDelegate.create(index, originalUri, content, assetResolver);
    }

    /**
     * Each bound is truncated to milliseconds before subtracting. For example, start 1,500 µs and
     * end 10,999 µs give 10 − 1 = 9 ms, not 9.499 ms.
     */
    private long getEditedDurationMs() {
        EditableVideo editable = this.editable;
        return editable.getTrimEndUs() / 1000L - editable.getTrimStartUs() / 1000L;
    }

    /**
     * Walks the MP4 box tree of uri and checks the container, its tracks and the video sample
     * tables. It builds VideoMetadata with frame times sorted into presentation order and the
     * sorted positions of the sync samples. Each rule that fails throws MetadataException with a
     * fixed message, and the constructor turns several of those messages into reason codes.
     */
    private VideoMetadata extractVideoMetadata(Uri uri) throws IOException {
        TrackOptionsBuilder optionsBuilder = new TrackOptionsBuilder();
        optionsBuilder.applyDefaults();
        optionsBuilder.setAllowMetadataTracks(false);
        // This sets the 4, 8 and 0x10 property bits directly; the 1 and 2 bits must come from
        // applyDefaults and setAllowMetadataTracks, or the check below throws.
        optionsBuilder.setBits |= 0x1c;
        optionsBuilder.applyDefaults();
        // This later call overrides the earlier false, so metadata tracks are allowed in the
        // track-type check below.
        optionsBuilder.setAllowMetadataTracks(true);
        // 31 is all five property bits (1 | 2 | 4 | 8 | 0x10); each missing bit is named in the
        // IllegalStateException message.
        if (optionsBuilder.setBits != 31) {
            StringBuilder missing = new StringBuilder();
            if ((optionsBuilder.setBits & 1) == 0) {
                missing.append(" enableExtractorValidation");
            }
            if ((optionsBuilder.setBits & 2) == 0) {
                missing.append(" allowMetadataTracks");
            }
            if ((optionsBuilder.setBits & 4) == 0) {
                missing.append(" allowMultipleVideoTracks");
            }
            if ((optionsBuilder.setBits & 8) == 0) {
                missing.append(" useSafeContentResolver");
            }
            if ((optionsBuilder.setBits & 0x10) == 0) {
                missing.append(" useShortestTrackForDuration");
            }
            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
        Context content = this.context;
        // Of the builder's properties, only allowMetadataTracks is carried into the options that
        // this method reads.
        TrackOptions options = new TrackOptions(optionsBuilder.allowMetadataTracks);
        Mp4DataSource fileInput = MediaFiles.openDataSource(content, uri);
        try {
            // The position is saved so that, after the first box has been sniffed, the input can
            // be rewound and IsoFile can parse from the same start.
            long position = fileInput.position();
            BoxParser parser = Mp4Parsing.PARSER;
            Box container = parser.parse(fileInput, null);
            // The first box must be a file-type box; its message is the one the constructor maps
            // to reason 7.
            if (!(container instanceof FileTypeBox)) {
                throw new MetadataException("Not an ISO-14496-12 compatible file");
            }
            FileTypeBox fileType = (FileTypeBox) container;
            // A major brand outside the supported set is still accepted when any compatible brand
            // is supported; the loop scans every brand rather than stopping at the first match.
            if (!TrackRules.SUPPORTED_MAJOR_BRANDS.contains(fileType.majorBrand)) {
                Iterator brands = fileType.compatibleBrands.iterator();
                boolean supported = false;
                while (brands.hasNext()) {
                    String brand = (String) brands.next();
                    supported |= TrackRules.SUPPORTED_COMPATIBLE_BRANDS.contains(brand);
                }
                if (!supported) {
                    throw new MetadataException(
                            "Unsupported container type ".concat(String.valueOf(String.valueOf(fileType))));
                }
            }
            fileInput.seek(position);
            IsoFile isoFile = new IsoFile(fileInput, parser);
            MetadataBuilder metadata = new MetadataBuilder();
            metadata.uri = uri;
            // Without a movie box there are no tracks; this message maps to reason 6 in the
            // constructor.
            ContainerBox movie = isoFile.getMovieBox();
            if (movie == null) {
                throw new MetadataException("No moov atom found");
            }
            List tracksList = movie.getBoxes(TrackBox.class);
            int numTracks = tracksList.size();
            // The allowed handler types are the supported set plus "meta", which is added because
            // allowMetadataTracks is true on this path.
            ItemSetBuilder trackTypesBuilder = new ItemSetBuilder();
            trackTypesBuilder.addAll(TrackRules.SUPPORTED_TRACK_TYPES);
            if (options.allowMetadataTracks) {
                trackTypesBuilder.add("meta");
            }
            ClassSet trackTypes = trackTypesBuilder.build();
            int videoTrackIndex = -1;
            int audioTrackIndex = -1;
            // Every track's handler type must be allowed. At most one "vide" and at most one
            // "soun" track may appear, a "meta" track only sets a flag, and exactly one video
            // track must exist.
            for (int i = 0; i < numTracks; i++) {
                String trackType = ((TrackBox) tracksList.get(i)).getMediaBox().getHandlerBox().handlerType;
                if (!trackTypes.contains(trackType)) {
                    throw new MetadataException("Unsupported track type found: ".concat(String.valueOf(trackType)));
                }
                if ("vide".equals(trackType)) {
                    if (videoTrackIndex != -1) {
                        throw new MetadataException("Multiple video tracks are not supported");
                    }
                    videoTrackIndex = i;
                }
                if ("soun".equals(trackType)) {
                    if (audioTrackIndex != -1) {
                        throw new MetadataException("Multiple audio tracks are not supported");
                    }
                    audioTrackIndex = i;
                }
                if ("meta".equals(trackType)) {
                    metadata.hasMetadataTrack = true;
                }
            }
            if (videoTrackIndex == -1) {
                throw new MetadataException("No video tracks found");
            }
            // An audio track is optional, but when present it must have sample table, chunk
            // offset, media information and handler boxes.
            if (audioTrackIndex != -1) {
                TrackBox audioTrack = (TrackBox) tracksList.get(audioTrackIndex);
                if (!TrackRules.hasSampleTable(audioTrack)) {
                    throw new MetadataException("AudioTrack missing SampleTableBox");
                }
                if (!TrackRules.hasChunkOffsets(audioTrack)) {
                    throw new MetadataException("AudioTrack SampleTable missing ChunkOffsetBox");
                }
                if (!TrackRules.hasMediaInformation(audioTrack)) {
                    throw new MetadataException("AudioTrack missing MediaInformationBox");
                }
                if (!TrackRules.hasHandler(audioTrack)) {
                    throw new MetadataException("AudioTrack missing HandlerBox");
                }
            }
            // The extractor's only use is setDataSource, so a file that the platform extractor
            // cannot open also fails the parse; release runs in finally either way.
            MediaExtractor extractor = new MediaExtractor();
            try {
                extractor.setDataSource(content, uri, null);
                metadata.videoTrackIndex = videoTrackIndex;
                TrackBox videoTrack = (TrackBox) tracksList.get(videoTrackIndex);
                if (!TrackRules.hasSampleTable(videoTrack)) {
                    throw new MetadataException("VideoTrack missing SampleTableBox");
                }
                if (!TrackRules.hasChunkOffsets(videoTrack)) {
                    throw new MetadataException("VideoTrack SampleTable missing ChunkOffsetBox");
                }
                if (!TrackRules.hasMediaInformation(videoTrack)) {
                    throw new MetadataException("VideoTrack missing MediaInformationBox");
                }
                if (!TrackRules.hasHandler(videoTrack)) {
                    throw new MetadataException("VideoTrack missing HandlerBox");
                }
                MediaHeaderBox mediaHeader = videoTrack.getMediaBox().getMediaHeaderBox();
                long mediaTimescale = mediaHeader.timescale;
                // The duration is multiplied before dividing to keep precision. For example, a
                // duration of 90,000 at timescale 30,000 gives 90,000,000,000 / 30,000 = 3,000,000
                // µs.
                long durationUs = TimeUnit.SECONDS.toMicros(mediaHeader.duration) / mediaTimescale;
                SampleTableBox trackMedia = videoTrack.getMediaBox().getMediaInformationBox().getSampleTableBox();
                metadata.durationUs = durationUs;
                TrackHeaderBox trackHeader = videoTrack.getTrackHeaderBox();
                int width = (int) trackHeader.width;
                int height = (int) trackHeader.height;
                // A zero or negative dimension after the int cast is rejected.
                if (width <= 0 || height <= 0) {
                    throw new MetadataException("VideoTrack width or height is 0");
                }
                metadata.width = width;
                metadata.height = height;
                TransformMatrix transformMatrix = trackHeader.matrix;
                // The comparison uses a copy whose last two constructor arguments are zero, so
                // those components of the stored matrix do not affect which rotation is matched.
                TransformMatrix rotationAndScale = new TransformMatrix(transformMatrix.matrixA, transformMatrix.matrixB,
                        transformMatrix.matrixC, transformMatrix.matrixD, transformMatrix.matrixU,
                        transformMatrix.matrixV, transformMatrix.matrixW, 0.0, 0.0);
                int rotationInDegrees;
                if (!java.util.Objects.equals(rotationAndScale, TransformMatrix.ROTATE_0)) {
                    if (java.util.Objects.equals(rotationAndScale, TransformMatrix.ROTATE_90)) {
                        rotationInDegrees = 90;
                    } else if (java.util.Objects.equals(rotationAndScale, TransformMatrix.ROTATE_180)) {
                        rotationInDegrees = 180;
                    } else if (java.util.Objects.equals(rotationAndScale, TransformMatrix.ROTATE_270)) {
                        rotationInDegrees = 270;
                    } else {
                        // A matrix that is none of the four simple rotations only logs a warning
                        // and is treated as 0 degrees.
                        Logger2.warn("track contains rotation matrix other than simple rotation "
                                .concat(String.valueOf(String.valueOf(transformMatrix))));
                        rotationInDegrees = 0;
                    }
                } else {
                    rotationInDegrees = 0;
                }
                metadata.rotationDegrees = rotationInDegrees;
                SampleTableBox sampleTable = videoTrack.getSampleTableBox();
                // Square pixels are the default. A ratio is read only when the first sample
                // description is visual and holds exactly one pixel aspect box; for example,
                // spacings 4 and 3 give 1.333. The float cast makes this a floating-point
                // division.
                float pixelWidthHeightRatio = 1.0F;
                if (sampleTable != null) {
                    ContainerBox sampleDescriptions = sampleTable.getSampleDescriptionBox();
                    if (sampleDescriptions != null) {
                        Iterator descriptionIterator = sampleDescriptions.getBoxes(SampleDescription.class).iterator();
                        SampleDescription description;
                        if (descriptionIterator.hasNext()) {
                            description = (SampleDescription) descriptionIterator.next();
                        } else {
                            description = null;
                        }
                        if (description instanceof VisualSampleDescription) {
                            List sarBoxes = ((VisualSampleDescription) description).getBoxes(PixelAspectRatio.class);
                            if (sarBoxes.size() == 1) {
                                PixelAspectRatio sarBox = (PixelAspectRatio) sarBoxes.get(0);
                                pixelWidthHeightRatio = (float) sarBox.hSpacing / sarBox.vSpacing;
                            }
                        }
                    }
                }
                metadata.pixelAspectRatio = pixelWidthHeightRatio;
                // Any non-zero composition offset means frames are reordered; later this requires
                // a sync sample box to be present.
                boolean hasCompositionOffset = false;
                if (trackMedia.getCompositionTimeBox() != null) {
                    Iterator entryIterator = trackMedia.getCompositionTimeBox().entries.iterator();
                    while (entryIterator.hasNext()) {
                        if (((CompositionEntry) entryIterator.next()).offset != 0) {
                            hasCompositionOffset = true;
                            break;
                        }
                    }
                }
                metadata.hasCompositionOffsets = hasCompositionOffset;
                long timescale = videoTrack.getMediaBox().getMediaHeaderBox().timescale;
                List timeToSampleRanges = trackMedia.getTimeToSampleBox().entries;
                // The frame count is the sum of the time-to-sample counts. A negative count is
                // rejected, and a total of zero or less fails.
                int numFrames = 0;
                for (Object range : timeToSampleRanges) {
                    long count = ((TimeToSampleEntry) range).count;
                    if (count < 0L) {
                        throw new MetadataException("Frame time getCount < 0");
                    }
                    numFrames = (int) (numFrames + count);
                }
                if (numFrames <= 0) {
                    throw new MetadataException("Frame count <= 0");
                }
                // The sync sample box is optional. When present it must have entries, and its last
                // 1-based sample number may not exceed the frame count.
                SyncSampleBox syncSampleBox = trackMedia.getSyncSampleBox();
                long[] syncSamples;
                if (syncSampleBox != null) {
                    syncSamples = syncSampleBox.sampleNumbers;
                    int numSyncSamples;
                    if (syncSamples == null || (numSyncSamples = syncSamples.length) == 0) {
                        throw new MetadataException("VideoTrack SyncSampleBox contains 0 entries");
                    }
                    if (syncSamples[numSyncSamples - 1] > numFrames) {
                        throw new MetadataException("VideoTrack contains sync sample outside of frames");
                    }
                } else {
                    syncSamples = null;
                }
                CompositionTimeBox cttsBox = trackMedia.getCompositionTimeBox();
                List ctts;
                int numCttsSamples;
                // When CTTS entries exist, their counts must sum to the frame count, unless they
                // sum to zero; this message maps to reason 5 in the constructor.
                if (cttsBox != null) {
                    ctts = cttsBox.entries;
                    numCttsSamples = 0;
                    for (Object cttsEntry : ctts) {
                        long count = ((CompositionEntry) cttsEntry).count;
                        if (count < 0L) {
                            throw new MetadataException("CTTS getCount < 0");
                        }
                        numCttsSamples = (int) (numCttsSamples + count);
                    }
                } else {
                    ctts = null;
                    numCttsSamples = 0;
                }
                if (numCttsSamples != 0 && numCttsSamples != numFrames) {
                    throw new MetadataException("Frame count != CTTS count");
                }
                long[] frameTimesUs;
                int[] frameIndicesToSyncSampleIndices;
                // One slot per frame for presentation times, and one slot per sync sample for its
                // sorted frame position when a sync sample box exists.
                if (syncSamples != null) {
                    frameTimesUs = new long[numFrames];
                    frameIndicesToSyncSampleIndices = new int[syncSamples.length];
                } else {
                    frameTimesUs = new long[numFrames];
                    frameIndicesToSyncSampleIndices = null;
                }
                Iterator ctsIterator;
                if (ctts != null && !ctts.isEmpty()) {
                    ctsIterator = ctts.iterator();
                } else {
                    ctsIterator = null;
                }
                Iterator sampleRuns = timeToSampleRanges.iterator();
                int currentSyncSample = -1;
                long firstCtsOffset = 0L;
                long currentCtsOffset = 0L;
                long cttsRemaining = 0L;
                long decodeTime = 0L;
                int frameIndex = 0;
                // Frames are visited in decode order, and each one's presentation time is
                // insertion-sorted into frameTimesUs.
                while (sampleRuns.hasNext()) {
                    TimeToSampleEntry sampleRun = (TimeToSampleEntry) sampleRuns.next();
                    long delta = sampleRun.delta;
                    if (delta < 0L) {
                        throw new MetadataException("Frame time getDelta < 0");
                    }
                    for (long remaining = sampleRun.count; remaining > 0L; remaining--) {
                        long frameTime;
                        if (ctsIterator != null) {
                            // A CTTS entry is read each time the current entry's count runs out,
                            // so each frame takes the offset of the entry that covers it.
                            while (cttsRemaining <= 0L) {
                                CompositionEntry cttsEntry = (CompositionEntry) ctsIterator.next();
                                cttsRemaining = cttsEntry.count;
                                currentCtsOffset = cttsEntry.offset;
                            }
                            if (frameIndex == 0) {
                                firstCtsOffset = currentCtsOffset;
                            }
                            // Subtracting the first frame's offset makes the first decoded frame
                            // present at its decode time. For example, with delta 1 and offsets 1,
                            // 3, 1, the PTS values are 0, 3 and 2, which sort to 0, 2, 3.
                            frameTime = decodeTime + currentCtsOffset - firstCtsOffset;
                        } else {
                            frameTime = decodeTime;
                        }
                        if (frameTime < 0L) {
                            throw new MetadataException("Found frame with negative PTS");
                        }
                        // The PTS in timescale units is converted to microseconds, multiplying
                        // first; for example, 3 at timescale 30 is 100,000 µs.
                        long currentSamplePtsUs = frameTime * 1000000L / timescale;
                        // Insertion sort into presentation order, moving sync sample positions along.
                        int j;
                        int previous;
                        // Each larger earlier time shifts one slot right. If a shifted slot is
                        // where the latest sync sample sits, its recorded position moves right
                        // with it, so it still points at the same frame. Only the most recently
                        // recorded sync sample is adjusted.
                        for (j = frameIndex; j > 0; j = previous) {
                            previous = j - 1;
                            long previousPts = frameTimesUs[previous];
                            if (previousPts <= currentSamplePtsUs) {
                                break;
                            }
                            frameTimesUs[j] = previousPts;
                            if (frameIndicesToSyncSampleIndices != null && currentSyncSample >= 0) {
                                int syncIndex = frameIndicesToSyncSampleIndices[currentSyncSample];
                                if (previous == syncIndex) {
                                    syncIndex++;
                                    frameIndicesToSyncSampleIndices[currentSyncSample] = syncIndex;
                                }
                            }
                        }
                        frameTimesUs[j] = currentSamplePtsUs;
                        // A frame with the same time as its sorted predecessor would have zero
                        // duration. j == 1 means it collides with the first frame; the two
                        // messages map to reasons 2 and 3 in the constructor.
                        if (j > 0 && frameTimesUs[j - 1] == currentSamplePtsUs) {
                            if (j == 1) {
                                throw new MetadataException("CTTS adjusted first frame duration is 0");
                            }
                            throw new MetadataException("CTTS adjusted non-final frame duration is 0");
                        }
                        if (syncSamples != null) {
                            int nextSyncSample = currentSyncSample + 1;
                            // Sync sample numbers are 1-based and frameIndex is 0-based, hence the
                            // −1. The sorted slot j is recorded, and each sync sample's slot must
                            // be greater than the previous one's.
                            if (nextSyncSample < syncSamples.length && frameIndex == syncSamples[nextSyncSample] - 1L) {
                                frameIndicesToSyncSampleIndices[nextSyncSample] = j;
                                if (nextSyncSample > 0 && frameIndicesToSyncSampleIndices[currentSyncSample] >= j) {
                                    throw new MetadataException("Sync samples not strictly ascending");
                                }
                                currentSyncSample = nextSyncSample;
                            }
                        }
                        frameIndex++;
                        decodeTime += delta;
                        cttsRemaining--;
                    }
                }
                metadata.setFrameTimesUs(frameTimesUs);
                // Reordered frames without any sync sample box are rejected.
                if (hasCompositionOffset && frameIndicesToSyncSampleIndices == null) {
                    throw new MetadataException("VideoTrack contains CTTS but no SyncSampleBox");
                }
                if (frameIndicesToSyncSampleIndices != null) {
                    if (frameIndicesToSyncSampleIndices.length <= 0) {
                        throw new MetadataException("VideoTrack has no sync samples");
                    }
                    // After sorting, the first sync sample must be the first presented frame, so
                    // playback can start on a keyframe.
                    if (frameIndicesToSyncSampleIndices[0] != 0) {
                        throw new MetadataException("First sync sample is not first frame");
                    }
                }
                // Stays null when the track has no sync sample box.
                metadata.syncSampleFrameIndices = frameIndicesToSyncSampleIndices;
            } finally {
                extractor.release();
            }
            return metadata.build();
        } catch (RuntimeException | IOException e) {
            // Plain IOExceptions, and RuntimeExceptions caused by one, are wrapped in
            // MetadataException; a MetadataException or any other RuntimeException is rethrown
            // unchanged. The input is closed in finally on every path.
            if ((e instanceof IOException || e.getCause() instanceof IOException) && !(e instanceof MetadataException)) {
                throw new MetadataException(e);
            }
            throw e;
        } finally {
            fileInput.close();
        }
    }

    /**
     * Sends a progress update to the listener unless one was sent within the last 500 ms.
     */
    @Override
    public final void onProgress(double progress) {
        UploadOptions progressListener = this.progressListener;
        long currentTime = System.currentTimeMillis();
        if (progressListener != null) {
            long lastReport = this.lastProgressReportMillis;
            // Math.abs means a clock jump of 500 ms or more in either direction also lets an
            // update through. For example, with the last update at 1,000 ms, an update at 1,400 is
            // dropped and one at 1,500 is sent and recorded.
            if (lastReport == -1L || Math.abs(lastReport - currentTime) >= 500L) {
                progressListener.onProgress(progress);
                this.lastProgressReportMillis = currentTime;
            }
        }
    }

    @Override
    public final void onRenderComplete() {
        ActionTimer latencyTimer = this.latencyTimer;
        if (latencyTimer != null) {
            latencyTimer.mark("aft");
            this.latencyTimer = null;
            // The elapsed time is now minus latencyStartMillis, logged next to the edited
            // duration; for example, starting at 1,000 and ending at 4,500 logs 3500MS.
            Logger2.info("Latency of audio render is " + Instant.now().minusMillis(latencyStartMillis).toEpochMilli()
                    + "MS for video duration " + getEditedDurationMs() + "MS");
        }
    }

    @Override
    public final void onRenderStart() {
        latencyStartMillis = Instant.now().toEpochMilli();
        latencyTimer = clientConfig.startTimer(ActionType.LATENCY_ACTION_UPLOAD_AUDIO_MIXER);
        GeneratedMessageLiteBuilder clientInfo = ClientInfoProto2.DEFAULT_INSTANCE.createBuilder();
        long editedDurationMs = getEditedDurationMs();
        clientInfo.copyOnWrite();
        ClientInfoProto2 clientInfo2 = (ClientInfoProto2) clientInfo.instance;
        // The presence bit marks videoDurationMs as set in the client info message.
        clientInfo2.presenceBits |= 0x1000000;
        clientInfo2.videoDurationMs = editedDurationMs;
        ClientInfoProto2 clientInfo3 = (ClientInfoProto2) clientInfo.build();
        latencyTimer.addInfo(clientInfo3);
    }

    @Override
    public final EditResult buildMediaSource(File outputDir)
            throws FileNotFoundException, InterruptedIOException, AudioException, VideoIoException {
        try {
            if (needsProcessing()) {
                UploadEntry uploadEntry = this.entry;
                UploadType uploadType = UploadType.forNumber(uploadEntry.uploadType);
                // The timeline path is taken only for SHORTS_UPLOAD entries with the experiment
                // flag on; an unknown upload type number counts as UNKNOWN_UPLOAD.
                if ((uploadType == null ? UploadType.UNKNOWN_UPLOAD : uploadType) == UploadType.SHORTS_UPLOAD
                        && ((ExperimentFlags) this.experiments.flags).getBoolean(45665632L, false)) {
                    EditableVideo editable = this.editable;
                    EmptyList visualSegments = this.visualSegments;
                    EmptyList stickerSegments = this.stickerSegments;
                    EmptyList voiceSegments = this.voiceSegments;
                    MediaEngineFactory playerFactory = this.playerFactory;
                    RenderConfig renderContext =
                            playerFactory != null ? playerFactory.renderConfig : RenderConfig.create();
                    Context context = this.context;
                    EffectTimeline timeline = new EffectTimeline();
                    Uri videoUri = editable.metadata.uri;
                    MediaAsset videoAsset = UriUtils.toAsset(videoUri);
                    AssetSource assetSource = new AssetSource(videoAsset, context, renderContext);
                    // The main video clip.
                    ClippedSource mainClip = new ClippedSource(assetSource);
                    // The clip starts at the trim start inside the source and lasts the trimmed
                    // length. For example, a trim of 2,000,000 to 7,000,000 µs gives offset 2 s
                    // and duration 5 s.
                    mainClip.setSourceOffset(DurationUtil.ofMicros(editable.getTrimStartUs()));
                    mainClip.setDuration(
                            DurationUtil.ofMicros(editable.getTrimEndUs() - editable.getTrimStartUs()));
                    timeline.addClip(mainClip);
                    // Original audio is added only when not muted; its volume is the edited
                    // original volume if any volume was edited, otherwise 1.0.
                    if (!editable.isMuted()) {
                        AudioAsset mainAudioAsset = AudioAsset.create(videoUri, context, renderContext);
                        AudioSegment mainAudio = new AudioSegment(mainAudioAsset);
                        mainAudio.setSourceOffset(DurationUtil.ofMicros(editable.getTrimStartUs()));
                        mainAudio.setDuration(
                                DurationUtil.ofMicros(editable.getTrimEndUs() - editable.getTrimStartUs()));
                        mainAudio.volume = editable.volumeEdited ? editable.getOriginalVolume() : 1.0F;
                        timeline.addClip(mainAudio);
                    }
                    if (editable.getAudioSwapUri() != null) {
                        AudioAsset musicAsset = AudioAsset.create(editable.getAudioSwapUri(), context, renderContext);
                        AudioSegment music = new AudioSegment(musicAsset);
                        // The music starts at its relative start on the timeline and reads from
                        // −offset inside the music file. For example, an offset of −3,000,000 µs
                        // starts 3 s into the track, and it plays for the swap duration.
                        music.setStartTime(editable.getAudioSwapRelativeStart());
                        music.setSourceOffset(DurationUtil.ofMicros(-editable.getAudioSwapOffsetUs()));
                        music.setDuration(DurationUtil.ofMicros(editable.getAudioSwapDurationUs()));
                        music.volume = editable.getAudioSwapVolume();
                        timeline.addClip(music);
                    }
                    // Each segment list is filtered by its own CodecPredicate and added to the
                    // timeline by an InteractionEventConsumer that is given a different mode
                    // number.
                    visualSegments.stream().filter(new CodecPredicate(12))
                            .forEach(new InteractionEventConsumer(timeline, uploadEntry, context, renderContext, 1));
                    stickerSegments.stream().filter(new CodecPredicate(13))
                            .forEach(new InteractionEventConsumer(timeline, uploadEntry, context, renderContext, 0));
                    voiceSegments.stream().filter(new CodecPredicate(14))
                            .forEach(new InteractionEventConsumer(timeline, uploadEntry, context, renderContext, 2));
                    Executor executor = this.executor;
                    executor.getClass();
                    playerFactory.getClass();
                    try {
                        // The cpn query parameter of the swap uri, or null when there is no swap
                        // uri or it has no cpn.
                        Optional audioOverlayUri = Optional.ofNullable(editable.getAudioSwapUri());
                        String audioOverlayCpn = (true == audioOverlayUri.isPresent()
                                ? Optional.ofNullable(((Uri) audioOverlayUri.get()).getQueryParameter("cpn"))
                                : audioOverlayUri).orElse(null);
                        MixingSession mixer = new MixingSession(context, timeline, outputDir, this, executor,
                                playerFactory, editable, audioOverlayCpn);
                        File outputDir2 = mixer.outputDir;
                        String outputFileName = mixer.outputFileName;
                        File outputFile = new File(outputDir2, outputFileName);
                        // The temporary name adds the engine's hash code and ".tmp" to the final
                        // name, so partial output never takes the final name.
                        File cacheFile = new File(outputDir2, outputFileName + mixer.engine.hashCode() + ".tmp");
                        try {
                            // A previously rendered file is reused.
                            if (outputFile.exists()) {
                                return new EditResult(new FileInputStream(outputFile), outputFile.length());
                            }
                            // A stale temporary file is deleted and a fresh one created; if either
                            // step fails, checkState throws. An IOException here becomes a
                            // GENERIC_BUILD_AUDIO_SWAP_FILE AudioException.
                            boolean result = !cacheFile.exists() || cacheFile.delete();
                            Preconditions2.checkState(result);
                            Preconditions2.checkState(cacheFile.createNewFile());
                        } catch (IOException e) {
                            throw new AudioException(e, "Failed to create cache file",
                                    AudioErrorType.GENERIC_BUILD_AUDIO_SWAP_FILE);
                        }
                        String cacheFileName = cacheFile.getAbsolutePath();
                        // The render task writes into the temporary path, and await blocks until
                        // it finishes. finish runs only after success; on any failure the
                        // processor is cleaned up by tag, when a tag is set, before the
                        // AudioException.
                        ListenableFuture renderFileFuture = LongListUtils.getFuture(new RenderTask(mixer, cacheFileName, 6));
                        try {
                            FutureUtils.await(renderFileFuture);
                            mixer.processor.finish();
                        } catch (Throwable e) {
                            String tag = mixer.tag;
                            if (tag != null) {
                                mixer.processor.cleanup(tag);
                            }
                            throw new AudioException(e, "Failed to export audio with Media Engine",
                                    AudioErrorType.AUDIO_TRACK_GEN);
                        }
                        // In this method the final name is created only by this rename after a
                        // successful render, so the reuse check above finds only completed output.
                        if (!cacheFile.renameTo(outputFile)) {
                            throw new AudioException("Failed to rename temporary output file",
                                    AudioErrorType.GENERIC_BUILD_TRIMMED_ISO_FILE);
                        }
                        return new EditResult(new FileInputStream(outputFile), outputFile.length());
                    } catch (Throwable e) {
                        // Every failure on the timeline path, an AudioException included, is
                        // rethrown as an IOException whose message carries the cause's message.
                        throw new IOException("Failed to export audio: ".concat(String.valueOf(e.getMessage())), e);
                    }
                }
                ClientInfo2 clientInfo = ClientInfoFactory.create(this.apiClient);
                AudioSwapSourceBuilder audioSwapSourceBuilder = new AudioSwapSourceBuilder();
                audioSwapSourceBuilder.setExtractorSampleSourceEnabled();
                if (!clientInfo.sampleSourceFlag) {
                    this.context.getApplicationContext();
                }
                audioSwapSourceBuilder.setExtractorSampleSourceEnabled();
                // Throws unless setExtractorSampleSourceEnabled set the single required bit.
                if (audioSwapSourceBuilder.setBits != 1) {
                    throw new IllegalStateException("Missing required properties: extractorSampleSourceEnabled");
                }
                EditableVideo editable = this.editable;
                AudioSwapSource audioSwapSource;
                // Three configurations follow. When muted, the tenth argument is true, which drops
                // the original audio, and nothing is mixed. The middle branch keeps the original
                // audio, optionally with audioFilePath; it is chosen when there is no swap, no
                // segments and no unit-volume change on a SHORTS_UPLOAD. Every other case gets the
                // full mix configuration with an output directory.
                if (editable.isMuted()) {
                    audioSwapSource = new AudioSwapSource(context, null, editable.metadata.uri,
                            editable.getTrimStartUs(), editable.getTrimEndUs(), null, 0.0F, 0L, null, true, 0L, null,
                            1.0F, EmptyList2.INSTANCE, 0.0F, EmptyList2.INSTANCE, 0.0F, EmptyList2.INSTANCE,
                            0.0F, Duration.ZERO);
                } else if (editable.getAudioSwapUri() == null
                        && (visualSegments == null || visualSegments.isEmpty())
                        && (stickerSegments == null || stickerSegments.isEmpty())
                        && (voiceSegments == null || voiceSegments.isEmpty())
                        && !(!Tolerances.approxEquals(editable.getOriginalVolume(), 1.0, 0.008999999612569809)
                                && isShortsUpload())) {
                    // An empty path is passed as null so AudioSwapSource sees no prepared audio
                    // file.
                    String audioFile = TextUtils.isEmpty(audioFilePath) ? null : audioFilePath;
                    audioSwapSource = new AudioSwapSource(context, null, editable.metadata.uri,
                            editable.getTrimStartUs(), editable.getTrimEndUs(), null, 0.0F, 0L, null, false, 0L,
                            audioFile, 1.0F, EmptyList2.INSTANCE, 0.0F, EmptyList2.INSTANCE, 0.0F,
                            EmptyList2.INSTANCE, 0.0F, Duration.ZERO);
                } else {
                    float swapVolume = editable.getAudioSwapVolume();
                    float originalVolume = editable.getOriginalVolume();
                    audioSwapSource = new AudioSwapSource(context, outputDir, editable.metadata.uri,
                            editable.getTrimStartUs(), editable.getTrimEndUs(), editable.getAudioSwapUri(), swapVolume,
                            editable.getAudioSwapOffsetUs(), this, false, editable.getAudioSwapDurationUs(),
                            audioFilePath, originalVolume, visualSegments, entry.visualVolume, stickerSegments,
                            entry.stickerVolume, voiceSegments, entry.voiceVolume,
                            editable.getAudioSwapRelativeStart());
                    // The listener wraps this object so that a mix failure in renderMixedAudio can
                    // reach logRenderError through the holder.
                    audioSwapSource.listener = new CallbackHolder(this);
                }
                List mediaSources = new ArrayList<>();
                String audioPath = audioSwapSource.audioFilePath;
                Uri audioFileUri;
                File existingAudioFile;
                // A prepared audio file that exists on disk wins. Otherwise a mix is rendered only
                // when a swap, a segment or a non-unit original volume calls for one; a null uri
                // means no separate audio source.
                if (!TextUtils.isEmpty(audioPath) && (existingAudioFile = new File(audioPath)).exists()) {
                    audioFileUri = Uri.fromFile(existingAudioFile);
                } else {
                    Uri swapUri = audioSwapSource.swapUri;
                    if (swapUri != null || !audioSwapSource.visualSegments.isEmpty()
                            || !audioSwapSource.stickerSegments.isEmpty() || !audioSwapSource.voiceSegments.isEmpty()
                            || !Tolerances.approxEquals(audioSwapSource.originalVolume, 1.0, 0.008999999612569809)) {
                        audioFileUri = renderMixedAudio(audioSwapSource, swapUri);
                    } else {
                        audioFileUri = null;
                    }
                }
                // Both opened files go into mediaSources for the MovieWriter to read samples from;
                // the IOException handler below closes them.
                IsoFile videoExtractorSource = null;
                IsoFile audioExtractorSource = null;
                MovieWriter movieWriter;
                try {
                    Context sourceContext = audioSwapSource.context;
                    Uri videoUri = audioSwapSource.videoUri;
                    videoUri.getClass();
                    videoExtractorSource = AudioSwapSource.openIsoFile(sourceContext, videoUri);
                    mediaSources.add(videoExtractorSource);
                    if (audioFileUri != null) {
                        audioExtractorSource = AudioSwapSource.openIsoFile(sourceContext, audioFileUri);
                        mediaSources.add(audioExtractorSource);
                    }
                    ContainerBox videoMovie = videoExtractorSource.getMovieBox();
                    videoMovie.getClass();
                    List videoTracks;
                    try {
                        videoTracks = new ArrayList<>();
                        // Only tracks with a supported handler are kept. The video file's audio
                        // track is skipped when the original audio is dropped or mixed audio
                        // replaces it, and each kept track is indexed by its position in the
                        // output list.
                        for (TrackBox track : videoMovie.getBoxes(TrackBox.class)) {
                            MediaBox mediaBox = track.getMediaBox();
                            HandlerBox handler;
                            boolean supported;
                            if (mediaBox != null && (handler = mediaBox.getHandlerBox()) != null) {
                                supported = AudioSwapSource.SUPPORTED_HANDLER_TYPES.contains(handler.handlerType);
                            } else {
                                supported = false;
                            }
                            if (supported) {
                                // Original audio is dropped when muted or replaced by the mixed audio.
                                if ((audioSwapSource.dropOriginalAudio || audioExtractorSource != null)
                                        && AudioSwapSource.isAudioTrack(track)) {
                                    continue;
                                }
                                videoTracks.add(AudioSwapSource.createTrack(videoTracks.size(), track));
                            }
                        }
                    } catch (Throwable e) {
                        // AudioExceptions pass through as they are; any other failure is tagged
                        // with the stage where it happened.
                        if (e instanceof AudioException) {
                            throw e;
                        }
                        throw new AudioException(e, AudioErrorType.GENERATE_OUTPUT_TRACKS);
                    }
                    int videoTrackCount = videoTracks.size();
                    List swapTracks;
                    try {
                        swapTracks = new ArrayList<>();
                        // Audio tracks of the mixed file are added unless the original audio is
                        // dropped. Each is created with index videoTrackCount, the position right
                        // after the kept video-file tracks.
                        if (audioExtractorSource != null && !audioSwapSource.dropOriginalAudio) {
                            ContainerBox audioMovie = audioExtractorSource.getMovieBox();
                            if (audioMovie != null) {
                                for (TrackBox track : audioMovie.getBoxes(TrackBox.class)) {
                                    if (AudioSwapSource.isAudioTrack(track)) {
                                        swapTracks.add(AudioSwapSource.createTrack(videoTrackCount, track));
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        if (e instanceof AudioException) {
                            throw e;
                        }
                        throw new AudioException(e, AudioErrorType.GENERATE_AUDIO_SWAP_TRACKS);
                    }
                    MovieBuilder outputBuilder = new MovieBuilder();
                    TrimWindow trimWindow = audioSwapSource.trimWindow;
                    // With no trim window, every kept track is copied whole.
                    if (trimWindow.startUs == -1L || trimWindow.endUs == -1L) {
                        for (TrackSamples track : (List<TrackSamples>) videoTracks) {
                            outputBuilder.addTrack(track);
                        }
                    } else {
                        TrimWindow keyFrameWindow;
                        try {
                            // The keyframe window comes from the single track that has sync
                            // samples; a second such track fails, and so does a window left at −1.
                            keyFrameWindow = new TrimWindow(-1L, -1L);
                            for (TrackSamples track : (List<TrackSamples>) videoTracks) {
                                if (track.getSyncSamples() == null || track.getSyncSamples().length <= 0) {
                                    continue;
                                }
                                if (keyFrameWindow.startUs != -1L) {
                                    throw new IOException("Only one track with sync samples is supported");
                                }
                                long[] syncSamples = track.getSyncSamples();
                                long timescale = track.trackInfo.timescale;
                                List timeToSamples = track.timeToSampleEntries;
                                List compositionEntries = track.compositionEntries;
                                long[] syncTimesUs = new long[syncSamples.length];
                                Iterator cttsIterator;
                                if (compositionEntries != null && !compositionEntries.isEmpty()) {
                                    cttsIterator = compositionEntries.iterator();
                                } else {
                                    cttsIterator = null;
                                }
                                Iterator runIterator = timeToSamples.iterator();
                                int syncIndex = 0;
                                boolean firstCtts = true;
                                long firstCtsOffset = 0L;
                                long currentCtsOffset = 0L;
                                long cttsRemaining = 0L;
                                long runStartTime = 0L;
                                long runFirstSample = 1L;
                                // Presentation time of every sync sample.
                                while (runIterator.hasNext()) {
                                    // Each run covers 1-based sample numbers from runFirstSample
                                    // up to, but not including, nextRunFirstSample. For example,
                                    // with runs (3 samples, delta 10) and (2 samples, delta 20),
                                    // sync sample 4 falls in the second run at offset 0 and gets
                                    // time 30.
                                    TimeToSampleEntry run = (TimeToSampleEntry) runIterator.next();
                                    long runCount = run.count;
                                    long runDelta = run.delta;
                                    long nextRunFirstSample = runFirstSample + runCount;
                                    while (syncIndex < syncSamples.length) {
                                        long syncSample = syncSamples[syncIndex];
                                        if (syncSample < runFirstSample || syncSample >= nextRunFirstSample) {
                                            break;
                                        }
                                        long offsetIntoRun = syncSample - runFirstSample;
                                        long syncTime;
                                        if (cttsIterator != null) {
                                            long consumed;
                                            // The CTTS cursor is moved forward to the current sync
                                            // sample, counting from the previous sync sample in
                                            // the run. For example, sync samples 1 and 3 in a run
                                            // starting at 1 step 1 and then 2 entries, so the
                                            // offset read belongs to sample 3.
                                            if (syncIndex > 0) {
                                                consumed = syncSamples[syncIndex - 1] - runFirstSample + 1L;
                                            } else {
                                                consumed = 0L;
                                            }
                                            long toSkip = offsetIntoRun - consumed + 1L;
                                            while (toSkip > 0L) {
                                                while (cttsRemaining == 0L) {
                                                    if (!cttsIterator.hasNext()) {
                                                        throw new IOException("Too few CTTS entries in rendered video");
                                                    }
                                                    CompositionEntry cttsEntry = (CompositionEntry) cttsIterator.next();
                                                    cttsRemaining = cttsEntry.count;
                                                    if (cttsRemaining < 0L) {
                                                        throw new IOException(
                                                                "Negative CTTS entry count in rendered video");
                                                    }
                                                    currentCtsOffset = cttsEntry.offset;
                                                }
                                                // The first CTTS offset read is the baseline, the
                                                // same normalization that extractVideoMetadata uses.
                                                if (firstCtts) {
                                                    firstCtsOffset = currentCtsOffset;
                                                }
                                                long step = Math.min(cttsRemaining, toSkip);
                                                toSkip -= step;
                                                cttsRemaining -= step;
                                                firstCtts = false;
                                            }
                                            syncTime = runStartTime + offsetIntoRun * runDelta + currentCtsOffset
                                                    - firstCtsOffset;
                                        } else {
                                            syncTime = runStartTime + offsetIntoRun * runDelta;
                                        }
                                        syncTimesUs[syncIndex] = syncTime * 1000000L / timescale;
                                        syncIndex++;
                                    }
                                    runStartTime += runCount * runDelta;
                                    // Once every sync sample has a time, the remaining runs are
                                    // not walked.
                                    if (syncIndex == syncSamples.length) {
                                        break;
                                    }
                                    runFirstSample = nextRunFirstSample;
                                }
                                // Latest presentation end time of the track.
                                Iterator endCttsIterator;
                                // A second pass over every sample: each end time is the decode
                                // time after adding its delta, adjusted by its CTTS offset, and
                                // the largest end time is the track end. For example, two samples
                                // with delta 10 and no CTTS end at 20.
                                if (compositionEntries != null && !compositionEntries.isEmpty()) {
                                    endCttsIterator = compositionEntries.iterator();
                                } else {
                                    endCttsIterator = null;
                                }
                                Iterator endRunIterator = timeToSamples.iterator();
                                boolean firstEndCtts = true;
                                long maxEndTime = 0L;
                                long firstEndCtsOffset = 0L;
                                long endCtsOffset = 0L;
                                long endCttsRemaining = 0L;
                                long decodeEndTime = 0L;
                                while (endRunIterator.hasNext()) {
                                    TimeToSampleEntry run = (TimeToSampleEntry) endRunIterator.next();
                                    long runDelta = run.delta;
                                    for (long remaining = run.count; remaining > 0L; remaining--) {
                                        decodeEndTime += runDelta;
                                        long endTime;
                                        if (endCttsIterator != null) {
                                            while (endCttsRemaining == 0L) {
                                                if (!endCttsIterator.hasNext()) {
                                                    throw new IOException("Too few CTTS entries in rendered video");
                                                }
                                                CompositionEntry cttsEntry = (CompositionEntry) endCttsIterator.next();
                                                endCttsRemaining = cttsEntry.count;
                                                if (endCttsRemaining < 0L) {
                                                    throw new IOException("Negative CTTS entry count in rendered video");
                                                }
                                                endCtsOffset = cttsEntry.offset;
                                            }
                                            if (firstEndCtts) {
                                                firstEndCtsOffset = endCtsOffset;
                                            }
                                            endCttsRemaining--;
                                            endTime = decodeEndTime + endCtsOffset - firstEndCtsOffset;
                                            firstEndCtts = false;
                                        } else {
                                            endTime = decodeEndTime;
                                        }
                                        if (endTime > maxEndTime) {
                                            maxEndTime = endTime;
                                        }
                                    }
                                }
                                // The track end converted to microseconds; findKeyFrame picks sync
                                // times for the trim start (true) and the trim end (false) using
                                // it.
                                long trackEndUs = maxEndTime * 1000000L / timescale;
                                keyFrameWindow.startUs =
                                        AudioSwapSource.findKeyFrame(syncTimesUs, trackEndUs, trimWindow.startUs, true);
                                keyFrameWindow.endUs =
                                        AudioSwapSource.findKeyFrame(syncTimesUs, trackEndUs, trimWindow.endUs, false);
                            }
                            if (keyFrameWindow.startUs == -1L || keyFrameWindow.endUs == -1L) {
                                throw new IOException("Unable to find keyframes to cut at");
                            }
                        } catch (Throwable e) {
                            throw new AudioException(e, AudioErrorType.VIDEO_KEY_FRAME_RANGE);
                        }
                        // For each track, the last sample whose PTS is at or before the keyframe
                        // start becomes startSample, and samples are counted as endSample until
                        // one is presented after the keyframe end.
                        for (TrackSamples track : (List<TrackSamples>) videoTracks) {
                            EditableTrack croppedTrack;
                            try {
                                long timescale = track.trackInfo.timescale;
                                List compositionEntries = track.compositionEntries;
                                Iterator cttsIterator;
                                if (compositionEntries != null && !compositionEntries.isEmpty()) {
                                    cttsIterator = compositionEntries.iterator();
                                } else {
                                    cttsIterator = null;
                                }
                                Iterator runIterator = track.timeToSampleEntries.iterator();
                                boolean firstCtts = true;
                                long firstCtsOffset = 0L;
                                long bestCtsOffset = 0L;
                                long decodeTime = 0L;
                                long sampleIndex = 0L;
                                long cttsRemaining = 0L;
                                long currentCtsOffset = 0L;
                                long startSample = -1L;
                                long endSample = -1L;
                                long bestPtsUs = -1L;
                                while (runIterator.hasNext()) {
                                    TimeToSampleEntry run = (TimeToSampleEntry) runIterator.next();
                                    for (long remaining = run.count; remaining > 0L; remaining--) {
                                        long pts;
                                        if (cttsIterator != null) {
                                            while (cttsRemaining == 0L) {
                                                if (!cttsIterator.hasNext()) {
                                                    throw new IOException("Too few CTTS entries in rendered video");
                                                }
                                                CompositionEntry cttsEntry = (CompositionEntry) cttsIterator.next();
                                                cttsRemaining = cttsEntry.count;
                                                if (cttsRemaining < 0L) {
                                                    throw new IOException("Negative CTTS entry count in rendered video");
                                                }
                                                currentCtsOffset = cttsEntry.offset;
                                            }
                                            if (firstCtts) {
                                                firstCtsOffset = currentCtsOffset;
                                            }
                                            cttsRemaining--;
                                            pts = decodeTime + currentCtsOffset - firstCtsOffset;
                                            firstCtts = false;
                                        } else {
                                            pts = decodeTime;
                                        }
                                        long ptsUs = pts * 1000000L / timescale;
                                        // For example, with PTS values 0, 33,333 and 66,666 µs and
                                        // a keyframe start of 40,000, startSample becomes 1 and
                                        // bestPtsUs 33,333; that sample's CTTS offset is kept for
                                        // the edit list.
                                        if (ptsUs <= keyFrameWindow.startUs && ptsUs > bestPtsUs) {
                                            bestPtsUs = ptsUs;
                                            startSample = sampleIndex;
                                            bestCtsOffset = currentCtsOffset;
                                        }
                                        // A sample presented after the keyframe end leaves the
                                        // current run without becoming endSample.
                                        if (ptsUs > keyFrameWindow.endUs) {
                                            break;
                                        }
                                        decodeTime += run.delta;
                                        endSample = sampleIndex;
                                        sampleIndex++;
                                    }
                                }
                                // The clipped track keeps samples startSample through endSample,
                                // and its edit list is replaced by one entry.
                                croppedTrack = new ClippedTrack(track, startSample, endSample);
                                List edits = croppedTrack.edits;
                                edits.clear();
                                long trimStartUs = trimWindow.startUs;
                                // The edit starts playback at the exact trim point inside the
                                // keyframe-aligned clip. For example, trim start 40,000 µs, best
                                // PTS 33,333 µs, timescale 90,000 and offset 0 give 6,667 × 90,000
                                // / 1,000,000 = 600.
                                long mediaTime = (trimStartUs - bestPtsUs) * timescale / 1000000L + bestCtsOffset;
                                double durationSeconds = (trimWindow.endUs - trimStartUs) / 1E06;
                                edits.add(new EditListEntry(mediaTime, timescale, 1.0, durationSeconds));
                            } catch (Throwable e) {
                                throw new AudioException(e, AudioErrorType.CREATE_CROPPED_TRACK);
                            }
                            outputBuilder.addTrack(croppedTrack);
                        }
                    }
                    // Mixed-audio tracks are added whole after the video-file tracks and are never
                    // cropped.
                    for (TrackSamples track : (List<TrackSamples>) swapTracks) {
                        outputBuilder.addTrack(track);
                    }
                    // The creation and modification times of the first movie header box are
                    // carried into the output.
                    List movieHeaders = videoMovie.getBoxes(MovieHeaderBox.class);
                    if (!movieHeaders.isEmpty()) {
                        MovieHeaderBox movieHeader = (MovieHeaderBox) movieHeaders.get(0);
                        outputBuilder.creationTime = movieHeader.creationTime;
                        outputBuilder.modificationTime = movieHeader.modificationTime;
                    }
                    WriterOptions writerOptions = new WriterOptions();
                    // The writer reads samples from the opened files in mediaSources. On an
                    // IOException both files are closed, and anything that is not already an
                    // AudioException becomes GENERIC_BUILD_TRIMMED_ISO_FILE.
                    movieWriter = new MovieWriter(outputBuilder, writerOptions, mediaSources);
                } catch (IOException e) {
                    if (videoExtractorSource != null) {
                        videoExtractorSource.close();
                    }
                    if (audioExtractorSource != null) {
                        audioExtractorSource.close();
                    }
                    if (e instanceof AudioException) {
                        throw e;
                    }
                    throw new AudioException(e, AudioErrorType.GENERIC_BUILD_TRIMMED_ISO_FILE);
                }
                MovieInputStream outputStream = new MovieInputStream(movieWriter);
                // The stream's length is known before any bytes are read and is passed with it in
                // the result.
                long length = outputStream.length;
                return new EditResult(outputStream, length);
            }
            // No edit needs processing, so the delegate produces the result from the original
            // file.
            return this.delegate.buildMediaSource(outputDir);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows whatever was caught unchanged, checked or not, so callers see
            // the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps the entry's upload type number to its enum, treating an unknown number as
     * UNKNOWN_UPLOAD, and compares it with SHORTS_UPLOAD.
     */
    private boolean isShortsUpload() {
        UploadType uploadType = UploadType.forNumber(this.entry.uploadType);
        return (uploadType == null ? UploadType.UNKNOWN_UPLOAD : uploadType) == UploadType.SHORTS_UPLOAD;
    }

    /**
     * Returns the cached mixed audio of the source, rendering it first if needed.
     */
    private Uri renderMixedAudio(AudioSwapSource audioSwapSource, Uri swapUri) throws Throwable {
        Uri audioFileUri;
        AudioMixThread mixThread = null;
        FileOutputStream fileOutput = null;
        try {
            TrimWindow trimWindow = audioSwapSource.trimWindow;
            long trimStartUs = trimWindow.startUs;
            long trimEndUs;
            long durationUs;
            // With both trim bounds set, the mix lasts end − start, and start must be non-negative
            // and no later than end. Otherwise it lasts the swap duration, which must be
            // non-negative.
            if (trimStartUs != -1L && (trimEndUs = trimWindow.endUs) != -1L) {
                Preconditions2.checkArgument(trimStartUs <= trimEndUs);
                Preconditions2.checkArgument(trimWindow.startUs >= 0L);
                durationUs = trimWindow.endUs - trimWindow.startUs;
            } else {
                durationUs = audioSwapSource.swapDurationUs;
                Preconditions2.checkArgument(durationUs >= 0L);
            }
            // The cache name hashes every input that shapes the mix, so changing any of them, such
            // as the swap volume, selects a different file.
            String hashName = "hash" + Arrays.hashCode(new Object[]{audioSwapSource.videoUri,
                    Long.valueOf(trimWindow.startUs), Long.valueOf(trimWindow.endUs), swapUri,
                    Float.valueOf(audioSwapSource.swapVolume), Long.valueOf(audioSwapSource.swapOffsetUs),
                    audioSwapSource.visualSegments, Float.valueOf(audioSwapSource.visualVolume),
                    audioSwapSource.stickerSegments, Float.valueOf(audioSwapSource.stickerVolume),
                    audioSwapSource.voiceSegments, Float.valueOf(audioSwapSource.voiceVolume),
                    Float.valueOf(audioSwapSource.originalVolume), Long.valueOf(audioSwapSource.swapDurationUs),
                    audioSwapSource.swapRelativeStart});
            audioFileUri = audioSwapSource.cacheUri(hashName.concat(".audioswap.m4a"));
            try {
                // Opening the cached uri through the content resolver serves as an existence
                // probe: success returns it without rendering, and an IOException falls through to
                // render.
                audioSwapSource.context.getContentResolver().openInputStream(audioFileUri).close();
                return audioFileUri;
            } catch (IOException notCached) {
                // The mix is written to a ".part" file and renamed to the cache name only after
                // the mixer has finished.
                Uri partUri = audioSwapSource.cacheUri(hashName.concat(".audioswap.part.m4a"));
                String partPath = partUri.getPath();
                File partFile = new File(partPath);
                fileOutput = new FileOutputStream(partFile);
                BufferedOutputStream output = new BufferedOutputStream(fileOutput);
                long clipStartUs = audioSwapSource.trimWindow.startUs;
                // An unset (−1) or non-positive trim start means the original audio is read from
                // its beginning.
                if (clipStartUs == -1L || clipStartUs <= 0L) {
                    clipStartUs = 0L;
                }
                // The swap offset is stored negated, so an offset of −2,000,000 µs starts reading
                // the swap audio at 2 s.
                long swapStartUs = -audioSwapSource.swapOffsetUs;
                Context context = audioSwapSource.context;
                Uri originalAudioUri = audioSwapSource.videoUri;
                originalAudioUri.getClass();
                IsoFile originalIsoFile = AudioSwapSource.openIsoFile(context, originalAudioUri);
                try {
                    ContainerBox videoMovie = originalIsoFile.getMovieBox();
                    videoMovie.getClass();
                    // The original audio is only mixed in when the video has an audio track.
                    Iterator trackIterator = videoMovie.getBoxes(TrackBox.class).iterator();
                    // originalAudioUri becomes null when the video has no audio track, so no
                    // original input is added below.
                    do {
                        if (!trackIterator.hasNext()) {
                            originalAudioUri = null;
                            break;
                        }
                    } while (!AudioSwapSource.isAudioTrack((TrackBox) trackIterator.next()));
                } finally {
                    originalIsoFile.close();
                }
                // For the full mix configuration these callbacks are this object, so onRenderStart
                // begins latency timing here.
                AudioRenderCallbacks callbacks = audioSwapSource.callbacks;
                if (callbacks != null) {
                    callbacks.onRenderStart();
                }
                Logger2.info("Rendering audio using ExoV2");
                CallbackHolder sourceHolder = new CallbackHolder(audioSwapSource);
                float originalVolume = audioSwapSource.originalVolume;
                Uri swapSourceUri = audioSwapSource.swapUri;
                float swapVolume = audioSwapSource.swapVolume;
                long swapDurationUs = audioSwapSource.swapDurationUs;
                EmptyList visualSegments = audioSwapSource.visualSegments;
                float visualVolume = audioSwapSource.visualVolume;
                EmptyList stickerSegments = audioSwapSource.stickerSegments;
                float stickerVolume = audioSwapSource.stickerVolume;
                EmptyList voiceSegments = audioSwapSource.voiceSegments;
                float voiceVolume = audioSwapSource.voiceVolume;
                Duration swapRelativeStart = audioSwapSource.swapRelativeStart;
                DataSourceFactory dataSourceFactory = new DataSourceFactory(context);
                List inputs = new ArrayList<>();
                if (originalAudioUri != null) {
                    ProgressiveSource progressive =
                            new ProgressiveSourceFactory(dataSourceFactory).create(MediaSourceItem.fromUri(originalAudioUri));
                    BaseMediaSource originalSource;
                    // With trimming from zero, the original source is used unclipped; otherwise it
                    // is clipped from the trim start for the mix duration.
                    if (clipStartUs > 0L) {
                        if (durationUs >= 0L) {
                            originalSource = new ClippedMediaSource(progressive, clipStartUs, clipStartUs + durationUs);
                        } else {
                            originalSource = new ClippedMediaSource(progressive, clipStartUs, Long.MIN_VALUE);
                        }
                    } else {
                        originalSource = progressive;
                    }
                    MixInputBuilder input = new MixInputBuilder();
                    input.source = originalSource;
                    input.setVolume(originalVolume);
                    inputs.add(input.build());
                }
                if (swapSourceUri != null) {
                    // The swap start must be non-negative; the swap audio is clipped from the
                    // start through start + swap duration, so an offset of −2,000,000 µs with a
                    // 5,000,000 µs duration covers 2 s to 7 s.
                    Preconditions2.checkArgument(swapStartUs >= 0L);
                    ProgressiveSource progressive =
                            new ProgressiveSourceFactory(dataSourceFactory).create(MediaSourceItem.fromUri(swapSourceUri));
                    CompositeMediaSource swapSource =
                            new ClippedMediaSource(progressive, swapStartUs, swapStartUs + swapDurationUs);
                    if (ProtoEnums.isPositive(swapRelativeStart)) {
                        // Delay the swapped audio by prepending silence.
                        SequenceBuilder sequence = new SequenceBuilder(null, null);
                        // The silence lasts swapRelativeStart in microseconds and is placed before
                        // the clipped swap audio in one sequence.
                        sequence.add(SilenceSources.create(DurationUtil.toMicros(swapRelativeStart), 48000, 2));
                        sequence.add(swapSource);
                        swapSource = sequence.build();
                    }
                    MixInputBuilder input = new MixInputBuilder();
                    input.source = swapSource;
                    input.setVolume(swapVolume);
                    inputs.add(input.build());
                }
                // All visual segments share one mix input, while each sticker segment below gets
                // its own input at the sticker volume.
                if (!visualSegments.isEmpty()) {
                    MixInputBuilder input = new MixInputBuilder();
                    input.source = SegmentSources.forVisualSegments(context, dataSourceFactory, visualSegments);
                    input.setVolume(visualVolume);
                    inputs.add(input.build());
                }
                if (!stickerSegments.isEmpty()) {
                    int size = stickerSegments.size();
                    for (int i = 0; i < size; i++) {
                        TtsSegmentProto segment = (TtsSegmentProto) stickerSegments.get(i);
                        MixInputBuilder input = new MixInputBuilder();
                        input.source = SegmentSources.forStickerSegment(context, dataSourceFactory, segment);
                        input.setVolume(stickerVolume);
                        inputs.add(input.build());
                    }
                }
                if (!voiceSegments.isEmpty()) {
                    SequenceBuilder sequence = new SequenceBuilder(null, null);
                    new AudioRendererFactory(context);
                    // Every voice segment is looped to fill the mix duration and appended to one
                    // sequence. For example, 10,000 ms with a 3,000 ms loop gives 3 full repeats
                    // plus a 1,000 ms tail.
                    long durationMs = durationUs / 1000L;
                    int size = voiceSegments.size();
                    boolean added = false;
                    for (int i = 0; i < size; i++) {
                        SpeechProto segment = (SpeechProto) voiceSegments.get(i);
                        ProgressiveSourceFactory sourceFactory = new ProgressiveSourceFactory(dataSourceFactory);
                        String segmentPath = segment.path;
                        ProgressiveSource segmentSource =
                                sourceFactory.create(MediaSourceItem.fromUri(Uri.fromFile(new File(segmentPath))));
                        TemporalRangeProto timing = segment.temporalRange;
                        if (timing == null) {
                            timing = TemporalRangeProto.DEFAULT_INSTANCE;
                        }
                        int loopDurationMs = timing.durationMs;
                        // A segment with zero duration is skipped with an error log; dividing by
                        // its length would fail.
                        if (loopDurationMs == 0) {
                            Logger2.error("AudioTrackGen: Skipping segment with duration of 0");
                        } else {
                            // Loop the segment over the whole duration.
                            long loopMs = loopDurationMs;
                            long repeats = durationMs / loopMs;
                            for (int repeat = 0; repeat < repeats; repeat++) {
                                sequence.addWithDuration(segmentSource, loopMs);
                            }
                            sequence.addWithDuration(segmentSource, durationMs - loopMs * repeats);
                            added = true;
                        }
                    }
                    Optional voiceSource;
                    // Only when at least one voice segment was added does the sequence become a
                    // mix input.
                    if (added) {
                        voiceSource = Optional.of(sequence.build());
                    } else {
                        voiceSource = Optional.empty();
                    }
                    if (voiceSource.isPresent()) {
                        MixInputBuilder input = new MixInputBuilder();
                        input.source = (MediaSourceNode) voiceSource.get();
                        input.setVolume(voiceVolume);
                        inputs.add(input.build());
                    }
                }
                if (inputs.isEmpty()) {
                    Logger2.error("AudioTrackGen: Both input uris were null");
                } else {
                    EmptyList mixInputs = EmptyList.copyOf(inputs);
                    // The mix thread writes into the buffered part file. join blocks until it
                    // ends, and an interrupt cancels the thread and is rethrown as
                    // InterruptedIOException.
                    mixThread = new AudioMixThread(context, output, durationUs, callbacks, mixInputs);
                    mixThread.start();
                    try {
                        mixThread.join();
                    } catch (InterruptedException e) {
                        Logger2.warn("AudioTrackGen: Thread interrupted", e);
                        mixThread.cancel();
                        throw new InterruptedIOException(e.toString());
                    }
                    // The thread records any failure instead of throwing. When the swap uri
                    // carries a cpn, the error is also reported through the listener chain: the
                    // holder's target is the AudioSwapSource, whose listener wraps this object.
                    Exception failure = mixThread.failure.get();
                    if (failure != null) {
                        Logger2.error("AudioTrackGen: AudioMixRenderer failed with exception: ", failure);
                        if (swapSourceUri != null) {
                            String cpn = swapSourceUri.getQueryParameter("cpn");
                            if (cpn != null) {
                                AudioSwapListener listener = ((AudioSwapSource) sourceHolder.target).listener;
                                if (listener != null) {
                                    ((EditedVideoMediaSource) ((CallbackHolder) listener).target).logRenderError(cpn);
                                }
                            }
                        }
                        if (failure instanceof AudioException) {
                            throw (AudioException) failure;
                        }
                        throw new AudioException(failure, AudioErrorType.AUDIO_MIX_RENDERER);
                    }
                }
                // The output is flushed and closed before the rename, so the cached file holds the
                // complete mix.
                output.flush();
                output.close();
                String finalPath = audioFileUri.getPath();
                // A failed rename is logged and returns null, and buildMediaSource then keeps the
                // video file's own audio tracks.
                if (!partFile.renameTo(new File(finalPath))) {
                    Logger2.error(MessageText.joinUris(audioFileUri, partUri, "Failed to rename mixed audio from ",
                            " to "));
                    audioFileUri = null;
                }
                AudioRenderCallbacks completeCallbacks = audioSwapSource.callbacks;
                if (completeCallbacks != null) {
                    // Completion is reported only after a successful mix, ending the latency
                    // timing started above.
                    completeCallbacks.onRenderComplete();
                }
                return audioFileUri;
            }
        } catch (Throwable e) {
            // Any failure closes the part file's stream quietly; AudioExceptions pass through and
            // others become GENERIC_BUILD_AUDIO_SWAP_FILE.
            EnumNumbers.closeQuietly(fileOutput);
            if (e instanceof AudioException) {
                throw e;
            }
            throw new AudioException(e, AudioErrorType.GENERIC_BUILD_AUDIO_SWAP_FILE);
        }
    }

    @Override
    public final EditRequest buildEditRequest(String videoId, String requestTag) {
        String videoEffectsStatePath = this.videoEffectsStatePath;
        byte[] encodedVideoEffects = new byte[0];
        if (videoEffectsStatePath != null) {
            File videoEffectsStateFile = new File(videoEffectsStatePath);
            if (videoEffectsStateFile.exists()) {
                // The whole file is read into memory; a read error is only logged, and the effect
                // state then stays empty.
                try (FileInputStream fis = new FileInputStream(videoEffectsStateFile)) {
                    ByteArrayOutputStream bo = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int readSize = fis.read(buffer);
                        // read returns −1 at end of file, and the loop also stops on a zero-length
                        // read.
                        if (readSize <= 0) {
                            break;
                        }
                        bo.write(buffer, 0, readSize);
                    }
                    encodedVideoEffects = bo.toByteArray();
                } catch (IOException e) {
                    Logger2.error("Error reading video effects state file", e);
                }
            }
        }
        EditState editState = this.editable.editState;
        String filterString = editState.filter;
        if (filterString == null) {
            filterString = "NORMAL";
        }
        long editedDurationMs = getEditedDurationMs();
        double cropTop = editState.cropTop;
        boolean cropTopValid = cropTop >= 0.0;
        double cropBottom = editState.cropBottom;
        double cropLeft = editState.cropLeft;
        double cropRight = editState.cropRight;
        Preconditions2.checkArgument(cropTopValid);
        Preconditions2.checkArgument(cropBottom >= 0.0);
        Preconditions2.checkArgument(cropLeft >= 0.0);
        Preconditions2.checkArgument(cropRight >= 0.0);
        // The crop sums are checked again here because buildEditRequest relies on the same bounds
        // the constructor enforced.
        Preconditions2.checkArgument(cropTop + cropBottom < 1.0);
        Preconditions2.checkArgument(cropLeft + cropRight < 1.0);
        videoId.getClass();
        if (Preconditions2.stringEquals(filterString, "NORMAL")
                && ((encodedVideoEffects == null || encodedVideoEffects.length == 0)
                        && !CropUtils.hasCrop(cropTop, cropBottom, cropLeft, cropRight))) {
            // Only the clip itself, no effects.
            GeneratedMessageLiteBuilder clipBuilder = ClipSource.DEFAULT_INSTANCE.createBuilder();
            clipBuilder.copyOnWrite();
            ClipSource clipSource = (ClipSource) clipBuilder.instance;
            clipSource.bitField0 |= 1;
            clipSource.videoId = videoId;
            ClipSource builtClip = (ClipSource) clipBuilder.build();
            GeneratedMessageLiteBuilder requestBuilder = EditRequest.DEFAULT_INSTANCE.createBuilder();
            requestBuilder.copyOnWrite();
            EditRequest request = (EditRequest) requestBuilder.instance;
            builtClip.getClass();
            request.clipSource = builtClip;
            request.bitField0 |= 1;
            return (EditRequest) requestBuilder.build();
        }
        GeneratedMessageLiteBuilder clipBuilder = ClipSource.DEFAULT_INSTANCE.createBuilder();
        clipBuilder.copyOnWrite();
        ClipSource clipSource = (ClipSource) clipBuilder.instance;
        clipSource.bitField0 |= 1;
        clipSource.videoId = videoId;
        ClipSource builtClip = (ClipSource) clipBuilder.build();
        GeneratedMessageLiteBuilder specBuilder = EffectSpec.DEFAULT_INSTANCE.createBuilder();
        specBuilder.copyOnWrite();
        EffectSpec spec = (EffectSpec) specBuilder.instance;
        builtClip.getClass();
        spec.source = builtClip;
        // sourceCase marks the clip as the chosen source of the spec, following the oneof pattern.
        spec.sourceCase = 2;
        EffectSpec builtSpec = (EffectSpec) specBuilder.build();
        GeneratedMessageLiteBuilder groupBuilder = EffectGroup.DEFAULT_INSTANCE.createBuilder();
        groupBuilder.copyOnWrite();
        EffectGroup group = (EffectGroup) groupBuilder.instance;
        builtSpec.getClass();
        group.source = builtSpec;
        group.bitField0 |= 1;
        groupBuilder.copyOnWrite();
        EffectGroup group2 = (EffectGroup) groupBuilder.instance;
        group2.type = 1;
        group2.bitField0 |= 2;
        GeneratedMessageLiteBuilder timeRangeBuilder = TemporalRangeProto.DEFAULT_INSTANCE.createBuilder();
        timeRangeBuilder.copyOnWrite();
        TemporalRangeProto timeRange = (TemporalRangeProto) timeRangeBuilder.instance;
        timeRange.bitField0 |= 1;
        timeRange.startMs = 0;
        timeRangeBuilder.copyOnWrite();
        TemporalRangeProto timeRange2 = (TemporalRangeProto) timeRangeBuilder.instance;
        timeRange2.bitField0 |= 2;
        // The group runs from 0 for the edited duration, in milliseconds cast to int.
        timeRange2.durationMs = (int) editedDurationMs;
        groupBuilder.copyOnWrite();
        EffectGroup group3 = (EffectGroup) groupBuilder.instance;
        TemporalRangeProto builtRange = (TemporalRangeProto) timeRangeBuilder.build();
        builtRange.getClass();
        group3.timeRange = builtRange;
        group3.bitField0 |= 8;
        GeneratedMessageLiteBuilder entryBuilder = EffectEntry.DEFAULT_INSTANCE.createBuilder();
        entryBuilder.copyOnWrite();
        EffectEntry effectEntry = (EffectEntry) entryBuilder.instance;
        effectEntry.effectType = 13;
        effectEntry.bitField0 |= 1;
        GeneratedMessageLiteBuilder effectConfigBuilder = EffectConfig.DEFAULT_INSTANCE.createBuilder();
        effectConfigBuilder.copyOnWrite();
        EffectConfig effectConfig = (EffectConfig) effectConfigBuilder.instance;
        effectConfig.bitField0 |= 1;
        effectConfig.filterName = filterString;
        // encodedVideoEffects is never null here, so the state field is always set, possibly to
        // empty bytes.
        if (encodedVideoEffects != null) {
            ProtoByteString state = ProtoByteString.copyFrom(encodedVideoEffects);
            effectConfigBuilder.copyOnWrite();
            EffectConfig effectConfig2 = (EffectConfig) effectConfigBuilder.instance;
            state.getClass();
            effectConfig2.bitField0 |= 2;
            effectConfig2.effectState = state;
        }
        GeneratedMessageLiteBuilder effectWrapperBuilder = EffectWrapperProto.DEFAULT_INSTANCE.createBuilder();
        effectWrapperBuilder.copyOnWrite();
        EffectWrapperProto effectWrapper = (EffectWrapperProto) effectWrapperBuilder.instance;
        EffectConfig builtConfig = (EffectConfig) effectConfigBuilder.build();
        builtConfig.getClass();
        effectWrapper.config = builtConfig;
        effectWrapper.configCase = 2;
        entryBuilder.copyOnWrite();
        EffectEntry effectEntry2 = (EffectEntry) entryBuilder.instance;
        EffectWrapperProto builtWrapper = (EffectWrapperProto) effectWrapperBuilder.build();
        builtWrapper.getClass();
        effectEntry2.wrapper = builtWrapper;
        effectEntry2.bitField0 |= 2;
        groupBuilder.copyOnWrite();
        ((EffectGroup) groupBuilder.instance).effects = EffectGroup.emptyProtobufList();
        groupBuilder.copyOnWrite();
        EffectGroup group4 = (EffectGroup) groupBuilder.instance;
        EffectEntry builtEntry = (EffectEntry) entryBuilder.build();
        builtEntry.getClass();
        ProtobufList effects = group4.effects;
        // An immutable list is replaced by a mutable copy before the entry is added.
        if (!effects.isModifiable()) {
            group4.effects = GeneratedMessageLite.mutableCopy(effects);
        }
        group4.effects.add(builtEntry);
        // Crop parameters are attached only when CropUtils reports a crop; all four sides are set
        // together.
        if (CropUtils.hasCrop(cropTop, cropBottom, cropLeft, cropRight)) {
            GeneratedMessageLiteBuilder cropBuilder = CropParams.DEFAULT_INSTANCE.createBuilder();
            cropBuilder.copyOnWrite();
            CropParams crop = (CropParams) cropBuilder.instance;
            crop.bitField0 |= 1;
            crop.top = cropTop;
            cropBuilder.copyOnWrite();
            CropParams crop2 = (CropParams) cropBuilder.instance;
            crop2.bitField0 |= 2;
            crop2.bottom = cropBottom;
            cropBuilder.copyOnWrite();
            CropParams crop3 = (CropParams) cropBuilder.instance;
            crop3.bitField0 |= 4;
            crop3.left = cropLeft;
            cropBuilder.copyOnWrite();
            CropParams crop4 = (CropParams) cropBuilder.instance;
            crop4.bitField0 |= 8;
            crop4.right = cropRight;
            groupBuilder.copyOnWrite();
            EffectGroup group5 = (EffectGroup) groupBuilder.instance;
            CropParams builtCrop = (CropParams) cropBuilder.build();
            builtCrop.getClass();
            group5.crop = builtCrop;
            group5.bitField0 |= 0x10;
        }
        GeneratedMessageLiteBuilder effectRequestBuilder = EffectRequest.DEFAULT_INSTANCE.createBuilder();
        effectRequestBuilder.copyOnWrite();
        EffectRequest effectRequest = (EffectRequest) effectRequestBuilder.instance;
        EffectGroup builtGroup = (EffectGroup) groupBuilder.build();
        builtGroup.getClass();
        effectRequest.ensureGroupsIsMutable();
        effectRequest.groups.add(builtGroup);
        EffectRequest builtRequest = (EffectRequest) effectRequestBuilder.build();
        GeneratedMessageLiteBuilder requestBuilder = EditRequest.DEFAULT_INSTANCE.createBuilder();
        requestBuilder.copyOnWrite();
        EditRequest request = (EditRequest) requestBuilder.instance;
        builtRequest.getClass();
        request.effectRequest = builtRequest;
        request.bitField0 |= 2;
        return (EditRequest) requestBuilder.build();
    }

    @Override
    public final void release() {
        // Only the delegate holds resources to release here.
        delegate.release();
    }

    /**
     * Sends a warning-level render-failure event carrying the upload id and the cpn of the swapped
     * audio; renderMixedAudio calls it through the audio swap listener when the mixer fails.
     */
    public final void logRenderError(String cpn) {
        Checker clientState = (Checker) actionTarget.get();
        String uploadId = entry.uploadId;
        GeneratedMessageLiteBuilder errorDetailsBuilder = ErrorDetails.DEFAULT_INSTANCE.createBuilder();
        errorDetailsBuilder.copyOnWrite();
        ErrorDetails errorDetails = (ErrorDetails) errorDetailsBuilder.instance;
        errorDetails.stage = 2;
        errorDetails.bitField0 |= 2;
        errorDetailsBuilder.copyOnWrite();
        ErrorDetails errorDetails2 = (ErrorDetails) errorDetailsBuilder.instance;
        errorDetails2.bitField0 |= 1;
        errorDetails2.cpn = cpn;
        GeneratedMessageLiteBuilder errorBuilder = ErrorEvent.DEFAULT_INSTANCE.createBuilder();
        errorBuilder.copyOnWrite();
        ErrorEvent errorEvent = (ErrorEvent) errorBuilder.instance;
        errorEvent.eventType = 113;
        errorEvent.bitField0 |= 2;
        GeneratedMessageLiteBuilder clientDetailsBuilder = ClientDetails.DEFAULT_INSTANCE.createBuilder();
        clientDetailsBuilder.copyOnWrite();
        ClientDetails clientDetails = (ClientDetails) clientDetailsBuilder.instance;
        uploadId.getClass();
        clientDetails.bitField0 |= 1;
        clientDetails.uploadId = uploadId;
        errorBuilder.copyOnWrite();
        ErrorEvent errorEvent2 = (ErrorEvent) errorBuilder.instance;
        ClientDetails clientDetails2 = (ClientDetails) clientDetailsBuilder.build();
        clientDetails2.getClass();
        errorEvent2.clientDetails = clientDetails2;
        errorEvent2.bitField0 |= 1;
        errorBuilder.copyOnWrite();
        ErrorEvent errorEvent3 = (ErrorEvent) errorBuilder.instance;
        errorEvent3.errorCode = 142;
        errorEvent3.bitField1 |= 0x800000;
        errorBuilder.copyOnWrite();
        ErrorEvent errorEvent4 = (ErrorEvent) errorBuilder.instance;
        ErrorDetails errorDetails3 = (ErrorDetails) errorDetailsBuilder.build();
        errorDetails3.getClass();
        errorEvent4.renderFailure = errorDetails3;
        errorEvent4.bitField2 |= 0x8000;
        GeneratedMessageLiteBuilder errorDetailBuilder = ErrorDetail.DEFAULT_INSTANCE.createBuilder();
        errorDetailBuilder.copyOnWrite();
        ErrorDetail errorDetail = (ErrorDetail) errorDetailBuilder.instance;
        errorDetail.code = 142;
        errorDetail.bitField0 |= 1;
        ErrorLevel level = ErrorLevel.ERROR_LEVEL_WARNING;
        errorDetailBuilder.copyOnWrite();
        ErrorDetail errorDetail2 = (ErrorDetail) errorDetailBuilder.instance;
        errorDetail2.level = level.number;
        errorDetail2.bitField0 |= 2;
        errorDetailBuilder.copyOnWrite();
        ErrorDetail errorDetail3 = (ErrorDetail) errorDetailBuilder.instance;
        errorDetail3.category = 5;
        errorDetail3.bitField0 |= 4;
        ErrorDetail details = (ErrorDetail) errorDetailBuilder.build();
        errorBuilder.copyOnWrite();
        ErrorEvent errorEvent5 = (ErrorEvent) errorBuilder.instance;
        details.getClass();
        errorEvent5.errorInfo = details;
        errorEvent5.bitField2 |= 0x100;
        CommandBuilder commandBuilder = CommandMessage.DEFAULT_INSTANCE.createBuilder();
        commandBuilder.copyOnWrite();
        CommandMessage commandMessage = commandBuilder.instance;
        ErrorEvent error = (ErrorEvent) errorBuilder.build();
        error.getClass();
        commandMessage.payload = error;
        commandMessage.payloadCase = 241;
        clientState.send(null, commandBuilder.build());
    }

    final boolean needsProcessing() {
        EditableVideo editable = this.editable;
        EditState editState = editable.editState;
        // Processing is needed when a swap uri has a positive added volume or an edited volume, or
        // when trimming is applied and does not cover the whole video. For example, a trim of 0 to
        // metadata.durationUs alone does not require it.
        if ((editState.audioSwapUri == null || !(editState.addedVolume > 1e-06F) && !editable.volumeEdited)
                && (!editState.trimApplied
                        || editState.trimStartUs == 0L && editState.trimEndUs == editable.metadata.durationUs)) {
            // For a SHORTS_UPLOAD entry, an original volume that differs from 1.0 beyond the
            // tolerance also requires processing.
            if (!Tolerances.approxEquals(editable.getOriginalVolume(), 1.0, 0.008999999612569809)) {
                UploadType uploadType = UploadType.forNumber(entry.uploadType);
                if ((uploadType == null ? UploadType.UNKNOWN_UPLOAD : uploadType) == UploadType.SHORTS_UPLOAD) {
                    return true;
                }
            }
            // Without mute, prepared audio file or segments, the upload can use the original file
            // as it is.
            if (!editable.isMuted() && TextUtils.isEmpty(audioFilePath) && visualSegments.isEmpty()
                    && stickerSegments.isEmpty() && voiceSegments.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isPassthrough() {
        // Passthrough needs both no edits here and a delegate that itself passes the file through.
        return !needsProcessing() && delegate.isPassthrough();
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without a throws clause. The
     * declared RuntimeException return type lets callers write "throw sneakyThrow(e)", though the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
