/*
 * Turns a URI into a WebViewIntentHolder and launches it, logging each outcome as a web view flow
 * event. buildIntent parses the URI and makes a browsable-only copy of the intent; openIntent
 * launches that copy. Both report through logNavigationEvent: event 14 for a successful start and
 * event 15 for every failure. buildIntent returns null when parsing fails, so callers must check
 * it before passing the holder to openIntent.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.net.URISyntaxException;

public final class WebViewIntents {
   public static final String TAG = "ntl";

   private WebViewIntents() {
   }

   /**
    * A null uri gives a holder with all fields null, and a uri without a scheme gives one holding
    * only the uri. Both have a null sanitized intent, so openIntent logs them as failures.
    */
   public static WebViewIntentHolder buildIntent(Uri uri, FlowLogger flowLogger, int stage) {
      try {
         if (uri == null) {
            return new WebViewIntentHolder(null, null, null, null);
         }

         String scheme = uri.getScheme();
         if (scheme == null) {
            return new WebViewIntentHolder(uri, null, null, null);
         }

         Intent intent;
         // The "intent" and "android-app" schemes are parsed into the intent they describe; every
         // other scheme gets a plain VIEW intent for the URI.
         if (scheme.equals("intent")) {
            intent = Intent.parseUri(uri.toString(), 1);
         } else if (scheme.equals("android-app")) {
            intent = Intent.parseUri(uri.toString(), 2);
         } else {
            intent = new Intent("android.intent.action.VIEW", uri);
         }

         // The copy is stripped of selector, component and package so only browsable targets can handle it.
         Intent copy = new Intent(intent);
         copy.setSelector(null);
         Intent sanitizedIntent = copy.addCategory("android.intent.category.BROWSABLE").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
               .setComponent(null).setPackage(null);
         if (sanitizedIntent != null) {
            // For the two parsed schemes the target host comes from the intent's data URI, and it
            // is "" when there is no data or no host. For other schemes it remains the scheme
            // itself, for example "https".
            if (scheme.equals("intent") || scheme.equals("android-app")) {
               Uri data = sanitizedIntent.getData();
               if (data != null) {
                  if (data.getHost() != null) {
                     scheme = data.getHost();
                  } else {
                     Log.w("WebViewIntentBuilder", "Host not available from the data URI.");
                     scheme = "";
                  }
               } else {
                  scheme = "";
               }
            }
         } else {
            scheme = "";
         }

         return new WebViewIntentHolder(uri, intent, sanitizedIntent, scheme);
      } catch (URISyntaxException e) {
         String message = " Could not open URL: " + uri + ", with exception: " + e.getMessage();
         LogUtil.log(LogLevel.WARNING, 26, "GenericWebView::" + TAG + message);
         // uri is not null here, since null returns early; a missing host is logged as "".
         logNavigationEvent(Preconditions2.nullToEmpty(uri.getHost()), flowLogger, 15, stage);
         return null;
      }
   }

   /**
    * A holder without a sanitized intent is logged as a failure without any launch attempt. Other
    * exceptions from the start are not caught and reach the caller without a flow event.
    */
   public static void openIntent(WebViewIntentHolder holder, Context context, FlowLogger flowLogger, int stage) {
      Intent sanitizedIntent = holder.sanitizedIntent;
      if (sanitizedIntent == null) {
         LogUtil.log(LogLevel.WARNING, 26, "GenericWebView::" + TAG + "Sanitized intent is null.");
         logNavigationEvent(holder.targetHost, flowLogger, 15, stage);
         return;
      }

      try {
         ActivityLauncher.start(context, sanitizedIntent);
         logNavigationEvent(holder.targetHost, flowLogger, 14, stage);
      } catch (ActivityNotFoundException e) {
         String message = " Could not open URL: " + holder.targetUri + ", with exception: " + e.getMessage();
         LogUtil.log(LogLevel.WARNING, 26, "GenericWebView::" + TAG + message);
         logNavigationEvent(holder.targetHost, flowLogger, 15, stage);
      }
   }

   /**
    * Always records loaded as true and the host check as false; the host is stored as "" when
    * null. The stage is stored minus one, and stage 0 throws a NullPointerException. A null
    * flowLogger skips logging entirely.
    */
   public static void logNavigationEvent(String host, FlowLogger flowLogger, int eventType, int stage) {
      if (flowLogger == null) {
         return;
      }

      GeneratedMessageLiteBuilder builder = WebViewFlowEvent.DEFAULT_INSTANCE.createBuilder();
      builder.copyOnWrite();
      WebViewFlowEvent loadedEvent = (WebViewFlowEvent)builder.instance;
      loadedEvent.bitField0 |= 8;
      loadedEvent.loaded = true;
      builder.copyOnWrite();
      WebViewFlowEvent stageEvent = (WebViewFlowEvent)builder.instance;
      int stageNumber = stage - 1;
      if (stage == 0) {
         throw null;
      }

      stageEvent.stage = stageNumber;
      stageEvent.bitField0 |= 2;
      builder.copyOnWrite();
      WebViewFlowEvent allowedEvent = (WebViewFlowEvent)builder.instance;
      allowedEvent.bitField0 |= 4;
      allowedEvent.hostAllowed = false;
      String safeHost = Preconditions2.nullToEmpty(host);
      builder.copyOnWrite();
      WebViewFlowEvent hostEvent = (WebViewFlowEvent)builder.instance;
      hostEvent.bitField0 |= 1;
      hostEvent.host = safeHost;
      WebViewFlowEvent event = (WebViewFlowEvent)builder.build();
      // The event type is stored zero-based, so 14 becomes 13 and 15 becomes 14.
      ResponseHolder holder = new ResponseHolder(eventType - 1, 32);
      GeneratedMessageLiteBuilder dataBuilder = FlowEventData.DEFAULT_INSTANCE.createBuilder();
      dataBuilder.copyOnWrite();
      FlowEventData data = (FlowEventData)dataBuilder.instance;
      event.getClass();
      data.webViewFlowEvent = event;
      data.bitField0 |= 0x200000;
      holder.payload = (FlowEventData)dataBuilder.build();
      flowLogger.logFlowEvent(holder, FlowType.FLOW_TYPE_WEB_VIEW);
   }
}
