/*
 * Forwards each action event from retur's submit button to jButton1_actionPerformed on the frame
 * given at construction.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class retur_jButton1_actionAdapter implements ActionListener {
  retur adaptee;

  retur_jButton1_actionAdapter(retur adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
