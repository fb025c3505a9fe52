/*
 * Forwards the button's clicks to addbook.jButton1_actionPerformed, which runs the name and
 * password check.
 */
package untitled5;

import java.awt.event.ActionEvent;

class addbook_jButton1_actionAdapter implements java.awt.event.ActionListener {
  addbook adaptee;

  addbook_jButton1_actionAdapter(addbook adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
