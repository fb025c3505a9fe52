/*
 * Hands every ActionEvent it receives directly to jButton1_actionPerformed on the borrow frame it
 * holds.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class borrow_jButton1_actionAdapter implements ActionListener {
  borrow adaptee;

  borrow_jButton1_actionAdapter(borrow adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
