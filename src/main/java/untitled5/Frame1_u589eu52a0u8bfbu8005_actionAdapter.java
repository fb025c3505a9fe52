/*
 * Forwards every action event it receives to its Frame1's 增加读者_actionPerformed, so jbInit can wire
 * that menu item.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame1_u589eu52a0u8bfbu8005_actionAdapter implements ActionListener {
  Frame1 adaptee;

  Frame1_u589eu52a0u8bfbu8005_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.增加读者_actionPerformed(e);
  }
}
