/*
 * An Android activity that wraps its lifecycle, input and menu callbacks in trace scopes from one
 * ActivityTracer and then hands each call to the superclass. It also passes activity results, new
 * intents, permission results, memory trims and leave hints to a Peer, which reaches each of them
 * through its host activity. The peer is built on first use by createPeer, which works only while
 * onCreate has set the inOnCreate flag. onCreate picks which trace to continue, opens the create
 * span, builds the peer, binds its state and hands it the launch intent. Later callbacks reach the
 * peer through getPeer. Both startActivity overloads pass the intent through
 * AndroidUtils.prepareIntent first.
 */
package com.google.android.apps.youtube.producer.application;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.Lifecycle;
import unnamed.LifecycleRegistry;
import unnamed.AppCompatActivity;
import unnamed.FragmentManager;
import unnamed.FallbackRunnable;
import unnamed.BaseActivity;
import unnamed.ActivityResultAction;
import unnamed.PermissionResultAction;
import unnamed.TrimMemoryAction;
import unnamed.SplashExitListener;
import unnamed.Peer;
import unnamed.PeerComponent;
import unnamed.LeaveHintAction;
import unnamed.NewIntentAction;
import unnamed.ContextAvailableListener;
import unnamed.ActivityOptionals;
import unnamed.MainExecutor;
import unnamed.HostActivity;
import unnamed.PeerState;
import unnamed.AndroidUtils;
import unnamed.Preconditions2;
import unnamed.MainThreadHelper;
import unnamed.ComponentLookup;
import unnamed.TraceRunnable;
import unnamed.ViewModelFactoryOwner;
import unnamed.LifecycleRegistryImpl;
import unnamed.ViewModelFactoryImpl;
import unnamed.NestedTraceScope;
import unnamed.ScopeCloser;
import unnamed.ActivityTracer;
import unnamed.Traces;
import unnamed.TraceSection;
import unnamed.TraceContextBuilder;
import unnamed.TraceContext;
import unnamed.TraceEvent;
import unnamed.TraceConstants;
import unnamed.Trace;
import unnamed.TraceScope;
import unnamed.FragmentCallbacks;
import unnamed.PlaybackState2;
import unnamed.ActivityLauncher;
import unnamed.Tracer;
import unnamed.ApplicationComponent;
import unnamed.LocaleListCompat;
import unnamed.ViewModelFactory;
import unnamed.WindowCompat;

