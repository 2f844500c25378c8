/*
 * Holds a callback and a state object whose meaning depends on the constructor used. The Runnable
 * and no-argument constructors store a Lazy that currentState unwraps. getDispatcher, clear and
 * both register methods go through currentState, so they need an instance made that way. The
 * static of factory instead stores a copy of the given strings and a SelectOptions built from
 * their escaped byte forms and an int table. registerNavigationHandler adds a new handler to the
 * dispatcher and binds it to a lifecycle, with a closeable on the host that removes that binding.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import internal.org.jni_zero.JniInit;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class BackNavigationHandler {
    /**
     * Holds a Runnable, a String array, a NavigationCallback or a new ArrayList, depending on the
     * constructor.
     */
    public final Object callback;
    /**
     * Holds a Lazy, a SelectOptions, a NavigationState or a LazyState; currentState casts it to
     * Lazy.
     */
    public final Object lazyState;

    public BackNavigationHandler(Runnable onBackPreInvoked) {
        this.callback = onBackPreInvoked;
        // The StateFactory is handed this instance, and currentState obtains the state through the
        // Lazy's getValue.
        this.lazyState = Lazy.of(new StateFactory(this, 4));
    }

    /**
     * For inputs ["b", "a"], the escaped forms sort as the a-form then the b-form, and the
     * positions table becomes [1, 0], pairing each sorted form with its index in the caller's
     * array. Throws IllegalArgumentException when two strings produce the same form.
     */
    public static BackNavigationHandler of(final String... array) {
        try {
            final int length = array.length;
            final ByteString[] array2 = new ByteString[length];
            final Buffer buffer = new Buffer(0);
            // Escape each option into the buffer and read it back as a ByteString.
            for (int i = 0; i < array.length; ++i) {
                final String input = array[i];
                final String[] replacements = EscapeJsonUtils.REPLACEMENT_CHARS;
                buffer.writeQuote();
                final int inputLength = input.length();
                int last = 0;
                // Copies the unchanged run before each character that needs replacing, so plain
                // text is written in runs; last is the first index not yet written.
                for (int k = 0; k < inputLength; k++) {
                    final char c = input.charAt(k);
                    String replacement;
                    if (c < '\u0080') {
                        replacement = replacements[c];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (c == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (c != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    if (last < k) {
                        buffer.writeUtf8(input, last, k);
                    }
                    buffer.writeUtf8(replacement, 0, replacement.length());
                    last = k + 1;
                }
                if (last < inputLength) {
                    buffer.writeUtf8(input, last, inputLength);
                }
                buffer.writeQuote();
                // Drops the buffer's first byte, which comes from the opening writeQuote because
                // the previous iteration emptied the buffer.
                buffer.readByte();
                final long byteCount = buffer.size;
                // Rejects a size that cannot be an int array length.
                if (byteCount < 0L || byteCount > 2147483647L) {
                    final String message = "byteCount: " + byteCount;
                    throw new IllegalArgumentException(message);
                }
                ByteString byteString;
                // Forms of 4096 bytes or more are snapshotted and then skipped, and smaller ones
                // are copied into a new array; either way the buffer ends empty for the next
                // option.
                if (byteCount >= 4096L) {
                    byteString = buffer.snapshot((int) byteCount);
                    buffer.skip(byteCount);
                } else {
                    byteString = new ByteString(buffer.readByteArray(byteCount));
                }
                array2[i] = byteString;
            }
            final String[] strings = array.clone();
            final Selector selector = SelectOptions.SELECTOR;
            final List asList = CollectionUtil.asList(array2);
            // Sorting places forms that share a prefix next to each other, which the binary search
            // and the prefix pass below rely on.
            if (asList.size() > 1) {
                Collections.sort(asList);
            }
            final int size = asList.size();
            // Each slot starts at -1 and is later filled with the caller index of the form at that
            // sorted place.
            final ArrayList list2 = new ArrayList<>(size);
            for (int i = 0; i < size; ++i) {
                list2.add(Integer.valueOf(-1));
            }
            // Record each option's original position at its place in the sorted list.
            int index = 0;
            int n = 0;
            while (index < length) {
                final ByteString it = array2[index];
                final int next = n + 1;
                int high = asList.size();
                final int listSize = asList.size();
                if (high < 0) {
                    final String message = "fromIndex (" + 0 + ") is greater than toIndex (" + high + ").";
                    throw new IllegalArgumentException(message);
                }
                if (high > listSize) {
                    final String message = "toIndex (" + high + ") is greater than size (" + listSize + ").";
                    throw new IndexOutOfBoundsException(message);
                }
                high--;
                int low = 0;
                int mid;
                // Binary search for it in the sorted list: on a hit, mid is its index; otherwise
                // mid ends as -(insertion point + 1).
                while (true) {
                    if (low > high) {
                        low++;
                        mid = -low;
                        break;
                    }
                    // The unsigned shift halves the sum correctly even when low + high overflows
                    // int.
                    mid = low + high >>> 1;
                    final int cmp = JniInit.compareValues((Comparable) asList.get(mid), it);
                    if (cmp < 0) {
                        low = mid + 1;
                        continue;
                    }
                    if (cmp <= 0) {
                        break;
                    }
                    high = mid - 1;
                }
                list2.set(mid, n);
                index++;
                n = next;
            }
            // After sorting, the first form is the smallest, and it is rejected only if it has
            // zero bytes.
            if (((ByteString) asList.get(0)).size() <= 0) {
                throw new IllegalArgumentException("the empty byte string is not a supported option".toString());
            }
            // Remove longer options that start with an option listed earlier.
            for (int j = 0; j < asList.size(); ++j) {
                final ByteString byteString = (ByteString) asList.get(j);
                for (int k = j + 1; k < asList.size(); ++k) {
                    final ByteString byteString2 = (ByteString) asList.get(k);
                    // Because the list is sorted, forms that start with form j follow it
                    // contiguously, so the inner loop stops at the first one that does not.
                    if (!byteString2.rangeEquals(byteString, byteString.size())) {
                        break;
                    }
                    if (byteString2.size() == byteString.size()) {
                        final String value = String.valueOf(byteString2);
                        final StringBuilder sb = new StringBuilder();
                        sb.append("duplicate option: ");
                        sb.append(value);
                        throw new IllegalArgumentException(sb.toString().toString());
                    }
                    // A longer form is dropped only when its caller index comes after the shorter
                    // one's, since the shorter would match first; --k revisits the slot the
                    // removal shifted into.
                    if (((Number) list2.get(k)).intValue() > ((Number) list2.get(j)).intValue()) {
                        asList.remove(k);
                        ((Number) list2.remove(k)).intValue();
                        --k;
                    }
                }
            }
            final Buffer trie = new Buffer(0);

            // writeSelect receives the sorted forms, their caller positions and the range 0 to
            // size, and writes its output into trie.
            selector.writeSelect(0L, trie, 0, asList, 0, asList.size(), list2);

            // The count read first from trie sizes the int table that follows it.
            final int n2 = (int) Selector.readVarLong(trie);
            final int[] array3 = new int[n2];
            // Read the trie back as big-endian ints.
            for (int n3 = 0; n3 < n2; ++n3) {
                final long remaining = trie.size;
                if (remaining < 4L) {
                    throw new EOFException();
                }
                final BufferSegment head = trie.head;
                int pos = head.pos;
                final int limit = head.limit;
                int value;
                // With fewer than 4 bytes in the head segment, the int spans segments and is read
                // one byte at a time. Otherwise it is assembled in place, so bytes 00 00 01 02
                // give 258. A fully consumed head segment is popped and returned to SegmentPool.
                if (limit - pos < 4L) {
                    value = (trie.readByte() & 0xff) << 24 | (trie.readByte() & 0xff) << 16 | (trie.readByte() & 0xff) << 8 | trie.readByte() & 0xff;
                } else {
                    final byte[] data = head.data;
                    value = (data[pos] & 0xff) << 24 | (data[pos + 1] & 0xff) << 16 | (data[pos + 2] & 0xff) << 8 | data[pos + 3] & 0xff;
                    pos += 4;
                    trie.size = remaining - 4L;
                    if (pos == limit) {
                        trie.head = head.pop();
                        SegmentPool.recycle(head);
                    } else {
                        head.pos = pos;
                    }
                }
                array3[n3] = value;
            }
            // SelectOptions gets the escaped forms in the caller's order, not the sorted order,
            // together with the int table.
            final Object[] copy = Arrays.copyOf(array2, length);
            final SelectOptions options = new SelectOptions((ByteString[]) copy, array3);
            return new BackNavigationHandler(strings, options);
        }
        catch (final IOException ex) {
            // Any IOException, including the EOFException raised when trie runs short, surfaces as
            // AssertionError.
            throw new AssertionError(ex);
        }
    }

    private BackNavigationHandler(final String[] callback, final SelectOptions lazyState) {
        this.callback = callback;
        this.lazyState = lazyState;
    }

    public BackNavigationHandler(final NavigationCallback onBackInvoked, final NavigationState lazyState) {
        this.callback = onBackInvoked;
        this.lazyState = lazyState;
    }

    public BackNavigationHandler(final LazyState onBackInvoked) {
        this.callback = new ArrayList<>();
        this.lazyState = onBackInvoked;
    }

    public BackNavigationHandler() {
        this((Runnable)null);
    }

    /**
     * The cast to Lazy holds only for instances built by the Runnable or no-argument constructor.
     */
    private final EventSubscriber currentState() {
        return (EventSubscriber) ((Lazy)this.lazyState).getValue();
    }

    public final DispatcherSlot getDispatcher() {
        return this.currentState().subscriber;
    }

    public final void clear() {
        this.currentState().reset();
    }

    /**
     * Null-checks both arguments, then returns without registering anything if the lifecycle is
     * already destroyed.
     */
    public final void registerNavigationHandler(final LifecycleOwner lifecycleOwner, final ActivityHost host) {
        lifecycleOwner.getClass();
        host.getClass();
        final Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            return;
        }
        final NavigationEventHandler navigationEventHandler = host.createNavigationEventHandler$activity(new NavigationEventListener(host, lifecycleOwner));
        navigationEventHandler.setEnabled(false);
        final DispatcherSlot dispatcher = this.getDispatcher();
        // The queue is changed only when add on the slot's handlers reports a change. A handler
        // already bound to a dispatcher is rejected; otherwise it goes to the head of the queue,
        // and onHandlersChanged is called after currentDispatcher is set.
        if (dispatcher.handlers.add(navigationEventHandler)) {
            final Object target = dispatcher.dispatcher;
            if (navigationEventHandler.currentDispatcher != null) {
                final String message = "Handler '" + navigationEventHandler + "' is already registered with a dispatcher";
                throw new IllegalArgumentException(message);
            }
            final HandlerQueue queue = (HandlerQueue) target;
            queue.handlers.addFirst(navigationEventHandler);
            navigationEventHandler.currentDispatcher = dispatcher;
            queue.onHandlersChanged();
        }
        // The observer is attached even when the handler was already in the slot's handlers; the
        // closeable added to host removes it again when run.
        final LifecycleBinding lifecycleEventObserver = new LifecycleBinding(navigationEventHandler, lifecycle, 0);
        lifecycle.addObserver(lifecycleEventObserver);
        host.addCloseable$activity(() -> lifecycle.removeObserver(lifecycleEventObserver));
    }

    public final void registerOnBackInvokedDispatcher(final OnBackInvokedDispatcher onBackInvokedDispatcher) {
        // Registers two PriorityCallback wrappers over the same platform dispatcher, built with 0
        // and 1000000, in that order.
        this.getDispatcher().register(new PriorityCallback(onBackInvokedDispatcher, 0), 1);
        this.getDispatcher().register(new PriorityCallback(onBackInvokedDispatcher, 1000000), 0);
    }

}
