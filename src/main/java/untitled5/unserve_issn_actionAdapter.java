/*
 * Forwards action events from unserve's ISSN field to issn_actionPerformed on the frame given at
 * construction.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class unserve_issn_actionAdapter implements ActionListener {
  unserve adaptee;

  unserve_issn_actionAdapter(unserve adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.issn_actionPerformed(e);
  }
}
