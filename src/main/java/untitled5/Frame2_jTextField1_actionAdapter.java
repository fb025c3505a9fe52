/*
 * Hands each ActionEvent it receives straight to jTextField1_actionPerformed on the Frame2 passed
 * to its constructor.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame2_jTextField1_actionAdapter implements ActionListener {
  Frame2 adaptee;

  Frame2_jTextField1_actionAdapter(Frame2 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jTextField1_actionPerformed(e);
  }
}
