/*
 * Scans the app's systemhealth/nativecrash files directory for leftover dumps. Each file becomes a
 * CrashReport wrapped in a CommandMessage, which goes to both the crash store and the experiment
 * holder. The scan runs only when the configured process state is visible and a feature flag is
 * off. The report is built with protobuf-lite builders: each field write follows copyOnWrite, and
 * the report is built only after optionally parsing the dump as a SessionRecord. A dump is
 * reported only once it has been deleted, so a file that stays on disk is found again by the next
 * scan.
 */
package unnamed;

import android.content.Context;

import com.google.protobuf.ExtensionRegistryLite;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class NativeCrashReporter {
   private final Checker crashStore;
   public final ActionTarget crashProvider;
   /**
    * The process section of its value decides whether scanning runs at all.
    */
   public final LazyProvider config;
   public final ActionTarget sessionProvider;
   public final ActionTarget settingsProvider;
   private final ActionTarget experimentProvider;
   public final RequestContext flags;
   public final Context context;
   public final DisposableSource disposableSource;
   public ByteBuffer dumpBuffer;

   public NativeCrashReporter(
      Context context,
      LazyProvider config,
      ActionTarget crashProvider,
      Checker crashStore,
      ActionTarget sessionProvider,
      ActionTarget settingsProvider,
      DisposableSource disposableSource,
      ActionTarget experimentProvider,
      RequestContext flags
   ) {
      this.context = context;
      this.config = config;
      this.crashProvider = crashProvider;
      this.crashStore = crashStore;
      this.sessionProvider = sessionProvider;
      this.settingsProvider = settingsProvider;
      this.disposableSource = disposableSource;
      this.experimentProvider = experimentProvider;
      this.flags = flags;
   }

   // Reports and removes native crash dumps left in the files directory.
   public final void checkNativeCrashes() {
      SensorState state = this.config.get().process;
      // A missing process section falls back to the default instance, so the visible check never
      // sees null.
      if (state == null) {
         state = SensorState.DEFAULT_INSTANCE;
      }

      if (state.visible) {
         RequestContext flags = this.flags;
         int featureKey = FeatureIds.KEY;
         // The whole scan is skipped while this flag is enabled.
         if (!flags.isEnabled(1073808373)) {
            Context context = this.context;
            File crashDir = new File(context.getFilesDir(), "systemhealth" + File.separator + "nativecrash");
            if (crashDir.exists()) {
               // listFiles returns null on an I/O error or when the path is not a directory. Both
               // that null and an empty directory end the scan.
               File[] files = crashDir.listFiles();
               if (files != null) {
                  int length = files.length;
                  if (length != 0) {
                     for (int index = 0; index < length; index++) {
                        File dumpFile = files[index];
                        // Subdirectories are deleted outright and never reported.
                        if (dumpFile.isDirectory()) {
                           StreamingUtils.deleteDirectoryQuietly(dumpFile);
                        } else {
                           GeneratedMessageLiteBuilder reportBuilder = CrashReport.DEFAULT_INSTANCE.createBuilder();
                           reportBuilder.copyOnWrite();
                           CrashReport report = (CrashReport) reportBuilder.instance;
                           // Every report, parsed or not, starts with type 10 and bit 0 set, so an
                           // unreadable dump still yields a report.
                           report.type = 10;
                           report.bits |= 1;
                           ActionTarget<NativeCrashFlags> crashFlags = (ActionTarget<NativeCrashFlags>) this.crashProvider;
                           // With parsing off, the report carries only its type and no session.
                           if (crashFlags.get().isNativeCrashParsingEnabled()) {
                              try (DataInputStream input = new DataInputStream(new FileInputStream(dumpFile))) {
                                 // The buffer is sized from the file length cast to int. readFully
                                 // throws EOFException, an IOException, if the file holds fewer
                                 // bytes than that.
                                 byte[] bytes = new byte[(int) dumpFile.length()];
                                 input.readFully(bytes);
                                 Arrays.toString(bytes);
                                 ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
                                 SessionRecord session = GeneratedMessageLite.parseFrom(SessionRecord.DEFAULT_INSTANCE, bytes, registry);
                                 reportBuilder.copyOnWrite();
                                 CrashReport parsedReport = (CrashReport) reportBuilder.instance;
                                 session.getClass();
                                 parsedReport.session = session;
                                 // Bit 3 (value 8) marks the session field as set.
                                 parsedReport.bits |= 8;
                                 String.valueOf(reportBuilder.build());
                              } catch (IOException e) {
                                 e.toString();
                                 // An IOException while reading or parsing only logs a warning.
                                 // The dump still goes on to deletion and is reported without a
                                 // session.
                                 ErrorLogger.log(Severity.WARNING, 28, "Unable to parse native crash dumps.");
                              }
                           }

                           boolean deleted = dumpFile.delete();
                           // A dump that cannot be deleted is not reported now; it stays on disk
                           // for a later scan.
                           if (deleted) {
                              CommandBuilder commandBuilder = CommandMessage.DEFAULT_INSTANCE.createBuilder();
                              commandBuilder.copyOnWrite();
                              CommandMessage command = commandBuilder.instance;
                              CrashReport builtReport = (CrashReport) reportBuilder.build();
                              builtReport.getClass();
                              command.payload = builtReport;
                              // Payload case 20 is set together with the payload so that the
                              // command holds the crash report.
                              command.payloadCase = 20;
                              CommandMessage message = commandBuilder.build();
                              // The same built message goes to both the crash store and the
                              // experiment holder.
                              this.crashStore.log(message);
                              ((ExperimentHolder) this.experimentProvider.get()).logMessage(message);
                           } else {
                              ErrorLogger.log(Severity.WARNING, 28, "Unable to delete native crash dumps.");
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
