/*
 * Packs many small Predicate tests into one class. The constructor fixes kind, and test casts the
 * input to the type that kind expects and checks it. The tests cover string pairs, text segments,
 * composition nodes, effects, Optional map entries, tag resolvers, edit actions, item values,
 * nullable Integers and, for any kind outside 0 to 19, shared task counters. Because the cast
 * follows kind, a non-null input of the wrong type fails with ClassCastException rather than
 * returning false. The and, or and negate methods keep their standard behaviour for every kind.
 */
package unnamed;

import com.google.research.xeno.effect.Effect;

import java.util.Optional;

import java.util.Map;

// Predicate whose test is selected by kind.
public final class PredicateDispatch implements java.util.function.Predicate {
    /**
     * Fixed at construction; it picks the test and, through it, the input type that test expects.
     */
    private final int kind;

    public PredicateDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public java.util.function.Predicate and(java.util.function.Predicate other) {
        // All 21 branches, default included, return Predicate's default and, so the switch does
        // not change behaviour. The composed predicate skips other when this test is false.
        switch (kind) {
            case 0: return java.util.function.Predicate.super.and(other);
            case 1: return java.util.function.Predicate.super.and(other);
            case 2: return java.util.function.Predicate.super.and(other);
            case 3: return java.util.function.Predicate.super.and(other);
            case 4: return java.util.function.Predicate.super.and(other);
            case 5: return java.util.function.Predicate.super.and(other);
            case 6: return java.util.function.Predicate.super.and(other);
            case 7: return java.util.function.Predicate.super.and(other);
            case 8: return java.util.function.Predicate.super.and(other);
            case 9: return java.util.function.Predicate.super.and(other);
            case 10: return java.util.function.Predicate.super.and(other);
            case 11: return java.util.function.Predicate.super.and(other);
            case 12: return java.util.function.Predicate.super.and(other);
            case 13: return java.util.function.Predicate.super.and(other);
            case 14: return java.util.function.Predicate.super.and(other);
            case 15: return java.util.function.Predicate.super.and(other);
            case 16: return java.util.function.Predicate.super.and(other);
            case 17: return java.util.function.Predicate.super.and(other);
            case 18: return java.util.function.Predicate.super.and(other);
            case 19: return java.util.function.Predicate.super.and(other);
            default: return java.util.function.Predicate.super.and(other);
        }
    }

    @Override
    public java.util.function.Predicate negate() {
        // Every branch returns the default negate, the logical opposite of this test, whatever the
        // kind.
        switch (kind) {
            case 0: return java.util.function.Predicate.super.negate();
            case 1: return java.util.function.Predicate.super.negate();
            case 2: return java.util.function.Predicate.super.negate();
            case 3: return java.util.function.Predicate.super.negate();
            case 4: return java.util.function.Predicate.super.negate();
            case 5: return java.util.function.Predicate.super.negate();
            case 6: return java.util.function.Predicate.super.negate();
            case 7: return java.util.function.Predicate.super.negate();
            case 8: return java.util.function.Predicate.super.negate();
            case 9: return java.util.function.Predicate.super.negate();
            case 10: return java.util.function.Predicate.super.negate();
            case 11: return java.util.function.Predicate.super.negate();
            case 12: return java.util.function.Predicate.super.negate();
            case 13: return java.util.function.Predicate.super.negate();
            case 14: return java.util.function.Predicate.super.negate();
            case 15: return java.util.function.Predicate.super.negate();
            case 16: return java.util.function.Predicate.super.negate();
            case 17: return java.util.function.Predicate.super.negate();
            case 18: return java.util.function.Predicate.super.negate();
            case 19: return java.util.function.Predicate.super.negate();
            default: return java.util.function.Predicate.super.negate();
        }
    }

    @Override
    public java.util.function.Predicate or(java.util.function.Predicate other) {
        // Every branch returns the default or, which skips other once this test is true.
        switch (kind) {
            case 0: return java.util.function.Predicate.super.or(other);
            case 1: return java.util.function.Predicate.super.or(other);
            case 2: return java.util.function.Predicate.super.or(other);
            case 3: return java.util.function.Predicate.super.or(other);
            case 4: return java.util.function.Predicate.super.or(other);
            case 5: return java.util.function.Predicate.super.or(other);
            case 6: return java.util.function.Predicate.super.or(other);
            case 7: return java.util.function.Predicate.super.or(other);
            case 8: return java.util.function.Predicate.super.or(other);
            case 9: return java.util.function.Predicate.super.or(other);
            case 10: return java.util.function.Predicate.super.or(other);
            case 11: return java.util.function.Predicate.super.or(other);
            case 12: return java.util.function.Predicate.super.or(other);
            case 13: return java.util.function.Predicate.super.or(other);
            case 14: return java.util.function.Predicate.super.or(other);
            case 15: return java.util.function.Predicate.super.or(other);
            case 16: return java.util.function.Predicate.super.or(other);
            case 17: return java.util.function.Predicate.super.or(other);
            case 18: return java.util.function.Predicate.super.or(other);
            case 19: return java.util.function.Predicate.super.or(other);
            default: return java.util.function.Predicate.super.or(other);
        }
    }

