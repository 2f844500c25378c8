/*
 * Runs one of many small jobs, picked by an integer task type, so that a single Runnable class can
 * carry unrelated operations. These include starting and finishing WorkManager work, file and
 * media access for plugins, StrictMode setup, starting an export and writing to the identity
 * database. Each constructor stores up to three arguments in firstArg, secondArg and thirdArg, in
 * an order that differs between constructors, and run() casts them back according to taskType.
 * Callers must pair each task type with arguments of exactly the types its case casts to, or run()
 * throws ClassCastException. Case 2 creates a case 0 task and registers it as the completion
 * listener of the worker future it launches.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.media.MediaExtractor;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.util.Size;

import androidx.work.impl.WorkDatabase;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;


import java.nio.file.Files;
import java.time.Duration;
import java.util.Collection;
import java.util.Optional;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 through 19 each have their own case, and every other
     * value, including negatives, falls to the default channel-sync branch.
     */
    private final int taskType;
    /**
     * The three argument slots are public and final, and what each one holds depends entirely on
     * taskType and on which constructor built the task.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * firstArg is fixed to a constant key string, so case 11 reads the saved bundle for this
     * callback under that key.
     */
    public TaskRunnable(LifecycleHost lifecycleHost, LifecycleCallback callback, int taskType) {
        this.taskType = taskType;
        this.thirdArg = callback;
        this.firstArg = "ConnectionlessLifecycleHelper";
        this.secondArg = lifecycleHost;
    }

    /**
     * The byte[] marker is never read. It only gives this overload a signature distinct from the
     * other Object-typed constructors. Here the arguments fill secondArg, thirdArg and firstArg in
     * that order.
     */
    public TaskRunnable(Object secondArg, Object thirdArg, Object firstArg, int taskType, byte[] marker) {
        this.taskType = taskType;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * The char[] marker is never read. It only separates this overload from the byte[] one, and
     * the argument order here is secondArg, firstArg, thirdArg.
     */
    public TaskRunnable(Object secondArg, Object firstArg, Object thirdArg, int taskType, char[] marker) {
        this.taskType = taskType;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Layout read by case 2: the launcher supplies the processor through firstArg and the start
     * token comes from secondArg.
     */
    public TaskRunnable(WorkLauncher launcher, StartStopToken token, WorkFunctions workFunctions, int taskType) {
        this.taskType = taskType;
        this.firstArg = launcher;
        this.secondArg = token;
        this.thirdArg = workFunctions;
    }

    /**
     * Layout read by case 7: plugin in firstArg, callback in secondArg and, unlike the parameter
     * order suggests, the uri in thirdArg.
     */
    public TaskRunnable(FileManagerPlugin fileManagerPlugin, Uri uri, ResultCallback3 resultCallback3, int taskType) {
        this.taskType = taskType;
        this.firstArg = fileManagerPlugin;
        this.thirdArg = uri;
        this.secondArg = resultCallback3;
    }

    /**
     * Java picks this overload when no typed constructor matches, as in case 2's completion
     * listener. There the processor becomes thirdArg, the future firstArg and the worker wrapper
     * secondArg, which is the layout case 0 reads.
     */
    public TaskRunnable(Object thirdArg, Object firstArg, Object secondArg, int taskType) {
        this.taskType = taskType;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Layout read by case 13: the sink owner goes to thirdArg, the file to secondArg and the name
     * to firstArg.
     */
    public TaskRunnable(FileSinkOwner uploadController, File file, String name, int taskType) {
        this.taskType = taskType;
        this.thirdArg = uploadController;
        this.secondArg = file;
        this.firstArg = name;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                // Called when a worker finishes; notifies the processor's listeners.
                boolean executed = true;
                // If the future fails or the wait is interrupted, executed keeps its default of
                // true, so listeners are still told the work ran.
                try {
                    executed = ((Boolean) ((ListenableFuture) this.firstArg).get()).booleanValue();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                WorkProcessor processor = (WorkProcessor) this.thirdArg;
                // Cleanup and listener notification both happen under the processor lock, so they
                // cannot interleave with case 2 registering a new run for the same id.
                synchronized (processor.lock) {
                    WorkGenerationalId id = ((WorkerWrapper) this.secondArg).getWorkGenerationalId();
                    String workSpecId = id.workSpecId;
                    // The identity check ensures that only the wrapper this task was created for
                    // is cleaned up. If a newer wrapper has replaced it under the same workSpecId,
                    // that newer entry is left in place.
                    if (processor.getWorkerWrapper(workSpecId) == this.secondArg) {
                        processor.cleanUpWorker(workSpecId);
                    }
                    WorkLogger.get();
                    processor.getClass().getSimpleName();
                    for (ExecutionListener listener : processor.outerListeners) {
                        listener.onExecuted(id, executed);
                    }
                }
                return;
            }
            case 1:
                FutureCompletion.complete((AtomicBoolean) this.secondArg, (FutureCompleter) this.thirdArg, (kotlinx.coroutines.Job) this.firstArg);
                return;
            case 2: {
                // Starts the work for the token unless it is already enqueued or its generation is outdated.
                ArrayList tags = new ArrayList<>();
                // The tags list starts empty and is handed both to the lookup and to the worker
                // wrapper builder, so they share the same list instance.
                WorkProcessor processor = ((WorkLauncher) this.firstArg).processor;
                StartStopToken token = (StartStopToken) this.secondArg;
                WorkGenerationalId id = token.id;
                String workSpecId = id.workSpecId;
                WorkSpecLookup lookup = new WorkSpecLookup(processor, tags, workSpecId, 1);
                WorkDatabase workDatabase = processor.workDatabase;
                // The spec is read inside a database transaction. A null result means no spec
                // exists for the id, and the run is reported as finished immediately without
                // starting a worker.
                WorkSpec workSpec = workDatabase.runInTransaction(lookup);
                if (workSpec == null) {
                    WorkLogger.get();
                    Objects.toString(id);
                    Log.w(WorkProcessor.TAG, "Didn't find WorkSpec for id ".concat(id.toString()));
                    processor.runOnExecuted(id);
                    return;
                }
                synchronized (processor.lock) {
                    // Work already enqueued under this id gets no second worker. A token of the
                    // same generation joins the existing token set, while a different generation
                    // is reported as executed and dropped.
                    if (processor.isEnqueued(workSpecId)) {
                        Set tokens = (Set) processor.workRuns.get(workSpecId);
                        // Only the first token in the set is compared, which relies on every token
                        // in one set sharing a generation. This holds because new sets start with
                        // a single token and later ones are added only after this check.
                        if (((StartStopToken) tokens.iterator().next()).id.generation == id.generation) {
                            tokens.add(token);
                            WorkLogger.get();
                            Objects.toString(id);
                        } else {
                            processor.runOnExecuted(id);
                        }
                        return;
                    } else if (workSpec.generation != id.generation) {
                        processor.runOnExecuted(id);
                        return;
                    } else {
                        WorkTaskExecutor taskExecutor = processor.workTaskExecutor;
                        WorkerWrapper workerWrapper = new WorkerWrapper(new WorkerWrapperBuilder(processor.appContext, processor.configuration,
                                taskExecutor, (ForegroundProcessor) processor, workDatabase, workSpec, tags));
                        Object dispatcher = workerWrapper.workTaskExecutor.taskCoroutineDispatcher;
                        // A fresh parent-less Job is added to the dispatcher context so this
                        // worker's coroutine can be cancelled on its own.
                        kotlinx.coroutines.CompletableJob workerJob = kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null);
                        ListenableFuture future = WorkFunctions.launchFuture(((kotlin.coroutines.CoroutineContext) dispatcher).plus(workerJob),
                                new RunWorkerBlock(workerWrapper, null));
                        // The listener is a case 0 task and runs on the main thread executor once
                        // the worker future completes.
                        future.addListener(new TaskRunnable(processor, future, workerWrapper, 0), taskExecutor.mainThreadExecutor);
                        // The wrapper and the token set are both registered while the lock is
                        // still held. A concurrent start for the same id will therefore see it as
                        // enqueued.
                        processor.enqueuedWorkMap.put(workSpecId, workerWrapper);
                        HashSet newTokens = new HashSet<>();
                        newTokens.add(token);
                        processor.workRuns.put(workSpecId, newTokens);
                    }
                }
                WorkLogger.get();
                processor.getClass().getSimpleName();
                Objects.toString(id);
                return;
            }
            case 3:
                // Every unfinished work id returned for the string in firstArg is cancelled one by
                // one through the WorkManagerImpl in secondArg.
                for (String workId : ((WorkDatabase) this.thirdArg).workSpecDao().getUnfinishedWorkIds((String) this.firstArg)) {
                    WorkFunctions.cancelWork((WorkManagerImpl) this.secondArg, workId);
                }
                return;
            case 4:
                try {
                    Uri uri = Uri.parse((String) this.firstArg);
                    // buildMediaInfo may throw IOException. That sends the task to the catch,
                    // where the callback gets onFailure with the message and the exception's
                    // string form.
                    MediaDescriptor descriptor = ((FileManagerPlugin) this.secondArg).buildMediaInfo(uri);
                    AssetInfoBuilder assetInfoBuilder = new AssetInfoBuilder();
                    assetInfoBuilder.uriString = (String) this.firstArg;
                    // The asset id the metadata is reported under is the uri's last segment, as the retriever cache keys it.
                    assetInfoBuilder.assetId = uri.getLastPathSegment();
                    String mimeType = descriptor.mimeType;
                    assetInfoBuilder.mimeType = mimeType;
                    assetInfoBuilder.displayName = descriptor.displayName;
                    assetInfoBuilder.sizeBytes = descriptor.size;
                    assetInfoBuilder.dateTakenMs = descriptor.dateTaken;
                    ((FileManagerPlugin) this.secondArg).populateMediaMetadata(uri, mimeType, assetInfoBuilder);
                    // Only a video major type triggers the extra metadata extraction. A null frame
                    // rate leaves the builder's field unset.
                    if (FileManagerPlugin.getMimeTypeMajorType(mimeType).equals("video")) {
                        FileManagerPlugin fileManagerPlugin = (FileManagerPlugin) this.secondArg;
                        Object frameRate = fileManagerPlugin.extractMediaMetadata(fileManagerPlugin.fragmentActivity, uri, "unknown").frameRate;
                        if (frameRate != null) {
                            assetInfoBuilder.frameRate = (double) ((Float) frameRate).floatValue();
                        }
                    }
                    AssetInfo build = assetInfoBuilder.build();
                    // The built asset info is wrapped in a holder before being passed to the
                    // success callback.
                    AssetInfoHolder assetInfoHolder = new AssetInfoHolder(0);
                    assetInfoHolder.assetInfo = build;
                    ((ResultCallback3) this.thirdArg).onSuccess(assetInfoHolder);
                    return;
                } catch (IOException e) {
                    ((ResultCallback3) this.thirdArg).onFailure(new FileManagerException(e.getMessage(), e.toString()));
                    return;
                }
            case 5: {
                final FileManagerPlugin fileManagerPlugin = (FileManagerPlugin) this.secondArg;
                boolean exists = true;
                try {
                    // The labeled block sets exists to false at its end. That end is reached for
                    // an empty URI, an unsupported scheme and every caught exception. Only a
                    // successful open jumps past it with break checked.
                    checked: {
                        if (Preconditions2.isNullOrEmpty((String) this.firstArg)) {
                            FileManagerPlugin.logger.atWarning().withInjectedLogSite(
                                    "com/google/android/apps/youtube/producer/plugins/filemanager/FileManagerPlugin",
                                    "checkUriExistsInternal", 397, "FileManagerPlugin.java")
                                    .log("checkUriExistsInternal: URI is null or empty");
                        } else {
                            Uri uri = Uri.parse((String) this.firstArg);
                            String scheme = uri.getScheme();
                            // checkIndex(0, 3) always passes and has no effect on the outcome.
                            java.util.Objects.checkIndex(0, 3);
                            // Only file and content schemes are checked. Any other scheme, or no
                            // scheme at all, is logged and counts as not existing.
                            if (scheme == null || (!scheme.equals("file") && !scheme.equals("content"))) {
                                FileManagerPlugin.logger.atWarning().withInjectedLogSite(
                                        "com/google/android/apps/youtube/producer/plugins/filemanager/FileManagerPlugin",
                                        "checkUriExistsInternal", 421, "FileManagerPlugin.java")
                                        .log("Unsupported URI scheme for existence check: %s", scheme);
                            } else {
                                try {
                                    InputStream stream = ContentStreams.openInputStream(fileManagerPlugin.fragmentActivity, uri);
                                    // A null stream also means not found. A non-null stream is
                                    // closed straight away because only the ability to open it
                                    // matters.
                                    if (stream == null) {
                                        exists = false;
                                    }
                                    if (stream != null) {
                                        stream.close();
                                    }
                                    break checked;
                                } catch (FileNotFoundException e) {
                                    FileManagerPlugin.logger.atInfo().withInjectedLogSite(
                                            "com/google/android/apps/youtube/producer/plugins/filemanager/FileManagerPlugin",
                                            "checkUriExistsInternal", 409, "FileManagerPlugin.java")
                                            .log("Content URI not found: %s", this.firstArg);
                                } catch (IOException e) {
                                    FileManagerPlugin.logger.atInfo().withInjectedLogSite(
                                            "com/google/android/apps/youtube/producer/plugins/filemanager/FileManagerPlugin",
                                            "checkUriExistsInternal", 411, "FileManagerPlugin.java")
                                            .log("IOException checking content URI: %s", this.firstArg);
                                } catch (SecurityException e) {
                                    FileManagerPlugin.logger.atWarning().withCause(e).withInjectedLogSite(
                                            "com/google/android/apps/youtube/producer/plugins/filemanager/FileManagerPlugin",
                                            "checkUriExistsInternal", 413, "FileManagerPlugin.java")
                                            .log("SecurityException checking content URI: %s", this.firstArg);
                                } catch (RuntimeException e) {
                                    FileManagerPlugin.logger.atSevere().withCause(e).withInjectedLogSite(
                                            "com/google/android/apps/youtube/producer/plugins/filemanager/FileManagerPlugin",
                                            "checkUriExistsInternal", 416, "FileManagerPlugin.java")
                                            .log("Error checking content URI: %s", this.firstArg);
                                }
                            }
                        }
                        exists = false;
                    }
                    // The result is delivered on the plugin's main executor, so the callback in
                    // thirdArg always runs there, whether the answer is true or false.
                    fileManagerPlugin.mainExecutor.execute(ActivityLauncher.wrap(new UriCheckResult(this.thirdArg, exists, 2, null)));
                } catch (RuntimeException e) {
                    ProtoEnums.logWithCause(FileManagerPlugin.logger.atSevere(), "Unexpected error in checkUriExistsInternal",
                            "com/google/android/apps/youtube/producer/plugins/filemanager/FileManagerPlugin",
                            "checkUriExists", '\u017d', "FileManagerPlugin.java", e);
                    // An unexpected runtime failure anywhere in the check is delivered to the same
                    // callback as an error task instead of a boolean result.
                    fileManagerPlugin.mainExecutor.execute(ActivityLauncher.wrap(new EngineTask(this.thirdArg, e, 3, null)));
                }
                return;
            }
            case 6: {
                List arrayList = new ArrayList<>();
                // Each URI is resolved in order. The first IOException reports a failure naming
                // that URI and returns, so no partial list is ever delivered.
                for (Uri uri : (List<Uri>) this.firstArg) {
                    MediaDescriptor descriptor;
                    try {
                        descriptor = MediaDescriptor.fromUri(((FileManagerPlugin) this.secondArg).fragmentActivity, uri, true);
                    } catch (IOException e) {
                        ((ResultCallback3) this.thirdArg).onFailure(new FileManagerException("Could not import from URI:" + uri + "\nerror:" + e.getMessage(), null));
                        return;
                    }
                    String mimeType = descriptor.mimeType;
                    // Items whose major MIME type fails the supported-type predicate are skipped
                    // silently rather than reported as errors.
                    if (FileManagerPlugin.supportedMimeTypes.stream().anyMatch(new PredicateFilter(FileManagerPlugin.getMimeTypeMajorType(mimeType), 7))) {
                        Boolean isLocal = descriptor.isLocal;
                        // Negative dimensions mean unknown and become null. For example, a width
                        // of 1920 becomes 1920L while -1 becomes null.
                        Long width = descriptor.width > -1L ? Long.valueOf(descriptor.width) : null;
                        Long height = descriptor.height > -1L ? Long.valueOf(descriptor.height) : null;
                        AssetMetadata assetMetadata = new AssetMetadata(0);
                        assetMetadata.setMimeType(mimeType);
                        assetMetadata.setDisplayName(descriptor.displayName);
                        assetMetadata.setSize(descriptor.size);
                        assetMetadata.setUri(uri.toString());
                        assetMetadata.setLocal(isLocal);
                        assetMetadata.width = width;
                        assetMetadata.height = height;
                        arrayList.add(assetMetadata);
                    }
                }
                ResultCallback3 resultCallback3 = (ResultCallback3) this.thirdArg;
                ListMessage listMessage = new ListMessage(0);
                listMessage.setItems(arrayList);
                // The success callback always receives a list message, even when every URI was
                // filtered out and the list is empty.
                resultCallback3.onSuccess(listMessage);
                return;
            }
            case 7:
                try {
                    AppCompatActivity activity = ((FileManagerPlugin) this.firstArg).fragmentActivity;
                    MediaExtractor extractor = new MediaExtractor();
                    // The inner finally releases the extractor even when track selection or
                    // reading throws. The outer catch then turns an IOException into onFailure.
                    try {
                        extractor.setDataSource(activity, (Uri) this.thirdArg, null);
                        // Selecting the audio track must happen before the audio info is read,
                        // since the read works on the extractor's selected track.
                        AudioDecoderUtil.selectAudioTrack(extractor,
                                "No audio track found for URI: ".concat(String.valueOf(String.valueOf(this.thirdArg))));
                        ((ResultCallback3) this.secondArg).onSuccess(MediaTimelineHelper.fromBytes(AudioDecoderUtil.readAudioInfo(extractor)));
                    } finally {
                        extractor.release();
                    }
                    return;
                } catch (IOException e) {
                    ((ResultCallback3) this.secondArg).onFailure(new FileManagerException(e.getMessage(), null));
                    return;
                }
            case 8: {
                FileOutputStream stream = null;
                try {
                    Activity activity = ((FilePickerPlugin) this.secondArg).activity;
                    ContentOpenOptions contentOpenOptions = ContentOpenOptions.DEFAULT;
                    // The content URI is opened in write mode. If no descriptor is returned,
                    // stream stays null.
                    AssetFileDescriptor descriptor = ContentStreams.openAssetFileDescriptor(activity, (Uri) this.thirdArg, "w", contentOpenOptions);
                    if (descriptor != null) {
                        try {
                            stream = descriptor.createOutputStream();
                        } catch (IOException e) {
                            // A failure to create the output stream is rethrown as
                            // FileNotFoundException with the original as cause, after the
                            // descriptor is closed with any close error suppressed onto it.
                            FileNotFoundException notFound = new FileNotFoundException("Unable to create stream");
                            notFound.initCause(e);
                            ContentStreams.closeWithSuppressed(descriptor, notFound);
                            throw notFound;
                        }
                    }
                    // try-with-resources closes the output stream after the copy and flush.
                    try (FileOutputStream output = stream) {
                        Files.copy(((File) this.firstArg).toPath(), output);
                        output.flush();
                    }
                } catch (IOException e) {
                    // Any IOException escapes run() as an AssertionError, but the finally block
                    // below still deletes the source file, whether the copy succeeded or not.
                    throw new AssertionError("Unhandled exception", e);
                } finally {
                    ((File) this.firstArg).delete();
                }
                return;
            }
            case 9: {
                List<String> uriStrings = (List<String>) this.firstArg;
                // The payload list keeps exactly one entry per input URI string, in order. A null
                // URI, an empty cursor, a null cursor or any failure yields null, so indexes still
                // match the input.
                List<byte[]> payloads = new ArrayList<>(uriStrings.size());
                for (String uriString : uriStrings) {
                    byte[] payload = null;
                    if (uriString != null) {
                        try {
                            Cursor cursor = ((MediaAccessPlugin) this.thirdArg).activity.getContentResolver()
                                    .query(Uri.parse(uriString), MediaAccessPlugin.projectionColumns, null, null, null);
                            if (cursor != null) {
                                byte[] bytes = null;
                                try {
                                    // Only the first row of the query result is turned into a
                                    // payload.
                                    if (cursor.moveToNext()) {
                                        bytes = MediaAccessPlugin.cursorToPayload(cursor).toByteArray();
                                    }
                                } catch (Throwable e) {
                                    // On a failure while reading, the cursor is still closed. A
                                    // close error is attached as suppressed, then the original
                                    // error is rethrown to the outer catch, which logs it.
                                    try {
                                        cursor.close();
                                    } catch (Throwable closeError) {
                                        e.addSuppressed(closeError);
                                    }
                                    throw e;
                                }
                                cursor.close();
                                payload = bytes;
                            }
                        } catch (Exception e) {
                            MediaAccessPlugin.logger.atWarning().withCause(e).withInjectedLogSite(
                                    "com/google/android/flutter/plugins/mediaaccess/MediaAccessListener",
                                    "getPayloadBytesForUri", 771, "MediaAccessListener.java")
                                    .log("Failed to fetch payload for URI: %s", uriString);
                        }
                    }
                    payloads.add(payload);
                }
                // The whole list is posted to the main thread in one task for the callback in
                // secondArg.
                MainThread.post(new EngineTask(this.secondArg, payloads, 19, null));
                return;
            }
            case 10:
                try {
                    // The whole stream is read into memory, and the stream is closed in the
                    // finally block even when reading fails.
                    InputStream stream = ContentStreams.openInputStream(((MediaAccessPlugin) this.thirdArg).activity, Uri.parse((String) this.firstArg));
                    if (stream != null) {
                        byte[] bytes;
                        try {
                            bytes = StreamUtils.readBytes(stream);
                        } finally {
                            stream.close();
                        }
                        MainThread.post(new EngineTask(this.secondArg, bytes, 16, null));
                        return;
                    }
                    // A null stream is converted to an IOException, so it reaches the callback
                    // through the same error path as a failed read.
                    throw new IOException("Failed to open input stream");
                } catch (IOException e) {
                    MainThread.post(new EngineTask(this.secondArg, e, 17, null));
                    return;
                }
            case 11: {
                // Replays the lifecycle callbacks up to the host's current state.
                Bundle bundle = null;
                // Each check depends only on the host's current state. A host at state 3 therefore
                // gets onCreate, onStart and onResume in that order.
                if (((LifecycleHost) this.secondArg).lifecycleState >= 1) {
                    LifecycleCallback callback = (LifecycleCallback) this.thirdArg;
                    // Without saved state, onCreate receives a null bundle.
                    if (((LifecycleHost) this.secondArg).savedState != null) {
                        // The bundle is looked up under the key stored in firstArg, which the
                        // lifecycle constructor sets to a constant string.
                        bundle = ((LifecycleHost) this.secondArg).savedState.getBundle((String) this.firstArg);
                    }
                    callback.onCreate(bundle);
                }
                if (((LifecycleHost) this.secondArg).lifecycleState >= 2) {
                    ((LifecycleCallback) this.thirdArg).onStart();
                }
                if (((LifecycleHost) this.secondArg).lifecycleState >= 3) {
                    ((ResumableLifecycleCallback) this.thirdArg).onResume();
                }
                if (((LifecycleHost) this.secondArg).lifecycleState >= 4) {
                    ((LifecycleCallback) this.thirdArg).onStop();
                    return;
                }
                return;
            }
            case 12: {
                Executor directExecutor = MoreExecutors.directExecutor();
                final ViolationListener violationListener = new ViolationListener();
                final StrictMode.ThreadPolicy.Builder builder = (StrictMode.ThreadPolicy.Builder) this.thirdArg;
                // With a direct executor, the violation listener runs synchronously on the thread
                // that caused the violation.
                builder.penaltyListener(directExecutor, violationListener);
                OptionalValue interceptor = (OptionalValue) ((ThreadPolicyConfig) this.secondArg).interceptorHolder.instance;
                // When an interceptor is configured it is installed instead of the log-and-death
                // penalties. If installing fails, those penalties are applied as the fallback.
                if (interceptor.isPresent()) {
                    try {
                        ThreadInterceptor threadInterceptor = (ThreadInterceptor) interceptor.get();
                        builder.build();
                        threadInterceptor.install();
                    } catch (Exception e) {
                        Log.e("AndroidExecutorsModule", "Failed to install thread interceptor", e);
                        ThreadPolicies.apply(builder.penaltyLog().penaltyDeath().build());
                    }
                } else {
                    ThreadPolicies.apply(builder.penaltyLog().penaltyDeath().build());
                }
                ((Runnable) this.firstArg).run();
                return;
            }
            case 13:
                ((FileSink) ((FileSinkOwner) this.thirdArg).delegate).write((File) this.secondArg, (String) this.firstArg);
                return;
            case 14: {
                RequestHandler requestHandler = (RequestHandler) this.secondArg;
                RequestContext requestContext = (RequestContext) this.firstArg;
                RequestPayload requestPayload = (RequestPayload) this.thirdArg;
                requestHandler.handle(requestContext, requestPayload);
                return;
            }
            case 15: {
                ExportController controller = (ExportController) this.secondArg;
                // Only state 2 proceeds. Other states except 0 log a warning with a stack trace
                // and return without starting anything.
                if (controller.state == 0) {
                    throw null;
                } else if (controller.state != 2) {
                    LoggerFactory exportLogger = ExportController.logger;
                    LogRecord logEntry = new LogRecord(exportLogger, LogLevel.WARNING);
                    logEntry.includeStackTrace();
                    logEntry.log("Trying to start an export task that has been completed or is not in progress, ignoring.");
                    return;
                }
                VideoConfig videoConfig = controller.videoConfig;
                EffectWrapper effectWrapper = new EffectWrapper(this.secondArg, 11);
                // If an output name is configured, a controller task is queued to run once the
                // controller is attached.
                if (videoConfig.outputName.isPresent()) {
                    Object target = effectWrapper.target;
                    ((ExportController) target).runWhenAttached(new ControllerTask(target, 11));
                }
                Optional resumePath = (Optional) this.firstArg;
                if (resumePath.isPresent()) {
                    Transformer transformer = controller.transformer;
                    String outputPath = controller.outputPath;
                    String resumeFrom = (String) resumePath.get();
                    transformer.verifyApplicationThread();
                    // A resume requires no export already running on the transformer, and the
                    // check must happen on the application thread.
                    Preconditions2.checkState(transformer.activeExport == null, "There is already an export in progress.");
                    ChunkComposition composition = (ChunkComposition) this.thirdArg;
                    List sequences = composition.sequences;
                    int size = sequences.size();
                    // Resuming is only allowed when no item and the composition itself carry effects.
                    boolean hasEffects;
                    // The search scans every item of every sequence and stops at the first one
                    // with a non-default media kind or effects. Only if none is found do the
                    // composition-level effects decide. For example, a single default item with no
                    // effects leaves hasEffects equal to the composition check.
                    search: {
                        for (int sequenceIndex = 0; sequenceIndex < size; sequenceIndex++) {
                            List items = ((ItemSequence) sequences.get(sequenceIndex)).items;
                            int itemCount = ((EmptyList2) items).size;
                            for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                                EditedItem item = (EditedItem) items.get(itemIndex);
                                if (item.mediaKind != MediaKinds.DEFAULT || EffectChecks.hasEffects(item.effects)) {
                                    hasEffects = true;
                                    break search;
                                }
                            }
                        }
                        hasEffects = EffectChecks.hasEffects(composition.effects);
                    }
                    // The checkArgument call throws if anything carries effects, so a resume is
                    // never started for a composition with effects.
                    Preconditions2.checkArgument(!hasEffects);
                    // The resume path and flag are set after startForResume and before
                    // processResume.
                    transformer.startForResume(composition, outputPath);
                    transformer.resumeOutputPath = resumeFrom;
                    transformer.resuming = true;
                    transformer.processResume();
                } else {
                    Transformer transformer = controller.transformer;
                    String outputPath = controller.outputPath;
                    // Without a resume path, the composition starts fresh to the controller's
                    // output path.
                    transformer.start((ChunkComposition) this.thirdArg, outputPath);
                }
                ExportService exportService = (ExportService) controller.notifier;
                exportService.onExportStarted();
                // The foregroundStarted flag makes the service enter the foreground only once
                // across repeated export starts.
                if (!exportService.foregroundStarted) {
                    exportService.foregroundHelper.startForeground();
                    exportService.foregroundStarted = true;
                }
                // A follow-up controller task is posted on the controller's handler after the
                // export has started.
                controller.handler.post(new ControllerTask(this.secondArg, 10));
                return;
            }
            case 16: {
                // A single-element source list is built from the media source, and the source's id
                // is passed alongside it.
                EmptyList sources = EmptyList.of(this.thirdArg);
                MediaSource mediaSource = (MediaSource) this.thirdArg;
                Optional sourceId = Optional.of(mediaSource.getSourceId());
                ExportService exportService = (ExportService) this.secondArg;
                PendingExport pendingExport = exportService.createExport(sources, sourceId);
                // The pending export is recorded in the event log before its runnable is posted to
                // the service handler.
                ExportService.exportEvents.record(pendingExport);
                ExportRunnable exportRunnable = new ExportRunnable(this.firstArg, pendingExport, 4, null);
                exportService.handler.post(exportRunnable);
                return;
            }
            case 17: {
                FrameExtractor frameExtractor = (FrameExtractor) this.secondArg;
                Duration duration = (Duration) this.firstArg;
                Size frameSize = (Size) this.thirdArg;
                // Extracts one frame of the given size at the given position.
                frameExtractor.extractFrame(duration, frameSize);
                return;
            }
            case 18: {
                IdentityDatabase identityStore = (IdentityDatabase) this.secondArg;
                IdentityDbHelper dbHelper = identityStore.dbHelper;
                String[] whereArgs = (String[]) this.firstArg;
                ContentValues contentValues = (ContentValues) this.thirdArg;
                // Updates identity rows whose account matches whereArgs. The number of affected
                // rows is not checked.
                dbHelper.getWritableDatabase().update("identity", contentValues, "account = ?", whereArgs);
                // Opening writeDone signals anything waiting for this write to finish.
                identityStore.writeDone.open();
                return;
            }
            case 19: {
                IdentityDatabase identityStore = (IdentityDatabase) this.secondArg;
                IdentityDbHelper dbHelper = identityStore.dbHelper;
                ContentValues contentValues = (ContentValues) this.thirdArg;
                String table = (String) this.firstArg;
                // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so an insert that
                // clashes with an existing row replaces it instead of failing.
                dbHelper.getWritableDatabase().insertWithOnConflict(table, (String) null, contentValues, 5);
                identityStore.writeDone.open();
                return;
            }
            default: {
                // The default mode is passed to process for every task type outside 0 through 19.
                SyncMode syncMode = SyncMode.DEFAULT;
                ((ChannelSync) this.secondArg).process((SyncRequest) this.thirdArg, syncMode, (SyncCallback) this.firstArg);
                return;
            }
        }
    }
}
