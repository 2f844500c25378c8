/*
 * Holds four untyped slots, context, taskExecutor, ioExecutor and cache, whose contents depend on
 * which constructor built the instance. Each method casts those slots to the types it expects, so
 * it works only on an instance whose constructor filled them with matching types; otherwise the
 * casts throw ClassCastException. The methods cover account lookup, listing app assets and
 * scheduling work on that list, an in-progress download map run through a ResourceRegistry, and a
 * file download that reports errors as failed futures. Most methods return a ListenableFuture
 * rather than running their work inline.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AccountTaskFactory {
    /** The trace key of account tasks, when one is set; null until then. */
    public static TaskKey TASK_KEY;
    /**
     * Untyped slots filled differently by each constructor; for example, cache holds a LazyTarget,
     * a DownloadConfig, a ResourceRegistry or a Context depending on which constructor ran, and
     * readers must cast it.
     */
    public final Object context;
    public final Object taskExecutor;
    public final Object ioExecutor;
    public final Object cache;
    
    public AccountTaskFactory(
        ActionTarget ioTarget,
        ActionTarget contextTarget,
        ActionTarget cacheTarget,
        ActionTarget taskTarget,
        RequestContext requestContext
    ) {
        int requestOptions = RequestFlags.baseValue;
        // One flag read from requestContext decides how all four targets are wrapped.
        boolean isBinder = requestContext.isEnabled(1073815003);
        
        // Each target is wrapped in a LazyTarget with the same flag; resolveAccountId and
        // lookupAccount call get() on these wrappers.
        this.ioExecutor = new LazyTarget(ioTarget, isBinder);
        this.context = new LazyTarget(contextTarget, isBinder);
        this.cache = new LazyTarget(cacheTarget, isBinder);
        this.taskExecutor = new LazyTarget(taskTarget, isBinder);
    }
    
    /**
     * Goes through the Executor/DownloadObserver constructor, which gives the instance a fresh
     * ResourceRegistry as cache and an empty HashMap as ioExecutor, so it can serve the
     * in-progress download methods.
     */
    public static AccountTaskFactory createWithExecutor(Executor executor) {
        NoOpDownloadObserver observer = new NoOpDownloadObserver();
        return new AccountTaskFactory(executor, observer);
    }
    
    /**
     * Waits on future with a limit of 5 seconds and casts the result to AccountId; a failed future
     * or an exceeded limit becomes an IllegalStateException that carries errorMessage and keeps
     * the original exception as its cause.
     */
    private static final AccountId awaitResult(ListenableFuture future, String errorMessage) {
        try {
            return (AccountId) LongListUtils.getWithTimeout(future, 5L, TimeUnit.SECONDS);
        } catch (ExecutionException | TimeoutException e) {
            throw new IllegalStateException(errorMessage, e);
        }
    }

    /**
     * Needs the first constructor, whose cache target yields an AccountCache. Lookups are keyed by
     * account name and type, and the first caller for a key stores a SettableFuture in the shared
     * map, so later or concurrent callers for that key wait on the same result instead of starting
     * a second load.
     */
    public final AccountId resolveAccountId(Frame2 frame) {
        Object cacheTarget = this.cache;
        String accountName = IdentityUtils.getAccountName(frame);
        String accountType = IdentityUtils.getAccountType(frame);
        AccountCache cache = (AccountCache)((ActionTarget)cacheTarget).get();

        AccountKey key = new AccountKey(accountName, accountType);
        ListenableFuture future = null;
        SettableFuture pending = null;

        // Check and insert happen under one lock, so two threads with the same key cannot both
        // miss and both load.
        synchronized (cache.lock) {
            ListenableFuture cachedFuture = (ListenableFuture) ((Map) cache.map).get(key);
            if (cachedFuture != null) {
                future = LongListUtils.guarded(cachedFuture);
            } else {
                pending = SettableFuture.create();
                ((Map) cache.map).put(key, pending);
            }
        }

        // Fetch outside the lock only when no lookup was cached yet
        if (pending != null) {
            ListenableFuture futureAccount = cache.fetcher.load();
            // setFuture ties the stored future to the load, so a failed load leaves a failed
            // future in the map and later calls for the same key get that failure too.
            pending.setFuture(LongListUtils.transform(futureAccount,
                ActivityLauncher.wrap(new CallbackDispatcher(accountName, accountType, 13)),
                MoreExecutors.directExecutor()));
            future = LongListUtils.guarded(pending);
        }

        // The failure message is built from the account type and name.
        return awaitResult(future, 
            EnumNumbers.format(accountType, accountName, "DefaultAccountIdResolver could not resolve ", ", "));
    }

    /** The account task for identity: the lookup of its account. */
    public final ListenableFuture createTask(Frame2 identity) {
        return lookupAccount(identity);
    }

    /**
     * Starts from the context target's source, maps it with IdentityMapper for frame on the io
     * executor, and hands a ResolverStateException to ContinuationFunctionWrapper on the direct
     * executor.
     */
    public final ListenableFuture lookupAccount(Frame2 frame) {
        return LongListUtils.from(
                ((PlatformSource)((ActionTarget)this.context).get()).getSource())
            .transform(new IdentityMapper(frame, 6), (Executor)((ActionTarget)this.ioExecutor).get())
            .catching(ResolverStateException.class, new ContinuationFunctionWrapper(this, frame, 1),
                MoreExecutors.directExecutor());
    }

    /**
     * Lists the names at the root of the app's assets and needs context to hold a Context; an
     * IOException yields the empty set, so a read error looks the same as an empty asset folder.
     */
    public final ClassSet listAssetNames() {
        ClassSet result;
        try {
            // Get assets from resources
            String[] assetArray = ((Context)this.context)
                .getResources()
                .getAssets()
                .list("");
                    
            // Convert array to a set
            result = ClassSet.copyOf(assetArray);
            
        } catch (IOException e) {
            // Return empty set on IO error
            result = Defaults.EMPTY_CLASS_SET;
        }
        
        return result;
    }

    /**
     * Needs the Context/TaskSequencer/DownloadConfig constructor, where taskExecutor holds the
     * future list of asset names. On both paths GroupedTaskCallable is applied to that list once
     * it is ready; the flag only picks whether the direct executor or the TaskSequencer runs it.
     */
    public final ListenableFuture scheduleDownload(LocalAndRemoteLocation holder) {
        // Without async asset loading, transform the loaded asset list directly
        if (!((DownloadConfig) this.cache).loadAssetsAsync) {
            ListenableFuture systemFuture = (ListenableFuture) this.taskExecutor;
            GroupedTaskCallable callable = new GroupedTaskCallable(holder, 15);
            return LongListUtils.transform(systemFuture, callable, MoreExecutors.directExecutor());
        }
        
        // Otherwise let the task runner transform it
        TaskSequencer taskRunner = (TaskSequencer) this.ioExecutor;
        ListenableFuture systemFuture = (ListenableFuture) this.taskExecutor;
        GroupedTaskCallable callable = new GroupedTaskCallable(holder, 16);
        return taskRunner.transform(systemFuture, callable);
    }

    /**
     * Needs the Executor/DownloadObserver constructor: cache is the ResourceRegistry and
     * taskExecutor the Executor. The add, get and remove methods route through that one registry
     * with fileName as the key; add and remove use submitAsync, while get uses
     * submitCallableWithStorage.
     */
    public final ListenableFuture addInProgressDownload(String fileName, ListenableFuture downloadFuture) {
        // Log the submission request
        LogUtil.logDebug("%s: submitting request to add in-progress download future with key: %s", "DownloadFutureMap", fileName);
        
        // Create task and submit it
        MultiTaskCallable callable = new MultiTaskCallable(this, fileName, downloadFuture, 0);
        ResourceRegistry registry = (ResourceRegistry)this.cache;
        Executor executor = (Executor)this.taskExecutor;
        
        return registry.submitAsync(callable, executor);
    }

    public final ListenableFuture getInProgressDownload(String fileName) {
        // Log the retrieval request
        LogUtil.logDebug("%s: submitting request for in-progress download future with key: %s", "DownloadFutureMap", fileName);
        
        // Create callable task and submit it
        MessageBuilderTask task = new MessageBuilderTask(this, fileName, 14);
        ResourceRegistry registry = (ResourceRegistry)this.cache;
        Executor executor = (Executor)this.taskExecutor;
        
        return registry.submitCallableWithStorage(task, executor);
    }

    public final ListenableFuture removeInProgressDownload(String fileName) {
        // Log the removal request
        LogUtil.logDebug("%s: submitting request to remove in-progress download future with key: %s", "DownloadFutureMap", fileName);
        
        // Create task and submit it to the registry with the task executor
        DownloadTask task = new DownloadTask(this, fileName, 7);
        ResourceRegistry registry = (ResourceRegistry)this.cache;
        Executor executor = (Executor)this.taskExecutor;
        
        return registry.submitAsync(task, executor);
    }

    /**
     * Needs the last constructor: cache is a Context and taskExecutor is an FileStorage. A URI
     * with no last path segment fails at once with a NullPointerException. So does a URI with no
     * scheme, because a switch on a null String throws.
     */
    public final ListenableFuture downloadFile(DownloadRequest request) {
        // Get source uri and destination file name
        Uri sourceUri = request.uri;
        String fileName = sourceUri.getLastPathSegment();
        fileName.getClass();
        
        File destDir;
        try {
            Object context = this.cache;
            // Determine the file path from the uri
            File sourceFile;
            // Only the file and android schemes map to a local file; any other scheme reaches the
            // default branch.
            switch (sourceUri.getScheme()) {
                case "file":
                    sourceFile = FileUriConverter.toFile(sourceUri);
                    break;

                case "android":
                    sourceFile = AndroidUriConverter.toFile(sourceUri, (Context)context);
                    break;
                    
                default:
                    throw new FileUriException(
                        "Couldn't convert URI to path: " + sourceUri);
            }
            // The parent of the resolved file becomes destDir, which is passed to the download
            // callable below.
            destDir = sourceFile.getParentFile();
        }
        catch (IOException e) {
            // Log error and return failure
            LogUtil.logError(
                "%s: The file uri is malformed, uri = %s",
                "OffroadFileDownloader", 
                request.uri);
                
            // Errors are returned as failed futures carrying a DownloadException code rather than
            // thrown, so callers handle them through the future.
            DownloadExceptionBuilder errorBuilder = DownloadException.builder();
            errorBuilder.code = DownloadErrorCode.MALFORMED_FILE_URI_ERROR;
            errorBuilder.cause = e;
            
            return LongListUtils.immediateFailedFuture(errorBuilder.build());
        }
        // getParentFile() returns null for a file with no parent directory, and this check then
        // throws NullPointerException.
        destDir.getClass();

        // Create response writer
        ResponseWriter responseWriter;
        try {
            // Opens a writer for the source URI through the FileStorage in taskExecutor; this
            // error gets its own code, so callers can tell it apart from a malformed URI.
            responseWriter = ((FileStorage)this.taskExecutor)
                .open(sourceUri, new RenderConfig(1));
        }
        catch (IOException e) {
            LogUtil.logException(e,
                "%s: Unable to create mobstore ResponseWriter for file %s",
                "OffroadFileDownloader",
                request.uri);

            DownloadExceptionBuilder errorBuilder = DownloadException.builder();
            errorBuilder.code = DownloadErrorCode.UNABLE_TO_CREATE_MOBSTORE_RESPONSE_WRITER_ERROR;
            errorBuilder.cause = e;

            return LongListUtils.immediateFailedFuture(errorBuilder.build());
        }

        // Create and return file download callable
        FileDownloadCallable downloadCallable = new FileDownloadCallable(
            this,
            request,
            destDir,
            fileName,
            responseWriter);
        // The download itself is in FileDownloadCallable, which gets this factory, the request,
        // destDir, fileName and the open writer.
        return LongListUtils.getFuture(downloadCallable);
    }

    public final ListenableFuture flushPending() {
        // Submit callable to task executor and return result
        AssetTask task = new AssetTask(this, 12);
        // The taskExecutor slot must hold an Executor here.
        Executor executor = (Executor)this.taskExecutor;
        
        return LongListUtils.submit(task, executor);
    }

    public final ListenableFuture submitTask(Object request) {
        // Wraps request with this factory in a MessageBuilderTask and runs it on the taskExecutor
        // slot, which must hold an Executor.
        MessageBuilderTask task = new MessageBuilderTask(this, request, 10);
        Executor executor = (Executor)this.taskExecutor;
        return LongListUtils.submit(task, executor);
    }
    
    public AccountTaskFactory(ConfigResolver resolver, ActionTarget taskTarget, ActionTarget ioTarget, ActionTarget cacheTarget)
    {
        this.context = resolver;
        this.taskExecutor = taskTarget;
        this.ioExecutor = ioTarget;
        this.cache = cacheTarget;
    }

    public AccountTaskFactory(File directory, ExecutorService executorService, AssetLoader assetLoader, Function3 function)
    {
        this.ioExecutor = directory;
        this.taskExecutor = executorService;
        this.cache = assetLoader;
        this.context = function;
    }

    public AccountTaskFactory(ContinuationFunction continuation, DownloadStateStore stateStore, DownloadFileManager fileManager, Executor executor)
    {
        this.context = continuation;
        this.cache = stateStore;
        this.ioExecutor = fileManager;
        this.taskExecutor = executor;
    }

    public AccountTaskFactory(DisplayText displayText, EmptyList first, EmptyList second, GeneratedMessageLite message)
    {
        this.cache = displayText;
        this.ioExecutor = first;
        this.taskExecutor = second;
        this.context = message;
    }

    /**
     * Assigns context before calling listAssetNames, which reads it. taskExecutor ends up holding
     * the future list of asset names: already complete when loading is synchronous, otherwise a
     * task submitted to taskRunner.
     */
    public AccountTaskFactory(Context appContext, TaskSequencer taskRunner, DownloadConfig config)
    {
        context = appContext;
        ioExecutor = taskRunner;
        cache = config;
        ListenableFuture taskExecutor;
        if (!config.loadAssetsAsync)
            taskExecutor = LongListUtils.immediateFuture(listAssetNames());
        else
            taskExecutor = taskRunner.submit(new ContinuationWrapper(this, 13));

        this.taskExecutor = taskExecutor;
    }

    /**
     * Each instance gets its own ResourceRegistry and HashMap, so in-progress download state is
     * not shared between instances.
     */
    public AccountTaskFactory(Executor executor, DownloadObserver observer)
    {
        this.cache = new ResourceRegistry<>((char[]) null);
        this.ioExecutor = new HashMap<>();
        this.taskExecutor = executor;
        this.context = observer;
    }

    /**
     * context and cache are both nested factories on the same executor: context has a no-op
     * observer from createWithExecutor, and cache has a ConfigBuilderHelper observer built from
     * displayText and appContext.
     */
    public AccountTaskFactory(Context appContext, DisplayText displayText, Executor executor, ValueSupplier2 supplier)
    {
        this.ioExecutor = executor;
        this.taskExecutor = supplier;
        this.context = AccountTaskFactory.createWithExecutor(executor);
        ConfigBuilderHelper observer = new ConfigBuilderHelper(displayText, appContext, 0);
        this.cache = new AccountTaskFactory(executor, observer);
    }

    public AccountTaskFactory(IncognitoController2 controller, PanelRequestClient client, IdentityProvider identity, ActionEvent event)
    {
        // controller and client are null-checked through getClass(); identity and event are stored
        // unchecked and may be null.
        controller.getClass();
        this.context = controller;
        client.getClass();
        this.cache = client;
        this.ioExecutor = identity;
        this.taskExecutor = event;
    }

    public AccountTaskFactory(DisplayText first, DisplayText second, DisplayText third)
    {
        // ioExecutor holds an AtomicBoolean that starts false.
        ioExecutor = new AtomicBoolean(false);
        context = first;
        cache = second;
        taskExecutor = third;
    }

    /**
     * Parameter names match the fields they fill; this layout is the one downloadFile needs.
     */
    public AccountTaskFactory(Context cache, ActionBuilder ioExecutor, FileStorage taskExecutor, FrameCallback context)
    {
        this.cache = cache;
        this.ioExecutor = ioExecutor;
        this.taskExecutor = taskExecutor;
        this.context = context;
    }
}
