/*
 * Shows a frame where a reader types an ID and free text, and the submit button stores the pair as
 * one row of the language table, then shows a thank-you message in the lower text area. The
 * constructor builds the fixed-position layout through jbInit and registers an adapter built with
 * this frame as the button's listener. jButton1_actionPerformed opens its own Oracle connection
 * for each submit. The user name and password for that connection come from the library.user and
 * library.password system properties. Closing the window disposes only this frame.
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
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class language extends JFrame {
  JPanel contentPane;
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JScrollPane jScrollPane1 = new JScrollPane();
  /**
   * Holds the text that goes into the second column of the inserted row. Inside the class, the
   * name language refers to this area, not to the class.
   */
  JTextArea language = new JTextArea();
  JButton jButton1 = new JButton();
  JScrollPane jScrollPane2 = new JScrollPane();
  /**
   * Stays unchanged when the insert fails, because its text is only set after executeUpdate
   * returns.
   */
  JTextArea showmessage = new JTextArea();

  /**Construct the frame*/
  public language() {
    // Window events must be enabled so that processWindowEvent below receives WINDOW_CLOSING.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      jbInit();
    }
    catch(Exception e) {
      // Layout errors are only printed, so the frame is still constructed and may appear half
      // built.
      e.printStackTrace();
    }
  }
  /**Component initialization*/
  private void jbInit() throws Exception  {
    contentPane = (JPanel) this.getContentPane();
    jLabel1.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    jLabel1.setForeground(Color.red);
    jLabel1.setText("图书馆管理系统");
    contentPane.setLayout(xYLayout1);
    this.setSize(new Dimension(500, 400));
    this.setTitle("Frame Title");
    jLabel2.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel2.setText("请输入您的ID号！");
    jTextField1.setSelectionStart(11);
    jTextField1.setText("");
    language.setText("");
    jButton1.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jButton1.setText("提交");
    jButton1.addActionListener(new language_jButton1_actionAdapter(this));
    showmessage.setText("");
    contentPane.add(jLabel1, new XYConstraints(142, 1, 166, -1));
    contentPane.add(jLabel2, new XYConstraints(55, 43, 144, 26));
    contentPane.add(jTextField1, new XYConstraints(62, 78, 145, 32));
    contentPane.add(jScrollPane1,   new XYConstraints(55, 133, 301, 144));
    contentPane.add(jButton1, new XYConstraints(225, 80, 77, 32));
    contentPane.add(jScrollPane2, new XYConstraints(55, 303, 302, 66));
    // Placing each text area in a scroll pane's viewport makes long text scroll inside the fixed
    // box instead of overflowing it.
    jScrollPane2.getViewport().add(showmessage, null);
     jScrollPane1.getViewport().add(language, null);
  }
  /**Overridden so we can dispose of this window alone when it is closed*/
  protected void processWindowEvent(WindowEvent e) {
    // The superclass call runs first so that registered window listeners still see the event. On
    // WINDOW_CLOSING the frame disposes itself without exiting the JVM.
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      dispose();
    }
  }

  void jButton1_actionPerformed(ActionEvent e) {
    Connection con = null;
    try {
      String driverName = "oracle.jdbc.OracleDriver";
      // Loading the driver class by name lets it register with DriverManager. The created instance
      // is not used afterwards.
      Driver driver = (Driver) Class.forName(driverName).newInstance();
      con = DriverManager.getConnection(
          "jdbc:oracle:thin:@db.example:1521:librarydb", System.getProperty("library.user"), System.getProperty("library.password"));
      // Relies on the table's column order: the ID fills the first column and the text the second.
      // Both are bound as strings, even when empty.
      PreparedStatement pstmt = con.prepareStatement(" insert into language values(?,?) ");
      pstmt.setString(1, jTextField1.getText());
      pstmt.setString(2, language.getText());
      pstmt.executeUpdate();
        // Reached only when executeUpdate did not throw.
        String output = "非常感谢您的建议";
        output += "\n";
        output += "\n";
        output += "和留言";
        output += "\n";
        output += "\n";
        output += "谢谢您！！！";
        showmessage.setText(output);
      pstmt.close();
      con.close();
    }
    catch (InstantiationException ex) { System.out.println(ex.getMessage()); }
    catch (IllegalAccessException ex) { System.out.println(ex.getMessage()); }
    catch (ClassNotFoundException ex) { System.out.println(ex.getMessage()); }
    catch (SQLException edd) {
      // SQL failures go only to the console. The user sees no message.
      edd.printStackTrace();
      System.out.println(edd.getMessage());
    }
    finally {
      // Runs on every path, so the connection is released after a failure too. On success,
      // con.close() has already run, and by the JDBC contract closing a closed connection does
      // nothing.
      try { if (con != null) con.close(); } catch (SQLException edd) { System.out.println(edd.getMessage()); }
    }
  }


}
