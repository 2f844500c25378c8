/*
 * Callback for a popup's fade animation. At the start it makes the view visible. At the end it
 * restores full opacity, removes itself as the fade's listener and clears the holder's fade
 * reference.
 */
package unnamed;

import android.view.View;

public final class ViewFadeCallback extends Callback3 {
   final FadeOwner owner;

   public ViewFadeCallback(FadeOwner owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onAnimationEnd() {
      PopupHolder holder = (PopupHolder) owner.holder;
      View view = holder.view;
      float alpha = 1.0F;
      view.setAlpha(alpha);
      holder.fade.setListener(null);
      holder.fade = null;
   }

   @Override
   public final void onAnimationStart() {
      // 0 is View.VISIBLE.
      int visibility = 0;
      ((PopupHolder) owner.holder).view.setVisibility(visibility);
   }
}
