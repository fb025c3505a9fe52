/*
 * Forwards each ActionEvent it gets, as is, to jMenuItem2_actionPerformed of the Frame1 it was
 * built with.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame1_jMenuItem2_actionAdapter implements ActionListener {
  Frame1 adaptee;

  Frame1_jMenuItem2_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem2_actionPerformed(e);
  }
}
