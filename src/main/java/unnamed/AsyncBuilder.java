package unnamed;

import java.util.List;
import java.util.Objects;

/** Collection helpers shared by the media code. */
public final class AsyncBuilder {
    private AsyncBuilder() {}

    /** The last element of a non-empty list. */
    /** A task that, when run, hands the given task to the executor. */
    public static Runnable wrapTask(Runnable task, java.util.concurrent.Executor executor) {
        return () -> executor.execute(task);
    }

    public static <T> T last(List<T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(list.size() - 1);
    }

    /** Both null, or equal element by element in the same order. */
    public static boolean listsEqual(List<?> a, List<?> b) {
        return Objects.equals(a, b);
    }

    /** Both null, or equal. */
    public static boolean equalsNullable(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** A new modifiable list holding the given items in order. */
    @SafeVarargs
    public static <T> java.util.ArrayList<T> newMutableList(T... items) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(items));
    }

    /** Tells callback (a FutureCallback2, or a Consumer of either outcome) on executor how future ended. */
    public static void addCallback(
            com.google.common.util.concurrent.ListenableFuture future, Object callback, java.util.concurrent.Executor executor) {
        LongListUtils.addCallback(future, executor, callback, callback);
    }

    /** Maps the value of future with function on executor (see LongListUtils.transform). */
    public static com.google.common.util.concurrent.ListenableFuture transform(
            com.google.common.util.concurrent.ListenableFuture future, Object function, java.util.concurrent.Executor executor) {
        return LongListUtils.transform(future, function, executor);
    }

    /** The values of all futures, as a list in order, once all succeed. */
    public static LongListUtils.Combiner allAsList(com.google.common.util.concurrent.ListenableFuture<?>... futures) {
        return LongListUtils.whenAllSucceed(futures);
    }

    /** The future that function gives for the value of future, run on executor once future succeeds. */
    public static com.google.common.util.concurrent.ListenableFuture chainAsync(
            com.google.common.util.concurrent.ListenableFuture future, Object function, java.util.concurrent.Executor executor) {
        return LongListUtils.transformAsync(future, function, executor);
    }

    /** Maps the value of future to the future that function gives for it. */
    public static com.google.common.util.concurrent.ListenableFuture transformAsync(
            com.google.common.util.concurrent.ListenableFuture future, Object function, java.util.concurrent.Executor executor) {
        return LongListUtils.transformAsync(future, function, executor);
    }

    /** Replaces a failure of the given type by the future that fallback gives for it. */
    public static com.google.common.util.concurrent.ListenableFuture catchingAsync(
            com.google.common.util.concurrent.ListenableFuture future, Class<? extends Throwable> type, Object fallback,
            java.util.concurrent.Executor executor) {
        return LongListUtils.catching(future, type, fallback, executor);
    }

    /** The single element of items; fails when there is none or more than one. */
    public static <T> T getOnlyElement(Iterable<T> items) {
        java.util.Iterator<T> it = items.iterator();
        T first = it.next();
        if (it.hasNext()) {
            throw new IllegalArgumentException("expected one element but was: " + items);
        }
        return first;
    }

    /** Same as {@link #getOnlyElement}. */
    public static <T> T onlyElement(java.util.Collection<T> items) {
        return getOnlyElement(items);
    }

    /** The values of both futures, as a list in order, once both succeed. */
    public static LongListUtils.Combiner combine(
            com.google.common.util.concurrent.ListenableFuture<?> first, com.google.common.util.concurrent.ListenableFuture<?> second) {
        return LongListUtils.whenAllSucceed(first, second);
    }

    /** Factories of the keyset primitives by type: an Encrypter is AES-GCM with a random 12-byte IV before the ciphertext. */
    public static java.util.Map<Class<?>, java.util.function.Function<byte[], Object>> primitiveRegistry() {
        java.util.Map<Class<?>, java.util.function.Function<byte[], Object>> registry = new java.util.HashMap<>();
        registry.put(Encrypter.class, key -> (Encrypter) plaintext -> {
            byte[] iv = new byte[12];
            new java.security.SecureRandom().nextBytes(iv);
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"),
                    new javax.crypto.spec.GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(plaintext);
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return out;
        });
        return registry;
    }

    /** The elements of a that are not in b, in a's order, as an immutable set. */
    public static <E> ClassSet<E> difference(java.util.Set<E> a, java.util.Set<?> b) {
        java.util.List<E> kept = new java.util.ArrayList<>();
        for (E element : a) {
            if (!b.contains(element)) {
                kept.add(element);
            }
        }
        return ClassSet.copyOf(kept);
    }

    /** Runs task on executor; the future of its result. */
    public static com.google.common.util.concurrent.ListenableFuture run(AsyncCallable task, java.util.concurrent.Executor executor) {
        return LongListUtils.submitAsync(task, executor);
    }

    /** The union of two sets, built as a class set. */
    public static SetUnion combine(java.util.Set<?> first, java.util.Set<?> second) {
        return new SetUnion(first, second);
    }

    /** Two sets waiting to be built into one class set. */
    public static final class SetUnion {
        private final java.util.Set<?> first;
        private final java.util.Set<?> second;

        SetUnion(java.util.Set<?> first, java.util.Set<?> second) {
            this.first = first;
            this.second = second;
        }

        public ClassSet build() {
            java.util.Set<Object> all = new java.util.LinkedHashSet<>(first);
            all.addAll(second);
            return ClassSet.copyOf(all.toArray());
        }
    }
}
