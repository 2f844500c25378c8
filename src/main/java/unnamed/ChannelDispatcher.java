/*
 * Routes messages from several Flutter basic message channels to plugin objects through one switch
 * on the channel id fixed at construction, casting the stored target to the plugin class each
 * branch expects. The plugins cover flow logging, event-proto handling, in-app updates, page
 * impression and visibility logging, and platform utilities. Most branches take their argument
 * from element 0 of the incoming ArrayList, call into the plugin, and reply with a one-element
 * list holding the result, or with an error list built by a helper when something is thrown. The
 * in-app update and install-referrer branches give the reply to callbacks that answer later. State
 * carried across calls lives on the plugins: channel 9 writes the interaction logger's lastPage
 * and itemType and channel 5 reads them, while channel 12 leaves a StatFs on the platform plugin
 * that the default branch reuses and then clears.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.StatFs;
import android.webkit.MimeTypeMap;

import com.google.protobuf.ExtensionRegistryLite;

import io.flutter.plugin.common.BasicMessageChannel;

import java.lang.Iterable;
import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Message handler shared by several plugin channels; the channel id chosen at construction
 * selects which handler runs for an incoming message.
 */
public final class ChannelDispatcher implements BasicMessageChannel.MessageHandler {
    /**
     * Fixed per instance. The values 0 to 19 pick an explicit branch, and any other value,
     * including a negative one, falls to the default disk-usage branch.
     */
    private final int channelId;
    /**
     * Untyped, so every branch casts it to the plugin class it needs. The id and target must
     * therefore be paired to match, or the message fails with ClassCastException when it arrives.
     */
    public final Object target;

    /**
     * Stores the pair unchecked; nothing here confirms that target is the class the chosen branch
     * will cast to.
     */
    public ChannelDispatcher(Object target, int channelId) {
        this.channelId = channelId;
        this.target = target;
    }

