/*
 * Forwards each incoming ActionEvent, as is, to jButton1_actionPerformed of the language instance
 * given at construction.
 */
package untitled5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class language_jButton1_actionAdapter implements ActionListener {
  language adaptee;

  language_jButton1_actionAdapter(language adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
