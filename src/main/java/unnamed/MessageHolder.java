/*
 * Holds one delegate object whose type depends on the constructor used, and forwards each instance
 * method to that delegate after casting it. The delegates include a set or list of further holders
 * that calls fan out to, a listener set, a SampleTable of per-sample arrays, an AES/CTR decrypting
 * Cipher, a memory-mapped file of 1000 counters, session preferences holding visitor ids, and
 * player or configuration objects read for flags and factories. The delegate is final and set
 * once, so one instance serves only the methods that match its constructor. Static factories wrap
 * new holders with ProviderHolder.of.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.Surface;
import android.widget.ImageView;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.youtube.common.util.MemoryMappedBuffer;
import com.google.android.libraries.youtube.common.util.MemoryMappedBuffer.LoadResult;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.Executor;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import libcore.io.Memory;

import org.chromium.net.CronetEngine;

/**
 * Holds a {@code UpbMessage} (the marker constructor), or one delegate whose type is fixed by the
 * constructor used. Each method casts it to the type it needs, so calling a method meant for
 * another constructor's delegate throws ClassCastException.
 */
public final class MessageHolder<MessageT> implements RequestFactory {
    public UpbMessage message;

    /** True only for a holder built as a UpbMessage holder; equals and hashCode throw for it. */
    private boolean holdsMessage;

    /**
     * Set exactly once by each constructor: null for the UpbMessage holder and for the Context
     * constructor when the mapping cannot be loaded. Every method casts it to its own expected
     * type.
     */
    public final Object delegate;

    /** Builds the UpbMessage holder; the marker tells it from the throwing no-argument constructor. */
    public MessageHolder(Void upbHolderMarker) {
        this.delegate = null;
        this.holdsMessage = true;
    }

