/*
 * Routes Flutter channel messages to plugin code; kind is fixed at construction and picks the
 * handler that runs and the type that target is cast to. Kinds 0, 2 and 3 serve keep-screen-on
 * requests and kind 1 a directory path. Kinds 4 to 9 go to a YtConfigPlugin and kinds 10 to 15 to
 * an ExperimentsFlutterPlugin. Kinds 16 to 19, and every other kind, go to a MontageState.
 * Synchronous handlers reply with a one-element list holding the result, or with the list from
 * wrapError when they throw. Asynchronous handlers pass the Flutter reply into a wrapper, which a
 * coroutine, future callback or executor task completes later.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.google.android.apps.youtube.producer.plugins.screenlock.ScreenLockPigeon;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

public final class MessageDispatcher implements BasicMessageChannel.MessageHandler {
    /**
     * Selects the switch branch in onMessage. target must have the type that branch casts to, or
     * onMessage throws ClassCastException.
     */
    private final int kind;
    public final Object target;

    public MessageDispatcher(Object obj, int i){
        this.kind = i;
        this.target = obj;
    }

    @Override  // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Only kind 7 assigns json; it stays null when no cached config exists.
        Object json = null;
        switch (this.kind) {
            case 0: {
                ArrayList<Object> outputList = new ArrayList<>();
                ScreenLockPlugin screenLockPlugin = (ScreenLockPlugin) this.target;
                try {
                    // Adds FLAG_KEEP_SCREEN_ON (value 128) only when the window lacks it, and
                    // resets the count so a stale or negative count cannot carry over; each call
                    // then adds one. Example: flag off and count -1 gives flag set, count 0, then
                    // 1. A second call leaves the flag alone and makes the count 2.
                    if (!screenLockPlugin.isKeepScreenOnEnabled()) {
                        screenLockPlugin.activity.getWindow().addFlags(128);
                        screenLockPlugin.keepScreenOnCount = 0;
                    }
                    screenLockPlugin.keepScreenOnCount++;
                    // The success reply is a one-element list holding null, as for the other
                    // handlers that return nothing.
                    outputList.add(0, null);
                } catch (Throwable th) {
                    outputList = ProtoSetup.wrapError(th);
                }
                // The reply goes out on every path, whether success or a wrapped error.
                reply.reply(outputList);
                return;
            }
            case 1: {
                ArrayList<Object> result = new ArrayList<>();
                PlatformUtilsPlugin platformUtilsPlugin = (PlatformUtilsPlugin) this.target;
                try {
                    StringValueMessageAlt tmpDir = new StringValueMessageAlt(0);
                    try {
                        // The isYtCreateDirEnabled flag picks between the two directories. A
                        // RuntimeException while reading settings or resolving the path gives an
                        // empty path instead of an error reply.
                        tmpDir.value = ( ((ProjectSettings) platformUtilsPlugin.exportSettings).getFlags().isYtCreateDirEnabled() ? EngineUtils.getYtCreateDir() : EngineUtils.getDownloadsDir() ).getAbsolutePath();
                    } catch (RuntimeException e) {
                        tmpDir.value = "";
                    }
                    result.add(0, tmpDir);
                } catch (Throwable th) {
                    result = ProtoSetup.wrapError(th);
                }
                reply.reply(result);
                return;
            }
            case 2: {
                ArrayList<Object> result = new ArrayList<>();
                ScreenLockPlugin that = (ScreenLockPlugin) this.target;
                try {
                    // Each disable removes one request. The flag is cleared only once the count is
                    // at or below zero and the flag is set. Example: count 2 goes to 1 and the
                    // flag stays; the next call goes to 0 and clears the flag; an extra call goes
                    // to -1 with nothing to clear.
                    that.keepScreenOnCount--;
                    if (that.keepScreenOnCount <= 0 && that.isKeepScreenOnEnabled()) {
                        that.activity.getWindow().clearFlags(128);
                    }
                    result.add(0, null);
                } catch (Throwable th) {
                    result = ProtoSetup.wrapError(th);
                }
                reply.reply(result);
                return;
            }
            case 3: {
                ArrayList<Object> result = new ArrayList<>();
                // This kind accepts any ScreenLockApi implementation, not only ScreenLockPlugin.
                ScreenLockPigeon.ScreenLockApi screenLockApi = (ScreenLockPigeon.ScreenLockApi) this.target;
                try {
                    result.add(0, screenLockApi.isKeepScreenOnEnabled());
                } catch (Throwable th) {
                    result = ProtoSetup.wrapError(th);
                }
                reply.reply(result);
                return;
            }
            case 4: {
                ArrayList<Object> castedMessageList = new ArrayList<>();
                // Kinds 4, 5, 6 and 8 ignore the incoming message and reply later. The coroutine
                // launched in the plugin's scope finishes through this wrapper, whose last
                // argument differs for each kind.
                ReplyWrapper replyWrapper = new ReplyWrapper(castedMessageList, reply, 1);
                YtConfigPlugin ytConfigPlugin = (YtConfigPlugin) this.target;
                GetHomeUiConfigContinuation continuation = new GetHomeUiConfigContinuation(ytConfigPlugin, replyWrapper, null);
                CoroutineLauncher.launch(ytConfigPlugin.scope, null, 0, continuation, 3);
                return;
            }
            case 5: {
                ArrayList<Object> castedMessageList = new ArrayList<>();
                ReplyWrapper replyWrapper = new ReplyWrapper(castedMessageList, reply, 0);
                YtConfigPlugin ytConfigPlugin = (YtConfigPlugin) this.target;
                GetStorygenUiConfigContinuation continuation = new GetStorygenUiConfigContinuation(ytConfigPlugin, replyWrapper, null);
                CoroutineLauncher.launch(ytConfigPlugin.scope, null, 0, continuation, 3);
                return;
            }
            case 6: {
                ArrayList<Object> castedMessageList = new ArrayList<>();
                ReplyWrapper replyWrapper = new ReplyWrapper(castedMessageList, reply, 2);
                YtConfigPlugin ytConfigPlugin = (YtConfigPlugin) this.target;
                MetadataLoadTask task = new MetadataLoadTask(ytConfigPlugin, replyWrapper, null, 1);
                CoroutineLauncher.launch(ytConfigPlugin.scope, null, 0, task, 3);
                return;
            }
            case 7: {
                ArrayList<Object> castedMessageList = new ArrayList<>();
                ReplyWrapper replyWrapper = new ReplyWrapper(castedMessageList, reply, 3);
                YtConfigPlugin ytConfigPlugin = (YtConfigPlugin) this.target;
                CachedConfig cachedConfig = ytConfigPlugin.cachedConfig;
                if (cachedConfig != null) {
                    json = cachedConfig.featureEligibility;
                }
                // Replies through replyIfAttached with the cached featureEligibility, or with null
                // when there is no cache.
                ytConfigPlugin.replyIfAttached(replyWrapper, json);
                return;
            }
            case 8: {
                ArrayList<Object> castedMessageList = new ArrayList<>();
                ReplyWrapper replyWrapper = new ReplyWrapper(castedMessageList, reply, 4);
                YtConfigPlugin ytConfigPlugin = (YtConfigPlugin) this.target;
                SuspendTask task = new SuspendTask(ytConfigPlugin, replyWrapper, null, 7);
                CoroutineLauncher.launch(ytConfigPlugin.scope, null, 0, task, 3);
                return;
            }
            case 9: {
                ArrayList<Object> result = new ArrayList<>();
                YtConfigPlugin ytConfigPlugin = (YtConfigPlugin) this.target;
                try {
                    // Boxes the config's enabled flag as the single reply element.
                    result.add(0, Boolean.valueOf(ytConfigPlugin.getConfig().enabled));
                } catch (Throwable th) {
                    result = ProtoSetup.wrapError(th);
                }
                reply.reply(result);
                return;
            }
            case 10: {
                ArrayList<Object> result = new ArrayList<>();
                // The message is a list whose first element is the id. This cast sits outside the
                // try, so a malformed message throws from onMessage instead of becoming an error
                // reply.
                IntValue videoIdValue = (IntValue)((ArrayList)message).get(0);
                ExperimentsFlutterPlugin expPlugin = (ExperimentsFlutterPlugin)this.target;
                try {
                    // A fresh BytesValue per call carries only the serialized frame.
                    BytesValue bv = new BytesValue(0);
                    long videoId = videoIdValue.value;
                    FrameData frameData = null;
                    // Looks the id up in the flag cache's frames, using the default cache when
                    // none is loaded. A miss tries the plugin's fallback supplier for that id, and
                    // falls back to FrameData.EMPTY when there is no supplier. The chosen message
                    // is sent as bytes.
                    FrameCache frameCache = expPlugin.configStore.getConfig().flagCache;
                    if (frameCache == null) frameCache = FrameCache.DEFAULT_INSTANCE;
                    FrameData data = (FrameData)frameCache.frames.get(videoId);
                    if (data == null) {
                        Supplier<FrameData> supplier = expPlugin.getFallbackSupplier(videoId);
                        if (supplier != null) {
                            frameData = supplier.get();
                        } else {
                            frameData = FrameData.EMPTY;
                        }
                    } else {
                        frameData = data;
                    }
                    bv.bytes = frameData.toByteArray();
                    result.add(0, bv);
                } catch (Throwable th) {
                    // Unlike kinds 0 to 9, these errors are wrapped by ErrorReplies, not
                    // ProtoSetup.
                    result = ErrorReplies.wrapError(th);
                }
                reply.reply(result);
                return;
            }
            case 11: {
                ArrayList<Object> result = new ArrayList<>();
                ObjectList ol = (ObjectList)((ArrayList)message).get(0);
                ExperimentsFlutterPlugin expPlugin = (ExperimentsFlutterPlugin)this.target;
                try {
                    NestedList nl = new NestedList(0);
                    List<Object> videoIds = ol.items;
                    // A null id list gives an empty reply list.
                    if (videoIds == null) {
                        // Static read kept for its class initialization; the value is unused.
                        int flags = ImmutableSequence.FLAGS;
                        nl.items = EmptyList2.EMPTY;
                    } else {
                        // Produces one byte array per input id, in input order. A null id gives
                        // the bytes of FrameData.EMPTY; other ids use the same cache, fallback and
                        // empty order as kind 10. Example: ids [5, null] give [bytes for 5, bytes
                        // of EMPTY].
                        ArrayList<byte[]> tmpBytes = new ArrayList(videoIds.size());
                        FrameCache frameCache = expPlugin.configStore.getConfig().flagCache;
                        // Frames are read through an unmodifiable view and looked up with boxed
                        // Long keys.
                        Map frames = Collections.unmodifiableMap(frameCache == null ? FrameCache.DEFAULT_INSTANCE.frames : frameCache.frames);
                        Iterator it = videoIds.iterator();
                        while (it.hasNext()) {
                            Number id = (Number)it.next();
                            if (id == null) {
                                tmpBytes.add(FrameData.EMPTY.toByteArray());
                            } else {
                                long longId = id.longValue();
                                FrameData fd = (FrameData)frames.get(Long.valueOf(longId));
                                if (fd == null) {
                                    Supplier<FrameData> supplier = expPlugin.getFallbackSupplier(longId);
                                    if (supplier == null) {
                                        fd = FrameData.EMPTY;
                                    } else {
                                        fd = supplier.get();
                                    }
                                }
                                tmpBytes.add(fd.toByteArray());
                            }
                        }
                        nl.items = tmpBytes;
                    }
                    result.add(0, nl);
                } catch (Throwable h) {
                    result = ErrorReplies.wrapError(h);
                }
                reply.reply(result);
                return;
            }
            case 12: {
                ArrayList<Object> result = new ArrayList<>();
                UrlValue urlVal = (UrlValue)((ArrayList)message).get(0);
                ReplyCallback2 r2 = new ReplyCallback2(result, reply, 1);
                ExperimentsFlutterPlugin expPlugin = (ExperimentsFlutterPlugin)this.target;
                ExternalContextBuilder contextBuilder = expPlugin.flagService.createStateHolder();
                String url = urlVal.url;
                // The state holder loads asynchronously, and ResultWrapper delivers its outcome to
                // the reply on the plugin's executor.
                LongListUtils.addCallback(
                        contextBuilder.load(),
                        new ResultWrapper(r2, 12),
                        expPlugin.executor);
                return;
            }
            case 13: {
                ArrayList<Object> result = new ArrayList<>();
                ReplyCallback2 r2 = new ReplyCallback2(result, reply, 0);
                // Starts from an already completed future, so the reply still goes out through the
                // plugin's executor and not on the caller's thread.
                LongListUtils.addCallback(CronetRequestBridge.immediateEmptyValue(),
                        new ResultWrapper(r2, 11),
                        ((ExperimentsFlutterPlugin)this.target).executor);
                return;
            }
            case 14: {
                ArrayList<Object> result = new ArrayList<>();
                ResultCallback6 cb = new ReplyCallback2(result, reply, 2);
                KeyValue kv = new KeyValue(0);
                ExperimentsFlutterPlugin plugin = (ExperimentsFlutterPlugin)this.target;
                Context ctx = plugin.context;
                // Fails fast with NullPointerException when the plugin has no context.
                ctx.getClass();
                // Country comes from the first source whose normalized code is in
                // AbuseReportOptions.COUNTRIES: the SIM country, then the plugin's countryCode,
                // then the default locale. Null or empty SIM and plugin codes are skipped.
                // Example: empty SIM code, a plugin code outside the set and a locale code inside
                // it give the locale code.
                TelephonyManager tm = (TelephonyManager)ctx.getSystemService("phone");
                String country = null;
                if (tm != null) {
                    String simCountry = tm.getSimCountryIso();
                    if (simCountry != null && simCountry.length() != 0) {
                        String n = CountryCodeNormalizer.normalize(simCountry);
                        if (AbuseReportOptions.COUNTRIES.contains(n)) {
                            country = n;
                        }
                    }
                }
                if (country == null) {
                    String cc = plugin.countryCode;
                    if (cc != null && cc.length() != 0) {
                        String n = CountryCodeNormalizer.normalize(cc);
                        if (AbuseReportOptions.COUNTRIES.contains(n)) {
                            country = n;
                        }
                    }
                }
                if (country == null) {
                    String dc = Locale.getDefault().getCountry();
                    String n = CountryCodeNormalizer.normalize(dc);
                    if (AbuseReportOptions.COUNTRIES.contains(n)) {
                        country = n;
                    }
                }
                // A null key means no source matched. The reply is sent synchronously through the
                // callback.
                kv.key = country;
                cb.onSuccess(kv);
                return;
            }
            case 15: {
                ArrayList<Object> result = new ArrayList<>();
                ReplyCallback2 r2 = new ReplyCallback2(result, reply, 3);
                ExperimentsFlutterPlugin target = (ExperimentsFlutterPlugin)this.target;
                EngineTask task = new EngineTask(target, r2, 10);
                // The task runs on the plugin's executor and replies through r2.
                target.executor.execute(task);
                return;
            }
            case 16: {
                ArrayList<Object> castedMessage = (ArrayList)message;
                ArrayList<Object> wrapped = new ArrayList();
                RegionMessage cnfamRegionMessage = (RegionMessage)castedMessage.get(0);
                ResultCallback7 cb = new ReplyCallback3(wrapped, reply, 1);
                // Rejects a null payload with NullPointerException before any request state
                // changes.
                cnfamRegionMessage.getClass();
                MontageState montageState = (MontageState)this.target;
                // Kinds 16 to 19 and the default share one shape: open a trace section, call
                // cancelPending, then call launchRequest with a MutationTask whose last argument
                // selects the mutation. An Exception goes to the callback's onError and the
                // section closes normally. Any other Throwable closes the section with that cause
                // and is rethrown.
                TraceSection sec = montageState.getTracer().beginSection("YtMutationInfraPlugin.upload", 12);
                try {
                    try {
                        montageState.cancelPending();
                        MontageRegion region = montageState.getUploadState();
                        // Only this upload kind copies the message's SIM country into the upload
                        // state before launching.
                        String simCountry = cnfamRegionMessage.simCountry;
                        region.simCountry = simCountry;
                        montageState.launchRequest(cb, new MutationTask(montageState, cnfamRegionMessage, null, 7));
                    } catch (Exception exception) {
                        cb.onError(exception);
                    }
                } catch (Throwable throwable) {
                    // Close the trace section before rethrowing.
                    ResourceUtils.closeFinally(sec, throwable);
                    // Rethrowing after the close keeps the trace section from staying open when an
                    // Error escapes.
                    throw throwable;
                }
                // The normal path and the Exception path both reach this close with no cause.
                ResourceUtils.closeFinally(sec, null);
                return;
            }
            case 17: {
                ArrayList<Object> castedMessage1 = (ArrayList)message;
                ArrayList<Object> wrapped1 = new ArrayList();
                TokenMessage cnfamTokenMessage = (TokenMessage)castedMessage1.get(0);
                ResultCallback7 cb1 = new ReplyCallback3(wrapped1, reply, 0);
                cnfamTokenMessage.getClass();
                MontageState montageState1 = (MontageState)this.target;
                TraceSection sec1 = montageState1.getTracer().beginSection("YtMutationInfraPlugin.mutate", 9);
                try {
                    try {
                        montageState1.cancelPending();
                        // The mutate kind launches without touching upload state.
                        montageState1.launchRequest(cb1, new MutationTask(montageState1, cnfamTokenMessage, null, 4));
                    } catch (Exception exception1) {
                        cb1.onError(exception1);
                    }
                } catch (Throwable throwable1) {
                    ResourceUtils.closeFinally(sec1, throwable1);
                    throw throwable1;
                }
                ResourceUtils.closeFinally(sec1, null);
                return;
            }
            case 18: {
                ArrayList<Object> castedMessage2 = (ArrayList)message;
                ArrayList<Object> wrapped2 = new ArrayList();
                FlagsPayload rpcModelFlagsPayload = (FlagsPayload)castedMessage2.get(0);
                ResultCallback7 cb2 = new ReplyCallback3(wrapped2, reply, 2);
                rpcModelFlagsPayload.getClass();
                MontageState montageState2 = (MontageState)this.target;
                TraceSection sec2 = montageState2.getTracer().beginSection("YtMutationInfraPlugin.createUserMedia", 8);
                try {
                    try {
                        montageState2.cancelPending();
                        // createUserMedia uses the same cancel-then-launch sequence with its flags
                        // payload.
                        montageState2.launchRequest(cb2, new MutationTask(montageState2, rpcModelFlagsPayload, null, 3));
                    } catch (Exception exception2) {
                        cb2.onError(exception2);
                    }
                } catch (Throwable throwable2) {
                    ResourceUtils.closeFinally(sec2, throwable2);
                    throw throwable2;
                }
                ResourceUtils.closeFinally(sec2, null);
                return;
            }
            case 19: {
                ArrayList<Object> castedMessage3 = (ArrayList)message;
                ArrayList<Object> wrapped3 = new ArrayList();
                EncryptedPayload encryptedPayload = (EncryptedPayload)castedMessage3.get(0);
                ResultCallback7 cb3 = new ReplyCallback3(wrapped3, reply, 3);
                encryptedPayload.getClass();
                MontageState montageState3 = (MontageState)this.target;
                TraceSection sec3 = montageState3.getTracer().beginSection("YtMutationInfraPlugin.regenerateVoiceover", 11);
                try {
                    try {
                        montageState3.cancelPending();
                        // The voiceover kind follows the same sequence with an encrypted payload.
                        montageState3.launchRequest(cb3, new MutationTask(montageState3, encryptedPayload, null, 6));
                    } catch (Exception exception3) {
                        cb3.onError(exception3);
                    }
                } catch (Throwable throwable3) {
                    ResourceUtils.closeFinally(sec3, throwable3);
                    throw throwable3;
                }
                ResourceUtils.closeFinally(sec3, null);
                return;
            }
            default: {
                // Every kind outside 0 to 19 lands here and is handled as the reference-to-video
                // mutation.
                ArrayList<Object> castedMessage4 = (ArrayList)message;
                ArrayList<Object> wrapped4 = new ArrayList();
                KeyIvPair keyIvRefVideo = (KeyIvPair)castedMessage4.get(0);
                ResultCallback7 cb4 = new ReplyCallback3(wrapped4, reply, 4);
                keyIvRefVideo.getClass();
                MontageState montageState4 = (MontageState)this.target;
                TraceSection sec4 = montageState4.getTracer().beginSection("YtMutationInfraPlugin.mutateReferenceToVideo", 10);
                try {
                    try {
                        montageState4.cancelPending();
                        montageState4.launchRequest(cb4, new MutationTask(montageState4, keyIvRefVideo, null, 5));
                    } catch (Exception exception4) {
                        cb4.onError(exception4);
                    }
                } catch (Throwable throwable4) {
                    ResourceUtils.closeFinally(sec4, throwable4);
                    throw throwable4;
                }
                ResourceUtils.closeFinally(sec4, null);
                return;
            }
        }
    }
}
