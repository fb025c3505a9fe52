/*
 * Forwards clicks on the entry form's button to addbook1.jButton1_actionPerformed, which performs
 * the insert.
 */
package untitled5;

import java.awt.event.ActionEvent;

class addbook1_jButton1_actionAdapter implements java.awt.event.ActionListener {
  addbook1 adaptee;

  addbook1_jButton1_actionAdapter(addbook1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
