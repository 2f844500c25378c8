/*
 * Serves both as a lazy view over a SectionListResponse and as a builder for InflightState. Each
 * getter returns its field if already set. Otherwise it derives the value from the proto once and
 * caches it, so a value set by a constructor overrides the proto. build merges the two lists into
 * the inflight set, adding removedList entries and removing addedList entries, and stores the
 * result through setInflight.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ResponseBuilder {
    /**
     * The fields are typed Object because their contents depend on the constructor. proto holds a
     * SectionListResponse or the identity from an InflightState. config holds a ResponseConfig or
     * SessionState, and inflight holds InflightDetails or a ClassSet.
     */
    public Object proto;
    public Object inflight;
    public Object removedList;
    public Object addedList;
    public Object config;

    public ResponseBuilder(SectionListResponse response) {
        this.proto = response;
    }

    public ResponseBuilder(byte[] bytes) {
    }

    /**
     * The copy keeps later changes to the caller's list out of addedList.
     */
    public ResponseBuilder(List list) {
        List arrayList = new ArrayList(list.size());
        this.addedList = arrayList;
        arrayList.addAll(list);
    }

    public ResponseBuilder(List list, List list2, ResponseConfig config, InflightDetails inflight) {
        List arrayList = new ArrayList(list.size());
        this.addedList = arrayList;
        arrayList.addAll(list);
        List arrayList2 = new ArrayList(list2.size());
        this.removedList = arrayList2;
        arrayList2.addAll(list2);
        this.config = config;
        this.inflight = inflight;
    }

    /**
     * Both lists stay null, so build skips the merge and needs inflight set by other means.
     */
    public ResponseBuilder() {
        this.removedList = null;
        this.addedList = null;
    }

    public ResponseBuilder(InflightState inflightState) {
        this();
        this.inflight = inflightState.inflight;
        this.proto = inflightState.accountIdentity;
        this.config = inflightState.profile;
    }

    /**
     * Returns a config set earlier. Otherwise it reads the ResponseConfig extension from the
     * layout config, when bit 1 of the proto's bitField0 is set and the extension is present. Each
     * read first checks the extension against the container's type, and a null stored value falls
     * back to the extension default.
     */
    public final ResponseConfig getConfig() {
        if (this.config == null) {
            Object obj = this.proto;
            // A null proto or a clear bit leaves config null, and the next call tries again.
            if (obj != null && (((SectionListResponse) obj).bitField0 & 1) != 0) {
                ExtendableMessage extensionMessage = ((SectionListResponse) obj).layoutConfig;
                if (extensionMessage == null) {
                    extensionMessage = LayoutRendererConfig.DEFAULT_INSTANCE;
                }
                GeneratedExtension configExtension = ResponseConfigExtension.EXTENSION;
                GeneratedExtension configCheck = ProtoMessage.checkIsLite(configExtension);
                extensionMessage.verifyExtensionContainingType(configCheck);
                if (extensionMessage.l.hasField(configCheck.descriptor)) {
                    ExtendableMessage configContainer = ((SectionListResponse) this.proto).layoutConfig;
                    if (configContainer == null) {
                        configContainer = LayoutRendererConfig.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension configLookup = ProtoMessage.checkIsLite(configExtension);
                    configContainer.verifyExtensionContainingType(configLookup);
                    Object configValue = configContainer.l.getField(configLookup.descriptor);
                    this.config = (ResponseConfig) (configValue == null ? configLookup.defaultValue : configLookup.fromFieldSetType(configValue));
                }
            }
        }
        return (ResponseConfig) this.config;
    }

    /**
     * Caches inflightDetails when bit 4 of bitField0 is set, using the default instance if the
     * field is null. Otherwise it returns whatever inflight holds, which may be null.
     */
    public final InflightDetails getInflight() {
        if (this.inflight == null) {
            Object obj = this.proto;
            if (obj != null && (((SectionListResponse) obj).bitField0 & 4) != 0) {
                InflightDetails details = ((SectionListResponse) obj).inflightDetails;
                if (details == null) {
                    details = InflightDetails.DEFAULT_INSTANCE;
                }
                this.inflight = details;
            }
        }
        return (InflightDetails) this.inflight;
    }

    public final List getChildren() {
        // Builds ItemsHolder wrappers only on the first call with a proto. A list set by a
        // constructor is returned unchanged, and with neither, an immutable empty list is cached.
        if (this.addedList == null && this.proto != null) {
            this.addedList = new ArrayList(((SectionListResponse) this.proto).sections.size());
            // Only entries of content case 63434476 carry an item section.
            for (SectionEntry entry : ((SectionListResponse) this.proto).sections) {
                int i = entry.contentCase;
                if (i == 63434476) {
                    ((List) this.addedList).add(new ItemsHolder((i == 63434476 ? (ItemSection) entry.content : ItemSection.DEFAULT_INSTANCE)));
                }
            }
        } else if (this.addedList == null) {
            this.addedList = Collections.EMPTY_LIST;
        }
        return (List) this.addedList;
    }

    public final List getAttachments() {
        // Keeps attachment entries of cases 93418219 and 2138 in order and drops all others. A
        // missing proto or an empty attachment list caches the immutable empty list, whose add
        // throws UnsupportedOperationException.
        if (this.removedList != null) {
            return (List) this.removedList;
        }
        Object obj = this.proto;
        if (obj == null || ((SectionListResponse) obj).attachments.size() == 0) {
            this.removedList = Collections.EMPTY_LIST;
        } else {
            this.removedList = new ArrayList();
            for (AttachmentEntry entry : ((SectionListResponse) this.proto).attachments) {
                if (entry.contentCase == 93418219) {
                    ((List) this.removedList).add((AttachmentRenderer) entry.content);
                } else if (entry.contentCase == 2138) {
                    ((List) this.removedList).add((AttachmentAction) entry.content);
                }
            }
        }
        return (List) this.removedList;
    }

    /**
     * Example: inflight {A, B}, removedList [C] and addedList [B] give {A, C}. When either list is
     * set, inflight must already be set, or IllegalStateException is thrown. Without a proto,
     * config is replaced by SessionState.DEFAULT.
     */
    public final InflightState build() {
        if (this.removedList != null || this.addedList != null) {
            Object obj = this.inflight;
            if (obj != null) {
                HashSet hashSet = new HashSet((Collection) obj);
                Object obj2 = this.removedList;
                if (obj2 != null) {
                    hashSet.addAll((Collection) obj2);
                }
                Object obj3 = this.addedList;
                if (obj3 != null) {
                    hashSet.removeAll((Collection) obj3);
                }
                setInflight(hashSet);
            } else {
                throw new IllegalStateException("Property \"inflight\" has not been set");
            }
        }
        if (this.proto == null) {
            this.config = SessionState.DEFAULT;
        }
        // inflight is still required after the merge, so a builder from the no-argument
        // constructor fails here unless setInflight was called.
        if (this.inflight != null) {
            return new InflightState((ClassSet) this.inflight, (AudioFrame) this.proto, (SessionState) this.config);
        }
        throw new IllegalStateException("Missing required properties: inflight");
    }

    /**
     * Stores the set through ClassSet.copyOf; build casts it back to ClassSet.
     */
    public final void setInflight(Set set) {
        this.inflight = ClassSet.copyOf(set);
    }
}
