/*
 * Holds a delbook1 frame and passes every action event it receives straight to that frame's
 * jButton1_actionPerformed.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class delbook1_jButton1_actionAdapter implements ActionListener {
  delbook1 adaptee;
				
  delbook1_jButton1_actionAdapter(delbook1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
