/*
 * Guards book deletion behind a login. When the login button fires, the name and password are
 * checked against fixed literals, and only a match opens a delbook1 window where the deletion
 * itself happens. No database is touched here. A failed check writes a message to the text area.
 * Each successful click creates and shows another delbook1 frame.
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

public class delbook extends JFrame {
  JPanel contentPane;
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JTextField name = new JTextField();
  JLabel jLabel3 = new JLabel();
  JPasswordField password = new JPasswordField();
  JButton jButton1 = new JButton();
  JScrollPane jScrollPane1 = new JScrollPane();
  JTextArea showmessage = new JTextArea();

  //Construct the frame
  public delbook() {
    // Enables window events so processWindowEvent gets the closing event.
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
    jLabel1.setText("图书馆管理系统");
    contentPane.setLayout(xYLayout1);
    this.setSize(new Dimension(400,300));
    this.setTitle("Frame Title");
    jLabel2.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel2.setText("姓名");
    name.setText("");
    jLabel3.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel3.setText("密码");
    password.setText("");
    jButton1.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jButton1.setText("登录");
    jButton1.addActionListener(new delbook_jButton1_actionAdapter(this));
    showmessage.setText("");
    contentPane.add(jLabel1, new XYConstraints(114, 0, 150, 32));
    contentPane.add(jLabel2, new XYConstraints(77, 67, 38, 31));
    contentPane.add(name, new XYConstraints(105, 70, 105, 32));
    contentPane.add(password, new XYConstraints(108, 120, 102, 31));
    contentPane.add(jLabel3, new XYConstraints(79, 124, -1, 29));
    contentPane.add(jButton1, new XYConstraints(219, 122, 86, 29));
    contentPane.add(jScrollPane1, new XYConstraints(44, 172, 308, 108));
    jScrollPane1.getViewport().add(showmessage, null);
  }
  protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    // Disposing closes only this login frame; any delbook1 window it opened was created on its own
    // and stays open.
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      dispose();
    }
  }
  
  void jButton1_actionPerformed(ActionEvent e) {
    String nameText=name.getText();
    String passwordText=password.getText();
    // Both comparisons are exact and case-sensitive; an empty name or one with a trailing space
    // fails and falls to the else branch.
    if(nameText.equals("sysman")&&passwordText.equals("ADMIN_PASSWORD"))
    {
           try 
            {
                
                // A new frame is built on every successful click, so repeated clicks open several
                // deletion windows.
                delbook1 Frame=new delbook1();
                Frame.show();
            }
            catch(Exception ex)
            {
                // Any failure while creating or showing the window is only printed.
                System.out.println(ex.getMessage());
            }
    }
    else
    {
           // Replaces the area's content instead of appending, so repeated failures still show a
           // single line.
           String outputarea="你无权更改系统";
           showmessage.setText(outputarea);
    }
  }

}
