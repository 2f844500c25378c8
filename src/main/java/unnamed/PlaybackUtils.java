package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.apps.youtube.proto.streaming.StitchedSegmentsMetadataOuterClass$VideoRegion;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class PlaybackUtils {

  public PlaybackUtils(Executor mainExecutor) {
    new ExecutorWrapper(mainExecutor);
  }

  public PlaybackUtils() {}

  /**
   * Codes 1 to 56 each have a name; 0, negatives and anything above 56 fall to the default and
   * come back as "webview".
   */
  public static String getCategoryName(int category) {
    switch (category) {
      case 1:
      return "ad";

      case 2:
      return "crash";

      case 3:
      return "creator";

      case 4:
      return "embeddedplayer";

      case 5:
      return "innertube";

      case 6:
      return "media";

      case 7:
      return "media_cache";

      case 8:
      return "notification";

      case 9:
      return "onesie";

      case 10:
      return "upload";

      case 11:
      return "player";

      case 12:
      return "payment";

      case 13:
      return "logging";

      case 14:
      return "music";

      case 15:
      return "kids";

      case 16:
      return "reactr";

      case 17:
      return "imagemanager";

      case 18:
      return "unplugged";

      case 19:
      return "initialization";

      case 20:
      return "streamingstats";

      case 21:
      return "lite";

      case 22:
      return "mdx";

      case 23:
      return "offlinep2p";

      case 24:
      return "elements";

      case 25:
      return "reels";

      case 26:
      return "main";

      case 27:
      return "location";

      case 28:
      return "system_health";

      case 29:
      return "offline";

      case 30:
      return "livecreation";

      case 31:
      return "entities";

      case 32:
      return "livechat";

      case 33:
      return "youtube_assistant";

      case 34:
      return "youtube_suggest";

      case 35:
      return "account";

      case 36:
      return "channel";

      case 37:
      return "typescript";

      case 38:
      return "uncategorized";

      case 39:
      return "creation";

      case 40:
      return "media_engine";

      case 41:
      return "media_engine_shorts_audio";

      case 42:
      return "camera";

      case 43:
      return "adsense";

      case 44:
      return "creator_video";

      case 45:
      return "metadata_editor";

      case 46:
      return "comments";

      case 47:
      return "navigation";

      case 48:
      return "playlist";

      case 49:
      return "browse";

      case 50:
      return "panel";

      case 51:
      return "mini_app";

      case 52:
      return "copyright";

      case 53:
      return "delegation";

      case 54:
      return "enforcement";

      case 55:
      return "settings";

      case 56:
      return "sponsorship";

      default:
      return "webview";
    }
  }

  /**
   * True for 1 to 7, 9 to 11, 13 to 15 and 17; for example 8, 12, 16, 0 and 18 all return false.
   */
  public static boolean isRetryableError(int errorCode) {
    return containsInt(errorCode,
        1,
        2,
        3,
        4,
        5,
        6,
        7,
        9,
        10,
        11,
        13,
        14,
        15,
        17);
  }

  /**
   * Turns each item into an EventProto builder that carries the request's rescaled timestamp and
   * the item's payload, then hands the builders, still unbuilt, to the dispatcher with a
   * DispatchCallback holding the tag, enabled flag and timing. The result is
   * SUCCESS_DONE_WITH_DISPATCH whenever dispatch returns normally.
   */
  public static DispatchResult dispatchRequest(Dispatcher dispatcher,
      DispatchRequest dispatchRequest) {
    TimingState timingData = dispatchRequest.getTiming();
    EmptyList items = dispatchRequest.getItems();
    // The size is read through a cast to EmptyList2 only to presize the list, so the items object
    // must be an EmptyList2.
    int itemCount = ((EmptyList2) items).size;
    ArrayList dispatchableItems = new ArrayList<>(itemCount);
    Iterator iterator = items.listIterator();
    while (iterator.hasNext()) {
      DispatchItem item = (DispatchItem) iterator.next();
      GeneratedMessageLiteBuilder eventBuilder = EventProto.DEFAULT_INSTANCE.createBuilder();
      // copyOnWrite runs before each direct write to builder.instance, so the builder holds its
      // own copy before its fields are set.
      eventBuilder.copyOnWrite();
      EventProto event = (EventProto) eventBuilder.instance;
      event.timestamp = timingData.rescaledTimestamp;
      // Sets the presence bit that pairs with timestamp; bit 4 below does the same for payload.
      event.fieldsMask |= 0x200;
      PayloadBytes payload = item.payload;
      eventBuilder.copyOnWrite();
      EventProto eventWithPayload = (EventProto) eventBuilder.instance;
      eventWithPayload.fieldsMask |= 4;
      eventWithPayload.payload = payload;
      dispatchableItems.add(eventBuilder);
    }
    String tag = dispatchRequest.tag;
    boolean enabled = dispatchRequest.enabled;
    // A null tag throws here, after every builder is made but before anything is dispatched.
    NameFlagPair dispatchMetadata = new NameFlagPair(Preconditions2.checkNotNull(tag), enabled);
    dispatcher.dispatch(
        dispatchRequest.targetId, new DispatchCallback(dispatchMetadata, timingData),
        dispatchableItems);
    return new DispatchResult(
        DispatchStatus.SUCCESS_DONE_WITH_DISPATCH, null);
  }

  public static DispatchStep unimplementedStub(){
    throw new IllegalEnumValueException("NotImplemented");
  }

  public static int unimplementedIntStub(){
    throw new IllegalEnumValueException("NotImplemented");
  }

  public static void unimplementedVoidStubA(){
    throw new IllegalEnumValueException("NotImplemented");
  }

  public static void unimplementedVoidStubB(){
    throw new IllegalEnumValueException("NotImplemented");
  }

  /**
   * Codes 1 to 16 have names; any other value, including 0 and 17, returns "EMBARGOED".
   */
  public static String getErrorName(int error) {
    switch (error) {
      case 1:
        return "UNKNOWN";

      case 2:
        return "VIDEO_ERROR";

      case 3:
        return "UNPLAYABLE";

      case 4:
        return "REQUEST_FAILED";

      case 5:
        return "USER_AGE_CHECK_FAILED";

      case 6:
        return "USER_CONTENT_CHECK_FAILED";

      case 7:
        return "LICENSE_SERVER_ERROR";

      case 8:
        return "LICENSE_SERVER_NET_ERROR";

      case 9:
        return "LICENSE_SERVER_CONCURRENT_PLAYBACK_ERROR";

      case 10:
        return "PLAYER_ERROR";

      case 11:
        return "NO_STREAMS";

      case 12:
        return "WATCH_NEXT_ERROR";

      case 13:
        return "UNPLAYABLE_IN_BACKGROUND";

      case 14:
        return "UNPLAYABLE_IN_PICTURE_IN_PICTURE";

      case 15:
        return "UNPLAYABLE_BY_APP_POLICY";

      case 16:
        return "PARTIAL_PLAYBACK_DATA_EXHAUSTED";

      default:
        return "EMBARGOED";
    }
  }

  /**
   * Linear scan that returns at the first match; an empty varargs array gives false.
   */
  public static boolean containsInt(int target, int... array) {
    for (int i = 0; i < array.length; ++i) {
      if (target == array[i]) {
        return true;
      }
    }
    return false;
  }

  /**
   * Tests bit 0x200 of the int the request context returns for this id.
   */
  public static boolean isFlagSet(RequestContext requestContext) {
    return (requestContext.getInt(1074746349) & 0x200) != 0;
  }

  /**
   * Each call makes a new builder, so the URI is the context-based location plus the "net" segment
   * and the file delayed_event.pb.
   */
  public static Uri buildDelayedEventUri(Context context) {
    UriBuilder2 uriBuilder2 = new UriBuilder2(context);
    uriBuilder2.addSegment("net");
    uriBuilder2.setFileName("delayed_event.pb");
    return uriBuilder2.build();
  }

  /**
   * A forNumber result of 0 is treated as 1, so it counts as a match; the accepted values are 1,
   * 4, 5, 6 and 10, and for example 7 gives false.
   */
  public static boolean isPremiumType(PlaybackMetadata metadata) {
    int type = EnumNumbers.forNumber(metadata.formatType);
    if (type == 0) {
      type = 1;
    }
    return type == 1 || type == 4 || type == 5 || type == 6 || type == 10;
  }

  /**
   * Only the chosen target's get() is called, so the other supplier is never touched.
   */
  public static CallExecutor selectByCondition(
      RequestContext requestContext, int flagId, ActionTarget baseline, ActionTarget enabled) {
    if (requestContext.isEnabled(flagId)) {
      return (CallExecutor) enabled.get();
    }
    return (CallExecutor) baseline.get();
  }

  /**
   * Reads one long experiment flag that defaults to 0. A value of 0 returns the input list as the
   * same object. A value of 1 appends ExperimentFilter(key, 1), and 2 appends
   * ExperimentFilter(key, 0). Any other nonzero value returns a new copy with no filter added.
   */
  public static EmptyList applyFilterExperiment(
      EmptyList builders, String key, ExperimentFlags flags) {
    final long flagId = 45460290L;
    long value = flags.getLongFlag(flagId, 0L);
    if (value == 0) {
      return builders;
    } else {
      EffectList builder = new EffectList();
      builder.addAll(builders);
      if (value == 1) {
        builder.add(new ExperimentFilter(key, 1));
      } else if (value == 2) {
        builder.add(new ExperimentFilter(key, 0));
      }
      return builder.build();
    }
  }

  /**
   * Needs non-null metadata with bit 2048 set and an extension whose typeId is 64657230; then the
   * result is that ExtensionValue's enabled field.
   */
  public static boolean isFlagged(PlaybackMetadata meta) {
    if (meta != null) {
      if ((meta.flags & 2048) != 0) {
        ExtensionValue val = null;
        ExtensionData extension = meta.extension;
        // A null extension reads as DEFAULT_INSTANCE, so the typeId test cannot throw; a different
        // typeId leaves val null and the method returns false.
        if (extension == null) {
          extension = ExtensionData.DEFAULT_INSTANCE;
        }
        if (extension.typeId == 64657230) {
          extension = meta.extension;
          if (extension == null) {
            extension = ExtensionData.DEFAULT_INSTANCE;
          }
          if (extension.typeId == 64657230) {
            val = (ExtensionValue) extension.value;
          } else {
            val = ExtensionValue.DEFAULT_INSTANCE;
          }
        }
        if (val != null) {
          return val.enabled;
        }
      }
    }
    return false;
  }

  /**
   * True only when bit 524288 is set and the mapped format type is 7.
   */
  public static boolean isSpecialFormat(PlaybackMetadata meta) {
    if (meta != null) {
      if ((meta.flags & 524288) != 0) {
        int type = EnumNumbers.forNumber(meta.formatType);
        if (type != 0) {
          if (type == 7) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Null metadata gives false; otherwise types 0 and 1 both count as basic.
   */
  public static boolean isBasicType(PlaybackMetadata meta) {
    if (meta != null) {
      int type = EnumNumbers.forNumber(meta.formatType);
      return type == 0 || type == 1;
    }
    return false;
  }

  /**
   * With bit 524288 set, a missing extra or detail message falls back to its DEFAULT_INSTANCE, so
   * the answer is that default's enabled field instead of a NullPointerException.
   */
  public static boolean isLiveEnabled(PlaybackMetadata meta) {
    if (meta != null) {
      if ((meta.flags & 524288) != 0) {
        ExtraInfo extraInfo = meta.extra;
        if (extraInfo == null) {
          extraInfo = ExtraInfo.DEFAULT_INSTANCE;
        }
        DetailInfo detail = extraInfo.detail;
        if (detail == null) {
          detail = DetailInfo.DEFAULT_INSTANCE;
        }
        return detail.enabled;
      }
    }
    return false;
  }

  public static void processConfig(PlaybackMetadata meta) {
    if (meta != null) {
      TunnelHolder holder = meta.tunnel;
      if (holder == null) {
        holder = TunnelHolder.DEFAULT_INSTANCE;
      }
      if (holder.typeId == 58356580) {
        holder = meta.tunnel;
        if (holder == null) {
          holder = TunnelHolder.DEFAULT_INSTANCE;
        }
        TunnelInfo info = null;
        if (holder.typeId == 58356580) {
          info = (TunnelInfo) holder.value;
        } else {
          info = TunnelInfo.DEFAULT_INSTANCE;
        }
      }
    }
  }

  /**
   * Builds a clock string from abs. The leading field is abs/3600 and is written only when it is
   * above zero; that case also zero-pads the middle field (abs/60 mod 60). The last field is abs
   * mod 60, always zero-padded. abs is 0 here, so the string "0:00" is passed to the normalizer's
   * format.
   */
  public static String formatTimestamp() {
    ValueSupplier2 ytf = CountryCodeNormalizer.instance;
    StringBuilder sb = new StringBuilder("");
    long abs = Math.abs((long) 0);
    long secs = abs / 60;
    long mins = secs / 60;
    StringBuilder ret = sb;
    int indent = 3;
    if (mins > 0) {
      indent = Math.max(3, 5);
      secs =  secs % 60;
    }
    String s = Long.toString(abs % 60);
    if (s.length() == 1) {
      s = "0".concat(String.valueOf(s));
    }
    String m = Long.toString(secs);
    if (m.length() == 1 && indent > 3) {
      m = "0".concat(String.valueOf(m));
    }
    if (indent > 4) {
      ret.append(mins).append(':');
    }
    ret.append(m).append(':').append(s);
    return CountryCodeNormalizer
        .instance.get().format(ret.toString());
  }

  /**
   * Produces four x,y pairs in the order top-left, top-right, bottom-right, bottom-left, with x
   * inset from both sides in -1..1 coordinates. For example, video width 1000 and region width 800
   * give offset 0.2, left -0.8 and right 0.8.
   */
  public static final EmptyList buildCropPoints(StitchedSegmentsMetadataOuterClass$VideoRegion region, StitchedSegmentsMetadataOuterClass$VideoRegion video, LayoutMode mode) {
    mode.getClass();
    int videoWidth = video.e;
    // The video must have positive width and be at least as wide as the region, which keeps the
    // offset between 0 and 1 and avoids dividing by zero.
    Preconditions2.checkArgument(videoWidth > 0 && videoWidth >= region.e);
    int fullWidth = video.e;
    int widthDifference = fullWidth - region.e;
    float fullWidthValue = fullWidth;
    // LIFA runs y from -1 up to 0; every other mode runs it from -1 to 1.
    float top = mode == LayoutMode.LIFA ? 0.0F : 1.0F;
    float offset = widthDifference / fullWidthValue;
    float rightEdge = 1.0F - offset;
    Float left = offset + -1.0F;
    Float topValue = top;
    Float right = rightEdge;
    Float bottom = -1.0F;
    return EmptyList.of(left, topValue, right, topValue, right, bottom, left, bottom);
  }

  /**
   * Maps a pixel rectangle to view-relative fractions as four x,y pairs: left-bottom,
   * right-bottom, right-top, left-top, with bottom = y + height. For example, x=100, y=50 and a
   * 200x100 rectangle in a 400x200 view give left 0.25, right 0.75, top 0.25 and bottom 0.75.
   */
  public static final EmptyList buildScalePoints(int x, int y, int width, int height, int viewWidth, int viewHeight) {
    Preconditions2.checkArgument(viewWidth > 0 && viewHeight > 0);
    float viewHeightValue = viewHeight;
    float viewWidthValue = viewWidth;
    Float left = x / viewWidthValue;
    Float bottom = (y + height) / viewHeightValue;
    Float right = (x + width) / viewWidthValue;
    Float top = y / viewHeightValue;
    return EmptyList.of(left, bottom, right, bottom, right, top, left, top);
  }

  // Aspect ratio (truncated to two decimals) below 16:9.
  private static final boolean isNarrowAspect(StitchedSegmentsMetadataOuterClass$VideoRegion region) {
    int f = region.f;
    // A zero or negative height returns false before any division. For example, 1280x720 gives
    // 1.777, which floors to 1.77 and is not below 1.77; 4:3 gives 1.33, which returns true.
    if (f > 0) {
      float ratio = ((float) region.e) / ((float) f);
      double pow = Math.pow(10.0d, (double) 2);
      if (((float) (Math.floor(((double) ratio) * pow) / pow)) < 1.77f) {
        return true;
      }
    }
    return false;
  }

  // Copies the x and y values of the point at the given index.
  private static final void copyPoint(List list, List list2, int i10) {
    // Point i is stored flat at indices 2i and 2i+1, so the source list needs at least 2i+2
    // entries.
    int i11 = i10 + i10;
    list.add(list2.get(i11));
    list.add(list2.get(i11 + 1));
  }

  /**
   * Ordinal 1 returns the secondary region's e. Ordinal 2 returns the secondary e when the primary
   * is narrow and the primary e otherwise. Any other ordinal returns videoWidth unchanged. Each
   * region is null-checked only on the path that reads it.
   */
  public static final int getHeightForMode(int videoWidth, LayoutMode layoutMode, StitchedSegmentsMetadataOuterClass$VideoRegion primaryRegion, StitchedSegmentsMetadataOuterClass$VideoRegion secondaryRegion) {
    int ordinal = layoutMode.ordinal();
    if (ordinal != 1) {
      if (ordinal != 2) {
        return videoWidth;
      }
      primaryRegion.getClass();
      if (isNarrowAspect(primaryRegion)) {
        secondaryRegion.getClass();
        return secondaryRegion.e;
      }
      return primaryRegion.e;
    }
    secondaryRegion.getClass();
    return secondaryRegion.e;
  }

  /**
   * Builds source and target point lists by copying points in PointTables.indices order. Every
   * branch sets interpolated, wrapped and five steps on the ScaleMode. Ordinals other than 1 and 2
   * give a four-point PASSTHROUGH from plane points to passthrough points. Ordinal 2 maps crop
   * points, or plane points when the primary is not narrow, onto the primary region. Ordinal 1
   * joins two quads into ten points.
   */
  public static final ScaleMode buildLayoutConfig(int outputWidth, int outputHeight, LayoutMode layoutMode,
      StitchedSegmentsMetadataOuterClass$VideoRegion primaryRegion,
      StitchedSegmentsMetadataOuterClass$VideoRegion secondaryRegion) {
    int ordinal = layoutMode.ordinal();
    int index = 0;
    if (ordinal != 1) {
      if (ordinal != 2) {
        ArrayList arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList<>();
        int[] indices = PointTables.indices;
        for (; index < 4; index++) {
          int point = indices[index];
          copyPoint(arrayList, PointTables.planePoints, point);
          copyPoint(arrayList2, PointTables.passthroughPoints, point);
        }
        ScaleModeBuilder builder = new ScaleModeBuilder();
        builder.setSourcePoints(ListFactory.immutableCopy(arrayList));
        builder.setTargetPoints(ListFactory.immutableCopy(arrayList2));
        builder.setInterpolated();
        builder.setWrapped();
        builder.setStepCount(5);
        builder.setType(ScaleType.PASSTHROUGH);
        return builder.build();
      }
      primaryRegion.getClass();
      secondaryRegion.getClass();
      EmptyList immutableList = buildScalePoints(primaryRegion.c, primaryRegion.d, primaryRegion.e, primaryRegion.f, outputWidth, outputHeight);
      // A narrow primary is cropped with LIFA_PIP, which keeps y spanning -1 to 1.
      EmptyList cropPoints = isNarrowAspect(primaryRegion)
          ? buildCropPoints(primaryRegion, secondaryRegion, LayoutMode.LIFA_PIP)
          : ListFactory.immutableCopy(PointTables.planePoints);
      ArrayList arrayList = new ArrayList<>();
      ArrayList arrayList2 = new ArrayList<>();
      int[] indices = PointTables.indices;
      for (; index < 4; index++) {
        int point = indices[index];
        copyPoint(arrayList, cropPoints, point);
        copyPoint(arrayList2, immutableList, point);
      }
      ScaleModeBuilder builder2 = new ScaleModeBuilder();
      builder2.setSourcePoints(ListFactory.immutableCopy(arrayList));
      builder2.setTargetPoints(ListFactory.immutableCopy(arrayList2));
      builder2.setInterpolated();
      builder2.setWrapped();
      builder2.setStepCount(5);
      builder2.setType(ScaleType.RECOMPOSITION);
      return builder2.build();
    }
    // Ordinal 1: the first quad maps primaryPoints onto the secondary region, and the second maps
    // crop or alternate points onto the primary region.
    primaryRegion.getClass();
    secondaryRegion.getClass();
    EmptyList immutableList2 = buildScalePoints(secondaryRegion.c, secondaryRegion.d, secondaryRegion.e, secondaryRegion.f, outputWidth,
        outputHeight);
    EmptyList immutableList3 = buildScalePoints(primaryRegion.c, primaryRegion.d, primaryRegion.e, primaryRegion.f, outputWidth, outputHeight);
    EmptyList cropPoints2;
    if (isNarrowAspect(primaryRegion)) {
      cropPoints2 = buildCropPoints(primaryRegion, secondaryRegion, LayoutMode.LIFA);
    } else {
      cropPoints2 = ListFactory.immutableCopy(PointTables.alternatePoints);
    }
    ArrayList arrayList3 = new ArrayList<>();
    ArrayList arrayList4 = new ArrayList<>();
    int[] iArr = PointTables.indices;
    for (int i = 0; i < 4; i++) {
      int point = iArr[i];
      copyPoint(arrayList3, PointTables.primaryPoints, point);
      copyPoint(arrayList4, immutableList2, point);
    }
    // Bridge between the two quads so both render in one strip.
    int i2 = iArr[3];
    int lastIndex = CollectionUtil.lastIndex(iArr);
    copyPoint(arrayList3, PointTables.primaryPoints, i2);
    copyPoint(arrayList3, cropPoints2, lastIndex);
    copyPoint(arrayList4, immutableList2, i2);
    copyPoint(arrayList4, immutableList3, lastIndex);
    // index is still 0 in this branch, so this loop also covers all four points; each list ends
    // with 4 + 2 + 4 = 10 points.
    for (; index < 4; index++) {
      int point = iArr[index];
      copyPoint(arrayList3, cropPoints2, point);
      copyPoint(arrayList4, immutableList3, point);
    }
    ScaleModeBuilder builder3 = new ScaleModeBuilder();
    builder3.setSourcePoints(ListFactory.immutableCopy(arrayList3));
    builder3.setTargetPoints(ListFactory.immutableCopy(arrayList4));
    builder3.setInterpolated();
    builder3.setWrapped();
    builder3.setStepCount(5);
    builder3.setType(ScaleType.RECOMPOSITION);
    return builder3.build();
  }

  /**
   * Ordinal 1 stacks the two regions, so the result is the sum of their f values; for example, 720
   * + 360 gives 1080. Ordinal 2 returns the primary's f, and any other ordinal returns width
   * unchanged.
   */
  public static final int getWidthForMode(int width, LayoutMode mode, StitchedSegmentsMetadataOuterClass$VideoRegion primarySize, StitchedSegmentsMetadataOuterClass$VideoRegion secondarySize) {
    int index = mode.ordinal();
    if (index != 1) {
      if (index != 2) {
        return width;
      }
      primarySize.getClass();
      return primarySize.f;
    }
    primarySize.getClass();
    secondarySize.getClass();
    return secondarySize.f + primarySize.f;
  }

  /**
   * A missing or disabled flag returns a no-op logger, so callers always get a non-null logger.
   * Otherwise it creates a watch latency logger and sends it one action whose client info carries
   * ad state 12 and stage "warm".
   */
  public static LatencyLogger createWarmLatencyAction(LatencyLoggerFactory config, ProcessorFlags processorFlags) {
    FlagInfo flagInfo = ProcessorFlags.lookup(processorFlags.key);
    if (flagInfo == null || !flagInfo.enabled) {
      return new NoOpLatencyLogger(0);
    }
    int adStateValue = 12;
    LatencyLogger latencyLogger = config.createLatencyLogger(ActionType.LATENCY_ACTION_WATCH);
    GeneratedMessageLiteBuilder clientInfoBuilder = ClientInfoProto2.DEFAULT_INSTANCE.createBuilder();
    GeneratedMessageLiteBuilder adStateBuilder = AdStateProto.DEFAULT_INSTANCE.createBuilder();
    // The ad state is built first and then placed into the client info, since the client info
    // takes the finished message.
    adStateBuilder.copyOnWrite();
    AdStateProto adState = (AdStateProto) adStateBuilder.instance;
    adState.state = adStateValue;
    adState.presenceBits |= 8;
    AdStateProto builtAdState = (AdStateProto) adStateBuilder.build();
    clientInfoBuilder.copyOnWrite();
    ClientInfoProto2 clientInfoProto2 = (ClientInfoProto2) clientInfoBuilder.instance;
    builtAdState.getClass();
    clientInfoProto2.adState = builtAdState;
    clientInfoProto2.presenceBits |= 8;
    clientInfoBuilder.copyOnWrite();
    ClientInfoProto2 clientInfoProto2Instance = (ClientInfoProto2) clientInfoBuilder.instance;
    clientInfoProto2Instance.bitField0 |= 128;
    clientInfoProto2Instance.stage = "warm";
    latencyLogger.onAction((ClientInfoProto2) clientInfoBuilder.build());
    return latencyLogger;
  }

  public static boolean isSpecialState(int state) {
    return state == 2 || state == 3;
  }

  /**
   * The URI is built once after sparams lists the names joined by commas, and that URI is what
   * gets signed; sig is appended afterwards, so the signature covers every parameter except
   * itself. The order of the names follows the set's iteration order. static synchronized shares
   * the class lock with appendParam.
   */
  public static final synchronized Uri appendSignedParams(Uri.Builder builder, Set strings,
      UrlSigner urlSigner) {
    Uri appendedUri = builder.appendQueryParameter("sparams", TextUtils.join(",", strings)).build();
    return builder.appendQueryParameter("sig", urlSigner.algorithm.apply(appendedUri)).build();
  }

  /**
   * Writes the number in decimal and delegates to appendParam, so the same duplicate check
   * applies.
   */
  public static final void appendIntParam(String str, int i, Uri.Builder builder, Set set, UrlSigner urlSigner) {
    appendParam(str, Integer.toString(i), builder, set);
  }

  public static final void appendLongParam(String str, long j, Uri.Builder builder, Set set, UrlSigner signer) {
    appendParam(str, Long.toString(j), builder, set);
  }

  /**
   * The name must not already be in the set, otherwise checkState throws before the builder is
   * touched. A null value is appended as an empty string. Recording the name afterwards keeps the
   * set equal to the parameters appended, which appendSignedParams later lists in sparams.
   */
  public static final synchronized void appendParam(String str, String str2, Uri.Builder builder, Set set) {
    Preconditions2.checkState(!set.contains(str));
    builder.appendQueryParameter(str, str2 == null ? "" : str2);
    set.add(str);
  }

  /**
   * Needs a request with metadata that isFlagged accepts; then a missing flags message counts as
   * available, and a present one must be enabled.
   */
  public static boolean isAvailableForPlayback(AdBreakRequest breakRequest) {
    if (breakRequest != null && breakRequest.getMetadata() != null && isFlagged(breakRequest.getMetadata())) {
      return !breakRequest.hasFlags() || breakRequest.getFlags().isEnabled();
    }
    return false;
  }

  public static void setEmptyUnityOptional(OptionalCallback cb) {
    cb.set(Optional.empty());
  }

  /**
   * BlockedException is always true. Otherwise the status comes from an HttpFetchException or
   * HttpStatusException response, and only 400 or 403 gives true; other exception types and null
   * responses give false.
   */
  public static boolean isHttpForbiddenOrBadRequest(FetchException exception) {
    if (exception instanceof BlockedException) {
      return true;
    }
    HttpResponseInfo responseInfo = null;
    if (exception instanceof HttpFetchException) {
      responseInfo = ((HttpFetchException) exception).response;
    } else if (exception instanceof HttpStatusException) {
      responseInfo = ((HttpStatusException) exception).response;
    }
    if (responseInfo != null) {
      int responseCode = responseInfo.statusCode;
      return responseCode == 400 || responseCode == 403;
    }
    return false;
  }

  /**
   * An empty second argument gives the first one followed by "||", and String.valueOf turns a null
   * first argument into "null||". A null second argument throws on isEmpty.
   */
  public static String buildCacheKey(String str, String str2) {
    if (str2.isEmpty()) {
      return String.valueOf(str).concat("||");
    }
    return EnumNumbers.join(str2, str, "||");
  }

  public static void logError(ErrorLogger errorLogger, Severity severity, int errorId, String message, Throwable throwable, Map additionalData) {
    errorLogger.log(severity, errorId, message, throwable, additionalData,
        new MappingFunction(19));
  }

  public PlaybackUtils(PlaybackDependency dependency) {
    dependency.getClass();
  }

  public PlaybackUtils(int unused) {}

  /** An untrusted start is checked for playability off the main path before it plays. */
  public static boolean requiresAsyncCheck(PlaybackStartDescriptor descriptor) {
    return descriptor != null && !descriptor.options.trusted;
  }

  /** Names a playback service error type for logs; the types are plain numbered codes. */
  public static String errorTypeToString(int errorType) {
    return "ERROR_TYPE_" + errorType;
  }

  /** Every error type but 0 (no error) stops playback; whether it can be retried is the exception's own flag. */
  public static boolean isFatalErrorType(int errorType) {
    return errorType != 0;
  }
}
