/*
 * Relays only the ISSN field's ancestorRemoved events to the frame's handler; added and moved
 * events are ignored here.
 */
package untitled5;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class yuding_issn_ancestorAdapter implements AncestorListener {
  yuding adaptee;
  yuding_issn_ancestorAdapter(yuding adaptee) {
    this.adaptee = adaptee;
  }
  public void ancestorAdded(AncestorEvent e) {
  }
  public void ancestorRemoved(AncestorEvent e) {
    adaptee.issn_ancestorRemoved(e);
  }
  public void ancestorMoved(AncestorEvent e) {
  }
}
