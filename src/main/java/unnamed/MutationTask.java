/*
 * Turns one mutation request into a rendered composition. invoke picks two things by kind: the
 * bytes that hold the composition and the renderer that builds the transaction. It then hands
 * both, with the caller's continuation, to the montage state's renderComposition. Kinds 3 and 7
 * first write the montage state's shared upload region, so their order matters to the uploads that
 * follow. userMedia builds kind 3's transaction when its renderer is called.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The body of one montage mutation request: it parses the request's composition and renders it
 * through the montage plugin with the transaction builder of the request's kind (3 createUserMedia,
 * 4 mutate, 5 mutateReferenceToVideo, 6 regenerateVoiceover, 7 upload). Media requests build an
 * upload transaction; the three option requests carry their options bytes in tags 0 to 2 of
 * {@link TaggedFunction} (tag 0 in the value extension, 1 and 2 as field settings).
 */
public final class MutationTask implements StateUpdater {
    private final MontageState montageState;
    private final Object request;
    /**
     * Fixed at construction, and only 3 to 7 are handled; any other kind is accepted here and
     * fails only when invoke runs.
     */
    private final int kind;

    /**
     * The continuation argument is not kept; invoke renders with the continuation it is handed
     * instead.
     */
    public MutationTask(MontageState montageState, Object request, Continuation<?> unused, int kind) {
        this.montageState = montageState;
        this.request = request;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object continuation) {
        byte[] compositionBytes;
        KotlinFunction2 renderer;
        switch (kind) {
            case 3: {
                // The user's images are uploaded for the use case, with the request's feature id and
                // target size.
                FlagsPayload message = (FlagsPayload) request;
                compositionBytes = message.payload;
                // The upload region is written before rendering, so the upload sees this request's
                // feature id, with maxValue as width and defaultValue as height.
                MontageRegion region = montageState.getUploadState();
                region.simCountry = null;
                region.featureId = message.name;
                region.targetWidth = message.maxValue.intValue();
                region.targetHeight = message.defaultValue.intValue();
                // The renderer ignores the parsed composition and builds the transaction from the
                // config and the captured message.
                renderer = (config, composition) -> userMedia((MutationConfig) config, message);
                break;
            }
            case 4: {
                TokenMessage message = (TokenMessage) request;
                compositionBytes = message.token;
                GeneratedMessageLiteBuilder options = ValueExtension.DEFAULT_INSTANCE.createBuilder();
                // copyOnWrite comes before instance is touched, so the builder writes its own
                // message rather than the default instance.
                options.copyOnWrite();
                ValueExtension extension = (ValueExtension) options.instance;
                extension.options = ProtoByteString.copyFrom(message.secret);
                // Bit 1 of bitField0 marks options as present.
                extension.bitField0 |= 1;
                renderer = new TaggedFunction(options.build(), 0);
                break;
            }
            case 5: {
                KeyIvPair message = (KeyIvPair) request;
                compositionBytes = message.keyBytes;
                renderer = new TaggedFunction(ProtoByteString.copyFrom(message.ivBytes), 1);
                break;
            }
            case 6: {
                EncryptedPayload message = (EncryptedPayload) request;
                compositionBytes = message.ciphertext;
                renderer = new TaggedFunction(ProtoByteString.copyFrom(message.nonce), 2);
                break;
            }
            case 7:
                compositionBytes = ((RegionMessage) request).data;
                // Clears the feature id and size that an earlier kind 3 request may have left in
                // the shared region, so this upload does not reuse them.
                montageState.getUploadState().featureId = null;
                montageState.getUploadState().targetWidth = 0;
                montageState.getUploadState().targetHeight = 0;
                renderer = new UploadTransactionFunction(montageState);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        // Parsing runs after the switch, so a bad composition fails only after kinds 3 and 7 have
        // changed the upload region.
        return montageState.renderComposition(MontageState.Companion.parseComposition(compositionBytes), renderer,
                (Continuation<? super BytesMessage2>) continuation);
    }

    /** A transaction of one upload item: the user's files, for the request's use case. */
    private static MutationRequest userMedia(MutationConfig config, FlagsPayload message) {
        GeneratedMessageLiteBuilder upload = MediaUploadRequest.DEFAULT_INSTANCE.createBuilder();
        upload.copyOnWrite();
        MediaUploadRequest uploadRequest = (MediaUploadRequest) upload.instance;
        // The entries list is swapped for a changeable copy before the loop adds to it.
        uploadRequest.entries = GeneratedMessageLite.mutableCopy(uploadRequest.entries);
        // Each flag id becomes one entry of kind 2 and must be a String. An empty flagIds list
        // gives an upload with no entries.
        for (Object path : message.flagIds) {
            GeneratedMessageLiteBuilder entry = PageSearchResult.DEFAULT_INSTANCE.createBuilder();
            MutationProtos.setAssetId((String) path, entry);
            MutationProtos.setKind(2, entry);
            uploadRequest.entries.add(MutationProtos.buildPageSearchResult(entry));
        }
        GeneratedMessageLiteBuilder useCase = UploadUseCaseConfig.DEFAULT_INSTANCE.createBuilder();
        useCase.copyOnWrite();
        ((UploadUseCaseConfig) useCase.instance).useCase = message.minValue.intValue();
        ((UploadUseCaseConfig) useCase.instance).presenceBits |= 1;
        uploadRequest.useCaseConfig = (UploadUseCaseConfig) useCase.build();
        uploadRequest.bitField0 |= 2;
        GeneratedMessageLiteBuilder item = MutationItem.DEFAULT_INSTANCE.createBuilder();
        item.copyOnWrite();
        ((MutationItem) item.instance).value = upload.build();
        ((MutationItem) item.instance).valueCase = 4;
        GeneratedMessageLiteBuilder transaction = MutationRequest.DEFAULT_INSTANCE.createBuilder();
        // The orchestration id comes from the config that renderComposition passes to the
        // renderer.
        MutationProtos.setOrchestrationId(config, transaction);
        MutationProtos.addMutation(MutationProtos.buildMutationItem(item), transaction);
        return MutationProtos.buildTransaction(transaction);
    }
}
