/*
 * Forwards accessibility event setup, node info and actions for a RecyclerView to that view's
 * layout, always after the base delegate has run. Each override calls the superclass first, then
 * defers to the layout only when a layout is set and isSuppressed() returns false.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class RecyclerAccessibilityDelegate extends ViewAccessibilityDelegate {
   public AccessibilityHelper accessibilityDelegate;
   final RecyclerView recyclerView;

   public RecyclerAccessibilityDelegate(RecyclerView recyclerView) {
      this.recyclerView = recyclerView;
      // Keeps a helper that is already set at this point, otherwise creates one bound to this
      // delegate.
      AccessibilityHelper existing = this.accessibilityDelegate;
      if (existing != null) {
         this.accessibilityDelegate = existing;
      } else {
         this.accessibilityDelegate = new AccessibilityHelper(this);
      }
   }

   @Override
   public final void initializeEvent(View view, AccessibilityEvent event) {
      super.initializeEvent(view, event);
      // Uses the view passed in rather than the stored recyclerView, and fills the event only when
      // that view is itself a RecyclerView.
      if (view instanceof RecyclerView && !this.isSuppressed()) {
         RecyclerView target = (RecyclerView)view;
         RecyclerLayout layout = target.layout;
         if (layout != null) {
            layout.initializeAccessibilityEvent(event);
         }
      }

   }

   @Override
   public final void initializeNodeInfo(View view, NodeInfoWrapper info) {
      super.initializeNodeInfo(view, info);
      if (!this.isSuppressed()) {
         RecyclerLayout layout = this.recyclerView.layout;
         if (layout != null) {
            // The recycler and state come from the layout's own recyclerView field, not from this
            // delegate's stored view.
            RecyclerView owner = layout.recyclerView;
            layout.initializeAccessibilityNodeInfo(owner.recycler, owner.state, info);
         }
      }

   }

   @Override
   public final boolean performAction(View view, int action, Bundle arguments) {
      // A true result from the superclass ends the handling. The layout is asked only when the
      // base delegate did not handle the action, and false is returned when handling is suppressed
      // or no layout is set.
      if (super.performAction(view, action, arguments)) {
         return true;
      } else {
         if (!this.isSuppressed()) {
            RecyclerLayout layout = this.recyclerView.layout;
            if (layout != null) {
               return layout.performAccessibilityAction(action, arguments);
            }
         }

         return false;
      }
   }

   // True while the RecyclerView is not ready for accessibility handling.
   final boolean isSuppressed() {
      // Returns true when the view is not attached, or when it is attached but
      // adapterHelper.isBusy() reports true.
      RecyclerView view = this.recyclerView;
      return !view.isAttached || view.adapterHelper.isBusy();
   }
}
