/*
 * Answers flag lookups from Dart by serializing stored FrameData messages. Region, geo and token
 * requests are answered through callbacks. Flag lookups read the config store's flag cache on the
 * calling thread. When the cache has no frame, they fall back first to a per-id Supplier from the
 * injected map, then to FrameData.defaultInstance. The asynchronous calls hand their work, or the
 * completion of a future, to the injected executor. onAttachedToEngine has to run before
 * getRegion, because it is where the Context is stored and getRegion dereferences it without a
 * null check.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.google.android.apps.youtube.producer.plugins.ytexperiments.YtExperimentsPigeon;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

/**
 * Flutter plugin serving experiment flags and region information over the YtExperiments Pigeon API.
 */
public final class ExperimentsFlutterPlugin implements FlutterPlugin, YtExperimentsPigeon.YtExperimentsApi {
    /**
     * Supplies the config whose flagCache holds the stored frames that getFlag and getFlags read.
     */
    public final ApiClient configStore;
    /**
     * Used only by setInternalGeo, which asks it for a new state holder on each call.
     */
    public final CronetRequestBridge flagService;
    /**
     * Runs getPhServerToken's task and the completion callbacks of getInternalGeo and
     * setInternalGeo.
     */
    public final ExecutorService executor;
    /**
     * Keyed by Long flag id; each value is a Supplier of FrameData, used when the flag cache has
     * no frame for that id.
     */
    private final Map fallbackFlags;
    /**
     * Second choice in getRegion, after the SIM country; a null or empty value is skipped.
     */
    public final String countryCode;
    /**
     * Set in onAttachedToEngine; getRegion calls getSystemService on it directly, so the plugin
     * must be attached first.
     */
    public Context context;

    public ExperimentsFlutterPlugin(ApiClient apiClient, CronetRequestBridge flags, ExecutorService exec, String country, Map fallback) {
        this.configStore = apiClient;
        this.flagService = flags;
        this.executor = exec;
        this.countryCode = country;
        this.fallbackFlags = fallback;
    }

    /**
     * Boxes the id with Long.valueOf so it matches the map's Long keys; returns null when there is
     * no entry, and throws ClassCastException if the value is not a Supplier.
     */
    public final Supplier getFallbackSupplier(long key) {
        return (Supplier) this.fallbackFlags.get(Long.valueOf(key));
    }

    @Override
    public final BytesValue getFlag(IntValue request) {
        BytesValue response = new BytesValue(0);
        Long key = request.value;
        // Unboxing throws NullPointerException when the request carries no value, so callers must
        // set it.
        long flagId = key;
        // A config without a flagCache uses the shared default cache instance, so the lookup below
        // still runs.
        FrameCache experiments = this.configStore.getConfig().flagCache;
        if (experiments == null) {
            experiments = FrameCache.DEFAULT_INSTANCE;
        }
        // Looks up by the boxed Long as received; a miss gives null and leads to the fallback
        // below.
        AbstractMessageLite frame = (FrameData) experiments.frames.get(key);
        if (frame == null) {
            frame = null;
        }
        // Lookup order is cached frame, then the Supplier for this id, then the default frame; for
        // example, id 7 missing from the cache but present in the map returns that supplier's
        // frame.
        if (frame == null) {
            Supplier fallback = this.getFallbackSupplier(flagId);
            frame = (fallback != null ? (FrameData) fallback.get() : FrameData.defaultInstance);
        }
        // Dart receives the serialized bytes, not the message object.
        response.bytes = frame.toByteArray();
        return response;
    }

