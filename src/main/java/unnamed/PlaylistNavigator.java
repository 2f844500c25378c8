/*
 * Tracks the endpoint set for the current playlist and answers navigation queries from it.
 * setListener stores the playlist's selection options as pending, and both setListener and setFlag
 * recompute current from pending. That choice depends on the enabled flag and a sticky
 * availability flag, and observers are told whenever current changes. getSecondSource and
 * indexOfNav map each NavigationType to one of the set's four endpoints, using an endpoint only
 * when the validator accepts it. JUMP is honoured only for descriptors whose owner id matches.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Optional;

import java.util.HashSet;
import java.util.Set;

public final class PlaylistNavigator implements NavCallbacks, NavigationController {
    private final EndpointValidator validator;
    private final String ownerId;
    private final Set listeners;
    /**
     * Holds the selection options of the last playlist passed to setListener. It is empty when
     * there is no playlist or the playlist has no selection.
     */
    private Optional pending = Optional.empty();
    /**
     * Starts true, and once false it stays false, because updateCurrent only ever ANDs it.
     */
    private boolean available = true;
    /**
     * Set by setFlag; when true, the preferred variants are tried first.
     */
    private boolean enabled;
    private PlaylistInfo playlist;
    private EndpointSet current;

    public PlaylistNavigator(String ownerId, EndpointValidator nextAutoplayValidator) {
        this.validator = nextAutoplayValidator;
        this.ownerId = ownerId;
        this.listeners = new HashSet();
    }

    /**
     * Returns the set's first endpoint if the validator accepts it, else null; AUTONAV uses it.
     */
    private final ActionEvent nextEndpoint() {
        EndpointSet selection = current;
        return (selection != null && isValid(selection.first())) ? selection.first() : null;
    }

    /**
     * Returns the second endpoint under the same rule; AUTOPLAY uses it.
     */
    private final ActionEvent previousEndpoint() {
        EndpointSet selection = current;
        return (selection != null && isValid(selection.second())) ? selection.second() : null;
    }

    /**
     * Returns the third endpoint under the same rule; NEXT uses it.
     */
    private final ActionEvent autoplayEndpoint() {
        EndpointSet selection = current;
        return (selection != null && isValid(selection.third())) ? selection.third() : null;
    }

    /**
     * Always recomputes from pending, so it must run after pending or enabled changes.
     */
    private final synchronized void refreshSelection() {
        updateCurrent(pending);
    }

    private final synchronized void updateCurrent(Optional newEntry) {
        EndpointSet selection = null;

        if (newEntry.isPresent()) {
            boolean areBothAvailable = available;
            Optional pendingOpt = pending;
            // Callers always pass pending, so this reads the same options as entry. An option set
            // that is unavailable turns available false for good.
            available = areBothAvailable && pendingOpt.isPresent() && ((EndpointOptions) pendingOpt.get()).isAvailable();
            EndpointOptions entry = (EndpointOptions) newEntry.get();

            // Always true once available is false, so from then on only the fallback fields are
            // chosen.
            boolean useAlternate = !available || !entry.isAvailable();

            // For example, with enabled true and everything available, preferredSelection is used,
            // or selection when it is null. After anything becomes unavailable, preferredFallback
            // is used, or fallbackSelection when it is null.
            if (enabled) {
                if (useAlternate) {
                    selection = entry.preferredFallback;
                    if (selection == null) {
                        selection = entry.fallbackSelection;
                    }
                } else {
                    selection = entry.preferredSelection;
                    if (selection == null) {
                        selection = entry.selection;
                    }
                }
            } else {
                // When the flag is off, the preferred variants are never considered.
                if (useAlternate) {
                    selection = entry.fallbackSelection;
                } else {
                    selection = entry.selection;
                }
            }
        }

        // Compared by reference, so observers fire only when a different set, or null, is chosen.
        // Observers run while this object's lock is held.
        if (current != selection) {
            current = selection;
            for (SelectionObserver listener : (Set<SelectionObserver>) listeners) {
                listener.onChanged();
            }
        }
    }

    /**
     * A null or empty ownerId never matches, so every JUMP is refused in that case.
     */
    private final boolean matchesOwner(PlaybackStartDescriptor newParams) {
        return newParams != null && !TextUtils.isEmpty(ownerId) && TextUtils.equals(newParams.getOwnerId(), ownerId);
    }

    private final boolean isValid(ActionEvent action) {
        return action != null && validator.isValid(action);
    }

    /**
     * Both source lookups give the same answer.
     */
    @Override
    public final PlaybackStartDescriptor getFirstSource(NavAction action) {
        return getSecondSource(action);
    }

    @Override
    public final PlaybackStartDescriptor getSecondSource(NavAction action) {
        // For NEXT, PREVIOUS, AUTOPLAY and AUTONAV the descriptor's action event is null when the
        // endpoint is missing or rejected. INSERT reaches the default case and throws.
        NavigationType type = action.action;
        switch (type) {
            case NEXT:
                PlaybackStartDescriptorBuilder storage = new PlaybackStartDescriptorBuilder();
                storage.actionEvent = autoplayEndpoint();
                return storage.build();
            case PREVIOUS:
                EndpointSet original = current;
                PlaybackStartDescriptorBuilder builder = new PlaybackStartDescriptorBuilder();
                if (original != null) {
                    ActionEvent e = original.fourth();
                    if (isValid(e)) builder.actionEvent = e;
                }
                return builder.build();
            case AUTOPLAY:
                PlaybackStartDescriptorBuilder b = new PlaybackStartDescriptorBuilder();
                b.actionEvent = previousEndpoint();
                // trusted and forced are set only for AUTOPLAY and AUTONAV.
                b.trusted = true;
                b.forced = true;
                return b.build();
            case AUTONAV:
                PlaybackStartDescriptorBuilder c = new PlaybackStartDescriptorBuilder();
                c.actionEvent = nextEndpoint();
                c.trusted = true;
                c.forced = true;
                return c.build();
            case JUMP:
                return action.primaryRef;
            default:
                throw new UnsupportedOperationException("Unsupported navigation type: " + String.valueOf(type));
        }
    }

    @Override
    public final PlaybackStartParameters getMetadata(NavAction action) {
        PlaybackStartParameters subParams = action.secondaryRef;
        // Falls back to DEFAULT when the action has no secondary parameters.
        return subParams == null ? PlaybackStartParameters.DEFAULT : subParams;
    }

    @Override
    public final NavAction createNav(PlaybackStartDescriptor newParams, PlaybackStartParameters params) {
        // A descriptor with another owner, or a null descriptor, yields null instead of a JUMP
        // action.
        if (matchesOwner(newParams)) {
            return new NavAction(NavigationType.JUMP, newParams, params);
        }
        return null;
    }

    @Override
    public final synchronized void setFlag(boolean value) {
        enabled = value;
        refreshSelection();
    }

    @Override
    public final void setListener(PlaylistInfo instance) {
        this.playlist = instance;
        Optional prevList = Optional.ofNullable(instance);
        // A null playlist and a playlist with a null selection both leave pending empty, which
        // clears current to null.
        Optional updated = prevList.isPresent() ? Optional.ofNullable(((PlaylistInfo) prevList.get()).selection) : prevList;

        this.pending = updated;
        this.refreshSelection();
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    public final synchronized boolean isAvailable() {
        return available;
    }

    @Override
    public final int indexOfNav(NavAction action) {
        // For NEXT, PREVIOUS and AUTONAV the result comes from boolToInt on whether the endpoint
        // exists. AUTOPLAY gives 2 with an endpoint, 1 with only a playlist, and 3 with neither.
        // JUMP gives 2 for a matching owner and 1 otherwise, and INSERT gives 1.
        int result = 0;
        NavigationType type = action.action;
        switch (type) {
            case NEXT:
                result = NavAction.boolToInt(autoplayEndpoint() != null);
                break;
            case PREVIOUS:
                EndpointSet selection = current;
                // Applies the same check as PREVIOUS in getSecondSource, on the fourth endpoint.
                ActionEvent param = selection != null && isValid(selection.fourth()) ? selection.fourth() : null;
                result = NavAction.boolToInt(param != null);
                break;
            case AUTOPLAY:
                if (previousEndpoint() != null) {
                    result = 2;
                } else if (playlist != null) {
                    result = 1;
                } else {
                    result = 3;
                }
                break;
            case AUTONAV:
                ActionEvent e = nextEndpoint();
                result = NavAction.boolToInt(e != null);
                break;
            case JUMP:
                PlaybackStartDescriptor primarySource = action.primaryRef;
                result = matchesOwner(primarySource) ? 2 : 1;
                break;
            default:
                result = 1;
                break;
        }
        return result;
    }

    @Override
    public final synchronized void addObserver(SelectionObserver callback) {
        // Observers are kept in a HashSet, so adding the same observer twice registers it once.
        listeners.add(callback);
    }

    @Override
    public final synchronized void removeObserver(SelectionObserver callback) {
        listeners.remove(callback);
    }
}
