/*
 * Holds an optional Long identifier and converts it to and from the one-element list that
 * ActionCodec sends over the channel.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionId {
    public Long value;

    public ActionId() {}

    static ActionId fromList(ArrayList arrayList) {
        ActionId actionId = new ActionId(0);
        Object obj = arrayList.get(0);
        // Small numbers can arrive as Integer, so both Integer and Long are widened to Long, and
        // null stays null.
        actionId.value = obj == null ? null : Long.valueOf(obj instanceof Integer ? ((Integer) obj).intValue() : ((Long) obj).longValue());
        return actionId;
    }

    final ArrayList toList() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(this.value);
        return arrayList;
    }

    public ActionId(int i) {}
}
