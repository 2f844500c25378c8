/*
 * Delivers one progress update, chosen by kind, when run. Kind 0 sends transcode progress and kind
 * 1 sends beat analysis progress to Flutter over a Pigeon message channel; any other kind hands
 * the key and progress to each registered listener. The target, key and progress are fixed at
 * construction and only read inside run.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class ProgressUpdateTask implements Runnable {
   // Selects which progress update this task delivers.
   private final int kind;
   /**
    * Cast per kind: a FileManagerPlugin for kinds 0 and 1, a ListenerHolder for every other kind.
    */
   public final Object target;
   public final String key;
   public final double progress;

   public ProgressUpdateTask(Object target, String key, double progress, int kind) {
      this.kind = kind;
      this.target = target;
      this.key = key;
      this.progress = progress;
   }

   @Override
   public final void run() {
      String key;
      switch (this.kind) {
         case 1: {
            FileManagerPlugin plugin = (FileManagerPlugin) this.target;
            // With no Flutter API attached the update is dropped without error.
            if (plugin.flutterApi != null) {
               double progress = this.progress;
               key = this.key;
               Double progressValue = progress;
               BeatAnalysisMessage beatMessage = new BeatAnalysisMessage(0);
               beatMessage.setSourceUriString(key);
               beatMessage.setProgressPercent(progressValue);
               ResourceRegistry flutterApi = plugin.flutterApi;
               // The payload is a one-element list holding the progress message, and the
               // ReplyHandler is built with the same kind number.
               new BasicMessageChannel<>((BinaryMessenger) flutterApi.storage,
                       "dev.flutter.pigeon.FileManagerCallbackApi.onBeatAnalysisProgressUpdate", ValueMessageCodec.INSTANCE
               ).send(new ArrayList(Collections.singletonList(beatMessage)), new ReplyHandler(1));
            }
            break;
         }
         default: {
            // Every listener gets the same key and progress, in the order the listener collection
            // iterates.
            Iterator iterator = ((ListenerHolder) this.target).listeners.iterator();
            while (iterator.hasNext()) {
               double progress = this.progress;
               key = this.key;
               ((ProgressListener2) iterator.next()).onProgress(key, progress);
            }
            break;
         }
         // Last case, so it needs no break; the default case above ends with its own break and
         // does not fall into it.
         case 0: {
            FileManagerPlugin plugin = (FileManagerPlugin) this.target;
            if (plugin.flutterApi != null) {
               double progress = this.progress;
               key = this.key;
               Double progressValue = progress;
               TranscodeProgress transcodeProgress = new TranscodeProgress(0);
               transcodeProgress.setSourceUriString(key);
               transcodeProgress.setProgressPercent(progressValue);
               ResourceRegistry flutterApi = plugin.flutterApi;
               new BasicMessageChannel<>(
                       (BinaryMessenger) flutterApi.storage,
                       "dev.flutter.pigeon.FileManagerCallbackApi.onTranscodeProgressUpdate",
                       ValueMessageCodec.INSTANCE
               ).send(new ArrayList(Collections.singletonList(transcodeProgress)), new ReplyHandler(0));
            }
         }
      }
   }
}
