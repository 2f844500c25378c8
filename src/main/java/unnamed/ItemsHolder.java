/*
 * Presents a section as a list of displayable items, with a header first. There are two ways to
 * build one. From an ItemSection proto, the list is built lazily on the first getItems call, from
 * the section header and its video contents. From a text and an IntentResult, a two-entry list is
 * built at once: a synthesized header, then that result. valid records whether a header exists,
 * and findFailure scans the items for an IntentResult without an Intent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemsHolder {
    private final ItemSection source;
    private List items;
    public final boolean valid;

    /**
     * Builds a SectionHeader whose title is an Identity holding one TextPart with the text, where
     * null becomes "". Each protobuf-lite builder gets copyOnWrite before its instance is mutated
     * directly.
     */
    private ItemsHolder(String text, IntentResult intentResult) {
        this.source = null;
        GeneratedMessageLiteBuilder headerBuilder = SectionHeader.DEFAULT_INSTANCE.createBuilder();
        String[] texts = {text};
        int initMarker = TextFormatter.initMarker;
        GeneratedMessageLiteBuilder identityBuilder = Identity.DEFAULT_INSTANCE.createBuilder();
        String str = texts[0];
        GeneratedMessageLiteBuilder partBuilder = TextPart.DEFAULT_INSTANCE.createBuilder();
        if (str == null) {
            str = "";
        }
        partBuilder.copyOnWrite();
        TextPart part = (TextPart) partBuilder.instance;
        // Setting bit 1 of bitField0 marks the text as present.
        part.bitField0 |= 1;
        part.text = str;
        identityBuilder.copyOnWrite();
        Identity identity = (Identity) identityBuilder.instance;
        TextPart builtPart = (TextPart) partBuilder.build();
        builtPart.getClass();
        identity.ensurePartsMutable();
        identity.parts.add(builtPart);
        Identity builtIdentity = (Identity) identityBuilder.build();
        headerBuilder.copyOnWrite();
        SectionHeader header = (SectionHeader) headerBuilder.instance;
        builtIdentity.getClass();
        header.title = builtIdentity;
        header.bitField0 |= 1;
        SectionHeader builtHeader = (SectionHeader) headerBuilder.build();
        // Header at index 0, result at index 1. source stays null, so getRawItems returns the
        // empty list and getItems never rebuilds.
        this.items = new ArrayList(2);
        this.items.add(builtHeader);
        this.items.add(intentResult);
        this.valid = true;
    }

    public static ItemsHolder forSingleItem(String text, IntentResult intentResult) {
        CountryCodeNormalizer.validate(text);
        return new ItemsHolder(text, intentResult);
    }

    public ItemsHolder(ItemSection section) {
        section.getClass();
        this.source = section;
        HeaderContainer header = section.headerContainer;
        // valid is true only when the header container, or its default when absent, has bit 1 set.
        // getItems uses the same test to decide whether to add a header.
        this.valid = 1 == ((header == null ? HeaderContainer.DEFAULT_INSTANCE : header).bitField0 & 1);
    }

    /**
     * Returns the first IntentResult without an Intent, or null when there is none. On a
     * section-backed holder, the call triggers the lazy build in getItems.
     */
    public final IntentResult findFailure() {
        for (Object obj : getItems()) {
            if (obj instanceof IntentResult) {
                IntentResult result = (IntentResult) obj;
                if (!result.hasIntent()) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Section-backed holders return the section's rawItems list itself; text-built ones return a
     * shared empty list.
     */
    public final List getRawItems() {
        ItemSection section = this.source;
        if (section != null) {
            return section.rawItems;
        }
        int initMarker = ListFactory.initMarker;
        return EmptyList2.EMPTY;
    }

    /**
     * Builds once and caches. The header comes first when the container's bit 1 is set, using the
     * default header if the field is null. Then one VideoItem follows per matching content entry,
     * in section order.
     */
    public final List getItems() {
        if (this.items == null) {
            ItemSection section = this.source;
            // Capacity covers every content entry plus one header; fewer may be added, since other
            // content cases are skipped.
            this.items = new ArrayList(section.contents.size() + 1);
            HeaderContainer headerContainer = section.headerContainer;
            if (((headerContainer == null ? HeaderContainer.DEFAULT_INSTANCE : headerContainer).bitField0 & 1) != 0) {
                List list = this.items;
                HeaderContainer container = section.headerContainer;
                SectionHeader header = (container == null ? HeaderContainer.DEFAULT_INSTANCE : container).header;
                list.add(header == null ? SectionHeader.DEFAULT_INSTANCE : header);
            }
            // Only entries of content case 62381864 carry a video item.
            for (SectionContent content : section.contents) {
                int contentCase = content.contentCase;
                if (contentCase == 62381864) {
                    this.items.add(new VideoItem(contentCase == 62381864 ? (VideoItemProto) content.content : VideoItemProto.DEFAULT_INSTANCE));
                }
            }
            if (this.items == null) {
                this.items = Collections.EMPTY_LIST;
            }
        }
        return this.items;
    }
}
