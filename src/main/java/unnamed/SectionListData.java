package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/** A loaded section list: its response, the elements logged as attached once shown, and each item key's section. */
public final class SectionListData {
    public final ResponseBuilder response;
    public final List items;
    public final Map<String, SectionedEntry> lookup;

    public SectionListData(ResponseBuilder response, List items, Map<String, SectionedEntry> lookup) {
        this.response = response;
        this.items = items;
        this.lookup = lookup;
    }

    /**
     * Hands each child of the response to the consumer of its form: a group of raw items to onGroup, a list
     * of items to onList, any other item to onItem.
     */
    public static void dispatch(Context context, Consumer onItem, Consumer onGroup, Consumer onList, ResponseBuilder response) {
        for (Object child : response.getChildren()) {
            if (child instanceof ItemsHolder) {
                onGroup.accept(child);
            } else if (child instanceof List) {
                onList.accept(child);
            } else {
                onItem.accept(child);
            }
        }
    }
}
