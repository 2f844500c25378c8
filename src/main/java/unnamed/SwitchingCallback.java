/*
 * Bundles many unrelated small callbacks into one StateUpdater: invoke switches on the caseId
 * fixed at construction and runs that case's body against the captured target and the argument p.
 * Each case casts target and p to its own types, so a caller must pair a caseId with the matching
 * target and argument or a ClassCastException follows. Cases 17 and 18 work as a pair on the same
 * cache: 17 stores a holder under a cpn, and 18 removes that holder and closes it. Most cases
 * return Unit.INSTANCE; cases 2, 5, 6, 16 and 19 return a computed value.
 */
package unnamed;

import kotlin.Unit;


import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.EventChannel.EventSink;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

// Shared callback class; caseId selects which body runs against the captured target.
public final class SwitchingCallback implements StateUpdater {
    /**
     * Fixed for the object's life. Values 0 to 19 choose a case, and any other value runs the
     * default body.
     */
    private final int caseId;
    /**
     * Shared by every case but cast differently in each one: a plugin binding, event sink, string,
     * list, Ref, cache owner, atomic flag and so on.
     */
    public final Object target;

    public SwitchingCallback(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        Object obj = this.target;
        switch (this.caseId) {
            // Unregisters the controller passed as p from the binding's permission-result
            // listeners. A null p throws before the binding is touched.
            case 0: {
                ((PermissionsController) p).getClass();
                ((ActivityPluginBinding) obj).removeRequestPermissionsResultListener((PermissionsController) p);
                return Unit.INSTANCE;
            }
            // Logs the failure, then reports it on the event sink with error code "SUGGEST_ERROR".
            // The details carry the numeric code only when the throwable is a CodedException and
            // are null otherwise.
            case 1: {
                Throwable th = (Throwable) p;
                SuggestManager.logger.atLevel().withCause(th).withLocation("com/google/android/apps/youtube/producer/suggest/MusicSuggestionsHandler$StreamHandlerImpl", "onListen$lambda$2", 79, "MusicSuggestionsHandler.kt").log("Failed to retrieve music suggestions.");
                Integer code = th instanceof CodedException ? Integer.valueOf(((CodedException) th).getCode()) : null;
                ((EventSink) obj).error("SUGGEST_ERROR", th.getMessage(), code);
                return Unit.INSTANCE;
            }
            // The argument only has to be non-null. The query is built from the captured string,
            // so target "abc" yields a query for "abc" whatever p holds.
            case 2: {
                ((String) p).getClass();
                return new SuggestQuery((String) obj);
            }
            case 3: {
                GeneratedMessageLiteBuilder messageBuilder = (GeneratedMessageLiteBuilder) p;
                messageBuilder.getClass();
                // Size is read once. The replacement is done with set, which keeps the list length
                // unchanged during the loop.
                int size = ((MutationsState) messageBuilder.instance).mutations.size();
                int index = 0;
                // Replace the first entry whose config matches the target's config.
                while (index < size) {
                    CompositionState compositionState = (CompositionState) ((MutationsState) messageBuilder.instance).mutations.get(index);
                    compositionState.getClass();
                    MutationConfig config = compositionState.mutationConfig;
                    // A missing config on either side is compared as DEFAULT_INSTANCE, so an entry
                    // with no config matches a target with no config.
                    if (config == null) {
                        config = MutationConfig.DEFAULT_INSTANCE;
                    }
                    MutationConfig targetConfig = ((CompositionState) obj).mutationConfig;
                    if (targetConfig == null) {
                        targetConfig = MutationConfig.DEFAULT_INSTANCE;
                    }
                    if (!Equality.areEqual(config, targetConfig)) {
                        index++;
                        continue;
                    }
                    // copyOnWrite and ensureMutable must run before set so the write lands in a
                    // private, mutable copy of the mutations list.
                    messageBuilder.copyOnWrite();
                    MutationsState mutationsState = (MutationsState) messageBuilder.instance;
                    obj.getClass();
                    mutationsState.ensureMutable();
                    mutationsState.mutations.set(index, (CompositionState) obj);
                    // Only the first match is replaced. If none matches, the list is left as it
                    // was and the target is not appended.
                    break;
                }
                return Unit.INSTANCE;
            }
            // p must be a Float; a null p throws on unboxing.
            case 4: {
                ((PlaybackController3) ((PlaybackHolder) obj).player).setPlaybackSpeed(((Float) p).floatValue());
                return Unit.INSTANCE;
            }
            // Rebuilds composition p. Its payload's action gets an ActionExtension whose target
            // field is the captured WebTarget, with bit 1 of bitField marking that field as set.
            // The rebuilt composition is returned.
            case 5: {
                GeneratedMessageLiteBuilder builder = ((Composition) p).toBuilder();
                builder.getClass();
                ActionBuilder builder2 = (ActionBuilder) EnumNames.buildPayload(builder).toBuilder();
                builder2.getClass();
                GeneratedExtension extensionKey = ActionExtension.extension;
                extensionKey.getClass();
                GeneratedMessageLiteBuilder createBuilder = ActionExtension.DEFAULT_INSTANCE.createBuilder();
                createBuilder.getClass();
                createBuilder.copyOnWrite();
                ActionExtension actionExtension = (ActionExtension) createBuilder.instance;
                actionExtension.target = (WebTarget) obj;
                actionExtension.bitField |= 1;
                builder2.setExtension(extensionKey, EnumNames.buildExtension(createBuilder));
                EnumNames.attachAction(EnumNames.extractAction(builder2), builder);
                return EnumNames.toComposition(builder);
            }
            // p is ignored. A null composition in the referenced element becomes DEFAULT_INSTANCE,
            // so this never returns null.
            case 6: {
                Composition composition = ((CompositionElement) ((Ref) obj).value).composition;
                if (composition == null) {
                    composition = Composition.DEFAULT_INSTANCE;
                }
                composition.getClass();
                return composition;
            }
            // Only a state of 1 launches a flush on the batcher's coroutine scope; null or any
            // other value does nothing.
            case 7: {
                Integer state = (Integer) p;
                if (state != null && state.intValue() == 1) {
                    EventBatcher eventBatcher = (EventBatcher) obj;
                    FlushTask flushContinuation = new FlushTask(eventBatcher, null, 3, null);
                    CoroutineLauncher.launch(eventBatcher.coroutineScope, null, 0, flushContinuation, 3);
                }
                return Unit.INSTANCE;
            }
            // Cases 8, 9 and 10 run the same body: unbox p and pass it to the handler. A null p
            // throws before the handler runs.
            case 8: {
                Integer value = (Integer) p;
                value.getClass();
                int intValue = value;
                ((IntValueHandler) obj).handle(intValue);
                return Unit.INSTANCE;
            }
            case 9: {
                Integer value = (Integer) p;
                value.getClass();
                int intValue = value;
                ((IntValueHandler) obj).handle(intValue);
                return Unit.INSTANCE;
            }
            case 10: {
                Integer value = (Integer) p;
                value.getClass();
                int intValue = value;
                ((IntValueHandler) obj).handle(intValue);
                return Unit.INSTANCE;
            }
            // Copies the captured message with enabled set to true and bit 1 of its bitField set.
            // The copy is then stored as the ExtensionValue extension on the action builder p.
            case 11: {
                ActionBuilder actionBuilder = (ActionBuilder) p;
                GeneratedExtension extensionKey = ExtensionValue.extension;
                GeneratedMessageLiteBuilder builder3 = ((GeneratedMessageLite) obj).toBuilder();
                builder3.copyOnWrite();
                ExtensionValue extensionValue = (ExtensionValue) builder3.instance;
                extensionValue.bitField |= 1;
                extensionValue.enabled = true;
                actionBuilder.setExtension(extensionKey, (ExtensionValue) builder3.build());
                return Unit.INSTANCE;
            }
            case 12: {
                CollectedItem collectedItem = (CollectedItem) p;
                collectedItem.getClass();
                ((List) obj).add(collectedItem);
                return Unit.INSTANCE;
            }
            // The list is created on the first string, so a Ref whose value is still null ends up
            // holding a one-element list.
            case 13: {
                String str = (String) p;
                str.getClass();
                Ref ref = (Ref) obj;
                if (ref.value == null) {
                    ref.value = new ArrayList<>();
                }
                ((List) ref.value).add(str);
                return Unit.INSTANCE;
            }
            // Cases 14 and 15 forward a non-null event or error to the emitter; a null argument
            // throws first.
            case 14: {
                StreamEvent streamEvent = (StreamEvent) p;
                streamEvent.getClass();
                ((Emitter) obj).onNext(streamEvent);
                return Unit.INSTANCE;
            }
            case 15: {
                Throwable th = (Throwable) p;
                th.getClass();
                ((Emitter) obj).onError(th);
                return Unit.INSTANCE;
            }
            // The target is another StateUpdater, and its result for p must be a
            // VideoDetailsResponse. A null cpn throws.
            case 16: {
                String cpn = ((VideoDetailsResponse) ((StateUpdater) obj).invoke(p)).getVideoDetails().cpn;
                cpn.getClass();
                return cpn;
            }
            // Stores the video's holder in the target's cache under its cpn, where case 18 later
            // finds it. It then subscribes a callback built from the video and the target to the
            // video's events merged with its config stream.
            case 17: {
                SingleVideoCreatedEvent singleVideoCreatedEvent = (SingleVideoCreatedEvent) p;
                String cpn = singleVideoCreatedEvent.getCpn();
                SettingsComponent settingsComponent = singleVideoCreatedEvent.video;
                Holder holder = settingsComponent.getHolder();
                ((Map) ((ExperimentFlags) obj).cache).put(cpn, holder);
                EventStream events = settingsComponent.getEvents();
                EventStream stream = settingsComponent.getConfig().getStream();
                EventStream mergedStream = new MergedStream(events, stream);
                Checker defaultChecker = CollectionUtil.DEFAULT_CHECKER;
                PairedSwitchingCallback callback = new PairedSwitchingCallback(settingsComponent, obj, 11);
                mergedStream.subscribe(new CallbackConsumer(callback, 15));
                return Unit.INSTANCE;
            }
            case 18: {
                // The cache must be a ConcurrentHashMap, which rejects null keys, so a null cpn
                // throws. After removal, a second identity event for the same cpn finds nothing
                // and closes nothing.
                String cpn = ((SingleVideoIdentity) p).getCpn();
                Holder holder = (Holder) ((ConcurrentHashMap) ((ExperimentFlags) obj).cache).remove(cpn);
                if (holder != null) {
                    holder.close();
                }
                return Unit.INSTANCE;
            }
            // A null payload gives false. An unrecognised response-type number maps to
            // STREAMING_WATCH_RESPONSE_TYPE_UNKNOWN, so it matches only if the target's set holds
            // that value.
            case 19: {
                ResponseHolder responseHolder = (ResponseHolder) p;
                responseHolder.getClass();
                WatchResponse payload = (WatchResponse) responseHolder.payload;
                boolean matches = false;
                if (payload != null) {
                    WatchResponseType forNumber = WatchResponseType.forNumber(payload.responseType);
                    WatchResponseType responseType = forNumber == null ? WatchResponseType.STREAMING_WATCH_RESPONSE_TYPE_UNKNOWN : forNumber;
                    matches = ((WatchRequestPart) obj).responseTypes.contains(responseType);
                }
                return matches;
            }
            // Any caseId outside 0 to 19 lands here. The flag is set once a payload marked as last
            // arrives and is never cleared here, so later responses leave it true.
            default: {
                ResponseHolder responseHolder = (ResponseHolder) p;
                responseHolder.getClass();
                WatchResponse payload = (WatchResponse) responseHolder.payload;
                if (payload != null && payload.isLastResponse) {
                    ((AtomicBoolean) obj).set(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
