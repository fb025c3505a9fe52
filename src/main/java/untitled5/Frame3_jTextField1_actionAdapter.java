/*
 * Forwards the title field's action events to Frame3.jTextField1_actionPerformed, so pressing
 * Enter there starts a search.
 */
package untitled5;

import java.awt.event.ActionEvent;

class Frame3_jTextField1_actionAdapter implements java.awt.event.ActionListener {
  Frame3 adaptee;

  Frame3_jTextField1_actionAdapter(Frame3 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jTextField1_actionPerformed(e);
  }
}
