/*
 * Holds two untyped slots, source and cachedToken, whose meaning depends on the constructor used.
 * The holder can keep a rollout token in a RequestContext store, a list of image entries turned
 * into an ImageTarget proto, a byte range paired with its InMemoryDataSource for
 * SegmentedDataSource, an EventTracker that answers event lookups, a ReportHolder that yields a
 * CronetRequestBridge, or a named logger. Each method casts source or cachedToken to the type its
 * matching constructor stored, so calling a method meant for another setup throws
 * ClassCastException. The lazy getters fill cachedToken on first use and return it afterwards.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Base64;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

public final class RolloutTokenHolder
{
    public Object source;
    public Object cachedToken;

    /**
     * Only the first Uri is kept. An empty argument list throws ArrayIndexOutOfBoundsException.
     */
    public RolloutTokenHolder(Uri... uries)
    {
        this.source = new ArrayList();

        Uri uri = uries[0];
        ((List)this.source).add(new ImageEntry(uri));

        this.cachedToken = null;
    }

    public static final void log(Level level, Throwable throwable, String s, Object... objects)
    {
        StringBuilder sb = new StringBuilder();
        // Formats with Locale.US, so numbers in the message do not follow the device locale.
        String formattedMsg = String.format(Locale.US, s, objects);
        sb.append(level);
        sb.append(": ");
        sb.append(formattedMsg);
        sb.append("\n");
        if (throwable != null)
        {
            sb.append(throwable);
            sb.append("\n");
        }
        sb.toString().trim();
    }

    /**
     * Segment form used by SegmentedDataSource: cachedToken is the absolute byte range the segment
     * covers, and source holds its bytes.
     */
    public RolloutTokenHolder(ByteRange byteRange, InMemoryDataSource inMemoryDataSource)
    {
        this.cachedToken = byteRange;
        this.source = inMemoryDataSource;
    }

    public final synchronized String getCachedToken()
    {
        // Reads from the store once, then serves the cached string until setCachedToken replaces
        // it.
        if (this.cachedToken == null)
        {
            Object source = this.source;
            int version = BootstrapStoreInit.marker;
            // Key 400768 holds the token's byte count, which setCachedToken writes.
            int size = ((RequestContext)source).getInt(400768);
            String str;
            // A missing or non-positive count gives an empty token, and that empty string is
            // cached too.
            if (size <= 0) str = "";
            else
            {
                // Packs the stored longs back into exactly size bytes, then applies URL-safe
                // Base64 and URL-encoding, the reverse of setCachedToken's decoding.
                byte[] bytes = StreamingUtils.longsToBytes(((RequestContext)source).toLongArray(), size);
                str = URLEncoder.encode(Base64.getUrlEncoder().encodeToString(bytes), StandardCharsets.UTF_8);
            }
            this.cachedToken = str;
        }
        return (String)this.cachedToken;
    }

    public final synchronized void setCachedToken(String s)
    {
        // An unchanged token skips the store write. A null argument also returns here while
        // nothing is cached.
        if (Objects.equals(this.cachedToken, s))
        {
            return;
        }
        try
        {
            Object source = this.source;
            int version = BootstrapStoreInit.marker;
            // Undoes getCachedToken's encoding. Malformed Base64 throws IllegalArgumentException,
            // which the catch below handles.
            byte[] bytes = Base64.getUrlDecoder().decode(URLDecoder.decode(Preconditions2.checkNotNull(s), StandardCharsets.UTF_8));
            long[] longs = StreamingUtils.bytesToLongs(bytes);
            int version2 = BootstrapStoreLimits.marker;
            int length = longs.length;
            // The store takes at most six longs for the token.
            if (length > 6)
            {
                throw new IllegalArgumentException("String is too long to be stored in BootstrapStore.");
            }
            AudioSink sink = ((RequestContext)source).cursorAt(7);
            // Records the decoded byte length under the key getCachedToken reads, so it knows how
            // many bytes to take back out of the longs.
            sink.putValue(400768, bytes.length);
            int min = Math.min(6, length);
            // Each long gets its own int tag, starting at 7168 and rising by 64 with 0x00400000
            // set. The third long, for example, is tagged 7296 | 0x00400000.
            int bits = 7168;
            for (int i = 0; i < min; i++)
            {
                int writeIndex = sink.writeIndex;

                ((int[])sink.intValues)[writeIndex] = bits | 0x00400000;
                Object v = sink.longValues;
                sink.writeIndex = writeIndex + 1;
                long value = longs[i];
                ((long[])v)[writeIndex] = value;
                bits += 64;
            }
            // The values appended above are stored only by this commit.
            sink.commit();
            // The cache changes only after a successful commit, so a rejected token leaves the
            // previous one in place.
            this.cachedToken = s;
        }
        catch (IllegalArgumentException e)
        {
            // An invalid token is logged and ignored instead of thrown to the caller.
            Logger2.logError("Failed to set rollout token due to invalid token: " + s + ". " + e.getMessage());
            return;
        }
    }

    public final ImageTarget toProto()
    {
        // Built once from the image entries and then cached. An empty list gives an ImageTarget
        // with no items.
        if (this.cachedToken == null)
        {
            ImageTargetBuilder imageTargetBuilder = ImageTarget.DEFAULT_INSTANCE.createBuilder();
            List list = (List)this.source;
            int size = list.size();
            if (size > 0)
            {
                for (int i = 0; i < size; i++)
                {
                    ImageTargetEntryBuilder imageTargetEntryBuilder = ImageTargetEntry.DEFAULT_INSTANCE.createBuilder();
                    int eid = ((ImageEntry)((List)this.source).get(i)).eid;
                    imageTargetEntryBuilder.copyOnWrite();
                    ImageTargetEntry imageTargetEntry = imageTargetEntryBuilder.instance;
                    // Presence bits: 1 marks url, 2 marks width (eid), 4 marks height (op).
                    imageTargetEntry.bitField0_ |= 2;
                    imageTargetEntry.width = eid;
                    int op = ((ImageEntry)((List)this.source).get(i)).height;
                    imageTargetEntryBuilder.copyOnWrite();
                    ImageTargetEntry imageTargetEntry2 = imageTargetEntryBuilder.instance;
                    imageTargetEntry2.bitField0_ |= 4;
                    imageTargetEntry2.height = op;
                    String url = ((ImageEntry)((List)this.source).get(i)).getUri().toString();
                    imageTargetEntryBuilder.copyOnWrite();
                    ImageTargetEntry imageTargetEntry3 = imageTargetEntryBuilder.instance;
                    // Throws NullPointerException for a null url before it is stored in the entry.
                    url.getClass();
                    imageTargetEntry3.bitField0_ |= 1;
                    imageTargetEntry3.url = url;
                    imageTargetBuilder.copyOnWrite();
                    ImageTarget imageTarget = imageTargetBuilder.instance;
                    ImageTargetEntry imageTargetEntry4 = imageTargetEntryBuilder.build();
                    imageTargetEntry4.getClass();
                    ProtobufList pl = imageTarget.items;
                    // The items list may be an immutable shared default, so it is copied into a
                    // mutable list before the first add.
                    if (!pl.isModifiable())
                    {
                        imageTarget.items = GeneratedMessageLite.mutableCopy(pl);
                    }
                    imageTarget.items.add(imageTargetEntry4);
                }
            }
            this.cachedToken = imageTargetBuilder.build();
        }
        return (ImageTarget) this.cachedToken;
    }

    /** Logs a plain message at info level under this logger's tag. */
    public final void logMessage(String message)
    {
        new LogRecord(this, LogLevel.INFO).log("%s", message);
    }

    public RolloutTokenHolder(Object value)
    {
        this.source = value;
    }

    public RolloutTokenHolder()
    {
        this.cachedToken = null;

        // An immutable empty list, so hasEntries returns false and toProto builds an empty target.
        this.source = Collections.emptyList();
    }

    public RolloutTokenHolder(ImageTarget imageTarget)
    {
        // The given proto becomes the cached value, so toProto returns it without rebuilding. The
        // entry list mirrors its items for hasEntries.
        this.cachedToken = imageTarget;
        if (imageTarget != null)
        {
            ArrayList arrayList = new ArrayList(imageTarget.items.size());
            ProtobufList pl = imageTarget.items;
            int size = pl.size();
            for (int i = 0; i < size; i++)
            {
                arrayList.add(new ImageEntry((ImageTargetEntry) pl.get(i)));
            }
            this.source = arrayList;
        }
        else
        {
            this.source = Collections.emptyList();
        }
    }

    public RolloutTokenHolder(byte[] bytes)
    {
    }

    public RolloutTokenHolder(String name)
    {
        // Logger form: source is the logger looked up under the given name.
        this.source = LoggerFactory.forName(name);
    }

    public RolloutTokenHolder(int i, EventCallback callback)
    {
        // The tracker gets an adapter that wraps this holder, along with the caller's callback.
        this.source = new EventTracker(i, new ListenerAdapter(this), callback);
    }

    public RolloutTokenHolder(AdUtils kt)
    {
        this.source = kt;
        this.cachedToken = null;
    }

    public final boolean hasEntries()
    {
        // Valid only for the constructors that store a List in source.
        return !((List)source).isEmpty();
    }

    /**
     * Uses the class's simple name, so same-named classes in different packages share a logger.
     */
    public static RolloutTokenHolder forClass(Class klass)
    {
        return new RolloutTokenHolder(klass.getSimpleName());
    }

    public final TrackedEvent getAbandonEvent()
    {
        EventType eventType = EventType.ABANDON;
        return ((EventTracker) source).eventFor(eventType);
    }

    public final TrackedEvent getCompleteEvent()
    {
        EventType eventType = EventType.COMPLETE;
        return ((EventTracker) source).eventFor(eventType);
    }

    public final TrackedEvent getExitFullscreenEvent()
    {
        EventType eventType = EventType.EXIT_FULLSCREEN;
        return ((EventTracker) source).eventFor(eventType);
    }

    public final TrackedEvent getFullscreenEvent()
    {
        EventType eventType = EventType.FULLSCREEN;
        return ((EventTracker) source).eventFor(eventType);
    }

    public final TrackedEvent getStartEvent()
    {
        EventType eventType = EventType.START;
        return ((EventTracker) source).eventFor(eventType);
    }

    public final TrackedEvent getPauseEvent()
    {
        EventType eventType = EventType.PAUSE;
        return ((EventTracker) source).eventFor(eventType);
    }

    public final TrackedEvent getResumeEvent()
    {
        EventType eventType = EventType.RESUME;
        return ((EventTracker) source).eventFor(eventType);
    }

    public final TrackedEvent getQuartileEvent(int i)
    {
        // Quartiles 1, 2 and 3 map to the first quartile, the midpoint and the third quartile. Any
        // other number returns null.
        if (i == 1)
        {
            EventType eventType = EventType.FIRST_QUARTILE;
            return ((EventTracker) source).eventFor(eventType);
        }
        else if (i == 2)
        {
            EventType eventType = EventType.MIDPOINT;
            return ((EventTracker) source).eventFor(eventType);
        }
        else if (i == 3)
        {
            EventType eventType = EventType.THIRD_QUARTILE;
            return ((EventTracker) source).eventFor(eventType);
        }
        return null;
    }

    public final void peekAdapter()
    {
        EventBus source = ((EventTracker) this.source).bus;
    }

    public final void releaseSession()
    {
        // Releases the session of the tracker's player holder.
        EventTracker eventTracker = (EventTracker)this.source;
        ((PlayerHolder) eventTracker.playerHolder).session.release();
        AdPlaybackConfig config = eventTracker.adConfig;
    }

    public final void notifySuspend()
    {
        EventType eventType = EventType.SUSPEND;
        ((EventTracker) source).eventFor(eventType);
    }

    public final synchronized void setCachedValue(PreprocessingReport cachedValue)
    {
        this.cachedToken = cachedValue;
    }

    public final CronetRequestBridge getPlaybackInfo()
    {
        // Lazily builds the bridge, but only when bit 1 of the settings is set. Otherwise null is
        // returned and the check repeats on the next call.
        if (this.cachedToken == null)
        {
            ReportHolder source = (ReportHolder)this.source;
            ReportSettings settings = source.settings;
            // Settings or a config that are absent fall back to their default instances, so a null
            // field never causes a NullPointerException here.
            if (((settings == null ? ReportSettings.DEFAULT_INSTANCE : settings).bitField0 & 1) != 0)
            {
                CronetRequestBridge other;
                ReportSettings settings2 = source.settings;
                RequestBridgeConfig bridgeConfig = (settings2 == null ? ReportSettings.DEFAULT_INSTANCE : settings2).bridgeConfig;
                other = new CronetRequestBridge(bridgeConfig == null ? RequestBridgeConfig.DEFAULT_INSTANCE : bridgeConfig);
                this.cachedToken = other;
            }
        }
        return (CronetRequestBridge) this.cachedToken;
    }

    public RolloutTokenHolder(Context context)
    {
        // Delegates to the byte-array constructor, which leaves both slots null, and then throws
        // NullPointerException for a null context before storing it.
        this((byte[])null);
        context.getClass();
        this.source = context;
    }

    public RolloutTokenHolder(Context context, byte[] bytes)
    {
        new ConcurrentHashMap();
        Preconditions2.checkArgument(context != null, "Context cannot be null");
        // Stores the application context, not the context passed in.
        this.source = context.getApplicationContext();
    }

    public RolloutTokenHolder(ReportHolder reportHolder)
    {
        // Throws NullPointerException for a null holder, so getPlaybackInfo can rely on source
        // being set.
        reportHolder.getClass();

        this.source = reportHolder;
    }

    /** A fullscreen segment entered now, tagged with the cached token. */
    public final RolloutSegment enterSegment()
    {
        return new RolloutSegment(true, cachedToken);
    }

    /** A fullscreen segment left now, tagged with the cached token. */
    public final RolloutSegment exitSegment()
    {
        return new RolloutSegment(false, cachedToken);
    }
}
