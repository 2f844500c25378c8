/*
 * Registers handlers for three groups of Flutter message channels, each channel named by its API
 * method and paired with a numbered dispatcher, or clears them all when the api is null. It also
 * converts an experiments request into a protobuf-lite EntryList and packs errors into a fixed
 * three-item reply. As a base client builder, its default build throws. BatchScheduler's
 * constructor fills the static instance lazily.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.apps.youtube.producer.plugins.interactionlogger.InteractionLoggerPigeon;
import com.google.android.apps.youtube.producer.plugins.platformutils.PlatformUtilsPigeon;
import com.google.android.apps.youtube.producer.plugins.ytexperiments.YtExperimentsPigeon;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

import java.util.ArrayList;
import java.util.Collection;

public class ProtoSetup {

  /**
   * Throws unless a subclass overrides it; buildClientLegacy ends here as well, so one override
   * serves both entry points.
   */
  public BaseClient buildClient(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      Object settings,
      ClientCallbacks callbacks,
      ConnectionFailedListener connectionFailedListener) {
    throw new UnsupportedOperationException("buildClient must be implemented");
  }

  @Deprecated
  public BaseClient buildClientLegacy(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      Object settings,
      ConnectionCallbacks connectionCallbacks,
      ConnectionFailedListener connectionFailedListener) {
    // connectionCallbacks is passed where buildClient takes ClientCallbacks, with no conversion in
    // between.
    return buildClient(context, looper, clientSettings, settings, connectionCallbacks, connectionFailedListener);
  }

  /**
   * volatile so that BatchScheduler's double-checked creation, which reads it outside the lock,
   * sees a fully built object once it is non-null.
   */
  public static volatile ProtoSetup instance;

  public static BatchHolder createBatch(BatchRequest request, boolean flag) {
    // The constructor always gets false; the caller's flag is written to ba.flag afterwards.
    BatchHolder ba = new BatchHolder(request, false);
    ba.flag = flag;
    return ba;
  }



  /**
   * Registers six channels whose handlers are MessageDispatcher instances numbered 10 to 15 in
   * channel order, from getFlag to getPhServerToken; a null api unregisters all six.
   */
  public static void setUpYtExperimentsApi(
      BinaryMessenger binaryMessenger,
      YtExperimentsPigeon.YtExperimentsApi api) {
    {
      // The channel name and codec must match the Dart side, since Flutter routes messages by name
      // on the given messenger.
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.YtExperimentsApi.getFlag", PigeonCodec2.INSTANCE);
      if (api != null) {
        // The same dispatcher class serves each channel and only the number tells them apart, so a
        // number must stay with its channel name.
        channel.setMessageHandler(new MessageDispatcher(api, 10));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.YtExperimentsApi.getFlags", PigeonCodec2.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new MessageDispatcher(api, 11));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.YtExperimentsApi.setInternalGeo", PigeonCodec2.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new MessageDispatcher(api, 12));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.YtExperimentsApi.getInternalGeo", PigeonCodec2.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new MessageDispatcher(api, 13));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.YtExperimentsApi.getRegion", PigeonCodec2.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new MessageDispatcher(api, 14));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger, "dev.flutter.pigeon.YtExperimentsApi.getPhServerToken", PigeonCodec2.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new MessageDispatcher(api, 15));
      } else {
        channel.setMessageHandler(null);
      }
    }
  }


  /**
   * Builds one EntryDetail per request entry, in order, and stores them in the EntryList's
   * repeated field. Within an entry, flag bits 1, 2 and 4 decide whether name, summary and body
   * are copied into fields c, d and e, each also setting the same bit in b. For flags 5, name and
   * body are copied and b becomes 5. Tags and flow types are copied only when present.
   */
  public static EntryList toProtoConfig(ExperimentsRequest config) {
    GeneratedMessageLiteBuilder root_builder = EntryList.DEFAULT_INSTANCE.createBuilder();
    Iterable<ExperimentEntry> enumsFlags = config.entries;
    // getClass() on null throws NullPointerException, so a null entries list, entry, selected
    // string, tag list or built message fails here at once.
    enumsFlags.getClass();
    Collection<EntryDetail> result =
        new ArrayList<>(CollectionUtil.sizeOf(enumsFlags));
    for (ExperimentEntry element : enumsFlags) {
      element.getClass();

      GeneratedMessageLiteBuilder builder = EntryDetail.DEFAULT_INSTANCE.createBuilder();

      if ((element.flags & 1) != 0) {
        String value = element.name;
        // copyOnWrite must come before touching builder.instance, since the builder may share that
        // instance with a message already built.
        builder.copyOnWrite();
        EntryDetail targetFull = (EntryDetail) builder.instance;
        value.getClass();
        targetFull.b |= 1;
        targetFull.c = value;
      }
      if ((element.flags & 2) != 0) {
        String value = element.summary;
        builder.copyOnWrite();
        EntryDetail targetFull = (EntryDetail) builder.instance;
        value.getClass();
        targetFull.b |= 2;
        targetFull.d = value;
      }
      if ((element.flags & 4) != 0) {
        String value = element.body;
        builder.copyOnWrite();
        EntryDetail targetFull = (EntryDetail) builder.instance;
        value.getClass();
        targetFull.b |= 4;
        targetFull.e = value;
      }

      Collection<String> repeatedInput = element.tags;
      repeatedInput.getClass();
      // An empty tag list leaves field f untouched and skips the copy.
      if (!repeatedInput.isEmpty()) {
        ProtobufList originalRepeated = element.tags;
        builder.copyOnWrite();
        EntryDetail targetFull = (EntryDetail) builder.instance;
        ProtobufList destList = targetFull.f;
        // A list that cannot be modified is replaced by a mutable copy before appending.
        if (!destList.isModifiable()) {
          targetFull.f = GeneratedMessageLite.mutableCopy(destList);
        }
        AbstractMessageLite.addAll(originalRepeated, targetFull.f);
      }

      ProtoFieldDescriptor mutatedEnums = ExperimentEntry.FLOW_TYPES_CONVERTER;
      // Wraps flowTypes with the converter; a second wrapper is made below for the iteration.
      ProtoEnumIterable inputEnums = new ProtoEnumIterable(element.flowTypes, mutatedEnums);

      if (!inputEnums.isEmpty()) {
        // Map enum ExperimentType to FlowType; other values map to FLOW_TYPE_UNSPECIFIED.
        Iterable<ExperimentType> iterable = new ProtoEnumIterable(element.flowTypes, mutatedEnums);
        Collection<FlowType> mapped = new ArrayList<>(CollectionUtil.sizeOf(iterable));
        for (ExperimentType ft : iterable) {
          ft.getClass();
          int ordinal = ft.ordinal();
          // Ordinal 1 gives FLOW_TYPE_R2V and ordinal 2 gives FLOW_TYPE_R2I2V; an ordinal such as
          // 0 or 3 gives FLOW_TYPE_UNSPECIFIED.
          mapped.add(ordinal != 1 ? ordinal != 2 ? FlowType.FLOW_TYPE_UNSPECIFIED : FlowType.FLOW_TYPE_R2I2V
              : FlowType.FLOW_TYPE_R2V);
        }

        builder.copyOnWrite();
        EntryDetail targetFull = (EntryDetail) builder.instance;
        ProtobufIntList targetEnums = targetFull.g;
        if (!targetEnums.isModifiable()) {
          targetFull.g = GeneratedMessageLite.mutableCopy(targetEnums);
        }
        for (FlowType flowType : mapped) {
          // Flow types are stored as their proto numbers, one int per input value, so unmapped
          // values still take a slot.
          targetFull.g.addInt(flowType.getNumber());
        }
      }

      GeneratedMessageLite msg = builder.build();
      msg.getClass();
      result.add((EntryDetail) msg);
    }

    root_builder.copyOnWrite();
    EntryList targetFull = (EntryList) root_builder.instance;
    // Same handling of an unmodifiable list as for tags, on the root's field b.
    ProtobufList destList = targetFull.b;
    if (!destList.isModifiable()) {
      targetFull.b = GeneratedMessageLite.mutableCopy(destList);
    }
    // Details are appended in request order.
    AbstractMessageLite.addAll(result, targetFull.b);
    GeneratedMessageLite result_msg = root_builder.build();
    result_msg.getClass();
    return (EntryList) result_msg;
  }

  /**
   * Always returns three elements. A PigeonException yields [null, message, null], and any other
   * throwable yields [toString, simple class name, stack trace]. The receiver reads these by
   * position, so keep the order.
   */
  public static ArrayList<Object> wrapError(Throwable exception) {
    // Capacity 3 matches the three positions the reply always carries.
    ArrayList<Object> errorList = new ArrayList<>(3);
    if (exception instanceof PigeonException) {
      PigeonException pigeonException = (PigeonException) exception;
      errorList.add(null);
      errorList.add(pigeonException.getMessage());
      errorList.add(null);
    } else {
      errorList.add(exception.toString());
      errorList.add(exception.getClass().getSimpleName());
      errorList.add(ErrorMessages.stackTraceOf(exception));
    }
    return errorList;
  }

  /**
   * Sets the handlers of the seven InteractionLoggerApi channels; a null api clears them. Each
   * channel's dispatcher case (5 to 11) runs the matching logging call on the plugin.
   */
  public static void setUpInteractionLoggerApi(
      BinaryMessenger binaryMessenger,
      InteractionLoggerPigeon.InteractionLoggerApi api) {
    // Array index i pairs with dispatcher case 5 + i, so logNewScreen gets 5 and logScreenHidden
    // gets 11. Reordering or inserting a name shifts every later case.
    String[] methods = {"logNewScreen", "logHidden", "logAttachChild", "logShown", "logGesture",
        "logScreenShown", "logScreenHidden"};
    for (int i = 0; i < methods.length; i++) {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger,
              "dev.flutter.pigeon.InteractionLoggerApi." + methods[i],
              InnerTubeMessageCodec.INSTANCE);
      // A null api installs a null handler, which removes any earlier one.
      channel.setMessageHandler(api != null ? new ChannelDispatcher(api, 5 + i) : null);
    }
  }

  /**
   * Registers fifteen channels on one codec. getFreeDiskSpaceForPath, getStorageUsedForPath,
   * shareFile, getImageCacheSize, getExperimentIds, previewVideo, getReverseCachePath,
   * getInstallReferrer and getLatestDeeplink use ChannelDispatcher with cases 12 to 20, clear of
   * the 5 to 11 used for InteractionLoggerApi. getPlatformVersion, getDeviceCapabilities,
   * getClientInfo and receivedPositiveExperienceSignal use DeviceMessageHandler with cases 7, 8, 5
   * and 6. getExportOutputPath and getAppExitInfo have their own handlers. A null api unregisters
   * all fifteen.
   */
  public static void setUpPlatformUtilsApi(
      BinaryMessenger binaryMessenger,
      PlatformUtilsPigeon.PlatformUtilsApi api) {
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger,
              "dev.flutter.pigeon.PlatformUtilsApi.getFreeDiskSpaceForPath",
              DiskSpaceKey.INSTANCE);
      if (api != null) {
        // Case 12 here; getStorageUsedForPath takes 20 while the channels after it take 13 to 19.
        channel.setMessageHandler(new ChannelDispatcher(api, 12));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger,
              "dev.flutter.pigeon.PlatformUtilsApi.getPlatformVersion",
              DiskSpaceKey.INSTANCE);
      if (api != null) {
        // DeviceMessageHandler is not given the api, yet it is still installed only when api is
        // non-null, so a null api clears this channel like the rest.
        channel.setMessageHandler(new DeviceMessageHandler(7));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger,
              "dev.flutter.pigeon.PlatformUtilsApi.getDeviceCapabilities",
              DiskSpaceKey.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new DeviceMessageHandler(8));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger,
              "dev.flutter.pigeon.PlatformUtilsApi.getStorageUsedForPath",
              DiskSpaceKey.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new ChannelDispatcher(api, 20));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger,
              "dev.flutter.pigeon.PlatformUtilsApi.getExportOutputPath",
              DiskSpaceKey.INSTANCE);
      if (api != null) {
        // MessageDispatcher case 1 here does not overlap the 10 to 15 used by the experiments
        // channels.
        channel.setMessageHandler(new MessageDispatcher(api, 1));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger,
              "dev.flutter.pigeon.PlatformUtilsApi.getAppExitInfo",
              DiskSpaceKey.INSTANCE);
      if (api != null) {
        // The only handler in this group built from the api alone, with no case number.
        channel.setMessageHandler(new AppExitInfoHandler(api));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger,
              "dev.flutter.pigeon.PlatformUtilsApi.shareFile",
              DiskSpaceKey.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new ChannelDispatcher(api, 13));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger,
              "dev.flutter.pigeon.PlatformUtilsApi.getImageCacheSize",
              DiskSpaceKey.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new ChannelDispatcher(api, 14));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger,
              "dev.flutter.pigeon.PlatformUtilsApi.getExperimentIds",
              DiskSpaceKey.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new ChannelDispatcher(api, 15));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger,
              "dev.flutter.pigeon.PlatformUtilsApi.getClientInfo",
              DiskSpaceKey.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new DeviceMessageHandler(5));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger,
              "dev.flutter.pigeon.PlatformUtilsApi.previewVideo",
              DiskSpaceKey.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new ChannelDispatcher(api, 16));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger,
              "dev.flutter.pigeon.PlatformUtilsApi.getReverseCachePath",
              DiskSpaceKey.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new ChannelDispatcher(api, 17));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger,
              "dev.flutter.pigeon.PlatformUtilsApi.getInstallReferrer",
              DiskSpaceKey.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new ChannelDispatcher(api, 18));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger,
              "dev.flutter.pigeon.PlatformUtilsApi.getLatestDeeplink",
              DiskSpaceKey.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new ChannelDispatcher(api, 19));
      } else {
        channel.setMessageHandler(null);
      }
    }
    {
      BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
              binaryMessenger,
              "dev.flutter.pigeon.PlatformUtilsApi.receivedPositiveExperienceSignal",
              DiskSpaceKey.INSTANCE);
      if (api != null) {
        channel.setMessageHandler(new DeviceMessageHandler(6));
      } else {
        channel.setMessageHandler(null);
      }
    }
  }

  public ProtoSetup() {}

  /**
   * Ignores its argument; BatchScheduler's super(null) resolves here, since null cannot convert to
   * int.
   */
  public ProtoSetup(byte[] bs) {}

  /**
   * Ignores its argument; used for the shared instance created as new ProtoSetup(0).
   */
  public ProtoSetup(int i) {}
}
