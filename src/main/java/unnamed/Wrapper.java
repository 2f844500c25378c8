/*
 * Holds one untyped delegate whose type is fixed by the constructor used. Each method then casts
 * that delegate to the type it needs: header maps, bandwidth listener lists, sample tables, view
 * animators held through weak references, config maps, segment index maps and more. A method
 * called on a wrapper built by a constructor of another kind fails with ClassCastException, so
 * callers must pair each constructor with its matching methods. Many constructors never read their
 * array parameters, which only select the overload. Other methods parse codec config, caption
 * descriptors and tag headers from bytes, and install insets callbacks according to the API level.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Handler;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;
import android.widget.TextView;

import com.google.android.libraries.youtube.media.interfaces.NetFetchCallbacks;
import com.google.common.util.concurrent.ListenableFuture;

import internal.org.jni_zero.JniInit;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.io.EOFException;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class Wrapper {
    public Object delegate;
    /**
     * Number of bytes that findId3Tag slid past before it found a tag header. Only a successful
     * search sets it, and peekId3Metadata adds it to the peeked total.
     */
    private int id3SkippedBytes;

    /**
     * The default delegate is an empty ArrayList, which hasItems reads.
     */
    public Wrapper() {
        this.delegate = new ArrayList();
        new ArrayList();
    }

    public Wrapper(Object obj) {
        this.delegate = obj;
    }

    /** The tracer of a playback, made on first use; the delegate must be the Map of tracers by playback id. */
    public final PlaybackTracer createWrapper(String playbackId) {
        // computeIfAbsent keeps one tracer per id, so a second call with the same id returns the
        // same instance.
        return (PlaybackTracer) ((Map) this.delegate).computeIfAbsent(playbackId, id -> new PlaybackTracer());
    }

    /** A wrapper around value, or null when value is null. */
    public static Wrapper wrapOrNull(Object value) {
        // Lets callers pass a nullable value without a null check of their own.
        return value == null ? null : new Wrapper(value);
    }

    public Wrapper(Object obj, byte[] bArr) {
        this.delegate = obj;
    }

    public Wrapper(char[] cArr) {
        // Access-ordered map, so a get moves its entry to the end and iteration runs from least to
        // most recently used.
        this.delegate = new LinkedHashMap(0, 0.75f, true);
    }

    public Wrapper(short[] sArr) {
        // Ten-byte reader that findId3Tag and peekId3Metadata use as their sliding search window.
        this.delegate = new ByteReader(10);
    }

    public Wrapper(View view) {
        this.delegate = new WeakReference(view);
    }

    public Wrapper(TextView textView) {
        this.delegate = new TextStyleHelper(textView);
    }

    /**
     * Picks the insets controller by SDK level: one for 35 and up, one for 30 to 34, and a legacy
     * one below that. Each gets a wrapper whose delegate is the view itself.
     */
    public Wrapper(Window window, View view) {
        Wrapper wrapper = new Wrapper(view, (byte[]) null);
        if (Build.VERSION.SDK_INT >= 35) {
            this.delegate = new InsetsApi35Delegate(window, wrapper);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new InsetsApi30Delegate(window, wrapper);
        } else {
            this.delegate = new InsetsLegacyDelegate(window, wrapper);
        }
    }

    public Wrapper(byte[] bArr, byte[] bArr2) {
        this.delegate = new SparseIntArray();
        new SparseIntArray();
    }

    public Wrapper(char[] cArr, byte[] bArr) {
        this.delegate = ClassSet.create(1, 5);
    }

    public Wrapper(byte[] bArr, short[] sArr) {
        new CopyOnWriteArraySet();
        Boolean valueOf = false;
        this.delegate = new EffectList().add(valueOf).build();
    }

    public Wrapper(char[] cArr, byte[] bArr, byte[] bArr2) {
        this.delegate = new ArrayList();
    }

    public Wrapper(byte[] bArr, byte[] bArr2, short[] sArr) {
        this.delegate = new ArrayDeque();
    }

    public Wrapper(byte[] bArr, byte[] bArr2, byte[] bArr3) {
        this.delegate = new CopyOnWriteArrayList();
    }

    public Wrapper(Object obj, char[] cArr) {
        this.delegate = new WeakReference(obj);
    }

    public Wrapper(byte[] bArr, char[] cArr, byte[] bArr2) {
        this.delegate = new AudioAttributes.Builder();
    }

    public Wrapper(char[] cArr, byte[] bArr, char[] cArr2) {
        this.delegate = new CopyOnWriteArraySet();
    }

    public Wrapper(byte[] bArr, byte[] bArr2, char[] cArr) {
        // Chains to the byte[], char[], byte[] overload, so the delegate becomes an
        // AudioAttributes.Builder.
        this((byte[]) null, (char[]) null, (byte[]) null);
    }

    public Wrapper(byte[] bArr, byte[] bArr2, byte[] bArr3, char[] cArr) {
        this.delegate = new HashMap();
    }

    public Wrapper(short[] sArr, byte[] bArr) {
        this.delegate = new ArrayList();
    }

    /**
     * On SDK 30 and up this wraps a platform WindowInsetsAnimation. Below that, a compat object
     * keeps the same type mask, interpolator and duration.
     */
    public Wrapper(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new InsetsAnimationApi30(new WindowInsetsAnimation(i, interpolator, j));
        } else {
            this.delegate = new InsetsAnimationCompat(i, interpolator, j);
        }
    }

    public Wrapper(byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
        this.delegate = new HeaderMap();
    }

    public Wrapper(byte[] bArr, char[] cArr) {
        this.delegate = new LinkedHashMap();
    }

    /**
     * SDK 35 and up gets an updater bound to the view; lower levels get a base updater with no
     * view.
     */
    public Wrapper(View view, char[] cArr) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.delegate = new ViewUpdaterApi35(view);
        } else {
            this.delegate = new ViewUpdaterBase();
        }
    }

    public Wrapper(Context context) {
        // getClass throws NullPointerException for a null context, so the delegate here is never
        // null; the same check guards the map, target and set constructors.
        context.getClass();
        this.delegate = context;
    }

    public Wrapper(Map map) {
        map.getClass();
        this.delegate = map;
    }

    public Wrapper(ActionTarget actionTarget) {
        actionTarget.getClass();
        this.delegate = actionTarget;
    }

    public Wrapper(ActionTarget actionTarget, byte[] bArr) {
        actionTarget.getClass();
        this.delegate = actionTarget;
    }

    public Wrapper(ListenableFuture future, ConfigStore2 configStore2) {
        // Pairs the future with the store; getFuture reads it back from first and getConfigStore
        // from second.
        this.delegate = Pair.create(future, configStore2);
    }

    public Wrapper(WindowInsetsAnimation windowInsetsAnimation) {
        // The chained call first sets a delegate from placeholder arguments, and the next line
        // replaces it, so only the given animation remains.
        this(0, null, 0L);
        this.delegate = new InsetsAnimationApi30(windowInsetsAnimation);
    }

    public Wrapper(View view, byte[] bArr) {
        this.delegate = Build.VERSION.SDK_INT >= 30 ? new ViewInsetsApi30(view) : new ViewInsetsLegacy(view);
    }

    public Wrapper(OnesieClient onesieClient, OnesieComponent source4) {
        this.delegate = onesieClient;
        // Subscribes at construction to the component's payload stream, delivered on the main
        // scheduler, and sends errors to an ExceptionMapper.
        new CompositeDisposable().add(source4.getPayloads().observeOn(SchedulerProvider.main()).subscribe(new OnesiePayloadHandler(this, 10), new ExceptionMapper(9)));
    }

    public Wrapper(char[] cArr, char[] cArr2) {
        this.delegate = new ConcurrentHashMap();
    }

    public Wrapper(String str, int i) {
        // Builds the HeaderMap delegate first, because putHeader casts to it. Then it adds the
        // user agent and the sequence number as CSeq, and adds Session only when a session id is
        // given.
        this((byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
        putHeader("User-Agent", "AndroidXMedia3/1.10.0");
        putHeader("CSeq", String.valueOf(i));
        if (str != null) {
            putHeader("Session", str);
        }
    }

    public Wrapper(Set set, byte[] bArr) {
        set.getClass();
        this.delegate = set;
    }

    public static final int getFormatSupport(TrackFormat format) {
        String sampleMimeType = format.sampleMimeType;
        // Returns support level 0 when the sample MIME type is null or unsupported. Otherwise it
        // returns 4 when the type is also decodable, else 1.
        if (sampleMimeType != null && MimeTypeUtil.isSupported(sampleMimeType)) {
            return FormatSupport.create(MediaUtil.isDecodable(sampleMimeType) ? 4 : 1);
        }
        return FormatSupport.create(0);
    }

    public static Wrapper parseDolbyVisionConfig(ByteReader byteReader) {
        // Skips two bytes. The next byte holds the profile in its upper seven bits and the level's
        // high bit in its lowest bit, and the byte after that holds the level's low bits in its
        // upper five bits.
        byteReader.skip(2);
        int readUnsignedByte = byteReader.readUnsignedByte();
        int profile = readUnsignedByte >> 1;
        int levelHighBit = readUnsignedByte & 1;
        int levelLowBits = byteReader.readUnsignedByte() >> 3;
        String codecPrefix;
        if (profile == 4 || profile == 5 || profile == 7 || profile == 8) {
            codecPrefix = "dvhe";
        } else if (profile == 9) {
            codecPrefix = "dvav";
        } else if (profile == 10) {
            codecPrefix = "dav1";
        } else {
            // Any other profile yields null, so callers must handle a missing result.
            return null;
        }
        // Example: profile 5 and level 6 give "dvhe.05.06", and profile 10 and level 12 give
        // "dav1.10.12"; values under ten get a leading zero.
        int level = levelLowBits | levelHighBit << 5;
        String codecs = codecPrefix + (profile < 10 ? ".0" : ".") + profile + (level >= 10 ? "." : ".0") + level;
        return new Wrapper(codecs);
    }

    public static final boolean checkLoggingDirectives(Optional optional) {
        // Returns true only for an empty Optional. A present one is logged as an error and yields
        // false, which makes logHidden return without logging the event.
        if (optional.isPresent()) {
            ErrorLogger.log("INTERACTIONLOGGING: No LoggingDirectives available or no FocusVisibilityLoggingConfig in LoggingDirectives when logging a FocusVisibilityLoggingCriteria as hidden");
            return false;
        }
        return true;
    }

    public static Wrapper fromSampleTable(SampleTable sampleTable) {
        if (sampleTable != null) {
            return new Wrapper(sampleTable);
        }
        return null;
    }

    public static void setWindowInsetsAnimationCallback(View view, InsetsAnimationCallback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            // SDK 30 and up hands the callback to the platform through an adapter, with no view
            // tags involved.
            view.setWindowInsetsAnimationCallback(new InsetsCallbackApi30(callback));
            return;
        }
        InsetsListenerLegacy listener = new InsetsListenerLegacy(view, callback);
        // The listener is stored under this tag whether or not it gets installed below.
        view.setTag(2131428295, listener);
        // Only install the listener when no other insets listener has been tagged on the view.
        if (view.getTag(2131428285) == null && view.getTag(2131428286) == null) {
            view.setOnApplyWindowInsetsListener(listener);
        }
    }

    private final List parseClosedCaptions(CaptionData captionData) {
        // Walks a sequence of descriptors, each a tag byte and a length byte followed by that many
        // payload bytes.
        ByteReader byteReader = new ByteReader(captionData.data);
        // The result defaults to the delegate list, which comes back unchanged when no caption
        // descriptor appears. If several appear, the last one's list wins.
        Object obj = this.delegate;
        while (byteReader.bytesRemaining() > 0) {
            int readUnsignedByte = byteReader.readUnsignedByte();
            int readUnsignedByte2 = byteReader.readUnsignedByte();
            // End of this descriptor's payload. The reader jumps there after every descriptor,
            // whatever was read, so unknown tags and unread fields are skipped.
            int i = byteReader.position + readUnsignedByte2;
            // Caption service descriptor
            if (readUnsignedByte == 134) {
                List arrayList = new ArrayList();
                obj = arrayList;
                // The low five bits give the number of caption services, at most 31.
                int readUnsignedByte3 = byteReader.readUnsignedByte() & 31;
                for (int i2 = 0; i2 < readUnsignedByte3; i2++) {
                    // Each service entry holds a three-character language, a flag byte, a second
                    // flag byte and one skipped byte.
                    String readString = byteReader.readString(3);
                    int readUnsignedByte4 = byteReader.readUnsignedByte();
                    boolean z = (readUnsignedByte4 & 128) != 0;
                    String str = "application/cea-608";
                    int i3 = 1;
                    // With bit 7 set, the service is cea-708 and its accessibility channel is the
                    // low six bits; otherwise it is cea-608 on channel 1. Example: 0x85 gives
                    // cea-708 on channel 5.
                    if (z) {
                        str = "application/cea-708";
                        i3 = 63 & readUnsignedByte4;
                    }
                    byte readUnsignedByte5 = (byte) byteReader.readUnsignedByte();
                    byteReader.skip(1);
                    // Only cea-708 services carry initialization data: a single byte, 1 when bit 6
                    // of the second flag byte is set and 0 otherwise.
                    List singletonList = z ? Collections.singletonList((readUnsignedByte5 & 64) != 0 ? new byte[]{1} : new byte[]{0}) : null;
                    MediaFormatBuilder mediaFormatBuilder = new MediaFormatBuilder();
                    mediaFormatBuilder.setMimeType(str);
                    mediaFormatBuilder.language = readString;
                    mediaFormatBuilder.accessibilityChannel = i3;
                    mediaFormatBuilder.initializationData = singletonList;
                    arrayList.add(new TrackFormat(mediaFormatBuilder));
                }
            }
            byteReader.setPosition(i);
        }
        return (List) obj;
    }

    /**
     * Slides a ten-byte window one byte at a time over the peeked input to look for a tag header,
     * on attempts 0 through maxAttempts inclusive. On success it returns true, sets
     * id3SkippedBytes to the attempt number (the count of bytes before the header) and leaves the
     * reader at the header start. It returns false at end of input, when the window starts with a
     * recognized frame header instead, or when the attempts run out.
     */
    private final boolean findId3Tag(PeekableInput input, int maxAttempts) {
        int attempt = 0;
        do {
            int offset = attempt % 10;
            int length = 10;
            int position;
            // Every ten attempts the window returns to the buffer start. After the first pass, the
            // nine bytes at 10 to 18 are copied down to 0 to 8, so the one newly peeked byte
            // completes a contiguous window.
            if (offset == 0) {
                if (attempt != 0) {
                    byte[] data = ((ByteReader) this.delegate).data;
                    System.arraycopy(data, 10, data, 0, 9);
                }
                position = 0;
            } else {
                position = offset;
            }
            if (attempt != 0) {
                // Attempt 0 peeks a full ten bytes; each later attempt peeks only the single byte
                // that ends its window.
                length = 1;
            }
            ByteReader byteReader = (ByteReader) this.delegate;
            try {
                // peekFully may throw EOFException without declaring it
                if (false) {
                    throw (EOFException) null;
                }
                offset += 10;
                // After adding ten, offset marks the window's end, so the peek fills the last
                // length bytes before it. Example: attempt 3 peeks one byte into index 12 and
                // checks the window from 3 to 12.
                input.peekFully(byteReader.data, offset - length, length);
            } catch (EOFException e) {
                return false;
            }
            byteReader.setPosition(position);
            byteReader.setLimit(offset);
            if (byteReader.bytesRemaining() < 3) {
                throw new IndexOutOfBoundsException("position=" + byteReader.position + ", limit=" + byteReader.limit);
            }
            int header = byteReader.readUnsignedInt24();
            // Rewinds the three bytes just read, so the window (and, on success, the header)
            // starts at position again.
            byteReader.position -= 3;
            // "ID3"
            if (header == 4801587) {
                id3SkippedBytes = attempt;
                return true;
            }
            // A valid frame header where a tag would be ends the search with no tag.
            if (FrameHeaders.getFrameSize(byteReader.readInt()) != -1) {
                return false;
            }
            if (attempt == 0) {
                // Runs once, after the first window, because later windows reach index 18, which
                // the initial ten-byte buffer cannot hold.
                byteReader.reset(20);
            }
        } while (++attempt <= maxAttempts);
        return false;
    }

    public final int getSelectionCount() {
        // The delegate must be a TrackEntry array.
        return ((TrackEntry[]) this.delegate).length;
    }

    public final void addEventListener(Handler handler, BandwidthListener listener) {
        handler.getClass();
        listener.getClass();
        // Removing first keeps at most one registration per listener, so adding the listener again
        // replaces its old handler.
        removeEventListener(listener);
        ((CopyOnWriteArrayList) this.delegate).add(new ListenerRegistration(handler, listener));
    }

    public final void dispatchEvent(int elapsedMs, long bytes, long bitrate) {
        // Posts to each registration's own handler and skips any marked released. The list
        // iterator is a snapshot, so a registration removed meanwhile is still skipped through
        // that flag.
        for (ListenerRegistration listenerHolder : (CopyOnWriteArrayList<ListenerRegistration>) this.delegate) {
            if (!listenerHolder.released) {
                listenerHolder.handler.post(new ListenerEventRunnable(listenerHolder, elapsedMs, bytes, bitrate, 0));
            }
        }
    }

    public final void removeEventListener(BandwidthListener listener) {
        CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) this.delegate;
        Iterator it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            ListenerRegistration listenerHolder = (ListenerRegistration) it.next();
            if (listenerHolder.listener == listener) {
                // Marked released before removal, so a dispatch already iterating an older
                // snapshot stops posting to it. Every registration holding this exact listener
                // reference is removed.
                listenerHolder.released = true;
                copyOnWriteArrayList.remove(listenerHolder);
            }
        }
    }

    public final void putHeader(String name, String value) {
        // Name and value are both trimmed, and the name passes through HeaderNames.normalize
        // before it becomes the key.
        String normalizedName = HeaderNames.normalize(name.trim());
        String trimmedValue = value.trim();
        ((HeaderMap) this.delegate).put(normalizedName, trimmedValue);
    }

    public final void putHeaders(List lines) {
        for (int i = 0; i < lines.size(); i++) {
            // Splits at the first colon plus at most one following space; lines that do not yield
            // exactly two parts are skipped.
            String[] parts = ((String) lines.get(i)).split(":\\s?", 2);
            // Example: "CSeq: 2" stores CSeq with the value 2, and "a:b:c" stores a with b:c.
            if (parts.length == 2) {
                putHeader(parts[0], parts[1]);
            }
        }
    }

    public final TrackEntry getFirstSelection() {
        // Throws ArrayIndexOutOfBoundsException when the array is empty.
        return ((TrackEntry[]) this.delegate)[0];
    }

    public final SubtitleData createFeedbackClient(CaptionData captionData) {
        // Gives the same result as createSubtitleData.
        return new SubtitleData(parseClosedCaptions(captionData));
    }

    /**
     * Reads each tag found back to back from the current peek position. Only the first tag is
     * copied and decoded with the predicate; later tags are skipped by their length. Returns null
     * when no tag is found.
     */
    public final TagMetadata peekId3Metadata(PeekableInput input, FramePredicate framePredicate, int maxAttempts) {
        TagMetadata metadata = null;
        int peekedBytes = 0;
        while (findId3Tag(input, maxAttempts)) {
            ByteReader byteReader = (ByteReader) this.delegate;
            int start = byteReader.position;
            // Skips to the four-byte synchsafe size, which excludes the ten-byte header; hence
            // totalLength. Example: a size of 100 gives 110.
            byteReader.skip(6);
            int tagLength = byteReader.readSynchSafeInt();
            int totalLength = tagLength + 10;
            if (metadata == null) {
                byte[] tagData = new byte[totalLength];
                // The header bytes come from the search window, and the body is peeked straight
                // after them.
                System.arraycopy(byteReader.data, start, tagData, 0, 10);
                input.peekFully(tagData, 10, tagLength);
                metadata = new TagDecoder(framePredicate).decode(tagData, totalLength);
            } else {
                input.advancePeekPosition(tagLength);
            }
            // Also counts the bytes slid past before this tag. Example: 2 skipped bytes and a
            // 110-byte tag add 112.
            peekedBytes += id3SkippedBytes + totalLength;
        }
        // Resets the peek and advances by the total, so the peek position ends just past the last
        // tag found, however far the final failed search peeked.
        input.resetPeekPosition();
        input.advancePeekPosition(peekedBytes);
        return metadata;
    }

    public final Object getReferent() {
        // Returns null once the view or object has been garbage collected.
        return ((WeakReference) this.delegate).get();
    }

    public final ClientHandle createClient(String name) {
        return new NamedClient((ClientFactory) this.delegate, name);
    }

    public final Configuration2 buildConfiguration(ConfigContext context) {
        ArrayList entries = new ArrayList();
        Iterator iterator = ((Iterable) this.delegate).iterator();
        while (iterator.hasNext()) {
            // Each factory builds one entry for the context; a null means no entry and is dropped.
            SettingEntry entry = ((ConfigEntryFactory) iterator.next()).create(context);
            if (entry != null) {
                entries.add(entry);
            }
        }
        int expectedSize = JniInit.mapCapacity(CollectionUtil.sizeOrDefault(entries));
        // Keys each entry by ConfigKeys.keyOf of its key, in build order, with a capacity of at
        // least 16. A later entry with an equal key replaces the earlier value but keeps the
        // earlier position.
        Map map = new LinkedHashMap(Math.max(expectedSize, 16));
        Iterator iterator2 = entries.iterator();
        while (iterator2.hasNext()) {
            Object entry = iterator2.next();
            map.put(ConfigKeys.keyOf(((SettingEntry) entry).getKey()), entry);
        }
        map.toString();
        return new Configuration2(map);
    }

    public final Configuration2 getConfiguration(String str) {
        str.getClass();
        // Returns null when no configuration is stored under the name; a null name throws
        // NullPointerException first.
        return (Configuration2) ((Map) this.delegate).get(str);
    }

    public final Set getConfigurationKeys() {
        return CollectionUtil.unmodifiableView(((Map) this.delegate).keySet());
    }

    public final void putConfiguration(String str, Configuration2 configuration2) {
        str.getClass();
        ((Map) this.delegate).put(str, configuration2);
    }

    public final ConfigStore2 getConfigStore() {
        return (ConfigStore2) ((Pair) this.delegate).second;
    }

    public final ListenableFuture getFuture() {
        return (ListenableFuture) ((Pair) this.delegate).first;
    }

    public final Long getLongHeader(String str) {
        String header = getFirstHeader(str);
        if (header != null) {
            try {
                // Example: "1500" gives 1500, while "abc" or a missing header gives null.
                return Long.parseLong(header);
            } catch (NumberFormatException unused) {
                return null;
            }
        }
        return null;
    }

    public final Long getWallTimeMs() {
        return getLongHeader("x-walltime-ms");
    }

    /**
     * Only the first value of a multi-valued header is returned; the result is null when the
     * header is absent or its list is empty.
     */
    public final String getFirstHeader(String str) {
        List list = (List) ((Map) this.delegate).get(str);
        if (list != null && !list.isEmpty()) {
            return (String) list.get(0);
        }
        return null;
    }

    public final double getBandwidthEstimate() {
        ArrayDeque arrayDeque = (ArrayDeque) this.delegate;
        // Needs at least four samples and a span of at least 5000 between the oldest and newest
        // times; otherwise the estimate is 0.
        if (arrayDeque.size() < 4) {
            return 0.0d;
        }
        long b = ((BandwidthSample) arrayDeque.getLast()).timeMs - ((BandwidthSample) arrayDeque.getFirst()).timeMs;
        long b2 = ((BandwidthSample) arrayDeque.getLast()).bytes - ((BandwidthSample) arrayDeque.getFirst()).bytes;
        if (b < 5000) {
            return 0.0d;
        }
        // Bytes per thousand time units, computed in long arithmetic before widening, so the
        // fraction is dropped. Example: 1,000,000 bytes over 8000 gives 125000.0.
        return (b2 * 1000) / b;
    }

    public final void addObserver(StateObserver observer) {
        ((Set) this.delegate).add(observer);
    }

    public final void removeObserver(StateObserver observer) {
        ((Set) this.delegate).remove(observer);
    }

    public final Set entrySet() {
        return ((Map) this.delegate).entrySet();
    }

    public final FragmentManager getFragmentManager() {
        return ((FragmentHost) this.delegate).fragmentManager;
    }

    public final void setHeader(String str, String str2) {
        Object obj = this.delegate;
        List list = (List) ((Map) obj).get(str);
        if (list == null) {
            ((Map) obj).put(str, AsyncBuilder.newMutableList(new String[]{str2}));
        } else {
            list.clear();
            list.add(str2);
        }
    }

    public final void addHeader(String str, String str2) {
        Object obj = this.delegate;
        List list = (List) ((Map) obj).get(str);
        if (list == null) {
            ((Map) obj).put(str, AsyncBuilder.newMutableList(new String[]{str2}));
        } else {
            // Appends, so repeated calls build a multi-valued header in call order.
            list.add(str2);
        }
    }

    public final void addHeaderIfAbsent(String str, String str2) {
        // A key that is present with an empty list still counts as present, so nothing is added.
        if (!((Map) this.delegate).containsKey(str)) {
            addHeader(str, str2);
        }
    }

    public final FetchComponent createFetchComponent(String str, FetchRequest fetchRequest, FetchConfig fetchConfig, NetFetchCallbacks netFetchCallbacks) {
        // Each call fetches every dependency anew from its provider and passes them, along with
        // the request arguments, to the new component. The action target is used as stored.
        FetchDependencies eventSink = (FetchDependencies) this.delegate;
        PlayerSource playerSource = ((SourceProvider) eventSink.playerSourceProvider).get();
        ConfigHolder configHolder = (ConfigHolder) ((Provider3) eventSink.configHolderProvider).get();
        FormatSource formatSource = (FormatSource) ((Provider3) eventSink.formatSourceProvider).get();
        HandlerHolder handlerHolder = ((HandlerHolderProvider) eventSink.handlerHolderProvider).get();
        MediaFlags mediaFlags = (MediaFlags) ((Provider3) eventSink.mediaFlagsProvider).get();
        DataSource dataSource = ((DataSourceProvider) eventSink.dataSourceProvider).get();
        Object actionTarget = eventSink.actionTarget;
        VideoSource2 videoSource2 = (VideoSource2) ((Provider3) eventSink.videoSourceProvider).get();
        PlayerSource playerSource2 = (PlayerSource) ((Provider3) eventSink.secondPlayerSourceProvider).get();
        PlaybackManager playbackManager = ((PlaybackProvider) eventSink.playbackManagerProvider).get();
        Executor executor = (Executor) ((Provider3) eventSink.executorProvider).get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) ((Provider3) eventSink.scheduledExecutorProvider).get();
        Clock2 clock2 = (Clock2) ((Provider3) eventSink.clockProvider).get();
        Checker checker = (Checker) ((Provider3) eventSink.checkerProvider).get();
        ExperimentFlags experimentFlags = ((ExperimentProvider) eventSink.experimentFlagsProvider).get();
        return new FetchComponent(playerSource, configHolder, formatSource, handlerHolder, mediaFlags, dataSource, (ActionTarget) actionTarget, videoSource2, playerSource2, playbackManager, executor, scheduledExecutorService, clock2, checker, experimentFlags, str, fetchRequest, fetchConfig, netFetchCallbacks);
    }

    public final int length() {
        return ((byte[]) this.delegate).length;
    }

    public final int getIndexBefore(long timeUs) {
        SampleTable sampleTable = (SampleTable) this.delegate;
        long[] timesUs = sampleTable.getTimesUs();
        // Times before the first sample map to 0. Otherwise the result is the found index plus
        // one, matching the one-based index that the getters below take.
        if (timeUs < timesUs[0]) {
            return 0;
        }
        int index = MediaUtil.binarySearchFloor(sampleTable.getTimesUs(), timeUs, true);
        // checkState rejects any index outside the table.
        Preconditions2.checkState(index >= 0 && index < sampleTable.getSize());
        return index + 1;
    }

    public final int getIndexForTime(long timeUs) {
        SampleTable sampleTable = (SampleTable) this.delegate;
        int index = sampleTable.getIndex(timeUs);
        Preconditions2.checkState(index >= 0 && index < sampleTable.getSize());
        // One-based, like getIndexBefore.
        return index + 1;
    }

    public final int getSampleCount() {
        return ((SampleTable) this.delegate).getSize();
    }

    public final int getInt(int i) {
        // Indexes are one-based: i runs from 1 to the sample count and maps to array slot i - 1. A
        // value of 0 or above the count fails checkArgument; the three getters below follow the
        // same rule.
        Preconditions2.checkArgument(i > 0 && i <= getSampleCount());
        return ((SampleTable) this.delegate).getInts()[i - 1];
    }

    public final long getOffset(int i) {
        Preconditions2.checkArgument(i > 0 && i <= getSampleCount());
        return ((SampleTable) this.delegate).getOffsets()[i - 1];
    }

    public final long getTimeUs(int i) {
        Preconditions2.checkArgument(i > 0 && i <= getSampleCount());
        return ((SampleTable) this.delegate).getTimesUs()[i - 1];
    }

    public final long getDuration(int i) {
        Preconditions2.checkArgument(i > 0 && i <= getSampleCount());
        return ((SampleTable) this.delegate).getDurations()[i - 1];
    }

    public final void logError(String message) {
        // The delegate must be a String, used as the message prefix; logEmptyNonce uses it the
        // same way.
        ErrorLogger.log((String) this.delegate + ": " + message);
    }

    public final void logEmptyNonce() {
        ErrorLogger.log(((String) this.delegate).concat(": Action nonce is empty!"));
    }

    public final void logHidden(VisualElement visualElement, Optional optional, LoggingContext loggingContext, ClientData clientData) {
        if (!checkLoggingDirectives(optional)) {
            return;
        }
        HiddenEvent hiddenEvent = new HiddenEvent(InteractionLogger.toTrackingParams(visualElement.getData()), optional);
        ((InteractionLogger) this.delegate).logHidden(loggingContext, hiddenEvent, clientData);
    }

    public final void dispatch(CommandMessage commandMessage) {
        ((Checker) this.delegate).check(commandMessage);
    }

    public final void dispatchWithDelay(CommandMessage commandMessage, long j) {
        ((Checker) this.delegate).checkWithDelay(commandMessage, j);
    }

    public final void dispatchWithMetadata(CommandMessage commandMessage, Frame2 frame2) {
        ((Checker) this.delegate).checkWithMetadata(commandMessage, frame2);
    }

    public final void setUpdateListener(FrameCallback frameCallback) {
        // Does nothing when the view has been collected; a null callback clears any update
        // listener.
        View view = (View) ((WeakReference) this.delegate).get();
        if (view != null) {
            UpdateListenerAdapter listener = frameCallback != null ? new UpdateListenerAdapter(frameCallback, 0) : null;
            view.animate().setUpdateListener(listener);
        }
    }

    public final void noteStateNotSaved() {
        ((FragmentHost) this.delegate).fragmentManager.noteStateNotSaved();
    }

    public final void execPendingActions() {
        ((FragmentHost) this.delegate).fragmentManager.execPendingActions(true);
    }

    public final boolean hasItems() {
        return ((ArrayList) this.delegate).size() > 0;
    }

    public final Object put(Object key, Object value) {
        // Returns the previous value stored for the key, or null.
        return ((LinkedHashMap) this.delegate).put(key, value);
    }

    public final boolean isEmpty() {
        return ((LinkedHashMap) this.delegate).isEmpty();
    }

    public final void setLevel(int i) {
        ((Indicator) this.delegate).setLevel(i);
    }

    public final void setEnabled(boolean z) {
        ((Indicator) this.delegate).setEnabled(z);
    }

    public final void setVisible(boolean z) {
        ((Indicator) this.delegate).setVisible(z);
    }

    public final void setSpacing(int i) {
        ((Indicator) this.delegate).setSpacing(i);
    }

    public final float getProgress() {
        return ((ProgressState) this.delegate).getProgress();
    }

    public final int getMax() {
        return ((ProgressState) this.delegate).getMax();
    }

    public final void setProgress(float f) {
        ((ProgressState) this.delegate).setProgressValue(f);
    }

    public final void cancelAnimation() {
        // Each animator setter here first dereferences the view and silently does nothing once it
        // has been collected.
        View view = (View) ((WeakReference) this.delegate).get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setAlpha(float f) {
        View view = (View) ((WeakReference) this.delegate).get();
        if (view != null) {
            view.animate().alpha(f);
        }
    }

    public final void setDuration(long j) {
        View view = (View) ((WeakReference) this.delegate).get();
        if (view != null) {
            view.animate().setDuration(j);
        }
    }

    public final void setAnimationListener(AnimationListener animationListener) {
        View view = (View) ((WeakReference) this.delegate).get();
        if (view != null) {
            // A null listener clears the animator's listener instead of being wrapped.
            if (animationListener != null) {
                view.animate().setListener(new AnimationListenerAdapter(animationListener));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void setTranslationY(float f) {
        View view = (View) ((WeakReference) this.delegate).get();
        if (view != null) {
            view.animate().translationY(f);
        }
    }

    public final void refresh() {
        ((Refreshable) this.delegate).refresh();
    }

    public final void update(int i, int i2, int i3, boolean z) {
        ((ViewUpdater) this.delegate).update(i, i2, i3, z);
    }

    public final boolean isActive() {
        // The delegate is itself a wrapper around a FeatureState, which is active only when it is
        // both enabled and available.
        FeatureState featureState = (FeatureState) ((Wrapper) this.delegate).delegate;
        return featureState.enabled && featureState.available;
    }

    public final SubtitleData createSubtitleData(CaptionData captionData) {
        return new SubtitleData(parseClosedCaptions(captionData));
    }

    public final int size() {
        return ((Map) this.delegate).size();
    }

    public final SegmentIndex merge() {
        List sizes = new ArrayList();
        List offsets = new ArrayList();
        List durations = new ArrayList();
        List times = new ArrayList();
        // Concatenates the per-index arrays in the map's value order, so the merged result follows
        // that iteration order.
        for (SegmentIndex segmentIndex : (Collection<SegmentIndex>) ((Map) this.delegate).values()) {
            sizes.add(segmentIndex.sizes);
            offsets.add(segmentIndex.offsets);
            durations.add(segmentIndex.durationsUs);
            times.add(segmentIndex.timesUs);
        }
        int[][] sizeArrays = (int[][]) sizes.toArray(new int[sizes.size()][]);
        long totalLength = 0L;
        for (int[] sizeArray : sizeArrays) {
            totalLength += (long) sizeArray.length;
        }
        // toIntExact throws ArithmeticException if the combined count exceeds the int range.
        // Example: indexes with 3 and 2 sizes give 5 slots, filled in that order.
        int[] allSizes = new int[Math.toIntExact(totalLength)];
        int position = 0;
        for (int[] sizeArray : sizeArrays) {
            int length = sizeArray.length;
            System.arraycopy(sizeArray, 0, allSizes, position, length);
            position += length;
        }
        long[] allOffsets = ArrayUtil.concat((long[][]) offsets.toArray(new long[offsets.size()][]));
        long[] allDurations = ArrayUtil.concat((long[][]) durations.toArray(new long[durations.size()][]));
        long[] allTimes = ArrayUtil.concat((long[][]) times.toArray(new long[times.size()][]));
        return new SegmentIndex(allSizes, allOffsets, allDurations, allTimes);
    }

    public final void add(SegmentIndex segmentIndex) {
        long[] timesUs = segmentIndex.timesUs;
        if (timesUs.length > 0) {
            Object obj = this.delegate;
            // Keeps the first index seen for each start time; later ones with the same first time
            // are ignored, and so are indexes with no times.
            if (!((Map) obj).containsKey(timesUs[0])) {
                ((Map) obj).put(timesUs[0], segmentIndex);
            }
        }
    }
}