    @Override
    public boolean test(Object input) {
        switch (kind) {
            case 0: {
                StringPair pair = (StringPair) input;
                // Both parts must be non-empty: ("k","v") passes, while ("k","") and ("","v")
                // fail. A null key or value throws NullPointerException instead of failing.
                return !pair.key.isEmpty() && !pair.value.isEmpty();
            }
            case 1: {
                // Tests whether the font URI field is set.
                SegmentProto seg = (SegmentProto) input;
                VisualProtoMsg m = (seg.contentCase == 6) ? ((VisualProtoMsg) seg.content) : VisualProtoMsg.DEFAULT_INSTANCE;
                TextProto c = (m.visualCase == 15) ? ((TextProto) m.visual) : TextProto.DEFAULT_INSTANCE;
                return (c.bitField0_ & 16) != 0;
            }
            // Accepts every input, null included, without reading it.
            case 2: return true;
            case 3: {
                RolloutState cfg = ((RolloutStateHolder) input).config;
                throw new NullPointerException();
            }
            case 4: {
                CompositionNode node = (CompositionNode) input;
                // Kinds 4 and 5 run the same test. A null node gives false, because instanceof is
                // false for null.
                return node instanceof ClipNode;
            }
            case 5: {
                CompositionNode node = (CompositionNode) input;
                return node instanceof ClipNode;
            }
            case 6: {
                CompositionNode node = (CompositionNode) input;
                return node instanceof TrackNode;
            }
            // A null node throws NullPointerException on the field read.
            case 7: return ((CompositionNode) input).enabled;
            // A cast never fails on null, so this is a plain null check; a non-null input that is
            // not an Effect throws ClassCastException.
            case 8: return ((Effect) input) != null;
            case 9: {
                Map.Entry e = (Map.Entry) input;
                // An entry whose Optional is empty fails, and a null value in the entry throws
                // NullPointerException.
                return ((Optional) e.getValue()).isPresent();
            }
            case 10: {
                TagResolver ar = (TagResolver) input;
                // Checks run in the order SOURCE, TIMING, ENABLEMENT and stop at the first
                // supported tag, so supports is not called again after that.
                return ar.supports(CrawlerTag.SOURCE) || ar.supports(CrawlerTag.TIMING) || ar.supports(CrawlerTag.ENABLEMENT);
            }
            case 11: return ((TagResolver) input).supports(CrawlerTag.RUNTIME_OPTIONS);
            // Kind 13 narrows this further: among ClipActions, it keeps only update and removal
            // actions.
            case 12: return ((EditAction) input) instanceof ClipAction;
            case 13: {
                ClipAction action = (ClipAction) input;
                return action instanceof ClipUpdateAction || action instanceof ClipRemovalAction;
            }
            // Kinds 14, 17 and 19 share this TextValue test, and kinds 15 and 16 share the
            // NumericValue test. A null item throws NullPointerException on the value read.
            case 14: return ((Item) input).value instanceof TextValue;
            case 15: return ((Item) input).value instanceof NumericValue;
            case 16: return ((Item) input).value instanceof NumericValue;
            case 17: return ((Item) input).value instanceof TextValue;
            // Only boxed Integer inputs reach the null check; a Long input throws
            // ClassCastException.
            case 18: return java.util.Objects.nonNull((Integer) input);
            case 19: return ((Item) input).value instanceof TextValue;
            default: {
                // True while queued + added - removed - failed - cancelled is not zero.
                TaskCounters counters = (TaskCounters) input;
                // All five counts are read within one hold of counters.lock, so code that updates
                // them under the same lock cannot change one mid-sum. Example: queued 3, added 2,
                // removed 1, failed 1 and cancelled 3 sum to 0, and the test is false.
                synchronized (counters.lock) {
                    return counters.queued + counters.added - counters.removed - counters.failed - counters.cancelled != 0;
                }
            }
        }
    }

}
