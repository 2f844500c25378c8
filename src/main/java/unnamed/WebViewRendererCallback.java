/*
 * Handles the outcome of a future that yields the renderer's VersionInfo. On failure it reports
 * the message to Flutter with error code 1 and clears the owner's loading animation. On success it
 * shows the loading frame and builds a command router for the response. It then resets the shared
 * GenericWebViewController, tearing down any WebView still attached, and derives the load stage
 * and allowed hosts. Next it starts logging and latency timers, then creates and configures a
 * WebView and either opens the URL externally or wires clients, message bridge and load callbacks.
 * The result is added to the owner's loading layout, or error code 0 is sent if no WebView could
 * be made. Both paths do nothing once the owner is disposed.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.Optional;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/** Callback for when the WebViewRenderer has been instantiated via a future. */
public final class WebViewRendererCallback implements FutureCallback2 {

  final NativeWebViewPlatformView owner;
  /**
   * Used both to send errors to Flutter and as the messenger source for the command router built
   * on success.
   */
  final ResourceRegistry flutterApi;

  /** Callback for when the WebViewRenderer has been instantiated via a future. */
  public WebViewRendererCallback(NativeWebViewPlatformView owner, ResourceRegistry flutterApi) {
    this.owner = owner;
    this.flutterApi = flutterApi;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    // A null throwable throws here, before the disposed check.
    throwable.getClass();
    // After disposal, failures are dropped silently and the loading animation is left as it is.
    if (owner.disposed) {
      return;
    }
    NativeWebViewPlatformView.LOG.atSevere().withCause(throwable)
        .log("Failed to parse WebViewRenderer from bytes.");
    final String message = throwable.getMessage();
    // getMessage may return null, in which case "Unknown error" is sent. Code 1 marks this
    // failure, while the inflate failure further down sends code 0.
    flutterApi.sendError(message != null ? message : "Unknown error", new WebViewErrorCode(1));

    owner.clearLoadingAnimation();
  }

