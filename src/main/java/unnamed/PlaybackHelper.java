package unnamed;

/** The sequencer-V2 helper of a PlaybackController3: loads, pauses and releases the owner's playback. */
public final class PlaybackHelper {
    public final Object owner;

    public PlaybackHelper(PlaybackController3 owner) {
        this.owner = owner;
    }

    /** Loads the descriptor with the parameters into the owner's player, staying on the current item. */
    public void loadVideo(PlaybackStartDescriptor descriptor, PlaybackStartParameters parameters) {
        loadVideoAndNavigate(descriptor, parameters, false);
    }

    /** As loadVideo; when navigating, the current video is first unloaded and the load is announced. */
    public void loadVideoAndNavigate(PlaybackStartDescriptor descriptor, PlaybackStartParameters parameters, boolean navigate) {
        PlaybackController3 controller = (PlaybackController3) owner;
        if (navigate) {
            controller.stopAndUnload(1);
        }
        // The sequencer starts an item: the controller's session is attached again (a stop's reset
        // detached it), as its constructor attached it, so that pause, stop and the screen reach it.
        ((SelectionPolicy) controller.ownerHolder.selectionPolicy).delegate = controller.mediaPlayer.core.callback;
        ActionSource machine = controller.videoStateMachine;
        machine.descriptor = descriptor;
        machine.clock = descriptor;
        machine.parameters = parameters;
        machine.pending = parameters;
        // The sequencer means to play: while the controller's session is active, its play path loads
        // the video (and watches the screen); otherwise the video only loads.
        if (controller.hasActiveSession()) {
            controller.playVideo();
        } else {
            controller.loadVideo();
        }
        if (navigate) {
            controller.publishLoadEvent();
        }
    }

    /** Goes to the descriptor; forceRestart unloads the current video first. */
    public void navigateTo(PlaybackStartDescriptor descriptor, PlaybackStartParameters parameters, boolean forceRestart) {
        loadVideoAndNavigate(descriptor, parameters, forceRestart);
    }

    /** Starts playback of the first video of a new sequence. */
    public void startPlayback(PlaybackStartDescriptor descriptor, PlaybackStartParameters parameters) {
        loadVideo(descriptor, parameters);
    }

    /** Drops the loaded video when the sequencer is replaced. */
    public void reset() {
        PlaybackController3 controller = (PlaybackController3) owner;
        controller.stop();
        controller.videoStateMachine.resetState();
    }

    /** Pauses for a loss of audio focus; a play intent is kept so playback can resume. */
    public void pauseAudioFocus() {
        ((PlaybackController3) owner).pauseInternal(true, 13);
    }

    /** Stops the owner's playback when the sequence moves to an item it does not handle. */
    public void release() {
        ((PlaybackController3) owner).stop();
    }
}
