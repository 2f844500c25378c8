/*
 * A single Consumer whose accept action is chosen by caseId, fixed at construction. Each case
 * casts first, second and the argument to its own types and performs one action: reporting a
 * request proto, storing into a map or value store, executing a task, emitting a render event or
 * timeline, setting proto list items, notifying a service listener, or logging. Objects that do
 * not match a case's casts make accept throw ClassCastException. Case 8 builds a case 9 instance
 * over the same session and UUID. Case 6 builds its list through SwitchFunction case 7.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.Collection;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.stream.Stream;

import java.util.Map;
import java.util.UUID;

public final class SwitchConsumer implements Consumer {

    /**
     * Values 0 to 11 have their own branch. Any other value falls through to default, which logs
     * an abandonment.
     */
    private final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Keeps the argument order. The overload taking a byte array stores its two objects the other
     * way round.
     */
    public SwitchConsumer(Object object, Object object2, int id) {
        caseId = id;
        first = object;
        second = object2;
    }

    @Override
    public final void accept(Object arg) {
        switch (caseId) {
            // First and second must be Optionals. They become the fourth and fifth arguments of
            // buildMediaConfig, and the other five arguments are empty. The result is nested as a
            // timing config inside a request that is then reported to the sink.
            case 0: {
                ErrorSink sink = (ErrorSink) arg;
                Optional empty1 = Optional.empty();
                Optional empty2 = Optional.empty();
                Optional empty3 = Optional.empty();
                Optional empty4 = Optional.empty();
                Optional empty5 = Optional.empty();
                MediaConfig built = MimeConstants.buildMediaConfig(empty1, empty2, empty3, (Optional) first, (Optional) second, empty4, empty5);
                GeneratedMessageLiteBuilder b1 = MediaEngineRequest.DEFAULT_INSTANCE.createBuilder();
                GeneratedMessageLiteBuilder b2 = MediaTimingConfig.DEFAULT_INSTANCE.createBuilder();
                // The builder's copyOnWrite runs before each direct write to its instance, so
                // already built messages are left untouched. Each OR into bitField records the
                // matching field as set.
                b2.copyOnWrite();
                // getClass null-checks the config, so a null result throws before it is stored.
                built.getClass();
                ((MediaTimingConfig) b2.instance).mediaConfig = built;
                ((MediaTimingConfig) b2.instance).bitField |= 0x2;
                b1.copyOnWrite();
                MediaTimingConfig timingConfig = (MediaTimingConfig) b2.build();
                timingConfig.getClass();
                ((MediaEngineRequest) b1.instance).timingConfig = timingConfig;
                ((MediaEngineRequest) b1.instance).bitField0 |= 0x20;
                sink.report((MediaEngineRequest) b1.build());
                break;
            }
            // A put with a key already present replaces the earlier cache entry for second.
            case 1: {
                Map map = ((MapHolder) first).map;
                CacheEntry v = (CacheEntry) arg;
                map.put(second, v);
                break;
            }
            // Second and first are passed to the runnable in swapped order, together with the
            // sink. The runnable is handed to the service's executor instead of being run here.
            case 2: {
                ErrorSink sink = (ErrorSink) arg;
                TaskRunnable runnable = new TaskRunnable(second, first, (Object) sink, 16, (byte[]) null);
                ((ExportService) second).executor.execute(runnable);
                break;
            }
            // The elapsed time comes from second. The start and end times and the item list come
            // from the range held in first.
            case 3: {
                RenderSession es = (RenderSession) arg;
                GeneratedMessageLiteBuilder eventBuilder = EngineEvent.DEFAULT_INSTANCE.createBuilder();
                DurationProto dp = DurationUtil.toProto((Duration) second);
                eventBuilder.copyOnWrite();
                dp.getClass();
                ((EngineEvent) eventBuilder.instance).elapsed = dp;
                ((EngineEvent) eventBuilder.instance).bitField0 |= 0x4;
                EngineEventRange tr = (EngineEventRange) first;
                DurationProto dp2 = DurationUtil.toProto(tr.start);
                eventBuilder.copyOnWrite();
                dp2.getClass();
                ((EngineEvent) eventBuilder.instance).startTime = dp2;
                ((EngineEvent) eventBuilder.instance).bitField0 |= 0x1;
                DurationProto dp3 = DurationUtil.toProto(tr.end);
                eventBuilder.copyOnWrite();
                dp3.getClass();
                ((EngineEvent) eventBuilder.instance).endTime = dp3;
                ((EngineEvent) eventBuilder.instance).bitField0 |= 0x2;
                eventBuilder.copyOnWrite();
                EngineEvent engineEvent = (EngineEvent) eventBuilder.instance;
                ProtobufList entries = engineEvent.entries;
                // Swaps in a mutable copy when the current entries list cannot be modified, since
                // addAll must write into it.
                if (!entries.isModifiable()) {
                    engineEvent.entries = GeneratedMessageLite.mutableCopy(entries);
                }
                AbstractMessageLite.addAll(tr.items, engineEvent.entries);
                es.emitEvent((EngineEvent) eventBuilder.build());
                break;
            }
            case 4: {
                Context appContext = ((VideoPlayer) second).appContext;
                ((RenderSession) arg).emitTimeline(MimeConstants.buildTimelineProto((EffectTimeline) first, appContext));
                break;
            }
            // Keeps only the items of the first collection that pass a PredicateFilter over
            // second. The getClass call makes a null second fail before any filtering.
            case 5: {
                ProtoSink sink = (ProtoSink) arg;
                Stream items = ((Collection) first).stream();
                second.getClass();
                Stream filtered = items.filter(new PredicateFilter(second, 17));
                sink.setItems(ParcelHelper.toProtoList((EmptyList) filtered.collect(AssetCollector.COLLECTOR)));
                break;
            }
            // A null effect list gives EmptyList2.EMPTY. A non-null list goes through
            // SwitchFunction case 7, which ignores its input and returns a one-element list of
            // first, so the sink then holds just first. A null result from that function also ends
            // as EmptyList2.EMPTY.
            case 6: {
                ProtoSink sink = (ProtoSink) arg;
                EffectsConfig config = (EffectsConfig) second;
                Optional o = Optional.ofNullable(config.effects.list);
                SwitchFunction f = new SwitchFunction(first, 7);
                if (o.isPresent()) {
                    o = Optional.ofNullable(f.apply(o.get()));
                }
                EmptyList e = (EmptyList) o.orElse(EmptyList2.EMPTY);
                sink.setItems(ParcelHelper.toProtoList(e));
                break;
            }
            // Stores the string under the message's key, so a repeated key overwrites the earlier
            // value.
            case 7: {
                String str = (String) arg;
                ValueWithFlagsMessage vf = (ValueWithFlagsMessage) second;
                ((StringValueStore) first).values.put(vf.key, str);
                break;
            }
            // When the session already has a status, the case 9 consumer is fed it at once.
            // Afterwards only the low 64 bits of the UUID are written into the session proto
            // builder, along with bit 0x40.
            case 8: {
                UUID uuid = (UUID) arg;
                ServiceSession session = (ServiceSession) first;
                SwitchConsumer wrapper = new SwitchConsumer(session, uuid, 9);
                Optional status = session.optionalStatus;
                if (status.isPresent()) {
                    wrapper.accept(status.get());
                }
                long ls = uuid.getLeastSignificantBits();
                GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder) second;
                builder.copyOnWrite();
                SessionProto mi = (SessionProto) builder.instance;
                mi.bitField0 |= 0x40;
                mi.leastSignificantBits = ls;
                break;
            }
            // The snapshot payload is read as ServiceInfo only when its type is 2, and otherwise
            // the default instance is used. A service type number that forNumber does not
            // recognize yields null and is reported as UNKNOWN.
            case 9: {
                OnesieRequest snapshot = ((ServiceSession) first).stateSnapshot;
                ServiceLifecycleListener listener = (ServiceLifecycleListener) arg;
                ServiceInfo info = snapshot.type == 2 ? (ServiceInfo) snapshot.payload : ServiceInfo.DEFAULT_INSTANCE;
                MediaEngineServiceType type = MediaEngineServiceType.forNumber(info.serviceType);
                MediaEngineServiceType finalType = type == null ? MediaEngineServiceType.MEDIA_ENGINE_SERVICE_TYPE_UNKNOWN : type;
                UUID uuid2 = (UUID) second;
                listener.onServiceStarted(uuid2, finalType);
                break;
            }
            // Acts only when both bit 1 and bit 2 are set, and does nothing otherwise. Null extras
            // are replaced by the default instance before the event is wrapped into a command and
            // logged with the context in second.
            case 10: {
                AudioEvent ae = (AudioEvent) arg;
                if ((ae.bitField0 & 2) != 0 && (ae.bitField0 & 1) != 0) {
                    GeneratedMessageLiteBuilder b1 = AudioEventProto.DEFAULT_INSTANCE.createBuilder();
                    String name = ae.name;
                    b1.copyOnWrite();
                    name.getClass();
                    ((AudioEventProto) b1.instance).bitField0 |= 0x1;
                    ((AudioEventProto) b1.instance).name = name;
                    ExtrasProto ex = ae.extras != null ? ae.extras : ExtrasProto.DEFAULT_INSTANCE;
                    Object ec = second;
                    LogSink sink = (LogSink) first;
                    b1.copyOnWrite();
                    ex.getClass();
                    ((AudioEventProto) b1.instance).extras = ex;
                    ((AudioEventProto) b1.instance).bitField0 |= 0x2;
                    AudioEventProto built = (AudioEventProto) b1.build();
                    CommandBuilder cb = CommandMessage.DEFAULT_INSTANCE.createBuilder();
                    cb.copyOnWrite();
                    CommandMessage msg = cb.instance;
                    built.getClass();
                    msg.payload = built;
                    msg.payloadCase = 78;
                    ClientEventLogger flags = (ClientEventLogger) sink.flagsProvider.get();
                    flags.logEvent(cb, (EventContext) ec);
                }
                break;
            }
            // Logs the latency info with the logger from second and the event context from first.
            case 11: {
                ThreadLatencyLogger logger = ((LatencyHolder) second).logger;
                EventContext context = ((EventContextHolder) first).context;
                LatencyInfo info = (LatencyInfo) arg;
                logger.logAction(info, context);
                break;
            }
            // Logs the abandonment reason for the URI string in second. The argument passed in the
            // middle is always null here.
            default: {
                AdSlotCoordinator logger = ((UploadCleaner) first).abandonmentLogger;
                AbandonmentReason reason = (AbandonmentReason) arg;
                String uri = (String) second;
                logger.logAbandonment(uri, null, reason);
                break;
            }
        }
    }

    /**
     * Every branch calls the same interface default, so the composed consumer is identical for any
     * caseId.
     */
    public final Consumer andThen(Consumer consumer) {
        if (caseId == 0) {
            return Consumer.super.andThen(consumer);
        }
        if (caseId == 1) {
            return Consumer.super.andThen(consumer);
        }
        if (caseId == 2) {
            return Consumer.super.andThen(consumer);
        }
        if (caseId == 3) {
            return Consumer.super.andThen(consumer);
        }
        if (caseId == 4) {
            return Consumer.super.andThen(consumer);
        }
        if (caseId == 5) {
            return Consumer.super.andThen(consumer);
        }
        if (caseId == 6) {
            return Consumer.super.andThen(consumer);
        }
        if (caseId == 7) {
            return Consumer.super.andThen(consumer);
        }
        if (caseId == 8) {
            return Consumer.super.andThen(consumer);
        }
        if (caseId == 9) {
            return Consumer.super.andThen(consumer);
        }
        if (caseId == 10) {
            return Consumer.super.andThen(consumer);
        }
        if (caseId == 11) {
            return Consumer.super.andThen(consumer);
        }
        return Consumer.super.andThen(consumer);
    }

    /**
     * Stores its objects swapped relative to the other constructor: the first argument becomes
     * second and the second becomes first. The byte array is not read.
     */
    public SwitchConsumer(Object object, Object object2, int code, byte[] bArr) {
        caseId = code;
        second = object;
        first = object2;
    }
}
