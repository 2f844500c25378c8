package unnamed;

/**
 * Argument and state checks that throw at once when they fail; messages may hold %s placeholders
 * filled from the arguments. Also string comparison and null-or-empty helpers.
 */
public final class Preconditions2 {
    private Preconditions2() {}

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkArgument(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, args));
        }
    }

    /** Fails with the template filled with the three values when expression is false. */
    public static void checkWithArgs(boolean expression, String template, Object a, Object b, Object c) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, a, b, c));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkState(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalStateException(format(template, args));
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** Returns the string, failing with IllegalArgumentException when it is null or empty. */
    public static String checkNotEmpty(String string) {
        if (isNullOrEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    public static int checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    public static String nullToEmpty(String string) {
        return string == null ? "" : string;
    }

    public static String emptyToNull(String string) {
        return isNullOrEmpty(string) ? null : string;
    }

    public static boolean stringEquals(String first, String second) {
        return java.util.Objects.equals(first, second);
    }

    /** Compares ignoring the case of ASCII letters only. */
    public static boolean equalsIgnoreCase(CharSequence first, CharSequence second) {
        if (first.length() != second.length()) {
            return false;
        }
        for (int i = 0; i < first.length(); i++) {
            char a = first.charAt(i);
            char b = second.charAt(i);
            if (a != b && (Character.toLowerCase(a) != Character.toLowerCase(b) || a > 127 || b > 127)) {
                return false;
            }
        }
        return true;
    }

    /** The long as an int, limited to the int range. */
    /** The proto number of a download result code: the same number, 0 (unknown) for a negative one. */
    public static int toProtoCode(int code) {
        return Math.max(code, 0);
    }

    /** The proto number of a download failure category: the same number, 0 (unknown) for a negative one. */
    public static int toProtoType(int category) {
        return Math.max(category, 0);
    }

    public static int saturatedCast(long value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }

    /** The string with its ASCII upper-case letters lower-cased (mime types compare this way). */
    public static String normalize(String string) {
        char[] chars = string.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= 'A' && chars[i] <= 'Z') {
                chars[i] = (char) (chars[i] + ('a' - 'A'));
            }
        }
        return new String(chars);
    }

    /** Fills each %s in turn; arguments left over are appended in square brackets. */
    public static String format(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at < 0) {
                break;
            }
            out.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        out.append(template.substring(start));
        if (i < args.length) {
            out.append(" [").append(args[i++]);
            while (i < args.length) {
                out.append(", ").append(args[i++]);
            }
            out.append(']');
        }
        return out.toString();
    }

    /**
     * Runs task on executor every delay after initialDelay. The future never succeeds: it fails
     * with the task's first error, and cancelling it stops the runs. The clock is not needed for
     * the executor's own timing.
     */
    public static com.google.common.util.concurrent.ListenableFuture scheduleWithFixedDelay(Runnable task, long initialDelay,
            long delay, java.util.concurrent.TimeUnit unit, Clock2 clock,
            com.google.common.util.concurrent.ListeningScheduledExecutorService executor) {
        com.google.common.util.concurrent.SettableFuture<Object> result = com.google.common.util.concurrent.SettableFuture.create();
        java.util.concurrent.ScheduledFuture<?> runs = executor.scheduleWithFixedDelay(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                result.setException(e);
                throw e;
            }
        }, initialDelay, delay, unit);
        result.addListener(() -> runs.cancel(false), com.google.common.util.concurrent.MoreExecutors.directExecutor());
        return result;
    }

    /** The ids of a list of numbers, in order; a null list gives no ids. */
    public static long[] toIdArray(java.util.List ids) {
        long[] out = new long[ids == null ? 0 : ids.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Number) ids.get(i)).longValue();
        }
        return out;
    }

    /** Same test as {@link #checkState(boolean, Object)}. */
    public static void checkWithMessage(boolean expression, String message) {
        checkState(expression, message);
    }

    /** Runs the tasks one after another on executor; gives the first result that accept passes, or null. */
    public static com.google.common.util.concurrent.ListenableFuture gather(java.util.List tasks,
            java.util.function.Predicate<Object> accept, java.util.concurrent.Executor executor) {
        return gatherFrom(tasks, 0, accept, executor);
    }

    private static com.google.common.util.concurrent.ListenableFuture gatherFrom(java.util.List tasks, int index,
            java.util.function.Predicate<Object> accept, java.util.concurrent.Executor executor) {
        if (index >= tasks.size()) {
            return LongListUtils.completed(null);
        }
        return LongListUtils.transformAsync(LongListUtils.submitAsync((AsyncCallable) tasks.get(index), executor),
                (java.util.function.Function<Object, Object>) result -> accept.test(result)
                        ? LongListUtils.completed(result) : gatherFrom(tasks, index + 1, accept, executor),
                executor);
    }

    /** The items of a list as an array, in order. */
    public static Object[] convert(java.util.List items) {
        return items.toArray();
    }
}
