/*
 * The int kind set at construction picks a branch in apply, and the three untyped fields owner,
 * context and payload carry that branch's inputs, cast there to the types it expects. Branches
 * build and send jank metric records, record jank events, turn group requests into file
 * subscriptions, count or log unsubscribe outcomes, render a frame, verify bytes against a stored
 * value, or start work. Callers must pair each kind with fields of the matching types, because a
 * mismatch only shows up as a ClassCastException when apply runs.
 */
package unnamed;

import android.content.Context;
import android.util.Size;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import io.flutter.plugin.common.MethodCall;
import io.grpc.Status;

import java.time.Duration;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/** Runs one of several callbacks, selected by {@code kind}, on the value it is applied to. */
public final class PhenotypeCallback implements Function3 {
    /**
     * Values 0 to 5 select their own branches; any other value takes the default branch.
     */
    private final int kind;
    public final Object owner;
    public final Object context;
    public final Object payload;

    /**
     * Fields are stored in the order given here; the next overload takes the same fields in a
     * different order.
     */
    public PhenotypeCallback(Object owner, Object context, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Takes the fields as context, payload, owner; the byte[] argument is ignored and only tells
     * this overload apart from the first.
     */
    public PhenotypeCallback(Object context, Object payload, Object owner, int kind, byte[] unused) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Typed form used by kind 5: owner holds the flags, payload the map of BytesValue entries and
     * context the key looked up in that map.
     */
    public PhenotypeCallback(ExperimentFlags experimentFlags, Map map, String key, int kind) {
        this.kind = kind;
        this.owner = experimentFlags;
        this.payload = map;
        this.context = key;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0:
                NoPiiLabel uiJankData = (NoPiiLabel) o;
                // The optional extension is parsed from the MethodCall held in payload; a null
                // result just skips setting it further down.
                MetricExtension jankFpsEventMetric = PrimesPlugin.parseMetricExtension((MethodCall) this.payload);
                JankMetric.Builder jankMetricBuilder = JankMetric.DEFAULT_INSTANCE.createBuilder();
                JankMetric flutterFrameMetrics = (JankMetric) this.context;

                int i = flutterFrameMetrics.jankyFrames;
                // Every write calls copyOnWrite and then re-reads builder.instance instead of
                // reusing the earlier reference, so each write lands on the instance the builder
                // holds at that moment.
                jankMetricBuilder.copyOnWrite();
                JankMetric jankMetric = jankMetricBuilder.instance;
                // Presence bits 1, 2 and 8 mark jankyFrames, renderedFrames and maxFrameTime as
                // set; bit 4 is not touched here.
                jankMetric.bitField0 |= 1;
                jankMetric.jankyFrames = i;

                int j = flutterFrameMetrics.renderedFrames;
                jankMetricBuilder.copyOnWrite();
                jankMetric = jankMetricBuilder.instance;
                jankMetric.bitField0 |= 2;
                jankMetric.renderedFrames = j;

                int k = flutterFrameMetrics.maxFrameTime;
                jankMetricBuilder.copyOnWrite();
                jankMetric = jankMetricBuilder.instance;
                jankMetric.bitField0 |= 8;
                jankMetric.maxFrameTime = k;

                for (FrameHistogramBucket frameMetric : (ProtobufList<FrameHistogramBucket>) flutterFrameMetrics.histogram) {
                    // Buckets with a zero or negative count are dropped; e.g. a histogram with
                    // counts [0, 3] yields only the second bucket, with its count and range copied
                    // under presence bits 1, 2 and 4.
                    if (frameMetric.count > 0) {
                        GeneratedMessageLiteBuilder frameMetricBuilder = FrameHistogramBucket.DEFAULT_INSTANCE.createBuilder();
                        int l = frameMetric.count;
                        frameMetricBuilder.copyOnWrite();
                        FrameHistogramBucket bucket = (FrameHistogramBucket) frameMetricBuilder.instance;
                        bucket.bitField0 |= 1;
                        bucket.count = l;

                        int m = frameMetric.rangeStart;
                        frameMetricBuilder.copyOnWrite();
                        bucket = (FrameHistogramBucket) frameMetricBuilder.instance;
                        bucket.bitField0 |= 2;
                        bucket.rangeStart = m;

                        int n = frameMetric.rangeEnd;
                        frameMetricBuilder.copyOnWrite();
                        bucket = (FrameHistogramBucket) frameMetricBuilder.instance;
                        bucket.bitField0 |= 4;
                        bucket.rangeEnd = n;
                        jankMetricBuilder.addHistogramBucket(frameMetricBuilder);
                    }
                }

                GeneratedMessageLiteBuilder metricBuilder = MetricRecord.DEFAULT_INSTANCE.createBuilder();
                metricBuilder.copyOnWrite();
                MetricRecord instance = (MetricRecord) metricBuilder.instance;
                JankMetric jankMetricReal = jankMetricBuilder.build();
                // getClass() here, and on the event name below, throws NullPointerException if the
                // value is null, before it is stored.
                jankMetricReal.getClass();
                instance.jankMetric = jankMetricReal;
                // Each field sets its own presence bit in bitField0: 512 for the jank metric, 4
                // for the event name and 33554432 for the extension.
                instance.bitField0 |= 512;

                String str = uiJankData.name;
                metricBuilder.copyOnWrite();
                instance = (MetricRecord) metricBuilder.instance;
                str.getClass();
                instance.bitField0 |= 4;
                instance.eventName = str;

                if (jankFpsEventMetric != null) {
                    metricBuilder.copyOnWrite();
                    instance = (MetricRecord) metricBuilder.instance;
                    instance.metricExtension = jankFpsEventMetric;
                    instance.bitField0 |= 33554432;
                }

                // Each transmitter in the set held by the owner's service gets its own build() of
                // the record; a RuntimeException from one is logged as severe with that
                // transmitter's class name, and the loop goes on to the rest.
                for (MetricTransmitter primesTransmitter : (Set<MetricTransmitter>) ((PrimesPlugin) this.owner).service.delegate.get()) {
                    try {
                        primesTransmitter.send((MetricRecord) metricBuilder.build());
                    } catch (RuntimeException e) {
                        FlutterJankMetricService.LOGGER.atSevere()
                                                .withCause(e)
                                        .withLogSite(
                                                "com/google/android/flutter/plugins/primes/impl/FlutterJankMetricService",
                                                "recordMetric",
                                                63,
                                                "FlutterJankMetricService.java")
                                .log(
                                        "Jank metric transmission failed for transmitter: %s",
                                        primesTransmitter.getClass().getName());
                    }
                }
                return null;
            case 1:
                NoPiiLabel jankDataEvent = (NoPiiLabel) o;
                // owner and context are read as Numbers and narrowed to long; the event and the
                // extension are passed through unchanged.
                JankRecorder.getInstance().record(jankDataEvent, ((Number) this.owner).longValue(), ((Number) this.context).longValue(), (MetricExtension) this.payload);
                return null;
            case 2:
                // The incoming list is appended in place to the list held in context, so the walk
                // covers whatever that list already held plus the new entries.
                List groupRequests = (List) this.context;
                groupRequests.addAll((List) o);
                Iterator groupIter = groupRequests.iterator();
                // Subscriptions are added to the Set held in payload, and that same set is
                // returned as the result.
                Object collected = this.payload;
                while (groupIter.hasNext()) {
                    GroupRequest mendelFileType = (GroupRequest) groupIter.next();
                    Iterator mendelFileKeyIter = mendelFileType.files.iterator();
                    while (mendelFileKeyIter.hasNext()) {
                        GroupKey mendelFileKey = (GroupKey) mendelFileKeyIter.next();
                        // A file type of 0 is treated as 1, and each mode branch below subtracts
                        // one before storing it: e.g. 3 is stored as 2, while 0 and 1 are both
                        // stored as 0.
                        int fileType = ProtoEnums.toFileType(mendelFileType.fileType);
                        if (fileType == 0) {
                            fileType = 1;
                        }
                        ExpirationHandler handler = (ExpirationHandler) this.owner;
                        Object handlerContext = handler.context;
                        Object storageConfig = handler.storageConfig;
                        GeneratedMessageLiteBuilder subscriptionBuilder = FileSubscription.DEFAULT_INSTANCE.createBuilder();
                        String fileKey = FileKeys.keyOf(mendelFileKey);
                        // The storage mode is resolved again for every file from the handler's
                        // context and storage config; its ordinal decides which fields the
                        // subscription gets.
                        int ordinal = StorageResolver.resolveMode((Context) handlerContext, (StorageConfig) storageConfig).ordinal();
                        switch (ordinal) {
                            // Mode 0 sets name, version, file key and type, under presence bits 1,
                            // 2, 4 and 8.
                            case 0: {
                                fileType--;
                                String name = mendelFileKey.name;
                                subscriptionBuilder.copyOnWrite();
                                FileSubscription subscription = (FileSubscription) subscriptionBuilder.instance;
                                name.getClass();
                                subscription.bitField0 |= 1;
                                subscription.name = name;

                                long version = mendelFileKey.version;
                                subscriptionBuilder.copyOnWrite();
                                subscription = (FileSubscription) subscriptionBuilder.instance;
                                subscription.bitField0 |= 2;
                                subscription.version = version;

                                subscriptionBuilder.copyOnWrite();
                                subscription = (FileSubscription) subscriptionBuilder.instance;
                                fileKey.getClass();
                                subscription.bitField0 |= 4;
                                subscription.fileKey = fileKey;

                                subscriptionBuilder.copyOnWrite();
                                subscription = (FileSubscription) subscriptionBuilder.instance;
                                subscription.fileType = fileType;
                                subscription.bitField0 |= 8;
                                break;
                            }
                            // Mode 1 sets the same fields as mode 0. When bit 0x20 of the key's
                            // bits is set, it also stores the group metadata under presence bit
                            // 0x10, using the default instance if the key holds none.
                            case 1: {
                                fileType--;
                                String name = mendelFileKey.name;
                                subscriptionBuilder.copyOnWrite();
                                FileSubscription subscription = (FileSubscription) subscriptionBuilder.instance;
                                name.getClass();
                                subscription.bitField0 |= 1;
                                subscription.name = name;

                                long version = mendelFileKey.version;
                                subscriptionBuilder.copyOnWrite();
                                subscription = (FileSubscription) subscriptionBuilder.instance;
                                subscription.bitField0 |= 2;
                                subscription.version = version;

                                subscriptionBuilder.copyOnWrite();
                                subscription = (FileSubscription) subscriptionBuilder.instance;
                                fileKey.getClass();
                                subscription.bitField0 |= 4;
                                subscription.fileKey = fileKey;

                                subscriptionBuilder.copyOnWrite();
                                subscription = (FileSubscription) subscriptionBuilder.instance;
                                subscription.fileType = fileType;
                                subscription.bitField0 |= 8;

                                if ((mendelFileKey.bits & 0x20) != 0) {
                                    GroupMetadata metadata = mendelFileKey.metadata;
                                    if (metadata == null) {
                                        metadata = GroupMetadata.DEFAULT_INSTANCE;
                                    }
                                    subscriptionBuilder.copyOnWrite();
                                    subscription = (FileSubscription) subscriptionBuilder.instance;
                                    metadata.getClass();
                                    subscription.metadata = metadata;
                                    subscription.bitField0 |= 0x10;
                                }
                                break;
                            }
                            // Mode 2 sets only the file key and type, leaving name and version
                            // unset.
                            case 2: {
                                fileType--;
                                subscriptionBuilder.copyOnWrite();
                                FileSubscription subscription = (FileSubscription) subscriptionBuilder.instance;
                                fileKey.getClass();
                                subscription.bitField0 |= 4;
                                subscription.fileKey = fileKey;

                                subscriptionBuilder.copyOnWrite();
                                subscription = (FileSubscription) subscriptionBuilder.instance;
                                subscription.fileType = fileType;
                                subscription.bitField0 |= 8;
                                break;
                            }
                            // Any other ordinal leaves the builder empty, and that empty
                            // subscription is still built and added to the set.
                            default:
                                break;
                        }
                        ((Set) collected).add((FileSubscription) subscriptionBuilder.build());
                    }
                }
                return collected;
            case 3:
                // A null argument fails on unboxing. True increments the AtomicInteger in payload;
                // false logs event 1036 through the handler's event logger and a message naming
                // the file held in owner.
                if ((Boolean) o) {
                    ((AtomicInteger) payload).getAndIncrement();
                } else {
                    Object fileToUnsubscribe = owner;
                    ((Logger2) ((ExpirationHandler) context).eventLogger).logEvent(1036);
                    LogUtil.log("%s: Unsubscribe from file %s failed!", "ExpirationHandler", fileToUnsubscribe);
                }
                return null;
            case 4:
                // The argument is unused. The session in context is attached to the pulse context
                // first, then the renderer in payload draws with zero duration at the render
                // target's current size.
                Void pulseEvent = (Void) o;
                PulseContext pulseContext = (PulseContext) owner;
                pulseContext.attachSession((SessionLogger) context);
                Duration duration = Duration.ZERO;
                RenderTarget renderTarget = pulseContext.renderTarget;
                Size size = renderTarget.getSize();
                ((ContentRenderer) payload).render(duration, size);
                return null;
            case 5:
                byte[] privateBindingResult = (byte[]) o;
                // The expected bytes are the BytesValue stored under the key in context; a missing
                // key fails with NullPointerException.
                byte[] arr = ((BytesValue) ((Map) payload).get(context)).toByteArray();
                ExperimentFlags experimentFlags = (ExperimentFlags) owner;

                // The status in the flags' config is checked first, and only when it is OK is it
                // replaced by the verifier's status for the stored and given bytes. A non-OK
                // status at either step throws SecurityException; null is returned only when both
                // pass.
                Object result = experimentFlags.config;
                if (((Status) result).isOk()) {
                    result = ((SignatureVerifier) experimentFlags.cache).verify(arr, privateBindingResult);
                }
                if (((Status) result).isOk()) {
                    return null;
                }
                throw new SecurityException();

            default:
                // Every kind outside 0 to 5 lands here: a true argument makes the work scheduler
                // in context start the future in payload with the worker parameters in owner, and
                // false does nothing.
                if (((Boolean) o).booleanValue()) {
                    ((WorkScheduler) context).startWork((ListenableFuture) payload, (WorkerParameters) owner);
                }
                return null;
        }
    }
}
