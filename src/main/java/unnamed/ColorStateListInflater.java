/*
 * Builds an Android ColorStateList from a <selector> XML resource. inflate skips to the first
 * start tag and hands off to createFromXmlInner, which reads each <item> child's color, optional
 * alpha multiplier and optional L* target, then collects that item's state spec. When an item's
 * color attribute points at another XML resource, that resource is inflated recursively through
 * inflate, and only its default color is kept. When an alpha or L* value is present, modulateColor
 * rewrites the color by searching CAM color space for a color of the same hue at the requested
 * lightness. Resource lookups reuse one TypedValue per thread.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {
    public static final int DEFAULT_VALUE;
    /**
     * Holds one TypedValue per thread, created lazily in createFromXmlInner, so resolving color
     * references does not allocate on every item and threads never share an instance.
     */
    private static final ThreadLocal TYPED_VALUE_CACHE;

    static {
        DEFAULT_VALUE = 0;
        TYPED_VALUE_CACHE = new ThreadLocal<>();
    }

    /**
     * Advances until START_TAG (event 2) or END_DOCUMENT (event 1); reaching the end first means
     * there is no root element. The parser is left on the root tag, which createFromXmlInner
     * requires.
     */
    public static ColorStateList inflate(Resources resources, XmlPullParser xmlPullParser, Resources.Theme theme) throws IOException, XmlPullParserException {
        int next;
        AttributeSet attrs = Xml.asAttributeSet(xmlPullParser);
        do {
            next = xmlPullParser.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next == 2) {
            return createFromXmlInner(resources, xmlPullParser, attrs, theme);
        }
        throw new XmlPullParserException("No start tag found");
    }

    /**
     * Expects the parser on a <selector> start tag and returns one color and one state spec per
     * <item>, in document order; a selector with no items yields a ColorStateList with zero
     * entries.
     */
    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        TypedArray obtainStyledAttributes;
        ThreadLocal threadLocal;
        float lStar;
        float alphaMod;
        boolean hasLStar;
        // Working buffers start at 20 entries, grow through GrowingArrays.growSize, and are copied
        // to exact-size arrays at the end.
        int[] colorList = new int[20];
        int[][] stateSpecList = new int[20][];
        String name = xmlPullParser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Only direct children of the selector count: depth is the child level, and an END_TAG
        // (event 3) shallower than that marks the selector's close.
        int depth = xmlPullParser.getDepth() + 1;
        int listSize = 0;
        while (true) {
            int next = xmlPullParser.next();
            if (next == 1) {
                break;
            }
            int depth2 = xmlPullParser.getDepth();
            if (depth2 < depth && next == 3) {
                break;
            } else if (next == 2 && depth2 <= depth && xmlPullParser.getName().equals("item")) {
                int[] itemAttrs = StateAttrs.ATTRS;
                // With a theme, theme attribute references in the item can be resolved; without
                // one, only plain resource values are read.
                if (theme == null) {
                    obtainStyledAttributes = resources.obtainAttributes(attributeSet, itemAttrs);
                } else {
                    obtainStyledAttributes = theme.obtainStyledAttributes(attributeSet, itemAttrs, 0, 0);
                }
                TypedArray typedArray = obtainStyledAttributes;
                int color = -65281;
                // A resource id at index 0 means the color is a reference; resolving it with
                // resolveRefs true shows whether it ends at a color value or at another XML file.
                int resourceId = typedArray.getResourceId(0, -1);
                if (resourceId != -1) {
                    threadLocal = TYPED_VALUE_CACHE;
                    TypedValue typedValue = (TypedValue) threadLocal.get();
                    if (typedValue == null) {
                        TypedValue newValue = new TypedValue();
                        threadLocal.set(newValue);
                        typedValue = newValue;
                    }
                    resources.getValue(resourceId, typedValue, true);
                    // Types 28..31 are plain color values; anything else is inflated as a nested color state list.
                    if (typedValue.type < 28 || typedValue.type > 31) {
                        try {
                            XmlResourceParser nestedParser = resources.getXml(resourceId);
                            try {
                                color = inflate(resources, nestedParser, theme).getDefaultColor();
                            } finally {
                                nestedParser.close();
                            }
                        } catch (Exception e) {
                            color = typedArray.getColor(0, color);
                        }
                    } else {
                        color = typedArray.getColor(0, color);
                    }
                } else {
                    color = typedArray.getColor(0, color);
                }
                // Every attribute except the four excluded ids becomes a state: a true value
                // stores the id, and a false value stores its negation, the form StateSet uses for
                // a state that must be absent. For example, a state set to "false" stores minus
                // its id.
                int indexCount = attributeSet.getAttributeCount();
                int[] stateSpec = new int[indexCount];
                int numStates = 0;
                for (int index = 0; index < indexCount; index++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(index);
                    if (attributeNameResource != 16843173 && attributeNameResource != 16843551 && attributeNameResource != 2130968649 && attributeNameResource != 2130969490) {
                        int nextIndex = numStates + 1;
                        if (!attributeSet.getAttributeBooleanValue(index, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        stateSpec[numStates] = attributeNameResource;
                        numStates = nextIndex;
                    }
                }
                // Keeps only the first numStates entries, dropping the slots left unused by
                // excluded attributes.
                int[] trimStateSet = StateSet.trimStateSet(stateSpec, numStates);
                // Alpha comes from index 1, else index 3, else 1.0; L* comes from index 2 only on
                // API 31 and later, otherwise from index 4, with -1 meaning absent.
                if (typedArray.hasValue(1)) {
                    alphaMod = typedArray.getFloat(1, 1.0f);
                } else if (typedArray.hasValue(3)) {
                    alphaMod = typedArray.getFloat(3, 1.0f);
                } else {
                    alphaMod = 1.0f;
                }
                if (Build.VERSION.SDK_INT >= 31 && typedArray.hasValue(2)) {
                    lStar = typedArray.getFloat(2, -1.0f);
                } else {
                    lStar = typedArray.getFloat(4, -1.0f);
                }
                // Recycled once every value is read; the TypedArray must not be used after this
                // point.
                typedArray.recycle();
                // An L* outside 0..100, including the -1 default, turns off the lightness shift.
                if (lStar >= 0.0f && lStar <= 100.0f) {
                    hasLStar = true;
                } else {
                    hasLStar = false;
                }
                // Modulation is skipped when alpha is exactly 1.0 and no L* is set, since nothing
                // would change.
                if (alphaMod != 1.0f || hasLStar) {
                    color = modulateColor(color, alphaMod, lStar, hasLStar);
                }
                // Grows each buffer only when it is full; for example, the 21st item (listSize 20)
                // copies into a larger array. Colors and state specs stay index-aligned.
                int newSize = listSize + 1;
                if (newSize > colorList.length) {
                    int[] newColors = new int[GrowingArrays.growSize(listSize)];
                    System.arraycopy(colorList, 0, newColors, 0, listSize);
                    colorList = newColors;
                }
                colorList[listSize] = color;
                if (newSize > stateSpecList.length) {
                    int[][] newStateSpecs = (int[][]) Array.newInstance(stateSpecList.getClass().getComponentType(), GrowingArrays.growSize(listSize));
                    System.arraycopy(stateSpecList, 0, newStateSpecs, 0, listSize);
                    stateSpecList = newStateSpecs;
                }
                stateSpecList[listSize] = trimStateSet;
                listSize = newSize;
            }
        }
        // Copies into exact-size arrays so no unused trailing slots reach the ColorStateList.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
        return new ColorStateList(stateSpecs, colors);
    }

    /**
     * Scales the color's alpha byte by alpha, rounding and clamping to 0..255; for example, alpha
     * byte 200 with alpha 0.5 gives (int)(100 + 0.5) = 100. When hasLStar is set, the RGB part is
     * also replaced by a color of the same hue whose L* is lStarNew.
     */
    private static int modulateColor(int color, float alpha, float lStarNew, boolean hasLStar) {
        int transparency = ValueUtils.clamp((int) ((Color.alpha(color) * alpha) + 0.5f), 0, 255);
        // Looks for a color of the same hue with the requested L*, lowering chroma until one fits.
        shift:
        if (hasLStar) {
            CamColor cam = CamColor.fromColor(color);
            float hue = cam.hue;
            float chroma = cam.chroma;
            ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
            float roundedLStar = Math.round(lStarNew);
            // Colors with chroma below 1, and targets whose L* rounds to 0 or 100, skip the search
            // and become the gray of that L*.
            if (chroma < 1.0d || roundedLStar <= 0.0d || roundedLStar >= 100.0d) {
                color = CamUtils.intFromLStar(lStarNew);
                break shift;
            }
            float targetHue = hue < 0.0f ? 0.0f : hue > 360.0f ? 360.0f : hue;
            CamColor answer = null;
            float currentChroma = chroma;
            float bestChroma = 0.0f;
            boolean firstLoop = true;
            // Outer loop bisects on chroma. The first pass tries the original chroma; later passes
            // narrow between the highest chroma that fit (bestChroma) and the lowest that failed
            // (chroma), until the two are within 0.4.
            while (Math.abs(bestChroma - chroma) >= 0.4f) {
                float bestDeltaL = 1000.0f;
                float bestDeltaE = 1000.0f;
                CamColor bestCam = null;
                float lowTone = 0.0f;
                float highTone = 100.0f;
                // Inner loop bisects tone from 0 to 100, converting each candidate to sRGB and
                // measuring its L*. It stops when the range is under 0.01 or an exact match is
                // found.
                while (Math.abs(lowTone - highTone) > 0.01f) {
                    float mid = lowTone + ((highTone - lowTone) / 2.0f);
                    int argb = CamColor.fromJch(mid, currentChroma, targetHue).viewed(viewingConditions);
                    int ignored = CamUtils.LOAD_MARKER;
                    float linearRed = CamUtils.linearized(Color.red(argb));
                    float linearGreen = CamUtils.linearized(Color.green(argb));
                    float linearBlue = CamUtils.linearized(Color.blue(argb));
                    float[] yRow = CamUtils.SRGB_TO_XYZ[1];
                    // Y is relative luminance from the second row of the sRGB-to-XYZ matrix,
                    // scaled to 0..1; the branch below is the piecewise CIE L* formula.
                    float y = (linearRed * yRow[0] + linearGreen * yRow[1] + linearBlue * yRow[2]) / 100.0f;
                    float lstarFromRgb;
                    if (y <= 0.008856452f) {
                        lstarFromRgb = y * 903.2963f;
                    } else {
                        lstarFromRgb = (float) Math.cbrt(y) * 116.0f + -16.0f;
                    }
                    float deltaL = Math.abs(lStarNew - lstarFromRgb);
                    // A candidate within 0.2 of the target L* is kept only if its color difference
                    // from the same lightness and chroma at the target hue is at most 1.
                    if (deltaL < 0.2f) {
                        CamColor candidate = CamColor.fromColor(argb);
                        CamColor target = CamColor.fromJch(candidate.lightness, candidate.chroma, targetHue);
                        float deltaE = (float) (Math.pow(Math.sqrt(((candidate.jStar - target.jStar) * (candidate.jStar - target.jStar)) + ((candidate.aStar - target.aStar) * (candidate.aStar - target.aStar)) + ((candidate.bStar - target.bStar) * (candidate.bStar - target.bStar))), 0.63d) * 1.41d);
                        if (deltaE <= 1.0f) {
                            bestCam = candidate;
                            bestDeltaE = deltaE;
                            bestDeltaL = deltaL;
                        }
                    }
                    if (bestDeltaL == 0.0f && bestDeltaE == 0.0f) {
                        break;
                    }
                    // L* rises with tone, so a result that is too dark moves the lower bound up.
                    if (lstarFromRgb < lStarNew) {
                        lowTone = mid;
                    } else {
                        highTone = mid;
                    }
                }
                // If the original chroma already fits, that color is used at once; otherwise the
                // search starts halving chroma.
                if (firstLoop) {
                    if (bestCam != null) {
                        color = bestCam.viewed(viewingConditions);
                        break shift;
                    }
                    firstLoop = false;
                } else {
                    // A fit records the answer and raises the lower chroma bound; a miss lowers
                    // the upper bound to the chroma just tried.
                    if (bestCam != null) {
                        answer = bestCam;
                    }
                    if (bestCam != null) {
                        bestChroma = currentChroma;
                    }
                    if (bestCam == null) {
                        chroma = currentChroma;
                    }
                }
                currentChroma = bestChroma + ((chroma - bestChroma) / 2.0f);
            }
            // If no chroma produced a fit, the gray of the target L* is used.
            color = answer == null ? CamUtils.intFromLStar(lStarNew) : answer.viewed(viewingConditions);
        }
        // Keeps the RGB bits and replaces the alpha byte with the scaled transparency.
        return (color & 16777215) | (transparency << 24);
    }
}
