/*
 * Forwards commands raised inside the WebView to Flutter. Each command is dropped once the view is
 * disposed. Otherwise the command is matched against the command map in the creation params, and
 * the key of the matching entry is sent on the Pigeon `onMessageReceived` channel. Single commands
 * and batches are first handed to StreamingUtils.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Routes commands coming from the WebView to Flutter, using the method key that the renderer
 * registered for each command.
 */
public final class WebViewCommandRouter implements NullHolder {

  private static final LoggerFactory LOGGER = LoggerFactory.forClass("BridgeCommandRouter");
  private final ResourceRegistry flutterApi;
  private final VersionInfo creationParams;
  /**
   * Read on every routed command and cast to Boolean, so it must supply a non-null Boolean.
   */
  private final java.util.function.Supplier isDisposed;

  public WebViewCommandRouter(
      ResourceRegistry flutterApi,
      VersionInfo creationParams,
      java.util.function.Supplier isDisposed) {
    this.flutterApi = flutterApi;
    this.creationParams = creationParams;
    this.isDisposed = isDisposed;
  }

  @Override
  public void onCommand(ActionEvent rawCommand) {
    StreamingUtils.dispatchEvent(this, rawCommand);
  }

  @Override
  public void routeCommand(ActionEvent rawCommand, Map uninlinedArgs) {
    // A null command fails here with a NullPointerException, before the disposed check.
    rawCommand.getClass();
    if ((Boolean) isDisposed.get()) {
      LOGGER.atInfo().log("Ignoring command as view is disposed.");
      return;
    }
    LOGGER.atInfo().log("Routing command from WebView.");
    String methodKey = null;
    // A reverse lookup: the map goes from method key to command, and the scan stops at the first
    // entry whose value matches. If two keys hold equal commands, map iteration order decides
    // which key is sent.
    Iterator iterator = Collections.unmodifiableMap(creationParams.defaultValue).entrySet().iterator();
    while (true) {
      if (!iterator.hasNext()) {
        break;
      }
      Object next = iterator.next();
      Map.Entry entry = (Map.Entry) next;
      if (Equality.matches(entry.getValue(), rawCommand)) {
        Map.Entry found = (Map.Entry) next;
        if (found != null) {
          methodKey = (String) found.getKey();
        }
        break;
      }
    }
    if (methodKey != null) {
      LOGGER.atInfo()
          .logWithArg("Found method key '%s' for command. Notifying Flutter.", methodKey);
      // A new channel is built for each routed command; a key k is sent as the one-element list
      // [k].
      BasicMessageChannel channel =
          new BasicMessageChannel<>(
              (BinaryMessenger) flutterApi.storage,
              "dev.flutter.pigeon.WebViewFlutterApi.onMessageReceived",
              new StandardMessageCodec());
      List args = Collections.singletonList(methodKey);
      channel.send(new ArrayList(args), new ReplyHandler(2));
      return;
    }
    // An unmatched command is only logged, and nothing reaches Flutter.
    LOGGER.atWarning()
        .log("No method key found for command in webToNativeMessageMap.");
  }

  @Override
  public void onCommands(List commands, Map uninlinedArgs) {
    StreamingUtils.dispatchEventsWithParams(this, commands, uninlinedArgs);
  }

  public static final int ZERO_VALUE = 0;
}
