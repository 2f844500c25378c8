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
    private final int kind;

    public MutationTask(MontageState montageState, Object request, Continuation<?> unused, int kind) {
        this.montageState = montageState;
        this.request = request;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object continuation) {
        byte[] compositionBytes;
        xbx renderer;
        switch (kind) {
            case 3:
                compositionBytes = ((FlagsPayload) request).payload;
                renderer = new UploadTransactionFunction(montageState);
                break;
            case 4: {
                TokenMessage message = (TokenMessage) request;
                compositionBytes = message.token;
                que options = ValueExtension.DEFAULT_INSTANCE.createBuilder();
                options.copyOnWrite();
                ValueExtension extension = (ValueExtension) options.instance;
                extension.options = qth.copyFrom(message.secret);
                extension.bitField0 |= 1;
                renderer = new TaggedFunction(options.build(), 0);
                break;
            }
            case 5: {
                KeyIvPair message = (KeyIvPair) request;
                compositionBytes = message.keyBytes;
                renderer = new TaggedFunction(qth.copyFrom(message.ivBytes), 1);
                break;
            }
            case 6: {
                EncryptedPayload message = (EncryptedPayload) request;
                compositionBytes = message.ciphertext;
                renderer = new TaggedFunction(qth.copyFrom(message.nonce), 2);
                break;
            }
            case 7:
                compositionBytes = ((RegionMessage) request).data;
                renderer = new UploadTransactionFunction(montageState);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return montageState.renderComposition(MontageState.Companion.parseComposition(compositionBytes), renderer,
                (Continuation<? super BytesMessage2>) continuation);
    }
}
