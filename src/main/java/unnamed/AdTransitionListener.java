package unnamed;

/** Told when a stitched stream moves between an ad and the content: the cpn left, the cpn now playing and the content's cpn. */
public interface AdTransitionListener {
    void onTransition(String otherCpn, String currentCpn, String contentCpn);
}