public final class MainActivity extends BaseActivity
  implements ViewModelFactoryOwner
{
  /**
   * Assigned once by createPeer. While it is non-null, createPeer returns at once without its
   * checks.
   */
  private Peer peer;
  /**
   * True only from just before the first getPeer call in onCreate until the splash setup is done.
   * createPeer throws when peer is null and this is false.
   */
  private boolean inOnCreate;
  /**
   * Non-null only while attachBaseContext runs, so a component lookup made during
   * super.attachBaseContext still has a context to use.
   */
  private Context attachedContext;
  /**
   * Created lazily by getLifecycle.
   */
  private LifecycleRegistry lifecycleRegistry;
  /**
   * Set only after super.onDestroy returns normally. After that, createPeer refuses to build a
   * peer unless the activity is finishing.
   */
  private boolean destroyed;
  /**
   * Shared by every traced callback. onCreate, finish and onPostResume store their traces and
   * spans on it, and the ScopeCloser and NestedTraceScope instances below close scopes through it.
   */
  private final ActivityTracer activityTracer = new ActivityTracer(this, this);

  public MainActivity()
  {
    SystemClock.elapsedRealtime();
    // Registered in the constructor so the listener is already in place when the activity's
    // context becomes available.
    addOnContextAvailableListener(new ContextAvailableListener(this, 4));
  }

  /**
   * Builds the peer if it is still absent. Because createPeer throws outside onCreate, any
   * callback that runs before onCreate has built the peer gets an IllegalStateException.
   */
  private final Peer getPeer()
  {
    createPeer();
    return peer;
  }

  @Override
  public final void applyOverrideConfiguration(Configuration overrideConfiguration)
  {
    // Falls back to attachedContext because getBaseContext() is still null while attachBaseContext
    // is running.
    ApplicationComponent component = (ApplicationComponent) ComponentLookup.getComponent(getBaseContext() != null ? getBaseContext() : attachedContext, ApplicationComponent.class);
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  @Override
  protected final void attachBaseContext(Context baseContext)
  {
    // Exposed only for the duration of super.attachBaseContext, then cleared, so the field does
    // not keep the context afterwards.
    attachedContext = baseContext;
    ApplicationComponent component = (ApplicationComponent) ComponentLookup.getComponent(baseContext, ApplicationComponent.class);
    super.attachBaseContext(baseContext);
    attachedContext = null;
  }

  @Override
  public final ViewModelFactory getViewModelFactory()
  {
    // Returns a new factory on every call.
    return new ViewModelFactoryImpl(this);
  }

  /**
   * The checks run only while peer is null. The component is created before the peer is fetched
   * from the PeerComponent entry point. Each step runs in its own trace section, which
   * try-with-resources closes even if the step throws.
   */
  public final void createPeer()
  {
    if (peer == null)
    {
      if (!inOnCreate)
        throw new IllegalStateException("createPeer() called outside of onCreate");
      // A destroyed activity may still build its peer if it is finishing.
      if (destroyed && !isFinishing())
        throw new IllegalStateException("createPeer() called after destroyed.");
      try (TraceSection localSectionHandle = Tracer.beginSection(4, "CreateComponent"))
      {
        createComponent();
      }
      try (TraceSection localSectionHandle = Tracer.beginSection(5, "CreatePeer"))
      {
        peer = ((PeerComponent) AndroidUtils.getEntryPoint(this, PeerComponent.class)).peer();
      }
    }
  }

  @Override
  protected final void handleActivityResult(int requestCode, int resultCode, Intent intent)
  {
    super.handleActivityResult(requestCode, resultCode, intent);
    // Hands the result to the peer's host activity through ActivityResultAction, or runs the
    // fallback runnable if the optional is empty.
    ActivityOptionals.of(getPeer().hostActivity).ifPresentOrElse(new ActivityResultAction(requestCode, resultCode, intent), new FallbackRunnable(5));
  }

  @Override
  public final void finish()
  {
    TraceContext localTraceContext = TraceConstants.EMPTY;
    ActivityTracer localActivityTracer = this.activityTracer;
    // Opens the finish scope, creates a fresh trace and records it on the tracer.
    TraceScope localTraceScope1 = localActivityTracer.beginTrace("finish", TraceConstants.EMPTY);
    Trace localTrace = Traces.createTrace();
    localActivityTracer.finishTrace = localTrace;
    // getClass() here acts only as a null check on the new trace.
    localTrace.getClass();
    // The trace is also published to ActivityLauncher's static field, and the write is done under
    // its lock.
    synchronized (ActivityLauncher.LOCK)
    {
      ActivityLauncher.finishTrace = localTrace;
    }
    ScopeCloser localScopeCloser = new ScopeCloser(localTrace, 5);
    // The nested scope closes both the finish scope and the trace closer after super.finish,
    // including when it throws.
    try (TraceScope localTraceScope2 = new NestedTraceScope(localTraceScope1, localScopeCloser, 1))
    {
      super.finish();
    }
  }

  @Override
  protected final void handleNewIntent(Intent intent)
  {
    super.handleNewIntent(intent);
    // The peer handles the intent before it is passed on to the host activity.
    Peer localPeer = getPeer();
    localPeer.handleIntent(intent);
    ActivityOptionals.of(localPeer.hostActivity).ifPresentOrElse(new NewIntentAction(intent, 1), new FallbackRunnable(6));
  }

  @Override
  public final Lifecycle getLifecycle()
  {
    // onCreate casts the result to LifecycleRegistryImpl, so this must keep returning that type.
    if (lifecycleRegistry == null)
      lifecycleRegistry = new LifecycleRegistryImpl(this);
    return lifecycleRegistry;
  }

  @Override
  public final void invalidateOptionsMenu()
  {
    try (TraceScope localTraceScope = Traces.enterScope())
    {
      super.invalidateOptionsMenu();
    }
  }

  @Override
  public final void onAttachedToWindow()
  {
    ActivityTracer localActivityTracer = this.activityTracer;
    // Notifies the tracer of a user event before opening the event scope, the same order used by
    // the other user-input callbacks.
    localActivityTracer.beforeUserEvent();
    try (TraceScope localTraceScope = ActivityTracer.beginEvent(localActivityTracer, "onAttachedToWindow"))
    {
      super.onAttachedToWindow();
    }
  }

  @Override
  public final void onBackPressed()
  {
    ActivityTracer localActivityTracer = this.activityTracer;
    localActivityTracer.beforeUserEvent();
    TraceScope localTraceScope1 = ActivityTracer.beginEvent(localActivityTracer, "Back pressed");
    TraceScope localTraceScope2 = Traces.enterScope();
    // The nested scope closes both the back-press event scope and the scope entered just before
    // it.
    try (TraceScope localTraceScope3 = new NestedTraceScope(localTraceScope1, localTraceScope2, 0))
    {
      super.onBackPressed();
    }
  }

  @Override
  public final void onConfigurationChanged(Configuration paramConfiguration)
  {
    try (TraceScope localTraceScope = ActivityTracer.beginEvent(this.activityTracer, "onConfigurationChanged"))
    {
      super.onConfigurationChanged(paramConfiguration);
    }
  }

  @Override
  protected final void onCreate(Bundle paramBundle)
  {
    // Tracing is set up before the peer exists. beforeStartEvent runs first, then a fresh
    // currentTrace is stored, then the trace to continue is chosen.
    ActivityTracer localActivityTracer = this.activityTracer;
    localActivityTracer.beforeStartEvent();
    AppCompatActivity localActivity = localActivityTracer.activity;
    Intent localIntent = localActivity.getIntent();
    // getClass() here acts only as a null check on the launch intent.
    localIntent.getClass();
    localActivityTracer.currentTrace = Traces.createTrace();
    long localInitTime = ActivityLauncher.initTime;
    Trace localTrace1 = ActivityLauncher.traceFromIntent(localIntent);
    TraceContext localTraceContext1 = TraceConstants.EMPTY;
    TraceContextBuilder localTraceContextBuilder = TraceContext.builder();
    localTraceContextBuilder.put(TraceConstants.ACTIVITY_KEY, new AndroidUtils(0));
    TraceContext localTraceContext2 = ((TraceContext) localTraceContextBuilder).build();
    // Continue the trace carried by the launching intent, reuse an existing one, or start a new one.
    if (localTrace1 != null)
    {
      // The trace carried by the intent becomes current and replaces the tracer's stored trace.
      Traces.setCurrentTrace(localTrace1);
      localActivityTracer.trace = localTrace1;
      localTraceContext1.getClass();
      localTraceContext1 = localActivityTracer.decorate(localTraceContext1);
    }
    else
    {
      Trace localTrace2 = localActivityTracer.trace;
      if (localTrace2 != null)
      {
        // With no trace in the intent, a trace already stored on the tracer is made current again.
        Traces.setCurrentTrace(localTrace2);
        localTraceContext1.getClass();
        localTraceContext1 = localActivityTracer.decorate(localTraceContext1);
      }
      else
      {
        // Neither source has a trace, so a new activity trace is created and a new stored trace is
        // created at the end of this branch.
        localActivityTracer.activityTrace = Traces.createActivityTrace();
        if (MainThreadHelper.isIntentTracingEnabled())
        {
          // Take-and-clear: a pending intent trace is consumed by the first activity that reads
          // it, so a second onCreate finds null and takes the else branch.
          Trace localTrace3 = Traces.pendingIntentTrace;
          if (localTrace3 != null)
            Traces.pendingIntentTrace = null;
          else
            localTrace3 = null;
          if (localTrace3 != null)
          {
            localActivityTracer.intentTrace = localTrace3;
            Traces.setCurrentTrace(localTrace3);
            // A pending trace was found, so it becomes current and the intent span is opened on
            // it.
            localActivityTracer.intentSpan = Tracer.beginSpan(116, localActivityTracer.describe("Intenting into"), TraceContext.merge(localTraceContext2, TraceConstants.forEvent(TraceEvent.INTENT_TO_ACTIVITY)));
          }
          else
          {
            PlaybackState2 localPlaybackState2 = MainThreadHelper.forContext(localActivityTracer.context);
            String str = localActivityTracer.describe("Intenting into");
            TraceContext localTraceContext3 = TraceContext.merge(localTraceContext1, TraceConstants.forEvent(TraceEvent.INTENT_TO_ACTIVITY));
            localTraceContext3.getClass();
            // No pending trace, so the intent span is opened through the PlaybackState2 for the
            // tracer's context, using the context that has not been decorated.
            localActivityTracer.intentTrace = localPlaybackState2.beginSpan(115, str, localTraceContext3);
          }
        }
        else
        {
          localTraceContext1.getClass();
          localTraceContext1 = localActivityTracer.decorate(localTraceContext1);
        }
        localActivityTracer.trace = Traces.createTrace();
      }
    }
    // Opened on every path, using whichever context the branch above left in localTraceContext1,
    // merged with the activity-create event.
    localActivityTracer.createSpan = Tracer.beginSpan(114, localActivityTracer.describe("onCreate"), TraceContext.merge(localTraceContext1, TraceConstants.forEvent(TraceEvent.ACTIVITY_CREATE)));
    // Queued on the main executor rather than run inline.
    MainExecutor.post(new TraceRunnable(localActivityTracer, 7));
    try (TraceScope localTraceScope = new ScopeCloser(localActivityTracer, 2))
    {
      // Must be set before getPeer below, because createPeer throws outside onCreate.
      this.inOnCreate = true;
      Lifecycle localLifecycle = getLifecycle();
      // Fails if this lifecycle registry already has a tracer, for example when onCreate runs
      // twice on one instance.
      Preconditions2.checkState(((LifecycleRegistryImpl) localLifecycle).tracer == null, "Activity was already created");
      ((LifecycleRegistryImpl) localLifecycle).tracer = localActivityTracer;
      super.onCreate(paramBundle);
      Peer localPeer = getPeer();
      // Peer state is bound before the launch intent is handled, so intent handling sees the bound
      // state.
      localPeer.stateBinder.bind(localPeer.owner, (PeerState) localPeer.stateProvider.provide());
      HostActivity localHostActivity = localPeer.hostActivity;
      localPeer.handleIntent(localHostActivity.getIntent());
      // Lets the window draw behind the system bars.
      WindowCompat.setDecorFitsSystemWindows(localHostActivity.getWindow(), false);
      // The splash exit listener is set on API 31 and above, except on API 33.
      if ((Build.VERSION.SDK_INT >= 31) && (Build.VERSION.SDK_INT != 33))
        localHostActivity.getSplashScreen().setOnExitAnimationListener(new SplashExitListener());
      // Cleared once setup is done. From here on getPeer returns the existing peer, and createPeer
      // would throw if the peer were absent.
      this.inOnCreate = false;
      FragmentManager localFragmentManager = localActivity.getSupportFragmentManager();
      PlaybackState2 localPlaybackState2 = MainThreadHelper.forContext(localActivityTracer.context);
      // Fragment lifecycle callbacks are registered after super.onCreate and the peer setup.
      localFragmentManager.registerFragmentLifecycleCallbacks(new FragmentCallbacks(localPlaybackState2));
    }
  }

  @Override
  public final boolean onCreatePanelMenu(int paramInt, Menu paramMenu)
  {
    // A no-op scope is used unless the branch below replaces it.
    TraceScope localTraceScope = Traces.noopScope();
    if (!Traces.isTracingEnabled())
    {
      Context localContext = this.activityTracer.context;
      Class<?> localClass = localContext.getClass();
      PlaybackState2 localPlaybackState2 = MainThreadHelper.forContext(localContext);
      localClass.getClass();
      // Names the section after the context's simple class name. For a context of class
      // MainActivity it reads "MainActivity: onCreatePanelMenu".
      TraceSection localTraceSection = localPlaybackState2.beginSection(String.valueOf(localClass.getSimpleName()).concat(": onCreatePanelMenu"), 117);
      localTraceScope = new ScopeCloser(localTraceSection, 3);
    }
    try (TraceScope localPanelScope = localTraceScope)
    {
      super.onCreatePanelMenu(paramInt, paramMenu);
    }
    // Returns true whatever the superclass returned.
    return true;
  }

  @Override
  protected final void onDestroy()
  {
    ActivityTracer localActivityTracer = this.activityTracer;
    localActivityTracer.beforeStopEvent();
    localActivityTracer.beginLifecycleEvent("onDestroy", TraceConstants.forEvent(TraceEvent.ACTIVITY_DESTROY));
    try (TraceScope localTraceScope = new ScopeCloser(localActivityTracer, 0))
    {
      super.onDestroy();
      // Skipped if super.onDestroy throws.
      this.destroyed = true;
    }
  }

  /**
   * Does nothing; without a super call, the superclass handling is not run.
   */
  @Override
  protected final void onLocalesChanged(LocaleListCompat paramLocaleList)
  {
  }

  /**
   * Does nothing; without a super call, the superclass handling is not run.
   */
  @Override
  protected final void onNightModeChanged(int paramInt)
  {
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem paramMenuItem)
  {
    ActivityTracer localActivityTracer = this.activityTracer;
    localActivityTracer.beforeUserEvent();
    try (TraceScope localTraceScope = ActivityTracer.beginEvent(localActivityTracer, "onOptionsItemSelected"))
    {
      return super.onOptionsItemSelected(paramMenuItem);
    }
  }

  @Override
  protected final void onPause()
  {
    ActivityTracer localActivityTracer = this.activityTracer;
    localActivityTracer.beforeStopEvent();
    localActivityTracer.beginLifecycleEvent("onPause", TraceConstants.forEvent(TraceEvent.ACTIVITY_PAUSE));
    // Pause, stop and save-state close their scopes with the same closer kind; start, resume,
    // restart and post-create use another, and destroy a third.
    try (TraceScope localTraceScope = new ScopeCloser(localActivityTracer, 1))
    {
      super.onPause();
    }
  }

  @Override
  public final void onPictureInPictureModeChanged(boolean paramBoolean, Configuration paramConfiguration)
  {
    ActivityTracer localActivityTracer = this.activityTracer;
    localActivityTracer.beforeUserEvent();
    try (TraceScope localTraceScope = ActivityTracer.beginEvent(localActivityTracer, "onPictureInPictureModeChanged"))
    {
      super.onPictureInPictureModeChanged(paramBoolean, paramConfiguration);
    }
  }

  @Override
  protected final void onPostCreate(Bundle paramBundle)
  {
    ActivityTracer localActivityTracer = this.activityTracer;
    localActivityTracer.beforeForegroundEvent();
    TraceContext localTraceContext = TraceConstants.EMPTY;
    localTraceContext.getClass();
    localActivityTracer.beginLifecycleEvent("onPostCreate", localTraceContext);
    try (TraceScope localTraceScope = new ScopeCloser(localActivityTracer, 2))
    {
      super.onPostCreate(paramBundle);
    }
  }

  @Override
  protected final void onPostResume()
  {
    ActivityTracer localActivityTracer = this.activityTracer;
    // Creates a fresh currentTrace and makes the stored activity trace current again before the
    // event scope opens.
    localActivityTracer.currentTrace = Traces.createTrace();
    Traces.setCurrentTrace(localActivityTracer.trace);
    TraceScope localTraceScope1 = ActivityTracer.beginEvent(localActivityTracer, "onPostResume");
    try (TraceScope localTraceScope2 = new NestedTraceScope(localTraceScope1, localActivityTracer, 2))
    {
      super.onPostResume();
    }
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu paramMenu)
  {
    try (TraceScope localTraceScope = Traces.enterScope())
    {
      return super.onPrepareOptionsMenu(paramMenu);
    }
  }

  @Override
  public final void onRequestPermissionsResult(int paramInt, String[] paramArrayOfString, int[] paramArrayOfInt)
  {
    try (TraceScope localTraceScope = ActivityTracer.beginEvent(this.activityTracer, "onRequestPermissionsResult"))
    {
      super.onRequestPermissionsResult(paramInt, paramArrayOfString, paramArrayOfInt);
      // The permission result is passed on inside the event scope, so the host's handling is
      // traced under it.
      ActivityOptionals.of(getPeer().hostActivity).ifPresentOrElse(new PermissionResultAction(paramInt, paramArrayOfString, paramArrayOfInt), new FallbackRunnable(2));
    }
  }

  @Override
  protected final void onRestart()
  {
    ActivityTracer localActivityTracer = this.activityTracer;
    localActivityTracer.beforeForegroundEvent();
    TraceContext localTraceContext = TraceConstants.EMPTY;
    localTraceContext.getClass();
    localActivityTracer.beginLifecycleEvent("onRestart", localTraceContext);
    try (TraceScope localTraceScope = new ScopeCloser(localActivityTracer, 2))
    {
      super.onRestart();
    }
  }

  @Override
  protected final void onResume()
  {
    ActivityTracer localActivityTracer = this.activityTracer;
    // Resume calls both the foreground hook and the start hook before its lifecycle event, as
    // onStart does.
    localActivityTracer.beforeForegroundEvent();
    localActivityTracer.beforeStartEvent();
    localActivityTracer.beginLifecycleEvent("onResume", TraceConstants.forEvent(TraceEvent.ACTIVITY_RESUME));
    try (TraceScope localTraceScope = new ScopeCloser(localActivityTracer, 2))
    {
      super.onResume();
    }
  }

  @Override
  protected final void onSaveInstanceState(Bundle paramBundle)
  {
    TraceContext localTraceContext = TraceConstants.EMPTY;
    localTraceContext.getClass();
    ActivityTracer localActivityTracer = this.activityTracer;
    localActivityTracer.beginLifecycleEvent("onSaveInstanceState", localTraceContext);
    try (TraceScope localTraceScope = new ScopeCloser(localActivityTracer, 1))
    {
      super.onSaveInstanceState(paramBundle);
    }
  }

  @Override
  protected final void onStart()
  {
    ActivityTracer localActivityTracer = this.activityTracer;
    localActivityTracer.beforeForegroundEvent();
    localActivityTracer.beforeStartEvent();
    localActivityTracer.beginLifecycleEvent("onStart", TraceConstants.forEvent(TraceEvent.ACTIVITY_START));
    try (TraceScope localTraceScope = new ScopeCloser(localActivityTracer, 2))
    {
      super.onStart();
    }
  }

  @Override
  protected final void onStop()
  {
    ActivityTracer localActivityTracer = this.activityTracer;
    localActivityTracer.beforeStopEvent();
    localActivityTracer.beginLifecycleEvent("onStop", TraceConstants.forEvent(TraceEvent.ACTIVITY_STOP));
    try (TraceScope localTraceScope = new ScopeCloser(localActivityTracer, 1))
    {
      super.onStop();
    }
  }

  @Override
  public final boolean onSupportNavigateUp()
  {
    ActivityTracer localActivityTracer = this.activityTracer;
    localActivityTracer.beforeUserEvent();
    try (TraceScope localTraceScope = ActivityTracer.beginEvent(localActivityTracer, "onSupportNavigateUp"))
    {
      return super.onSupportNavigateUp();
    }
  }

  @Override
  public final void onTrimMemory(int paramInt)
  {
    super.onTrimMemory(paramInt);
    // Like the other peer forwards, this calls getPeer, so it depends on onCreate having built the
    // peer.
    ActivityOptionals.of(getPeer().hostActivity).ifPresentOrElse(new TrimMemoryAction(paramInt), new FallbackRunnable(3));
  }

  @Override
  public final void onUserInteraction()
  {
    ActivityTracer localActivityTracer = this.activityTracer;
    localActivityTracer.beforeUserEvent();
    try (TraceScope localTraceScope = ActivityTracer.beginEvent(localActivityTracer, "onUserInteraction"))
    {
      super.onUserInteraction();
    }
  }

  @Override
  protected final void onUserLeaveHint()
  {
    super.onUserLeaveHint();
    // Runs after the superclass hint handling, then notifies the host activity or runs the
    // fallback.
    ActivityOptionals.of(getPeer().hostActivity).ifPresentOrElse(new LeaveHintAction(), new FallbackRunnable(4));
  }

  @Override
  public final void startActivity(Intent intent)
  {
    // Each outgoing intent is prepared with the application context before the superclass starts
    // it.
    AndroidUtils.prepareIntent(intent, getApplicationContext());
    super.startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent, Bundle bundle)
  {
    // Same preparation as the one-argument overload, so options-bundle launches are handled the
    // same way.
    AndroidUtils.prepareIntent(intent, getApplicationContext());
    super.startActivity(intent, bundle);
  }
}
