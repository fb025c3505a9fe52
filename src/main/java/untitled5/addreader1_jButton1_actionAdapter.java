/*
 * Forwards each ActionEvent it gets, as is, to jButton1_actionPerformed of the addreader1 instance
 * it was built with.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class addreader1_jButton1_actionAdapter implements ActionListener {
  addreader1 adaptee;

  addreader1_jButton1_actionAdapter(addreader1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
