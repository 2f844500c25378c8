/*
 * Holds the state of one menu panel, identified by the id given at construction: its saved bundle,
 * views, container, visibility flags and animation ids. setFragmentManager keeps the presenter
 * registered with whichever menu is current.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentState {
  final int fragmentId;

  public PanelMenu fragmentManager;

  ExpandedMenuPresenter fragment;
  Context context;

  Bundle savedState;
  boolean added;
  View view;

  ViewGroup container;
  View savedView;
  boolean hidden;

  boolean detached;

  boolean deferStart;
  boolean inLayout;

  int animIn, animOut, animPopIn;

  public FragmentState(int fragmentId) {
    this.fragmentId = fragmentId;
    inLayout = false;
  }

  /** Replaces the tracked menu, moving the presenter from the old menu to the new one. */
  final void setFragmentManager(PanelMenu formMainFragment) {
    // Setting the same menu again does nothing, so the presenter is never added to one menu twice.
    if (formMainFragment != this.fragmentManager) {
      PanelMenu oldFragmentManager = this.fragmentManager;
      if (oldFragmentManager != null) {
        oldFragmentManager.removePresenter(this.fragment);
      }

      this.fragmentManager = formMainFragment;
      if (formMainFragment != null && this.fragment != null) {
        formMainFragment.addPresenter(this.fragment);
      }
    }
  }
}
