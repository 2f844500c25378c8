package unnamed;

import java.util.Map;

/**
 * Holds the handlers, interface name and sender for one controller. The no-argument constructor
 * leaves every field null.
 */
public final class GenericWebMessageListener {
   public static final LoggerFactory LISTENER_CLASS_NAME = LoggerFactory.forClass("com/google/android/libraries/youtube/rendering/ui/webview/YouTubeWebMessageListener");
   public Map webMessageHandlers;
   public String interfaceName;
   public VisualElementSession messageSender;
   public GenericWebViewController controller;

   public GenericWebMessageListener(GenericWebViewController controller, Map webMessageHandlers, String interfaceName, VisualElementSession messageSender) {
      this();
      this.webMessageHandlers = webMessageHandlers;
      this.interfaceName = interfaceName;
      this.messageSender = messageSender;
      this.controller = controller;
   }

   public GenericWebMessageListener() {
   }

   /**
    * A page's message through the bridge: the message is a method key of the handlers, and the
    * command it stands for goes to the controller's command handler. Other messages are dropped.
    */
   public void onPostMessage(android.webkit.WebView view, String message, android.net.Uri sourceOrigin, boolean isMainFrame) {
      Object command = webMessageHandlers.get(message);
      if (command != null) {
         controller.state.onCommand((ActionEvent) command);
      }
   }
}
