package unnamed;

import java.util.function.Function;

/** Effect-handle mappings: 12 reads the entry as an EffectHandle, 13 takes the handle's effect. */
public final class ItemTransformer implements Function {
    private final int caseIndex;

    public ItemTransformer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object apply(Object item) {
        EffectHandle handle = (EffectHandle) item;
        return caseIndex == 13 ? handle.effect : handle;
    }
}