    /**
     * The caller's object becomes the delegate as is; fromCopy reaches this overload with another
     * MessageHolder, which is how the nested holder-inside-holder shapes read by createRequest and
     * buildAction can arise.
     */
    public MessageHolder(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * graphHolder.graph must be a ServiceGraph; it is wrapped in a ComponentGraph that becomes the
     * delegate.
     */
    public MessageHolder(GraphHolder graphHolder) {
        Object graph = graphHolder.graph;
        this.delegate = new ComponentGraph((ServiceGraph) graph);
    }

    /**
     * Whatever arrays are passed, the delegate is a new empty HashSet, the Set shape that
     * addListener and flushCallbacks cast to.
     */
    public MessageHolder(byte[] j, byte[] k, byte[] l, byte[] m) {
        this.delegate = new HashSet();
    }

    /**
     * The delegate is a new empty ArrayList, the List shape that forwardEvent iterates.
     */
    public MessageHolder(byte[] byteData, byte[] secondaryData) {
        this.delegate = new ArrayList();
    }

    public MessageHolder(byte[] first, byte[] second, byte[] third) {
        this.delegate = new ByteKeySet();
    }

    /**
     * The four arrays go into a SampleTable, which getIndex, getSize and the array getters read
     * back.
     */
    public MessageHolder(int[] ints, long[] starts, long[] timestamps, long[] ends) {
        this.delegate = new SampleTable(ints, starts, timestamps, ends);
    }

    /**
     * The delegate is a new empty HashSet, usable by addListener and flushCallbacks.
     */
    public MessageHolder(char[] charData) {
        this.delegate = new HashSet();
    }

    /**
     * The delegate is a ConcurrentSkipListSet ordered by SwitchComparator(12); applyView,
     * clearView, updateView and notifyEvent iterate it, so every element added must be a
     * MessageHolder.
     */
    public MessageHolder(char[] charArray, byte[] config) {
        this.delegate = new ConcurrentSkipListSet(new SwitchComparator(12));
    }

    /**
     * throw null raises NullPointerException, so no instance ever comes out of this constructor.
     */
    public MessageHolder() {
        throw null;
    }

    /**
     * Builds a decrypting AES/CTR Cipher with an all-zero IV as long as the key. CTR needs a
     * 16-byte IV, so only a 16-byte key gets through init; a 24- or 32-byte key fails with
     * InvalidAlgorithmParameterException, rethrown as CipherException. decryptChunk and
     * finishCipher use this Cipher.
     */
    public MessageHolder(byte[] transformKey) throws CipherException {
        try {
            this.delegate = Cipher.getInstance("AES/CTR/NoPadding");
            IvParameterSpec ivSpec = new IvParameterSpec(new byte[transformKey.length]);
            SecretKeySpec keySpec = new SecretKeySpec(transformKey, "AES");
            Cipher cipher = (Cipher) this.delegate;
            int mode = Cipher.DECRYPT_MODE;
            cipher.init(mode, keySpec, ivSpec);
        } catch (NoSuchAlgorithmException
                 | NoSuchPaddingException
                 | InvalidKeyException
                 | InvalidAlgorithmParameterException e) {
            throw new CipherException(e);
        }
    }

    public static Provider3 fromContext(ClientConfig config) {
        MessageHolder container = new MessageHolder(config);
        return ProviderHolder.of(container);
    }

    /**
     * Maps a fixed-size counter file under the app's files directory: an 8-byte header followed by
     * 1000 eight-byte counters, one per payload number, which recordPayload increments.
     */
    public MessageHolder(Context appContext) {
        MemoryMappedBuffer tempBuffer = null;

        try {
            File filesDir = appContext.getFilesDir();
            File storageDir = new File(filesDir, "delayed_events");

            if (!storageDir.exists()) {
                storageDir.mkdirs();
            }

            File bufferFile = new File(storageDir, "des_payload_counters.bin");

            // 8-byte header followed by 1000 counters of 8 bytes each
            int requiredSize = 8 + 1000 * 8;
            // The mapping is 8 + 8000 = 8008 bytes; recordPayload's offsets depend on this size.
            MemoryMappedBuffer mappedBuffer = new MemoryMappedBuffer(bufferFile, requiredSize);

            LoadResult loadResult = mappedBuffer.load();
            // On a failed load the file is deleted and load is tried once more, so a damaged or
            // wrongly sized file is replaced instead of reused; a second failure leaves the
            // delegate null.
            if (loadResult != LoadResult.SUCCESS) {
                Log.w("DesCounters", "Initial buffer load failed, attempting to recreate file.");
                if (bufferFile.exists()) {
                    bufferFile.delete();
                }
                loadResult = mappedBuffer.load();
            }

            if (loadResult == LoadResult.SUCCESS) {
                // The header is read in native byte order (swap false), the same way recordPayload
                // writes it. It is compared with the value mappedBuffer.checksum gives for the 8000
                // counter bytes.
                long stored_checksum = Memory.peekLong(mappedBuffer.address, false);
                int offset = 8;
                int size = 1000 * 8;
                long calculated_checksum = mappedBuffer.checksum(offset, size);

                // On a mismatch the whole 8008 bytes, header included, are zeroed, so every
                // counter starts again from 0.
                if (stored_checksum != calculated_checksum) {
                    Log.w("DesCounters", "Checksum mismatch, zeroing counter data.");

                    int targetOffset = 0;
                    mappedBuffer.zeroRange(targetOffset, requiredSize);
                }

                // Only a buffer that loaded successfully is kept; in every other path the delegate
                // ends up null and recordPayload returns without counting.
                tempBuffer = mappedBuffer;
            } else {
                Log.e("DesCounters", "Unrecoverable: Failed to load MmapBuffer even after recreation attempt.");
            }
        } catch (java.lang.RuntimeException e) {
            // A RuntimeException anywhere in setup is logged and leaves the delegate null, so
            // construction itself does not fail.
            Log.e("DesCounters", "Unrecoverable exception during MmapBuffer initialization", e);
        }

        this.delegate = tempBuffer;
    }

    public static void logSurfaceWorkaroundStoreFailure(Throwable t) {
        ErrorLogger.log(Severity.WARNING, 6, "Failed to store: codecNeedsSetOutputSurfaceWorkaround.", t);
    }

    /**
     * The given holder becomes the delegate of a new holder through the Object constructor, and
     * ProviderHolder.of wraps that new holder.
     */
    public static Provider3 fromCopy(MessageHolder messageHolder) {
        MessageHolder copy = new MessageHolder(messageHolder);
        return ProviderHolder.of(copy);
    }

    /**
     * Returns null for a null snapshot; otherwise passes the snapshot's four arrays to a new
     * SampleTable-backed holder.
     */
    public static MessageHolder fromSnapshot(SampleTable sequencerSnapshot) {
        MessageHolder result = null;
        if (sequencerSnapshot != null) {
            result = new MessageHolder(sequencerSnapshot.ints, sequencerSnapshot.starts, sequencerSnapshot.timestamps, sequencerSnapshot.ends);
        }
        return result;
    }

    public final ImageLoaderFactory createRequest(BytesDecoder transform, ActionTarget actionTarget, ActionTarget fallbackAction, Map eventTemplate) {
        // Expects two levels of nesting: the delegate is a MessageHolder whose own delegate is a
        // ProviderHolder, and that provider's value is the MessageHolder handed to the factory as
        // context.
        ProviderHolder contextProvider = (ProviderHolder) ((MessageHolder) this.delegate).delegate;
        MessageHolder context = (MessageHolder) contextProvider.value;
        return new ImageLoaderFactory(transform, actionTarget, fallbackAction, eventTemplate, context);
    }

    /**
     * Forwards the call to every MessageHolder in the skip-list set, in comparator order. Each
     * element runs this same method, which again casts its delegate to ConcurrentSkipListSet, so
     * every nested holder must hold such a set and the recursion stops at empty sets. The set's
     * iterator is weakly consistent, so concurrent changes do not throw.
     */
    public final void applyView(ImageView view, RequestOptions2 config, ImageTarget listener) {
        Object thisContainer = this.delegate;
        ConcurrentSkipListSet containerSet = (ConcurrentSkipListSet) thisContainer;
        Iterator iterator = containerSet.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            MessageHolder nextContainer = (MessageHolder) next;
            nextContainer.applyView(view, config, listener);
        }
    }

