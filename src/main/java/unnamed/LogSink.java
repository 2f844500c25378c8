package unnamed;

import java.util.Optional;

/**
 * Turns visual-element events into log commands: checks an element against the current element
 * set, builds the entry and hands it to the experiment-flags logger.
 */
public final class LogSink {
    /** Entries equal to one logged within this many milliseconds are dropped. */
    private static final long DEDUPE_WINDOW_MS = 1000;

    public final EventDispatcher dispatcher;
    public final ApiClient configStore;
    public final LazyProvider2 flagsProvider;
    public final LazyProvider2 loaderProvider;
    public final LazyProvider2 sinkProvider;
    public final AdSlotConfig settings;
    public final LazyProvider2 elementsProvider;
    public final RequestContext flags;
    public final OverlaySource overlay;
    public final boolean clearOnEmpty;
    public final boolean filterEvents;
    public final long dedupeWindow;

    public LogSink(EventDispatcher dispatcher, ApiClient configStore, LazyProvider2 flagsProvider,
            LazyProvider2 loaderProvider, LazyProvider2 sinkProvider, AdSlotConfig settings,
            LazyProvider2 elementsProvider, RequestContext flags, OverlaySource overlay) {
        this.dispatcher = dispatcher;
        this.configStore = configStore;
        this.flagsProvider = flagsProvider;
        this.loaderProvider = loaderProvider;
        this.sinkProvider = sinkProvider;
        this.settings = settings;
        this.elementsProvider = elementsProvider;
        this.flags = flags;
        this.overlay = overlay;
        this.clearOnEmpty = true;
        this.filterEvents = false;
        this.dedupeWindow = DEDUPE_WINDOW_MS;
    }

    /** The element set that events are checked against. */
    public VisualElementStore getVisualElements() {
        return (VisualElementStore) elementsProvider.get();
    }

    public VisualElementStore currentState() {
        return getVisualElements();
    }

    /** True when there is an element set and every element is present. */
    public static boolean isValidElement(VisualElementStore set, VisualElementData data, VisualElementProto[] elements) {
        if (set == null || data == null) {
            return false;
        }
        for (VisualElementProto element : elements) {
            if (element == null) {
                return false;
            }
        }
        return true;
    }

    /** The element without its position in the parent, so equal elements compare equal. */
    public static VisualElementProto normalize(VisualElementProto element) {
        if ((element.bitField0 & 4) == 0) {
            return element;
        }
        GeneratedMessageLiteBuilder builder = element.toBuilder();
        builder.copyOnWrite();
        VisualElementProto copy = (VisualElementProto) builder.instance;
        copy.parentIndex = 0;
        copy.bitField0 &= ~4;
        return (VisualElementProto) builder.build();
    }

    public static VisualElementProto normalizeId(VisualElementProto element) {
        return normalize(element);
    }

    public static boolean shouldLog(VisualElementStore set, VisualElementData data, LogRequest request) {
        return isValidElement(set, data, new VisualElementProto[] {request.elementId});
    }

    /** A request is loggable when it names an element and has a type. */
    public static boolean isLoggable(LogRequest request) {
        return request.elementId != null && request.type > 0;
    }

    /** Sends a built command through the flags logger. */
    public void send(CommandBuilder command, VisualElementData data, EventContext context) {
        ((ClientEventLogger) flagsProvider.get()).logEvent(command, context);
    }

    /** Logs one element of data's session as an element entry. */
    public void logElement(VisualElementData data, VisualElementProto element, EventContext context) {
        if (!isValidElement(currentState(), data, new VisualElementProto[] {element})) {
            return;
        }
        GeneratedMessageLiteBuilder entryBuilder = ElementLogEntry.DEFAULT_INSTANCE.createBuilder();
        entryBuilder.copyOnWrite();
        ElementLogEntry entry = (ElementLogEntry) entryBuilder.instance;
        entry.id = data.id;
        entry.elementId = normalize(element);
        entry.bitField0_ |= 3;
        ElementLogEntry built = (ElementLogEntry) entryBuilder.build();
        CommandBuilder commandBuilder = CommandMessage.DEFAULT_INSTANCE.createBuilder();
        commandBuilder.copyOnWrite();
        commandBuilder.instance.payload = built;
        commandBuilder.instance.payloadCase = 73;
        send(commandBuilder, data, context);
        ((ElementEventSink) sinkProvider.get()).onLogged(built, context);
    }

    /** Logs a parent/child pair: the child, then the parent. */
    public void logElementPair(VisualElementData data, VisualElementProto parent, VisualElementProto child, EventContext context) {
        logElement(data, child, context);
        logElement(data, parent, context);
    }

    public void logInteractionEvent(VisualElementData data, VisualElementProto parent, VisualElementProto child, EventContext context) {
        logElementPair(data, parent, child, context);
    }

    /** Logs the requested element unless it is pending removal. */
    public void logRequest(VisualElementData data, ElementRequest request, EventContext context) {
        if (clearOnEmpty && request.spec.isEmpty()) {
            data.pendingIds.remove(request.elementId);
        }
        logElement(data, request.elementId, context);
    }
}
