/*
 * Packs three captured objects and an int kind into one Consumer, and accept picks its behavior by
 * that kind. Kind 0 forwards an ad event to a PlaybackEventListener, kind 1 reacts to a Play
 * services Status, and kinds 2 through 6, plus any other value, drive visual element logging
 * through BaseVisualElementLogger and LogSink. Each constructor stores its arguments in different
 * fields, so the kind must match the constructor used, or the casts in accept throw
 * ClassCastException. The captured objects are fixed at construction, and only the accepted value
 * changes from call to call.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.Status;

import java.util.Optional;
import java.util.function.Consumer;

import java.util.Map;

public final class ActionConsumer implements Consumer {
    /**
     * Selects the branch in accept. Kinds 0 to 6 each have their own branch, and every other value
     * falls to the ElementRequest branch.
     */
    private final int kind;
    public final Object target;
    public final Object subject;
    public final Object argument;

    /**
     * Used for kind 0. Target holds the ad location, argument holds the label and subject holds
     * the ad break request, in the order onAdEvent takes them.
     */
    public ActionConsumer(PlaybackDetails adLocation, String label, AdBreakRequest video, int i) {
        this.kind = i;
        this.target = adLocation;
        this.argument = label;
        this.subject = video;
    }

    /**
     * Used for kind 1. Subject holds the session, target holds the request and argument holds the
     * registry that receives either the dispatch or the exception.
     */
    public ActionConsumer(ClientSession clientConfig, ClientRequest server, ResourceRegistry supplier, int i) {
        this.kind = i;
        this.subject = clientConfig;
        this.target = server;
        this.argument = supplier;
    }

    /**
     * Used for the logging kinds. Target is the logger or LogSink, subject is the container,
     * holder or data, and argument is the EventContext passed to every sink call.
     */
    public ActionConsumer(Object target, Object subject, EventContext eventContext, int i) {
        this.kind = i;
        this.target = target;
        this.subject = subject;
        this.argument = eventContext;
    }

    @Override
    public final void accept(Object o) {
        // Branches are tested in this order: 0, then 1 (the final else), then 2, 3, 4 and 6, then
        // any value other than 5, and last 5 itself.
        int i = this.kind;
        if (i == 0) {
            PlaybackEventListener listener = (PlaybackEventListener) o;
            PlaybackDetails adLocation = (PlaybackDetails) this.target;
            String label = (String) this.argument;
            listener.onAdEvent(adLocation, label, (AdBreakRequest) this.subject);
        } else if (i != 1) {
            if (i == 2) {
                Object logger = this.target;
                // Kind 2 logs the accepted element data once, against the container's proto.
                VisualElementProto proto = ((VisualElementContainer) this.subject).proto;
                ((BaseVisualElementLogger) logger).logSink.logElement((VisualElementData) o, proto, (EventContext) this.argument);
            } else if (i == 3) {
                VisualElementData data = (VisualElementData) o;
                // Both directive lookups start from Optional.ofNullable(null), so spec and index
                // stay empty here and the request is built with an empty spec.
                Optional spec = Optional.empty();
                Optional specDirective = Optional.ofNullable(null);
                if (specDirective.isPresent()) {
                    DirectiveSpec directiveSpec = ((LoggingDirective) specDirective.get()).spec;
                    if (directiveSpec == null) {
                        directiveSpec = DirectiveSpec.DEFAULT_INSTANCE;
                    }
                    spec = Optional.ofNullable(directiveSpec);
                }
                Optional index = Optional.empty();
                Optional indexDirective = Optional.ofNullable(null);
                if (indexDirective.isPresent()) {
                    index = Optional.ofNullable(((LoggingDirective) indexDirective.get()).index);
                }
                Object logger = this.target;
                // Nothing is logged unless checkLoggingDirectives accepts the spec.
                if (Wrapper.checkLoggingDirectives(spec)) {
                    LogSinkBinder wrapper = ((BaseVisualElementLogger) logger).logSinkBinder;
                    VisualElementProto proto = ((VisualElementContainer) this.subject).proto;
                    // The element id is normalized from the container's proto before it becomes
                    // the request's key.
                    LogRequest request = new LogRequest(LogSink.normalizeId(proto), spec, index);
                    LogSink logSink = wrapper.delegate;
                    if (LogSink.shouldLog(logSink.currentState(), data, request)) {
                        // When clearOnEmpty is set and the spec is empty, the element id is
                        // removed from pendingIds before the loggable check, so it is removed even
                        // when no entry is sent.
                        if (logSink.clearOnEmpty && request.spec.isEmpty()) {
                            data.pendingIds.remove(request.elementId);
                        }
                        if (LogSink.isLoggable(request)) {
                            long bits = request.category.bits;
                            // An entry is built only when category bit 9 or bit 3 is set, or
                            // filterEvents is off, and the request is not a duplicate within
                            // dedupeWindow. In that case data.add records the request before
                            // anything is sent.
                            if ((BitFlags.isSet(bits, 9) || BitFlags.isSet(bits, 3) || !logSink.filterEvents) && !data.isDuplicate(request, logSink.dedupeWindow)) {
                                data.add(request);
                                GeneratedMessageLiteBuilder entryBuilder = ElementLogEntry.DEFAULT_INSTANCE.createBuilder();
                                String id = data.id;
                                // Each field write follows copyOnWrite so that the builder owns a
                                // mutable instance. bitField0_ marks which fields are present: 1
                                // for id, 2 for element id, 4 for metadata, 8 for type and 16 for
                                // directive.
                                entryBuilder.copyOnWrite();
                                ElementLogEntry idEntry = (ElementLogEntry) entryBuilder.instance;
                                // getClass on a null value throws NullPointerException, so this
                                // call and the later getClass calls act as null checks before a
                                // field is set.
                                id.getClass();
                                idEntry.bitField0_ |= 1;
                                idEntry.id = id;
                                // The stored type is one less than request.type; for example, a
                                // request type of 3 is written as 2.
                                int type = request.type - 1;
                                entryBuilder.copyOnWrite();
                                ElementLogEntry typedEntry = (ElementLogEntry) entryBuilder.instance;
                                typedEntry.type = type;
                                typedEntry.bitField0_ |= 8;
                                VisualElementProto elementId = request.elementId;
                                entryBuilder.copyOnWrite();
                                ElementLogEntry elementEntry = (ElementLogEntry) entryBuilder.instance;
                                elementId.getClass();
                                elementEntry.elementId = elementId;
                                elementEntry.bitField0_ |= 2;
                                ElementMetadata metadata = request.metadata;
                                // Metadata and its presence bit are set only when the request
                                // carries metadata.
                                if (metadata != null) {
                                    entryBuilder.copyOnWrite();
                                    ElementLogEntry metadataEntry = (ElementLogEntry) entryBuilder.instance;
                                    metadataEntry.metadata = metadata;
                                    metadataEntry.bitField0_ |= 4;
                                }
                                Optional requestSpec = request.spec;
                                // A directive is attached only when the request has a spec, and
                                // its index bit is set only when an index is also present.
                                if (requestSpec.isPresent()) {
                                    DirectiveSpec presentSpec = (DirectiveSpec) requestSpec.get();
                                    GeneratedMessageLiteBuilder directiveBuilder = LoggingDirective.DEFAULT_INSTANCE.createBuilder();
                                    directiveBuilder.copyOnWrite();
                                    LoggingDirective specEntry = (LoggingDirective) directiveBuilder.instance;
                                    specEntry.spec = presentSpec;
                                    specEntry.bitField0_ |= 1;
                                    Optional requestIndex = request.index;
                                    if (requestIndex.isPresent()) {
                                        int intValue = ((Integer) requestIndex.get()).intValue();
                                        directiveBuilder.copyOnWrite();
                                        LoggingDirective indexEntry = (LoggingDirective) directiveBuilder.instance;
                                        indexEntry.bitField0_ |= 2;
                                        indexEntry.index = intValue;
                                    }
                                    LoggingDirective builtDirective = (LoggingDirective) directiveBuilder.build();
                                    entryBuilder.copyOnWrite();
                                    ElementLogEntry directiveEntry = (ElementLogEntry) entryBuilder.instance;
                                    builtDirective.getClass();
                                    directiveEntry.directive = builtDirective;
                                    directiveEntry.bitField0_ |= 16;
                                }
                                Object eventContext = this.argument;
                                ElementLogEntry builtEntry = (ElementLogEntry) entryBuilder.build();
                                CommandBuilder commandBuilder = CommandMessage.DEFAULT_INSTANCE.createBuilder();
                                commandBuilder.copyOnWrite();
                                CommandMessage commandMessage = commandBuilder.instance;
                                builtEntry.getClass();
                                commandMessage.payload = builtEntry;
                                // The payload case is set together with the payload field; here it
                                // is 73 for the entry just built.
                                commandMessage.payloadCase = 73;
                                // The command is sent first, and then the sink from sinkProvider
                                // is told. Both receive the same built entry and EventContext.
                                logSink.send(commandBuilder, data, (EventContext) eventContext);
                                ((ElementEventSink) logSink.sinkProvider.get()).onLogged(builtEntry, (EventContext) eventContext);
                            }
                        }
                    }
                }
            } else if (i == 4) {
                VisualElementData data = (VisualElementData) o;
                Object eventContext = this.argument;
                Object holder = this.subject;
                Object logger = this.target;
                // Kind 4 passes the holder to sendRequest with no directive and does not call
                // logElement itself.
                Optional none = Optional.empty();
                ((BaseVisualElementLogger) logger).logSinkBinder.sendRequest((VisualElementHolder) holder, none, data, (EventContext) eventContext);
            } else if (i == 6) {
                // Kind 6 accepts map entries, so it can be applied over a map of key and value
                // protos. Each pair is logged against the same data and context.
                Map.Entry entry = (Map.Entry) o;
                VisualElementProto key = (VisualElementProto) entry.getKey();
                VisualElementProto value = (VisualElementProto) entry.getValue();
                Object eventContext = this.argument;
                Object data = this.subject;
                ((LogSink) this.target).logElementPair((VisualElementData) data, key, value, (EventContext) eventContext);
            } else if (i != 5) {
                VisualElementHolder visualElementHolder = (VisualElementHolder) o;
                // Any other kind wraps the holder's proto in an ElementRequest with no directive
                // and logs it through LogSink.
                ElementRequest request = new ElementRequest(visualElementHolder.getProto(), Optional.empty());
                Object eventContext = this.argument;
                Object data = this.subject;
                ((LogSink) this.target).logRequest((VisualElementData) data, request, (EventContext) eventContext);
            } else {
                VisualElementData data = (VisualElementData) o;
                Object holder = this.subject;
                Object eventContext = this.argument;
                Object loggerObject = this.target;
                VisualElementProto elementId = ((VisualElementHolder) holder).getProto();
                BaseVisualElementLogger logger = (BaseVisualElementLogger) loggerObject;
                LogSink logSink = logger.logSink;
                EventContext context = (EventContext) eventContext;
                // Kind 5 combines kinds 2 and 4. The element is logged first, and then the
                // holder's request is sent with the same data and context.
                logSink.logElement(data, elementId, context);
                Optional none = Optional.empty();
                logger.logSinkBinder.sendRequest((VisualElementHolder) holder, none, data, context);
            }
        } else {
            Status status = (Status) o;
            ClientSession clientConfig = (ClientSession) this.subject;
            // The session's handler is checked before either outcome of the status is acted on.
            ParcelHelper.checkHandlerThread(clientConfig.handler);
            // When status.isSuccess() is true the request is dispatched. Otherwise the registry gets an
            // exception built from the status, and nothing is dispatched.
            if (status.isSuccess()) {
                ClientSession.dispatch((ClientRequest) this.target, (ClientConnection) clientConfig.connection, (ResourceRegistry) this.argument);
                return;
            }
            // ResultUtils turns the failed status into the exception that the registry receives.
            Exception exception = ResultUtils.fromStatus(status);
            ((ResourceRegistry) this.argument).setException(exception);
        }
    }

    public final Consumer andThen(Consumer consumer) {
        // Every kind delegates to the Consumer default, which runs this accept and then the given
        // consumer's accept on the same value.
        int i = this.kind;
        switch (i) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
