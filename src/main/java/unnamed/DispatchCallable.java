package unnamed;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.SystemClock;
import android.util.Size;
import android.view.accessibility.CaptioningManager;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebViewDatabase;

import com.google.android.libraries.elements.interfaces.Snapshot;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Instant;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import pl.droidsonroids.gif.GifInfoHandle;

public final class DispatchCallable implements Callable {
    private final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchCallable(Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /** Takes the arguments in reverse order; the byte array only tells the overloads apart. */
    public DispatchCallable(Object secondArg, Object firstArg, int kind, byte[] marker) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0: {
                Object obj2 = this.secondArg;
                Object obj = this.firstArg;
                GifFrameSource gifFrameSource = (GifFrameSource) obj;
                ColorSpec colorSpec = gifFrameSource.source;
                if (colorSpec instanceof ImageUri) {
                    ImageUri imageUri = (ImageUri) colorSpec;
                    try {
                        Uri uri = imageUri.uri;
                        ContentOpenOptions contentOptions = imageUri.getOptions();
                        try (AssetFileDescriptor openDescriptor = ContentStreams.openDescriptor((Context) obj2, uri, "r", contentOptions);
                                FileInputStream createInputStream = openDescriptor.createInputStream()) {
                            byte[] bArr = StreamUtils.readBytes(createInputStream);
                            int available = bArr.length;
                            InputStream byteStream = new ByteArrayInputStream(bArr);
                            ExifReader exifReader = new ExifReader(byteStream);
                            byteStream.close();
                            int orientation = exifReader.getOrientation();
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeByteArray(bArr, 0, available, options);
                            Size size = new Size(options.outWidth, options.outHeight);
                            // Orientations 6 and 8 are quarter turns, so width and height swap
                            if (orientation == 6 || orientation == 8) {
                                size = new Size(size.getHeight(), size.getWidth());
                            }
                            ((TextureSource) obj).setInputSize(size);
                            int width = size.getWidth();
                            int width2 = ((TextureSource) obj).getOutputSize().getWidth();
                            int i4 = width / width2;
                            PlaybackRecord gifRecord;
                            // GIF data starts with the bytes 'G', 'I', 'F'
                            if (available > 3 && bArr[0] == 71 && bArr[1] == 73 && bArr[2] == 70) {
                                GifDecodeOptions gifDecodeOptions = new GifDecodeOptions();
                                if (i4 > 0 && i4 <= 65535) {
                                    gifDecodeOptions.sampleSize = (char) i4;
                                } else {
                                    gifDecodeOptions.sampleSize = '\u0001';
                                }
                                gifRecord = new PlaybackRecord(new PlaybackRecord(bArr, (char[]) null), gifDecodeOptions);
                            } else {
                                gifRecord = null;
                            }
                            if (gifRecord != null && gifRecord.handle.getNumberOfFrames() > 1 && gifRecord.getTotalDuration() > 0) {
                                gifFrameSource.initFrameTimes(gifRecord);
                                int width3 = gifRecord.getWidth();
                                int height = gifRecord.getHeight();
                                Size size2 = new Size(width3, height);
                                ((TextureSource) obj).setInputSize(size2);
                                ((GifFrameSource) obj).gifHolder.set(gifRecord);
                                ((GifFrameSource) obj).hasGif.set(true);
                                ((GifFrameSource) obj).setFrame(gifRecord, null);
                            } else {
                                BitmapFactory.Options options2 = new BitmapFactory.Options();
                                options2.inSampleSize = i4;
                                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, available, options2);
                                Bitmap rotateBitmap = GifFrameSource.rotateBitmap(decodeByteArray, orientation);
                                decodeByteArray.recycle();
                                Size size3 = new Size(rotateBitmap.getWidth(), rotateBitmap.getHeight());
                                ((TextureSource) obj).setInputSize(size3);
                                ((GifFrameSource) obj).setFrame(null, rotateBitmap);
                            }
                        }
                    } catch (Exception e) {
                        LogRecord logCall = new LogRecord(GifFrameSource.logger2, LogLevel.ERROR);
                        logCall.cause = e;
                        logCall.prepare();
                        logCall.log("Failed to load image from Uri");
                        throw new IllegalStateException("Failed to load image", e);
                    }
                    return null;
                }
                LogRecord logCall = new LogRecord(GifFrameSource.logger2, LogLevel.ERROR);
                logCall.prepare();
                logCall.log("Failed to load image with unknown source: %s", colorSpec);
                throw new IllegalStateException("Failed to load image with unknown source");
            }
            case 1: {
                PipelineConfig pipelineConfig = (PipelineConfig) this.firstArg;
                MediaHolder mediaHolder = pipelineConfig.mediaHolder;
                Preconditions2.checkNotNull(StreamCollectors.toMap(Stream.of(new AbstractMap.SimpleImmutableEntry(this.secondArg, mediaHolder))));
                return null;
            }
            case 2: {
                Object obj4 = this.firstArg;
                Object obj5 = this.secondArg;
                boolean granted = false;
                boolean isAudioFrame = obj4 instanceof AudioFrame;
                if (isAudioFrame && !((Frame2) obj4).isReleased()) {
                    try {
                        AudioFrame audioFrame = (AudioFrame) obj4;
                        Account findAccount = AccountResolver.findAccount(audioFrame.accountName, ((AccountResolver) obj5).getAccounts());
                        if ((!isAudioFrame || !audioFrame.isLocal && !audioFrame.isRemote || audioFrame.forceCheck)
                                && !AudioUtils.isFlaggedAudioMode((Frame2) obj4)) {
                            ThreadChecks.ensureBackgroundThread();
                            ActionResult actionResult = ((AccountResolver) obj5).actionResult;
                            String[] scopes = {AuthScope.DEFAULT.scope};
                            AuthRequest authRequest = new AuthRequest(findAccount, scopes, null);
                            Object context = ((CronetRequestBridge) actionResult.bridge).delegate;
                            String str2 = AuthConstants.TOKEN_TYPE;
                            Account account = authRequest.account;
                            Preconditions2.checkNotNull(account);
                            Preconditions2.checkNotEmpty(account.name);
                            ThreadChecks.checkNotMainThread("This call can involve network request. It is unsafe to call from main thread.");
                            GmsCheck.check((Context) context);
                            long currentTimeMillis = System.currentTimeMillis();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            TokenRequest tokenRequest = new TokenRequest(authRequest, (Context) context, currentTimeMillis, elapsedRealtime);
                            ComponentName service = AccountServiceClient.SERVICE;
                            Integer num = (Integer) AccountServiceClient.invoke((Context) context, service, tokenRequest);
                            num.intValue();
                            if (num.intValue() == 1) {
                                granted = true;
                            }
                        }
                    } catch (Exception e2) {
                        // Any failure counts as not granted
                    }
                }
                return granted;
            }
            case 3: {
                BatteryTracker batteryTracker = (BatteryTracker) this.secondArg;
                ValueSupplier2 valueSupplier2 = batteryTracker.batteryService;
                long elapsed = (Long) this.firstArg;
                if (((Optional) valueSupplier2.get()).isEmpty()) {
                    return null;
                }
                long now = batteryTracker.clock.now();
                BatteryDelta batteryDelta = null;
                if (elapsed > 0L && batteryTracker.hasSample) {
                    batteryDelta = new BatteryDelta(batteryTracker.lastLevel, now - batteryTracker.lastTimestamp);
                }
                batteryTracker.lastTimestamp = now;
                if (batteryTracker.isCharging()) {
                    batteryTracker.hasSample = false;
                    return batteryDelta;
                }
                batteryTracker.hasSample = true;
                batteryTracker.lastLevel = ((BatteryManager) ((Optional) valueSupplier2.get()).get()).getIntProperty(2);
                return batteryDelta;
            }
            case 4: {
                Map map = (Map) FutureUtils.getResult((Future) this.firstArg);
                AssetMap assets = (AssetMap) FutureUtils.getResult(((AssetSource) this.secondArg).assetsFuture);
                HashMap hashMap = new HashMap<>(map);
                Iterator iterator = assets.valueList().unmodifiableIterator();
                while (iterator.hasNext()) {
                    AssetEntry assetEntry = (AssetEntry) iterator.next();
                    hashMap.putIfAbsent(assetEntry.getName(), assetEntry);
                }
                return AssetMap.copyOf(hashMap);
            }
            case 5: {
                Object obj7 = this.secondArg;
                AssetStore assetStore = (AssetStore) obj7;
                AssetMap assets = assetStore.getAssets();
                Object obj8 = this.firstArg;
                if (!assets.containsKey(obj8)) {
                    ((SourceResolver) obj7).loggerSupplier.get().logEvent(4, assetStore.getName(), (String) obj8);
                    String valueOf = String.valueOf(obj8);
                    throw new IOException("File not found: ".concat(valueOf));
                }
                String uriString = (String) assetStore.getAssets().get(obj8);
                try {
                    return ((SourceResolver) obj7).playerSourceSupplier.get().resolveUri(Uri.parse(uriString), new UriOptions(3));
                } catch (Exception e3) {
                    ((SourceResolver) obj7).loggerSupplier.get().logEvent(5, assetStore.getName(), (String) obj8);
                    throw new IOException(e3);
                }
            }
            case 6: {
                SnapshotResolver snapshotResolver = ((ResolverHolder) this.secondArg).resolver;
                Snapshot snapshot = snapshotResolver.snapshotHolder.snapshot;
                String key = (String) this.firstArg;
                return snapshotResolver.resolve(key, snapshot.find(key));
            }
            case 7: {
                Iterator iterator = ((List) this.firstArg).iterator();
                while (true) {
                    Object obj11 = this.secondArg;
                    if (!iterator.hasNext()) {
                        return obj11;
                    }
                    ListenableFuture future = (ListenableFuture) iterator.next();
                    try {
                        ((java.util.function.Consumer) FutureUtils.getResult(future)).accept(obj11);
                    } catch (Throwable th3) {
                        ErrorLogger.log(Severity.ERROR, 5, "Error in Decorator.combiner()", th3);
                    }
                }
            }
            case 8: {
                Object obj12 = this.secondArg;
                return ((RequestDecorator) this.firstArg).decorate((RequestContext) obj12);
            }
            case 9: {
                GeneratedMessageLiteBuilder createBuilder = RequestContextProto.defaultInstance.createBuilder();
                Object obj13 = this.secondArg;
                for (Iterator iterator = ((List) this.firstArg).iterator(); iterator.hasNext();) {
                    RequestDecorator requestDecorator = (RequestDecorator) iterator.next();
                    try {
                        requestDecorator.decorateInto(createBuilder, ((DecoratedRequest) obj13).request, ((DecoratedRequest) obj13).headers);
                    } catch (Throwable th4) {
                        ErrorLogger.log(Severity.ERROR, 5, "Error in RequestContextDecorator.seriallyDecorate()", th4);
                    }
                }
                return (RequestContextProto) createBuilder.build();
            }
            case 10: {
                Iterator iterator = ((List) this.firstArg).iterator();
                while (true) {
                    Object obj15 = this.secondArg;
                    if (!iterator.hasNext()) {
                        return obj15;
                    }
                    ListenableFuture future = (ListenableFuture) iterator.next();
                    try {
                        RequestContextProto requestContextProto = (RequestContextProto) FutureUtils.getResult(future);
                        ((GeneratedMessageLiteBuilder) obj15).mergeFrom(requestContextProto);
                    } catch (Throwable th5) {
                        ErrorLogger.log(Severity.ERROR, 5, "Error in RequestContextDecorator.combiner()", th5);
                    }
                }
            }
            case 11: {
                PlaybackController2 playbackController2 = (PlaybackController2) this.secondArg;
                return playbackController2.dispatcher.dispatch(playbackController2.settings.session, (MediaItem) this.firstArg, playbackController2.settings.autoplay, true);
            }
            case 12: {
                Object obj16 = this.firstArg;
                Charset charset = StandardCharsets.UTF_8;
                byte[] bytes = ((String) obj16).getBytes(charset);
                TokenMinter tokenMinter = (TokenMinter) this.secondArg;
                MinterService minterService = tokenMinter.minterSupplier.get();
                Clock2 clock2 = tokenMinter.clock;
                long millis = clock2.now().toEpochMilli();
                ConfigHolder playerPresenter = tokenMinter.presenter;
                int number = ProtoEnums.toNumber(playerPresenter.getRequestConfig().tokenType);
                if (number == 0) {
                    number = 1;
                }
                ActionType fromNumber = EnumConverter.fromNumber(number);
                RequestConfig requestConfig = playerPresenter.getRequestConfig();
                ActionLogger actionLogger = tokenMinter.events;
                MintResult mint = minterService.mint(bytes, fromNumber, requestConfig, actionLogger);
                long millis2 = clock2.now().toEpochMilli();
                if (!mint.isSuccess()) {
                    actionLogger.record(LatencyEvent.PROOF_OF_ORIGIN_TOKEN_MINT_STARTED, millis);
                    actionLogger.record(LatencyEvent.PROOF_OF_ORIGIN_TOKEN_MINT_FINISHED, millis2);
                }
                return mint;
            }
            case 13: {
                if (!((Boolean) FutureUtils.getResult((Future) this.firstArg)).booleanValue()) {
                    UploadProcessor uploadProcessor = (UploadProcessor) this.secondArg;
                    ConfigStore2 configStore2 = (ConfigStore2) FutureUtils.getResult(uploadProcessor.captioningManagerFuture);
                    if (configStore2.isAvailable()) {
                        ProcessorSettings create = uploadProcessor.factory.create();
                        create.setCaptionsEnabled(((CaptioningManager) configStore2.getValue()).isEnabled());
                        LongListUtils.addCallback(create.build(), new LoggingCallback(15));
                    }
                }
                return true;
            }
            case 14: {
                Object obj17 = this.secondArg;
                Object obj18 = this.firstArg;
                try {
                    ExperimentHolder experimentHolder = ((GenericWebViewController) obj18).networkPolicy;
                    ((DataCleaner) ((ActionTarget) experimentHolder.target).get()).clear((Frame2) obj17);
                    CookieManager instance = CookieManager.getInstance();
                    instance.removeAllCookies(null);
                    instance.flush();
                    WebStorage.getInstance().deleteAllData();
                    Object context = experimentHolder.context;
                    WebViewDatabase.getInstance((Context) context).clearFormData();
                    // Remove the WebView's on-disk cache as well
                    File file = new File(((Context) context).getCacheDir(), "org.chromium.android_webview");
                    if (file.exists()) {
                        experimentHolder.deleteRecursively(file, file);
                    }
                } catch (IOException unused) {
                    // Cache removal is best effort
                }
                return null;
            }
            case 15: {
                GeneratedMessageLiteBuilder builder4 = (GeneratedMessageLiteBuilder) FutureUtils.getResult((Future) this.secondArg);
                if (!((ListenableFuture) this.firstArg).isCancelled()) {
                    SessionProto sessionProto = (SessionProto) FutureUtils.getResult((Future) this.firstArg);
                    if (!sessionProto.equals(SessionProto.defaultInstance)) {
                        builder4.copyOnWrite();
                        BatteryInfo batteryInfo = (BatteryInfo) builder4.instance;
                        sessionProto.getClass();
                        ProtobufList protoList = batteryInfo.items;
                        if (!protoList.isModifiable()) {
                            batteryInfo.items = GeneratedMessageLite.mutableCopy(protoList);
                        }
                        batteryInfo.items.add(sessionProto);
                    }
                } else {
                    builder4.copyOnWrite();
                    BatteryInfo batteryInfo2 = (BatteryInfo) builder4.instance;
                    batteryInfo2.bitField0 |= 8;
                    batteryInfo2.status = 1;
                }
                return (BatteryInfo) builder4.build();
            }
            case 16: {
                TimestampProto timestampProto = (TimestampProto) FutureUtils.getResult((Future) this.secondArg);
                List list = (List) FutureUtils.getResult((Future) this.firstArg);
                if ((timestampProto.bitField0 & 1) != 0) {
                    Instant instant = Instant.ofEpochMilli(timestampProto.timeMillis);
                    return new TimedList(list, instant, true);
                }
                return TimedList.defaultInstance;
            }
            case 17: {
                LoggerFactory loggerFactory = LoggerHolder.logger;
                FutureUtils.getResult((Future) this.secondArg);
                FutureUtils.getResult((Future) this.firstArg);
                return null;
            }
            case 18:
                ((Runnable) this.firstArg).run();
                return this.secondArg;
            case 19: {
                ThreadLocal threadLocal = ((ThreadLocalHolder) this.secondArg).threadLocal;
                Object call = ((Callable) this.firstArg).call();
                Throwable error = (Throwable) threadLocal.get();
                threadLocal.remove();
                if (error != null) {
                    throw sneakyThrow(error);
                }
                return call;
            }
            default: {
                FileSpec fileSpec = (FileSpec) this.secondArg;
                int storageIndex = fileSpec.location.storageType - 1;
                String prefix;
                if (fileSpec.location.bootMode == 1) {
                    prefix = "directboot-";
                } else {
                    prefix = "";
                }
                String folder = storageIndex != 0 ? prefix.concat("cache") : prefix.concat("files");
                String fileName = String.valueOf(fileSpec.name).concat(".pb");
                String relativePath = fileName.startsWith("/") ? fileName.substring(1) : fileName;
                return new Uri.Builder().scheme("android")
                        .authority(((ContextHolder3) ((ExperimentHolder) this.firstArg).target).context.getPackageName())
                        .path(ProtoEnums.join(relativePath, folder, "/", "/")).build();
            }
        }
    }

    /** Rethrows {@code thrown} without wrapping it, whatever its checked type. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
