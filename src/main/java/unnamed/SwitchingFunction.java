/*
 * Function whose apply picks one conversion by kind: cases 0 to 19, plus a default. Some cases
 * build key-value or label messages, others pull a field from the input or finish a builder. Kind
 * 14 merges sorted ranges into an interval set, and kind 19 and the default collapse a
 * single-element collector state. andThen and compose behave the same for every kind.
 */
package unnamed;

import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collector;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

// Applies one of several conversions, chosen by kind.
public final class SwitchingFunction implements Function {
    /**
     * Fixed at construction; values 0 to 19 select a case and any other value runs the default
     * branch.
     */
    private final int kind;

    public SwitchingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object arg) {
        switch (kind) {
            case 0: {
                // Builds a KeyValueEntry from a map entry whose key and value must both be
                // Strings, or the cast fails.
                Map.Entry entry = (Map.Entry) arg;
                GeneratedMessageLiteBuilder builder = KeyValueEntry.DEFAULT_INSTANCE.createBuilder();
                String key = (String) entry.getKey();
                // Each write to builder.instance is preceded by copyOnWrite, following the
                // lite-builder pattern.
                builder.copyOnWrite();
                Object msg = builder.instance;
                ((KeyValueEntry) msg).key = key;
                String keyStr = (String) entry.getValue();
                builder.copyOnWrite();
                Object keyValMsg = builder.instance;
                ((KeyValueEntry) keyValMsg).value = keyStr;
                return (KeyValueEntry) builder.build();
            }
            case 1: {
                // The item is ignored; every input maps to the same constant 1.0F.
                ScoredItem item = (ScoredItem) arg;

                return 1.0F;
            }
            case 2: {
                // Same message as kind 0, built from the key and value fields of a StringKeyValue.
                StringKeyValue locationUtil = (StringKeyValue) arg;
                GeneratedMessageLiteBuilder builder = KeyValueEntry.DEFAULT_INSTANCE.createBuilder();
                String key = locationUtil.key;
                builder.copyOnWrite();
                Object msg = builder.instance;
                ((KeyValueEntry) msg).key = key;
                String keyStr = locationUtil.value;
                builder.copyOnWrite();
                Object keyValMsg = builder.instance;
                ((KeyValueEntry) keyValMsg).value = keyStr;
                return (KeyValueEntry) builder.build();
            }
            case 3: {
                return ((DescribedEntry) arg).description;
            }
            case 4: {
                // The Long is ignored; each call returns a new Placeholder.
                Long aLong = (Long) arg;

                return new Placeholder((char[]) null);
            }
            case 5:
                // Returns the runtime class of the part, not a field of it.
                return ((WatchRequestPart) arg).getClass();
            case 6:
                return ((WatchRequestPart) arg).responseConverter;
            case 7:
                return ((Snapshotable) arg).snapshot();
            case 8: {
                // The key is ignored; each call returns a new tracker built with 0.
                String key = (String) arg;

                return new FrameTimingTracker(0);
            }
            case 9: {
                Runnable runnable = (Runnable) arg;

                // Comparable runnables are wrapped in PrioritizedRunnable. All other runnables go
                // through ActivityLauncher.wrap, which carries the trace.
                boolean condition = runnable instanceof Comparable;
                if (condition) {

                    return new PrioritizedRunnable(runnable);
                }

                return ActivityLauncher.wrap(runnable);
            }
            case 10: {
                VisualEffect visualEffect = (VisualEffect) arg;
                GeneratedMessageLiteBuilder builder = EffectLabelRecord.DEFAULT_INSTANCE.createBuilder();

                // The effect is used only when effectCase is 4; otherwise the default label
                // instance supplies the string. The label is written together with bit 0 of
                // bitField0.
                Object bool = visualEffect.effectCase == 4 ? (SfvEffectLabel) visualEffect.effect : SfvEffectLabel.DEFAULT_INSTANCE;

                SfvEffectLabel label = (SfvEffectLabel) bool;
                String keyStr = label.b;
                builder.copyOnWrite();
                Object keyValMsg = builder.instance;
                ((EffectLabelRecord) keyValMsg).bitField0 |= 1;
                ((EffectLabelRecord) keyValMsg).label = keyStr;
                return (EffectLabelRecord) builder.build();
            }
            case 11: {
                // A null input fails with NullPointerException when unboxed for the
                // multiplication.
                Integer inputValue = (Integer) arg;
                // The product is computed in long. For example, 5 gives 5000L, and inputs above
                // 2147483 do not wrap around.
                long preFlowFactor = inputValue * 1000L;
                return preFlowFactor;
            }
            case 12: {
                String input = (String) arg;
                return StreamzClient.parse(input);
            }
            case 13:
                return ((ContentRef) arg).content.get();
            case 14: {
                // Merges the sorted ranges into a set, rejecting ranges that overlap.
                IntervalSetBuilder provider = (IntervalSetBuilder) arg;
                Object obj = provider.ranges;

                // Sized to the input count, an upper bound since merging can only reduce the
                // number of ranges.
                EffectList builder = new EffectList(((List) obj).size());

                Interval range = Interval.ALL;

                // This sorts the builder's own list in place, by lower bound.
                Collections.sort((List) obj, IntervalOrder.BY_LOWER_BOUND);
                Iterator iterator = ((List) obj).iterator();
                PeekingCursor iter2;
                // An iterator that already peeks is reused; any other iterator is wrapped.
                if (iterator instanceof PeekingCursor) {
                    iter2 = (PeekingCursor) iterator;
                } else {
                    iter2 = new PeekingCursor(iterator);
                }
                while (iter2.hasNext()) {
                    Interval nextRange = (Interval) iter2.next();
                    while (iter2.hasNext()) {
                        // Fills the one-element lookahead by hand, so the next range can be tested
                        // without being consumed.
                        if (!iter2.hasPeeked) {
                            iter2.peekedElement = iter2.source.next();
                            iter2.hasPeeked = true;
                        }
                        Interval innerNextRange = (Interval) iter2.peekedElement;
                        // Connected neighbours are joined with span only if their intersection is
                        // empty. Ranges that touch merge, and any shared point fails the argument
                        // check with the message naming both ranges.
                        boolean connected = nextRange.isConnected(innerNextRange);
                        if (!connected) {
                            break;
                        }
                        Preconditions2.checkArgument(nextRange.intersection(innerNextRange).isEmpty(),
                                "Overlapping ranges not permitted but found %s overlapping %s", nextRange, innerNextRange);

                        nextRange = nextRange.span((Interval) iter2.next());
                    }
                    builder.add(nextRange);
                }

                EmptyList list = builder.build();
                // No ranges gives the shared EMPTY set and a single range equal to ALL gives the
                // shared ALL set; anything else is wrapped in a new set.
                if (list.isEmpty()) {
                    return IntervalSet.EMPTY;
                }
                if (list.size() == 1 && ((Interval) AsyncBuilder.getOnlyElement(list)).equals(Interval.ALL)) {
                    return IntervalSet.ALL;
                }
                return new IntervalSet(list);
            }
            // Cases 15 to 18 only finish the given builder and return its result.
            case 15:
                return ((EffectList) arg).build();
            case 16:
                return ((ImmutableListBuilder2) arg).build();
            case 17: {
                FlagMapBuilder builder = (FlagMapBuilder) arg;
                return builder.build();
            }
            case 18: {
                EffectList builder2 = (EffectList) arg;
                return builder2.build();
            }
            case 19: {
                // Exactly one element is required: a null element means none was collected and
                // throws NoSuchElementException, and a non-empty overflow throws
                // too-many-elements. NULL_MARKER maps back to null.
                SingleElementState result = (SingleElementState) arg;
                Collector collector = OnlyElementCollectors.COLLECTOR;
                if (result.element == null) {
                    throw new NoSuchElementException();
                }
                if (!result.overflow.isEmpty()) {
                    throw result.tooManyElements(false);
                }
                Object element = result.element;
                if (element == OnlyElementCollectors.NULL_MARKER) {
                    return null;
                }
                return element;
            }
            default: {
                // At most one element is allowed: overflow throws, and otherwise the element is
                // wrapped, giving an empty Optional when none was collected.
                SingleElementState result2 = (SingleElementState) arg;
                if (!result2.overflow.isEmpty()) {
                    throw result2.tooManyElements(false);
                }
                return Optional.ofNullable(result2.element);
            }
        }
    }

    /**
     * Every kind, the default included, defers to Function's default andThen, so composition does
     * not depend on kind.
     */
    @Override
    public final Function andThen(Function composeTarget) {
        switch (kind) {
            case 0:
                return Function.super.andThen(composeTarget);
            case 1:
                return Function.super.andThen(composeTarget);
            case 2:
                return Function.super.andThen(composeTarget);
            case 3:
                return Function.super.andThen(composeTarget);
            case 4:
                return Function.super.andThen(composeTarget);
            case 5:
                return Function.super.andThen(composeTarget);
            case 6:
                return Function.super.andThen(composeTarget);
            case 7:
                return Function.super.andThen(composeTarget);
            case 8:
                return Function.super.andThen(composeTarget);
            case 9:
                return Function.super.andThen(composeTarget);
            case 10:
                return Function.super.andThen(composeTarget);
            case 11:
                return Function.super.andThen(composeTarget);
            case 12:
                return Function.super.andThen(composeTarget);
            case 13:
                return Function.super.andThen(composeTarget);
            case 14:
                return Function.super.andThen(composeTarget);
            case 15:
                return Function.super.andThen(composeTarget);
            case 16:
                return Function.super.andThen(composeTarget);
            case 17:
                return Function.super.andThen(composeTarget);
            case 18:
                return Function.super.andThen(composeTarget);
            case 19:
                return Function.super.andThen(composeTarget);
            default:
                return Function.super.andThen(composeTarget);
        }
    }

    /**
     * As with andThen, every kind uses Function's default compose.
     */
    @Override
    public final Function compose(Function composeTarget) {
        switch (kind) {
            case 0:
                return Function.super.compose(composeTarget);
            case 1:
                return Function.super.compose(composeTarget);
            case 2:
                return Function.super.compose(composeTarget);
            case 3:
                return Function.super.compose(composeTarget);
            case 4:
                return Function.super.compose(composeTarget);
            case 5:
                return Function.super.compose(composeTarget);
            case 6:
                return Function.super.compose(composeTarget);
            case 7:
                return Function.super.compose(composeTarget);
            case 8:
                return Function.super.compose(composeTarget);
            case 9:
                return Function.super.compose(composeTarget);
            case 10:
                return Function.super.compose(composeTarget);
            case 11:
                return Function.super.compose(composeTarget);
            case 12:
                return Function.super.compose(composeTarget);
            case 13:
                return Function.super.compose(composeTarget);
            case 14:
                return Function.super.compose(composeTarget);
            case 15:
                return Function.super.compose(composeTarget);
            case 16:
                return Function.super.compose(composeTarget);
            case 17:
                return Function.super.compose(composeTarget);
            case 18:
                return Function.super.compose(composeTarget);
            case 19:
                return Function.super.compose(composeTarget);
            default:
                return Function.super.compose(composeTarget);
        }
    }
}
