/*
 * Serves one channel message by reading image bytes from its first argument and building a
 * palette. Pixels are grouped around seed colors and each group is averaged. A vivid or
 * HSL-filtered color becomes the primary, and surface, text and outline tones are derived from it.
 * Primary shades are then darkened until text contrast reaches 4.5, and the nine colors are packed
 * into a LongRecord. The reply list carries api.getPalette for the same bytes, or a three-element
 * error list when a Throwable is caught.
 */
package unnamed;

import com.google.android.apps.youtube.producer.plugins.ytcolor.YtColorPigeon;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PaletteMessageHandler
    implements BasicMessageChannel.MessageHandler<Object> {
    private final YtColorPigeon.YtColorApi api;

    public PaletteMessageHandler(YtColorPigeon.YtColorApi api) {
        this.api = api;
    }

    @Override
    public final void onMessage(
            Object allArgs,
            final BasicMessageChannel.Reply<Object> callback) {
        // Holds the reply: one element on success, replaced by a fresh three-element list in the
        // catch block.
        ArrayList<Object> wrapped = new ArrayList<Object>();
        // These casts run before the try. Arguments that are not a list whose first item is a
        // BytesHolder therefore throw out of onMessage instead of becoming an error reply.
        final ArrayList<Object> args = (ArrayList<Object>) allArgs;
        final BytesHolder bytesArg = (BytesHolder) args.get(0);
        try {
            final byte[] imageData = bytesArg.bytes;
            // Null or empty data is rejected inside the try, so the caller gets [exception text,
            // "IllegalArgumentException", stack trace].
            if ((imageData == null || imageData.length == 0)) {
                throw new IllegalArgumentException("Cannot request a palette without an image.");
            }
            // Each pixel is four bytes, counted rounding down: 10 bytes give 2 pixels, and bytes 8
            // and 9 are never read.
            final int pixelCount = (imageData.length >> 2);
            final EffectList pixelsBuilder = EmptyList.newBuilder(pixelCount);
            for (int i = 0; i < pixelCount; i++) {
                final int offset = (i * 4);
                Preconditions2.checkArgument(true);
                Preconditions2.checkArgument((offset >= 0));
                Preconditions2.checkArgument(true);
                final byte[] segment = new byte[4];
                System.arraycopy((Object) imageData, offset, (Object) segment, 0, 4);
                // Only the first three bytes of each group are used. & 255 turns a signed byte
                // such as -1 into 255, and the packed form is 0xRRGGBB, so r=255, g=128, b=0 gives
                // 0xFF8000.
                final int r = (segment[0] & 255);
                final int g = (segment[1] & 255);
                final int b = (segment[2] & 255);
                pixelsBuilder.add((((r << 16) | (g << 8)) | b));
            }
            final EmptyList pixels = pixelsBuilder.build();
            // Maps each group's seed, the first color that started it, to its members.
            // uniqueColors keeps the same seeds in creation order, and both are filled together,
            // so every seed is a key.
            final Map<PolarColor, ColorGroup> colorGroups = new HashMap<PolarColor, ColorGroup>();
            final ArrayList<PolarColor> uniqueColors = new ArrayList<PolarColor>();
            for (final Object pixelObj : pixels) {
                final int packed = (Integer) pixelObj;
                final double red = (((packed >> 16) & 255) / 255.0);
                final double green = (((packed >> 8) & 255) / 255.0);
                final double blue = ((packed & 255) / 255.0);
                final RgbColor rgbColor = new RgbColor(red, green, blue);
                final PolarColor polarColor = ColorConverter.toPolar(rgbColor);
                boolean merged = false;
                for (int idx = 0, sz = uniqueColors.size(); idx < sz; ++idx) {
                    final PolarColor existing = uniqueColors.get(idx);
                    // Hue distance is taken around the circle. Hues 350 and 10 give 340 first,
                    // then min(20, 340) = 20, which counts as close.
                    double hueDiff = Math.abs((polarColor.hue - existing.hue));
                    hueDiff = Math.min((360.0 - hueDiff), hueDiff);
                    final boolean hueClose = (hueDiff < 26.0);
                    final boolean satClose = (Math.abs((polarColor.saturation - existing.saturation)) < 0.3);
                    final boolean lightClose = (Math.abs((polarColor.lightness - existing.lightness)) < 0.3);
                    // A color joins the first seed, in list order, that is within 26 degrees of
                    // hue and within 0.3 of saturation and lightness. It is compared with the seed
                    // itself, not with the group's average.
                    if (((hueClose && satClose) && lightClose)) {
                        colorGroups.get(existing).add(polarColor);
                        merged = true;
                        break;
                    }
                }
                if (!merged) {
                    final ColorGroup newGroup = new ArrayColorGroup();
                    newGroup.add(polarColor);
                    colorGroups.put(polarColor, newGroup);
                    uniqueColors.add(polarColor);
                }
            }
            // Orders the seeds with a GroupComparator built from the group map and 2. The first
            // seed after sorting supplies the default primary below.
            Collections.sort(uniqueColors, new GroupComparator(colorGroups, 2));
            final List<RgbColor> intermediateColors = new ArrayList<RgbColor>();
            for (int idx = 0, sz = uniqueColors.size(); idx < sz; ++idx) {
                final PolarColor clusterColor = uniqueColors.get(idx);
                final ColorGroup cluster = colorGroups.get(clusterColor);
                // Groups seeded near red straddle the 0/360 wrap, so members under 52 degrees get
                // 360 added before averaging. Members 350 and 10 sum to 720 and average 360, and %
                // 360 gives 0 rather than 180.
                final boolean nearRed = ((clusterColor.hue < 26.0) || (clusterColor.hue > 334.0));
                final Iterator memberIterator = cluster.iterator();
                double hueSum = 0.0;
                double satSum = 0.0;
                double lightSum = 0.0;
                while (memberIterator.hasNext()) {
                    final PolarColor member = (PolarColor) memberIterator.next();
                    if ((nearRed && (member.hue < 52.0))) {
                        hueSum += 360.0;
                    }
                    hueSum += member.hue;
                    satSum += member.saturation;
                    lightSum += member.lightness;
                }
                final PolarColor avgColor = new PolarColor(
                        ((hueSum / (double) cluster.size()) % 360.0),
                        (satSum / (double) cluster.size()),
                        (lightSum / (double) cluster.size()));
                intermediateColors.add(ColorConverter.toRgb(avgColor));
            }
            final EmptyList colors = EmptyList.copyOf(intermediateColors);
            // Needs at least one group. Input of 1 to 3 bytes passes the emptiness check but
            // yields no pixels.
            PolarColor primaryPolar = ColorConverter.toPolar((RgbColor) colors.get(0));
            // Take the first vivid color; otherwise the first color that passes the HSL filter.
            final Iterator colorIterator = colors.iterator();
            RgbColor fallbackColor = null;
            ConfigStore2 gamutPick;
            while (true) {
                if (!colorIterator.hasNext()) {
                    gamutPick = ConfigStore2.of(fallbackColor);
                    break;
                }
                final RgbColor candidateColor = (RgbColor) colorIterator.next();
                final PolarColor candidatePolar = ColorConverter.toPolar(candidateColor);
                final double candidateSaturation = candidatePolar.saturation;
                // Vivid means saturation above 0.3 with lightness above 0.8, or saturation above
                // 0.6 with lightness above 0.5. Saturation 0.7 at lightness 0.55 passes;
                // saturation 0.5 at lightness 0.7 does not.
                if (((candidateSaturation > 0.3 && candidatePolar.lightness > 0.8)
                        || (candidateSaturation > 0.6 && candidatePolar.lightness > 0.5))) {
                    final double candidateHue = candidatePolar.hue;
                    // Vivid hues from 14 to 37 degrees inclusive are taken only with saturation at
                    // least 0.6 and lightness at least 0.75. Hue 30 at saturation 0.65 and
                    // lightness 0.6 falls through to the fallback check.
                    if ((!(candidateHue >= 14.0) || !(candidateHue <= 37.0)
                            || (!(candidateSaturation < 0.6) && !(candidatePolar.lightness < 0.75)))) {
                        gamutPick = ConfigStore2.of(candidateColor);
                        break;
                    }
                }
                if (fallbackColor == null) {
                    final double red = candidateColor.red();
                    final double green = candidateColor.green();
                    final double blue = candidateColor.blue();
                    final double max = Math.max(red, Math.max(green, blue));
                    final double min = Math.min(red, Math.min(green, blue));
                    final double sum = (min + max);
                    final double mid = (sum / 2.0);
                    final HslColor hsl;
                    // RGB to HSL: lightness is the mean of max and min. When max and min differ by
                    // under 1e-10 the color is gray, with hue and saturation 0.
                    if ((Math.abs((min - max)) < 1e-10)) {
                        hsl = new HslColor(0.0, 0.0, Math.min(Math.max(mid, 0.0), 1.0));
                    } else {
                        final double delta = (max - min);
                        final double sat = (mid < 0.5 ? (delta / sum) : (delta / ((2.0 - max) - min)));
                        // Example: red 1, green 0.5, blue 0 gives lightness 0.5, saturation
                        // 1/(2-1-0) = 1 and hue (0.5-0)/1*60 = 30. Red 1, green 0, blue 0.5 gives
                        // a hue of -30, wrapped to 330.
                        final double rawHue = ((Math.abs((red - max)) < 1e-10 ? ((green - blue) / delta)
                                : (Math.abs((green - max)) < 1e-10 ? (((blue - red) / delta) + 2.0)
                                : (((red - green) / delta) + 4.0))) * 60.0);
                        final double wrappedHue = (rawHue < 0.0 ? (rawHue + 360.0) : (rawHue % 360.0));
                        hsl = new HslColor(wrappedHue, Math.min(Math.max(sat, 0.0), 1.0),
                                Math.min(Math.max(mid, 0.0), 1.0));
                    }
                    // Keeps the first candidate that avoids every rejection: saturation over 0.88;
                    // lightness under 0.18 with saturation over 0.69; saturation under 0.09;
                    // lightness under 0.12 with saturation under 0.24. A hue in [14, 66) is also
                    // rejected if saturation is at most 0.11 or contrast against
                    // ColorConverter.reference exceeds 3.1.
                    if ((!(hsl.saturation() > 0.88)
                            && (!(hsl.lightness() < 0.18) || !(hsl.saturation() > 0.69))
                            && !(hsl.saturation() < 0.09)
                            && (!(hsl.lightness() < 0.12) || !(hsl.saturation() < 0.24))
                            && (!(hsl.hue() >= 14.0) || !(hsl.hue() < 66.0)
                                || (!(hsl.saturation() <= 0.11)
                                    && !(EffectTypes.contrastRatio(candidateColor, ColorConverter.reference) > 3.1))))) {
                        fallbackColor = candidateColor;
                    }
                }
            }
            if (gamutPick.isPresent()) {
                primaryPolar = ColorConverter.toPolar((RgbColor) gamutPick.get());
            }
            double saturation = primaryPolar.saturation;
            double lightness = primaryPolar.lightness;
            double hue = primaryPolar.hue;
            // Saturation is capped at 0.85. Achromatic primaries then get saturation 0 and
            // lightness clamped to [0.25, 0.45]; warm hues get lightness 0.6 and all others 0.4.
            if ((saturation > 0.85)) {
                saturation = 0.85;
            }
            if (CollectionUtil.isAchromatic(primaryPolar)) {
                if ((lightness > 0.45)) {
                    lightness = 0.45;
                } else if ((lightness < 0.25)) {
                    lightness = 0.25;
                }
                saturation = 0.0;
            } else if (CollectionUtil.isWarm(hue)) {
                lightness = 0.6;
            } else {
                lightness = 0.4;
            }
            final PolarColor baseColor = new PolarColor(hue, saturation, lightness);
            // Shades sit at fixed offsets from the base. With base lightness 0.4, primary is 0.5
            // and the three variants are 0.45, 0.4 and 0.35.
            final PolarColor primary = new PolarColor(baseColor.hue, baseColor.saturation, (baseColor.lightness + 0.1));
            final PolarColor primaryVariant40 = new PolarColor(baseColor.hue, baseColor.saturation, (baseColor.lightness + 0.05));
            final PolarColor primaryVariant80 = new PolarColor(baseColor.hue, baseColor.saturation, (baseColor.lightness + -0.05));
            final PolarColor surface = new PolarColor(hue, (CollectionUtil.isAchromatic(primaryPolar) ? 0.0 : 0.1), 1.0);
            // Text and outline saturation come from the uncapped primary saturation. A primary
            // saturation of 0.5 gives 0.2 for onSurface and 0.3 for onSurfaceVariant and outline,
            // while a non-achromatic 0.15 passes through unchanged.
            PolarColor onSurface = new PolarColor(hue, (primaryPolar.saturation > 0.2 ? 0.2 : (CollectionUtil.isAchromatic(primaryPolar) ? 0.0 : primaryPolar.saturation)), 0.9);
            final PolarColor onSurfaceVariant = new PolarColor(hue, (primaryPolar.saturation > 0.3 ? 0.3 : (CollectionUtil.isAchromatic(primaryPolar) ? 0.0 : primaryPolar.saturation)), (CollectionUtil.isWarm(hue) ? 0.75 : 0.6));
            final PolarColor outline = new PolarColor(hue, (primaryPolar.saturation > 0.3 ? 0.3 : (CollectionUtil.isAchromatic(primaryPolar) ? 0.0 : primaryPolar.saturation)), 0.3);
            final ArrayList<PolarColor> additionalColors = ListFactory.arrayListOf(new PolarColor[]{primaryVariant40, baseColor, primaryVariant80});
            double contrast = EffectTypes.contrastRatio(ColorConverter.toRgb(primary), ColorConverter.toRgb(onSurface));
            final List<PolarColor> mutableAdditional = new ArrayList<PolarColor>(additionalColors);
            PolarColor workingPrimary = primary;
            // Darken the primary shades until the text color reaches a 4.5 contrast ratio.
            while (contrast < 4.5) {
                if (!(primary.lightness < 1.0 && primary.lightness > 0.0)) {
                    break;
                }
                // Each pass darkens the primary and all three variants by 0.05, and lightens
                // onSurface by 0.02 while it is under 0.94. Primary 0.5 with onSurface 0.9 becomes
                // 0.45 and 0.92, then 0.4 and 0.94.
                workingPrimary = CollectionUtil.adjustLightness(workingPrimary, -0.05);
                for (int i = 0; i < mutableAdditional.size(); ++i) {
                    mutableAdditional.set(i, CollectionUtil.adjustLightness(mutableAdditional.get(i), -0.05));
                }
                if (onSurface.lightness < 0.94) {
                    onSurface = CollectionUtil.adjustLightness(onSurface, 0.02);
                }
                contrast = EffectTypes.contrastRatio(ColorConverter.toRgb(workingPrimary), ColorConverter.toRgb(onSurface));
            }
            final Optional<PaletteCandidate> optCandidate = Optional.of(new PaletteCandidate(workingPrimary, onSurface, EmptyList.copyOf(mutableAdditional)));
            optCandidate.isPresent();
            final PaletteCandidate candidate = optCandidate.get();
            // Variants 0, 1 and 2 fill the primaryVariant40, primaryVariant80 and
            // primaryVariant100 slots. surface fills both the surface and surfaceVariant slots.
            final int argbPrimary = CollectionUtil.toColorInt(candidate.primary);
            final EmptyList extendedColors = candidate.variants;
            final int argbPrimaryVariant40 = CollectionUtil.toColorInt((PolarColor) extendedColors.get(0));
            final int argbPrimaryVariant80 = CollectionUtil.toColorInt((PolarColor) extendedColors.get(1));
            final int argbPrimaryVariant100 = CollectionUtil.toColorInt((PolarColor) extendedColors.get(2));
            final int argbSurface = CollectionUtil.toColorInt(surface);
            final int argbOnSurface = CollectionUtil.toColorInt(candidate.onSurface);
            final int argbSurfaceVariant = CollectionUtil.toColorInt(surface);
            final int argbOnSurfaceVariant = CollectionUtil.toColorInt(onSurfaceVariant);
            final int argbOutline = CollectionUtil.toColorInt(outline);
            final PaletteSlots palette = new PaletteSlots(argbPrimary,
                    argbPrimaryVariant40,
                    argbPrimaryVariant80,
                    argbPrimaryVariant100,
                    argbSurface,
                    argbOnSurface,
                    argbSurfaceVariant,
                    argbOnSurfaceVariant,
                    argbOutline);
            final RecordHolder record = new RecordHolder(0);
            final LongRecord slots = new LongRecord(0);
            slots.field0 = (long) palette.primary;
            slots.field1 = (long) palette.primaryVariant40;
            slots.field2 = (long) palette.primaryVariant80;
            slots.field3 = (long) palette.primaryVariant100;
            slots.field4 = (long) palette.surface;
            slots.field5 = (long) palette.onSurface;
            slots.field6 = (long) palette.surfaceVariant;
            slots.field7 = (long) palette.onSurfaceVariant;
            slots.field8 = (long) palette.outline;
            slots.field9 = 0L;
            record.record = slots;
            wrapped.add(0, api.getPalette(bytesArg));
        } catch (final Throwable exception) {
            // A WrappedException gives [null, its message, null]. Any other Throwable gives its
            // toString, its simple class name and its stack trace text.
            wrapped = new ArrayList<Object>(3);
            if ((exception instanceof WrappedException)) {
                final WrappedException inner = (WrappedException) exception;
                wrapped.add(null);
                wrapped.add(inner.getMessage());
                wrapped.add(null);
            } else {
                wrapped.add(exception.toString());
                wrapped.add(exception.getClass().getSimpleName());
                wrapped.add(ErrorMessages.stackTraceOf(exception));
            }
        }
        callback.reply((Object) wrapped);
    }
}
