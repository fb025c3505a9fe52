/*
 * Hands each ActionEvent it gets straight to jButton1_actionPerformed on the delreader instance
 * passed to its constructor.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class delreader_jButton1_actionAdapter implements ActionListener {
  delreader adaptee;

  delreader_jButton1_actionAdapter(delreader adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
