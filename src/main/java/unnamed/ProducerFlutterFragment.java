/*
 * Hosts a Flutter view inside an Android fragment. Its per-instance peer, an
 * ActivityEngineAttachment created in onAttach, carries a Flutter engine, the host fragment and an
 * owner link back here. Each lifecycle override opens a trace, does its work through getPeer(),
 * and closes the trace on both the normal and the failing path, adding any close failure as a
 * suppressed exception. onCreate attaches the engine's activity control surface and restores
 * plugin state, and onViewCreated adds the inner FlutterFragment once. onSaveInstanceState stores
 * plugin state, and onDestroy detaches the engine and clears it. After onDetach, calls that need
 * the peer fail, and so does reattachment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.android.RenderMode;
import io.flutter.embedding.engine.FlutterEngine;

public final class ProducerFlutterFragment extends HiltFragment {
   private ActivityEngineAttachment peer;
   private Context wrappedContext;
   private boolean detached;

   /**
    * This is the single gate to the peer: it throws before onAttach has created it and after
    * onDetach has set detached.
    */
   public final ActivityEngineAttachment getPeer() {
      ActivityEngineAttachment peer = this.peer;
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.detached) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return peer;
      }
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Context getContext() {
      // The wrapped context is built once and then reused; while the fragment has no base context,
      // null is returned and nothing is cached.
      if (super.getContext() == null) {
         return null;
      } else {
         if (this.wrappedContext == null) {
            this.wrappedContext = new ServiceContextHolder(this, super.getContext());
         }

         return this.wrappedContext;
      }
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      TraceScope scope = this.traceManager.activityResultTrace();
      try {
         // The result goes to this fragment's own dispatch first and then to the engine's activity
         // control surface.
         this.dispatchActivityResult(requestCode, resultCode, data);
         this.getPeer()
            .engine
            .getActivityControlSurface()
            .onActivityResult(requestCode, resultCode, data);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onAttach(Context context) {
      this.traceManager.beginTrace();
      try {
         // onDetach sets detached and nothing clears it, so a second attach of the same instance
         // fails here.
         if (this.detached) {
            throw new IllegalStateException(
               "A Fragment cannot be attached more than once. Instead, create a new Fragment instance."
            );
         }

         super.onAttach(context);
         // The peer is created only on the first attach; the owner link is set after the trace
         // section closes, and only if creation succeeded.
         if (this.peer == null) {
            ComponentProvider provider = (ComponentProvider)EffectTypes.resolveEntryPoint(
               this, ComponentProvider.class
            );
            TraceSection section = Tracer.startTraceForClass(
               6, ProducerFlutterFragment.class, "CreatePeer"
            );
            try {
               this.peer = provider.attachment();
            } catch (Throwable e) {
               try {
                  section.close();
               } catch (Throwable e1) {
                  e.addSuppressed(e1);
               }
               throw e;
            }
            section.close();
            this.peer.owner = this;
         }
      } catch (Throwable e) {
         try {
            TraceStack.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceStack.end();
   }

   @Override
   public final void onCreate(Bundle bundle) {
      this.traceManager.beginTrace();
      try {
         ActivityEngineAttachment attachment = this.getPeer();
         // The engine is attached with the host's current lifecycle state before the owner's
         // create step and before plugin state is restored.
         attachment.engine.getActivityControlSurface().attachToActivity(attachment, attachment.host.lifecycleState);
         attachment.owner.performCreate(bundle);
         FlutterEngine engine = attachment.engine;
         Bundle pluginState;
         // A null bundle, as on a first creation, restores plugins with null; otherwise the
         // "flutter_plugins" bundle written by onSaveInstanceState is passed on.
         if (bundle == null) {
            pluginState = null;
         } else {
            pluginState = bundle.getBundle("flutter_plugins");
         }

         engine.getActivityControlSurface().onRestoreInstanceState(pluginState);
      } catch (Throwable e) {
         try {
            TraceStack.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceStack.end();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      this.traceManager.beginTrace();
      View view;
      try {
         this.performCreateView(inflater, group, bundle);
         // Fails early when the peer is missing or already destroyed
         this.getPeer();
         // The layout is inflated without attaching it to the parent, because the fragment
         // framework adds the returned view itself.
         view = inflater.inflate(2131624169, group, false);
      } catch (Throwable e) {
         try {
            TraceStack.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceStack.end();
      return view;
   }

   @Override
   public final void onDestroy() {
      TraceScope scope = this.traceManager.lifecycleTrace();
      try {
         ActivityEngineAttachment attachment = this.getPeer();
         attachment.owner.performDestroy();
         // The engine is detached for config changes when the activity is being recreated, and
         // fully otherwise, unless another activity has taken the engine already.
         if (attachment.host.requireActivity().isChangingConfigurations()) {
            attachment.engine.getActivityControlSurface().detachFromActivityForConfigChanges();
         } else if (attachment.engine != null) {
            attachment.engine.getActivityControlSurface().detachFromActivity();
         }

         // The engine reference is dropped whichever detach branch ran above.
         attachment.engine = null;
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onDetach() {
      TraceScope scope = this.traceManager.detachTrace();
      try {
         this.performDetach();
         // detached is set only after performDetach returns, so a detach that throws leaves the
         // peer reachable.
         this.detached = true;
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      this.traceManager.beginTrace();
      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
         // The inflater is cloned over the same ServiceContextHolder wrapper that getContext()
         // uses, so views inflated through it see the wrapped context.
         inflater = baseInflater.cloneInContext(new ServiceContextHolder(this, baseInflater));
      } catch (Throwable e) {
         try {
            TraceStack.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceStack.end();
      return inflater;
   }

   @Override
   public final void onResume() {
      TraceScope scope = this.traceManager.lifecycleTrace();
      try {
         this.performResume();
         // Optional.ifPresentOrElse runs the consumer when the lookup finds a Flutter fragment for
         // the host, and the fallback action otherwise.
         FeedbackUtils.getFlutterFragment(this.getPeer().host)
            .ifPresentOrElse(new ConsumerDispatcher(0), new FallbackAction(7));
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onSaveInstanceState(Bundle bundle) {
      this.traceManager.beginTrace();
      try {
         // The getClass() calls act as null checks: a null bundle here, or an engine already
         // cleared by onDestroy below, throws NullPointerException.
         bundle.getClass();
         ActivityEngineAttachment attachment = this.getPeer();
         Bundle pluginState = new Bundle();
         FlutterEngine engine = attachment.engine;
         engine.getClass();
         engine.getActivityControlSurface().onSaveInstanceState(pluginState);
         // Plugin state is stored under "flutter_plugins", the key onCreate reads back.
         bundle.putBundle("flutter_plugins", pluginState);
      } catch (Throwable e) {
         try {
            TraceStack.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceStack.end();
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      this.traceManager.beginTrace();
      try {
         view.getClass();
         Fragment host = this.getPeer().host;
         // The inner fragment is added only when its container is empty, so a fragment whose child
         // manager already restored one does not get a second copy.
         if (host.getChildFragmentManager().findFragmentById(2131427792) == null) {
            FragmentManager childFragmentManager = host.getChildFragmentManager();
            FragmentTransaction transaction = new BackStackRecord(childFragmentManager);
            FlutterFragment.CachedEngineFragmentBuilder builder = FlutterFragment.withCachedEngine(
               "Producer/flutter_engine"
            );
            builder.renderMode(RenderMode.texture);
            builder.shouldAutomaticallyHandleOnBackPressed(true);
            // The inner fragment leaves activity attachment alone; this fragment does it in
            // onCreate and undoes it in onDestroy.
            builder.shouldAttachEngineToActivity(false);
            transaction.replace(2131427792, builder.build(), "producer_flutter_fragment");
            // commit() schedules the transaction rather than running it at once.
            transaction.commit();
         }
      } catch (Throwable e) {
         try {
            TraceStack.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceStack.end();
   }

   @Override
   public final void setArguments(Bundle bundle) {
      // Arguments may be set once, or set again to the very same bundle; any other replacement
      // fails the state check.
      Preconditions2.checkState(
         this.getArguments() == null || this.getArguments() == bundle,
         "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument"
      );
      super.setArguments(bundle);
   }

   @Override
   public final void onAttach(Activity activity) {
      // The Activity overload only adds tracing; the peer is created in the Context overload.
      this.traceManager.beginTrace();
      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            TraceStack.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceStack.end();
   }
}
