/*
 * Forwards every ActionEvent it receives, as is, to jButton1_actionPerformed of the delreader1
 * instance its constructor stored.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class delreader1_jButton1_actionAdapter implements ActionListener {
  delreader1 adaptee;

  delreader1_jButton1_actionAdapter(delreader1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
