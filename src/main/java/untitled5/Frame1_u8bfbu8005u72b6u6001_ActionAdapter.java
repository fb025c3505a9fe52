/*
 * Forwards every action event it receives to its Frame1's 读者状态_actionPerformed, so jbInit can wire
 * that menu item.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame1_u8bfbu8005u72b6u6001_ActionAdapter implements ActionListener {
  Frame1 adaptee;

  Frame1_u8bfbu8005u72b6u6001_ActionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.读者状态_actionPerformed(e);
  }
}
