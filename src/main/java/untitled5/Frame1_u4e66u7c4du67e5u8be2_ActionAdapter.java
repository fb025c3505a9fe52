/*
 * Forwards every action event it receives to its Frame1's 书籍查询_actionPerformed, so jbInit can wire
 * that menu item.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame1_u4e66u7c4du67e5u8be2_ActionAdapter implements ActionListener {
  Frame1 adaptee;

  Frame1_u4e66u7c4du67e5u8be2_ActionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.书籍查询_actionPerformed(e);
  }
}
