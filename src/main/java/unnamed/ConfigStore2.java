package unnamed;

import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.function.Function;

/** A value that may be absent ({@link NoValue}); {@link #of} takes null as absent. */
public abstract class ConfigStore2<T> {
    ConfigStore2() {}

    @SuppressWarnings("unchecked")
    public static <T> ConfigStore2<T> of(T value) {
        return value == null ? (ConfigStore2<T>) NoValue.INSTANCE : new Present<>(value);
    }

    /** The activity as the host context; absent for none. */
    public static ConfigStore2<android.app.Activity> forActivity(android.app.Activity activity) {
        return of(activity);
    }

    /** The account a component acts for; absent for none. */
    public static ConfigStore2<AccountId> forAccountId(AccountId accountId) {
        return of(accountId);
    }

    public abstract boolean isPresent();

    /** The value; throws NoSuchElementException when absent. */
    public abstract T get();

    public abstract T or(T defaultValue);

    /** The value, or supplier's value when absent (Optional.or with a supplier). */
    public final T create(java.util.function.Supplier<? extends T> supplier) {
        return isPresent() ? get() : supplier.get();
    }

    /** The value, or the provider's value when absent (Optional.or with a provider). */
    public final T map(LazyProvider2<? extends T> fallback) {
        return isPresent() ? get() : fallback.get();
    }

    /** The value that wraps inner when one is present, else inner itself. */
    public final Object wrap(Object inner) {
        return isPresent() ? get() : inner;
    }

    /** Same as {@link #isPresent}. */
    public final boolean isSet() {
        return isPresent();
    }

    public final T orNull() {
        return or(null);
    }

    /** Same as {@link #isPresent}. */
    public final boolean isAvailable() {
        return isPresent();
    }

    /** Same as {@link #orNull}: the value, or null when absent. */
    public final T getValue() {
        return orNull();
    }

    /** The function's result on the value (absent when it returns null), or absent. */
    public abstract <V> ConfigStore2<V> transform(Function<? super T, V> function);

    private static final class Present<T> extends ConfigStore2<T> {
        private final T value;

        Present(T value) {
            this.value = value;
        }

        @Override
        public boolean isPresent() {
            return true;
        }

        @Override
        public T get() {
            return value;
        }

        @Override
        public T or(T defaultValue) {
            return value;
        }

        @Override
        public <V> ConfigStore2<V> transform(Function<? super T, V> function) {
            return of(function.apply(value));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Present && value.equals(((Present<?>) other).value);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(value);
        }

        @Override
        public String toString() {
            return "ConfigStore2.of(" + value + ")";
        }
    }
}
