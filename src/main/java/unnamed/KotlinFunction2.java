package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments, Kotlin's Function2 under its shrunk name; implementations write apply. */
public interface KotlinFunction2 extends Function2<Object, Object, Object> {
    Object apply(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
