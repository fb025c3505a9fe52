/*
 * Forwards every action event it receives to its Frame1's 取消预定_actionPerformed, so jbInit can wire
 * that menu item.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame1_u53d6u6d88u9884u5b9a_actionAdapter implements ActionListener {
  Frame1 adaptee;

  Frame1_u53d6u6d88u9884u5b9a_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.取消预定_actionPerformed(e);
  }
}
