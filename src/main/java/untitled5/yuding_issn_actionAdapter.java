/*
 * Forwards Enter presses in the ISSN field to the frame's issn_actionPerformed, which runs
 * validID.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class yuding_issn_actionAdapter implements ActionListener {
  yuding adaptee;
  yuding_issn_actionAdapter(yuding adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.issn_actionPerformed(e);
  }
}
