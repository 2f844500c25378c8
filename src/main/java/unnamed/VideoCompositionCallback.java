/*
 * Callback for a future that yields a merged output path. On success it builds an encoder config
 * from the stored one, optionally adds a filtered, encrypted composition as a custom header, and
 * starts an export of the media clip to that path. On failure it reports a default-built error to
 * the owner. The encrypted header is added only when every condition of the guard holds; otherwise
 * any headers copied from the stored config pass through unchanged.
 */
package unnamed;

import android.util.Base64;
import android.util.Size;

import com.google.android.libraries.video.mediaengine.api.text.SkiaFontManager;
import com.google.android.libraries.youtube.composition.api.CompositionRuntime;
import com.google.protos.youtube.api.innertube.CompositionProto;

import java.time.Duration;
import java.util.Collections;
import java.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class VideoCompositionCallback implements FutureCallback2 {
    /**
     * Must hold an EncoderConfig by the time onSuccess runs, because its settings supply the
     * copied headers and the video size.
     */
    final Optional resultOptional;
    final boolean shouldEncrypt;
    /**
     * UUIDs of the chunks to keep, converted to strings before the clips are filtered.
     */
    final List chunkIds;
    final PendingEdit composition;
    final EffectTimeline mediaClip;
    final String outputPath;
    final Duration duration;
    final VideoExportController owner;

    public VideoCompositionCallback(
            VideoExportController owner,
            Optional resultOptional,
            boolean shouldEncrypt,
            List chunkIds,
            PendingEdit composition,
            EffectTimeline mediaClip,
            String outputPath,
            Duration duration
    ) {
        this.resultOptional = resultOptional;
        this.shouldEncrypt = shouldEncrypt;
        this.chunkIds = chunkIds;
        this.composition = composition;
        this.mediaClip = mediaClip;
        this.outputPath = outputPath;
        this.duration = duration;
        this.owner = owner;
    }

    @Override
    public final void onFailure(Throwable e) {
        // The throwable is not forwarded; the owner receives an error built with default values.
        MediaEngineError error = MediaEngineError.newBuilder().build();
        this.owner.onError(error);
    }

    @Override
    public final void onSuccess(Object result) {
        // The merged path becomes the output path of the export created below.
        String merged = (String) result;
        Map headers = new HashMap();
        Optional optional = this.resultOptional;
        // Headers are copied into a new map, so putting or removing the composition header never
        // changes the stored config's own map.
        if (optional.isPresent() &&
                ((EncoderConfig) optional.get()).settings.customHeaders != null) {
            headers.putAll(((EncoderConfig) optional.get()).settings.customHeaders);
        }

        // Restricts the composition to the selected chunks and the assets they still use, then attaches it encrypted.
        if (this.shouldEncrypt &&
                !this.chunkIds.isEmpty() &&
                this.composition != null &&
                ((this.composition.flags & 8) != 0) &&
                this.owner.experimentFlags.isEnabled()
        ) {
            // A missing encrypted composition falls back to the default instance, whose clip and
            // asset lists are empty, so the filtered result is empty too.
            GeneratedMessageLite compositionMessage =
                    (this.composition.encryptedComposition != null)
                            ? this.composition.encryptedComposition
                            : CompositionProto.Composition.getDefaultInstance();

            Set chunkIdStrings = new HashSet();
            for (UUID cid : (List<UUID>) this.chunkIds) {
                chunkIdStrings.add(cid.toString());
            }

            GeneratedMessageLiteBuilder compositionBuilder = compositionMessage.toBuilder();

            // The size is re-read on each pass. Each clip is rebuilt by filterEditingEvents and
            // written back at the same index after copyOnWrite and the mutableCopy check make the
            // builder's list writable.
            for (int i = 0; i < ((CompositionProto.Composition) compositionBuilder.instance).c.size(); i++) {
                unnamed.CompositionProto clipProto =
                        (unnamed.CompositionProto) ((CompositionProto.Composition) compositionBuilder.instance).c.get(i);
                GeneratedMessageLiteBuilder clipBuilder = clipProto.toBuilder();
                unnamed.CompositionProto updatedClip =
                        VideoExportController.filterEditingEvents(clipBuilder, chunkIdStrings);
                compositionBuilder.copyOnWrite();
                CompositionProto.Composition msg =
                        (CompositionProto.Composition) compositionBuilder.instance;
                // filterEditingEvents must not return null; a null result throws before the list
                // is changed.
                if (updatedClip == null) throw new NullPointerException();
                if (!msg.c.isModifiable()) {
                    msg.c = GeneratedMessageLite.mutableCopy(msg.c);
                }
                msg.c.set(i, updatedClip);
            }

            // Gathers the media ids referenced by the filtered clips, so that assets no clip uses
            // can be dropped.
            Set usedIds = new HashSet();
            for (Object clipObj :
                    Collections.unmodifiableList(((CompositionProto.Composition) compositionBuilder.instance).c)) {
                unnamed.CompositionProto clip = (unnamed.CompositionProto) clipObj;
                VideoExportController.collectMediaIds(clip, usedIds);
            }

            List filteredAssets = new ArrayList();
            for (Object assetObj :
                    Collections.unmodifiableList(((CompositionProto.Composition) compositionBuilder.instance).d)) {
                AssetProto asset = (AssetProto) assetObj;
                // For example, assets a1, a2 and a3 with clips that reference only a1 and a3 keep
                // a1 and a3, and a2 is dropped.
                if (usedIds.contains(asset.id)) {
                    filteredAssets.add(asset);
                }
            }

            // Clears the asset list and re-adds the kept assets in their original order.
            compositionBuilder.copyOnWrite();
            ((CompositionProto.Composition) compositionBuilder.instance).d =
                    CompositionProto.Composition.emptyProtobufList();
            ((CompositionProto.Composition.Builder) compositionBuilder).addAllAssets(filteredAssets);

            CompositionProto.Composition encryptedComposition =
                    (CompositionProto.Composition) compositionBuilder.build();

            String licenseKey = this.owner.experimentFlags.getCompositionKey();
            byte[] compositionBytes = encryptedComposition.toByteArray();
            // The key string is Base64 decoded with default flags into raw bytes for
            // encryptComposition, and the encrypted bytes are Base64 encoded back for the header.
            byte[] keyBytes = Base64.decode(licenseKey, 0);
            byte[] encryptedBytes = VideoExportController.encryptComposition(compositionBytes, keyBytes);
            String encoded = Base64.encodeToString(encryptedBytes, 0);

            // A null encoding removes any header of that name copied from the stored config
            // instead of keeping it.
            if (encoded != null) {
                headers.put("video_composition_encrypted", encoded);
            } else {
                headers.remove("video_composition_encrypted");
            }
        }

        RendererBuilder builder = EncoderConfig.newBuilder();
        // get() throws NoSuchElementException when resultOptional is empty, even if the encryption
        // branch was skipped.
        EncoderConfig baseConfig = (EncoderConfig) optional.get();
        Settings2 settings = baseConfig.settings;

        SettingsBuilder trackBuilder = builder.getTrackBuilder();
        Optional outputVideoSize = settings.videoSize;
        // A null videoSize throws with the message below before any export is created.
        if (outputVideoSize == null) {
            throw new NullPointerException("Null outputVideoSize");
        }
        trackBuilder.videoSize = outputVideoSize;
        builder.setAudioSampleRate();
        builder.setMaxBitrate(2);
        builder.setOptionA(true);
        builder.setCustomHeaders(AssetMap.copyOf(headers));
        EncoderConfig config = builder.buildConfig();

        VideoExportController owner = this.owner;
        EffectTimeline timeline = this.mediaClip;

        SkiaFontManager fontManager = owner.fontManager;
        ExportProgressListener listener =
                new ExportProgressListener(this, this.outputPath, merged, this.duration);
        Size videoSize = owner.textureSize;
        CompositionRuntime runtime = owner.compositionRuntime;
        Optional playerOptions = Optional.of(VideoExportController.LICENSED_MUSIC_CONFIG);
        Optional source = Optional.empty();
        MediaEngineFactory playerFactory = owner.playerFactory;

        Exporter2 session =
                VideoExportController.createExporter(
                        owner.context,
                        timeline,
                        merged,
                        config,
                        fontManager,
                        listener,
                        videoSize,
                        playerFactory,
                        runtime,
                        playerOptions,
                        null,
                        source
                );
        // The session is stored on the owner before startExport(), so the owner already holds it when
        // the first callbacks arrive.
        owner.exporter = Optional.of(session);
        session.startExport();
    }
}