  @Override
  public final void onSuccess(Object obj) {
    VersionInfo response = (VersionInfo) obj;
    response.getClass();
    if (owner.disposed) {
      return;
    }

    // The loading frame is shown at once and stays until a later callback or error path clears it.
    LoadingFrameLayout loadingView = owner.loadingLayout;

    loadingView.showLoading();
    // The progress bar is looked up by resource id, and its animation is skipped if the view is
    // absent.
    ProgressBar progressBar = (ProgressBar) loadingView.findViewById(2131427925);
    if (progressBar != null) {
      Context progressContext = loadingView.getContext();
      progressBar.startAnimation(AnimationUtils.loadAnimation(progressContext, 2130772022));
    }

    FrameCallback frameCallback = new FrameCallback(owner, null);
    // Retries triggered from the loading frame go to a new FrameCallback for this owner.
    loadingView.listeners.retryCallback = frameCallback;

    LogBuilder logBuilder = NativeWebViewPlatformView.LOG.atInfo();
    logBuilder.log("WebViewRenderer parsed successfully. Initializing WebView.");

    // The router receives the response as its creation params, so its method-key lookup uses
    // response.defaultValue. The supplier lets it ignore commands after the owner is disposed.
    NullHolder callback =
        new WebViewCommandRouter(
            flutterApi,
            response,
            new DisposedSupplier(owner, 15));

    // The controller comes from a provider and its fields are overwritten below, so leftovers from
    // an earlier renderer are torn down first.
    GenericWebViewController controller =
        (GenericWebViewController) owner.jsBridgeProvider.get();
    Context context = loadingView.getContext();
    Frame2 topLevelCsn = ((AdRequestFetcher) owner.clientProvider.get()).getFrame();
    VisualElementLogger logger2 = (VisualElementLogger) owner.chromeClientProvider.get();
    SharedState chromeClient = owner.sharedState;

    // Tear down a WebView that is still attached from a previous renderer.
    WebView previousWebView = controller.webView;
    // Runs only when the old WebView is still parented. It logs event 9 with the stage (type 0
    // counted as 1), detaches the view and calls onClosed on each pending listener.
    if (previousWebView != null && previousWebView.getParent() != null) {
      int previousType = EnumNames.typeOf(response.revision);
      WebViewEvents.logEvent(
          controller.flowLogger, 9, previousType == 0 ? 1 : previousType, "", false, false);

      controller.detachWebView();
      for (PendingUrlListener pending : (Set<PendingUrlListener>) controller.pendingUrls) {
        pending.onClosed();
      }
    }

    Set pendingUrls = controller.pendingUrls;
    // The set is cleared after the onClosed loop above, so old listeners are notified there and
    // not again by the close loops further down.
    pendingUrls.clear();
    controller.request = response;
    controller.state = callback;

    if (logger2 != null) {
      controller.eventSink = logger2;
    }

    // A revision type of 0 becomes stage 1. The same mapping is repeated for logging below, so
    // every stage value agrees: type 0 gives 1, type 12 gives 12.
    int stage = EnumNames.typeOf(response.revision);
    if (stage == 0) {
      stage = 1;
    }
    controller.loadStage = stage;

    Set hosts;
    // Allowed hosts are filled only when the content case is 1 or the stage is 19. They are the
    // union of an experiment flag's string list and request.itemList, with duplicates dropped by
    // the HashSet. In every other case the set is empty.
    if (response.state == 1 || stage == 19) {
      hosts = new HashSet<>();
      hosts.addAll(controller.experimentFlags.getStringList(45389063L).values);
      hosts.addAll(controller.request.itemList);
    } else {
      hosts = new HashSet<>();
    }

    controller.allowedHosts = hosts;

    controller.navigationEvent = null;
    // Nonce handling below applies only to stage 12.
    if (controller.loadStage == 12) {
      InteractionEvent currentEvent = controller.navigationEvent;
      nonceLookup:
      {
        if (currentEvent != null) {
          NavigationData currentData = currentEvent.data;
          if (((currentData == null ? NavigationData.DEFAULT_INSTANCE : currentData).bitField0 & 1)
              != 0) {
            InteractionEvent event = controller.navigationEvent;
            event.getClass();
            NavigationData eventData = event.data;
            controller.pendingUrl =
                (eventData == null ? NavigationData.DEFAULT_INSTANCE : eventData).nonce;
            VersionInfo request1 = controller.request;
            if ((request1.c & 0x40) != 0) {
              GeneratedMessageLite extraBlock = request1.x;
              GeneratedMessageLiteBuilder infoBuilder =
                  (extraBlock == null ? WebViewInfo.DEFAULT_INSTANCE : extraBlock).toBuilder();
              String pendingUrl1 = controller.pendingUrl;
              infoBuilder.copyOnWrite();
              WebViewInfo info = (WebViewInfo) infoBuilder.instance;
              pendingUrl1.getClass();
              info.bitField0 |= 4;
              info.nonce = pendingUrl1;
              controller.webViewInfo = (WebViewInfo) infoBuilder.build();
            }
            break nonceLookup;
          }
        }

        // No nonce on the navigation event: fall back to the cached one.
        AnalyticsService analytics = controller.analytics;
        // The cached value is refreshed from its source before it is read. A null or empty value
        // leaves pendingUrl and navigationEvent as they are.
        analytics.value = ((ListHolder) analytics.source).get();
        String fallbackUrl = (String) analytics.value;
        if (!Preconditions2.isNullOrEmpty(fallbackUrl)) {
          controller.pendingUrl = fallbackUrl;
          // A missing event is replaced by the default instance so a builder can be made from it.
          if (controller.navigationEvent == null) {
            controller.navigationEvent = InteractionEvent.DEFAULT_INSTANCE;
          }
          GeneratedMessageLiteBuilder navBuilder = controller.navigationEvent.toBuilder();
          GeneratedMessageLite navigationData = controller.navigationEvent.data;
          GeneratedMessageLiteBuilder dataBuilder =
              (navigationData == null ? NavigationData.DEFAULT_INSTANCE : navigationData)
                  .toBuilder();
          String pendingUrl2 = controller.pendingUrl;
          dataBuilder.copyOnWrite();
          NavigationData dataInstance = (NavigationData) dataBuilder.instance;
          pendingUrl2.getClass();
          // Bit 1 is the nonce presence bit, the same bit tested on the navigation data above.
          dataInstance.bitField0 |= 1;
          dataInstance.nonce = pendingUrl2;
          NavigationData builtData = (NavigationData) dataBuilder.build();
          navBuilder.copyOnWrite();
          InteractionEvent navInstance = (InteractionEvent) navBuilder.instance;
          builtData.getClass();
          navInstance.data = builtData;
          // Marks the navigation data field as present on the event.
          navInstance.bitField0 |= 0x8000;
          controller.navigationEvent = (InteractionEvent) navBuilder.build();
          VersionInfo request2 = controller.request;
          // Only when the request has bit 0x40 is the nonce copied into a WebViewInfo. That info
          // is stored on the controller and its scheduler and then logged as a command carrying
          // name, nonce, event type 9 and state index.
          if ((request2.c & 0x40) != 0) {
            GeneratedMessageLite extraBlock = request2.x;
            GeneratedMessageLiteBuilder infoBuilder =
                (extraBlock == null ? WebViewInfo.DEFAULT_INSTANCE : extraBlock).toBuilder();
            String nonce = controller.pendingUrl;
            infoBuilder.copyOnWrite();
            WebViewInfo info = (WebViewInfo) infoBuilder.instance;
            nonce.getClass();
            info.bitField0 |= 4;
            info.nonce = nonce;
            controller.webViewInfo = (WebViewInfo) infoBuilder.build();
            controller.scheduler.value = controller.webViewInfo;
            ActionLogger actionLoggerController = (ActionLogger) controller.navigationHistory;

            CommandBuilder commandBuilder =
                CommandMessage.DEFAULT_INSTANCE.createBuilder();
            GeneratedMessageLiteBuilder payloadBuilder = ActionPayload.DEFAULT_INSTANCE.createBuilder();

            String webViewName = controller.webViewInfo.name;
            payloadBuilder.copyOnWrite();
            ActionPayload namePayload = (ActionPayload) payloadBuilder.instance;
            webViewName.getClass();
            namePayload.bitField0 |= 1;
            namePayload.name = webViewName;
            String pendingUrl3 = controller.pendingUrl;
            payloadBuilder.copyOnWrite();
            ActionPayload noncePayload = (ActionPayload) payloadBuilder.instance;
            pendingUrl3.getClass();
            noncePayload.bitField0 |= 2;
            noncePayload.nonce = pendingUrl3;
            payloadBuilder.copyOnWrite();
            ActionPayload typePayload = (ActionPayload) payloadBuilder.instance;
            typePayload.eventType = 9;
            typePayload.bitField0 |= 4;

            int stateIndex = controller.webViewInfo.stateIndex;
            payloadBuilder.copyOnWrite();
            ActionPayload indexPayload = (ActionPayload) payloadBuilder.instance;
            indexPayload.bitField0 |= 8;
            indexPayload.stateIndex = stateIndex;

            ActionPayload payload = (ActionPayload) payloadBuilder.build();
            commandBuilder.copyOnWrite();
            CommandMessage commandMessage = commandBuilder.instance;
            payload.getClass();
            commandMessage.payload = payload;
            // The case number records which field of the command holds the payload; it is set
            // together with the payload.
            commandMessage.payloadCase = 469;

            actionLoggerController.log(commandBuilder.build());
          }
        }
      }
    }

    // The start time is taken after nonce setup and before the start event is logged.
    controller.startTimeMillis = controller.clock.currentTimeMillis();

    FlowLogger flowLogger = controller.flowLogger;
    int revisionType = EnumNames.typeOf(response.revision);
    int eventStage = (revisionType == 0) ? 1 : revisionType;
    // With no WebView package installed, the logged version is -1.
    PackageInfo packageInfo = CustomTabUtils.getWebViewPackage(context);
    WebViewEvents.logEventDetailed(
        flowLogger,
        2,
        eventStage,
        "",
        false,
        false,
        -1,
        Optional.of(packageInfo == null ? -1L : packageInfo.getLongVersionCode()));

    // When bit 0x80 is set, the initial command i goes through the router at once, with navigation
    // metadata added. A missing command falls back to the default instance.
    if ((response.bitField0 & 0x80) != 0) {
      NullHolder state = controller.state;
      ActionEvent initialCommand = response.i;
      state.onCommand(
          WebViewEvents.addNavigationMetadata(
              initialCommand == null ? ActionEvent.DEFAULT_INSTANCE : initialCommand,
              controller.loadStage,
              controller.webViewInfo));
    }

    int contentCase = response.state;
    // The URL depends on the content case: case 1 converts a PayloadProto, case 14 uses the
    // content string as is, and any other case gives an empty string.
    String url =
        contentCase == 1
            ? DurationUtil.toUrl((PayloadProto) response.content).value
            : contentCase == 14 ? (String) response.content : "";

    int resultCase = response.state;
    UrlParamBuilder dynamicResult;
    // Only case 1 gets a parameter builder. Parameters are appended to it below and the URL is
    // rebuilt from its buffer once the WebView exists.
    if (resultCase == 1) {
      dynamicResult =
          new UrlParamBuilder(
              DurationUtil.toUrl(
                  resultCase == 1 ? (PayloadProto) response.content : PayloadProto.DEFAULT_INSTANCE));
    } else {
      dynamicResult = null;
    }

    if (logger2 != null) {
      ErrorBlock errorBlock = response.errorBlock;
      // Tracking data is logged only when bit 1 of the error block is set and a visual element
      // logger exists.
      if (((errorBlock == null ? ErrorBlock.DEFAULT_INSTANCE : errorBlock).bitField0 & 1)
          != 0) {
        ErrorBlock block = response.errorBlock;
        VisualElementContainer container =
            new VisualElementContainer(
                (block == null ? ErrorBlock.DEFAULT_INSTANCE : block).trackingData);
        logger2.logAttachVisibleChild(container);
        if (dynamicResult != null) {
          // The parent CSN and Base64 tracking params are appended only to URLs built from a
          // PayloadProto.
          dynamicResult.addParameter("parentCsn", logger2.getVisualElementId());
          dynamicResult.addParameter(
              "parentTrackingParams",
              Base64.encodeToString(container.proto.bytes.toByteArray(), 10));
        }

        InteractionEvent event = controller.navigationEvent;
        if (event != null) {
          logger2.logEvent(container, event);
        }
      }
    }

    // postPlayNonce is added only at stage 12, with a builder present and a non-empty pending
    // nonce.
    if (controller.loadStage == 12
        && dynamicResult != null
        && !controller.pendingUrl.isEmpty()) {
      dynamicResult.addParameter("postPlayNonce", controller.pendingUrl);
    }

    // Stage 12 creates the timer itself, registers it in activeActions under a CacheKey for the
    // action type and begins it. Other stages use startTimer. Either way webViewLogger holds the
    // timer that the log events below are attached to.
    if (controller.loadStage == 12) {
      AdRequestFetcher latencyTracker = controller.latencyTracker;
      ActionType actionType = ActionType.LATENCY_ACTION_GENERIC_WEB_VIEW;
      ActionTimer timer = latencyTracker.createTimer(actionType);
      CacheKey cacheKey = new CacheKey(actionType);
      ((Map) latencyTracker.activeActions).put(cacheKey, timer);
      controller.webViewLogger = timer;
      controller.webViewLogger.begin();
    } else {
      controller.webViewLogger =
          controller.latencyTracker.startTimer(ActionType.LATENCY_ACTION_GENERIC_WEB_VIEW);
    }

    GeneratedMessageLiteBuilder protoBuilder = WebViewActionInfo.DEFAULT_INSTANCE.createBuilder();
    int stageVal = EnumNames.typeOf(response.revision);
    if (stageVal == 0) {
      stageVal = 1;
    }

    protoBuilder.copyOnWrite();
    WebViewActionInfo actionInfo = (WebViewActionInfo) protoBuilder.instance;

    // Convert to 0-based index
    actionInfo.stage = stageVal - 1;
    // Marks the stage field as set; stage 12, for example, is stored as 11.
    actionInfo.bitField0 |= 1;

    WebViewActionInfo finalWebViewActionInfo = (WebViewActionInfo) protoBuilder.build();
    ActionTimer actionTimer = controller.webViewLogger;
    GeneratedMessageLite logEventDefault = WebViewLogEvent.DEFAULT_INSTANCE;
    GeneratedMessageLiteBuilder logEventBuilder = logEventDefault.createBuilder();
    logEventBuilder.copyOnWrite();
    WebViewLogEvent logEvent = (WebViewLogEvent) logEventBuilder.instance;
    finalWebViewActionInfo.getClass();
    logEvent.actionInfo = finalWebViewActionInfo;
    // Marks the actionInfo field as present on the log event.
    logEvent.bitField0 |= 0x2000000;
    actionTimer.addInfo((WebViewLogEvent) logEventBuilder.build());

    int detailStage = EnumNames.typeOf(response.revision);
    // Only stage 12 adds a detail event with the nonce, name and state index taken from
    // controller.webViewInfo.
    if (detailStage != 0 && detailStage == 12) {
      GeneratedMessageLiteBuilder detailBuilder = WebViewEventDetail.DEFAULT_INSTANCE.createBuilder();

      String detailNonce = controller.webViewInfo.nonce;
      detailBuilder.copyOnWrite();
      WebViewEventDetail nonceDetail = (WebViewEventDetail) detailBuilder.instance;
      detailNonce.getClass();
      nonceDetail.bitField0 |= 2;
      nonceDetail.nonce = detailNonce;

      String detailName = controller.webViewInfo.name;
      detailBuilder.copyOnWrite();
      WebViewEventDetail nameDetail = (WebViewEventDetail) detailBuilder.instance;
      detailName.getClass();
      nameDetail.bitField0 |= 1;
      nameDetail.name = detailName;

      int detailIndex = controller.webViewInfo.stateIndex;
      detailBuilder.copyOnWrite();
      WebViewEventDetail indexDetail = (WebViewEventDetail) detailBuilder.instance;
      indexDetail.bitField0 |= 4;
      indexDetail.stateIndex = detailIndex;

      WebViewEventDetail eventDetail = (WebViewEventDetail) detailBuilder.build();
      ActionTimer detailTimer = controller.webViewLogger;
      GeneratedMessageLiteBuilder detailEventBuilder = logEventDefault.createBuilder();
      detailEventBuilder.copyOnWrite();
      WebViewLogEvent detailEvent = (WebViewLogEvent) detailEventBuilder.instance;
      eventDetail.getClass();
      detailEvent.eventDetail = eventDetail;
      detailEvent.bitField1 |= 1;
      detailTimer.addInfo((WebViewLogEvent) detailEventBuilder.build());
    }

    ExperimentFlags settingsProvider = controller.settingsProvider;
    WebView view;
    inflate:
    {
      // With this flag on, the WebView package is checked first. If none is installed the error is
      // reported, then either error command o is routed (bit 0x4000) or every pending listener is
      // closed. view stays null, so error code 0 is sent below.
      if (settingsProvider.isEnabled(45625459L)) {
        if (CustomTabUtils.getWebViewPackage(context) == null) {
          ErrorReporter.report(Severity.ERROR, 57, "No WebView installed");
          if ((response.bitField0 & 0x4000) != 0) {
            ActionEvent errorCommand = response.o;
            ActionEvent error =
                WebViewEvents.addNavigationMetadata(
                    errorCommand == null ? ActionEvent.DEFAULT_INSTANCE : errorCommand,
                    controller.loadStage,
                    controller.webViewInfo);
            controller.state.onCommand(error);
          } else {
            List pending = EmptyList.copyOf(pendingUrls);
            int size = pending.size();
            for (int i = 0; i < size; i++) {
              ((PendingUrlListener) pending.get(i)).onClosed();
            }
          }
          view = null;
          break inflate;
        }

        controller.webView = new WebView(context);
      } else {
        controller.webView = new WebView(context);
      }

      int priorityStage = controller.loadStage;
      // Renderer priority is set only for stages 12 and 17.
      if (priorityStage == 12 || priorityStage == 17) {
        controller.webView.setRendererPriorityPolicy(1, true);
      }

      if (controller.loadStage == 12 && dynamicResult != null) {
        // Text zoom is added before the URL is rebuilt from the builder, so it appears in the
        // final URL.
        dynamicResult.addParameter(
            "deviceTextZoomSetting",
            Integer.toString(controller.webView.getSettings().getTextZoom()));
      }

      if (dynamicResult != null) {
        // From here on, every check and callback uses this rebuilt URL.
        String rawUrl = ((StringBuilder) dynamicResult.buffer).toString();
        url = new StringPayload(rawUrl).value;
      }

      WebView webView = controller.webView;
      webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
      webView.setScrollbarFadingEnabled(false);

      ExperimentFlags experimentFlags = controller.experimentFlags;
      if (experimentFlags.isEnabled(45359121L)) {
        WebView.setWebContentsDebuggingEnabled(true);
      }

      WebSettings settings = webView.getSettings();
      // JavaScript, DOM storage and multiple windows are enabled, while content and file access
      // are turned off below.
      settings.setJavaScriptEnabled(true);
      settings.setDomStorageEnabled(true);
      settings.setSupportMultipleWindows(true);
      settings.setMixedContentMode(2);
      if (settingsProvider.isEnabled(45422163L)) {
        settings.setMediaPlaybackRequiresUserGesture(false);
      }
      settings.setLoadWithOverviewMode(true);
      settings.setUseWideViewPort(true);
      settings.setAllowContentAccess(false);
      settings.setAllowFileAccess(false);

      webView.setDownloadListener(new DownloadHandler(context));
      int openStage = controller.loadStage;
      // URLs whose host is in request.itemList always stay in the WebView. For others, the code
      // checks whether the URL must open outside, based on multi-process support and a flag list
      // of stages.
      if (!WebViewEvents.isHostAllowed(url, new HashSet<>(controller.request.itemList))) {
        boolean multiProcess;
        if (WebViewFeatures.isFeatureSupported("MULTI_PROCESS")) {
          multiProcess = WebViewSupport.isMultiProcessEnabled();
        } else {
          ActivityManager activityManager =
              (ActivityManager) context.getSystemService("activity");
          int lowRamDevice =
              Build.SUPPORTED_64_BIT_ABIS.length == 0
                      && activityManager != null
                      && activityManager.isLowRamDevice()
                  ? 1
                  : 0;
          // Without the feature query, multi-process counts as false only below API 30 on a
          // low-RAM device with no 64-bit ABIs. Every other device gives true.
          multiProcess = Build.VERSION.SDK_INT >= 30 || lowRamDevice == 0;
        }

        Set externalStages =
            new HashSet<>(
                StreamingUtils.getTypedFlagA(experimentFlags.getConfig(), 45390369L, new byte[0])
                    .values);
        // The flag list holds zero-based stage indexes, so stage 12 matches an entry of 11.
        int stageIndex = openStage - 1;
        if (openStage == 0) {
          throw null;
        }
        // When opened externally, event 12 is logged with the URL and whether its host is allowed,
        // and pending listeners are closed. The created WebView is still returned and added to the
        // layout, but without clients.
        if (externalStages.contains(stageIndex) || !multiProcess) {
          // Open the URL outside of the WebView instead of loading it here.
          WebViewEvents.logEvent(
              flowLogger,
              12,
              controller.loadStage,
              url,
              WebViewEvents.isHostAllowed(url, controller.allowedHosts),
              false);
          WebViewEvents.openUrlExternally(Uri.parse(url), context);
          List pending = EmptyList.copyOf(pendingUrls);
          int size = pending.size();
          for (int i = 0; i < size; i++) {
            ((PendingUrlListener) pending.get(i)).onClosed();
          }
          view = controller.webView;
          break inflate;
        }
      }

      // Counts repeated loads of the same URL: loading A, A, then B gives counts 1, 2, then 1.
      // currentHost must be non-null, since equals is called on it.
      controller.wasLoaded = false;
      if (controller.currentHost.equals(url)) {
        controller.errorCount++;
      } else {
        controller.currentHost = url;
        controller.errorCount = 1;
      }

      loadingView.setState(0);
      loadingView.showLoading();

      // When bit 0x200000 is set, show command r is routed before the clients are attached.
      if ((response.bitField0 & 0x200000) != 0) {
        NullHolder state = controller.state;
        ActionEvent showCommand = response.r;
        state.onCommand(showCommand == null ? ActionEvent.DEFAULT_INSTANCE : showCommand);
      }

      ServiceLogger logger = controller.logger;
      VisualElementSession session = logger.create(topLevelCsn);
      // Non-empty clientParams are parsed into a ParamsProto and committed to the session.
      if (!response.clientParams.isEmpty()) {
        ParamsProto paramsProto = ParamsProto.parse(response.clientParams).get();
        SessionEditor editor = session.edit();
        editor.setParams(paramsProto);
        editor.commit();
      }

      AudioManager audioManager = (AudioManager) context.getSystemService("audio");
      UrlHandler requestFactory;
      // The client gets the session, timer, allowed hosts and router. requestFactory is captured
      // here so the popup chrome client below uses the same instance.
      WebViewClientImpl webViewClientClass =
          new WebViewClientImpl(
              session,
              controller.webViewLogger,
              flowLogger,
              logger2,
              response,
              controller.allowedHosts,
              controller.state,
              requestFactory = controller.requestFactory,
              controller.clientConfig.snapshot());

      // Starts as false and is shared with PageLoadCallback, which is added to the client's
      // callbacks.
      AtomicReference atomicReference = new AtomicReference<>();
      atomicReference.set(false);
      PageLoadCallback pageLoadCallback =
          new PageLoadCallback(controller, loadingView, atomicReference, url, response);
      webViewClientClass.callbacks.add(pageLoadCallback);
      controller.webView.setWebViewClient(webViewClientClass);

      // Chrome type 0 becomes 1, the same default as the stage.
      int chromeType = ProtoEnums.chromeTypeOf(response.chromeType);
      PopupWebChromeClient popupChromeClient =
          new PopupWebChromeClient(
              logger.create(topLevelCsn),
              response.clientParams,
              chromeType == 0 ? 1 : chromeType,
              requestFactory,
              context);
      controller.webView.setWebChromeClient(popupChromeClient);

      // The message bridge is installed only if the URL's host is allowed, the
      // WEB_MESSAGE_LISTENER feature exists and the message map is non-empty.
      if (WebViewEvents.isHostAllowed(url, controller.allowedHosts)
          && WebViewFeatures.isFeatureSupported("WEB_MESSAGE_LISTENER")
          && !Collections.unmodifiableMap(response.defaultValue).isEmpty()) {
        WebView listenerView = controller.webView;
        Map messageMap = Collections.unmodifiableMap(response.defaultValue);
        String clientParams = response.clientParams;
        Uri parse = Uri.parse(url);
        ImmutableListBuilder2 builder = new ImmutableListBuilder2();
        // With this flag, each allowed host is added as an https origin. The page's own origin is
        // added whenever its URL has both a scheme and a host.
        if (controller.featureFlags.isEnabled(45760217L)) {
          for (String allowedHost : (Set<String>) controller.allowedHosts) {
            builder.add("https://".concat(String.valueOf(allowedHost)));
          }
        }

        String scheme = parse.getScheme();
        String host = parse.getHost();
        if (scheme != null && host != null) {
          builder.add(ProtoEnums.buildOrigin(host, scheme, "://"));
        }

        Set allowedOrigins = builder.build();
        GenericWebMessageListener messageListener =
            new GenericWebMessageListener(controller, messageMap, clientParams, session);
        if (!WebViewFeatures.WEB_MESSAGE_LISTENER_SUPPORT.isSupported()) {
          throw new UnsupportedOperationException(
              "This method is not supported by the current version of the framework and the current WebView APK");
        }

        // Reuse the cached provider for this WebView when caching is supported.
        ProviderAdapter providerAdapter;
        // The cache is a WeakHashMap keyed by the WebView, so each view reuses one adapter and its
        // entry can go once the view is no longer strongly referenced.
        if (WebViewFeatures.PROVIDER_CACHE_SUPPORT.isSupported()) {
          WeakHashMap providerCache = WebViewSupport.PROVIDER_CACHE;
          providerAdapter = (ProviderAdapter) providerCache.get(listenerView);
          if (providerAdapter == null) {
            providerAdapter = new ProviderAdapter(WebViewSupport.createProvider(listenerView));
            providerCache.put(listenerView, providerAdapter);
          }
        } else {
          providerAdapter = new ProviderAdapter(WebViewSupport.createProvider(listenerView));
        }

        String[] origins = (String[]) allowedOrigins.toArray(new String[0]);
        WebMessageAdapter messageAdapter = new WebMessageAdapter(messageListener);
        ListenerAdapter listenerAdapter = new ListenerAdapter(messageAdapter);
        // Registers the listener under a fixed object name for exactly these origins. Messages
        // pass through ListenerAdapter and WebMessageAdapter to GenericWebMessageListener.
        providerAdapter.boundaryInterface
            .addWebMessageListener("youtubewebview", origins, listenerAdapter);
      } else if (!Collections.unmodifiableMap(response.defaultValue).isEmpty()) {
        if (!WebViewEvents.isHostAllowed(url, controller.allowedHosts)) {
          String.format("Won't init channel for URL `%s` not in allowlist!", url);
        }
        // When the feature is missing and bit 0x4000 is set, error command o is routed.
        if (!WebViewFeatures.isFeatureSupported("WEB_MESSAGE_LISTENER")
            && (response.bitField0 & 0x4000) != 0) {
          ActionEvent errorCommand = response.o;
          ActionEvent error =
              WebViewEvents.addNavigationMetadata(
                  errorCommand == null ? ActionEvent.DEFAULT_INSTANCE : errorCommand,
                  controller.loadStage,
                  controller.webViewInfo);
          controller.state.onCommand(error);
        }
      }

      // A dispatch task runs on protoStore, and FutureListener gets its result, the URL, response
      // and CSN on the protoFactory executor.
      ListenableFuture future =
          controller.protoStore.submit(
              ActivityLauncher.wrap(new DispatchCallable(controller, topLevelCsn, 14)));
      java.util.concurrent.Executor executor = controller.protoFactory;
      FutureListener listener = new FutureListener(controller, url, response, topLevelCsn);
      LongListUtils.addCallback(future, executor, LongListUtils.DEFAULT_FAILURE_HANDLER, listener);

      int presenceBits = response.bitField0;
      // When bit 0x2000 or 0x1000 is set, a WebViewCallback is registered on the owner's shared
      // state, and the controller keeps both.
      if ((presenceBits & 0x2000) != 0 || (presenceBits & 0x1000) != 0) {
        controller.clientState = chromeClient;
        controller.callback = new WebViewCallback(controller, response);
        chromeClient.register(controller.callback);
      }

      controller.webView.addOnAttachStateChangeListener(new AttachListener(controller, 3));
      view = controller.webView;
    }

    // Null only on the no-WebView-installed path above.
    if (view == null) {
      NativeWebViewPlatformView.LOG.atSevere().log("Failed to inflate WebView");
      flutterApi.sendError("Failed to inflate WebView", new WebViewErrorCode(0));
      return;
    }

    owner.webView = view;
    // The view gets a transparent background and a PermissionWebChromeClient, and the layout
    // becomes focusable before the view is added as its child.
    view.setBackgroundColor(0);
    view.setWebChromeClient(new PermissionWebChromeClient(owner));
    loadingView.setFocusable(true);
    loadingView.addView(view);
  }
}