    /**
     * Each branch returns right after sending or handing off its reply, so exactly one branch runs
     * per message. Branches 3, 14, 15, 17, 18 and 19 never read message; all others expect it to
     * be an ArrayList with their argument at index 0.
     */
    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        int channelId = this.channelId;
        // Sentinel sent in place of a byte count when StatFs throws, in channel 12 and in the
        // default branch.
        Long unavailable = -1L;
        // Stays null unless channel 5 finds a recorded previous page; it is then attached to that
        // impression.
        ActionEvent actionEvent = null;
        // Null unless the flow message asks for immediate logging; the flow logger receives it
        // either way.
        LogPriority logPriority = null;
        // Channels 0, 1 and 5 may assign it, but each returns before any other branch could read
        // it, so the channel 4 fallback is always null.
        Object lastValue = null;
        // Fallback of 1 for a zero mode index in channels 6 to 9; channel 9 also overwrites it
        // with a nonzero parsed child index before using it.
        int defaultValue = 1;
        // Boxed constants reused as the true and false values in replies.
        Boolean trueValue = true;
        Boolean falseValue = false;
        switch (channelId) {
            case 0:
                {
                    // The reply holds true at index 0 once logging and any listener call have
                    // returned without throwing.
                    ArrayList list = new ArrayList();
                    // Precondition: message is an ArrayList with the flow message at index 0. This
                    // cast and get run before the try, so a wrong shape throws out of onMessage
                    // instead of producing an error reply.
                    FlowLoggingMessage flowMessage = (FlowLoggingMessage) ((ArrayList) message).get(0);
                    Object target = this.target;
                    try {
                        // Debug trace of the raw fields before any conversion; an absent
                        // logImmediately is printed as the text null.
                        LogBuilder loggingApi = ((FlowLoggingPlugin) target).logger.get()
                                .withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/flowlogging/FlowLoggingPlugin",
                                "logFlowEvent", 79, "FlowLoggingPlugin.java");
                        Long namespace = flowMessage.namespace;
                        Long flowType = flowMessage.flowType;
                        Long eventType = flowMessage.eventType;
                        String nonce = flowMessage.nonce;
                        Boolean logImmediately = flowMessage.logImmediately;
                        loggingApi.logFormat("log event: namespace=%s, flow=%s, event=%s, nonce=%s, logImmediately=%s", namespace, flowType, eventType,
                                nonce, logImmediately == null ? "null" : logImmediately);
                        // flowType is unboxed with intValue on the next line, so a null flowType
                        // throws NullPointerException there and is turned into an error reply.
                        ResponseHolder responseHolder = FlowLoggingPlugin.toLogEvent(flowMessage);
                        FlowType elementType = FlowType.forNumber(flowMessage.flowType.intValue());
                        String nonce1 = flowMessage.nonce;
                        Boolean immediate = flowMessage.logImmediately;
                        int immediateFlag;
                        // A null flag and false are both treated as not immediate.
                        if (immediate != null && immediate) {
                            immediateFlag = 1;
                        } else {
                            immediateFlag = 0;
                        }
                        // Example: logImmediately true gives tier IMMEDIATE and priority DEFAULT;
                        // false or null leaves both tier and priority null, and they are passed on
                        // as null.
                        DelayedEventTier delayedEventTier;
                        if (immediateFlag != 0) {
                            delayedEventTier = DelayedEventTier.DELAYED_EVENT_TIER_IMMEDIATE;
                        } else {
                            delayedEventTier = null;
                        }
                        if (immediateFlag != 0) {
                            logPriority = LogPriority.DEFAULT;
                            lastValue = logPriority;
                        }
                        // With a nonce, the event is logged through logEventWithNonce; without one,
                        // through plain logEvent.
                        if (nonce1 != null) {
                            ((FlowLoggingPlugin) target).flowLogger.logEventWithNonce(responseHolder, elementType, nonce1, delayedEventTier, logPriority);
                        } else {
                            ((FlowLoggingPlugin) target).flowLogger.logEvent(responseHolder, elementType, delayedEventTier, logPriority);
                        }
                        // The listener is optional; when present it is told after each event
                        // logged without throwing, before true is added to the reply.
                        Optional listenerOpt = ((FlowLoggingPlugin) target).listener;
                        if (true == listenerOpt.isPresent()) {
                            ((FlowLoggingListener) listenerOpt.get()).onEventLogged();
                        }
                        list.add(0, trueValue);
                    } catch (Throwable ex) {
                        // Any Throwable, including one thrown by the listener, replaces the list
                        // with the error list from TaskUtils.wrapError.
                        list = TaskUtils.wrapError(ex);
                    }
                    reply.reply(list);
                    return;
                }
            case 1:
                {
                    // Same shape as channel 0, but for the start of a flow. No nonce is read, and
                    // the event always goes through logStartEvent.
                    ArrayList list = new ArrayList();
                    FlowLoggingMessage flowMessage = (FlowLoggingMessage) ((ArrayList) message).get(0);
                    Object target = this.target;
                    try {
                        LogBuilder loggingApi = ((FlowLoggingPlugin) target).logger.get()
                                .withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/flowlogging/FlowLoggingPlugin",
                                "logStartFlowEvent", 51, "FlowLoggingPlugin.java");
                        Long namespace = flowMessage.namespace;
                        Long flowType = flowMessage.flowType;
                        Long eventType = flowMessage.eventType;
                        Boolean logImmediately = flowMessage.logImmediately;
                        loggingApi.logStartFormat("log event start: namespace=%s, flow=%s, event=%s, logImmediately=%s", namespace, flowType, eventType,
                                logImmediately == null ? "null" : logImmediately);
                        ResponseHolder responseHolder = FlowLoggingPlugin.toLogEvent(flowMessage);
                        FlowType elementType = FlowType.forNumber(flowMessage.flowType.intValue());
                        Boolean immediate = flowMessage.logImmediately;
                        int immediateFlag;
                        // As in channel 0, only an explicit true yields the IMMEDIATE tier and
                        // DEFAULT priority; otherwise both stay null.
                        if (immediate != null && immediate) {
                            immediateFlag = 1;
                        } else {
                            immediateFlag = 0;
                        }
                        DelayedEventTier delayedEventTier = immediateFlag != 0 ? DelayedEventTier.DELAYED_EVENT_TIER_IMMEDIATE : null;
                        if (immediateFlag != 0) {
                            logPriority = LogPriority.DEFAULT;
                            lastValue = logPriority;
                        }
                        ((FlowLoggingPlugin) target).flowLogger.logStartEvent(responseHolder, elementType, delayedEventTier, logPriority);
                        // The optional listener is told about start events too, before the true
                        // reply is added.
                        Optional listenerOpt = ((FlowLoggingPlugin) target).listener;
                        if (true == listenerOpt.isPresent()) {
                            ((FlowLoggingListener) listenerOpt.get()).onEventLogged();
                        }
                        list.add(0, trueValue);
                    } catch (Throwable ex) {
                        // Any failure, including a cast of target or a null flowType, turns into
                        // TaskUtils.wrapError's list.
                        list = TaskUtils.wrapError(ex);
                    }
                    reply.reply(list);
                    return;
                }
            case 2:
                {
                    // Labelled blocks carry the outcomes. break parsed leaves after a bad proto
                    // with a false flag, break catchOuter jumps to the error-list builder, and
                    // break done skips that builder once the flag is in the list.
                    ArrayList list = new ArrayList();
                    BinaryMessage binaryMessage = (BinaryMessage) ((ArrayList) message).get(0);
                    done: {
                        Throwable error;
                        catchOuter: {
                            FlagMessage flagMessage;
                            parsed: {
                                CommandMessage command;
                                boolean isImmediate;
                                try {
                                    try {
                                        if (false) {
                                            throw (InvalidProtocolBufferException) null;
                                        }
                                        // getClass() on the payload throws NullPointerException
                                        // for a null array. That is not an
                                        // InvalidProtocolBufferException, so it reaches the outer
                                        // catch and becomes an error list, not a false flag.
                                        byte[] payload = binaryMessage.payload;
                                        payload.getClass();
                                        // The generated extension registry lets the parser
                                        // recognize extensions registered by generated code.
                                        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                                        command = GeneratedMessageLite.parseFrom(CommandMessage.DEFAULT_INSTANCE, payload, generatedRegistry);
                                    } catch (InvalidProtocolBufferException parseException) {
                                        // A malformed proto is not sent back as an error. It is
                                        // logged as a warning and answered with flag false.
                                        ProtoEnums.logError(GelFlutterPlugin.LOGGER.atWarning(), "Logging failed due to a bad request proto",
                                                "com/google/android/apps/youtube/producer/plugins/gel/GelPlugin",
                                                "logEvent", '3', "GelPlugin.java", parseException);
                                        flagMessage = new FlagMessage(0);
                                        flagMessage.flag = falseValue;
                                        break parsed;
                                    }
                                    // Objects.equals treats a null flag as not equal to true, so
                                    // only an explicit true selects the immediate path.
                                    isImmediate = Objects.equals(binaryMessage.flag, trueValue);
                                } catch (Throwable ex) {
                                    error = ex;
                                    break catchOuter;
                                }
                                Object target = this.target;
                                try {
                                    // Immediate requests go to handleWithTier with the IMMEDIATE
                                    // tier; the rest go to check. The boolean returned by either
                                    // becomes the reply flag.
                                    boolean handled = isImmediate ? ((GelFlutterPlugin) target).gelHandler.handleWithTier(command, DelayedEventTier.DELAYED_EVENT_TIER_IMMEDIATE)
                                            : ((GelFlutterPlugin) target).gelHandler.check(command);
                                    flagMessage = new FlagMessage(0);
                                    flagMessage.flag = handled;
                                } catch (Throwable ex) {
                                    error = ex;
                                    break catchOuter;
                                }
                            }
                            try {
                                // Success and bad-proto paths both end here, each adding a
                                // FlagMessage at index 0.
                                list.add(0, flagMessage);
                                break done;
                            } catch (Throwable ex) {
                                error = ex;
                            }
                        }
                        // Error reply of three entries. Example: a ProducerRuntimeException with
                        // message m gives null, m, null; an IllegalStateException gives its
                        // toString, the name IllegalStateException, and its stack trace text.
                        list = new ArrayList(3);
                        if (error instanceof ProducerRuntimeException) {
                            ProducerRuntimeException producerException = (ProducerRuntimeException) error;
                            list.add(null);
                            list.add(producerException.getMessage());
                            list.add(null);
                        } else {
                            list.add(error.toString());
                            list.add(error.getClass().getSimpleName());
                            list.add(ErrorMessages.stackTraceOf(error));
                        }
                    }
                    reply.reply(list);
                    return;
                }
            case 3:
                {
                    ArrayList list = new ArrayList();
                    // No reply is sent in this branch: the callback holds list and reply and
                    // answers once requestUpdateInfo reports back, so the method returns at once.
                    PigeonResultCallback resultCallback = new PigeonResultCallback(list, reply, 1);
                    InAppUpdatesApiImpl api = (InAppUpdatesApiImpl) this.target;
                    // The callback is passed both inside the listener and directly as the second
                    // argument.
                    api.requestUpdateInfo(new InAppUpdateInfoListener(api, resultCallback), resultCallback);
                    return;
                }
            case 4:
                {
                    ArrayList list = new ArrayList();
                    ArrayList list1 = (ArrayList) message;
                    // Element 0 is an ordinal into UpdateType.values(); for example, 0 picks the
                    // first constant. A null element gives a null update type, and an ordinal
                    // outside the enum's range throws ArrayIndexOutOfBoundsException before any
                    // callback is registered.
                    Object updateType = list1.get(0) != null ? UpdateType.values()[((Integer) list1.get(0)).intValue()] : lastValue;
                    Object target = this.target;
                    PigeonResultCallback resultCallback = new PigeonResultCallback(list, reply, 0);
                    // The listener receives target, callback and update type; as in channel 3, the
                    // reply comes later through the callback.
                    StartUpdateListener updateInfoTask = new StartUpdateListener(target, resultCallback, updateType, 1);
                    ((InAppUpdatesApiImpl) target).requestUpdateInfo(updateInfoTask, resultCallback);
                    return;
                }
            case 5:
                {
                    ArrayList list = new ArrayList();
                    // Channels 5 to 11 share one pattern. A null argument, or an
                    // InvalidProtocolBufferException or RuntimeException while handling it, gives
                    // false; success gives true. Only Throwables outside that inner handling go
                    // through ByteHasher.exceptionToList.
                    BytesMessage bytesMessage = (BytesMessage) ((ArrayList) message).get(0);
                    Object target = this.target;
                    try {
                        BoolMessage boolMessage = new BoolMessage(0);
                        if (bytesMessage == null) {
                            boolMessage.value = falseValue;
                        } else {
                            try {
                                if (false) {
                                    throw (InvalidProtocolBufferException) null;
                                }
                                byte[] bytes = bytesMessage.bytes;
                                ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                                // A missing page falls back to the default page proto, and below
                                // an unrecognized page number falls back to the unknown page, so
                                // parsing never leaves createPage null.
                                CreatePageProto pageProto = GeneratedMessageLite.parseFrom(PageMessage.DEFAULT_INSTANCE, bytes, generatedRegistry).page;
                                if (pageProto == null) {
                                    pageProto = CreatePageProto.DEFAULT_INSTANCE;
                                }
                                CreatePage createPage = CreatePage.forNumber(pageProto.pageNumber);
                                if (createPage == null) {
                                    createPage = CreatePage.YOUTUBE_CREATE_UNKNOWN_PAGE;
                                }
                                // Missing impression parameters are replaced by the default
                                // instance, so logImpression always receives a non-null value.
                                ImpressionParams impressionParams = pageProto.impressionParams;
                                if (impressionParams == null) {
                                    impressionParams = ImpressionParams.DEFAULT_INSTANCE;
                                }
                                // lastPage is either the page channel 9 stored as pending or the
                                // page of the previous impression. Unless it is the unknown page,
                                // an action event naming it is built and attached to this
                                // impression.
                                CreatePage pending = ((InteractionLoggerPlugin) target).lastPage;
                                CreatePage unknownPage = CreatePage.YOUTUBE_CREATE_UNKNOWN_PAGE;
                                if (pending != unknownPage) {
                                    String visualElementId = ((VisualElementLogger) ((InteractionLoggerPlugin) target).batchItem.forPage(pending).storage).getVisualElementId();
                                    CreatePage currentPage = ((InteractionLoggerPlugin) target).lastPage;
                                    // itemType is the mode channel 9 stored. When it is 1, the
                                    // element id is that page's screen element id; any other value
                                    // is looked up as an item element instead.
                                    int pendingInteraction = ((InteractionLoggerPlugin) target).itemType;
                                    if (currentPage != unknownPage) {
                                        ExtendableMessageBuilder actionEventBuilder = ActionEvent.DEFAULT_INSTANCE.createBuilder();
                                        // Example: channel 9 marks page P pending with mode 3.
                                        // This call then names the element with P's visual element
                                        // id and takes its id from the item element for 3.
                                        int interaction = pendingInteraction != 1 ? ByteHasher.toItemLoggingElement(pendingInteraction).id : ByteHasher.toScreenLoggingElement(currentPage).id;
                                        GeneratedMessageLiteBuilder messageBuilder = ElementParams.DEFAULT_INSTANCE.createBuilder();
                                        // Lite protobuf builders need copyOnWrite before their
                                        // instance is edited directly; each bitField bit is set
                                        // alongside the field it accompanies.
                                        messageBuilder.copyOnWrite();
                                        ElementParams params = (ElementParams) messageBuilder.instance;
                                        params.bitField |= 2;
                                        params.elementType = interaction;
                                        messageBuilder.copyOnWrite();
                                        ElementParams params1 = (ElementParams) messageBuilder.instance;
                                        // Throws NullPointerException for a null id; the
                                        // RuntimeException catch below turns that into a false
                                        // reply.
                                        visualElementId.getClass();
                                        params1.bitField |= 1;
                                        params1.name = visualElementId;
                                        ElementParams elementParams = (ElementParams) messageBuilder.build();
                                        actionEventBuilder.setExtension(ElementExtensions.ELEMENT_PARAMS, elementParams);
                                        actionEvent = (ActionEvent) actionEventBuilder.build();
                                        lastValue = actionEvent;
                                    }
                                    ((InteractionLoggerPlugin) target).itemType = 1;
                                }
                                // This page then becomes lastPage, so the next impression carries
                                // an action event for it. For example, impressions of pages A then
                                // B make B's event name A, unless A was the unknown page.
                                ResourceRegistry registry = ((InteractionLoggerPlugin) target).batchItem.forPage(createPage);
                                ((InteractionLoggerPlugin) target).lastPage = createPage;
                                ((VisualElementLogger) registry.storage).logImpression(ByteHasher.toScreenLoggingElement(createPage), actionEvent, impressionParams);
                                boolMessage.value = trueValue;
                            } catch (InvalidProtocolBufferException | IllegalArgumentException ex) {
                                boolMessage.value = falseValue;
                            } catch (RuntimeException ex) {
                                boolMessage.value = falseValue;
                            }
                        }
                        // Any Throwable thrown outside the inner handling replaces the reply with
                        // ByteHasher.exceptionToList.
                        list.add(0, boolMessage);
                    } catch (Throwable ex) {
                        list = ByteHasher.exceptionToList(ex);
                    }
                    reply.reply(list);
                    return;
                }
            case 6:
                {
                    ArrayList list = new ArrayList();
                    // Parses a PageStateMessage and calls logHideVisibleChild on the logger of the
                    // named page, or of the unknown page when the page number is not recognized.
                    BytesMessage bytesMessage = (BytesMessage) ((ArrayList) message).get(0);
                    Object target = this.target;
                    try {
                        BoolMessage boolMessage = new BoolMessage(0);
                        if (bytesMessage == null) {
                            boolMessage.value = falseValue;
                        } else {
                            try {
                                if (false) {
                                    throw (InvalidProtocolBufferException) null;
                                }
                                byte[] bytes = bytesMessage.bytes;
                                ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                                PageStateMessage pageState = GeneratedMessageLite.parseFrom(PageStateMessage.DEFAULT_INSTANCE, bytes, generatedRegistry);
                                CreatePageProto pageProto = pageState.page;
                                CreatePage createPage = CreatePage.forNumber((pageProto == null ? CreatePageProto.DEFAULT_INSTANCE : pageProto).pageNumber);
                                CreatePage pageOrUnknown = createPage == null ? CreatePage.YOUTUBE_CREATE_UNKNOWN_PAGE : createPage;
                                // The mode's enum index becomes the child value. 0 is replaced by
                                // 1, so mode index 0 becomes 1 and index 4 stays 4 before
                                // ResourceRegistry.createFromIndex converts it.
                                int mode = EnumNames.enumIndex(pageState.mode);
                                int index = mode != 0 ? mode : defaultValue;
                                ((VisualElementLogger) ((InteractionLoggerPlugin) target).batchItem.forPage(pageOrUnknown).storage).logHideVisibleChild(ResourceRegistry.createFromIndex(index));
                                boolMessage.value = trueValue;
                            } catch (InvalidProtocolBufferException | IllegalArgumentException ex) {
                                boolMessage.value = falseValue;
                            } catch (RuntimeException ex) {
                                boolMessage.value = falseValue;
                            }
                        }
                        list.add(0, boolMessage);
                    } catch (Throwable ex) {
                        list = ByteHasher.exceptionToList(ex);
                    }
                    reply.reply(list);
                    return;
                }
            case 7:
                {
                    ArrayList list = new ArrayList();
                    // Identical to channel 6 except that the final call is logReadyVisibleChild.
                    BytesMessage bytesMessage = (BytesMessage) ((ArrayList) message).get(0);
                    Object target = this.target;
                    try {
                        BoolMessage boolMessage = new BoolMessage(0);
                        if (bytesMessage == null) {
                            boolMessage.value = falseValue;
                        } else {
                            try {
                                if (false) {
                                    throw (InvalidProtocolBufferException) null;
                                }
                                byte[] bytes = bytesMessage.bytes;
                                ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                                PageStateMessage pageVisible = GeneratedMessageLite.parseFrom(PageStateMessage.DEFAULT_INSTANCE, bytes, generatedRegistry);
                                CreatePageProto pageProto = pageVisible.page;
                                CreatePage createPage = CreatePage.forNumber((pageProto == null ? CreatePageProto.DEFAULT_INSTANCE : pageProto).pageNumber);
                                CreatePage pageOrUnknown = createPage == null ? CreatePage.YOUTUBE_CREATE_UNKNOWN_PAGE : createPage;
                                int mode = EnumNames.enumIndex(pageVisible.mode);
                                int index = mode != 0 ? mode : defaultValue;
                                ((VisualElementLogger) ((InteractionLoggerPlugin) target).batchItem.forPage(pageOrUnknown).storage).logReadyVisibleChild(ResourceRegistry.createFromIndex(index));
                                boolMessage.value = trueValue;
                            } catch (InvalidProtocolBufferException | IllegalArgumentException ex) {
                                boolMessage.value = falseValue;
                            } catch (RuntimeException ex) {
                                boolMessage.value = falseValue;
                            }
                        }
                        list.add(0, boolMessage);
                    } catch (Throwable ex) {
                        list = ByteHasher.exceptionToList(ex);
                    }
                    reply.reply(list);
                    return;
                }
            case 8:
                {
                    ArrayList list = new ArrayList();
                    // Identical again, ending in logShowVisibleChild.
                    BytesMessage bytesMessage = (BytesMessage) ((ArrayList) message).get(0);
                    Object target = this.target;
                    try {
                        BoolMessage boolMessage = new BoolMessage(0);
                        if (bytesMessage == null) {
                            boolMessage.value = falseValue;
                        } else {
                            try {
                                if (false) {
                                    throw (InvalidProtocolBufferException) null;
                                }
                                byte[] bytes = bytesMessage.bytes;
                                ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                                PageStateMessage pageReady = GeneratedMessageLite.parseFrom(PageStateMessage.DEFAULT_INSTANCE, bytes, generatedRegistry);
                                CreatePageProto pageProto = pageReady.page;
                                CreatePage createPage = CreatePage.forNumber((pageProto == null ? CreatePageProto.DEFAULT_INSTANCE : pageProto).pageNumber);
                                CreatePage pageOrUnknown = createPage == null ? CreatePage.YOUTUBE_CREATE_UNKNOWN_PAGE : createPage;
                                int mode = EnumNames.enumIndex(pageReady.mode);
                                int index = mode != 0 ? mode : defaultValue;
                                ((VisualElementLogger) ((InteractionLoggerPlugin) target).batchItem.forPage(pageOrUnknown).storage).logShowVisibleChild(ResourceRegistry.createFromIndex(index));
                                boolMessage.value = trueValue;
                            } catch (InvalidProtocolBufferException | IllegalArgumentException ex) {
                                boolMessage.value = falseValue;
                            } catch (RuntimeException ex) {
                                boolMessage.value = falseValue;
                            }
                        }
                        list.add(0, boolMessage);
                    } catch (Throwable ex) {
                        list = ByteHasher.exceptionToList(ex);
                    }
                    reply.reply(list);
                    return;
                }
            case 9:
                {
                    ArrayList list = new ArrayList();
                    BytesMessage bytesMessage = (BytesMessage) ((ArrayList) message).get(0);
                    // Labels send every outcome to one reply. break sent adds boolMessage, the
                    // parseFailed and runtimeFailed paths set it to false first, and break failed
                    // builds an exception list.
                    outer: {
                        Throwable error;
                        failed: {
                            BoolMessage boolMessage;
                            sent: {
                                parseFailed: {
                                    runtimeFailed: {
                                        CreatePage createPage;
                                        int mode;
                                        boolean pending;
                                        RuntimeException runtimeError;
                                        Exception parseError;
                                        try {
                                            boolMessage = new BoolMessage(0);
                                            if (bytesMessage == null) {
                                                boolMessage.value = falseValue;
                                                break sent;
                                            }
                                            try {
                                                if (false) {
                                                    throw (InvalidProtocolBufferException) null;
                                                }
                                                byte[] bytes = bytesMessage.bytes;
                                                ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                                                PageStateMessage pageIndex = GeneratedMessageLite.parseFrom(PageStateMessage.DEFAULT_INSTANCE, bytes, generatedRegistry);
                                                CreatePageProto page = pageIndex.page;
                                                createPage = CreatePage.forNumber((page == null ? CreatePageProto.DEFAULT_INSTANCE : page).pageNumber);
                                                if (createPage == null) {
                                                    createPage = CreatePage.YOUTUBE_CREATE_UNKNOWN_PAGE;
                                                }
                                                // Mode 0 becomes 1, and a nonzero index replaces the
                                                // default 1. For example, mode 0 with index 0 logs
                                                // child index 1 with mode 1, while index 5 logs
                                                // child index 5.
                                                mode = EnumNames.enumIndex(pageIndex.mode);
                                                if (mode == 0) {
                                                    mode = 1;
                                                }
                                                int index = EnumNames.enumIndexAlt(pageIndex.index);
                                                if (index != 0) {
                                                    defaultValue = index;
                                                }
                                                // pending is read last, so when parsing throws
                                                // earlier nothing is written to the plugin.
                                                pending = pageIndex.pending;
                                            } catch (InvalidProtocolBufferException | IllegalArgumentException ex) {
                                                parseError = ex;
                                                break parseFailed;
                                            } catch (RuntimeException ex) {
                                                runtimeError = ex;
                                                break runtimeFailed;
                                            }
                                        } catch (Throwable ex) {
                                            error = ex;
                                            break failed;
                                        }
                                        Object target = this.target;
                                        try {
                                            try {
                                                if (false) {
                                                    throw (InvalidProtocolBufferException) null;
                                                }
                                                // A pending page is only remembered and logged with the next impression.
                                                if (pending) {
                                                    ((InteractionLoggerPlugin) target).lastPage = createPage;
                                                    ((InteractionLoggerPlugin) target).itemType = mode;
                                                    // A stored pending page is answered with false, the
                                                    // same value that failures return.
                                                    boolMessage.value = falseValue;
                                                    break sent;
                                                }
                                                ((VisualElementLogger) ((InteractionLoggerPlugin) target).batchItem.forPage(createPage).storage).logChildIndex(defaultValue, ResourceRegistry.createFromIndex(mode));
                                                // Reached only for a non-pending page after
                                                // logChildIndex returns normally.
                                                boolMessage.value = trueValue;
                                                break sent;
                                            } catch (InvalidProtocolBufferException | IllegalArgumentException ex) {
                                                parseError = ex;
                                                break parseFailed;
                                            } catch (RuntimeException ex) {
                                                runtimeError = ex;
                                            }
                                        } catch (Throwable ex) {
                                            error = ex;
                                            break failed;
                                        }
                                    }
                                    // Reached only after a RuntimeException other than
                                    // IllegalArgumentException from the logging call.
                                    try {
                                        boolMessage.value = falseValue;
                                        break sent;
                                    } catch (Throwable ex) {
                                        error = ex;
                                        break failed;
                                    }
                                }
                                // Reached after InvalidProtocolBufferException or IllegalArgumentException. The
                                // reply is also false.
                                try {
                                    // Covers both InvalidProtocolBufferException and
                                    // IllegalArgumentException, thrown while parsing or logging.
                                    boolMessage.value = falseValue;
                                } catch (Throwable ex) {
                                    error = ex;
                                    break failed;
                                }
                            }
                            try {
                                list.add(0, boolMessage);
                                break outer;
                            } catch (Throwable ex) {
                                error = ex;
                            }
                        }
                        // Used only for Throwables that escape the inner parse and logging
                        // handlers, such as failures building or adding the BoolMessage.
                        list = ByteHasher.exceptionToList(error);
                    }
                    reply.reply(list);
                    return;
                }
            case 10:
                {
                    ArrayList list = new ArrayList();
                    BytesMessage bytesMessage = (BytesMessage) ((ArrayList) message).get(0);
                    Object target = this.target;
                    try {
                        BoolMessage boolMessage = new BoolMessage(0);
                        if (bytesMessage == null) {
                            boolMessage.value = falseValue;
                        } else {
                            try {
                                if (false) {
                                    throw (InvalidProtocolBufferException) null;
                                }
                                byte[] bytes = bytesMessage.bytes;
                                ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                                // Only the page of the ScreenVisibilityMessage is used; it selects
                                // which page's logger handles the event.
                                CreatePageProto pageProto = GeneratedMessageLite.parseFrom(ScreenVisibilityMessage.DEFAULT_INSTANCE, bytes, generatedRegistry).page;
                                CreatePage createPage = CreatePage.forNumber((pageProto == null ? CreatePageProto.DEFAULT_INSTANCE : pageProto).pageNumber);
                                CreatePage pageOrUnknown = createPage == null ? CreatePage.YOUTUBE_CREATE_UNKNOWN_PAGE : createPage;
                                Object visualElementLogger = ((InteractionLoggerPlugin) target).batchItem.forPage(pageOrUnknown).storage;
                                // The log event is created before the enabled check, so it is
                                // built even when visibility logging is disabled.
                                EventContext eventContext = ((BaseVisualElementLogger) visualElementLogger).createLogEvent();
                                // When the provider answers false, only an info line is written,
                                // and the reply is still true.
                                if (!(Boolean) ((BaseVisualElementLogger) visualElementLogger).visualElementIdProvider.get()) {
                                    Logger2.info("Screen visibility logging disabled.");
                                } else {
                                    LogSink logSink = ((BaseVisualElementLogger) visualElementLogger).logSink;
                                    // Wraps the logger's sink with the fixed argument 4 and runs
                                    // it within the event just created.
                                    VisibilityTask sinkAction = new VisibilityTask(logSink, 4);
                                    ((BaseVisualElementLogger) visualElementLogger).runWithLogEvent(sinkAction, eventContext);
                                }
                                boolMessage.value = trueValue;
                            } catch (InvalidProtocolBufferException | IllegalArgumentException ex) {
                                boolMessage.value = falseValue;
                            } catch (RuntimeException ex) {
                                boolMessage.value = falseValue;
                            }
                        }
                        list.add(0, boolMessage);
                    } catch (Throwable ex) {
                        list = ByteHasher.exceptionToList(ex);
                    }
                    reply.reply(list);
                    return;
                }
            case 11:
                {
                    ArrayList list = new ArrayList();
                    BytesMessage bytesMessage = (BytesMessage) ((ArrayList) message).get(0);
                    Object target = this.target;
                    try {
                        BoolMessage boolMessage = new BoolMessage(0);
                        if (bytesMessage == null) {
                            boolMessage.value = falseValue;
                        } else {
                            try {
                                if (false) {
                                    throw (InvalidProtocolBufferException) null;
                                }
                                byte[] bytes = bytesMessage.bytes;
                                ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                                // Same page lookup as channel 10, read from a ScreenHiddenMessage.
                                CreatePageProto pageProto = GeneratedMessageLite.parseFrom(ScreenHiddenMessage.DEFAULT_INSTANCE, bytes, generatedRegistry).page;
                                CreatePage createPage = CreatePage.forNumber((pageProto == null ? CreatePageProto.DEFAULT_INSTANCE : pageProto).pageNumber);
                                CreatePage pageOrUnknown = createPage == null ? CreatePage.YOUTUBE_CREATE_UNKNOWN_PAGE : createPage;
                                Object visualElementLogger = ((InteractionLoggerPlugin) target).batchItem.forPage(pageOrUnknown).storage;
                                EventContext eventContext = ((BaseVisualElementLogger) visualElementLogger).createLogEvent();
                                if (!(Boolean) ((BaseVisualElementLogger) visualElementLogger).visualElementIdProvider.get()) {
                                    Logger2.info("Screen visibility logging disabled.");
                                } else {
                                    LogSink logSink = ((BaseVisualElementLogger) visualElementLogger).logSink;
                                    // The flow is the same as channel 10, with a different
                                    // VisibilityTask argument.
                                    VisibilityTask sinkAction = new VisibilityTask(logSink, 3);
                                    ((BaseVisualElementLogger) visualElementLogger).runWithLogEvent(sinkAction, eventContext);
                                }
                                // True is sent whether or not the provider allowed the log.
                                boolMessage.value = trueValue;
                            } catch (InvalidProtocolBufferException | IllegalArgumentException ex) {
                                boolMessage.value = falseValue;
                            } catch (RuntimeException ex) {
                                boolMessage.value = falseValue;
                            }
                        }
                        list.add(0, boolMessage);
                    } catch (Throwable ex) {
                        list = ByteHasher.exceptionToList(ex);
                    }
                    reply.reply(list);
                    return;
                }
            case 12:
                {
                    ArrayList list = new ArrayList();
                    StringValueMessage stringValueMessage = (StringValueMessage) ((ArrayList) message).get(0);
                    Object target = this.target;
                    try {
                        LongValueMessage longValueMessage = new LongValueMessage(0);
                        try {
                            // Free bytes are available blocks times block size. For example,
                            // 250000 available blocks of 4096 bytes give 1,024,000,000.
                            String path = stringValueMessage.value;
                            StatFs fs = new StatFs(path);
                            ((PlatformUtilsPlugin) target).statFs = fs;
                            longValueMessage.value = ((PlatformUtilsPlugin) target).statFs.getAvailableBlocksLong() * ((PlatformUtilsPlugin) target).statFs.getBlockSizeLong();
                        } catch (RuntimeException ex) {
                            // StatFs throws IllegalArgumentException for a path it cannot stat;
                            // this and any other RuntimeException give -1.
                            longValueMessage.value = unavailable;
                        }
                        list.add(0, longValueMessage);
                    } catch (Throwable ex) {
                        // Throwables outside the inner StatFs handling, such as a failed cast of
                        // target, go through ProtoSetup.wrapError.
                        list = ProtoSetup.wrapError(ex);
                    }
                    reply.reply(list);
                    return;
                }
            case 13:
                {
                    ArrayList list = new ArrayList();
                    ShareFileRequest shareFileRequest = (ShareFileRequest) ((ArrayList) message).get(0);
                    Object target = this.target;
                    try {
                        // Each failed precondition (no activity, no context, null or empty path,
                        // missing file) is only logged at severe level, and the reply is still
                        // null at index 0.
                        if (((PlatformUtilsPlugin) target).activity == null) {
                            PlatformUtilsPlugin.LOGGER.atSevere()
                                    .withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
                                    "validateShareFilePreconditions", 410, "PlatformUtilsPlugin.java")
                                    .log("Activity is null, cannot share file.");
                        } else if (((PlatformUtilsPlugin) target).context == null) {
                            PlatformUtilsPlugin.LOGGER.atSevere()
                                    .withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
                                    "validateShareFilePreconditions", 414, "PlatformUtilsPlugin.java")
                                    .log("ApplicationContext is null, cannot share file.");
                        } else {
                            String path = shareFileRequest.path;
                            if (Preconditions2.isNullOrEmpty(path)) {
                                PlatformUtilsPlugin.LOGGER.atSevere()
                                        .withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
                                        "validateShareFilePreconditions", 420, "PlatformUtilsPlugin.java")
                                        .log("File path is null or empty, cannot share file.");
                            } else if (!new File(path).exists()) {
                                PlatformUtilsPlugin.LOGGER.atSevere()
                                        .withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
                                        "validateShareFilePreconditions", 425, "PlatformUtilsPlugin.java")
                                        .logFormat("File does not exist at path: %s", path);
                            } else {
                                String filePath = shareFileRequest.path;
                                File file = new File(filePath);
                                String fileName = shareFileRequest.path;
                                // The same path is passed as both the file and the second
                                // argument. A null Uri skips sharing without a log line, and the
                                // reply is unchanged.
                                Uri uri = ((PlatformUtilsPlugin) target).getFileUriForSharing(file, fileName);
                                if (uri != null) {
                                    Intent intent = new Intent("android.intent.action.SEND");
                                    String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                                    String mimeTypeFromExtension;
                                    if (fileExtensionFromUrl != null) {
                                        mimeTypeFromExtension = MimeTypeMap.getSingleton()
                                                .getMimeTypeFromExtension(fileExtensionFromUrl.toLowerCase(Locale.US));
                                    } else {
                                        mimeTypeFromExtension = null;
                                    }
                                    intent.setType(mimeTypeFromExtension == null ? "*/*" : mimeTypeFromExtension);
                                    intent.putExtra("android.intent.extra.STREAM", uri);
                                    intent.addFlags(1);
                                    // FLAG_ACTIVITY_NEW_TASK is added alongside flag 1 before the
                                    // intent is launched.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    // Only the file's simple name, not its full path, is handed to
                                    // launchShareActivity.
                                    String name = file.getName();
                                    ((PlatformUtilsPlugin) target).launchShareActivity(intent, name);
                                }
                            }
                        }
                        // The reply carries null at index 0 on every path that does not throw.
                        list.add(0, null);
                    } catch (Throwable ex) {
                        list = ProtoSetup.wrapError(ex);
                    }
                    reply.reply(list);
                    return;
                }
            case 14:
                {
                    ArrayList list = new ArrayList();
                    Object target = this.target;
                    try {
                        // Only ImageCacheMode.DEFAULT gets the smaller limit. Every other value,
                        // including null, gets the larger one.
                        long limit = ((LazyProvider2) ((PlatformUtilsPlugin) target).imageCacheConfig).get() == ImageCacheMode.DEFAULT ? 5120L : 30720L;
                        // The chosen limit is wrapped in LongValueMessageAlt; the cast requires
                        // imageCacheConfig to be a LazyProvider2.
                        LongValueMessageAlt longValueMessageAlt = new LongValueMessageAlt(0);
                        longValueMessageAlt.value = limit;
                        list.add(0, longValueMessageAlt);
                    } catch (Throwable ex) {
                        list = ProtoSetup.wrapError(ex);
                    }
                    reply.reply(list);
                    return;
                }
            case 15:
                {
                    ArrayList list = new ArrayList();
                    Object target = this.target;
                    try {
                        ListMessage2 listMessage = new ListMessage2(0);
                        ArrayList itemList = new ArrayList();
                        // latestValue is the value the experiments observer currently holds. When
                        // it is null, the reply carries an empty item list instead of an error.
                        EmptyList items = ((ProgressObserver) ((PlatformUtilsPlugin) target).experimentsSource.get()).latestValue;
                        if (items != null) {
                            // The consumer, built with the fixed argument 20, receives each
                            // element and writes into itemList, which is created fresh for every
                            // call.
                            items.forEach(new ConsumerDispatch(itemList, 20));
                        }
                        listMessage.items = itemList;
                        list.add(0, listMessage);
                    } catch (Throwable ex) {
                        list = ProtoSetup.wrapError(ex);
                    }
                    reply.reply(list);
                    return;
                }
            case 16:
                {
                    ArrayList list = new ArrayList();
                    // Here element 0 is a plain path String, not a message object.
                    String path = (String) ((ArrayList) message).get(0);
                    Object target = this.target;
                    try {
                        File file = new File(path);
                        Uri uri = ((PlatformUtilsPlugin) target).getFileUriForSharing(file, path);
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(uri, "video/*");
                        intent.addFlags(1);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The plugin context need not be an Activity; starting an activity from
                        // such a context is what FLAG_ACTIVITY_NEW_TASK allows on Android.
                        ActivityLauncher.launch(((PlatformUtilsPlugin) target).context, intent);
                        // Null at index 0 signals success; any exception from Uri lookup or launch
                        // goes through ProtoSetup.wrapError instead.
                        list.add(0, null);
                    } catch (Throwable ex) {
                        list = ProtoSetup.wrapError(ex);
                    }
                    reply.reply(list);
                    return;
                }
            case 17:
                {
                    ArrayList list = new ArrayList();
                    Object target = this.target;
                    try {
                        ReverseCachePathResult reverseCachePathResult = new ReverseCachePathResult(0);
                        try {
                            // On failure the error is logged at severe level and the path is sent
                            // as null, so the caller gets a result object rather than an error
                            // list.
                            reverseCachePathResult.path = EngineUtils.getReverseCacheDir(((PlatformUtilsPlugin) target).context).getAbsolutePath();
                        } catch (RuntimeException ex) {
                            ProtoEnums.logError(PlatformUtilsPlugin.LOGGER.atSevere(), "Failed to get reverse cache path.",
                                    "com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
                                    "getReverseCachePath", '\u0229', "PlatformUtilsPlugin.java", ex);
                            reverseCachePathResult.path = null;
                        }
                        list.add(0, reverseCachePathResult);
                    } catch (Throwable ex) {
                        list = ProtoSetup.wrapError(ex);
                    }
                    reply.reply(list);
                    return;
                }
            case 18:
                {
                    ArrayList list = new ArrayList();
                    // The reply is not sent here: ListReplyCallback holds list and reply and
                    // answers when the referrer connection calls back.
                    ListReplyCallback replyCallback = new ListReplyCallback(list, reply);
                    Object target = this.target;
                    try {
                        // A RuntimeException while getting the client or starting the connection
                        // is logged, then handed with the callback to an EngineTask run on the
                        // plugin's executor. Throwables that are not RuntimeExceptions are not
                        // caught and leave onMessage.
                        ReferrerClient referrerClient = (ReferrerClient) ((PlatformUtilsPlugin) target).installReferrerClient.get();
                        PlatformUtilsPlugin platform = (PlatformUtilsPlugin) target;
                        referrerClient.startConnection(new GetInstallReferrerCallback(platform, replyCallback));
                        return;
                    } catch (RuntimeException ex) {
                        ProtoEnums.logError(PlatformUtilsPlugin.LOGGER.atSevere(), "Failed to initiate getInstallReferrer",
                                "com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
                                "getInstallReferrer", '\u0243', "PlatformUtilsPlugin.java", ex);
                        ((PlatformUtilsPlugin) target).executor.execute(new EngineTask(replyCallback, ex, 9, null));
                        return;
                    }
                }
            case 19:
                {
                    ArrayList list = new ArrayList();
                    Object target = this.target;
                    try {
                        StringMessage stringMessage = new StringMessage(0);
                        // The deeplink source's current value is cast to String, so a null value
                        // is sent as a null string.
                        stringMessage.value = (String) ((SegmentQueue) ((PlatformUtilsPlugin) target).deeplinkSource.get()).value;
                        list.add(0, stringMessage);
                    } catch (Throwable ex) {
                        list = ProtoSetup.wrapError(ex);
                    }
                    reply.reply(list);
                    return;
                }
            default:
                {
                    ArrayList list = new ArrayList();
                    // The key field of element 0 is used as the filesystem path.
                    StorageRequest storageRequest = (StorageRequest) ((ArrayList) message).get(0);
                    Object target = this.target;
                    try {
                        StorageResult storageResult = new StorageResult(0);
                        try {
                            // A StatFs left by channel 12 is reused here through restat; otherwise
                            // a new one is built for this path.
                            String path = storageRequest.key;
                            // A StatFs left on the plugin by an earlier call, for example by
                            // channel 12, is reused, pointed at this path. Only when none is stored
                            // is one built for this path.
                            if (((PlatformUtilsPlugin) target).statFs == null) {
                                StatFs fs = new StatFs(path);
                                ((PlatformUtilsPlugin) target).statFs = fs;
                            } else {
                                ((PlatformUtilsPlugin) target).statFs.restat(path);
                            }
                            // Used bytes are total blocks minus available blocks, times block
                            // size. For example, 10000 blocks with 4000 available at 4096 bytes
                            // each give 6000 times 4096, which is 24,576,000.
                            storageResult.value = (((PlatformUtilsPlugin) target).statFs.getBlockCountLong() - ((PlatformUtilsPlugin) target).statFs.getAvailableBlocksLong())
                                    * ((PlatformUtilsPlugin) target).statFs.getBlockSizeLong();
                        } catch (RuntimeException ex) {
                            // A RuntimeException, such as StatFs rejecting the path or restat
                            // failing, gives -1.
                            storageResult.value = unavailable;
                        }
                        ((PlatformUtilsPlugin) target).statFs = null;
                        // statFs is cleared just above even after a failure, so this branch's next
                        // call builds a fresh StatFs unless channel 12 stores one first.
                        list.add(0, storageResult);
                    } catch (Throwable ex) {
                        list = ProtoSetup.wrapError(ex);
                    }
                    reply.reply(list);
                    return;
                }
        }
    }
}