    @Override
    public final NestedList getFlags(ObjectList request) {
        NestedList response = new NestedList(0);
        List keys = request.items;
        // A null id list gets an empty list back instead of an error.
        if (keys == null) {
            int initMarker = BaseList.initMarker;
            response.items = EmptyList2.EMPTY;
            return response;
        }
        // One output entry per input id, in input order, null ids included.
        ArrayList<Object> values = new ArrayList<>(keys.size());
        FrameCache experiments = this.configStore.getConfig().flagCache;
        if (experiments == null) {
            experiments = FrameCache.DEFAULT_INSTANCE;
        }
        // A read-only view of the frames; the loop below only reads from it.
        Map stored = Collections.unmodifiableMap(experiments.frames);
        for (Number key : (List<Number>) keys) {
            // A null id adds the default frame's bytes, which keeps the output aligned with the
            // input.
            if (key == null) {
                values.add(FrameData.defaultInstance.toByteArray());
                continue;
            }
            // Going through longValue and Long.valueOf lets an Integer id such as 5 match the Long
            // key 5; a lookup with the Integer itself would miss it.
            long flagId = key.longValue();
            AbstractMessageLite frame = (FrameData) stored.get(Long.valueOf(flagId));
            if (frame == null) {
                Supplier fallback = this.getFallbackSupplier(flagId);
                frame = (fallback != null ? (FrameData) fallback.get() : FrameData.defaultInstance);
            }
            values.add(frame.toByteArray());
        }
        response.items = values;
        return response;
    }

    @Override
    public final void getInternalGeo(ResultCallback6<TextValue2> callback) {
        // The callback, wrapped with 11, runs on the executor once the future from
        // CronetRequestBridge.immediateEmptyValue completes.
        LongListUtils.addCallback(CronetRequestBridge.immediateEmptyValue(), new ResultWrapper(callback, 11), this.executor);
    }

    @Override
    public final void getPhServerToken(ResultCallback6<LabelValue> callback) {
        // The work goes to the executor instead of running on the calling thread; EngineTask
        // receives this plugin and the callback.
        Runnable task = new EngineTask(this, callback, 10);
        this.executor.execute(task);
    }

    @Override
    public final void getRegion(ResultCallback6<KeyValue> callback) {
        String geoCountry;
        KeyValue response = new KeyValue(0);
        Context ctx = this.context;
        Set whitelist = AbuseReportOptions.supportedRegions;
        // getSystemService may return null, and then the SIM step is skipped and the configured
        // country is tried.
        TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        // SIM country first, then the configured country, then the device locale
        if (tm != null) {
            String simCountry = tm.getSimCountryIso();
            // An empty SIM ISO string is treated the same as null.
            if (simCountry != null && simCountry.length() != 0) {
                geoCountry = CountryCodeNormalizer.normalize(simCountry);
                // A normalized code that is not in supportedRegions is never returned; the next
                // source is tried instead.
                if (whitelist.contains(geoCountry)) {
                    response.key = geoCountry;
                    callback.onSuccess(response);
                    return;
                }
            }
        }
        if (this.countryCode != null && this.countryCode.length() != 0) {
            geoCountry = CountryCodeNormalizer.normalize(this.countryCode);
            if (whitelist.contains(geoCountry)) {
                response.key = geoCountry;
                callback.onSuccess(response);
                return;
            }
        }
        // Last resort: the locale country is kept only if it is supported. If the SIM country is
        // unsupported, the configured country is empty and the locale is unsupported, the reply's
        // key is null but onSuccess is still called.
        geoCountry = CountryCodeNormalizer.normalize(Locale.getDefault().getCountry());
        if (!whitelist.contains(geoCountry)) {
            geoCountry = null;
        }
        String result = geoCountry;
        response.key = result;
        callback.onSuccess(response);
    }

    @Override
    public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        // Registers this plugin as the API handler on the engine's messenger, then stores the
        // application context.
        ProtoSetup.setUpYtExperimentsApi(binding.getBinaryMessenger(), this);
        this.context = binding.getApplicationContext();
    }

    @Override
    public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        // Passing null unregisters the handler; the stored context is left unchanged.
        ProtoSetup.setUpYtExperimentsApi(binding.getBinaryMessenger(), null);
    }

    @Override
    public final void setInternalGeo(UrlValue urlValue, ResultCallback6<Void> callback) {
        // Each call gets a new state holder; the callback, wrapped with 12, runs on the executor
        // when the holder's load completes.
        ExternalContextBuilder holder = this.flagService.createStateHolder();
        String url = urlValue.url;
        LongListUtils.addCallback(holder.load(), new ResultWrapper(callback, 12), this.executor);
    }
}
