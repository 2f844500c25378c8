/*
 * Turns timeline segment protos into segment objects and attaches their effects and single-sided
 * transitions. createSegment is the entry point. It checks presence bits and picks a segment class
 * from the content type and, for visual media, the asset format. It then validates asset
 * properties and runs applyContentProperties, applyTimeRange and attachEffects on the new segment.
 * attachEffects maps each effect proto to an effect object, through a resolved asset key or the
 * instance's asset maps, and keeps only classes in the allowed ClassSet; createEffect applies the
 * same class filter to skottie and fade transitions. Invalid input throws EffectException, while
 * some unsupported cases are only logged and skipped.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.util.SizeF;

import java.time.Duration;
import java.util.Collection;
import java.util.Arrays;
import java.util.Collections;
import java.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Implements SegmentFactory. Instances hold the asset maps, context, resolver and EffectBuilder;
 * the validation helpers and createEffect are static and read no instance state.
 */
public final class LottieSegmentFactory implements SegmentFactory {

  /**
   * Used for the warnings and errors logged by createEffect, attachEffects and createSegment;
   * warnings raised while building individual effects go to EffectBuilder.logger instead.
   */
  public static final RolloutTokenHolder logger = RolloutTokenHolder.forClass(LottieSegmentFactory.class);

  /**
   * Effect classes an audio segment accepts; attachEffects logs and drops any other effect built
   * for an audio segment, for example a LutEffect.
   */
  private static final ClassSet audioEffectTypes =
          ClassSet.of(DenoiseEffect.class, MediaHolder.class);

  /**
   * Effect classes accepted by video, skottie, GIF and static image segments. MediaHolder is
   * passed in the trailing Class array, so it is allowed on both audio and visual segments.
   */
  private static final ClassSet videoEffectTypes =
          ClassSet.of(
                  SegmenterEffect.class,
                  LutEffect.class,
                  AdjustmentsEffect.class,
                  ChromaKeyEffect.class,
                  MaskEffect.class,
                  SkottieEffect.class,
                  new Class[] {MediaHolder.class});

  /**
   * Single-class set holding FadeTransition, the class built by the fade branch of createEffect.
   */
  public static final ClassSet fadeTransitionClass = new ClassToken(FadeTransition.class);

  /**
   * Single-class set holding SkottieTransition, the class built by the skottie branch of
   * createEffect.
   */
  public static final ClassSet transitionClass = new ClassToken(SkottieTransition.class);

  /**
   * Keyed by effect id. attachEffects reads it when an effect's asset id yields no asset key, and
   * wraps the entry's source in a MediaHolder.
   */
  public final Map xenoAssetMap = new HashMap<>();
  /**
   * Keyed by asset id. For video and audio segments an entry here replaces the resolver's media
   * URI and selects the local-URI source constructor.
   */
  public final Map assetEntryMap = new HashMap<>();
  public final Map assetCache = new HashMap<>();
  public final Context context;
  public final AssetResolver assetStore;
  private final EffectBuilder effectBuilder;

  /**
   * The context and resolver are kept for segment sources and segment UUIDs, and are also passed
   * to the EffectBuilder, whose resolver attachEffects uses for effect UUIDs.
   */
  public LottieSegmentFactory(Context context, AssetResolver assetStore) {
    this.context = context;
    this.assetStore = assetStore;
    effectBuilder = new EffectBuilder(assetStore, context);
  }

