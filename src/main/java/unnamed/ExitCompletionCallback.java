/*
 * Runs after a session exit succeeds: it tears down the ended session, then reports the exit.
 * onSuccess removes the session state from the controller's registry, stores a timestamped update
 * for the session, tells the controller the exit FINISHED, posts a SessionEndedEvent and queues a
 * player task on the controller's executor. It then branches on clearHistory. When false, it
 * submits a type-1 exit event through a state holder. When true and a pending session exists, it
 * builds two type-4 exit commands with the same fields, dispatches one for the pending session and
 * records the other with the current identity and time. Every collaborator is reached through the
 * controller passed to the constructor.
 */
package unnamed;

import java.time.Instant;

public final class ExitCompletionCallback implements SuccessCallback
{
    /**
     * May be null; the two-command path in onSuccess runs only when it is not.
     */
    public final AudioFrame pendingSession;
    public final AudioFrame session;
    public final SessionState sessionManager;
    public final ActionEvent exitRequest;
    /**
     * Selects which branch onSuccess takes after the shared teardown steps.
     */
    public final boolean clearHistory;
    public final IncognitoController2 controller;

    public ExitCompletionCallback(IncognitoController2 controller, AudioFrame session, SessionState sessionManager, ActionEvent exitRequest, boolean clearHistory, AudioFrame pendingSession)
    {
        this.controller = controller;
        this.session = session;
        this.sessionManager = sessionManager;
        this.exitRequest = exitRequest;
        this.clearHistory = clearHistory;
        this.pendingSession = pendingSession;
    }

    @Override
    public final void onSuccess(Object result)
    {
        // Void has no instances, so this cast succeeds only when result is null.
        Object obj = (Void)result;
        ((SessionRegistry)controller.sessionRegistrySource.get()).remove(sessionManager);

        TimeValue timestamp = DurationUtil.toTimestamp(Instant.now());
        // The update carries the session's datasyncId, the current instant converted by
        // DurationUtil, and the value 2. Its future is handed to LoggingCallback and is not
        // awaited, so the later steps run at once.
        LongListUtils.addCallback(((AdRequestFetcher)controller.fetcherSource.get()).update(new RecordUpdate(session.datasyncId, timestamp, 2)), new LoggingCallback(8));

        controller.notifyState(ExitState.FINISHED, exitRequest);
        controller.eventBus.post(new SessionEndedEvent(session, exitRequest));
        controller.executor.execute(ActivityLauncher.wrap(new PlayerTask(controller, 11)));

        if (!clearHistory)
        {
            GeneratedMessageLiteBuilder messageBuilder = IncognitoExitEvent.DEFAULT_INSTANCE.createBuilder();
            // copyOnWrite must come before any write to builder.instance, so the builder owns a
            // private message before type and its presence bit are set.
            messageBuilder.copyOnWrite();
            IncognitoExitEvent messageBuilderInstance = (IncognitoExitEvent)messageBuilder.instance;
            messageBuilderInstance.type = 1;
            messageBuilderInstance.bitField0_ = 1 | messageBuilderInstance.bitField0_;

            CronetRequestBridge clearHistoryStateHolderProvider = (CronetRequestBridge)controller.bridgeSource.get();
            ExternalContextBuilder builder = clearHistoryStateHolderProvider.createStateHolder();
            builder.updater = new BuilderTask(controller, messageBuilder, 17, null);
            LongListUtils.addCallback(builder.submit(), new ThrowableHandler(5));
        }
        else if (pendingSession != null)
        {
            GeneratedMessageLite exitEventDefault = IncognitoExitEvent.DEFAULT_INSTANCE;
            GeneratedMessageLiteBuilder exitRequestLogFault = exitEventDefault.createBuilder();
            exitRequestLogFault.copyOnWrite();
            IncognitoExitEvent data$1 = (IncognitoExitEvent)exitRequestLogFault.instance;
            data$1.type = 4;
            data$1.bitField0_ |= 1;
            FormatSource formatSource = controller.formatSource;
            // detail and its bitField0_ flag 2 are set only when the controller's FormatSource
            // reports not enabled; the second command below repeats the same check.
            if (!formatSource.isEnabled())
            {
                exitRequestLogFault.copyOnWrite();
                IncognitoExitEvent data = (IncognitoExitEvent)exitRequestLogFault.instance;
                data.detail = 56;
                data.bitField0_ |= 2;
            }
            GeneratedMessageLite commandDefault = CommandMessage.DEFAULT_INSTANCE;
            CommandBuilder commandProto = (CommandBuilder)commandDefault.createBuilder();
            IncognitoExitEvent exitRequestLogFault2 = (IncognitoExitEvent)exitRequestLogFault.build();
            commandProto.copyOnWrite();
            CommandMessage command = commandProto.instance;
            // getClass() throws NullPointerException if build() returned null; this happens before
            // the message is stored as the payload under payloadCase 23.
            exitRequestLogFault2.getClass();
            command.payload = exitRequestLogFault2;
            command.payloadCase = 23;
            CommandMessage commandBuild = commandProto.build();
            ActionTarget wrapperSource = controller.wrapperSource;
            ((Wrapper)wrapperSource.get()).dispatchWithMetadata(commandBuild, pendingSession);

            // A second event is built from a fresh builder for the recorded command, so the two
            // commands do not share a message instance.
            GeneratedMessageLiteBuilder exitRequestLogFault3 = exitEventDefault.createBuilder();
            exitRequestLogFault3.copyOnWrite();
            IncognitoExitEvent data3 = (IncognitoExitEvent)exitRequestLogFault3.instance;
            data3.type = 4;
            data3.bitField0_ = 1 | data3.bitField0_;
            if (!formatSource.isEnabled())
            {
                exitRequestLogFault3.copyOnWrite();
                IncognitoExitEvent data2 = (IncognitoExitEvent)exitRequestLogFault3.instance;
                data2.detail = 56;
                data2.bitField0_ |= 2;
            }

            CommandBuilder commandProto2 = (CommandBuilder)commandDefault.createBuilder();
            IncognitoExitEvent exitRequestLogFault4 = (IncognitoExitEvent)exitRequestLogFault3.build();
            commandProto2.copyOnWrite();
            CommandMessage command2 = commandProto2.instance;
            exitRequestLogFault4.getClass();
            command2.payload = exitRequestLogFault4;
            command2.payloadCase = 23;
            CommandMessage commandBuild2 = commandProto2.build();

            Frame2 tracker = ((IdentityProvider)controller.identitySource.get()).getIdentity();
            VisitorTracker incognitoTracker = controller.visitorTracker;
            // Pairs the visitor id derived from the current identity with that identity's
            // incognito flag.
            NameFlagPair trackingParam = new NameFlagPair(incognitoTracker.getVisitorId(tracker), tracker.isIncognito());
            Wrapper wrapper = (Wrapper)wrapperSource.get();

            // Recording goes through the wrapper's delegate, cast to Checker, with the same
            // identity and the controller's clock reading.
            long currentTimeMillis = controller.currentTimeMillis();
            ((Checker)wrapper.delegate).record(commandBuild2, tracker, currentTimeMillis, trackingParam);
        }
    }
}
