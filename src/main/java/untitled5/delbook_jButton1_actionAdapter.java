/*
 * Passes each incoming ActionEvent, unchanged, to jButton1_actionPerformed on the delbook instance
 * given at construction.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class delbook_jButton1_actionAdapter implements ActionListener {
  delbook adaptee;

  delbook_jButton1_actionAdapter(delbook adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
