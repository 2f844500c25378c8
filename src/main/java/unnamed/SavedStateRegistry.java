/*
 * Serves several unrelated roles, chosen by the constructor: a saved-state registry over a
 * RegistryState, a splitter for NalUnit streams with a 500-byte carry buffer, a track-type set,
 * and a listener set with one active member. Each method casts state or restorer to the type its
 * role stores, so it suits only instances built by a constructor that stored that type. The
 * registry calls share the RegistryState lock, and the splitter keeps its last parsed header in
 * restorer between calls.
 */
package unnamed;

import android.os.Bundle;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SavedStateRegistry {

    public final Object state;
    /**
     * Role-dependent second slot: track types, a SavedStateRestarter, the last parsed HeaderInfo,
     * or the active PendingListener.
     */
    public Object restorer;

    public SavedStateRegistry(RegistryState state) {
        this.state = state;
    }

    public SavedStateRegistry(ServiceGraph graph) {
        this.state = graph;
    }

    @Deprecated
    public final void setTrackEnabled(boolean enabled) {
        // Requires -2 in the current track set; both branches replace restorer with a newly built
        // collection, one adding 1 and the other taking the difference with a ClassToken of 1.
        Preconditions2.checkArgument(((ClassSet) this.restorer).contains(-2));
        if (enabled) {
            ImmutableListBuilder2 builder = new ImmutableListBuilder2();
            builder.addAll((Iterable) this.restorer);
            builder.add(1);
            this.restorer = builder.build();
        } else {
            Set set = (Set) this.restorer;
            ClassToken classToken = new ClassToken(1);
            this.restorer = AsyncBuilder.difference(set, classToken).immutableCopy();
        }
    }

    @Deprecated
    public SavedStateRegistry(List tracks) {
        EffectList builder = new EffectList();
        builder.addAll(tracks);
        this.state = builder;
        this.restorer = new ClassToken(-2);
    }

    public SavedStateRegistry() {
        // Sized to the 500-byte cap in copyToBuffer, so the put there cannot overflow it.
        this.state = ByteBuffer.allocateDirect(500);
    }

    public SavedStateRegistry(byte[] unused) {
        this.restorer = new ClassToken(-2);
        this.state = new EffectList();
    }

    public SavedStateRegistry(char[] unused) {
        this.state = new HashSet();
    }

    public SavedStateRegistry(Set trackTypes) {
        Preconditions2.checkArgument(!trackTypes.isEmpty());
        Preconditions2.checkArgument(TrackTypeConstants.SUPPORTED_TYPES.containsAll(trackTypes), "trackTypes must only contain TRACK_TYPE_AUDIO and/or TRACK_TYPE_VIDEO.");

        this.restorer = ClassSet.copyOf(trackTypes);
        this.state = new EffectList();
    }

    /**
     * Valid only once isRestored is set. Each key is consumed once: it is removed after reading,
     * so a repeated or missing key gives null, and restoredState becomes null when its last key is
     * gone.
     */
    public final Bundle consumeRestoredState(String key) {
        RegistryState state = (RegistryState) this.state;
        if (!state.isRestored) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        } else {
            Bundle restored = state.restoredState;
            if (restored == null) {
                return null;
            } else {
                Bundle value = restored.containsKey(key) ? SavedStateReader.getBundle(restored, key) : null;
                restored.remove(key);
                if (restored.isEmpty()) {
                    state.restoredState = null;
                }
                return value;
            }
        }
    }

    public final void registerProvider(String key, SavedStateProvider provider) {
        provider.getClass();
        RegistryState state = (RegistryState) this.state;
        synchronized (state.lock) {
            ProviderMap providers = state.providers;
            // The hash is scrambled here; bits from 7 up pick the first slot and the low 7 bits
            // are the tag matched against metadata bytes. capacity serves as the mask, so it must
            // be a power of two minus one for every slot to be reachable.
            int hash = key.hashCode() * -862048943;
            int mask = providers.capacity;
            hash ^= hash << 16;
            int idx = (hash >>> 7) & mask;
            int offset = 0;

            // Open-addressing probe over groups of 8 metadata bytes
            while (true) {
                long[] words = providers.metadata;
                int wx = idx >> 3;
                long word = words[wx];
                int wb = (idx & 7) << 3;
                // Gathers the 8 metadata bytes starting at slot idx, which may straddle two longs:
                // for idx 13, wx is 1 and wb is 40, giving words[1] >>> 40 plus words[2] << 24.
                // When wb is 0 the sign mask is zero and drops the second word, since a Java shift
                // by 64 shifts by 0.
                long group = ((-(long) wb >> 63) & (words[wx + 1] << (64 - wb))) | (word >>> wb);
                long hx = (hash & 0x7f) * 0x0101010101010101L ^ group;
                // Sets the high bit of each byte whose value equals the tag; it can also flag a
                // byte that does not match, so each candidate is confirmed by comparing the stored
                // key.
                long m = ~hx & (hx - 0x0101010101010101L) & 0x8080808080808080L;

                while (true) {
                    if (m != 0L) {
                        int k = ((Long.numberOfTrailingZeros(m) >> 3) + idx) & mask;

                        if (!Equality.areEqual(providers.keys[k], key)) {
                            m &= m - 1;
                            continue;
                        }
                        if (k >= 0) {
                            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
                        }
                    } else if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        // No key matched and no byte in the group has its high bit set with bit 1
                        // clear, so probing moves on by 8, then 16, then 24 more slots: from idx 0
                        // the groups start at 0, 8, 24, 48, each wrapped by the mask.
                        offset += 8;
                        idx = (idx + offset) & mask;
                        break;
                    }
                    providers.put(key, provider);
                    return;
                }
            }
        }
    }

    public final void registerClass(Class clazz) {
        if (!((RegistryState) this.state).isAllowingSavingState) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        } else {
            // The restarter registers itself under a fixed key, and registering that key again
            // throws, so it is created only once per registry.
            if (this.restorer == null) {
                this.restorer = new SavedStateRestarter(this);
            }

            try {
                clazz.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + clazz.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
            }

            Object restarter = this.restorer;
            if (restarter != null) {
                String name = clazz.getName();
                name.getClass();
                ((SavedStateRestarter) restarter).classesToRestore.add(name);
            }
        }
    }

    public final SavedStateProvider getSavedStateHandlesProvider() {
        SavedStateProvider provider;
        RegistryState state = (RegistryState) this.state;
        synchronized (state.lock) {
            provider = (SavedStateProvider) state.providers.get("androidx.lifecycle.internal.SavedStateHandlesProvider");
        }
        return provider;
    }

    private final void resetBuffer() {
        ByteBuffer buffer = (ByteBuffer) this.state;
        java.nio.Buffer duh = buffer;
        duh.position(buffer.limit());
    }

    /**
     * Walks the units of data backwards, passing over types 2 and 15 and counting type 6, or type
     * 3 when iFrameOnly is set, if it parses against the header as no boundary; any other unit
     * stops the walk. Two or more counted units, or a stop index of 7 or more, return data's
     * limit; otherwise the stop unit's data limit, or data's position if nothing stopped the walk.
     * For types 1, 5, 6, 2 with a non-boundary 6, the walk stops at index 1 with one count and
     * returns unit 1's limit.
     */
    public final int findSplitPoint(ByteBuffer data, boolean iFrameOnly) {
        ByteBuffer buffer = (ByteBuffer) this.state;
        if (buffer.hasRemaining()) {
            readRestored(UnitSplitter.split(buffer));
            resetBuffer();
        }

        List nals = UnitSplitter.split(data);
        int bufferedIndr = 0;
        readRestored(nals);
        int firstVCL = nals.size() - 1;

        while (true) {
            if (firstVCL < 0) {
                break;
            }

            int type = ((NalUnit) nals.get(firstVCL)).type;
            if (type != 2 && type != 15) {
                if (type == 3) {
                    if (!iFrameOnly) {
                        break;
                    }

                    type = 3;
                }

                if (type != 6 && type != 3) {
                    break;
                }

                Object headerInfo = this.restorer;
                ParsedUnit res;

                if (headerInfo == null) {
                    break;
                }

                ParsedUnit mm = null;

                try
                {
                    mm = new ParsedUnit((HeaderInfo) headerInfo, (NalUnit) nals.get(firstVCL));
                    res = mm;
                }
                catch (HeaderParseException backported_e)
                {
                    // If the ParsedUnit constructor throws, mm is still null, so res is null and
                    // the walk stops at this unit.
                    res = mm;
                }

                if (res == null || res.isBoundary) {
                    break;
                }
            }

            if (((NalUnit) nals.get(firstVCL)).type == 6 || ((NalUnit) nals.get(firstVCL)).type == 3) {
                bufferedIndr++;
            }

            --firstVCL;
        }

        if (bufferedIndr > 1 || firstVCL + 1 >= 8) {
            return data.limit();
        }

        return firstVCL >= 0 ? ((ByteBuffer)((NalUnit) nals.get(firstVCL)).data).limit() : data.position();
    }

    private final void readRestored(List nals) {
        for (int i = 0; i < nals.size(); i++) {
            if (((NalUnit) nals.get(i)).type == 1) {
                this.restorer = HeaderInfo.parse((NalUnit) nals.get(i));
            }
        }
    }

    /**
     * Copies at most 500 bytes from the position of nals into the carry buffer and flips it for
     * reading, then restores the position and limit of nals. With position 100 and limit 900, the
     * limit is narrowed to 600 and 500 bytes go across.
     */
    public final void copyToBuffer(ByteBuffer nals) {
        int start = nals.position();
        int end = nals.limit();
        ((Buffer) nals).limit(Math.min(end, start + 500));
        ByteBuffer buffer = (ByteBuffer) this.state;
        java.nio.Buffer duh = buffer;
        duh.clear();
        buffer.put(nals);
        duh.flip();
        ((Buffer) nals).position(start);
        ((Buffer) nals).limit(end);
    }

    public final void reset() {
        this.restorer = null;
        resetBuffer();
    }

    public final void setItems(List items) {
        ((EffectList) this.state).addAll(items);
    }

    /**
     * Clears the active listener and the set before calling back, so a listener that calls add2
     * from onFailure becomes the new active one; the callbacks run over the list made before the
     * clear.
     */
    public final void notifyFailure(Exception e, boolean restartBackoff) {
        this.restorer = null;
        List listenersCopy = EmptyList.copyOf((Collection) this.state);
        ((Set) this.state).clear();
        for (int i = 0, s = listenersCopy.size(); i < s; ++i) {
            ((PendingListener) listenersCopy.get(i)).onFailure(e, restartBackoff ? 1 : 3);
        }
    }

    /**
     * The set ignores a listener already present; a new listener is activated only when none is
     * active, and otherwise it just stays in the set.
     */
    public final void add2(PendingListener listener) {
        (((Set) this.state)).add(listener);
        if (this.restorer == null) {
            this.restorer = listener;
            listener.activate();
        }
    }
}
