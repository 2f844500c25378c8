/*
 * Static helpers shared by the web view code. They check a URL's host against an allowed set, open
 * a URL in another app, and serialize page and navigation events into a batch on a
 * VisualElementSession. They also attach a nonce and flow data to command events and log resource
 * responses and flow events. GenericWebViewController.reset() uses the host check, the resource
 * response logger and the detailed flow logger; WebViewIntents builds the same WebViewFlowEvent
 * and FlowEventData shape for its own navigation events. Every message is built through
 * copy-on-write builders, with each field paired with its presence bit.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceResponse;

import java.util.Optional;

import java.util.Set;

public final class WebViewEvents {
   /**
    * Placed in every warning this class writes, after the "GenericWebView::" prefix.
    */
   private static final String TAG = "nto";
   /**
    * A set of six negative codes, filled in the static block below.
    */
   public static final ClassSet ERROR_CODES;
   /**
    * HTTP status codes 500 and 503.
    */
   public static final ClassSet HTTP_ERROR_CODES = ClassSet.of(500, 503);

   static {
      // The empty array only fills the varargs part of ClassSet.of.
      Integer[] moreCodes = new Integer[0];
      ERROR_CODES = ClassSet.of(-6, -2, -7, -8, -15, -1, moreCodes);
   }

   private WebViewEvents() {
   }

   /**
    * Matches the exact host string, so a subdomain does not match its parent domain. A URL with no
    * host, such as "", gives a null host and so matches only if null itself was added.
    */
   public static boolean isHostAllowed(String url, Set allowedHosts) {
      String host = Uri.parse(url).getHost();
      return allowedHosts.contains(host);
   }

   /**
    * FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an activity. Only
    * ActivityNotFoundException is turned into false; any other exception from the start reaches
    * the caller.
    */
   public static boolean openUrlExternally(Uri uri, Context context) {
      try {
         ActivityLauncher.start(context, new Intent("android.intent.action.VIEW", uri).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
         return true;
      } catch (ActivityNotFoundException e) {
         // String.valueOf turns a null uri into "null" so the concatenation below cannot fail.
         String url = String.valueOf(String.valueOf(uri));
         LogUtil.log(LogLevel.WARNING, 26, "GenericWebView::" + TAG + " Could not open URL (activity not found): ".concat(url));
         return false;
      }
   }

   /**
    * Sends pageData under key to target 6 as one batch that is committed at once; an empty key or
    * empty pageData sends nothing.
    */
   public static void sendPageEvent(VisualElementSession channel, String key, String pageData) {
      if (!key.isEmpty()) {
         if (!pageData.isEmpty()) {
            PageEventBuilder eventBuilder = PageEvent.newBuilder(key);
            GeneratedMessageLiteBuilder builder = eventBuilder.builder;
            builder.copyOnWrite();
            PageEventData data = (PageEventData)builder.instance;
            PageEventData defaultData = PageEventData.DEFAULT_INSTANCE;
            pageData.getClass();
            // Bit 0x20 marks pageData as present; without it the serialized bytes would drop the
            // value.
            data.bitField0 |= 0x20;
            data.pageData = pageData;
            byte[] bytes = eventBuilder.build().toByteArray();
            GeneratedMessageLiteBuilder optionsBuilder = EventOptions.DEFAULT_INSTANCE.createBuilder();
            TargetList defaultTargets = TargetList.DEFAULT_INSTANCE;
            TargetSetBuilder targetsBuilder = new TargetSetBuilder();
            targetsBuilder.add(6);
            TargetList targets = targetsBuilder.build();
            optionsBuilder.copyOnWrite();
            EventOptions options = (EventOptions)optionsBuilder.instance;
            targets.getClass();
            options.targets = targets;
            options.bitField0 |= 2;
            EventOptions builtOptions = (EventOptions)optionsBuilder.build();
            // A new batch per call, so each event is committed on its own and is never merged with
            // other events.
            WebEventBatch batch = channel.newBatch();
            batch.add(key, builtOptions, bytes);
            batch.commit();
         }
      }
   }

   /**
    * Sends one navigation record to six targets. It holds the URL, main frame flag, host, scheme,
    * host check and load flag. An empty key sends nothing, and url must not be null because it is
    * parsed first.
    */
   public static void sendNavigationEvent(VisualElementSession channel, String key, String url, boolean hostAllowed, boolean mainFrame, boolean loaded) {
      if (!key.isEmpty()) {
         Uri uri = Uri.parse(url);
         PageEventBuilder eventBuilder = PageEvent.newBuilder(key);
         GeneratedMessageLiteBuilder builder = eventBuilder.builder;
         builder.copyOnWrite();
         PageEventData urlData = (PageEventData)builder.instance;
         PageEventData defaultData = PageEventData.DEFAULT_INSTANCE;
         url.getClass();
         urlData.bitField0 |= 2;
         urlData.url = url;
         eventBuilder.setMainFrame(mainFrame);
         // A URL without host or scheme, such as a relative path, stores "" for that part instead
         // of leaving it unset.
         String host = Preconditions2.nullToEmpty(uri.getHost());
         builder.copyOnWrite();
         PageEventData hostData = (PageEventData)builder.instance;
         hostData.bitField0 |= 4;
         hostData.host = host;
         String scheme = Preconditions2.nullToEmpty(uri.getScheme());
         builder.copyOnWrite();
         PageEventData schemeData = (PageEventData)builder.instance;
         schemeData.bitField0 |= 8;
         schemeData.scheme = scheme;
         builder.copyOnWrite();
         PageEventData allowedData = (PageEventData)builder.instance;
         allowedData.bitField0 |= 0x40;
         allowedData.hostAllowed = hostAllowed;
         builder.copyOnWrite();
         PageEventData loadedData = (PageEventData)builder.instance;
         loadedData.bitField0 |= 0x10;
         loadedData.loaded = loaded;
         byte[] bytes = eventBuilder.build().toByteArray();
         GeneratedMessageLiteBuilder optionsBuilder = EventOptions.DEFAULT_INSTANCE.createBuilder();
         TargetList defaultTargets = TargetList.DEFAULT_INSTANCE;
         TargetSetBuilder targetsBuilder = new TargetSetBuilder();
         targetsBuilder.add(2, 3, 4, 10, 5, 12);
         TargetList targets = targetsBuilder.build();
         optionsBuilder.copyOnWrite();
         EventOptions options = (EventOptions)optionsBuilder.instance;
         targets.getClass();
         options.targets = targets;
         options.bitField0 |= 2;
         EventOptions builtOptions = (EventOptions)optionsBuilder.build();
         WebEventBatch batch = channel.newBatch();
         batch.add(key, builtOptions, bytes);
         batch.commit();
      }
   }

   /**
    * Runs only at stage 12 when info has its nonce bit (4) set; otherwise the event comes back
    * unchanged. The checks run in order: a WebViewCommand extension, then a UrlEndpoint extension,
    * then a CommandList extension. The first match is rewritten and returned, and an event with
    * none of them is returned as it was.
    */
   public static ActionEvent addNavigationMetadata(ActionEvent event, int stage, WebViewInfo info) {
      if (stage == 12 && (info.bitField0 & 4) != 0) {
         String token = info.nonce;
         // The flow data wraps the whole info message and is attached only to WebViewCommand
         // extensions; endpoints get just the nonce.
         GeneratedMessageLiteBuilder flowDataBuilder = FlowEventData.DEFAULT_INSTANCE.createBuilder();
         flowDataBuilder.copyOnWrite();
         FlowEventData flowDataInstance = (FlowEventData)flowDataBuilder.instance;
         info.getClass();
         flowDataInstance.webViewInfo = info;
         flowDataInstance.bitField0 |= 0x4000000;
         FlowEventData flowData = (FlowEventData)flowDataBuilder.build();
         GeneratedExtension commandExtension = WebViewCommand.EXTENSION;
         GeneratedExtension liteCommandExtension = GeneratedMessageLite.checkIsLite(commandExtension);
         event.verifyExtensionContainingType(liteCommandExtension);
         if (event.l.hasField(liteCommandExtension.descriptor)) {
            ExtendableMessageBuilder eventBuilder = event.toBuilder();
            GeneratedExtension extension = GeneratedMessageLite.checkIsLite(commandExtension);
            event.verifyExtensionContainingType(extension);
            Object value = event.l.getField(extension.descriptor);
            // A null field value stands for an unset extension, so its default is used as the base
            // to copy from.
            GeneratedMessageLiteBuilder commandBuilder = ((WebViewCommand)(value == null ? extension.defaultValue : extension.fromFieldSetType(value))).toBuilder();
            commandBuilder.copyOnWrite();
            WebViewCommand tokenCommand = (WebViewCommand)commandBuilder.instance;
            token.getClass();
            tokenCommand.bitField0 |= 0x10;
            tokenCommand.token = token;
            commandBuilder.copyOnWrite();
            WebViewCommand dataCommand = (WebViewCommand)commandBuilder.instance;
            flowData.getClass();
            dataCommand.flowEventData = flowData;
            dataCommand.bitField0 |= 8;
            eventBuilder.setExtension(commandExtension, (WebViewCommand)commandBuilder.build());
            return (ActionEvent)eventBuilder.build();
         }

         GeneratedExtension endpointExtension = UrlEndpoint.EXTENSION;
         GeneratedExtension liteEndpointExtension = GeneratedMessageLite.checkIsLite(endpointExtension);
         event.verifyExtensionContainingType(liteEndpointExtension);
         if (event.l.hasField(liteEndpointExtension.descriptor)) {
            ExtendableMessageBuilder eventBuilder = event.toBuilder();
            GeneratedExtension extension = GeneratedMessageLite.checkIsLite(endpointExtension);
            event.verifyExtensionContainingType(extension);
            Object value = event.l.getField(extension.descriptor);
            UrlEndpointBuilder endpointBuilder = (UrlEndpointBuilder) ((UrlEndpoint)(value == null ? extension.defaultValue : extension.fromFieldSetType(value))).toBuilder();
            GeneratedMessageLiteBuilder dataBuilder = EndpointData.DEFAULT_INSTANCE.createBuilder();
            dataBuilder.copyOnWrite();
            EndpointData data = (EndpointData)dataBuilder.instance;
            token.getClass();
            // Data case 11 selects which member of the oneof holds the nonce.
            data.dataCase = 11;
            data.data = token;
            endpointBuilder.setEndpointData(dataBuilder);
            eventBuilder.setExtension(endpointExtension, endpointBuilder.build());
            return (ActionEvent)eventBuilder.build();
         }

         GeneratedExtension listExtension = CommandList.EXTENSION;
         GeneratedExtension liteListExtension = GeneratedMessageLite.checkIsLite(listExtension);
         event.verifyExtensionContainingType(liteListExtension);
         if (event.l.hasField(liteListExtension.descriptor)) {
            // The list is rebuilt from the default instance, so only its commands are carried into
            // the new list.
            CommandListBuilder listBuilder = (CommandListBuilder) CommandList.DEFAULT_INSTANCE.createBuilder();
            GeneratedExtension extension = GeneratedMessageLite.checkIsLite(listExtension);
            event.verifyExtensionContainingType(extension);
            Object value = event.l.getField(extension.descriptor);
            // Each nested event gets the same metadata; others are copied unchanged.
            for (ActionEvent nested : (ProtobufList<ActionEvent>)((CommandList)(value == null ? extension.defaultValue : extension.fromFieldSetType(value))).commands) {
               GeneratedExtension nestedCommandCheck = GeneratedMessageLite.checkIsLite(commandExtension);
               nested.verifyExtensionContainingType(nestedCommandCheck);
               if (nested.l.hasField(nestedCommandCheck.descriptor)) {
                  ExtendableMessageBuilder nestedBuilder = nested.toBuilder();
                  GeneratedExtension nestedExtension = GeneratedMessageLite.checkIsLite(commandExtension);
                  nested.verifyExtensionContainingType(nestedExtension);
                  Object nestedValue = nested.l.getField(nestedExtension.descriptor);
                  GeneratedMessageLiteBuilder commandBuilder = ((WebViewCommand)(nestedValue == null ? nestedExtension.defaultValue : nestedExtension.fromFieldSetType(nestedValue))).toBuilder();
                  commandBuilder.copyOnWrite();
                  WebViewCommand tokenCommand = (WebViewCommand)commandBuilder.instance;
                  token.getClass();
                  tokenCommand.bitField0 |= 0x10;
                  tokenCommand.token = token;
                  commandBuilder.copyOnWrite();
                  WebViewCommand dataCommand = (WebViewCommand)commandBuilder.instance;
                  flowData.getClass();
                  dataCommand.flowEventData = flowData;
                  dataCommand.bitField0 |= 8;
                  nestedBuilder.setExtension(commandExtension, (WebViewCommand)commandBuilder.build());
                  listBuilder.addCommand((ActionEvent)nestedBuilder.build());
                  continue;
               }

               GeneratedExtension nestedEndpointCheck = GeneratedMessageLite.checkIsLite(endpointExtension);
               nested.verifyExtensionContainingType(nestedEndpointCheck);
               if (nested.l.hasField(nestedEndpointCheck.descriptor)) {
                  ExtendableMessageBuilder nestedBuilder = nested.toBuilder();
                  GeneratedExtension nestedExtension = GeneratedMessageLite.checkIsLite(endpointExtension);
                  nested.verifyExtensionContainingType(nestedExtension);
                  Object nestedValue = nested.l.getField(nestedExtension.descriptor);
                  UrlEndpointBuilder endpointBuilder = (UrlEndpointBuilder) ((UrlEndpoint)(nestedValue == null ? nestedExtension.defaultValue : nestedExtension.fromFieldSetType(nestedValue))).toBuilder();
                  GeneratedMessageLiteBuilder dataBuilder = EndpointData.DEFAULT_INSTANCE.createBuilder();
                  dataBuilder.copyOnWrite();
                  EndpointData data = (EndpointData)dataBuilder.instance;
                  token.getClass();
                  data.dataCase = 11;
                  data.data = token;
                  endpointBuilder.setEndpointData(dataBuilder);
                  nestedBuilder.setExtension(endpointExtension, endpointBuilder.build());
                  listBuilder.addCommand((ActionEvent)nestedBuilder.build());
                  continue;
               }

               // Nested events with neither extension are kept as they are; a CommandList nested
               // inside a command list is not searched.
               listBuilder.addCommand(nested);
            }

            ExtendableMessageBuilder eventBuilder = event.toBuilder();
            eventBuilder.setExtension(listExtension, listBuilder.build());
            // Replaces the local event so the final return gives the rewritten list.
            event = (ActionEvent)eventBuilder.build();
         }
      }

      return event;
   }

   /**
    * Logs only when loggingEnabled is true, logger is not null and info's revision maps to 17;
    * under those conditions info must not be null. The record is logged against the error block's
    * tracking data.
    */
   public static void logResourceResponse(VisualElementLogger logger, VersionInfo info, int eventType, WebResourceResponse response, boolean loggingEnabled) {
      if (loggingEnabled && logger != null) {
         int type = EnumNames.fromNumber(info.revision);
         if (type != 0 && type == 17) {
            ErrorBlock block = info.errorBlock;
            // Falls back to the default block so reading trackingData cannot fail when no block is
            // set.
            if (block == null) {
               block = ErrorBlock.DEFAULT_INSTANCE;
            }

            VisualElementContainer ref = new VisualElementContainer(block.trackingData);
            GeneratedMessageLiteBuilder stateBuilder = WebViewStateEvent.DEFAULT_INSTANCE.createBuilder();
            stateBuilder.copyOnWrite();
            WebViewStateEvent state = (WebViewStateEvent)stateBuilder.instance;
            // Callers pass a one-based type and it is stored zero-based, for example reset()
            // passing 32 stores 31 and 33 stores 32.
            state.eventType = eventType - 1;
            state.bitField0 |= 8;
            // The status code is added only when a response is given; reset() passes null, so its
            // records carry no status.
            if (response != null) {
               GeneratedMessageLiteBuilder responseBuilder = HttpResponseInfo.DEFAULT_INSTANCE.createBuilder();
               int statusCode = response.getStatusCode();
               responseBuilder.copyOnWrite();
               HttpResponseInfo responseInfo = (HttpResponseInfo)responseBuilder.instance;
               responseInfo.bitField0 |= 1;
               responseInfo.statusCode = statusCode;
               stateBuilder.copyOnWrite();
               WebViewStateEvent stateWithResponse = (WebViewStateEvent)stateBuilder.instance;
               HttpResponseInfo builtResponse = (HttpResponseInfo)responseBuilder.build();
               builtResponse.getClass();
               stateWithResponse.response = builtResponse;
               stateWithResponse.bitField0 |= 0x10;
            }

            GeneratedMessageLiteBuilder eventBuilder = InteractionEvent.DEFAULT_INSTANCE.createBuilder();
            GeneratedMessageLiteBuilder payloadBuilder = InteractionPayload.DEFAULT_INSTANCE.createBuilder();
            payloadBuilder.copyOnWrite();
            InteractionPayload payload = (InteractionPayload)payloadBuilder.instance;
            WebViewStateEvent builtState = (WebViewStateEvent)stateBuilder.build();
            builtState.getClass();
            payload.payload = builtState;
            // Payload case 11 tells readers that the oneof holds the state event.
            payload.payloadCase = 11;
            eventBuilder.copyOnWrite();
            InteractionEvent interactionEvent = (InteractionEvent)eventBuilder.instance;
            InteractionPayload builtPayload = (InteractionPayload)payloadBuilder.build();
            builtPayload.getClass();
            interactionEvent.payload = builtPayload;
            interactionEvent.bitField0 |= 0x400;
            logger.logEvent(ref, (InteractionEvent)eventBuilder.build());
         }
      }

   }

   /**
    * Uses duration -1 and no extra value, so neither the duration nor the numeric field is
    * written.
    */
   public static void logEvent(FlowLogger flowLogger, int eventType, int stage, String url, boolean hostAllowed, boolean loaded) {
      logEventDetailed(flowLogger, eventType, stage, url, hostAllowed, loaded, -1, Optional.empty());
   }

   /**
    * Builds one WebViewFlowEvent and logs it as web view flow data. Stage and event type are
    * stored minus one, for example reset() passing type 7 and stage 12 stores 6 and 11. Stage 0
    * throws a NullPointerException, and the host is filled only for a non-empty URL.
    */
   public static void logEventDetailed(FlowLogger flowLogger, int eventType, int stage, String url, boolean hostAllowed, boolean loaded, int durationSeconds, Optional extra) {
      GeneratedMessageLiteBuilder builder = WebViewFlowEvent.DEFAULT_INSTANCE.createBuilder();
      builder.copyOnWrite();
      WebViewFlowEvent loadedEvent = (WebViewFlowEvent)builder.instance;
      loadedEvent.bitField0 |= 8;
      loadedEvent.loaded = loaded;
      builder.copyOnWrite();
      WebViewFlowEvent stageEvent = (WebViewFlowEvent)builder.instance;
      if (stage == 0) {
         throw null;
      }

      stageEvent.stage = stage - 1;
      stageEvent.bitField0 |= 2;
      builder.copyOnWrite();
      WebViewFlowEvent allowedEvent = (WebViewFlowEvent)builder.instance;
      allowedEvent.bitField0 |= 4;
      allowedEvent.hostAllowed = hostAllowed;
      if (!url.isEmpty()) {
         String host = Preconditions2.nullToEmpty(Uri.parse(url).getHost());
         builder.copyOnWrite();
         WebViewFlowEvent hostEvent = (WebViewFlowEvent)builder.instance;
         hostEvent.bitField0 |= 1;
         hostEvent.host = host;
      }

      // Zero and negative durations are left unset, so both the -1 from logEvent and a sub-second
      // session from reset() log no duration.
      if (durationSeconds > 0) {
         builder.copyOnWrite();
         WebViewFlowEvent durationEvent = (WebViewFlowEvent)builder.instance;
         durationEvent.bitField0 |= 0x10;
         durationEvent.durationSeconds = durationSeconds;
      }

      DispatchingConsumer3 consumer = new DispatchingConsumer3(builder, 2);
      if (extra.isPresent()) {
         // The extra value is written through the builder held by the consumer.
         Object value = extra.get();
         Object target = consumer.target;
         // The extra value must be a Long; any other type throws ClassCastException here.
         long longValue = (Long)value;
         GeneratedMessageLiteBuilder targetBuilder = (GeneratedMessageLiteBuilder)target;
         targetBuilder.copyOnWrite();
         WebViewFlowEvent valueEvent = (WebViewFlowEvent)targetBuilder.instance;
         valueEvent.bitField0 |= 0x20;
         valueEvent.numericValue = longValue;
      }

      ResponseHolder holder = new ResponseHolder(eventType - 1, 32);
      GeneratedMessageLiteBuilder dataBuilder = FlowEventData.DEFAULT_INSTANCE.createBuilder();
      // Built only after the optional numeric value, so that value is part of the message.
      WebViewFlowEvent event = (WebViewFlowEvent)builder.build();
      dataBuilder.copyOnWrite();
      FlowEventData data = (FlowEventData)dataBuilder.instance;
      event.getClass();
      data.webViewFlowEvent = event;
      // Bit 0x200000 marks webViewFlowEvent as present in the flow data.
      data.bitField0 |= 0x200000;
      holder.payload = (FlowEventData)dataBuilder.build();
      flowLogger.logFlowEvent(holder, FlowType.FLOW_TYPE_WEB_VIEW);
   }
}
