/*
 * Forwards each action event it receives to jButton1_actionPerformed on the addreader instance
 * passed to its constructor.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class addreader_jButton1_actionAdapter implements ActionListener {
  addreader adaptee;

  addreader_jButton1_actionAdapter(addreader adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
