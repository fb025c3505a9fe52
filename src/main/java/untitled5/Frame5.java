/*
 * Login window for library staff that checks the typed name and password against the worker_info
 * table. Pressing Enter in the password field reaches validID through
 * Frame5_password_actionAdapter. On a match, validID calls loader, which shows a Frame1, and then
 * hides this frame. A wrong password or an unknown name shows an error dialog and leaves the
 * window open, and closing this window ends the whole program.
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
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class Frame5 extends JFrame {
  JPanel contentPane;
  XYLayout xYLayout1 = new XYLayout();
  JPasswordField password = new JPasswordField();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JLabel jLabel3 = new JLabel();

  /** Construct the frame */
  public Frame5() {
    // Needed so processWindowEvent sees the closing event that exits the program.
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
    // Only the password field has a listener, so Enter in the name field does nothing and login
    // always starts from the password field.
    password.addActionListener(new Frame5_password_actionAdapter(this));
    contentPane.setLayout(xYLayout1);
    this.setSize(new Dimension(500, 400));
    this.setTitle("\u56fe\u4e66\u9986\u7ba1\u7406\u7cfb\u7edf");
    jLabel1.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 25));
    jLabel1.setForeground(Color.red);
    jLabel1.setText("\u6b22\u8fce\u8fdb\u5165\u56fe\u4e66\u9986\u7ba1\u7406\u7cfb\u7edf");
    jLabel2.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    jLabel2.setText("\u59d3\u540d");
    jTextField1.setText("");
    jLabel3.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    jLabel3.setText("\u5bc6\u7801");
    contentPane.add(jLabel1, new XYConstraints(133, 2, 309, 34));
    contentPane.add(jLabel2, new XYConstraints(92, 142, -1, -1));
    contentPane.add(jTextField1, new XYConstraints(130, 145, 91, 26));
    contentPane.add(jLabel3, new XYConstraints(222, 144, -1, -1));
    contentPane.add(password, new XYConstraints(263, 144, 105, 28));
  }
  /** Overridden so we can exit when window is closed */
  protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      // Unlike the other frames, closing this one terminates the JVM, which closes every open
      // window.
      System.exit(0);
    }
  }


  void password_actionPerformed(ActionEvent e) {
   validID();
  }
 void validID(){
   Connection con=null;
   try {
     String userName = jTextField1.getText();
     String inputPassword = password.getText();
    String  driverName="oracle.jdbc.OracleDriver";
   Driver driver = (Driver) Class.forName (driverName).newInstance();
   con= DriverManager.getConnection("jdbc:oracle:thin:@db.example:1521:librarydb",System.getProperty("library.user"),System.getProperty("library.password"));
   PreparedStatement pstmt = con.prepareStatement(
    " select name ,id,password from worker_info where name=?") ;
   // The lookup is by name only; the password check happens in Java against the first returned
   // row.
   pstmt.setString(1, userName);
   ResultSet res = pstmt.executeQuery();
   // A user whose stored password is null is treated like an unknown name; when several rows share
   // a name, only the first row's password is compared.
   if((res.next())&&(res.getString("password")!=null)){
        if(!(res.getString("password").equals(inputPassword)))
          {
            JOptionPane.showMessageDialog(this, "密码错误", "错误", JOptionPane.ERROR_MESSAGE);
          }
        else
           {
           System.out.println("zhengque");
           // Once the first row matches, this loop logs that row and every remaining one to the
           // console, with the password shown as four asterisks.
           do {
             System.out.println( res.getString(1)+":" + res.getString(2)+":" + "****");
            }while (res.next());
            // The next frame is shown before this one is hidden; this frame is hidden, not
            // disposed, so it stays in memory.
            loader();
            this.setVisible(false);
             }
     }
    else
       JOptionPane.showMessageDialog(this, "查无此人", "错误", JOptionPane.ERROR_MESSAGE);
     pstmt.close();                             //关闭communication     channel
    con.close();}
  catch (InstantiationException e) { System.out.println(e.getMessage());}
   catch (IllegalAccessException e) {System.out.println(e.getMessage());}
    catch (ClassNotFoundException e) {System.out.println(e.getMessage());}
    catch (SQLException edd)
  {
  edd.printStackTrace();
   System.out.println(edd.getMessage());
  }
  finally {
   // Closes the connection even when an exception skipped the close in the try.
   try { if (con != null) con.close(); } catch (SQLException edd) { System.out.println(edd.getMessage()); }
  }

}
  /**
   * Creates and shows the next window; any exception during its construction is only printed, and
   * validID still hides this frame afterwards.
   */
  void loader()

  {
    try
    {
       Frame1 Frame = new Frame1();                /*试着建立一个框*/
       Frame.show();                               /*显示这个框*/
    }
 catch (Exception ew)
 {
  System.out.println(ew.getMessage());
 }
 }
  }
