/*
 * Styles a TextView as a chip from a record. bind sets the text and content description, then
 * padding and gravity, layout height, text color, background with touch feedback, compound
 * drawable padding, and last a hook that keeps corners at half the view height. The constructor
 * saves the view's height, gravity and padding, so every bind starts from those values and not
 * from what the previous bind left. When config opts in, the drawable factories store the drawable
 * to round in cornerDrawable, and the end of bind passes that Optional to the view's
 * height-dependent attributes or to a layout listener.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.TextView;

import com.google.android.libraries.youtube.rendering.ui.spec.motion.TouchFeedbackDrawable;
import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;

import java.util.Optional;

public final class ChipStyleBinder extends ClickableItemPresenter {
    private final int cachedPadding;
    /**
     * The chip view that bind styles; the constructor reads its starting layout and padding from
     * it.
     */
    public final TextView view;
    /**
     * Layout height saved at construction, used when the chip size has no dp height; stays 0 if
     * the view had no layout params then, and a height of 0 makes bind leave the layout params
     * alone.
     */
    private int originalHeight;
    /**
     * Gravity, top padding and start padding saved at construction and restored by bind for chips
     * that are not centered.
     */
    private final int gravity;
    private final int paddingTop;
    private final int paddingStart;
    /**
     * Fallback corner radius in pixels, used when config is not opted in or the view has not been
     * measured yet (height 0).
     */
    private final int defaultCornerRadius;
    /**
     * Stroke width in pixels for createOutlinedDrawable; 0 when the view has no Resources.
     */
    private final int strokeWidth;
    /**
     * When null, bind never touches the compound drawables or their padding.
     */
    private final ErrorReporter lifecycle;
    private final MessageHolder config;
    private final AssetResolver tracker;
    private final ExperimentHolder experiments;
    /**
     * Read once at construction; picks applyTouchFeedback over the foreground-layer path for
     * styled backgrounds.
     */
    private final boolean useTouchFeedback;
    /**
     * The last drawable recorded for half-height rounding; the end of bind passes it to whatever
     * updates corners after layout.
     */
    private Optional cornerDrawable = Optional.empty();
    /**
     * The listener added by the last bind on a plain TextView, kept so the next bind can remove
     * it.
     */
    private View.OnLayoutChangeListener cornerListener;

    public ChipStyleBinder(ActionRouter actionRouter, ErrorReporter lifecycle, MessageHolder parentConfig, MessageHolder config, AssetResolver tracker, ExperimentHolder experiments, TextView view) {
        super(actionRouter, parentConfig, view, null);
        this.lifecycle = lifecycle;
        this.view = view;
        // Layout params can be null when the view has no parent yet; originalHeight then stays 0.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            originalHeight = layoutParams.height;
        }
        gravity = view.getGravity();
        paddingTop = view.getPaddingTop();
        paddingStart = view.getPaddingStart();
        Resources resources = view.getResources();
        // Both dimensions fall back to 0 when the view has no Resources.
        defaultCornerRadius = resources != null ? resources.getDimensionPixelSize(2131165345) : 0;
        strokeWidth = resources != null ? resources.getDimensionPixelSize(2131165347) : 0;
        this.config = config;
        this.tracker = tracker;
        this.experiments = experiments;
        // The flag comes from config's own experiment holder, not from the experiments argument.
        useTouchFeedback = ((ExperimentFlags) ((ExperimentHolder) config.delegate).second).getBoolFlag(45684080L, false);
        cachedPadding = -1;
    }

    /**
     * Resolves against the view's current theme, so colors that refer to theme attributes resolve
     * for this view.
     */
    private final int resolveColor(int colorRes) {
        TextView textView = this.view;
        Resources resources = textView.getResources();
        Resources.Theme theme = textView.getContext().getTheme();
        ThreadLocal typedValues = ColorResources.typedValues;
        return resources.getColor(colorRes, theme);
    }

    /**
     * Uses the theme attribute's color when the theme defines it, else the fallback resource;
     * orElse takes an evaluated value, so the fallback is resolved on every call.
     */
    private final int resolveColorAttr(int attr, int fallbackColorRes) {
        return StreamingUtils.getThemeColorOptional(view.getContext(), attr).orElse(resolveColor(fallbackColorRes));
    }

    /**
     * Flat rectangle (shape 0) in a resource color; rounding needs both rounded and an opted-in
     * config, and with no default-radius fallback an unmeasured view gets square corners until the
     * corner hook runs.
     */
    private final Drawable createColorDrawable(int colorRes, boolean rounded) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(resolveColor(colorRes));
        drawable.setShape(0);
        if (config.isOptedIn() && rounded) {
            float height = view.getHeight();
            // Example: a measured height of 40 px gives a 20 px radius; height 0 before layout
            // sets no radius here.
            if (height > 0.0F) {
                drawable.setCornerRadius(height / 2.0F);
            }
            // Recorded even when no radius was set yet, so the post-layout hook can round it
            // later.
            cornerDrawable = Optional.of(drawable);
        }
        return drawable;
    }

    private final Drawable loadDrawable(int drawableRes) {
        return Preconditions.getDrawable(view.getContext(), drawableRes);
    }

    /**
     * Always takes the rounded path of createFilledDrawable, whatever the record's shape field
     * says.
     */
    private final GradientDrawable createRoundedDrawable(int color) {
        return createFilledDrawable(color, true);
    }

    /**
     * Rectangle in an already resolved color; when rounded, the radius is defaultCornerRadius
     * unless config is opted in and the view has a height.
     */
    private final GradientDrawable createFilledDrawable(int color, boolean rounded) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setShape(0);
        if (rounded) {
            int cornerRadius = this.defaultCornerRadius;
            MessageHolder config = this.config;
            float radius = cornerRadius;
            if (config.isOptedIn()) {
                float height = view.getHeight();
                if (height > 0.0F) {
                    // Example: opted in with a view 48 px high gives a 24 px radius instead of
                    // defaultCornerRadius.
                    radius = height / 2.0F;
                }
                cornerDrawable = Optional.of(drawable);
            }
            drawable.setCornerRadius(radius);
        }
        return drawable;
    }

    /**
     * A fill color of 0 gives a transparent chip with only the outline drawn.
     */
    private final GradientDrawable createOutlinedDrawable(int color, int strokeColor) {
        GradientDrawable drawable = createRoundedDrawable(color);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    /**
     * A theme without the attribute gives color 0, a transparent fill.
     */
    private final GradientDrawable createAttrDrawable(int attr, boolean rounded) {
        return createFilledDrawable(StreamingUtils.getThemeColorOptional(view.getContext(), attr).orElse(0), rounded);
    }

    // Either animates the view on touch or wraps its background in a touch feedback drawable.
    private static void applyTouchFeedback(TextView textView, Drawable baseBackground, boolean animateOnTouch) {
        // The animated path replaces the background only when one is given, and the touch listener
        // returns false so click handling still runs.
        if (animateOnTouch) {
            if (baseBackground != null) {
                StreamingUtils.setBackgroundKeepPadding(textView, baseBackground);
            }
            Interpolator interpolator = TouchFeedbackAnimations.interpolator;
            textView.setOnTouchListener(new TouchFeedbackListener());
            return;
        }
        // Color used for the press highlight; 0 when the theme lacks the attribute.
        int pressedColor = StreamingUtils.getThemeColorOptional(textView.getContext(), 2130970579).orElse(0);
        // With no new background the current one is wrapped, so styles without their own drawable
        // still get feedback.
        if (baseBackground == null) {
            baseBackground = textView.getBackground();
        }
        Interpolator interpolator = TouchFeedbackAnimations.interpolator;
        // An already wrapped background is left as it is, so binding the same view again does not
        // nest wrappers.
        if (baseBackground instanceof TouchFeedbackDrawable) {
            return;
        }
        Context context = textView.getContext();
        TouchFeedbackBuilder builder = new TouchFeedbackBuilder(context);
        builder.color = TouchFeedbackDrawable.resolveHighlightColor(context.getResources(), context.getTheme());
        builder.validate();
        // This assignment replaces the highlight color just set, so the wrapper is built with
        // pressedColor.
        builder.color = pressedColor;
        builder.validate();
        builder.background = baseBackground;
        // The second argument is 1 dp converted to rounded pixels for the current display.
        StreamingUtils.setBackgroundKeepPadding(textView,
                new TouchFeedbackDrawable(builder.color, StreamingUtils.dpToPxRounded(builder.context.getResources().getDisplayMetrics(), 1), builder.shape, builder.background,
                null));
    }

    // True unless the shape extension is set to a value other than its first two.
    private static final boolean isValidState(DeviceRecord deviceRecord) {
        GeneratedExtension extension = FeatureFlags2.extension;
        GeneratedExtension checkedExtension = GeneratedMessageLite.checkIsLite(extension);
        deviceRecord.verifyExtensionContainingType(checkedExtension);
        // Presence is checked before reading, so a record without the extension counts as valid.
        if (deviceRecord.l.hasField(checkedExtension.descriptor)) {
            GeneratedExtension checkedExtension2 = GeneratedMessageLite.checkIsLite(extension);
            deviceRecord.verifyExtensionContainingType(checkedExtension2);
            Object fieldValue = deviceRecord.l.getField(checkedExtension2.descriptor);
            // A null stored value falls back to the extension's default before the shape ordinal
            // is taken.
            int shape = EnumNumbers.shapeOrdinal(((FeatureFlags2) (fieldValue == null ? checkedExtension2.defaultValue : checkedExtension2.fromFieldSetType(fieldValue))).value);
            if (shape != 0 && shape != 1) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void bind(DeviceRecord formattedString, VisualElementLogger impressionsTracker) {
        // The parent class binds first, also for a null record.
        super.bind(formattedString, impressionsTracker);
        boolean roundCorners = false;
        // A null record clears text and description; the compound drawables are cleared only when
        // an error reporter is present, since only then does bind manage them.
        if (formattedString == null) {
            TextView textView = this.view;
            textView.setText(null);
            textView.setContentDescription(null);
            if (this.lifecycle != null) {
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                textView.setCompoundDrawablePadding(0);
            }
        } else {
            MessageHolder config = this.config;
            // This flag only turns all-caps off; bind never turns it back on.
            if (((ExperimentFlags) ((ExperimentHolder) config.delegate).flags).getBoolFlag(45373122L, false)) {
                this.view.setAllCaps(false);
            }
            Identity identity;
            // Bit 0x100 marks the identity field as set; set but null uses the default instance,
            // and unset passes null to the formatter.
            if ((formattedString.bitField0 & 0x100) != 0) {
                identity = formattedString.i;
                if (identity == null) {
                    identity = Identity.DEFAULT_INSTANCE;
                }
            } else {
                identity = null;
            }
            TextView textView = this.view;
            textView.setText(TextFormatter.format(identity));
            AccessibilityWrapper secondaryKey = formattedString.p;
            // The description is set only when the accessibility wrapper has bit 1, and is cleared
            // otherwise so a rebind does not keep the previous label.
            if (((secondaryKey == null ? AccessibilityWrapper.defaultInstance : secondaryKey).bitField0 & 1) != 0) {
                AccessibilityWrapper secondaryKey2 = formattedString.p;
                AccessibilityData accessibilityData = (secondaryKey2 == null ? AccessibilityWrapper.defaultInstance : secondaryKey2).accessibilityData;
                textView.setContentDescription((accessibilityData == null ? AccessibilityData.defaultInstance : accessibilityData).label);
            } else {
                textView.setContentDescription(null);
            }
            int centered;
            // centered is 1 when the size field (bit 1) is present and its ordinal is anything but
            // 2, including 0; an absent field gives 0.
            if ((formattedString.bitField0 & 1) != 0) {
                int count = EnumNumbers.countOrdinal(formattedString.e);
                if (count == 0 || count != 2) {
                    centered = 1;
                } else {
                    centered = 0;
                }
            } else {
                centered = 0;
            }
            // An unset revision ordinal of 0 counts as 1.
            int revision = EnumNumbers.revisionOrdinal(formattedString.f);
            if (revision == 0) {
                revision = 1;
            }
            // Saved padding and gravity are restored only for chips that are not centered and
            // whose revision is not 2 or 3; others get zero vertical padding and centered text.
            // Example: size absent with revision ordinal 3 takes the centered branch.
            if (centered == 0 && revision != 2 && revision != 3) {
                int start = this.paddingStart;
                int top = this.paddingTop;
                textView.setPadding(start, top, start, top);
                textView.setGravity(this.gravity);
            } else {
                int start = this.paddingStart;
                textView.setPadding(start, 0, start, 0);
                textView.setGravity(Gravity.CENTER);
            }
            ExperimentHolder experiments = this.experiments;
            Optional dimension;
            // Theme-based heights are read only when this experiment flag is on; otherwise the
            // fixed dp table below decides.
            if (((ExperimentFlags) experiments.second).getBoolFlag(45757881L, false)) {
                Context context = textView.getContext();
                int bitField0 = formattedString.bitField0;
                int heightAttr = 2130970721;
                if ((bitField0 & 1) != 0) {
                    int count = EnumNumbers.countOrdinal(formattedString.e);
                    // Size ordinals are made zero-based with 0 treated as 1; the starting
                    // attribute is kept only for index 2, index 3 maps to one attribute, 4 and 5
                    // to others, and every other index to the shared default. Example: ordinal 4
                    // gives index 3.
                    int index = (count == 0 ? 1 : count) - 1;
                    if (index == 1) {
                        heightAttr = 2130970724;
                    } else if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    heightAttr = 2130970724;
                                } else {
                                    heightAttr = 2130970725;
                                }
                            } else {
                                heightAttr = 2130970722;
                            }
                        } else {
                            heightAttr = 2130970723;
                        }
                    }
                } else if ((bitField0 & 2) == 0) {
                    heightAttr = 2130970724;
                } else {
                    int revisionValue = EnumNumbers.revisionOrdinal(formattedString.f);
                    int index = (revisionValue == 0 ? 1 : revisionValue) - 1;
                    // Under the revision field only index 2 keeps the starting attribute.
                    if (index == 1 || index != 2) {
                        heightAttr = 2130970724;
                    }
                }
                // Empty when the theme has no such dimension, which falls through to the dp table.
                dimension = StreamingUtils.getThemeDimension(context, heightAttr);
            } else {
                dimension = Optional.empty();
            }
            int height;
            if (dimension.isPresent()) {
                height = ((Float) dimension.get()).intValue();
            } else {
                // dp table: size index 2 gives 32, 3 gives 48, 4 gives 56, 5 gives 24; other
                // indexes use the revision index, 1 giving 36, 2 giving 32, anything else -1. The
                // size ordinal is read here even when bit 1 is unset.
                int count = EnumNumbers.countOrdinal(formattedString.e);
                int index = (count == 0 ? 1 : count) - 1;
                int heightDp;
                if (index != 2) {
                    if (index == 3) {
                        heightDp = 48;
                    } else if (index == 4) {
                        heightDp = 56;
                    } else if (index == 5) {
                        heightDp = 24;
                    } else {
                        int revisionValue = EnumNumbers.revisionOrdinal(formattedString.f);
                        int revisionIndex = (revisionValue == 0 ? 1 : revisionValue) - 1;
                        if (revisionIndex == 1) {
                            heightDp = 36;
                        } else if (revisionIndex != 2) {
                            heightDp = -1;
                        } else {
                            heightDp = 32;
                        }
                    }
                } else {
                    heightDp = 32;
                }
                // -1 means no mapped height, so the height saved at construction is used. Example:
                // 32 dp at density 3.0 gives 96 px.
                if (heightDp != -1) {
                    height = StreamingUtils.dpToPxRounded(textView.getContext().getResources().getDisplayMetrics(), heightDp);
                } else {
                    height = this.originalHeight;
                }
            }
            // A height of 0 leaves the layout params unchanged; MATCH_PARENT and WRAP_CONTENT are
            // negative, so a saved one of those is applied again.
            if (height != 0) {
                StreamingUtils.updateLayoutParams(textView, new HeightUpdater(height), ViewGroup.LayoutParams.class);
            }
            // Text color depends on which oneof case the label holds: 17 with custom colors gives
            // an explicit color, 20 with a theme attribute gives a theme lookup, and anything else
            // uses the style ordinal.
            int colorCase = (formattedString.type == 17 ? (ValueWrapper) formattedString.label : ValueWrapper.DEFAULT_INSTANCE).valueCase;
            int defaultAttr = 2130970557;
            if (colorCase == 118483990) {
                ValueWrapper valueWrapper;
                if (formattedString.type == 17) {
                    valueWrapper = (ValueWrapper) formattedString.label;
                } else {
                    valueWrapper = ValueWrapper.DEFAULT_INSTANCE;
                }
                textView.setTextColor((valueWrapper.valueCase == 118483990 ? (CustomColors) valueWrapper.value : CustomColors.defaultInstance).textColor);
            } else if (((formattedString.type == 20 ? (ThemedTextColor) formattedString.label : ThemedTextColor.defaultInstance).bitField0 & 1) != 0) {
                Context context = textView.getContext();
                // An unknown attribute number becomes THEME_ATTRIBUTE_UNKNOWN; any attribute
                // missing from attributeMap gives text color 0.
                ThemeAttribute attribute = ThemeAttribute.forNumber((formattedString.type == 20 ? (ThemedTextColor) formattedString.label : ThemedTextColor.defaultInstance).attribute);
                if (attribute == null) {
                    attribute = ThemeAttribute.THEME_ATTRIBUTE_UNKNOWN;
                }
                AssetMap attributeMap = ThemeAttributeIds.attributeMap;
                textView.setTextColor(attributeMap.containsKey(attribute) ? StreamingUtils.getThemeColorOptional(context, ((Integer) attributeMap.get(attribute)).intValue()).orElse(0) : 0);
            } else {
                int color;
                int applyColor;
                // Disabled chips use this wider table; the style ordinal is read only when the
                // label holds case 1, else it is 1, and the decrement makes it zero-based.
                if (!formattedString.enabled) {
                    int typeOrdinal;
                    if (formattedString.type != 1 || (typeOrdinal = ActionProtoHelper.typeOrdinal(((Integer) formattedString.label).intValue())) == 0) {
                        typeOrdinal = 1;
                    }
                    switch (--typeOrdinal) {
                        case 1:
                        case 7:
                            color = resolveColorAttr(2130970559, 2131101502);
                            applyColor = 1;
                            break;
                        case 2:
                        case 6:
                        case 10:
                        case 11:
                            color = resolveColorAttr(2130970558, 2131102004);
                            applyColor = 1;
                            break;
                        case 3:
                        case 9:
                        case 15:
                        case 21:
                        case 22:
                            color = resolveColor(2131102004);
                            applyColor = 1;
                            break;
                        case 13:
                            color = resolveColorAttr(2130970467, 2131101441);
                            applyColor = 1;
                            break;
                        case 14:
                            // Which fallback resource is used depends on the alternate-color
                            // experiment.
                            color = resolveColorAttr(2130970537, true != experiments.useAlternateColors() ? 2131102018 : 2131102019);
                            applyColor = 1;
                            break;
                        case 16:
                            color = resolveColorAttr(2130970463, 2131101585);
                            applyColor = 1;
                            break;
                        case 17:
                            color = StreamingUtils.getThemeColor(textView.getContext(), 2130970536);
                            applyColor = 1;
                            break;
                        case 20:
                            color = resolveColorAttr(2130970467, 2131101441);
                            applyColor = 1;
                            break;
                        case 23:
                            color = resolveColorAttr(2130970468, 2131101505);
                            applyColor = 1;
                            break;
                        case 26:
                            // The theme is applied to the view's context before the attribute is
                            // read, so the color comes from that theme.
                            textView.getContext().setTheme(2132084156);
                            color = StreamingUtils.getThemeColor(textView.getContext(), 2130970558);
                            applyColor = 1;
                            break;
                        case 28:
                            color = StreamingUtils.getThemeColorOptional(textView.getContext(), 2130970557).orElse(0);
                            applyColor = 1;
                            break;
                        case 30:
                            color = StreamingUtils.getThemeColor(textView.getContext(), 2130970519);
                            applyColor = 1;
                            break;
                        case 34:
                        case 39:
                        case 43:
                            color = resolveColorAttr(2130970557, 2131101499);
                            applyColor = 1;
                            break;
                        case 35:
                        case 42:
                            color = resolveColorAttr(2130970558, 2131102004);
                            applyColor = 1;
                            break;
                        case 40:
                            color = resolveColorAttr(2130970519, 2131102004);
                            applyColor = 1;
                            break;
                        case 41:
                            color = resolveColorAttr(2130970536, 2131101430);
                            applyColor = 1;
                            break;
                        case 44:
                            color = StreamingUtils.getThemeColor(textView.getContext(), 2130970557);
                            applyColor = 1;
                            break;
                        case 46:
                            textView.getContext().setTheme(2132084156);
                            color = StreamingUtils.getThemeColor(textView.getContext(), 2130970557);
                            applyColor = 1;
                            break;
                        // Styles not listed leave the current text color in place.
                        default:
                            color = 0;
                            applyColor = 0;
                            break;
                    }
                } else {
                    int typeOrdinal;
                    if (formattedString.type != 1 || (typeOrdinal = ActionProtoHelper.typeOrdinal(((Integer) formattedString.label).intValue())) == 0) {
                        typeOrdinal = 1;
                    }
                    // For enabled chips every style gets a color: indexes 35 and 42 share one
                    // pair, 20 and the pair 21, 22 have their own, and all others use the default.
                    if (--typeOrdinal != 35 && typeOrdinal != 42) {
                        switch (typeOrdinal) {
                            case 20:
                                color = resolveColorAttr(2130970499, 2131101497);
                                break;
                            case 21:
                            case 22:
                                color = resolveColor(2131101501);
                                break;
                            default:
                                color = resolveColorAttr(2130970556, 2131101499);
                                break;
                        }
                    } else {
                        color = resolveColorAttr(2130970558, 2131101424);
                    }
                    applyColor = 1;
                }
                if (applyColor != 0) {
                    textView.setTextColor(color);
                }
            }
            // rounded is true unless the record's shape extension holds a value other than the
            // first two.
            boolean rounded = isValidState(formattedString);
            int typeCase = formattedString.type;
            // Custom colors override the style table: the background is filled with the given
            // color and recorded for rounding whether or not config is opted in.
            if ((typeCase == 17 ? (ValueWrapper) formattedString.label : ValueWrapper.DEFAULT_INSTANCE).valueCase == 118483990) {
                ValueWrapper valueWrapper;
                if (typeCase == 17) {
                    valueWrapper = (ValueWrapper) formattedString.label;
                } else {
                    valueWrapper = ValueWrapper.DEFAULT_INSTANCE;
                }
                GradientDrawable drawable = createFilledDrawable((valueWrapper.valueCase == 118483990 ? (CustomColors) valueWrapper.value : CustomColors.defaultInstance).backgroundColor, rounded);
                this.cornerDrawable = Optional.of(drawable);
                ValueWrapper valueWrapper2;
                if (formattedString.type == 17) {
                    valueWrapper2 = (ValueWrapper) formattedString.label;
                } else {
                    valueWrapper2 = ValueWrapper.DEFAULT_INSTANCE;
                }
                // This path calls applyTouchFeedback whatever useTouchFeedback is; a nonzero
                // background color animates the view, and a color of 0 gets the highlight wrapper
                // instead.
                applyTouchFeedback(textView, drawable, (valueWrapper2.valueCase == 118483990 ? (CustomColors) valueWrapper2.value : CustomColors.defaultInstance).backgroundColor != 0);
            } else {
                boolean enabled = formattedString.enabled;
                int typeOrdinal;
                // Same style index as for the text color: label case 1 gives the ordinal, anything
                // else gives 1, then minus one.
                if (typeCase != 1 || (typeOrdinal = ActionProtoHelper.typeOrdinal(((Integer) formattedString.label).intValue())) == 0) {
                    typeOrdinal = 1;
                }
                typeOrdinal--;
                int enabledColorRes = 2131101432;
                boolean animateOnTouch;
                Drawable background;
                GradientDrawable gradient;
                // For most styles, rounded picks a half-height or default-radius shape or a
                // drawable resource, and not rounded picks a flat rectangle.
                switch (typeOrdinal) {
                    case 1:
                    case 14:
                        if (rounded) {
                            background = createRoundedDrawable(resolveColorAttr(2130970460, 2131102004));
                            animateOnTouch = true;
                            break;
                        }
                        background = createColorDrawable(2131102004, false);
                        animateOnTouch = true;
                        break;
                    case 2:
                    case 6:
                    case 10:
                    case 11:
                        if (rounded) {
                            if (enabled) {
                                background = createColorDrawable(2131101432, true);
                                animateOnTouch = true;
                                break;
                            }
                            background = createRoundedDrawable(resolveColorAttr(2130970467, 2131101441));
                            animateOnTouch = true;
                            break;
                        }
                        if (enabled) {
                            background = createColorDrawable(2131101432, false);
                            animateOnTouch = true;
                            break;
                        }
                        // Same as createColorDrawable, but filled with a resolved theme color
                        // instead of a color resource.
                        gradient = new GradientDrawable();
                        background = gradient;
                        gradient.setColor(resolveColorAttr(2130970467, 2131101441));
                        gradient.setShape(0);
                        if (config.isOptedIn()) {
                            float viewHeight = textView.getHeight();
                            if (viewHeight > 0.0F) {
                                gradient.setCornerRadius(viewHeight / 2.0F);
                            }
                            this.cornerDrawable = Optional.of(background);
                        }
                        animateOnTouch = true;
                        break;
                    case 3:
                    case 9:
                        if (rounded) {
                            if (enabled) {
                                background = createRoundedDrawable(resolveColorAttr(2130970499, 2131101497));
                                animateOnTouch = true;
                                break;
                            }
                            // Disabled rounded chips use a drawable resource chosen by the
                            // alternate-color experiment.
                            background = loadDrawable(true != experiments.useAlternateColors() ? 2131230891 : 2131230892);
                            animateOnTouch = true;
                            break;
                        }
                        // Enabled uses enabledColorRes; disabled picks between two resources based
                        // on the alternate-color experiment.
                        background = createColorDrawable(!enabled ? experiments.useAlternateColors() ? 2131101586 : 2131102018 : enabledColorRes, false);
                        animateOnTouch = true;
                        break;
                    case 7:
                    case 13:
                    case 15:
                    case 16:
                    case 17:
                    case 28:
                    case 44:
                        if (rounded) {
                            background = loadDrawable(2131230893);
                        } else {
                            background = createColorDrawable(android.R.color.transparent, false);
                        }
                        // These styles do not animate the view; applyTouchFeedback wraps their
                        // background in a highlight drawable instead.
                        animateOnTouch = false;
                        break;
                    case 20:
                        if (rounded) {
                            // Rounded case 20 is an outline with a transparent fill; the stroke
                            // attribute depends on both enabled and config opt-in.
                            background = createOutlinedDrawable(0,
                                    enabled ? resolveColorAttr(true != config.isOptedIn() ? 2130970499 : 2130970453, 2131101497)
                                    : resolveColorAttr(true != config.isOptedIn() ? 2130970467 : 2130970503, 2131101441));
                            animateOnTouch = true;
                            break;
                        }
                        background = createColorDrawable(2131101591, false);
                        animateOnTouch = true;
                        break;
                    case 21:
                        if (rounded) {
                            background = loadDrawable(true != enabled ? 2131230896 : 2131230944);
                            animateOnTouch = true;
                            break;
                        }
                        background = createColorDrawable(2131102005, false);
                        animateOnTouch = true;
                        break;
                    case 22:
                        background = createAttrDrawable(2130970536, rounded);
                        animateOnTouch = true;
                        break;
                    case 26:
                        gradient = createAttrDrawable(2130970538, rounded);
                        background = gradient;
                        // A 1000 dp radius is far larger than the chip; GradientDrawable limits
                        // the radius to half the shorter side, giving a pill shape even before
                        // layout.
                        gradient.setCornerRadius(StreamingUtils.dpToPxRounded(textView.getContext().getResources().getDisplayMetrics(), 1000));
                        animateOnTouch = true;
                        break;
                    case 30:
                        {
                            boolean roundedFill;
                            if (rounded) {
                                // Rounded but not opted in gives a filled default-radius shape
                                // whose stroke color is 0; opted in gives a filled half-height
                                // shape instead.
                                if (!config.isOptedIn()) {
                                    background = createOutlinedDrawable(StreamingUtils.getThemeColor(textView.getContext(), 2130970513), 0);
                                    animateOnTouch = true;
                                    break;
                                }
                                roundedFill = true;
                            } else {
                                roundedFill = false;
                            }
                            background = createAttrDrawable(2130970513, roundedFill);
                            animateOnTouch = true;
                            break;
                        }
                    case 34:
                    case 43:
                        if (rounded) {
                            // When config is not opted in, the stroke uses defaultAttr.
                            background = createOutlinedDrawable(0, resolveColorAttr(true == config.isOptedIn() ? 2130970503 : defaultAttr, 2131101424));
                            animateOnTouch = true;
                            break;
                        }
                        background = createColorDrawable(android.R.color.transparent, false);
                        animateOnTouch = true;
                        break;
                    case 35:
                        background = createAttrDrawable(2130970557, rounded);
                        animateOnTouch = true;
                        break;
                    case 39:
                        background = createAttrDrawable(2130970444, rounded);
                        animateOnTouch = true;
                        break;
                    case 40:
                        // Cases 40 and 41 are always rounded, even when the record's shape makes
                        // rounded false.
                        background = createRoundedDrawable(resolveColorAttr(2130970514, 2131102005));
                        animateOnTouch = true;
                        break;
                    case 41:
                        background = createRoundedDrawable(resolveColorAttr(2130970519, 2131102004));
                        animateOnTouch = true;
                        break;
                    case 42:
                        if (enabled) {
                            background = createAttrDrawable(2130970560, rounded);
                            animateOnTouch = true;
                            break;
                        }
                        background = createAttrDrawable(2130970557, rounded);
                        animateOnTouch = true;
                        break;
                    case 46:
                        background = new ThemedChipDrawable(textView.getContext(), ChipColorRole.PRIMARY);
                        animateOnTouch = true;
                        break;
                    // Styles without a case get no new background, so the current one is kept, or
                    // wrapped when touch feedback is on.
                    default:
                        animateOnTouch = true;
                        background = null;
                        break;
                }
                if (useTouchFeedback) {
                    applyTouchFeedback(textView, background, animateOnTouch);
                } else {
                    // Without a new background the current one goes through the foreground
                    // layering below.
                    if (background == null) {
                        background = textView.getBackground();
                    }
                    boolean layered = background instanceof ForegroundLayerDrawable;
                    // A background that is already layered is set as it is, so rebinding does not
                    // stack a second foreground.
                    if (layered) {
                        int flags = ((ForegroundLayerDrawable) background).flags;
                        textView.setBackground(background);
                    } else {
                        // Reads one drawable from the theme; the TypedArray must be recycled once
                        // the drawable is taken.
                        TypedArray array = textView.getContext().obtainStyledAttributes(new int[]{2130969979});
                        Drawable foreground = array.getDrawable(0);
                        array.recycle();
                        // No themed foreground gives the plain background; no background gives the
                        // foreground alone; with both, they are combined in a
                        // ForegroundLayerDrawable.
                        if (foreground == null) {
                            StreamingUtils.setBackgroundKeepPadding(textView, background);
                        } else if (background == null) {
                            StreamingUtils.setBackgroundKeepPadding(textView, foreground);
                        } else {
                            Drawable base = layered ? ((ForegroundLayerDrawable) background).base : background;
                            StreamingUtils.setBackgroundKeepPadding(textView, new ForegroundLayerDrawable(base, foreground));
                        }
                    }
                }
            }
            // Compound drawables are managed only when an error reporter is present.
            if (this.lifecycle != null) {
                int iconKind;
                // Bit 4 marks the detail field; its kind ordinal is used with 0 treated as 1, and
                // an absent field gives 1.
                if ((formattedString.bitField0 & 4) != 0) {
                    DeviceRecordDetail timestamp = formattedString.g;
                    iconKind = ActionProtoHelper.kindOrdinal((timestamp == null ? DeviceRecordDetail.defaultInstance : timestamp).kind);
                    if (iconKind == 0) {
                        iconKind = 1;
                    }
                } else {
                    iconKind = 1;
                }
                // Start, top, end and bottom drawables are cleared before the padding is chosen.
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                // Padding is only needed for non-empty text with an icon kind other than 1;
                // otherwise it is reset to 0.
                if (!TextUtils.isEmpty(textView.getText()) && iconKind != 1) {
                    if (cachedPadding != -1) {
                        textView.setCompoundDrawablePadding(0);
                    } else {
                        Optional paddingRes;
                        // Size indexes 1 to 5 each map to a dimension resource; index 0 or an
                        // absent size gives empty, and the padding is then left as it is.
                        if ((formattedString.bitField0 & 1) != 0) {
                            paddingRes = Optional.empty();
                            int count = EnumNumbers.countOrdinal(formattedString.e);
                            if (count == 0) {
                                count = 1;
                            }
                            if (--count != 1) {
                                if (count != 2) {
                                    if (count != 3) {
                                        if (count != 4) {
                                            if (count == 5) {
                                                paddingRes = Optional.of(2131166874);
                                            }
                                        } else {
                                            paddingRes = Optional.of(2131166873);
                                        }
                                    } else {
                                        paddingRes = Optional.of(2131165703);
                                    }
                                } else {
                                    paddingRes = Optional.of(2131166810);
                                }
                            } else {
                                paddingRes = Optional.of(2131165413);
                            }
                            SwitchFunction toPixels = new SwitchFunction(this, 13);
                            if (true == paddingRes.isPresent()) {
                                Object resId = paddingRes.get();
                                // getDimensionPixelOffset turns the resource into whole pixels by
                                // truncating.
                                paddingRes = Optional.ofNullable(((ChipStyleBinder) toPixels.value).view.getResources()
                                        .getDimensionPixelOffset((Integer) resId));
                            }
                        } else {
                            paddingRes = Optional.empty();
                        }
                        DispatchingConsumer3 paddingSetter = new DispatchingConsumer3(textView, 1);
                        if (true == paddingRes.isPresent()) {
                            Object padding = paddingRes.get();
                            Object target = paddingSetter.target;
                            int paddingPx = (Integer) padding;
                            ((TextView) target).setCompoundDrawablePadding(paddingPx);
                        }
                    }
                } else {
                    textView.setCompoundDrawablePadding(0);
                }
            }
            // Shape validity is checked again so that rounding after layout follows the same rule
            // as the backgrounds.
            boolean validState = isValidState(formattedString);
            if (config.isOptedIn() && validState) {
                roundCorners = true;
            }
            // The compat text view takes the rounding inputs as its height-dependent attributes;
            // any other TextView gets a layout-change listener.
            if (textView instanceof YouTubeAppCompatTextView) {
                YouTubeAppCompatTextView compatView = (YouTubeAppCompatTextView) textView;
                AssetResolver tracker = this.tracker;
                Optional cornerDrawable = this.cornerDrawable;
                compatView.heightDependentAttributes = new HeightDependentAttributesDependencies(tracker, cornerDrawable, experiments, roundCorners);
            } else {
                Optional cornerDrawable = this.cornerDrawable;
                // Each bind replaces the listener registered by the previous bind.
                if (cornerListener != null) {
                    textView.removeOnLayoutChangeListener(cornerListener);
                }
                // The listener gets the opt-in result and the recorded drawable, which may be
                // empty.
                cornerListener = new CornerRadiusListener(roundCorners, cornerDrawable);
                textView.addOnLayoutChangeListener(cornerListener);
            }
        }
        View view2 = this.view;
        if (view2 != null) {
            view2.getContext();
        }
    }
}