  /**
   * Builds at most one single-sided transition for segment and returns it in an Optional. The
   * result is empty when the proto's type is not handled here, when it names no stream, or when
   * the transition's class is outside effectClasses. The inputs map is used only by
   * resolveSkottieUri.
   */
  public static Optional createEffect(
          EffectProto effectProto, MediaSource segment, PlaybackManager playbackManager, TrackContext trackContext, ClassSet effectClasses, Map inputs) {
    try {
      Map inputMap = Collections.unmodifiableMap(effectProto.inputs);
      // An empty input map passes. A non-empty one must have every value accepted by the
      // FilterPredicate built from trackContext, or the effect is rejected before its type is
      // read.
      if (!inputMap.isEmpty()
              && !inputMap.values().stream().allMatch(new FilterPredicate(trackContext, 19))) {
        throw new EffectException(ErrorMessages.effectMessage(effectProto, "Invalid effect ", ": we only support input map with the track video channel id."));
      }
      // An ordinal of 0 is treated as 1, so after the subtraction it lands on 0 and falls to
      // default. Ordinal 3 reaches case 2 (skottie transition) and ordinal 4 reaches case 3
      // (fade).
      int effectType = ProtoEnums.ordinalOf(effectProto.type);
      if (effectType == 0) {
        effectType = 1;
      }
      Optional optional1;
      switch (effectType - 1) {
        case 2: {
          // The URI is resolved before the stream keys are checked, so it is computed even when
          // this branch then returns empty.
          Uri skottieTransitionUri = playbackManager.resolveSkottieUri(effectProto, inputs, segment);
          Map streams = Collections.unmodifiableMap(effectProto.inputs);
          boolean containsKey = streams.containsKey("incoming_video_stream");
          boolean containsKey2 = streams.containsKey("outgoing_video_stream");
          // With neither stream key the proto is not treated as a transition and empty is
          // returned. With both keys it is rejected, because the segment can sit on only one side.
          if (!containsKey && !containsKey2) {
            optional1 = Optional.empty();
          } else {
            if (containsKey && containsKey2) {
              throw new EffectException(ErrorMessages.effectMessage(effectProto, "Invalid single-sided transition effect ", ": skottie effects do not support both incoming and outgoing streams."));
            }
            // The transition's UUID comes from the AssetResolver held in playbackManager.clock,
            // and its animation source is built with playbackManager.playerConfig as the Context.
            RenderRequest skottieTransition = new SkottieTransition(((AssetResolver) playbackManager.clock).uuidFor(effectProto.id), new EffectSource(skottieTransitionUri, (Context) playbackManager.playerConfig));
            // Exactly one of the two keys is present at this point, so the segment becomes either
            // the incoming or the outgoing side.
            if (containsKey) {
              skottieTransition.incoming = segment;
            }
            if (containsKey2) {
              skottieTransition.outgoing = segment;
            }
            // enabled is copied before applySingleSidedTransition runs, and the transition is
            // wrapped only after that call returns, so an exception there yields no transition.
            skottieTransition.enabled = effectProto.enabled;
            PlaybackManager.applySingleSidedTransition(effectProto, skottieTransition, segment);
            optional1 = Optional.of(skottieTransition);
          }
          break;
        }
        case 3: {
          // Unlike the skottie branch, the fade branch has no stream-key checks: it either yields
          // a transition or throws.
          EffectRange fadeConfig = PlaybackManager.getFadeRange(effectProto, segment);
          RenderRequest fadeTransition = new FadeTransition(((AssetResolver) playbackManager.clock).uuidFor(effectProto.id));
          int direction = fadeConfig.direction;
          // Direction ordinal 0 is treated as 1. After subtracting one, ordinal 2 makes the
          // segment the outgoing side and ordinal 3 the incoming side; ordinal 1, 0 or any other
          // value throws with the direction's name.
          int iac2 = ProtoEnums.ordinalOf(direction);
          if (iac2 == 0) {
            iac2 = 1;
          }
          switch (iac2 - 1) {
            case 1:
              fadeTransition.outgoing = segment;
              break;
            case 2:
              fadeTransition.incoming = segment;
              break;
            default:
              int iac = ProtoEnums.ordinalOf(direction);
              throw new EffectException("Invalid single-sided audio fade effect  " + effectProto.id + ": fade direction " + EnumNames.fadeDirectionName(iac != 0 ? iac : 1) + " is not supported.");
          }
          PlaybackManager.applySingleSidedTransition(effectProto, fadeTransition, segment);
          optional1 = Optional.of(fadeTransition);
          break;
        }
        default:
          optional1 = Optional.empty();
      }
      // A transition whose runtime class is not in effectClasses is logged as a warning and
      // dropped rather than thrown, so the caller sees only an empty result.
      if (!optional1.isEmpty() && !effectClasses.contains(optional1.get().getClass())) {
        LogRecord logRecord = new LogRecord(logger, LogLevel.WARNING);
        logRecord.prepare();
        logRecord.log("Invalid single-sided transition: transition type %s is not a supported effect effect.", optional1.get().getClass().getSimpleName());
        optional1 = Optional.empty();
      }
      return optional1;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Copies the start time, duration and layer when their presence bits are set. Duration is end
   * minus start, with start taken as zero when unset: start 2s and end 5s give 3s, and end 5s
   * alone gives 5s. An end before the start gives a negative Duration.
   */
  private static void applyTimeRange(SegmentProto segmentProto, MediaSource segment) {
    Duration duration = Duration.ZERO;
    if ((segmentProto.bitField0_ & 4) != 0) {
      DurationProto startProto = segmentProto.startTime;
      duration = DurationUtil.toDuration(startProto == null ? DurationProto.DEFAULT_INSTANCE : startProto);
      segment.setStartTime(duration);
    }
    // Reads duration from the step above, which still holds Duration.ZERO when no start was given.
    if ((segmentProto.bitField0_ & 8) != 0) {
      DurationProto endProto = segmentProto.endTime;
      segment.setDuration(DurationUtil.toDuration(endProto == null ? DurationProto.DEFAULT_INSTANCE : endProto).minus(duration));
    }
    // Layer is copied only when presence bit 2 is set; otherwise the segment keeps its own layer
    // value.
    if ((segmentProto.bitField0_ & 2) != 0) {
      segment.layer = segmentProto.layer;
    }
  }

  /**
   * Copies transform fields onto contentSegment and validates content space, units, frame fit and
   * pivot. Nothing happens when the transform presence bit 0x10 is clear. o1 supplies the content
   * space when the transform carries none. Unsupported values throw EffectException.
   */
  private static void applyContentProperties(SegmentProto segmentProto, ContentSegment contentSegment, ContentProto o1) throws EffectException {
    SegmentProps segmentProps = segmentProto.props;
    if (((segmentProps == null ? SegmentProps.DEFAULT_INSTANCE : segmentProps).bitField0_ & 0x10) != 0) {
      SegmentProps segmentProps2 = segmentProto.props;
      ContentProps contentProps = (segmentProps2 == null ? SegmentProps.DEFAULT_INSTANCE : segmentProps2).transform;
      if (contentProps == null) {
        contentProps = ContentProps.DEFAULT_INSTANCE;
      }
      int bits = contentProps.bitField0_;
      // Rotation and opacity are written before the space, units and frame fit checks, so they are
      // already set on contentSegment if a later check throws.
      if ((bits & 1) != 0) {
        contentSegment.rotation = contentProps.rotation;
      }
      if ((bits & 2) != 0) {
        contentSegment.opacity = contentProps.opacity;
      }
      // The transform's own space replaces o1 only when its presence bit 0x80 is set; otherwise
      // the caller's ContentProto decides space, units and frame fit.
      ContentProto cp = o1;
      if ((bits & 0x80) != 0) {
        cp = contentProps.space;
        if (cp == null) {
          cp = ContentProto.DEFAULT_INSTANCE;
        }
      }
      int space = cp.space;
      int iaf = ProtoEnums.spaceOrdinalOf(space);
      // Only space ordinal 2 passes, and every other value, including 0, throws. For the message a
      // 0 ordinal is named with index 5.
      if (iaf == 0 || iaf != 2) {
        IdProto ppj = segmentProto.id;
        int iaf4 = ProtoEnums.spaceOrdinalOf(space);
        throw new EffectException("Invalid segment " + ppj + ": content space: " + EnumNames.contentSpaceName(iaf4 != 0 ? iaf4 : 5) + " is not supported .");
      }
      int iaf2 = ProtoEnums.spaceOrdinalOf(cp.units);
      // Units must have ordinal 4; any other value, including 0, throws.
      if (iaf2 == 0 || iaf2 != 4) {
        IdProto ppj = segmentProto.id;
        int iaf3 = ProtoEnums.spaceOrdinalOf(space);
        throw new EffectException("Invalid segment " + ppj + ": content space: " + EnumNames.contentSpaceName(iaf3 != 0 ? iaf3 : 5) + " is not supported.");
      }
      int frameFit = cp.frameFit;
      // Frame fit ordinal 0 becomes 2, which gives i = 1 and a throw. Ordinal 3 gives i = 2 and
      // frameFit 1, ordinal 4 gives i = 3 and frameFit 2, and every other ordinal throws.
      int iac = ProtoEnums.ordinalOf(frameFit);
      if (iac == 0) {
        iac = 2;
      }
      int i = iac - 1;
      if (i != 2) {
        if (i != 3) {
          int iac1 = ProtoEnums.ordinalOf(frameFit);
          String fitName;
          // Chooses the label for the error message from the raw ordinal: 0 and 2 give NORMALIZED,
          // 1 gives UNSPECIFIED, 3 gives CONTAIN and anything else gives COVER.
          if (iac1 != 0) {
            if (iac1 == 1) {
              fitName = "FRAME_FIT_UNSPECIFIED";
            } else if (iac1 != 2) {
              fitName = iac1 != 3 ? "FRAME_FIT_COVER" : "FRAME_FIT_CONTAIN";
            } else {
              fitName = "FRAME_FIT_NORMALIZED";
            }
          } else {
            fitName = "FRAME_FIT_NORMALIZED";
          }
          throw new EffectException(ProtoEnums.buildMessage(fitName, segmentProto.id, "Invalid segment ", ": frame fit type: ", " is not supported."));
        } else {
          contentSegment.frameFit = 2;
        }
      } else {
        contentSegment.frameFit = 1;
      }
      // The pivot, or the default point when absent, must equal a point built with x and y both
      // explicitly set to 0.0. Any other pivot throws before crop, size, scale or position are
      // copied.
      PointProto pivot = contentProps.pivot;
      PointProto pp = pivot == null ? PointProto.DEFAULT_INSTANCE : pivot;
      PointProto defaultPoint = PointProto.DEFAULT_INSTANCE;
      // copyOnWrite gives the builder its own instance before each direct field write, so
      // PointProto.DEFAULT_INSTANCE itself is not modified.
      GeneratedMessageLiteBuilder builder = defaultPoint.createBuilder();
      builder.copyOnWrite();
      PointProto instance = (PointProto) builder.instance;
      instance.bitField0_ = 1 | instance.bitField0_;
      instance.x = 0.0;
      builder.copyOnWrite();
      PointProto instance1 = (PointProto) builder.instance;
      instance1.bitField0_ |= 2;
      instance1.y = 0.0;
      if (!pp.equals(builder.build())) {
        throw new EffectException(ErrorMessages.segmentMessage(segmentProto, ": pivot must always be (0, 0)."));
      }
      // Crop, size and position are converted from double to float, and a missing submessage falls
      // back to its default instance.
      if ((contentProps.bitField0_ & 4) != 0) {
        RectProto rp = contentProps.crop;
        if (rp == null) {
          rp = RectProto.DEFAULT_INSTANCE;
        }
        contentSegment.cropRect = new RectF((float) rp.left, (float) rp.top, (float) rp.right, (float) rp.bottom);
      }
      if ((contentProps.bitField0_ & 0x10) != 0) {
        PointProto pp3 = contentProps.size;
        if (pp3 == null) {
          // defaultPoint is PointProto.DEFAULT_INSTANCE, so a size bit without a message yields a
          // SizeF built from the default point's x and y.
          pp3 = defaultPoint;
        }
        contentSegment.size = new SizeF((float) pp3.x, (float) pp3.y);
      }
      int bits2 = contentProps.bitField0_;
      // Scale and position are copied only when their presence bits 0x20 and 0x40 are set.
      if ((bits2 & 0x20) != 0) {
        contentSegment.scale = contentProps.scale;
      }
      if ((bits2 & 0x40) != 0) {
        PointProto pp4 = contentProps.position;
        if (pp4 == null) {
          pp4 = defaultPoint;
        }
        contentSegment.position = new PointF((float) pp4.x, (float) pp4.y);
      }
    }
  }

  /**
   * Builds an effect object for each effect proto, collects them in an EffectList, and then adds
   * to segment only those whose class is in effectClasses, logging the rest. assetResolver
   * supplies asset keys and skottie URIs, while effect UUIDs come from the EffectBuilder's
   * resolver. Because segment.addEffect runs only after the loop, an EffectException inside the
   * loop leaves the segment with no new effects.
   */
  private final void attachEffects(SegmentProto segmentProto, MediaSource segment, AssetResolver assetResolver, ClassSet effectClasses) {
    try {
      int initialSize = EffectLists.size;
      EffectList effectList = new EffectList();
      // Protos are handled in list order. Each pass starts with an empty Optional, so a branch
      // that builds nothing adds nothing for that proto.
      for (EffectProto effectProto : (ProtobufList<EffectProto>) segmentProto.effects) {
        EffectBuilder effectBuilder = this.effectBuilder;
        Map xenoAssetMap = this.xenoAssetMap;
        Optional optional = Optional.empty();
        // Type ordinal 0 becomes 1 and falls to the default warning. Ordinal 2 reaches case 1
        // (asset-key effects), ordinal 3 reaches case 2 (skottie), and ordinal 4 reaches case 3,
        // which builds nothing.
        int effectType = ProtoEnums.ordinalOf(effectProto.type);
        if (effectType == 0) {
          effectType = 1;
        }
        switch (effectType - 1) {
          case 1: {
            EffectProps effectProps = effectProto.props;
            if (effectProps == null) {
              effectProps = EffectProps.DEFAULT_INSTANCE;
            }
            // The effect's asset id is looked up as an asset key. A built-in effect is chosen from
            // the key string only when a key is found and EffectBuilder.isSupported accepts the
            // proto; otherwise the xenoAssetMap fallback below runs.
            Optional assetKey = assetResolver.findAssetKey(effectProps.assetId);
            if (assetKey.isPresent() && EffectBuilder.isSupported(effectProto)) {
              Object o = assetKey.get();
              UUID uuid = effectBuilder.assetResolver.uuidFor(effectProto.id);
              // Presence bit 0x10 on the effect marks a time range, and these effects reject it.
              if ((effectProto.bitField0_ & 0x10) != 0) {
                throw new EffectException(ErrorMessages.effectMessage(effectProto, "Invalid effect ", ": Xeno runtime effects do not support time ranges."));
              }
              String str1 = (String) o;
              Effect2 effect;
              // The key string selects the effect. Segmenter, adjustments, chroma, denoise and
              // mask need exact matches, LUTs need a prefix match, and any other key throws. Each
              // branch also throws on property keys it does not know.
              if (str1.equals("media_engine/effect/segmenter")) {
                EffectProps segmenterProps = effectProto.props;
                if (segmenterProps == null) {
                  segmenterProps = EffectProps.DEFAULT_INSTANCE;
                }
                // Segmenter effects take no properties, so any entry in the map throws.
                if (!Collections.unmodifiableMap(segmenterProps.properties).isEmpty()) {
                  throw new EffectException(ErrorMessages.effectMessage(effectProto, "Invalid effect ", ": segmenter effect does not support properties."));
                }
                effect = new SegmenterEffect(uuid);
              } else if (str1.startsWith("media_engine/lut/")) {
                // The LUT type is the first LutType value accepted by the PredicateFilter built
                // from the key. If none is accepted, the exception from the UriSupplier is thrown.
                LutType lutType = (LutType) Arrays.stream(LutType.values()).filter(new PredicateFilter(o, 10)).findFirst().orElseThrow(new UriSupplier(effectProto, o, 2));
                LutEffect lutEffect = new LutEffect(uuid, lutType);
                EffectProps lutProps = effectProto.props;
                if (lutProps == null) {
                  lutProps = EffectProps.DEFAULT_INSTANCE;
                }
                for (Iterator iterator5 = Collections.unmodifiableMap(lutProps.properties).entrySet().iterator(); iterator5.hasNext();) {
                  Map.Entry entry4 = (Map.Entry) iterator5.next();
                  String key = (String) entry4.getKey();
                  // Only a key that passes both the hash comparison and equals("strength") is
                  // accepted; every other key throws.
                  if (key.hashCode() != 1791316033 || !key.equals("strength")) {
                    throw new EffectException("Invalid effect " + effectProto.id + ": kyey " + ((String) entry4.getKey()) + " is not a valid LUT effect property.");
                  }
                  ValueProto value = (ValueProto) entry4.getValue();
                  // valueCase 2 carries a Double. A value of any other case sets strength to 0.0
                  // instead of failing.
                  lutEffect.setStrength(value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0);
                }
                effect = lutEffect;
              } else if (str1.equals("media_engine/effect/adjustments")) {
                AdjustmentsEffect adjustmentsEffect = new AdjustmentsEffect(uuid);
                effect = adjustmentsEffect;
                EffectProps adjustmentProps = effectProto.props;
                if (adjustmentProps == null) {
                  adjustmentProps = EffectProps.DEFAULT_INSTANCE;
                }
                // Each known key sets one float adjustment and continues with the next entry, and
                // an unknown key leaves the switch through default to the throw below. A
                // non-double value becomes 0.0, so contrast given as 0.4 sets 0.4, while contrast
                // given as a string sets 0.
                for (Iterator iterator4 = Collections.unmodifiableMap(adjustmentProps.properties).entrySet().iterator(); iterator4.hasNext();) {
                  Map.Entry entry3 = (Map.Entry) iterator4.next();
                  switch ((String) entry3.getKey()) {
                    case "exposure": {
                      ValueProto value = (ValueProto) entry3.getValue();
                      adjustmentsEffect.setExposure((float) (value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0));
                      continue;
                    }
                    case "blackpoint": {
                      ValueProto value = (ValueProto) entry3.getValue();
                      adjustmentsEffect.setBlackpoint((float) (value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0));
                      continue;
                    }
                    case "vignette_strength": {
                      ValueProto value = (ValueProto) entry3.getValue();
                      adjustmentsEffect.setVignetteStrength((float) (value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0));
                      continue;
                    }
                    case "contrast": {
                      ValueProto value = (ValueProto) entry3.getValue();
                      adjustmentsEffect.setContrast((float) (value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0));
                      continue;
                    }
                    case "saturation": {
                      ValueProto value = (ValueProto) entry3.getValue();
                      adjustmentsEffect.setSaturation((float) (value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0));
                      continue;
                    }
                    case "temp": {
                      ValueProto value = (ValueProto) entry3.getValue();
                      adjustmentsEffect.setTemp((float) (value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0));
                      continue;
                    }
                    case "tint": {
                      ValueProto value = (ValueProto) entry3.getValue();
                      adjustmentsEffect.setTint((float) (value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0));
                      continue;
                    }
                    case "whitepoint": {
                      ValueProto value = (ValueProto) entry3.getValue();
                      adjustmentsEffect.setWhitepoint((float) (value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0));
                      continue;
                    }
                    case "highlights": {
                      ValueProto value = (ValueProto) entry3.getValue();
                      adjustmentsEffect.setHighlights((float) (value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0));
                      continue;
                    }
                    // The vignette centre coordinates have no setter and are written straight into
                    // the effect's values map under the same key names.
                    case "vignette_center_x": {
                      ValueProto value = (ValueProto) entry3.getValue();
                      double d = value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0;
                      adjustmentsEffect.values.put("vignette_center_x", (float) d);
                      continue;
                    }
                    case "vignette_center_y": {
                      ValueProto value = (ValueProto) entry3.getValue();
                      double d = value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0;
                      adjustmentsEffect.values.put("vignette_center_y", (float) d);
                      continue;
                    }
                    case "skintonesat": {
                      ValueProto value = (ValueProto) entry3.getValue();
                      adjustmentsEffect.setSkinToneSat((float) (value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0));
                      continue;
                    }
                    case "shadows": {
                      ValueProto value = (ValueProto) entry3.getValue();
                      adjustmentsEffect.setShadows((float) (value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0));
                      continue;
                    }
                    case "sharpen": {
                      ValueProto value = (ValueProto) entry3.getValue();
                      adjustmentsEffect.setSharpen((float) (value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0));
                      continue;
                    }
                    case "deepbluesat": {
                      ValueProto value = (ValueProto) entry3.getValue();
                      adjustmentsEffect.setDeepBlueSat((float) (value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0));
                      continue;
                    }
                    default:
                      break;
                  }
                  // Reached only through the default branch, because every known key continues to
                  // the next entry.
                  throw new EffectException("Invalid effect " + effectProto.id + ": key " + ((String) entry3.getKey()) + " is not a valid visual adjustments property.");
                }
              } else if (str1.equals("media_engine/effect/chroma")) {
                ChromaKeyEffect chromaKeyEffect = new ChromaKeyEffect(uuid);
                effect = chromaKeyEffect;
                EffectProps chromaProps = effectProto.props;
                if (chromaProps == null) {
                  chromaProps = EffectProps.DEFAULT_INSTANCE;
                }
                for (Iterator iterator3 = Collections.unmodifiableMap(chromaProps.properties).entrySet().iterator(); iterator3.hasNext();) {
                  Map.Entry entry2 = (Map.Entry) iterator3.next();
                  // The hash check routes keys to intensity, which takes a double, and key_color,
                  // which takes a color. A key whose hash matches but whose string differs, or any
                  // other key, falls through to the throw.
                  String key = (String) entry2.getKey();
                  int hashCode = key.hashCode();
                  if (hashCode != -1660506749) {
                    if (hashCode == 499324979 && key.equals("intensity")) {
                      ValueProto value = (ValueProto) entry2.getValue();
                      chromaKeyEffect.setIntensity((float) (value.valueCase == 2 ? ((Double) value.value).doubleValue() : 0.0));
                      continue;
                    }
                  } else if (key.equals("key_color")) {
                    ValueProto value = (ValueProto) entry2.getValue();
                    ColorProto cp;
                    // valueCase 5 carries a ColorProto. Any other case uses the default color
                    // instance, whose red, green, blue and alpha are passed to setKeyColor as they
                    // are.
                    if (value.valueCase == 5) {
                      cp = (ColorProto) value.value;
                    } else {
                      cp = ColorProto.DEFAULT_INSTANCE;
                    }
                    chromaKeyEffect.setKeyColor(cp.red, cp.green, cp.blue, cp.alpha);
                    continue;
                  }
                  throw new EffectException("Invalid effect " + effectProto.id + ": key " + ((String) entry2.getKey()) + " is not a valid chroma key property.");
                }
              } else if (str1.equals("media_engine/denoise")) {
                EffectProps denoiseProps = effectProto.props;
                if (denoiseProps == null) {
                  denoiseProps = EffectProps.DEFAULT_INSTANCE;
                }
                // Denoise effects take no properties, so any entry in the map throws.
                if (!Collections.unmodifiableMap(denoiseProps.properties).isEmpty()) {
                  throw new EffectException(ErrorMessages.effectMessage(effectProto, "Invalid effect ", ": denoise effect does not support properties."));
                }
                effect = new DenoiseEffect(uuid);
              } else {
                // Mask is the last exact match, so a key that matched no earlier branch and is not
                // the mask key counts as unknown.
                if (!str1.equals("media_engine/effect/mask")) {
                  throw new EffectException(ErrorMessages.effectMessage(effectProto, "Invalid effect ", ": unknown asset key."));
                }
                MaskEffect maskEffect = new MaskEffect(uuid);
                effect = maskEffect;
                EffectProps maskProps = effectProto.props;
                if (maskProps == null) {
                  maskProps = EffectProps.DEFAULT_INSTANCE;
                }
                for (Iterator iterator2 = Collections.unmodifiableMap(maskProps.properties).entrySet().iterator(); iterator2.hasNext();) {
                  Map.Entry entry = (Map.Entry) iterator2.next();
                  String key = (String) entry.getKey();
                  if (key.hashCode() != -51792723 || !key.equals("mask_type")) {
                    throw new EffectException("Invalid effect " + effectProto.id + ": key " + ((String) entry.getKey()) + " is not a valid mask property.");
                  }
                  ValueProto valueProto = (ValueProto) entry.getValue();
                  // valueCase 3 carries a Long, which is narrowed to int, and any other case reads
                  // as 0. Only 1 maps to CIRCLE: values 0 or 2, for example, become UNKNOWN and
                  // throw.
                  int value = (int) (valueProto.valueCase == 3 ? ((Long) valueProto.value).longValue() : 0L);
                  MaskType maskType;
                  if (value != 1) {
                    maskType = MaskType.UNKNOWN;
                  } else {
                    maskType = MaskType.CIRCLE;
                  }
                  if (maskType == MaskType.UNKNOWN) {
                    throw new EffectException("Invalid effect " + effectProto.id + ": value " + value + " is not a valid mask type.");
                  }
                  maskEffect.maskType = maskType;
                }
              }
              optional = Optional.of(effect);
            } else {
              // Fallback when no asset key is found or isSupported rejects the proto. An entry in
              // xenoAssetMap for this effect id becomes a MediaHolder over the entry's source;
              // without one the effect is logged and skipped, not thrown.
              XenoAsset xenoAsset = (XenoAsset) xenoAssetMap.get(effectProto.id);
              if (xenoAsset != null && EffectBuilder.isSupported(effectProto)) {
                UUID uuid = effectBuilder.assetResolver.uuidFor(effectProto.id);
                optional = Optional.of(new MediaHolder(xenoAsset.source, uuid));
              } else {
                LogRecord logRecord = new LogRecord(EffectBuilder.logger, LogLevel.WARNING);
                logRecord.prepare();
                IdProto effectId = effectProto.id;
                EffectProps xenoProps = effectProto.props;
                if (xenoProps == null) {
                  xenoProps = EffectProps.DEFAULT_INSTANCE;
                }
                logRecord.log("Invalid effect %s: xeno effect with asset id %s is not supported.", effectId, xenoProps.assetId);
                optional = Optional.empty();
              }
            }
            break;
          }
          case 2: {
            // A skottie effect that isSupported rejects is skipped without a log entry.
            if (EffectBuilder.isSupported(effectProto)) {
              // A time range or any property rejects the effect. Otherwise the asset id is
              // resolved to a URI and paired with the builder's context.
              if ((effectProto.bitField0_ & 0x10) != 0) {
                throw new EffectException(ErrorMessages.effectMessage(effectProto, "Invalid effect ", ": skottie effects do not support time range."));
              }
              EffectProps skottieProps = effectProto.props;
              if (skottieProps == null) {
                skottieProps = EffectProps.DEFAULT_INSTANCE;
              }
              if (!Collections.unmodifiableMap(skottieProps.properties).isEmpty()) {
                throw new EffectException(ErrorMessages.effectMessage(effectProto, "Invalid effect ", ": skottie effect does not support properties."));
              }
              EffectProps skottieProps2 = effectProto.props;
              if (skottieProps2 == null) {
                skottieProps2 = EffectProps.DEFAULT_INSTANCE;
              }
              Uri uri = assetResolver.resolveUri(skottieProps2.assetId);
              Context builderContext = effectBuilder.context;
              EffectSource effectSource = new EffectSource(uri, builderContext);
              UUID uuid = effectBuilder.assetResolver.uuidFor(effectProto.id);
              optional = Optional.of(new SkottieEffect(uuid, effectSource));
            }
            break;
          }
          case 3:
            break;
          default: {
            // Unspecified types are logged and skipped; the Optional stays empty, so nothing is
            // added.
            LogRecord logRecord = new LogRecord(EffectBuilder.logger, LogLevel.WARNING);
            logRecord.prepare();
            logRecord.log("Invalid effect %s: unspecified effect type is not supported.", effectProto.id);
            break;
          }
        }
        // The built effect takes its enabled flag from the wrapper's target proto; an empty result
        // skips both this step and the add below.
        EffectWrapper effectWrapper = new EffectWrapper(effectProto, 6);
        if (optional.isPresent()) {
          Object o = optional.get();
          boolean enabled = ((EffectProto) effectWrapper.target).enabled;
          ((Effect2) o).enabled = enabled;
        }
        EffectAdder effectAdder = new EffectAdder(effectList, 10);
        // Each present effect is appended through the adder's target, in proto order.
        if (optional.isPresent()) {
          Object o = optional.get();
          ((EffectList) effectAdder.target).add(o);
        }
      }
      // The built list is read by index up to EmptyList2's size field, so proto order is kept. An
      // effect outside effectClasses, such as a LutEffect on an audio segment, is logged and left
      // off the segment.
      List list = effectList.build();
      int size = ((EmptyList2) list).size;
      for (int i = 0; i < size; i++) {
        Effect2 effect = (Effect2) list.get(i);
        if (effectClasses.contains(effect.getClass())) {
          segment.addEffect(effect);
        } else {
          LogRecord logRecord = new LogRecord(logger, LogLevel.WARNING);
          logRecord.prepare();
          logRecord.log("Invalid effect: effect type %s is not supported for segment type %s.", effect.getClass().getSimpleName(), segment.getClass().getSimpleName());
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

    /**
     * Builds a segment from segmentProto. Presence bit 16 decides between an empty segment and one
     * with content, and content requires props bit 4 and a content type. Each content branch
     * validates its asset properties before applying content properties (skipped for audio), the
     * time range and effects (skipped for text and fill). The segment is returned only when all
     * steps succeed. contentProto is the fallback content space for applyContentProperties.
     */
    @Override
    public final MediaSource createSegment(SegmentProto segmentProto, AssetResolver assetResolver, ContentProto contentProto) throws EffectException {
        // Without bit 16 the segment is empty: it gets only a UUID and a time range, and any
        // effect or transition on it is an error.
        if ((segmentProto.bitField0_ & 16) == 0) {
            if (segmentProto.effects.size() <= 0 && segmentProto.transitions.size() <= 0) {
                EmptySegment emptySegment = new EmptySegment(this.assetStore.uuidFor(segmentProto.id));
                applyTimeRange(segmentProto, emptySegment);
                return emptySegment;
            }
            throw new EffectException(ErrorMessages.segmentMessage(segmentProto, ": empty segments cannot have effects."));
        }
        SegmentProps segmentProps = segmentProto.props;
        // Content type ordinal 0 becomes 1, so i = 0 and it reaches the default throw. Ordinal 2
        // selects a visual asset, 3 audio, 4 a static image, 5 text and 6 fill.
        if (((segmentProps == null ? SegmentProps.DEFAULT_INSTANCE : segmentProps).bitField0_ & 4) != 0) {
            SegmentProps segmentProps1 = segmentProto.props;
            int iaB = ProtoEnums.contentTypeOrdinalOf((segmentProps1 == null ? SegmentProps.DEFAULT_INSTANCE : segmentProps1).contentType);
            if (iaB == 0) {
                iaB = 1;
            }
            int i = iaB - 1;
            switch (i) {
                case 1: {
                    SegmentProps segmentProps2 = segmentProto.props;
                    MediaProps content = (segmentProps2 == null ? SegmentProps.DEFAULT_INSTANCE : segmentProps2).content;
                    MediaProps mediaProps = content == null ? MediaProps.DEFAULT_INSTANCE : content;
                    String assetId = mediaProps.assetId;
                    // Here the id is looked up directly in assetResolver.assets, and a missing id
                    // throws an explicit "asset is not found" error.
                    AssetProto assetProto = (AssetProto) assetResolver.assets.get(assetId);
                    if (assetProto == null) {
                        throw new EffectException(ProtoEnums.surround(assetId, "Invalid asset ID ", ": asset is not found."));
                    }
                    VisualFormatProto format;
                    // The format is read only when the asset is a visual asset (asset case 3) with
                    // its format bit set; otherwise format stays null.
                    if (((assetProto.assetCase == 3 ? (VisualAssetProto) assetProto.asset : VisualAssetProto.DEFAULT_INSTANCE).bitField0_ & 4) != 0) {
                        format = (assetProto.assetCase == 3 ? (VisualAssetProto) assetProto.asset : VisualAssetProto.DEFAULT_INSTANCE).format;
                        if (format == null) {
                            format = VisualFormatProto.DEFAULT_INSTANCE;
                        }
                    } else {
                        format = null;
                    }
                    // After the decrement: 0 is a video, 1 a skottie animation, 2 a GIF image.
                    int visualKind = 3;
                    int iaz;
                    // Format ordinal 2 gives 2 and then 1 after the decrement, a skottie segment.
                    // Ordinal 3 keeps 3 and yields 2, a GIF. A null format, ordinal 0 or any other
                    // ordinal gives 1 and then 0, a video.
                    if (format != null && (iaz = ProtoEnums.formatOrdinalOf(format.type)) != 0 && iaz == 2) {
                        visualKind = 2;
                    } else if (format != null) {
                        int iaz2 = ProtoEnums.formatOrdinalOf(format.type);
                        if (iaz2 == 0 || iaz2 != 3) {
                            visualKind = 1;
                        }
                    } else {
                        visualKind = 1;
                    }
                    visualKind--;
                    if (visualKind == 0) {
                        SegmentProps segmentProps3 = segmentProto.props;
                        MediaProps mediaProps2 = (segmentProps3 == null ? SegmentProps.DEFAULT_INSTANCE : segmentProps3).content;
                        if (mediaProps2 == null) {
                            mediaProps2 = MediaProps.DEFAULT_INSTANCE;
                        }
                        AssetProto assetProto2 = assetResolver.getAsset(mediaProps2.assetId);
                        // An assetEntryMap entry for this asset id supplies the URI in place of
                        // mediaUriFor.
                        AssetEntry assetEntry2 = (AssetEntry) this.assetEntryMap.get(mediaProps2.assetId);
                        Uri uriZ2 = assetEntry2 != null ? assetEntry2.uri : assetResolver.mediaUriFor(assetProto2);
                        // A local-URI source with the true flag is used when the asset case is 6
                        // or an asset-map entry exists. Otherwise the source comes from
                        // AssetSource.create.
                        AssetSource videoSource = (assetProto2.assetCase == 6 || assetEntry2 != null) ? new AssetSource(UriUtils.toLocalUri(uriZ2), this.context, true) : AssetSource.create(uriZ2, this.context);
                        VideoSegment videoSegment = new VideoSegment(videoSource, this.assetStore.uuidFor(segmentProto.id));
                        AssetProps assetProps8 = mediaProps2.assetProps;
                        if (assetProps8 == null) {
                            assetProps8 = AssetProps.DEFAULT_INSTANCE;
                        }
                        // Asset start time (bit 1) becomes the offset into the source media. It is
                        // separate from the timeline start that applyTimeRange sets later.
                        if ((1 & assetProps8.bitField0_) != 0) {
                            AssetProps assetProps9 = mediaProps2.assetProps;
                            DurationProto startTime = (assetProps9 == null ? AssetProps.DEFAULT_INSTANCE : assetProps9).startTime;
                            videoSegment.setSourceOffset(DurationUtil.toDuration(startTime == null ? DurationProto.DEFAULT_INSTANCE : startTime));
                        }
                        int i3 = assetProps8.bitField0_;
                        // A rate of 0 passes this check; only negative rates throw.
                        if ((i3 & 16) != 0) {
                            float f3 = assetProps8.playbackRate;
                            if (f3 < 0.0f) {
                                throw new EffectException(ErrorMessages.segmentMessage(segmentProto, ":asset content playback rate must be non-negative."));
                            }
                            videoSegment.speed = f3;
                        }
                        // Any of the looped, loop start or loop end bits (2, 4, 8) is rejected for
                        // video, even a looped value of false.
                        if ((i3 & 2) != 0 || (i3 & 4) != 0 || (i3 & 8) != 0) {
                            throw new EffectException(ErrorMessages.segmentMessage(segmentProto, ": video segments do not support loop properties."));
                        }
                        // Content properties run before the time range and effects. An exception
                        // from any of the three discards the segment, which is returned only at
                        // the end.
                        applyContentProperties(segmentProto, videoSegment, contentProto);
                        applyTimeRange(segmentProto, videoSegment);
                        attachEffects(segmentProto, videoSegment, assetResolver, videoEffectTypes);
                        return videoSegment;
                    } else if (visualKind == 1) {
                        SegmentProps segmentProps3 = segmentProto.props;
                        MediaProps mediaProps3 = (segmentProps3 == null ? SegmentProps.DEFAULT_INSTANCE : segmentProps3).content;
                        if (mediaProps3 == null) {
                            mediaProps3 = MediaProps.DEFAULT_INSTANCE;
                        }
                        AssetProps assetProps13 = mediaProps3.assetProps;
                        if (assetProps13 == null) {
                            assetProps13 = AssetProps.DEFAULT_INSTANCE;
                        }
                        int bits = assetProps13.bitField0_;
                        // Skottie accepts the looped bit (2) but rejects start time, loop start
                        // and loop end. A playback rate is accepted only when it equals 1.0: 1.0
                        // passes and 0.5 throws.
                        if ((bits & 1) != 0) {
                            throw new EffectException(ErrorMessages.segmentMessage(segmentProto, ": skottie segments do not support custom asset start times."));
                        }
                        if ((bits & 4) != 0 || (bits & 8) != 0) {
                            throw new EffectException(ErrorMessages.segmentMessage(segmentProto, ": skottie segments do not support custom loop start or end times."));
                        }
                        if ((bits & 16) != 0 && assetProps13.playbackRate != 1.0f) {
                            throw new EffectException(ErrorMessages.segmentMessage(segmentProto, ": skottie segments do not support a playback rate other than 1.0."));
                        }
                        Uri uri = assetResolver.resolveUri(mediaProps3.assetId);
                        EffectSource effectSource = new EffectSource(uri, this.context);
                        SkottieSegment skottieSegment = new SkottieSegment(this.assetStore.uuidFor(segmentProto.id), effectSource);
                        TextProps textProps = mediaProps3.textProps;
                        if (textProps == null) {
                            textProps = TextProps.DEFAULT_INSTANCE;
                        }
                        // Text slots _txt_0 and _txt_1 fill firstText and secondText. valueCase 1
                        // carries a String and any other case sets an empty string; a missing key
                        // leaves the field untouched.
                        if (Collections.unmodifiableMap(textProps.values).containsKey("_txt_0")) {
                            ValueProto value = (ValueProto) Collections.unmodifiableMap(textProps.values).get("_txt_0");
                            skottieSegment.firstText = value.valueCase == 1 ? (String) value.value : "";
                        }
                        if (Collections.unmodifiableMap(textProps.values).containsKey("_txt_1")) {
                            ValueProto value2 = (ValueProto) Collections.unmodifiableMap(textProps.values).get("_txt_1");
                            skottieSegment.secondText = value2.valueCase == 1 ? (String) value2.value : "";
                        }
                        applyContentProperties(segmentProto, skottieSegment, contentProto);
                        applyTimeRange(segmentProto, skottieSegment);
                        attachEffects(segmentProto, skottieSegment, assetResolver, videoEffectTypes);
                        return skottieSegment;
                    } else {
                        SegmentProps segmentProps3 = segmentProto.props;
                        MediaProps mediaProps5 = (segmentProps3 == null ? SegmentProps.DEFAULT_INSTANCE : segmentProps3).content;
                        if (mediaProps5 == null) {
                            mediaProps5 = MediaProps.DEFAULT_INSTANCE;
                        }
                        // The resolver's URI info decides whether the ImageUri is flagged local.
                        UriInfo uriInfoW = assetResolver.resolveUriInfo(mediaProps5.assetId);
                        ImageUri imageSource = uriInfoW.isLocal ? new ImageUri(uriInfoW.uri, true) : new ImageUri(uriInfoW.uri, false);
                        ImageSegment imageSegment = new ImageSegment(this.assetStore.uuidFor(segmentProto.id), imageSource);
                        AssetProps assetProps15 = mediaProps5.assetProps;
                        if (assetProps15 == null) {
                            assetProps15 = AssetProps.DEFAULT_INSTANCE;
                        }
                        // A missing looped bit is logged at error level, but the GIF segment is
                        // still built.
                        if ((assetProps15.bitField0_ & 2) == 0) {
                            new LogRecord(logger, LogLevel.ERROR)
                                    .log("Segment %s: GIF image segments should have the looped property set to true.", segmentProto.id);
                        }
                        // Start time, loop start, loop end and playback rate each throw for GIF
                        // segments.
                        int i4 = assetProps15.bitField0_;
                        if ((i4 & 1) != 0) {
                            throw new EffectException(ErrorMessages.segmentMessage(segmentProto, ": GIF image segments do not support asset start time."));
                        }
                        if ((i4 & 4) != 0 || (i4 & 8) != 0) {
                            throw new EffectException(ErrorMessages.segmentMessage(segmentProto, ": GIF image segments do not support loop start or end time."));
                        }
                        if ((i4 & 16) != 0) {
                            throw new EffectException(ErrorMessages.segmentMessage(segmentProto, ": GIF image segments do not support asset playback rate."));
                        }
                        applyContentProperties(segmentProto, imageSegment, contentProto);
                        applyTimeRange(segmentProto, imageSegment);
                        attachEffects(segmentProto, imageSegment, assetResolver, videoEffectTypes);
                        return imageSegment;
                    }
                }
                case 2: {
                    SegmentProps segmentProps2 = segmentProto.props;
                    MediaProps mediaProps = (segmentProps2 == null ? SegmentProps.DEFAULT_INSTANCE : segmentProps2).content;
                    if (mediaProps == null) {
                        mediaProps = MediaProps.DEFAULT_INSTANCE;
                    }
                    // Audio chooses its URI as video does: an assetEntryMap entry replaces
                    // mediaUriFor, and that entry or asset case 6 selects the local-URI
                    // constructor.
                    AssetProto assetProto = assetResolver.getAsset(mediaProps.assetId);
                    AssetEntry assetEntry = (AssetEntry) this.assetEntryMap.get(mediaProps.assetId);
                    Uri uriZ = assetEntry != null ? assetEntry.uri : assetResolver.mediaUriFor(assetProto);
                    MediaSource2 audioSource = (assetProto.assetCase == 6 || assetEntry != null) ? new MediaSource2(UriUtils.toLocalUri(uriZ), this.context, true) : MediaSource2.create(uriZ, this.context);
                    AudioSegment audioSegment = new AudioSegment(this.assetStore.uuidFor(segmentProto.id), audioSource);
                    AssetProps assetProps = mediaProps.assetProps;
                    if (assetProps == null) {
                        assetProps = AssetProps.DEFAULT_INSTANCE;
                    }
                    if ((assetProps.bitField0_ & 1) != 0) {
                        AssetProps assetProps2 = mediaProps.assetProps;
                        DurationProto startTime = (assetProps2 == null ? AssetProps.DEFAULT_INSTANCE : assetProps2).startTime;
                        audioSegment.setSourceOffset(DurationUtil.toDuration(startTime == null ? DurationProto.DEFAULT_INSTANCE : startTime));
                    }
                    int i2 = assetProps.bitField0_;
                    // As with video, a playback rate of 0 passes and only a negative rate throws.
                    if ((i2 & 16) != 0) {
                        float f = assetProps.playbackRate;
                        if (f < 0.0f) {
                            throw new EffectException(ErrorMessages.segmentMessage(segmentProto, ": asset content playback rate must be non-negative."));
                        }
                        audioSegment.speed = f;
                    }
                    // looped is copied only when its presence bit is set; otherwise looping keeps
                    // the AudioSegment's own value.
                    if ((i2 & 2) != 0) {
                        audioSegment.looping = assetProps.looped;
                    }
                    // A loop start is allowed only when it is zero, and any loop end throws, so
                    // only the whole asset can loop: a loop start of 0s passes and 1s throws.
                    if ((i2 & 4) != 0) {
                        DurationProto loopStart = assetProps.loopStart;
                        if (!DurationUtil.toDuration(loopStart == null ? DurationProto.DEFAULT_INSTANCE : loopStart).isZero()) {
                            throw new EffectException(ErrorMessages.segmentMessage(segmentProto, ": audio segments only support looping the entire asset."));
                        }
                    }
                    if ((assetProps.bitField0_ & 8) != 0) {
                        throw new EffectException(ErrorMessages.segmentMessage(segmentProto, ": audio segments only support looping the entire asset."));
                    }
                    SegmentProps segmentProps3 = segmentProto.props;
                    VolumeProto volumeProto = (segmentProps3 == null ? SegmentProps.DEFAULT_INSTANCE : segmentProps3).volume;
                    // Volume is applied only when its presence bit is set. A negative value is
                    // logged and clamped: -0.5 becomes 0.0 and 0.8 stays 0.8.
                    if (((volumeProto == null ? VolumeProto.DEFAULT_INSTANCE : volumeProto).bitField0_ & 1) != 0) {
                        SegmentProps segmentProps4 = segmentProto.props;
                        VolumeProto volumeProto2 = (segmentProps4 == null ? SegmentProps.DEFAULT_INSTANCE : segmentProps4).volume;
                        float f2 = (volumeProto2 == null ? VolumeProto.DEFAULT_INSTANCE : volumeProto2).volume;
                        if (f2 < 0.0f) {
                            LogRecord logRecord = new LogRecord(logger, LogLevel.WARNING);
                            logRecord.prepare();
                            logRecord.log("Audio segment volume must be non-negative.");
                        }
                        audioSegment.volume = Math.max(f2, 0.0f);
                    }
                    // Audio segments skip applyContentProperties and accept only audioEffectTypes.
                    applyTimeRange(segmentProto, audioSegment);
                    attachEffects(segmentProto, audioSegment, assetResolver, audioEffectTypes);
                    return audioSegment;
                }
                case 3: {
                    SegmentProps segmentProps2 = segmentProto.props;
                    MediaProps mediaProps5 = (segmentProps2 == null ? SegmentProps.DEFAULT_INSTANCE : segmentProps2).content;
                    if (mediaProps5 == null) {
                        mediaProps5 = MediaProps.DEFAULT_INSTANCE;
                    }
                    UriInfo uriInfoW = assetResolver.resolveUriInfo(mediaProps5.assetId);
                    ImageUri imageSource = uriInfoW.isLocal ? new ImageUri(uriInfoW.uri, true) : new ImageUri(uriInfoW.uri, false);
                    ImageSegment imageSegment = new ImageSegment(this.assetStore.uuidFor(segmentProto.id), imageSource);
                    // Static images reject content bit 2, the asset time range, before any content
                    // properties are applied.
                    if ((mediaProps5.bitField0_ & 2) != 0) {
                        throw new EffectException(ErrorMessages.segmentMessage(segmentProto,
                                ": static image segments do not support asset content time range properties."));
                    }
                    applyContentProperties(segmentProto, imageSegment, contentProto);
                    applyTimeRange(segmentProto, imageSegment);
                    attachEffects(segmentProto, imageSegment, assetResolver, videoEffectTypes);
                    return imageSegment;
                }
                case 4: {
                    SegmentProps segmentProps2 = segmentProto.props;
                    MediaProps mediaProps4 = (segmentProps2 == null ? SegmentProps.DEFAULT_INSTANCE : segmentProps2).content;
                    if (mediaProps4 == null) {
                        mediaProps4 = MediaProps.DEFAULT_INSTANCE;
                    }
                    // Text content requires the text bit (4) and no effects; transitions are not
                    // checked in this branch.
                    if ((mediaProps4.bitField0_ & 4) == 0) {
                        throw new EffectException(ErrorMessages.segmentMessage(segmentProto, ": text content is required."));
                    }
                    if (segmentProto.effects.size() > 0) {
                        throw new EffectException(ErrorMessages.segmentMessage(segmentProto, ": text segments do not support effects."));
                    }
                    TextSegment textSegment = new TextSegment(this.assetStore.uuidFor(segmentProto.id));
                    // Each field below is copied only when its presence bit is set. A
                    // RuntimeException from a converter or setter is rethrown as an
                    // EffectException stating the text content is invalid, with the original as
                    // cause.
                    try {
                        TextStyleProto textStyleProto = mediaProps4.text == null ? TextStyleProto.DEFAULT_INSTANCE : mediaProps4.text;
                        int styleBits = textStyleProto.bitField0_;
                        if ((styleBits & 1) != 0) {
                            textSegment.text = textStyleProto.text;
                        }
                        if ((styleBits & 2) != 0) {
                            TextFillProto textFillProto = textStyleProto.fill == null ? TextFillProto.DEFAULT_INSTANCE : textStyleProto.fill;
                            if ((textFillProto.bitField0_ & 2) != 0) {
                                TextPaintProto textPaintProto = textFillProto.paint == null ? TextPaintProto.DEFAULT_INSTANCE : textFillProto.paint;
                                if ((textPaintProto.bitField0_ & 2) != 0) {
                                    textSegment.fillColor = StreamingUtils.toArgbColor(textPaintProto.fillColor == null ? ColorProto.DEFAULT_INSTANCE : textPaintProto.fillColor);
                                }
                                if ((textPaintProto.bitField0_ & 1) != 0) {
                                    // forNumber gives null for an unrecognised enum number, which
                                    // falls back to a fixed default (fill style here). The
                                    // reversed descriptor converter then maps the proto enum to
                                    // the segment's style type; the other enum fields below follow
                                    // the same pattern.
                                    DescriptorValue converter = TextDescriptors.paintStyles.reverse();
                                    TextFillStyle enumValueA = TextFillStyle.forNumber(textPaintProto.paintStyle);
                                    textSegment.paintStyle = (FillPaintStyle) converter.convert(enumValueA == null ? TextFillStyle.TEXT_CONTENT_PAINT_STYLE_FILL : enumValueA);
                                }
                                if ((textPaintProto.bitField0_ & 4) != 0) {
                                    textSegment.strokeColor = StreamingUtils.toArgbColor(textPaintProto.strokeColor == null ? ColorProto.DEFAULT_INSTANCE : textPaintProto.strokeColor);
                                }
                                if ((textPaintProto.bitField0_ & 8) != 0) {
                                    textSegment.setStrokeWidth(textPaintProto.strokeWidth);
                                }
                            }
                            if ((textFillProto.bitField0_ & 1) != 0) {
                                TextFontProto textFontProto = textFillProto.font == null ? TextFontProto.DEFAULT_INSTANCE : textFillProto.font;
                                int fontBits = textFontProto.bitField0_;
                                if ((fontBits & 1) != 0) {
                                    textSegment.fontFamily = textFontProto.family;
                                }
                                if ((fontBits & 2) != 0) {
                                    textSegment.setFontSize(textFontProto.size);
                                }
                                if ((textFontProto.bitField0_ & 8) != 0) {
                                    DescriptorValue converter = FontDescriptors.edgings.reverse();
                                    TextEdging enumValueA2 = TextEdging.forNumber(textFontProto.edging);
                                    textSegment.fontEdging = (FontEdging) converter.convert(enumValueA2 == null ? TextEdging.TEXT_FONT_EDGING_ANTI_ALIASED : enumValueA2);
                                }
                                if ((textFontProto.bitField0_ & 4) != 0) {
                                    TextFontFace textFontFace = textFontProto.face == null ? TextFontFace.DEFAULT_INSTANCE : textFontProto.face;
                                    if ((textFontFace.bitField0_ & 1) != 0) {
                                        DescriptorValue converter = FontDescriptors.weights.reverse();
                                        FontWeight enumValueA3 = FontWeight.forNumber(textFontFace.weight);
                                        textSegment.fontWeight = (FontWeightStyle) converter.convert(enumValueA3 == null ? FontWeight.TEXT_FONT_WEIGHT_NORMAL : enumValueA3);
                                    }
                                    if ((textFontFace.bitField0_ & 2) != 0) {
                                        DescriptorValue converter = FontDescriptors.widths.reverse();
                                        FontWidth enumValueA4 = FontWidth.forNumber(textFontFace.width);
                                        textSegment.fontWidth = (FontWidthStyle) converter.convert(enumValueA4 == null ? FontWidth.TEXT_FONT_WIDTH_NORMAL : enumValueA4);
                                    }
                                    if ((textFontFace.bitField0_ & 4) != 0) {
                                        DescriptorValue converter = FontDescriptors.slants.reverse();
                                        FontSlant enumValueA5 = FontSlant.forNumber(textFontFace.slant);
                                        textSegment.fontSlant = (FontSlantStyle) converter.convert(enumValueA5 == null ? FontSlant.TEXT_FONT_SLANT_UPRIGHT : enumValueA5);
                                    }
                                }
                            }
                            if ((textFillProto.bitField0_ & 4) != 0) {
                                TextDecorationProto textDecorationProto = textFillProto.decoration == null ? TextDecorationProto.DEFAULT_INSTANCE : textFillProto.decoration;
                                if ((textDecorationProto.bitField0_ & 1) != 0) {
                                    DescriptorValue converter = TextDescriptors.decorationTypes.reverse();
                                    DecorationType enumValueA6 = DecorationType.forNumber(textDecorationProto.type);
                                    textSegment.decorationType = (DecorationTypeStyle) converter.convert(enumValueA6 == null ? DecorationType.TEXT_CONTENT_DECORATION_TYPE_UNSPECIFIED : enumValueA6);
                                }
                                if ((textDecorationProto.bitField0_ & 2) != 0) {
                                    DescriptorValue converter = TextDescriptors.decorationStyles.reverse();
                                    DecorationStyle enumValueA7 = DecorationStyle.forNumber(textDecorationProto.style);
                                    textSegment.decorationStyle = (DecorationStyleValue) converter.convert(enumValueA7 == null ? DecorationStyle.TEXT_CONTENT_DECORATION_STYLE_SOLID : enumValueA7);
                                }
                                if ((textDecorationProto.bitField0_ & 4) != 0) {
                                    DescriptorValue converter = TextDescriptors.decorationModes.reverse();
                                    DecorationMode enumValueA8 = DecorationMode.forNumber(textDecorationProto.mode);
                                    textSegment.decorationMode = (DecorationModeStyle) converter.convert(enumValueA8 == null ? DecorationMode.TEXT_CONTENT_DECORATION_MODE_THROUGH : enumValueA8);
                                }
                                if ((textDecorationProto.bitField0_ & 8) != 0) {
                                    float f4 = textDecorationProto.thickness;
                                    // A negative thickness fails checkArgument. Math.signum(-0.0f)
                                    // is -0.0f, not -1.0f, so negative zero passes, and so does
                                    // NaN.
                                    Preconditions2.checkArgument(Math.signum(f4) != -1.0f);
                                    textSegment.decorationThickness = f4;
                                }
                            }
                            if ((textFillProto.bitField0_ & 8) != 0) {
                                TextPositionProto textPositionProto = textFillProto.position == null ? TextPositionProto.DEFAULT_INSTANCE : textFillProto.position;
                                if ((textPositionProto.bitField0_ & 1) != 0) {
                                    textSegment.shadowColor = StreamingUtils.toArgbColor(textPositionProto.color == null ? ColorProto.DEFAULT_INSTANCE : textPositionProto.color);
                                }
                                if ((textPositionProto.bitField0_ & 2) != 0) {
                                    // Shadow offset x and y come from the same offset message,
                                    // using the default point when it is absent.
                                    PointProto offsetX = textPositionProto.offset;
                                    PointProto offsetY = textPositionProto.offset;
                                    textSegment.shadowOffset = new PointF((float) (offsetX == null ? PointProto.DEFAULT_INSTANCE : offsetX).x,
                                            (float) (offsetY == null ? PointProto.DEFAULT_INSTANCE : offsetY).y);
                                }
                                if ((textPositionProto.bitField0_ & 4) != 0) {
                                    textSegment.setShadowBlurRadius(textPositionProto.radius);
                                }
                            }
                        }
                        if ((textStyleProto.bitField0_ & 4) != 0) {
                            TextBackgroundProto textBackgroundProto = textStyleProto.background == null ? TextBackgroundProto.DEFAULT_INSTANCE : textStyleProto.background;
                            if ((1 & textBackgroundProto.bitField0_) != 0) {
                                TextPaintProto textPaintProto2 = textBackgroundProto.paint == null ? TextPaintProto.DEFAULT_INSTANCE : textBackgroundProto.paint;
                                if ((textPaintProto2.bitField0_ & 2) != 0) {
                                    textSegment.backgroundColor = StreamingUtils.toArgbColor(textPaintProto2.fillColor == null ? ColorProto.DEFAULT_INSTANCE : textPaintProto2.fillColor);
                                }
                                int paintBits = textPaintProto2.bitField0_;
                                // The background accepts only a fill color; a paint style, stroke
                                // color or stroke width throws.
                                if ((paintBits & 1) != 0 || (paintBits & 4) != 0 || (paintBits & 8) != 0) {
                                    throw new EffectException("Invalid segment background paint style, stroke color, and stroke width is not supported.");
                                }
                            }
                            if ((2 & textBackgroundProto.bitField0_) != 0) {
                                textSegment.setBackgroundRadius(textBackgroundProto.radius);
                            }
                            // Padding x and y both come from one point message, using the default
                            // point when it is absent.
                            if ((4 & textBackgroundProto.bitField0_) != 0) {
                                PointProto pointProto = textBackgroundProto.padding;
                                textSegment.setPaddingX((float) (pointProto == null ? PointProto.DEFAULT_INSTANCE : pointProto).x);
                                PointProto pointProto2 = textBackgroundProto.padding;
                                textSegment.setPaddingY((float) (pointProto2 == null ? PointProto.DEFAULT_INSTANCE : pointProto2).y);
                            }
                        }
                        if ((textStyleProto.bitField0_ & 8) != 0) {
                            DescriptorValue converter = TextDescriptors.alignments.reverse();
                            TextAlignment enumValueA9 = TextAlignment.forNumber(textStyleProto.alignment);
                            // An unrecognised alignment number falls back to center alignment.
                            textSegment.alignment = (AlignmentStyle) converter.convert(enumValueA9 == null ? TextAlignment.TEXT_CONTENT_ALIGNMENT_CENTER : enumValueA9);
                        }
                    } catch (RuntimeException e) {
                        throw new EffectException(ErrorMessages.segmentMessage(segmentProto, ": text content is invalid."), e);
                    }
                    // Text segments then receive content properties and a time range; they have no
                    // effects, so attachEffects is not called.
                    applyContentProperties(segmentProto, textSegment, contentProto);
                    applyTimeRange(segmentProto, textSegment);
                    return textSegment;
                }
                case 5: {
                    SegmentProps segmentProps2 = segmentProto.props;
                    MediaProps mediaProps6 = (segmentProps2 == null ? SegmentProps.DEFAULT_INSTANCE : segmentProps2).content;
                    if (mediaProps6 == null) {
                        mediaProps6 = MediaProps.DEFAULT_INSTANCE;
                    }
                    // Fill content requires bit 16 on the content and no effects.
                    if ((mediaProps6.bitField0_ & 16) == 0) {
                        throw new EffectException(ErrorMessages.segmentMessage(segmentProto, ": fill content is required."));
                    }
                    if (segmentProto.effects.size() > 0) {
                        throw new EffectException(ErrorMessages.segmentMessage(segmentProto, ": shape segments do not support effects."));
                    }
                    FillSegment fillSegment = new FillSegment(this.assetStore.uuidFor(segmentProto.id));
                    AssetDetail fill = mediaProps6.fill;
                    ColorProto fillColor = (fill == null ? AssetDetail.DEFAULT_INSTANCE : fill).color;
                    // Only the fill color is read; it is converted to an ARGB value and stored as
                    // the segment's background color.
                    fillSegment.backgroundColor = StreamingUtils.toArgbColor(fillColor == null ? ColorProto.DEFAULT_INSTANCE : fillColor);
                    applyContentProperties(segmentProto, fillSegment, contentProto);
                    applyTimeRange(segmentProto, fillSegment);
                    return fillSegment;
                }
                default:
                    throw new EffectException(ErrorMessages.segmentMessage(segmentProto, ": unsupported content type."));
            }
        }
        // Reached when props bit 4 is clear: a segment with content must declare its content type.
        throw new EffectException(ErrorMessages.segmentMessage(segmentProto, ": content properties are required."));
    }

  // Rethrows a checked exception from a method that does not declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T does not check the type at run time, so the original throwable leaves
    // unchanged. The return value is never produced; callers write throw rethrow(e) so the path
    // ends there.
    throw (T) thrown;
  }
}
