/*
 * Forwards each incoming ActionEvent, as is, to jMenuItem5_actionPerformed of the Frame1 given at
 * construction.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame1_jMenuItem5_actionAdapter implements ActionListener {
  Frame1 adaptee;

  Frame1_jMenuItem5_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem5_actionPerformed(e);
  }
}
