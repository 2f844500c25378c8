/*
 * Consumer whose behaviour is chosen by kind. Kinds 0, 1 and 2 turn a segment proto (TTS,
 * voiceover or speech) into an audio clip on the effect timeline, using a volume from the upload
 * entry. Any other kind logs a state-change event for a visual element. Two constructors fill the
 * same four untyped fields with different meanings, so each kind works only with the constructor
 * that supplied the matching types. Every field is cast in accept(), so a kind paired with the
 * wrong constructor fails there with ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.function.Consumer;


public final class InteractionEventConsumer implements Consumer {

    private final int kind;
    /**
     * Holds an EffectTimeline for the clip kinds and an EventContext for the logging kind.
     */
    public final Object output;
    /**
     * Holds an UploadEntry for the clip kinds and the ImpressionParams state for logging; a null
     * state skips the log.
     */
    public final GeneratedMessageLite config;
    /**
     * Holds a Context for the clip kinds and a BaseVisualElementLogger for logging.
     */
    public final Object owner;
    /**
     * Holds a RenderConfig for the clip kinds; for logging it holds the visual element holder,
     * later read as a VisualElementContainer.
     */
    public final Object manager;

    /**
     * Parameter names differ from the fields they fill: args goes to config, config goes to owner
     * and owner goes to manager.
     */
    public InteractionEventConsumer(EffectTimeline output, UploadEntry args,
                                    Context config, RenderConfig owner, int kind) {
        this.kind = kind;
        this.output = output;
        this.config = args;
        this.owner = config;
        this.manager = owner;
    }

    @Override
    public final void accept(Object event) {
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    // Logging path: an event is built only when LogSink accepts this element and
                    // data against the current visual element store.
                    LogSink logSink = ((BaseVisualElementLogger) owner).logSink;
                    VisualElementData data = (VisualElementData) event;
                    Object holder = manager;
                    VisualElementStore set = logSink.getVisualElements();
                    VisualElementProto[] array = new VisualElementProto[1];
                    VisualElementProto element = array[0] = ((VisualElementContainer) holder).proto;
                    if (LogSink.isValidElement(set, data, array)) {
                        GeneratedMessageLite state = this.config;
                        // A null state logs nothing and gives no warning.
                        if (state != null) {
                            String csn = data.csn;
                            // An empty csn logs a warning and returns before any proto is built;
                            // csn must not be null, or isEmpty() throws.
                            if (csn.isEmpty()) {
                                LogUtil.warn("[InteractionLogging] csn is empty for state change event, please provide a valid csn");
                                return;
                            }
                            Object context = output;
                            VisualElementProto normalized = LogSink.normalize(element);
                            GeneratedMessageLiteBuilder eventBuilder = StateChangeEvent.DEFAULT_INSTANCE.createBuilder();
                            eventBuilder.copyOnWrite();
                            StateChangeEvent instance = (StateChangeEvent) eventBuilder.instance;
                            csn.getClass();
                            // Bits 1, 2 and 4 mark csn, visual element and state as set, in that
                            // order.
                            instance.bitField0_ = 1 | instance.bitField0_;
                            instance.csn = csn;
                            eventBuilder.copyOnWrite();
                            StateChangeEvent instance1 = (StateChangeEvent) eventBuilder.instance;
                            normalized.getClass();
                            instance1.visualElement = normalized;
                            instance1.bitField0_ |= 2;
                            eventBuilder.copyOnWrite();
                            StateChangeEvent instance2 = (StateChangeEvent) eventBuilder.instance;
                            instance2.state = (ImpressionParams) state;
                            instance2.bitField0_ |= 4;
                            StateChangeEvent stateChange = (StateChangeEvent) eventBuilder.build();
                            LogEntryBuilder entryBuilder = LogEntry.DEFAULT_INSTANCE.createBuilder();
                            entryBuilder.copyOnWrite();
                            LogEntry entry = entryBuilder.instance;
                            stateChange.getClass();
                            // payload and payloadCase are set together so the entry reports which
                            // field holds the payload.
                            entry.payload = stateChange;
                            entry.payloadCase = 208;
                            ((ClientEventLogger) logSink.flagsProvider.get()).logEvent(entryBuilder, (EventContext) context);
                            VisualElementFactory factory = (VisualElementFactory) logSink.loaderProvider.get();
                        }
                    }
                } else {
                    // Speech path for kind 2; it takes the path and range exactly as the other
                    // clip kinds do.
                    SpeechProto spec = (SpeechProto) event;
                    String uri = spec.path;
                    TemporalRangeProto rangeB = spec.temporalRange;
                    // A missing temporalRange uses the default instance for both start and duration.
                    int start = (rangeB != null ? rangeB : TemporalRangeProto.DEFAULT_INSTANCE).startMs;
                    TemporalRangeProto rangeC = spec.temporalRange;
                    TemporalRangeProto range = rangeC != null ? rangeC : TemporalRangeProto.DEFAULT_INSTANCE;
                    // The clip kinds differ only in spec type and options: stickerVolume for 0,
                    // visualVolume for 1, voiceVolume for 2.
                    MediaSource clip = AudioSegment.createClip(uri, start, range.durationMs, ((UploadEntry) config).voiceVolume, (Context) owner, (RenderConfig) manager);
                    ((EffectTimeline) output).addClip(clip);
                }
            } else {
                // Kind 1 path.
                VoiceoverProto spec = (VoiceoverProto) event;
                String uri = spec.path;
                TemporalRangeProto rangeB = spec.temporalRange;
                int start = (rangeB != null ? rangeB : TemporalRangeProto.DEFAULT_INSTANCE).startMs;
                TemporalRangeProto rangeC = spec.temporalRange;
                TemporalRangeProto range = rangeC != null ? rangeC : TemporalRangeProto.DEFAULT_INSTANCE;
                MediaSource clip = AudioSegment.createClip(uri, start, range.durationMs, ((UploadEntry) config).visualVolume, (Context) owner, (RenderConfig) manager);
                ((EffectTimeline) output).addClip(clip);
            }
        } else {
            // Kind 0 path.
            TtsSegmentProto spec = (TtsSegmentProto) event;
            String uri = spec.path;
            TemporalRangeProto rangeA = spec.temporalRange;
            int start = (rangeA != null ? rangeA : TemporalRangeProto.DEFAULT_INSTANCE).startMs;
            TemporalRangeProto rangeC = spec.temporalRange;
            TemporalRangeProto range = rangeC != null ? rangeC : TemporalRangeProto.DEFAULT_INSTANCE;
            MediaSource clip = AudioSegment.createClip(uri, start, range.durationMs, ((UploadEntry) config).stickerVolume, (Context) owner, (RenderConfig) manager);
            ((EffectTimeline) output).addClip(clip);
        }
    }

    /**
     * All four branches defer to the default andThen, so the result runs this consumer and then
     * the given one, whatever the kind.
     */
    public final Consumer andThen(Consumer consumer) {
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    return Consumer.super.andThen(consumer);
                }
                return Consumer.super.andThen(consumer);
            }
            return Consumer.super.andThen(consumer);
        }
        return Consumer.super.andThen(consumer);
    }

    /**
     * For the logging kind: kind must be something other than 0, 1 or 2 for these argument types
     * to match the casts in accept().
     */
    public InteractionEventConsumer(BaseVisualElementLogger outer, VisualElementHolder holder,
                                    ImpressionParams config, EventContext output, int kind) {
        this.kind = kind;
        owner = outer;
        manager = holder;
        this.config = config;
        this.output = output;
    }

}
