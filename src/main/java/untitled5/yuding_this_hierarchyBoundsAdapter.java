/*
 * Passes the frame's ancestorMoved hierarchy events to this_ancestorMoved; HierarchyBoundsAdapter
 * leaves ancestorResized doing nothing.
 */
package untitled5;

import java.awt.event.HierarchyBoundsAdapter;
import java.awt.event.HierarchyEvent;

class yuding_this_hierarchyBoundsAdapter extends HierarchyBoundsAdapter {
  yuding adaptee;
  yuding_this_hierarchyBoundsAdapter(yuding adaptee) {
    this.adaptee = adaptee;
  }
  public void ancestorMoved(HierarchyEvent e) {
    adaptee.this_ancestorMoved(e);
  }
}
