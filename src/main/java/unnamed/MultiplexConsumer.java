/*
 * Runs one of many behaviours on accept, chosen by the kind fixed at construction, with target and
 * argument cast to the types that kind expects. Most cases write one field into a protobuf-lite
 * builder: copyOnWrite runs first so the builder owns its instance, getClass rejects a null value,
 * and the field is set together with its presence bit. Other cases forward values to audio
 * controls, add request parameters, swap a prefetch future or add an effect. andThen gives the
 * standard Consumer composition for every kind.
 */
package unnamed;

import android.util.Base64;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.research.xeno.effect.Effect;
import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$ErrorMetaData;

import java.util.function.Consumer;


public final class MultiplexConsumer implements Consumer {
    private final int kind;
    /**
     * Holds the object each kind acts on; its expected type depends on kind.
     */
    public final Object target;

    public MultiplexConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                // Kinds 0 to 2 share one path, forwarding the argument to the target's state
                // updater.
                ProtoEnums.invoke((StateUpdater) this.target, obj);
                return;
            case 3:
                ((ListObserver) this.target).onUpdate((EmptyList) obj);
                return;
            case 4:
                PendingTask pendingTask = (PendingTask) obj;
                // The task runs whether or not the session has a current value; the null branch
                // only reads a default.
                if (((PlayerSession) this.target).current == null) {
                    SessionDefaults defaults = SessionDefaults.DEFAULT_INSTANCE;
                }
                pendingTask.execute();
                return;
            case 5:
                GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder) this.target;
                // copyOnWrite must come before reading instance, so the write cannot reach a
                // message the builder has already shared.
                builder.copyOnWrite();
                PlaybackEventData eventData = (PlaybackEventData) builder.instance;
                PlaybackEventData defaultEventData = PlaybackEventData.DEFAULT_INSTANCE;
                ((ClientInfo) obj).getClass();
                eventData.clientInfo = (ClientInfo) obj;
                // Sets the presence bit that pairs with clientInfo so the field counts as set.
                eventData.bitField1_ |= 256;
                return;
            case 6:
                GeneratedMessageLiteBuilder builder2 = (GeneratedMessageLiteBuilder) this.target;
                builder2.copyOnWrite();
                VideoEventData videoEventData = (VideoEventData) builder2.instance;
                VideoEventData defaultVideoEventData = VideoEventData.DEFAULT_INSTANCE;
                ((TrackingInfo) obj).getClass();
                videoEventData.trackingInfo = (TrackingInfo) obj;
                // Sets the presence bit paired with trackingInfo, as kind 5 does for clientInfo.
                videoEventData.bitField0_ |= 32;
                return;
            case 7:
                GeneratedMessageLiteBuilder builder3 = (GeneratedMessageLiteBuilder) this.target;
                builder3.copyOnWrite();
                CacheEntryProto entryProto = (CacheEntryProto) builder3.instance;
                CacheEntryProto defaultEntryProto = CacheEntryProto.DEFAULT_INSTANCE;
                ((String) obj).getClass();
                // Here the presence bit is set before the label is stored; both writes happen
                // after the null check.
                entryProto.bitField0_ |= 128;
                entryProto.label = (String) obj;
                return;
            case 8:
                ((AudioControls) this.target).setPlaybackRate((Float) obj);
                return;
            case 9:
                ((AudioControls) this.target).setPitch((Float) obj);
                return;
            case 10:
                ((AudioControls) this.target).setVolume((Float) obj);
                return;
            case 11:
                ((AudioControls) this.target).setBalance((Float) obj);
                return;
            case 12:
                Integer integer = (Integer) obj;
                ((PlaybackEventHandler) this.target).controller.tracker.current().setParam("aact", Integer.toString(integer.intValue()));
                return;
            case 13:
                ((Consumer) obj).accept(this.target);
                return;
            case 14:
                GeneratedMessageLiteBuilder builder5 = (GeneratedMessageLiteBuilder) this.target;
                builder5.copyOnWrite();
                ClientErrorOuterClass$ErrorMetaData errorMetaData = (ClientErrorOuterClass$ErrorMetaData) builder5.instance;
                ClientErrorOuterClass$ErrorMetaData defaultErrorMetaData = ClientErrorOuterClass$ErrorMetaData.a;
                ((ErrorContext) obj).getClass();
                // Same pattern as the other builder kinds, storing the error context with its
                // presence bit.
                errorMetaData.h = (ErrorContext) obj;
                errorMetaData.b |= 512;
                return;
            case 15:
                PrefetchManager prefetchManager = (PrefetchManager) this.target;
                ListenableFuture listenableFuture = (ListenableFuture) obj;
                ListenableFuture listenableFuture2 = prefetchManager.pendingFuture;
                // The same future arriving again is ignored. A different one cancels the previous
                // future with cancel(false), so running work is not interrupted, then becomes
                // pendingFuture with success and error handlers run on the manager's executor.
                if (listenableFuture2 == null || listenableFuture2 != listenableFuture) {
                    if (listenableFuture2 != null) {
                        listenableFuture2.cancel(false);
                    }
                    prefetchManager.pendingFuture = listenableFuture;
                    FutureCallbacks.addCallback(listenableFuture, prefetchManager.executor, new FutureSuccessHandler(prefetchManager, 11), new FutureErrorHandler(prefetchManager, 10), new CronetInitTask(0));
                    return;
                }
                return;
            case 16:
                ((ParamsBuilder) this.target).put("au_d", (String) obj);
                return;
            case 19:
                GeneratedMessageLiteBuilder builder6 = ((StatsReporter) this.target).statsBuilder;
                // Flag 8 is Base64.URL_SAFE, so the bytes encode with '-' and '_' in place of '+'
                // and '/'.
                String encodeToString = Base64.encodeToString(((ProtoByteString) obj).toByteArray(), 8);
                builder6.copyOnWrite();
                PlaybackStats stats = (PlaybackStats) builder6.instance;
                PlaybackStats defaultStats = PlaybackStats.DEFAULT_INSTANCE;
                encodeToString.getClass();
                // Marks encodedPayload present alongside the value written below.
                stats.bitField0_ |= 67108864;
                stats.encodedPayload = encodeToString;
                return;
            case 18:
                GeneratedMessageLiteBuilder builder7 = ((StatsReporter) this.target).statsBuilder;
                builder7.copyOnWrite();
                PlaybackStats stats2 = (PlaybackStats) builder7.instance;
                PlaybackStats defaultStats2 = PlaybackStats.DEFAULT_INSTANCE;
                ((String) obj).getClass();
                // Marks sessionLabel present on the shared stats builder, as kind 19 does for the
                // encoded payload.
                stats2.bitField0_ |= 262144;
                stats2.sessionLabel = (String) obj;
                return;
            case 17:
                ((ParamsBuilder) this.target).put("hb_data", Base64.encodeToString(((ProtoByteString) obj).toByteArray(), 8));
                return;
            default:
                ((EffectList) this.target).add((Effect) obj);
                return;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Each branch returns Consumer's default andThen, so kind has no effect on composition.
        switch (this.kind) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
