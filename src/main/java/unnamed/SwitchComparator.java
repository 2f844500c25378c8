/*
 * Orders values of many unrelated types, using one ordering chosen by the kind fixed at
 * construction. compare switches on kind, casts both arguments to the type that kind expects and
 * compares a key taken from each, so arguments of another type fail with ClassCastException. Kind
 * 16 and any number outside 0 to 16 share the same String-key ordering of Map entries. Most kinds
 * sort ascending by their key, while kinds 12 and 13 put larger values first.
 */
package unnamed;


import internal.org.jni_zero.JniInit;

import java.util.Comparator;

public final class SwitchComparator implements Comparator {


    /**
     * Fixed for each instance, so one comparator applies a single ordering to every pair it is
     * given.
     */
    private final int kind;

    public SwitchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                return JniInit.compareValues(((KeyedItem) o1).key, ((KeyedItem) o2).key);
            case 1:
                return JniInit.compareValues(((KeyedRecord) o1).key, ((KeyedRecord) o2).key);
            case 2:
                return ((Scope) o1).b.compareTo(((Scope) o2).b);
            case 3:
                GroupDescriptor d1 = (GroupDescriptor) o1;
                GroupDescriptor d2 = (GroupDescriptor) o2;
                return GroupKeys.descriptorKey(d1).compareTo(GroupKeys.descriptorKey(d2));
            case 4:
                GroupDescriptor d3 = ((GroupEntry) o1).descriptor;
                GroupEntry entry2 = (GroupEntry) o2;
                GroupDescriptor d2b = entry2.descriptor;
                return GroupKeys.descriptorKey(d3).compareTo(GroupKeys.descriptorKey(d2b));
            case 5:
                GroupItem w1 = (GroupItem) o1;
                GroupItem w2 = (GroupItem) o2;
                return GroupKeys.itemKey(w1).compareTo(GroupKeys.itemKey(w2));
            case 6:
                ResourceRegistry slot1 = (ResourceRegistry) o1;
                ResourceRegistry slot2 = (ResourceRegistry) o2;
                Object storage = slot1.storage;
                throw null;
            case 7:
                // Float.compare places NaN after all other values and -0.0 before 0.0; a null
                // element fails when it is unboxed.
                return Float.compare((Float) o1, (Float) o2);
            case 8:
                AudioSegmentEntry a1 = (AudioSegmentEntry) o1;
                AudioSegmentEntry a2 = (AudioSegmentEntry) o2;
                int i = StaticFlags.value;
                return a1.sortKey.compareTo(a2.sortKey);
            case 9:
                VoiceoverProto v1 = (VoiceoverProto) o1;
                VoiceoverProto v2 = (VoiceoverProto) o2;
                TemporalRangeProto r1 = v1.temporalRange;
                if (r1 == null) r1 = TemporalRangeProto.DEFAULT_INSTANCE;
                int start1 = r1.startMs;
                TemporalRangeProto r2 = v2.temporalRange;
                if (r2 == null) r2 = TemporalRangeProto.DEFAULT_INSTANCE;
                // A missing temporal range falls back to DEFAULT_INSTANCE, so voiceovers sort
                // ascending by startMs, and an absent range counts as that default's start.
                return start1 - r2.startMs;
            case 10:
                LabelHolder h1 = (LabelHolder) o1;
                LabelHolder h2 = (LabelHolder) o2;
                return h1.position - h2.position;
            case 11:
                StreamingUtils u1 = (StreamingUtils) o1;
                StreamingUtils u2 = (StreamingUtils) o2;
                throw null;
            case 12:
                HashedItem m1 = (HashedItem) o1;
                HashedItem m2 = (HashedItem) o2;
                // Integer.compare(-1, -1) is 0, so unequal items are ordered by hash code with m2
                // first in the call: hashes 5 and 9 give compare(9, 5) = 1, which puts the larger
                // hash first. Unequal items with equal hashes compare as 0.
                return m1.equals(m2)
                    ? 0
                    : Integer.compare(-1, -1) == 0
                        ? Integer.compare(m2.hashCode(), m1.hashCode())
                        : Integer.compare(-1, -1);
            case 13:
                ImageTargetEntry pA = (ImageTargetEntry) o1;
                ImageTargetEntry pB = (ImageTargetEntry) o2;
                // Descending by pixel area: 100x100 against 50x50 gives compare(2500, 10000) = -1,
                // so the larger image sorts first.
                return Integer.compare(pB.width * pB.height, pA.width * pA.height);
            case 14:
                java.util.Map.Entry e1 = (java.util.Map.Entry) o1;
                java.util.Map.Entry e2 = (java.util.Map.Entry) o2;
                UploadEntry u1b = (UploadEntry) e1.getValue();
                UploadEntry u2b = (UploadEntry) e2.getValue();
                SortOrder byValue = SortOrder.DEFAULT;
                // Compares orderKey first, then passes tieBreaker to the builder.
                return ComparisonBuilder.fromResult(Long.compare(u1b.orderKey, u2b.orderKey)).compare(u1b.tieBreaker, u2b.tieBreaker).result();
            case 15:
                // Values of different kinds are ordered by ValueType's declaration order. Only
                // values of the same kind reach the inner switch, which uses each boxed type's
                // natural order, such as false before true.
                ValueType t1 = ValueType.of(o1);
                ValueType t2 = ValueType.of(o2);
                if (t1 != t2) {
                    return t1.compareTo(t2);
                }
                switch (t1.ordinal()) {
                    case 0:
                        Boolean b1 = (Boolean) o1;
                        Boolean b2 = (Boolean) o2;
                        return b1.compareTo(b2);
                    case 1:
                        String s1 = (String) o1;
                        String s2 = (String) o2;
                        return s1.compareTo(s2);
                    case 2:
                        Long l1 = (Long) o1;
                        Long l2 = (Long) o2;
                        return l1.compareTo(l2);
                    case 3:
                        Double d1v = (Double) o1;
                        Double d2v = (Double) o2;
                        return d1v.compareTo(d2v);
                    default:
                        throw null;
                }
            case 16:
                Object k1 = ((java.util.Map.Entry) o1).getKey();
                Object k2 = ((java.util.Map.Entry) o2).getKey();
                // Keys must be Strings and are compared lexicographically by UTF-16 code unit, so
                // "B" sorts before "a".
                return ((String) k1).compareTo((String) k2);
            default:
                java.util.Map.Entry e3 = (java.util.Map.Entry) o1;
                java.util.Map.Entry e4 = (java.util.Map.Entry) o2;
                Object k3 = e3.getKey();
                Object k4 = e4.getKey();
                return ((String) k3).compareTo((String) k4);
        }
    }
}
