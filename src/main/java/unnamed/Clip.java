/*
 * Root of the clip types: each carries a uuid, an enabled flag, an optional label and an ordered
 * list of effects, and subclasses supply copy, which clone forwards to.
 */
package unnamed;

import java.lang.Iterable;
import java.util.Collections;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class Clip implements Cloneable {
    private final UUID uuid;
    public final List effects;
    public boolean enabled;
    public String label;

    protected Clip() {
        this.effects = new ArrayList<>();
        this.enabled = true;
        this.uuid = UUID.randomUUID();
    }

    protected Clip(Clip other) {
        this.effects = new ArrayList<>();
        this.enabled = true;
        // The uuid is taken over, so a copy keeps the original's identity.
        this.uuid = other.uuid;
        this.label = other.label;
        // The copy starts with its own empty list and hands each of other's effects to a
        // DispatchingConsumer bound to the new clip.
        other.effects.forEach(new DispatchingConsumer(this, 3));
        this.enabled = other.enabled;
    }

    public final List getEffects() {
        // Callers get a read-only view; changes go through addEffect.
        return Collections.unmodifiableList(this.effects);
    }

    public final void addEffect(Effect2 effect) {
        this.effects.add(effect);
    }

    @Override
    public Object clone() {
        return this.copy();
    }

    public abstract Clip copy();
}
