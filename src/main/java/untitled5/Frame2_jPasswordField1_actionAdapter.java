/*
 * Forwards every action event from the password field to its Frame2's
 * jPasswordField1_actionPerformed, which triggers validID.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame2_jPasswordField1_actionAdapter implements ActionListener {
  Frame2 adaptee;

  Frame2_jPasswordField1_actionAdapter(Frame2 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jPasswordField1_actionPerformed(e);
  }
}
