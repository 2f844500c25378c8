/*
 * Runnable that holds up to three untyped arguments and a kind code, and when run casts them and
 * performs one of ten actions. These are: delivering a tracked future's failure or success to its
 * listener inside a trace section, forwarding a finished future to its registry, reporting effect
 * load results, delivering a Cronet redirect or failure callback, running an observation or upload
 * task inside a trace scope, or resolving and recording a redirect URL. Each constructor puts its
 * arguments into the slots that its kind reads, so the kind must match the constructor used.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;
import com.google.research.xeno.effect.Effect;

import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.chromium.base.Callback2$JniHelper;
import org.chromium.net.CronetException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlResponseInfo;
import org.chromium.net.impl.CronetUrlRequest;
import org.chromium.net.impl.CronetUrlRequestContext;

public final class DispatchTask2 implements Runnable {

  /**
   * Chooses the branch in run. Values 0 to 8 each have their own case, and any other value runs
   * the onFailed branch.
   */
  private final int kind;
  /**
   * What each slot holds depends on kind. For example, kind 5 reads the redirect URL from arg1,
   * the request from arg2 and the response info from arg3.
   */
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;

  public DispatchTask2(Object arg1, Object arg2, Object arg3, int kind) {
    this.kind = kind;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        {
          CallbackTracker tracker = (CallbackTracker) this.arg1;
          if (tracker.active) {
            Object pendingCallback = this.arg2;
            // The listener is called only while the tracker is active and only when remove reports
            // the callback was still pending. A callback already removed, or an inactive tracker,
            // produces no call at all.
            if (tracker.pendingCallbacks.remove(pendingCallback)) {
              Object t = this.arg3;
              CallbackOwner owner =
                  (CallbackOwner) tracker.callbackOwners.lookup(((PendingCallback) pendingCallback).callbackId);
              TraceSection trace =
                  Tracing.beginSection(
                      84,
                      "onFailure FuturesMixin",
                      TraceOptions.DEFAULT);
              // The trace section is closed whether the listener returns or throws. If closing
              // also throws, that error is added as suppressed to the listener's exception before
              // it is rethrown.
              try {
                owner.mixin.listener.onFailure(
                    (ProtoParsers$InternalDontUse) ((PendingCallback) pendingCallback).data, (Throwable) t);
              } catch (Throwable t2) {
                try {
                  trace.close();
                } catch (Throwable closeError) {
                  t2.addSuppressed(closeError);
                }
                throw t2;
              }
              trace.close();
              return;
            }
          }
          return;
        }
      case 1:
        {
          CallbackTracker tracker = (CallbackTracker) this.arg1;
          if (tracker.active) {
            Object pendingCallback = this.arg2;
            if (tracker.pendingCallbacks.remove(pendingCallback)) {
              Object p = this.arg3;

              CallbackOwner owner =
                  (CallbackOwner) tracker.callbackOwners.lookup(((PendingCallback) pendingCallback).callbackId);

              TraceSection trace =
                  Tracing.beginSection(
                      86,
                      "onSuccess FuturesMixin",
                      TraceOptions.DEFAULT);
              // Same delivery and trace-closing rules as kind 0, but arg3 is passed to onSuccess
              // as the result.
              try {
                owner.mixin.listener.onSuccess((ProtoParsers$InternalDontUse) ((PendingCallback) pendingCallback)
                    .data, (CallbackResult) p);
              } catch (Throwable t2) {
                try {
                  trace.close();
                } catch (Throwable closeError) {
                  t2.addSuppressed(closeError);
                }
                throw t2;
              }
              trace.close();
              return;
            }
          }
          return;
        }
      case 2:
        {
          Object arg3 = this.arg3;
          Object arg2 = this.arg2;
          ((FutureRegistry) this.arg1).onFutureDone((FutureRegistration) arg2, (ListenableFuture) arg3);
          return;
        }
      case 3:
        {
          int d = Effect.ENSURE_LOADED;
          Object arg3 = this.arg3;
          Object arg2 = this.arg2;
          ((EffectLoadListener) this.arg1).onEffectLoaded((Effect) arg2, (String) arg3);
          return;
        }
      case 4:
        {
          // Each requested id without an effect is reported first, with a null effect and a
          // message; id x gives "No effect with id: x". After that, each found effect is reported
          // with a null message.
          Iterator effectIds = ((List) this.arg2).iterator();
          Object arg1 = this.arg1;
          while (effectIds.hasNext()) {
              String effectId = (String) effectIds.next();
              ((EffectLoadListener) arg1).onEffectLoaded((Effect) null, String.format("No effect with id: %s", new Object[]{effectId}));
          }

          Iterator entries = ((Map) this.arg3).entrySet().iterator();

          while (entries.hasNext()) {
              Map.Entry<String, Effect> entry = (Map.Entry) entries.next();
              String effectId = entry.getKey();
              ((EffectLoadListener) arg1).onEffectLoaded(entry.getValue(), (String) null);
          }

          return;
        }
      case 5:
        {
          // noteCallbackStarted is called before the done check, so it runs even when the redirect
          // is then dropped.
          Object arg1 = this.arg2;
          ((CronetUrlRequest) arg1).noteCallbackStarted();
          // isDoneLocked() is checked and waitingOnRedirect is set under lock urlRequestAdapterLock. If isDoneLocked() is true, the redirect is not
          // delivered.
          synchronized (((CronetUrlRequest) arg1).urlRequestAdapterLock) {
            if (((CronetUrlRequest) arg1).isDoneLocked()) {
              return;
            } else {
              ((CronetUrlRequest) arg1).waitingOnRedirect = true;
            }
          }
          // The redirect callback runs outside the lock. Any Exception it throws goes to the
          // request's onCallbackException and is not propagated.
          try {
            Object arg2 = this.arg3;
            ((CronetUrlRequest) this.arg2).callback.onRedirectReceived((UrlRequest) this.arg2,
                (UrlResponseInfo) arg2, (String) this.arg1);
            return;
          } catch (Exception e) {
            ((CronetUrlRequest) this.arg2).onCallbackException(e);
            return;
          }
        }
      case 6:
      {
        String str = CronetUrlRequestContext.LOG_TAG;
        TraceScope scope = new TraceScope("CronetUrlRequestContext#postObservationTaskToExecutor "
            + (String) this.arg2 + " running callback");
        try {
        Object arg3 = this.arg3;
        Object task = this.arg1;

        // An exception from the task is logged; the listener is notified on every path.
        observation: {
          try {
            try {
              ((Runnable) task).run();
              // If the task completes and no listener was given, there is nothing to notify.
              if (arg3 == null) {
                return;
              }
            } catch (Exception e) {
              Callback2$JniHelper.error(CronetUrlRequestContext.LOG_TAG, "Exception thrown from observation task", e);
              break observation;
            }
          } catch (Throwable e) {
            if (arg3 != null) {
                ((TaskCompletionListener) arg3).onTaskDone();
            }
            throw e;
          }

          ((TaskCompletionListener) arg3).onTaskDone();
          return;
        }
        if (arg3 != null) {
            ((TaskCompletionListener) arg3).onTaskDone();
        }
        return;
        } finally {
          scope.close();
        }
      }
      case 7:
        {
          TraceScope scope = new TraceScope("Cronet JavaUploadDataSinkBase#executeOnUploadExecutor " + (String) this.arg1
              + " running callback");
          try {
          Object arg3 = this.arg3;
          // The upload action runs through a kind 7 NetTask built from the sink's request. The
          // trace scope closes whether or not it throws.
          new NetTask(
              ((UploadSink) this.arg2).request,
              (UploadAction) arg3,
              7).run();
          return;
          } finally {
            scope.close();
          }
        }
      case 8:
        {
          Object arg2 = this.arg3;
          Object y = this.arg1;
          ((NetRequest) arg2).redirectUrl = URI.create(((NetRequest) arg2).currentUrl).resolve((String) y).toString();
          NetRequest netRequest = (NetRequest) arg2;
          String url = netRequest.redirectUrl;
          // The resolved URL is added to urlChain before transitionState receives a kind 5 NetTask
          // carrying the request and the response info.
          netRequest.urlChain.add(url);
          Object arg1 = this.arg2;
          ((NetRequest) arg2).transitionState(2, 3, new NetTask(arg2, arg1, 5));
          return;
        }
      default:
        {
          Object arg1 = this.arg1;
          Object arg2 = this.arg2;

          // An exception from onFailed goes to the request's onCallbackException and is not
          // rethrown, so finish and markDone below run in either case.
          try {
            ((RequestCallbackHolder) this.arg3).callback.onFailed(
                ((RequestCallbackHolder) this.arg3).request,
                (UrlResponseInfo) arg2,
                (CronetException) arg1);
          } catch (Exception e) {
            ((RequestCallbackHolder) this.arg3).request.onCallbackException("onFailed", e);
          }

          RequestCallbackHolder holder = (RequestCallbackHolder) this.arg3;
          holder.finish();
          ((RequestCallbackHolder) this.arg3).request.finishedTracker.markDone();
        }
    }
  }

  /**
   * The first two parameters are taken in swapped order: the first fills arg2 and the second fills
   * arg1.
   */
  public DispatchTask2(Object arg2, Object arg1, Object arg3, int kind, byte[] unused) {
    this.kind = kind;
      this.arg2 = arg2;
      this.arg1 = arg1;
      this.arg3 = arg3;
  }

  /**
   * Fills the slots kind 5 reads: url in arg1, request in arg2, response info in arg3.
   */
  public DispatchTask2(CronetUrlRequest request, UrlResponseInfo responseInfo, String url, int kind) {
    this.kind = kind;
      this.arg3 = responseInfo;
      this.arg1 = url;
      this.arg2 = request;
  }

    /**
     * Fills the slots the default branch reads: error in arg1, info in arg2, holder in arg3.
     */
    public DispatchTask2(RequestCallbackHolder holder, UrlResponseInfo info, CronetException error, int kind) {
        this.kind = kind;
        this.arg3 = holder;
        this.arg2 = info;
        this.arg1 = error;
    }

   /**
    * Fills the slots kind 8 reads: location in arg1, info in arg2, request in arg3.
    */
   public DispatchTask2(NetRequest request, String location, UrlResponseInfo info, int kind) {
       this.kind = kind;
      this.arg3 = request;
      this.arg1 = location;
      this.arg2 = info;
   }
}