    /**
     * Same recursive fan-out as applyView, with the same requirement that every nested holder
     * holds a ConcurrentSkipListSet.
     */
    public final void clearView(ImageView view, RequestOptions2 config, ImageTarget listener) {
        Object thisContainer = this.delegate;
        ConcurrentSkipListSet containerSet = (ConcurrentSkipListSet) thisContainer;
        Iterator iterator = containerSet.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            MessageHolder nextContainer = (MessageHolder) next;
            nextContainer.clearView(view, config, listener);
        }
    }

    /**
     * Same recursive fan-out as applyView, applied to updates.
     */
    public final void updateView(ImageView view, RequestOptions2 config, ImageTarget listener) {
        Object thisContainer = this.delegate;
        ConcurrentSkipListSet containerSet = (ConcurrentSkipListSet) thisContainer;
        Iterator iterator = containerSet.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            MessageHolder nextContainer = (MessageHolder) next;
            nextContainer.updateView(view, config, listener);
        }
    }

    /**
     * Same recursive fan-out as applyView; each nested holder gets the same callback.
     */
    public final void notifyEvent(ImageTargetCallback callback) {
        Object thisContainer = this.delegate;
        ConcurrentSkipListSet containerSet = (ConcurrentSkipListSet) thisContainer;
        Iterator iterator = containerSet.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            MessageHolder nextContainer = (MessageHolder) next;
            nextContainer.notifyEvent(callback);
        }
    }

    /**
     * Being a Set, the delegate keeps a listener that is already present only once.
     */
    public final void addListener(Listener listener) {
        Object thisContainer = this.delegate;
        Set listeners = (Set) thisContainer;
        listeners.add(listener);
    }

    /**
     * The delegate must be an ActionTarget whose create() returns a MessageHolder; a null from
     * create() or a null sourceProvider throws NullPointerException before the adapter is built.
     */
    public final ViewHolderListAdapter bindRequest(AdPlaybackController sourceProvider) {
        ActionTarget container = (ActionTarget) this.delegate;
        MessageHolder audioParams = (MessageHolder) container.create();
        MessageHolder nonNullParams = Objects.requireNonNull(audioParams);
        AdPlaybackController nonNullProvider = Objects.requireNonNull(sourceProvider);
        return new ViewHolderListAdapter(nonNullParams, nonNullProvider);
    }

    /**
     * The delegate must be a ConfigHolder; a new controller is built on every call.
     */
    public final AdPlaybackController newRequestFactory(ExperimentFlags flags) {
        ConfigHolder config = (ConfigHolder) this.delegate;
        return new AdPlaybackController(flags, config);
    }

    /** The same decryptor, under the name the watch request's Onesie loader calls. */
    public final AdPlaybackController create(ExperimentFlags flags) {
        return newRequestFactory(flags);
    }

    /**
     * Differs from fetchSync only in passing true as the last argument to findMediaRequest.
     */
    public final Wrapper fetchAsync(String input, ClassSet cls) {
        AdPlaybackController controller = (AdPlaybackController) this.delegate;
        return Wrapper.wrapOrNull(controller.findMediaRequest(cls, input, true));
    }

    public final Wrapper fetchSync(String input, ClassSet chunkMap) {
        AdPlaybackController container = (AdPlaybackController) this.delegate;
        return Wrapper.wrapOrNull(container.findMediaRequest(chunkMap, input, false));
    }

    /**
     * The callback is wrapped in DictionarySupplier(…, 6) and then LazySupplier. The delegate must
     * be a MessageHolder whose own delegate is a Provider3, and that provider's create() result
     * must be a RandomFloat.
     */
    public final ConfiguredSamplingGate buildAction(ValueSupplier2 callback) {
        Objects.requireNonNull(callback);
        DictionarySupplier wrapped = new DictionarySupplier(callback, 6);
        LazySupplier lazy = new LazySupplier(wrapped);
        Provider3 provider = (Provider3) ((MessageHolder) delegate).delegate;
        RandomFloat analyticsFlags = (RandomFloat) provider.create();
        return new ConfiguredSamplingGate(analyticsFlags, lazy);
    }

    /**
     * Checks eventKey for null first, then builds an entry with no intent or exception and the
     * flag false.
     */
    public final TelltaleEntry getByName(String eventKey) {
        Preconditions2.checkNotNull(eventKey);
        return createResult(eventKey, null, null, false);
    }

    public final TelltaleEntry createResult(String key, Intent intent, Exception exception, boolean allowedInQuickCtaTelltaleTest) {
        // The delegate must be a PlaybackManager whose clock is a ContextHolder3, whose
        // playerConfig is a Provider3 yielding a RequestContext, and whose decoderMap is an
        // ActionTarget; any other shape throws ClassCastException.
        PlaybackManager container = (PlaybackManager) this.delegate;
        ContextHolder3 context = (ContextHolder3) container.clock;
        context.getContext();
        Object playerConfig = container.playerConfig;
        Provider3 playerConfigProvider = (Provider3) playerConfig;
        RequestContext reporter = (RequestContext) playerConfigProvider.create();
        Object nativeMediaDrmLinker = container.decoderMap;
        ActionTarget linkerProvider = (ActionTarget) nativeMediaDrmLinker;
        return new TelltaleEntry(key, intent, exception, allowedInQuickCtaTelltaleTest, reporter, linkerProvider);
    }

    /**
     * Incognito identities use a separate key, so incognito and normal visitor ids are kept apart
     * in the same preferences file.
     */
    private static final String visitorIdKey(Frame2 identity) {
        String VISITOR_ID_PREF_KEY_INCOGNITO = "incognito_visitor_id";
        String VISITOR_ID_PREF_KEY_NON_INCOGNITO = "visitor_id";
        return (identity.isIncognito() == true) ? VISITOR_ID_PREF_KEY_INCOGNITO : VISITOR_ID_PREF_KEY_NON_INCOGNITO;
    }

    /**
     * Returns null when nothing has been stored under the key for this identity's mode.
     */
    public final String getVisitorId(Frame2 identity) {
        SessionPreferences callback = (SessionPreferences) this.delegate;
        SharedPreferences prefs = callback.preferences;
        String key = visitorIdKey(identity);
        String fallback = (String) null;
        return prefs.getString(key, fallback);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * following getVisitorId sees the new value; a null visitorId removes the key.
     */
    public final void setVisitorId(Frame2 identity, String visitorId) {
        Object ctx = this.delegate;
        SessionPreferences callback = (SessionPreferences) ctx;
        SharedPreferences prefs = callback.preferences;
        SharedPreferences.Editor editor = prefs.edit();
        String key = visitorIdKey(identity);
        SharedPreferences.Editor updated = editor.putString(key, visitorId);
        updated.apply();
    }

    /**
     * synchronized so that the read-then-write of a counter and of the header total is not
     * interleaved by other callers on this holder.
     */
    public final synchronized void recordPayload(PayloadType type) {
        Object delegate = this.delegate;
        // No buffer, because setup failed, or an unset payload type means nothing is counted.
        if (delegate == null || type == PayloadType.PAYLOAD_NOT_SET) {
            return;
        }

        try {
            MemoryMappedBuffer nonNullBuffer = (MemoryMappedBuffer) delegate;

            // type.number must be in 0..999 to land inside the 8008-byte mapping. Example: number
            // 3 gives address + 3*8 + 8 = address + 32.
            int payloadIndex = type.number;
            int counterSize = 8;
            int counterOffset = payloadIndex * counterSize;
            int headerSize = 8;

            long totalAddress = nonNullBuffer.address;
            long counterAddress = counterOffset + headerSize + totalAddress;
            // Both values are read before either is written: the chosen counter first, then the
            // running total kept in the header.
            long currentCount = Memory.peekLong(counterAddress, false);
            long currentTotal = Memory.peekLong(totalAddress, false);

            // The per-type counter and the header total each go up by one; the header is written
            // through a fresh cast of the delegate, the same buffer as nonNullBuffer. A
            // RuntimeException below is swallowed, so the caller never sees a failed count.
            Memory.pokeLong(counterAddress, currentCount + 1L, false);
            Memory.pokeLong(((MemoryMappedBuffer) delegate).address, currentTotal + 1L, false);
        } catch (java.lang.RuntimeException runtimeException) {
        }
    }

    public final void reportError(Object target, Throwable exception) {
        PlayerType playerType = null;

        String EXOPLAYER_V2_STRING = "ANDROID_EXOPLAYER_V2";
        boolean canHandleV2 = EXOPLAYER_V2_STRING.equals(EXOPLAYER_V2_STRING);
        if (canHandleV2) {
            playerType = PlayerType.ANDROID_EXOPLAYER_V2;
        } else {
            String PLATYPUS_STRING = "PLATYPUS";
            boolean canHandlePlatypus = EXOPLAYER_V2_STRING.equals(PLATYPUS_STRING);
            if (canHandlePlatypus) {
                playerType = PlayerType.PLATYPUS;
            }
        }

        if (playerType != null) {
            Throwable nullSafeException = null;
            if (exception != null) {
                nullSafeException = exception;
            }
            Object surface = target;
            // target is cast to Surface and a non-null exception to Exception, so a target of
            // another type or a Throwable that is not an Exception throws ClassCastException; a
            // null exception is passed on as null.
            PlayerErrorReporter reporter = (PlayerErrorReporter) this.delegate;
            reporter.report(playerType, (Surface) surface, (Exception) nullSafeException);
        }
    }

    public final long getLongFlag() {
        PlayerHost player = (PlayerHost) this.delegate;
        long flagId = 45774466L;
        return player.config.settings.getLong(flagId);
    }

    /**
     * ThrowableHandler(14) is attached as a callback, and the same future is returned, so callers
     * still see the refresh's own result or failure.
     */
    public final ListenableFuture refreshAsync(boolean withRiskContext) {
        PlayerHost player = (PlayerHost) this.delegate;
        ListenableFuture refreshFuture = player.config.refresh(withRiskContext);
        ThrowableHandler handler = new ThrowableHandler(14);
        FutureUtils.addCallback(refreshFuture, handler);
        return refreshFuture;
    }

    /**
     * Returns null when the player has no current media item.
     */
    public final Object getCurrentItem() {
        PlayerHost player = (PlayerHost) this.delegate;
        CurrentMediaItem mediaItem = player.mediaItem;
        Object item = null;
        if (mediaItem != null) {
            item = mediaItem.item;
        }
        return item;
    }

    /**
     * Only a current item that is an ItemListener receives the event; a null or other item is
     * skipped, and event must then be a MediaEvent.
     */
    public final void dispatchEvent(Object event) {
        Object currentItem = getCurrentItem();
        if (currentItem instanceof ItemListener) {
            ItemListener listener = (ItemListener) currentItem;
            MediaEvent mediaEvent = (MediaEvent) event;
            listener.dispatch(mediaEvent);
        }
    }

    public final boolean isFlagEnabled() {
        PlayerHost player = (PlayerHost) this.delegate;
        return player.config.toggles.getBoolFlagDefault(45761308L);
    }

    /**
     * CTR is a stream mode, so each chunk decrypts to the same number of bytes; Cipher.update
     * throws IllegalArgumentException for a null chunk and returns null when there is no output,
     * such as for an empty chunk.
     */
    public final byte[] decryptChunk(byte[] chunk) {
        Cipher cipher = (Cipher) this.delegate;
        return cipher.update(chunk);
    }

    /**
     * Returns any remaining bytes, or null on either checked exception. doFinal resets the Cipher
     * to its initialized state, so a later decryptChunk starts again from the same IV and counter.
     */
    public final byte[] finishCipher() {
        Cipher cipher = (Cipher) this.delegate;
        try {
            return cipher.doFinal();
        } catch (IllegalBlockSizeException e) {
            return null;
        } catch (BadPaddingException e) {
            return null;
        }
    }

    /**
     * The delegate must be a Wrapper around a FlagProvider; its flags are fetched on each call and
     * passed last to CronetRequester.
     */
    public final CronetRequester createRequester(CronetEngine engine, Executor executor, CronetRequestConfig config, int maxPendingRequests, int attemptsPerSchemePerUrlEnabled, boolean includeUnderlyingExceptions, boolean dnsEcsEnabled) {
        Wrapper wrapper = (Wrapper) this.delegate;
        ExperimentFlags requestConfig = ((FlagProvider) wrapper.delegate).get();
        return new CronetRequester(engine, executor, config, maxPendingRequests, attemptsPerSchemePerUrlEnabled, includeUnderlyingExceptions, dnsEcsEnabled, requestConfig);
    }

    /**
     * Lookup by presentation time is left to SampleTable.findIndex.
     */
    public final int getIndex(long presentationTimeUs) {
        SampleTable sampleTable = (SampleTable) this.delegate;
        return sampleTable.findIndex(presentationTimeUs);
    }

    public final int getSize() {
        SampleTable sampleTable = (SampleTable) this.delegate;
        return sampleTable.size;
    }

    /**
     * This and the other array getters return the table's own arrays, not copies, so a caller's
     * writes change the table.
     */
    public final int[] getInts() {
        SampleTable sampleTable = (SampleTable) this.delegate;
        return sampleTable.ints;
    }

    public final long[] getTimestamps() {
        SampleTable sampleTable = (SampleTable) this.delegate;
        return sampleTable.timestamps;
    }

    public final long[] getStarts() {
        SampleTable sampleTable = (SampleTable) this.delegate;
        return sampleTable.starts;
    }

    public final long[] getEnds() {
        SampleTable sampleTable = (SampleTable) this.delegate;
        return sampleTable.ends;
    }

    /**
     * getBoolFlag gets a fixed flag id with false as its second argument.
     */
    public final boolean isOptedIn() {
        ExperimentHolder holder = (ExperimentHolder) this.delegate;
        Object flags = holder.flags;
        ExperimentFlags expFlags = (ExperimentFlags) flags;
        long flagId = 45373121L;
        boolean optIn = false;
        return expFlags.getBoolFlag(flagId, optIn);
    }

    /**
     * Every element must be a Dismissible. This loop removes nothing from the set, so a later call
     * dismisses the same entries again; if dismiss changes a HashSet during the loop, the iterator
     * throws ConcurrentModificationException.
     */
    public final void flushCallbacks() {
        Object thisContainer = this.delegate;
        Set callbacks = (Set) thisContainer;
        boolean isEmpty = callbacks.isEmpty();
        if (!isEmpty) {
            Iterator iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Dismissible entry = (Dismissible) next;
                entry.dismiss();
            }
        }
    }

    /**
     * Forwards to every MessageHolder in the list in list order; each runs this same method and
     * again casts its delegate to List, so nested holders must all hold lists and the recursion
     * stops at empty ones.
     */
    public final void forwardEvent(BindingContext video, AdapterDataSource group, int index) {
        Object thisContainer = this.delegate;
        List containerList = (List) thisContainer;
        Iterator iterator = containerList.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            MessageHolder nextContainer = (MessageHolder) next;
            nextContainer.forwardEvent(video, group, index);
        }
    }

    /**
     * Both methods always throw NullPointerException for a UpbMessage holder, so such instances
     * cannot be compared or hashed.
     */
    @Override
    public boolean equals(Object obj) {
        if (!holdsMessage) {
            return super.equals(obj);
        }
        throw null;
    }

    @Override
    public int hashCode() {
        if (!holdsMessage) {
            return super.hashCode();
        }
        throw null;
    }
}
