/*
 * Hands each ActionEvent it receives straight to jMenuItem3_actionPerformed on the Frame1 passed
 * to its constructor.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame1_jMenuItem3_actionAdapter implements ActionListener {
  Frame1 adaptee;

  Frame1_jMenuItem3_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuItem3_actionPerformed(e);
  }
}
