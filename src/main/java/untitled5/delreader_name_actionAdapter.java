/*
 * Passes every ActionEvent it receives, unchanged, to name_actionPerformed on the delreader
 * instance it was built with.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class delreader_name_actionAdapter implements ActionListener {
  delreader adaptee;

  delreader_name_actionAdapter(delreader adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.name_actionPerformed(e);
  }
}
