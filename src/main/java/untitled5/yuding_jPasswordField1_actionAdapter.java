/*
 * Relays the password field's action events, fired on Enter, to the frame's
 * jPasswordField1_actionPerformed.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class yuding_jPasswordField1_actionAdapter implements ActionListener {
  yuding adaptee;
  yuding_jPasswordField1_actionAdapter(yuding adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jPasswordField1_actionPerformed(e);
  }
}
