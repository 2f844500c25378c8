/*
 * Flutter plugin that passes itself to ByteHasher.setUpChannel on the engine's messenger when
 * attached, and passes null when detached. getPalette builds a nine-color palette from 4-byte
 * pixels. Close colors are grouped around seeds and each group is averaged, then a vivid or
 * HSL-filtered color becomes the primary. Lightness follows achromatic or warm hues, surface and
 * text tones are derived, and primary shades darken until text contrast reaches 4.5. The palette
 * is returned as nine longs in a LongRecord inside a RecordHolder.
 */
package unnamed;

import com.google.android.apps.youtube.producer.plugins.ytcolor.YtColorPigeon;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class YtColorPlugin implements FlutterPlugin, YtColorPigeon.YtColorApi {
  public YtColorPlugin() {}

  @Override
  public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
    ByteHasher.setUpChannel(binding.getBinaryMessenger(), this);
  }

  @Override
  public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
    ByteHasher.setUpChannel(binding.getBinaryMessenger(), null);
  }

  /**
   * Throws IllegalArgumentException for null or empty bytes. 1 to 3 bytes pass that check but give
   * no pixels, yet at least one group is needed when the first color is read.
   */
  @Override
  public RecordHolder getPalette(BytesHolder image) {
    byte[] imageData = image.bytes;
    if (imageData == null || imageData.length == 0) {
      throw new IllegalArgumentException("Cannot request a palette without an image.");
    }

    // A pixel is 4 bytes, counted rounding down: the 64 bytes of a 4x4 image give 16 pixels.
    EffectList pixelsBuilder = EmptyList.newBuilder(imageData.length >> 2);
    for (int i = 0; i < imageData.length >> 2; i++) {
      int byteStart = i * 4;
      Preconditions2.checkArgument(true);
      Preconditions2.checkArgument(byteStart >= 0);
      Preconditions2.checkArgument(true);
      byte[] argb = new byte[4];
      System.arraycopy(imageData, byteStart, argb, 0, 4);
      // Byte 3 of each pixel is ignored. & 0xFF makes signed bytes 0-255, so bytes 0x10, 0x20,
      // 0x30 pack to 0x102030.
      int pixel = ((argb[0] & 0xFF) << 16) | ((argb[1] & 0xFF) << 8) | (argb[2] & 0xFF);
      pixelsBuilder.add(pixel);
    }

    EmptyList pixels = pixelsBuilder.build();
    Map<PolarColor, ColorGroup> pixelColorMap = new HashMap<>();
    List<PolarColor> groupColors = new ArrayList<>();

    // Group similar colors
    for (Object pixelObj : pixels) {
      int pixel = (Integer) pixelObj;
      double r = ((pixel >> 16) & 0xFF) / 255.0;
      double g = ((pixel >> 8) & 0xFF) / 255.0;
      double b = (pixel & 0xFF) / 255.0;
      RgbColor rgb = new RgbColor(r, g, b);
      PolarColor polarColor = ColorConverter.toPolar(rgb);

      boolean found = false;
      // Each color joins the first seed, in creation order, within 26 degrees of circular hue and
      // 0.3 of saturation and lightness. For example, hues 5 and 355 are 10 apart.
      for (PolarColor groupColor : groupColors) {
        double hueDiff = Math.abs(polarColor.hue - groupColor.hue);
        hueDiff = Math.min(360.0 - hueDiff, hueDiff);

        if (hueDiff < 26 &&
            Math.abs(polarColor.saturation - groupColor.saturation) < 0.3 &&
            Math.abs(polarColor.lightness - groupColor.lightness) < 0.3) {
          pixelColorMap.get(groupColor).add(polarColor);
          found = true;
          break;
        }
      }

      // An unmatched color seeds a new group, added to the map and the list together so every
      // listed seed has a group.
      if (!found) {
        ColorGroup pointList = new ArrayColorGroup();
        pointList.add(polarColor);
        pixelColorMap.put(polarColor, pointList);
        groupColors.add(polarColor);
      }
    }

    // The first seed after this sort provides the default primary.
    Collections.sort(groupColors, new GroupComparator(pixelColorMap, 2));

    List<RgbColor> colorList = new ArrayList<>();
    for (PolarColor groupColor : groupColors) {
      ColorGroup group = pixelColorMap.get(groupColor);
      // Near-red groups cross 0/360, so members under 52 degrees are shifted up by 360. Members
      // 340 and 20 average (340 + 380) / 2 = 360, and % 360 gives 0.
      boolean isRedGroup = groupColor.hue < 26 || groupColor.hue > 334;
      double avgHue = 0, avgSat = 0, avgLight = 0;

      Iterator members = group.iterator();
      while (members.hasNext()) {
        PolarColor color = (PolarColor) members.next();
        if (isRedGroup && color.hue < 52) {
          avgHue += 360;
        }
        avgHue += color.hue;
        avgSat += color.saturation;
        avgLight += color.lightness;
      }

      PolarColor avgColor = new PolarColor(
          (avgHue / group.size()) % 360,
          avgSat / group.size(),
          avgLight / group.size()
      );
      colorList.add(ColorConverter.toRgb(avgColor));
    }

    EmptyList halveableArray = EmptyList.copyOf(colorList);

    PolarColor firstColor = ColorConverter.toPolar((RgbColor) halveableArray.get(0));
    PolarColor primary = firstColor;
    RgbColor backup = null;

    Iterator colorIterator = halveableArray.iterator();
    ConfigStore2 gamutColorOption;
    while (true) {
      if (!colorIterator.hasNext()) {
        gamutColorOption = ConfigStore2.of(backup);
        break;
      }

      Object element = colorIterator.next();
      RgbColor color = (RgbColor) element;

      PolarColor polarColor = ColorConverter.toPolar(color);
      double saturation = polarColor.saturation;
      double lightness = polarColor.lightness;
      double hue = polarColor.hue;

      // Vivid colors are taken at once unless their hue is 14 to 37 degrees. In that band they
      // also need saturation at least 0.6 and lightness at least 0.75.
      if ((saturation > 0.3 && lightness > 0.8) || (saturation > 0.6 && lightness > 0.5)) {
        if (!(hue >= 14 && hue <= 37) || (!(saturation < 0.60) && !(lightness < 0.75))) {
          gamutColorOption = ConfigStore2.of(color);
          break;
        }
      }

      // Only the first color that reaches here without being flagged by isGrey becomes backup;
      // later colors skip the HSL conversion.
      if (backup == null) {
        double red = color.red();
        double green = color.green();
        double blue = color.blue();
        double hslHue = 0.0;
        double hslSaturation = 0.0;
        double hslLightness = 0.0;
        double maxColor = Math.max(red, Math.max(green, blue));
        double minColor = Math.min(red, Math.min(green, blue));
        double colorSum = minColor + maxColor;
        double colorDelta = Math.abs(minColor - maxColor);
        hslLightness = colorSum / 2.0;

        if (colorDelta < 1.0E-10) {
          hslHue = 0.0;
          hslSaturation = 0.0;
          hslLightness = Math.min(Math.max(hslLightness, 0.0), 1.0);
        } else {
          colorDelta = maxColor - minColor;
          // Example: red 0.2, green 0.4, blue 0.8 gives lightness 0.5 and saturation 0.6 / (2 -
          // 0.8 - 0.2) = 0.6. With blue largest, hue is (4 + (0.2 - 0.4) / 0.6) * 60 = 220.
          hslSaturation = hslLightness < 0.5 ? colorDelta / colorSum : colorDelta / (2.0 - maxColor - minColor);

          if (Math.abs(red - maxColor) < 1.0E-10) {
            hslHue = (green - blue) / colorDelta;
          } else if (Math.abs(green - maxColor) < 1.0E-10) {
            hslHue = 2.0 + (blue - red) / colorDelta;
          } else {
            hslHue = 4.0 + (red - green) / colorDelta;
          }

          hslHue *= 60.0;

          if (hslHue < 0.0) {
            hslHue += 360.0;
          } else {
            hslHue = hslHue % 360;
          }

          hslSaturation = Math.min(Math.max(hslSaturation, 0.0), 1.0);
          hslLightness = Math.min(Math.max(hslLightness, 0.0), 1.0);
        }

        HslColor hslColor = new HslColor(hslHue, hslSaturation, hslLightness);

        // isGrey flags saturation over 0.88, dark saturated colors, saturation under 0.09 and very
        // dark low-saturation colors. It also flags hues in [14, 66) that are nearly unsaturated
        // or contrast with ColorConverter.reference above 3.1.
        boolean isGrey = hslColor.saturation() > 0.88 || (hslColor.lightness() < 0.18 && hslColor.saturation() > 0.69) || hslColor.saturation() < 0.09 ||
          (hslColor.lightness() < 0.12 && hslColor.saturation() < 0.24) || (hslColor.hue() >= 14 && hslColor.hue() < 66 &&
          (hslColor.saturation() <= 0.11 || EffectTypes.contrastRatio(color, ColorConverter.reference) > 3.1));
        if (!isGrey) {
          backup = color;
        }
      }
    }

    if (gamutColorOption.isPresent()) {
      primary = ColorConverter.toPolar((RgbColor) gamutColorOption.get());
    }

    double saturation = primary.saturation;
    double lightness = primary.lightness;
    double hue = primary.hue;

    if (saturation > 0.85) {
      saturation = 0.85;
    }

    // Achromatic primaries lose their saturation and keep lightness within [0.25, 0.45]. Otherwise
    // lightness is fixed at 0.6 for warm hues and 0.4 for the rest, after saturation was capped at
    // 0.85.
    if (CollectionUtil.isAchromatic(primary)) {
      saturation = 0.0;
      if (lightness > 0.45) lightness = 0.45;
      else if (lightness < 0.25) lightness = 0.25;
    } else if (CollectionUtil.isWarm(hue)) {
      lightness = 0.6;
    } else {
      lightness = 0.4;
    }

    PolarColor baseColor = new PolarColor(hue, saturation, lightness);
    // With a warm base at lightness 0.6, primary40 is 0.7, primary80 0.65 and primary100 0.55.
    PolarColor primary40 = new PolarColor(baseColor.hue, baseColor.saturation, baseColor.lightness + 0.1);
    PolarColor primary80 = new PolarColor(baseColor.hue, baseColor.saturation, baseColor.lightness + 0.05);
    PolarColor primary100 = new PolarColor(baseColor.hue, baseColor.saturation, baseColor.lightness + -0.05);

    double surfaceSaturation = CollectionUtil.isAchromatic(primary) ? 0.0 : 0.1;
    PolarColor surface = new PolarColor(hue, surfaceSaturation, 1);

    // These saturations read the uncapped primary saturation, so 0.9 yields 0.2 for onSurface and
    // 0.3 for surfaceVariant and outline.
    double onSurfaceSaturation = primary.saturation > 0.2 ? 0.2 : CollectionUtil.isAchromatic(primary) ? 0.0 : primary.saturation;
    PolarColor onSurface = new PolarColor(hue, onSurfaceSaturation, 0.9);

    double surfaceVariantLightness = CollectionUtil.isWarm(hue) ? 0.75 : 0.6;
    double surfaceVariantSaturation = primary.saturation > 0.3 ? 0.3 : CollectionUtil.isAchromatic(primary) ? 0.0 : primary.saturation;
    PolarColor surfaceVariant = new PolarColor(hue, surfaceVariantSaturation, surfaceVariantLightness);

    double outlineSaturation = primary.saturation > 0.3 ? 0.3 : CollectionUtil.isAchromatic(primary) ? 0.0 : primary.saturation;
    PolarColor outline = new PolarColor(hue, outlineSaturation, 0.3);

    ArrayList<PolarColor> additionConstant = ListFactory.arrayListOf(new PolarColor[]{primary80, baseColor, primary100});
    double contrastRatio = EffectTypes.contrastRatio(ColorConverter.toRgb(primary40), ColorConverter.toRgb(onSurface));

    List<PolarColor> mutableList = new ArrayList<>(additionConstant);
    PolarColor primaryValue = primary40;
    
    // Each pass lowers primaryValue and the three list shades by 0.05, raises onSurface by 0.02
    // until it reaches 0.94, then recomputes contrast. onSurface at 0.9 stops rising after two
    // passes.
    while (contrastRatio < 4.5) {
      if (primary40.lightness < 1.0 && primary40.lightness > 0.0) {
        primaryValue = CollectionUtil.adjustLightness(primaryValue, -0.05);
        
        for (int i = 0; i < mutableList.size(); i++) {
          PolarColor colorInKotlinCache = mutableList.get(i);
          mutableList.set(i, CollectionUtil.adjustLightness(colorInKotlinCache, -0.05));
        }
        
        if (onSurface.lightness < 0.94) {
          onSurface = CollectionUtil.adjustLightness(onSurface, 0.02);
        }
        
        contrastRatio = EffectTypes.contrastRatio(ColorConverter.toRgb(primaryValue), ColorConverter.toRgb(onSurface));
      } else {
        break;
      }
    }

    Optional<PaletteCandidate> candidateOptional = Optional.of(
        new PaletteCandidate(primaryValue, onSurface, EmptyList.copyOf(mutableList))
    );

    candidateOptional.isPresent();
    PaletteCandidate candidate = candidateOptional.get();
    // The list order fixes the slots: primary80, baseColor and primary100 become primaryVariant40,
    // primaryVariant80 and primaryVariant100.
    int argb1 = CollectionUtil.toColorInt(candidate.primary);

    EmptyList variants = candidate.variants;
    int argb2 = CollectionUtil.toColorInt((PolarColor) variants.get(0));
    int argb3 = CollectionUtil.toColorInt((PolarColor) variants.get(1));
    int argb4 = CollectionUtil.toColorInt((PolarColor) variants.get(2));
    int argb5 = CollectionUtil.toColorInt(surface);
    int argb6 = CollectionUtil.toColorInt(candidate.onSurface);
    // The surfaceVariant slot takes surface, and the surfaceVariant color built above fills the
    // onSurfaceVariant slot.
    int argb7 = CollectionUtil.toColorInt(surface);
    int argb8 = CollectionUtil.toColorInt(surfaceVariant);
    int argb9 = CollectionUtil.toColorInt(outline);

    PaletteSlots palette = new PaletteSlots(argb1, argb2, argb3, argb4, argb5, argb6, argb7, argb8, argb9);

    RecordHolder result = new RecordHolder(0);
    // Each int slot is widened to long into field0 to field8 in palette order, and field9 is set
    // to 0.
    LongRecord record = new LongRecord(0);
    record.field0 = (long) palette.primary;
    record.field1 = (long) palette.primaryVariant40;
    record.field2 = (long) palette.primaryVariant80;
    record.field3 = (long) palette.primaryVariant100;
    record.field4 = (long) palette.surface;
    record.field5 = (long) palette.onSurface;
    record.field6 = (long) palette.surfaceVariant;
    record.field7 = (long) palette.onSurfaceVariant;
    record.field8 = (long) palette.outline;
    record.field9 = 0L;
    result.record = record;
    return result;
  }

  public YtColorPlugin(int unused) {}
}
