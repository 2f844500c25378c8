/*
 * Lets one Callable type carry many small jobs: it stores an untyped target and a kind number, and
 * call casts the target to the type that kind expects before running the job. A target of the
 * wrong type for its kind fails with ClassCastException only when call runs. Kinds 0 and 2 read
 * signals from AdSignalsRequester. Other kinds flush a disk cache, clear migrated preferences,
 * load embedded flag groups, probe a data source, advance or discard playback queue items, or
 * gather finished futures. Any kind not listed is treated as a list of futures whose iterable
 * results are merged into an EffectList.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.accessibility.CaptioningManager;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/** Runs one of several tasks on the target, selected by kind. */
public final class DispatchingCallable implements Callable {
    private final int kind;
    public final Object target;

    public DispatchingCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException {
        int kind = this.kind;
        // Starts true; only the probe in kind 13 clears it.
        boolean success = true;
        Boolean trueValue = true;
        // Position in the futures list for kind 19.
        int index = 0;
        Boolean falseValue = false;
        switch (kind) {
            case 0:
                return ((AdSignalsRequester) this.target).getSignals();
            case 1:
                return ((SignalsHolder) this.target).getExecutor();
            case 2:
                return ((AdSignalsRequester) this.target).fetchSignalsOptional();
            case 3:
                // Initializes the registry with the context target before asking it for the token.
                TokenRegistry.init((Context) this.target);
                return TokenRegistry.getToken();
            case 4:
                {
                    Object target = this.target;
                    // The cache stays locked for the whole step, and nothing is done while its
                    // journal writer is null.
                    synchronized (target) {
                        if (((DiskLruCache) target).journalWriter != null) {
                            ((DiskLruCache) target).flush();
                            // After the flush, an over-limit cache is evicted and its size counter
                            // reset to 0.
                            if (((DiskLruCache) target).isOverLimit()) {
                                ((DiskLruCache) target).evict();
                                ((DiskLruCache) target).size = 0;
                            }
                        }
                        return null;
                    }
                }
            case 5:
                {
                    // Removes every key named in migrationFilters within one editor.
                    SharedPreferencesMigrator migrator = (SharedPreferencesMigrator) this.target;
                    SharedPreferences.Editor editor = ((SharedPreferences) migrator.sharedPreferencesProvider.get()).edit();
                    Iterator iterator = migrator.migrationFilters.keySet().iterator();
                    while (iterator.hasNext()) {
                        editor.remove((String) iterator.next());
                    }
                    // A failed commit throws IOException before the reset below, so
                    // migrationFilters is left unchanged.
                    if (!editor.commit()) {
                        throw new IOException("Failed to clear the keys from SharedPreferences.");
                    }
                    migrator.migrationFilters = Defaults.NONE;
                    return null;
                }
            case 6:
                return ((ActionTarget) this.target).get();
            // Kinds 7 and 8 both return the target unchanged.
            case 7:
                return this.target;
            case 8:
                return this.target;
            case 9:
                {
                    Object target = this.target;
                    EmbeddedGroupsLoader loader = (EmbeddedGroupsLoader) target;
                    // Parses the asset file into a GroupFile and maps each group name to a
                    // LoadedGroup; try-with-resources closes the stream on every path.
                    try (InputStream stream = loader.context.getAssets().open(loader.fileName)) {
                        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                        GroupFile groupFile = GeneratedMessageLite.parseFrom(GroupFile.parser, stream, generatedRegistry);
                        FlagMapBuilder builder = new FlagMapBuilder();
                        for (GroupData group : (ProtobufList<GroupData>) groupFile.groups) {
                            String name = group.groupName;
                            AdPlaybackController owner = loader.model;
                            group.getClass();
                            Context context = ((ContextHolder3) owner.secret).getContext();
                            ((ListeningExecutorService) ((ActionTarget) owner.config).get()).getClass();
                            Object executor = owner.executor;
                            // A null optional throws NullPointerException here; like a parse
                            // error, it ends up in the catch below.
                            Optional optional = (Optional) ((LazyBinding) owner.context).value;
                            optional.getClass();
                            builder.put(name, new LoadedGroup(group, context, (ActionTarget) executor, optional));
                        }
                        return builder.build();
                    } catch (Exception error) {
                        // Every failure is reported, then a CommandMessage with an ErrorInfo
                        // (category 1, status 1) as payload is dispatched. Defaults.NONE is
                        // returned instead of throwing.
                        Logger2.report("Failed to initialize embedded FileGroups");
                        ConfigResolver resolver = (ConfigResolver) loader.configResolver.get();
                        CommandBuilder commandBuilder = CommandMessage.DEFAULT_INSTANCE.createBuilder();
                        GeneratedMessageLiteBuilder errorBuilder = ErrorInfo.DEFAULT_INSTANCE.createBuilder();
                        errorBuilder.copyOnWrite();
                        ErrorInfo errorInstance = (ErrorInfo) errorBuilder.instance;
                        errorInstance.category = 1;
                        errorInstance.status = 1;
                        commandBuilder.copyOnWrite();
                        CommandMessage commandInstance = commandBuilder.instance;
                        ErrorInfo errorInfo = (ErrorInfo) errorBuilder.build();
                        errorInfo.getClass();
                        commandInstance.payload = errorInfo;
                        commandInstance.payloadCase = 392;
                        CommandMessage commandMessage = commandBuilder.build();
                        ((Wrapper) resolver.wrapper).dispatch(commandMessage);
                        return Defaults.NONE;
                    }
                }
            case 10:
                return ((ValueSupplier2) this.target).get();
            case 11:
                // Applies the decorations in list order; a failing one is logged and the rest
                // still run.
                for (Iterator iterator = ((List) this.target).iterator(); iterator.hasNext();) {
                    Decoration decoration = (Decoration) iterator.next();
                    try {
                        decoration.apply();
                    } catch (Throwable error) {
                        Logger.log(Severity.ERROR, 5, "Error in Decorator.seriallyDecorate()", error);
                    }
                }
                return new ConsumerDispatcher(17);
            case 12:
                {
                    // Calls getDone on each future in order and returns 0; an exception from
                    // getDone propagates and stops the loop.
                    List futures = (List) this.target;
                    int size = futures.size();
                    for (int i = 0; i < size; i++) {
                        LongListUtils.getDone((ListenableFuture) futures.get(i));
                    }
                    return 0;
                }
            case 13:
                {
                    Object target = this.target;
                    FetchTask task = (FetchTask) target;
                    DataSpec source = task.source;
                    // The sink is created on the first call only and reused afterwards; each run
                    // connects it and sets every header before opening.
                    if (task.sink == null) {
                        task.sink = task.sinkSupplier.get();
                    }
                    task.sink.connect();
                    for (Map.Entry entry : (Set<Map.Entry>) task.headers.entrySet()) {
                        task.sink.setHeader((String) entry.getKey(), (String) entry.getValue());
                    }
                    int bytesRead = 0;
                    String reason;
                    // The labeled blocks route the outcomes. A read returning 0 or less sets
                    // reason "none" and leaves success true. A failed open or read picks a failure
                    // reason and sets success false.
                    l1: {
                        l2: {
                            l3: {
                                try {
                                    Exception failure;
                                    l4: {
                                        DataSpec range;
                                        byte[] buffer;
                                        int offset;
                                        try {
                                            // Only the first 4096 bytes of the source are
                                            // requested.
                                            range = source.subrange(0L, 4096L);
                                            task.sink.open(range);
                                            buffer = new byte[4096];
                                            offset = 0;
                                            // Reset here so that a failed open logs 0 bytes.
                                            bytesRead = 0;
                                        } catch (Exception startError) {
                                            failure = startError;
                                            break l4;
                                        }
                                        try {
                                            while (true) {
                                                // Each read asks only for the space left in the
                                                // buffer. For example, reads of 3000 and 1096 bytes
                                                // fill it, and the next call asks for 0 bytes.
                                                int read = task.sink.read(buffer, offset, (int) range.length - offset);
                                                if (read <= 0) {
                                                    reason = "none";
                                                    break l3;
                                                }
                                                offset += read;
                                                bytesRead += read;
                                            }
                                        } catch (Exception readError) {
                                            failure = readError;
                                        }
                                    }
                                    // The order matters: a socket timeout is checked before the
                                    // broader IOException test, and anything else becomes
                                    // "unknown".
                                    reason = StreamingUtils.isSocketTimeout(failure) ? "timeout" : failure instanceof IOException ? "io" : "unknown";
                                    break l2;
                                } finally {
                                    // Closes the sink quietly on each path out of the try.
                                    EnumNumbers.closeQuietly(task.sink);
                                }
                            }
                            break l1;
                        }
                        success = false;
                    }
                    // Success and failure log the same event name, such as "err.none.4096" after a
                    // full read or "err.io.512" when an I/O error followed 512 bytes.
                    task.eventLogger.log("fbprb", "err." + reason + "." + bytesRead);
                    return success;
                }
            case 14:
                {
                    Object target = this.target;
                    PlaybackItemQueue state = (PlaybackItemQueue) target;
                    // Promotes nextItem to be the current item, returning false when there is
                    // none.
                    PlaybackItem next = state.nextItem;
                    if (next == null) {
                        return falseValue;
                    }
                    PlaybackItem current = state.currentItem;
                    // The outgoing item is removed when it has no owner: on the executor when
                    // deferRemoval is set and it is not already pending, otherwise at once. An
                    // owned item is only marked released.
                    if (current.owner == null) {
                        if (state.deferRemoval && !state.pendingRemovals.contains(current)) {
                            state.executor.execute(ActivityLauncher.wrap(new RemoveTask(target, 19)));
                        } else {
                            ((PlaybackItemQueue) target).remove(current);
                        }
                        // Whichever removal path ran, the item is dropped from pendingRemovals.
                        state.pendingRemovals.remove(state.currentItem);
                    } else {
                        current.released = true;
                    }
                    state.currentItem = next;
                    state.nextItem = null;
                    // The new current item is attached with the time source's current time.
                    state.currentItem.attach(state.timeSource.now());
                    return trueValue;
                }
            case 15:
                {
                    Object target = this.target;
                    PlaybackItemQueue state = (PlaybackItemQueue) target;
                    // Discards nextItem, returning false when there is none; the current item
                    // stays in place after a seek to -1.
                    PlaybackItem next = state.nextItem;
                    if (next == null) {
                        return falseValue;
                    }
                    state.currentItem.seek(-1L);
                    // The same ownership and deferral rules as kind 14 apply, here with RemoveTask
                    // kind 18.
                    if (next.owner == null) {
                        if (state.deferRemoval && !state.pendingRemovals.contains(next)) {
                            state.executor.execute(ActivityLauncher.wrap(new RemoveTask(target, 18)));
                        } else {
                            ((PlaybackItemQueue) target).remove(next);
                        }
                        state.pendingRemovals.remove(next);
                    } else {
                        next.released = true;
                    }
                    state.nextItem = null;
                    return trueValue;
                }
            case 16:
                return ((ChannelSource) this.target).getOutput();
            case 17:
                return ((ChannelHolder) this.target).getChannel();
            case 18:
                // Looks up the captioning system service from the context target and wraps it with
                // ConfigStore2.of.
                return ConfigStore2.of((CaptioningManager) ((Context) this.target).getSystemService("captioning"));
            case 19:
                {
                    // Returns the first non-null result in list order and calls getDone only up to
                    // that future. It returns null when every result is null or the list is empty.
                    List list = (List) this.target;
                    int size = list.size();
                    while (index < size) {
                        SuggestClearEvent event = (SuggestClearEvent) LongListUtils.getDone((ListenableFuture) list.get(index));
                        index++;
                        if (event != null) {
                            return event;
                        }
                    }
                    return null;
                }
            default:
                {
                    int count = EmptyList.count;
                    EffectList effects = new EffectList();
                    // Adds each future's iterable result to the EffectList in list order; a
                    // failing getDone propagates.
                    Iterator iterator = ((List) this.target).iterator();
                    while (iterator.hasNext()) {
                        effects.addAll((Iterable) LongListUtils.getDone((ListenableFuture) iterator.next()));
                    }
                    return effects.build();
                }
        }
    }
}
