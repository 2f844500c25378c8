/*
 * Sends a mask shape to the native effect: apply builds mask options from maskType and sets them,
 * wrapped in runtime options, on the "options" control. maskType starts as CIRCLE, copies keep it
 * along with the uuid, and getKey and isEquivalentTo both depend on it. The type name is the fixed
 * string "Mask".
 */
package unnamed;

import com.google.research.xeno.effect.Control;
import com.google.research.xeno.effect.Control$RuntimeOptionsSetting;

import java.util.Objects;

import java.util.Locale;
import java.util.UUID;

public final class MaskEffect extends Effect2 {
    public MaskType maskType;

    private MaskEffect() {
        super();
        this.maskType = MaskType.CIRCLE;
    }

    public MaskEffect(UUID randomUUID) {
        super(randomUUID);
        this.maskType = MaskType.CIRCLE;
    }

    private MaskEffect(MaskEffect other) {
        super(other);
        this.maskType = MaskType.CIRCLE;
        maskType = other.maskType;
    }

    @Override
    public Effect2 copy() {
        return new MaskEffect(this);
    }

    @Override
    public Object clone() {
        return new MaskEffect(this);
    }

    @Override
    public void apply(MediaHolder mediaHolder) {
        Control control;
        Control$RuntimeOptionsSetting optionsSetting;
        // If the lookup gives null, getClass on the next line throws a NullPointerException before
        // any options are built.
        control = mediaHolder.effect.controls.get("options");
        control.getClass();
        ExtendableMessageBuilder errorInfo = RuntimeOptions.a.createBuilder();

        GeneratedExtension extension = MaskOptions.b;
        GeneratedMessageLiteBuilder builder = MaskOptions.a.createBuilder();
        // CIRCLE has ordinal 1 and maps to 3; UNKNOWN, ordinal 0, maps to 2. The value passes
        // through EffectTypes.zeroBasedIndex before it is stored in the options.
        int index = this.maskType.ordinal() != 1 ? 2 : 3;
        optionsSetting = control.runtimeOptionsSetting;
        builder.copyOnWrite();
        MaskOptions options = (MaskOptions) builder.instance;
        options.d = EffectTypes.zeroBasedIndex(index);
        options.c |= 1;
        // The mask options travel as an extension on a RuntimeOptions message, which is the type the
        // options setting takes.
        errorInfo.aU(extension, (MaskOptions) builder.build());
        optionsSetting.setOptions((RuntimeOptions) errorInfo.build());
    }

    @Override
    public Object getKey() {
        return EmptyList.of(MaskEffect.class, this.maskType);
    }

    @Override
    public String getTypeName() {
        return "Mask";
    }

    @Override
    public boolean isEquivalentTo(Object other) {
        // The instanceof test comes first, so other kinds of objects are rejected before the base
        // checks run.
        return other instanceof MaskEffect && super.isEquivalentTo(other) && Objects.equals(
                this.maskType,
                ((MaskEffect) other).maskType);
    }

    @Override
    public String toString() {
        return String.format(
                Locale.US, "MaskEffect(maskType=%s, %s)", this.maskType.name(), super.toString());
    }
}
