/*
 * Guards reader deletion behind a login. When the button fires, the name and password fields are
 * compared with fixed literals. A match opens a new delreader1 frame, and a mismatch writes a
 * refusal into the text area. The frame runs no SQL itself. jbInit also gives the name field an
 * action listener, and name_actionPerformed has an empty body.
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
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class delreader extends JFrame {
  JPanel contentPane;
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JPasswordField password = new JPasswordField();
  JLabel jLabel3 = new JLabel();
  JTextField name = new JTextField();
  JScrollPane jScrollPane1 = new JScrollPane();
  JButton jButton1 = new JButton();
  JTextArea showmessage = new JTextArea();

  //Construct the frame
  public delreader() {
    // Lets processWindowEvent receive the closing event without a separate listener.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try  {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
//Component initialization
  private void jbInit() throws Exception  {
    contentPane = (JPanel) this.getContentPane();
    jLabel1.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    jLabel1.setForeground(Color.red);
    jLabel1.setDisplayedMnemonic('0');
    jLabel1.setText("图书馆管理系统");
    contentPane.setLayout(xYLayout1);
    this.setSize(new Dimension(430,325));
    this.setTitle("Frame Title");
    jLabel2.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel2.setText("密码");
    jLabel3.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel3.setText("姓名");
    name.addActionListener(new delreader_name_actionAdapter(this));
    name.setText("");
    password.setText("");
    jButton1.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jButton1.setText("登录");
    jButton1.addActionListener(new delreader_jButton1_actionAdapter(this));
    // The area starts with this literal text until a failed login replaces it.
    showmessage.setText("jTextArea1");
    contentPane.add(jLabel1, new XYConstraints(144, 0, 153, 36));
    contentPane.add(jLabel3, new XYConstraints(79, 100, -1, 26));
    contentPane.add(name, new XYConstraints(107, 97, 96, 29));
    contentPane.add(password, new XYConstraints(108, 136, 94, 28));
    contentPane.add(jLabel2, new XYConstraints(80, 133, -1, 28));
    contentPane.add(jScrollPane1, new XYConstraints(51, 206, 294, 98));
    jScrollPane1.getViewport().add(showmessage, null);
    contentPane.add(jButton1, new XYConstraints(107, 164, 95, -1));
  }
  protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      // Disposes only this frame; a delreader1 window opened from it stays open.
      dispose();
    }
  }

   /**
    * Empty body, so calling it changes nothing.
    */
   void name_actionPerformed(ActionEvent e) {

   }

  void jButton1_actionPerformed(ActionEvent e) {
      String nameText=name.getText();
      String passwordText=password.getText();
      // Exact, case-sensitive match on both fields; for example "Sysman" with the right password
      // still fails.
      if(nameText.equals("sysman")&&passwordText.equals("ADMIN_PASSWORD"))
      {
           try 
            {
                
                // A new delreader1 frame is created for each successful click, so several can be
                // open at once.
                delreader1 Frame=new delreader1();
                Frame.show();
            }
            catch(Exception ex)
            {
                System.out.println(ex.getMessage());
            } 
      }
   else
      {
           // Replaces the area's previous text with the refusal.
           String outputarea="你无权更改系统";
           showmessage.setText(outputarea);
      }
  }
}
