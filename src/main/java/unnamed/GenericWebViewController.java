/*
 * Tracks one web view session: the view itself, its load stage, the URLs and hosts it has seen, a
 * start time and the services it reports to. The constructor stores the injected services and puts
 * the session state into its starting values. reset() closes the session: it marks the timer, logs
 * closing events through WebViewEvents, detaches and destroys the view, then puts the state back
 * to those starting values. detachWebView() is the step reset() runs before destroy, and it can
 * also be called on its own.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Optional;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class GenericWebViewController {
   public final WebViewSettings webViewSettings;
   public final AdRequestFetcher latencyTracker;
   public final FlowLogger flowLogger;
   public final AnalyticsService analytics;
   public final AdPlaybackController viewFactory;
   public final ExperimentFlags settingsProvider;
   public final ExperimentFlags featureFlags;
   public final ServiceLogger logger;
   public final VideoSource2 scheduler;
   /**
    * Start of the session in clock milliseconds; reset() subtracts it from the current time to get
    * the elapsed seconds it logs.
    */
   public long startTimeMillis = 0L;
   public final ErrorHandler2 webViewRegistry;
   /**
    * Session stage, starting at 1; reset() treats stage 12 as the case that needs its pending
    * latency action removed, and WebViewEvents stores it minus one, so it must never be 0.
    */
   public int loadStage = 1;
   public WebViewInfo webViewInfo;
   public final ListeningExecutorService protoStore;
   public final ExperimentHolder networkPolicy;
   public final ExperimentFlags clientConfig;
   public String pendingUrl;
   public String currentHost;
   public int errorCount;
   public WebViewCallback callback;
   /**
    * Whether the page finished loading; when false, reset() logs an extra "gw_d" mark and an extra
    * event of type 33.
    */
   public boolean wasLoaded;
   public final ListeningScheduledExecutorService protoFactory;
   public final Clock2 clock;
   public NullHolder state;
   public VisualElementLogger eventSink;
   public final UrlHandler requestFactory;
   public final Checker navigationHistory;
   public final ActionTarget config;
   public VersionInfo request;
   public final Set pendingUrls;
   public InteractionEvent navigationEvent;
   public SharedState clientState;
   public final ExperimentFlags experimentFlags;
   public WebView webView;
   public String currentUrl;
   public ActionTimer webViewLogger;
   /**
    * Both sets are replaced with new empty sets on reset() rather than cleared, so any holder of
    * the old set keeps its contents.
    */
   public Set seenUrls;
   public Set allowedHosts;

   public GenericWebViewController(ActionTarget config, ServiceLogger logger, FlowLogger flowLogger, AdRequestFetcher latencyTracker, AdPlaybackController viewFactory, ExperimentFlags settingsProvider, ExperimentFlags featureFlags, ExperimentFlags experimentFlags, ExperimentFlags clientConfig, Clock2 clock, ExperimentHolder networkPolicy, ListeningExecutorService protoStore, ListeningScheduledExecutorService protoFactory, UrlHandler requestFactory, WebViewSettings webViewSettings, AnalyticsService analytics, VideoSource2 scheduler, Checker navigationHistory, ErrorHandler2 webViewRegistry) {
      int initMarker = WebViewInit.VALUE;
      this.pendingUrls = new HashSet();
      this.state = NullHolder.DEFAULT;
      this.config = config;
      this.logger = logger;
      this.flowLogger = flowLogger;
      this.latencyTracker = latencyTracker;
      this.viewFactory = viewFactory;
      this.settingsProvider = settingsProvider;
      this.featureFlags = featureFlags;
      this.experimentFlags = experimentFlags;
      this.clientConfig = clientConfig;
      this.clock = clock;
      this.networkPolicy = networkPolicy;
      this.protoStore = protoStore;
      this.protoFactory = protoFactory;
      this.requestFactory = requestFactory;
      this.webViewSettings = webViewSettings;
      this.analytics = analytics;
      this.scheduler = scheduler;
      this.navigationHistory = navigationHistory;
      this.webViewRegistry = webViewRegistry;
      this.startTimeMillis = 0L;
      this.loadStage = 1;
      this.webViewInfo = WebViewInfo.DEFAULT_INSTANCE;
      this.pendingUrl = "";
      this.currentHost = "";
      this.errorCount = 0;
      this.wasLoaded = false;
      this.currentUrl = "";
      this.seenUrls = new HashSet();
      this.allowedHosts = new HashSet();
   }

   /**
    * Removes the view from its parent so it can be destroyed or reattached; does nothing when
    * there is no view or no parent, and assumes the parent is a ViewGroup.
    */
   public final void detachWebView() {
      if (this.webView != null && this.webView.getParent() != null) {
         ((ViewGroup)this.webView.getParent()).removeView(this.webView);
      }

   }

   /**
    * The order matters: events are logged while the URL, stage, load flag and start time still
    * hold session values, and the view is detached before it is destroyed. Fields are reset last;
    * pendingUrl, webViewInfo, pendingUrls, callback and the listeners keep their values.
    */
   public final void reset() {
      boolean settingsEnabled = this.webViewSettings.enabled;
      if (this.webViewLogger != null) {
         if (!this.wasLoaded) {
            this.webViewLogger.mark("gw_d");
         }

         this.webViewLogger.mark("aa");
         // At stage 12 the pending generic web view latency action is dropped from the tracker's
         // active actions, keyed by a CacheKey of that action type.
         if (this.loadStage == 12) {
            AdRequestFetcher tracker = this.latencyTracker;
            ActionType actionType = ActionType.LATENCY_ACTION_GENERIC_WEB_VIEW;
            CacheKey key = new CacheKey(actionType);
            ((Map)tracker.activeActions).remove(key);
         }
      }

      // Type 33 is logged only for a page that never loaded; type 32 is logged every time. Both
      // reuse the current request, so this must run before request is set to null.
      if (!this.wasLoaded) {
         WebViewEvents.logResourceResponse(this.eventSink, this.request, 33, null, this.clientConfig.isEnabled());
      }

      WebViewEvents.logResourceResponse(this.eventSink, this.request, 32, null, this.clientConfig.isEnabled());
      FlowLogger flowEventLogger = this.flowLogger;
      int stage = this.loadStage;
      String url = this.currentUrl;
      boolean hostAllowed = WebViewEvents.isHostAllowed(url, this.allowedHosts);
      boolean loaded = this.wasLoaded;
      Clock2 currentClock = this.clock;
      long now = currentClock.currentTimeMillis();
      long start = this.startTimeMillis;
      // Integer division drops the remainder, for example now 10_500 and start 3_000 give 7500 /
      // 1000 = 7 seconds; anything under one second gives 0, which logEventDetailed leaves out.
      int elapsedSeconds = (int)((now - start) / 1000L);
      Optional extra = Optional.empty();
      // Event type 7 closes the flow, and it carries the stage, URL, host check, load flag and
      // duration collected above.
      WebViewEvents.logEventDetailed(flowEventLogger, 7, stage, url, hostAllowed, loaded, elapsedSeconds, extra);
      this.detachWebView();
      if (this.webView != null) {
         WebView view = this.webView;
         view.destroy();
      }

      // These assignments repeat the constructor's starting values, so a reset controller can
      // start a new session.
      this.webView = null;
      this.startTimeMillis = 0L;
      this.loadStage = 1;
      this.wasLoaded = false;
      this.currentHost = "";
      this.errorCount = 0;
      this.request = null;
      this.currentUrl = "";
      this.seenUrls = new HashSet();
      this.allowedHosts = new HashSet();
   }
}
