/*
 * Declares the contract that this plugin's host-side handler implements, inside a holder class
 * that serves only as a namespace. Every one of its fourteen methods returns void and hands its
 * outcome to a ResultCallback3 typed by the reply, so an implementation may answer after the call
 * has returned. Requests arrive as wrapper messages, except in checkUriExists, which takes a raw
 * String.
 */
package com.google.android.apps.youtube.producer.plugins.filemanager;

import unnamed.AssetFileInfo;
import unnamed.AssetCompressRequest;
import unnamed.AssetInfoHolder;
import unnamed.AssetRecord;
import unnamed.AudioResult;
import unnamed.ByteArrayMessage;
import unnamed.ByteBlob;
import unnamed.CompressedUriRequest;
import unnamed.FilePairRequest;
import unnamed.FrameExtractRequest;
import unnamed.ImportRequest;
import unnamed.ListMessage;
import unnamed.MediaLink;
import unnamed.MediaRecord;
import unnamed.MultiSelectionOptions;
import unnamed.PathMessage;
import unnamed.ResultCallback3;
import unnamed.StringMessage;
import unnamed.StringHolder;
import unnamed.TagValue;
import unnamed.TextValue;
import unnamed.TimeRange;
import unnamed.TranscodeJob;
import unnamed.TranscodeOptions;

/** Holds the Pigeon API of this plugin. */
public final class FileManagerPigeon {
    /**
     * Private and never called here, so the holder cannot be instantiated.
     */
    private FileManagerPigeon() {}

    /** Generated interface from Pigeon that represents a handler of messages from Flutter. */
    public interface FileManagerApi {
        void importAsset(TranscodeJob assetAction, ResultCallback3<ImportRequest> callback);
        void getMediaMetadata(StringHolder request, ResultCallback3<AssetInfoHolder> callback);
        void extractAudio(AssetCompressRequest request, ResultCallback3<ByteArrayMessage> callback);
        void checkUriExists(String request, ResultCallback3<Boolean> callback);
        /**
         * Both timed-thumbnail methods reply with a ByteBlob but take different request types,
         * MediaLink here and MediaRecord below, so changing one signature leaves the other as it
         * is.
         */
        void getVideoFileTimedThumbnail(MediaLink request, ResultCallback3<ByteBlob> callback);
        void shouldTranscode(TimeRange range, ResultCallback3<TranscodeOptions> callback);
        /**
         * The Void type argument means the callback can deliver no value, only completion.
         */
        void generatePostImportAnalysis(AssetRecord request, ResultCallback3<Void> callback);
        void extractAndExportFrameToFile(FrameExtractRequest request, ResultCallback3<StringMessage> callback);
        void extractAndSaveOriginalAudio(FilePairRequest request, ResultCallback3<PathMessage> callback);
        /**
         * It shares its ByteArrayMessage reply type with extractAudio but takes a
         * CompressedUriRequest instead of an AssetCompressRequest.
         */
        void extractCompressedAudioFromUri(CompressedUriRequest request, ResultCallback3<ByteArrayMessage> callback);
        void getVideoPath(TextValue request, ResultCallback3<TagValue> callback);
        void chooseAssets(MultiSelectionOptions request, ResultCallback3<ListMessage> callback);
        void getVideoAssetTimedThumbnail(MediaRecord request, ResultCallback3<ByteBlob> callback);
        void generateAudioBeats(AssetFileInfo audioRequest, ResultCallback3<AudioResult> callback);
    }
}
