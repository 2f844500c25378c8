/*
 * Animation listener for a popup's show transition. At start it makes the view visible and asks
 * the parent view, if there is one, to reapply insets. At end it sets full opacity and unhooks
 * itself from the transition, which is then cleared.
 */
package unnamed;

import android.view.View;

final class ShowAnimationListener extends Callback3 {
   final PopupHolder host;


   public ShowAnimationListener(PopupHolder host) {
      this.host = host;
   }

   @Override
   public final void onAnimationEnd() {
      PopupHolder host = this.host;
      host.view.setAlpha(1.0F);
      host.transition.setListener(null);
      host.transition = null;
   }

   @Override
   public final void onAnimationStart() {
      PopupHolder host = this.host;
      host.view.setVisibility(View.VISIBLE);
      if(host.view.getParent() instanceof View) {
         View parent = (View)host.view.getParent();
         int[] layoutConstants = LayoutConstants.DEFAULT_INSTANCE;
         parent.requestApplyInsets();
      }

   }
}
