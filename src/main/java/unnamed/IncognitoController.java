/*
 * Drives leaving incognito mode in two steps. requestExit logs a start command through the clear
 * tracker, posts a STARTED status and calls exit() on the session manager; the future's outcome
 * goes to handlers on the injected executor. completeExit resets the "incognito_LACT" preference
 * to 0 and posts a FINISHED status and a SessionEndedEvent. It then notifies the given listener
 * and each registered listener, and submits a type-7 exit event through a state holder. The public
 * methods are synchronized on the controller, so their bodies never run at the same time on one
 * instance.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.Iterable;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class IncognitoController implements ChromeChecker
{
    private final Executor executor;
    private final ActionTarget sessionProvider;
    private final EventBus eventBus;
    private final SharedPreferences preferences;
    private final ActionTarget serviceProvider;
    public final Clock2 tracker;
    public final ActionTarget clearTracker;
    /**
     * CopyOnWriteArraySet lets completeExit iterate over a snapshot while other threads change the
     * set.
     */
    private final Set listeners;

    static
    {
        TimeUnit unit = TimeUnit.MINUTES;
    }

    public IncognitoController(Executor executor, ActionTarget sessionProvider, EventBus eventBus, SharedPreferences preferences, ActionTarget serviceProvider, Clock2 incognitoTracker,
            ActionTarget clearTracker)
    {
        this.executor = executor;
        this.sessionProvider = sessionProvider;
        this.eventBus = eventBus;
        this.preferences = preferences;
        this.serviceProvider = serviceProvider;
        tracker = incognitoTracker;
        this.clearTracker = clearTracker;
        listeners = new CopyOnWriteArraySet();
    }

    public static void logExitError(Throwable t)
    {
        Logger2.error("Error exiting incognito", t);
    }

    public static void logClearError(Throwable t)
    {
        Logger2.error("Failed to clear the store.", t);
    }

    public final synchronized void completeExit(final ExitListener listener, final ActionEvent originatingEvent)
    {
        // apply() writes asynchronously: the reset value is visible in memory at once but may
        // reach disk later.
        preferences.edit()
                .putLong("incognito_LACT", 0L)
                .apply();

        // The FINISHED status is posted before the session-ended event and before any listener
        // runs.
        eventBus.post(new ExitStatus(ExitState.FINISHED, true, originatingEvent));
        eventBus.post(new SessionEndedEvent(((SessionManager)sessionProvider.get()).getSession(), originatingEvent));
        // The listener argument may be null; the registered set is notified either way.
        if (listener != null)
        {
            listener.onExited();
        }
        listeners.forEach(new ConsumerDispatcher(13));

        final GeneratedMessageLiteBuilder builder = IncognitoExitEvent.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        IncognitoExitEvent data = (IncognitoExitEvent)builder.instance;
        // copyOnWrite first gives the builder a private instance; then type 7 and its presence bit
        // are set.
        data.type = 7;
        data.bitField0_ |= 1;

        ExternalContextBuilder state = ((CronetRequestBridge)serviceProvider.get()).createStateHolder();
        // BuilderTask receives this controller and the unbuilt builder rather than a built
        // message; ThrowableHandler(4) is attached to the submit future.
        state.updater = new BuilderTask(this, builder, 16, null);
        LongListUtils.addCallback(state.submit(), new ThrowableHandler(4));
    }

    @Override
    public final boolean isIncognito()
    {
        return ((SessionManager)sessionProvider.get()).getSession().isIncognito();
    }

    private final synchronized void startExit(ExitListener exitListener, ActionEvent exitRequest)
    {
        GeneratedMessageLite startEventDefault = IncognitoExitStartEvent.DEFAULT_INSTANCE;
        GeneratedMessageLiteBuilder startEventBuilder = startEventDefault.createBuilder();
        startEventBuilder.copyOnWrite();
        IncognitoExitStartEvent exitRequestLogFault = (IncognitoExitStartEvent) startEventBuilder.instance;
        exitRequestLogFault.type = 7;
        exitRequestLogFault.bitField0_ |= 1;

        GeneratedMessageLite command = CommandMessage.DEFAULT_INSTANCE;
        CommandBuilder commandBuilder = (CommandBuilder) command.createBuilder();
        commandBuilder.copyOnWrite();
        IncognitoExitStartEvent message = (IncognitoExitStartEvent) startEventBuilder.build();
        // getClass() throws NullPointerException on a null built message before it becomes the
        // command's payload under payloadCase 24.
        message.getClass();
        CommandMessage commandInstance = commandBuilder.instance;
        commandInstance.payload = message;
        commandInstance.payloadCase = 24;
        CommandMessage commandInstance$1 = commandBuilder.build();
        ((Wrapper) clearTracker.get()).dispatch(commandInstance$1);

        eventBus.post(new ExitStatus(ExitState.STARTED, false));
        SessionManager sessionManager = (SessionManager) sessionProvider.get();
        // This method does not wait on the future. Its outcome goes, on the executor, to
        // ThrowableHandler(3) and to TaskResultHandler, which receives this controller, the
        // listener and the request.
        final ListenableFuture cancel = sessionManager.exit();

        ThrowableHandler failureHandler = new ThrowableHandler(3);
        TaskResultHandler taskresulthandler = new TaskResultHandler(this, exitListener, exitRequest, 2);
        LongListUtils.addCallback(cancel, executor, failureHandler, taskresulthandler);
    }

    @Override
    public final synchronized void requestExit(final ExitListener exitListener, final ActionEvent exitRequest)
    {
        // Both methods lock this controller, and Java monitors are reentrant, so the nested call
        // does not block.
        startExit(exitListener, exitRequest);
    }
}
