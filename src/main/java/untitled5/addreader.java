/*
 * Guards addreader1 by comparing the typed name and password with the same fixed literals that
 * addbook uses. On a match, this window hides itself and an addreader1 is constructed and shown.
 * Otherwise a refusal message appears in the showmessage field. Closing the window disposes only
 * this frame.
 */
package untitled5;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class addreader extends JFrame{
  JPanel contentPane;
  JLabel jLabel1 = new JLabel();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel2 = new JLabel();
  JTextField name = new JTextField();
  JLabel jLabel3 = new JLabel();
  JPasswordField password = new JPasswordField();
  JButton jButton1 = new JButton();
  JScrollPane jScrollPane1 = new JScrollPane();
  /**
   * A single-line text field, placed inside a scroll pane, holds the refusal message.
   */
  JTextField showmessage = new JTextField();
  /** Construct the frame */
  public addreader() {
    // Lets processWindowEvent receive the closing event so that only this window is disposed.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
  /** Component initialization */
  private void jbInit() throws Exception  {
    contentPane = (JPanel) this.getContentPane();
    contentPane.setLayout(xYLayout1);
    this.setSize(new Dimension(400, 400));
    this.setTitle("Frame Title");
    jLabel1.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    jLabel1.setForeground(Color.red);
    jLabel1.setRequestFocusEnabled(true);
    jLabel1.setText("\u56fe\u4e66\u9986\u7ba1\u7406\u7cfb\u7edf");
    jLabel2.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel2.setRequestFocusEnabled(true);
    jLabel2.setText("\u59d3\u540d");
    name.setText("");
    jLabel3.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel3.setText("\u5bc6\u7801");
    password.setText("");
    jButton1.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jButton1.setText("\u767b\u5f55");
    jButton1.addActionListener(new addreader_jButton1_actionAdapter(this));
    contentPane.add(jLabel1, new XYConstraints(149, 6, 148, 28));
    contentPane.add(jLabel2, new XYConstraints(55, 78, -1, -1));
    contentPane.add(name, new XYConstraints(81, 76, 90, 29));
    contentPane.add(jLabel3, new XYConstraints(53, 117, -1, 23));
    contentPane.add(password, new XYConstraints(82, 114, 89, 29));
    contentPane.add(jButton1, new XYConstraints(82, 145, 89, 28));
    contentPane.add(jScrollPane1, new XYConstraints(31, 210, 325, 161));
    // showmessage is the scroll pane's view rather than being added straight to the content pane.
    jScrollPane1.getViewport().add(showmessage,null);
  }
  /** Overridden so we can dispose of this window alone when it is closed */
  protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      dispose();
    }
  }

  void jButton1_actionPerformed(ActionEvent e) {
    String userName = name.getText();
    String inputPassword = password.getText();
   // Both values must equal the literals exactly and case-sensitively; a mismatch in either,
   // including empty fields, is refused.
   if((!userName.equals("sysman"))||(!inputPassword.equals("PASSWORD_PLACEHOLDER")))
    {
      String outputarea =  "你无权更改系统";
      showmessage.setText(outputarea);
    }
  else
  {
    // Hiding happens before the new frame is built, so if addreader1's construction throws, the
    // exception is only printed and neither window is visible.
    this.setVisible(false);
    try
    {
       // A new addreader1 is created each time access is granted.
       addreader1 Frame = new addreader1();                /*试着建立一个框*/
       Frame.show();                               /*显示这个框*/
    }
 catch (Exception ew)
 {
  System.out.println(ew.getMessage());
 }
 }
 }
}
