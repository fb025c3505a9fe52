/*
 * Book-entry form whose button inserts one row into the book table from four text fields: name,
 * writer, ISSN and place. jButton1_actionPerformed opens a fresh JDBC connection for each click
 * and runs a parameterized insert. It writes a success message to showmessage only after the
 * insert returns. Errors go to the console only, and closing the window disposes just this frame.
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

public class addbook1 extends JFrame {
  JPanel contentPane;
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JLabel jLabel3 = new JLabel();
  JTextField jTextField2 = new JTextField();
  JLabel jLabel4 = new JLabel();
  JTextField jTextField3 = new JTextField();
  JLabel jLabel5 = new JLabel();
  JTextField jTextField4 = new JTextField();
  JButton jButton1 = new JButton();
  JScrollPane jScrollPane1 = new JScrollPane();
  JTextArea showmessage = new JTextArea();
  /** Construct the frame */
  public addbook1() {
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
    jLabel1.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    jLabel1.setForeground(Color.red);
    jLabel1.setText("\u56fe\u4e66\u9986\u7ba1\u7406\u7cfb\u7edf");
    contentPane.setLayout(xYLayout1);
    this.setSize(new Dimension(500, 400));
    this.setTitle("Frame Title");
    jLabel2.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel2.setText("\u4e66\u540d");
    jTextField1.setText("");
    jLabel3.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel3.setText("\u4f5c\u8005");
    jTextField2.setText("");
    jLabel4.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel4.setText("ISSN");
    jTextField3.setText("");
    jLabel5.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel5.setText("\u5730\u70b9");
    jButton1.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jButton1.setText("\u63d0\u4ea4");
    jButton1.addActionListener(new addbook1_jButton1_actionAdapter(this));
    showmessage.setText("");
    contentPane.add(jLabel1, new XYConstraints(118, 7, 127, 36));
    // Field order matches the insert columns: jTextField1 holds the name, jTextField2 the writer,
    // jTextField3 the ISSN and jTextField4 the place; each sits right of its label at the same
    // height.
    contentPane.add(jTextField1, new XYConstraints(86, 77, 123, 29));
    contentPane.add(jLabel2, new XYConstraints(58, 80, 39, 28));
    contentPane.add(jLabel3, new XYConstraints(58, 117, -1, 28));
    contentPane.add(jTextField2, new XYConstraints(88, 119, 122, 29));
    contentPane.add(jTextField3, new XYConstraints(87, 158, 123, 32));
    contentPane.add(jLabel4, new XYConstraints(54, 157, -1, 25));
    contentPane.add(jTextField4, new XYConstraints(88, 199, 122, 33));
    contentPane.add(jLabel5, new XYConstraints(59, 197, -1, 28));
    contentPane.add(jButton1, new XYConstraints(220, 200, -1, 33));
    contentPane.add(jScrollPane1, new XYConstraints(55, 252, 378, 119));
    jScrollPane1.getViewport().add(showmessage, null);
  }
  /** Overridden so we can dispose of this window alone when it is closed */
  protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      dispose();
    }
  }

  void jButton1_actionPerformed(ActionEvent e) {
    Connection con = null;
    try {
      String driverName = "oracle.jdbc.OracleDriver";
      // Loading the driver class registers it with DriverManager for the connection below; the
      // reflection exceptions caught further down come from this line.
      Driver driver = (Driver) Class.forName(driverName).newInstance();
      // Credentials come from the library.user and library.password system properties; if either
      // is unset, null is passed.
      con = DriverManager.getConnection(
          "jdbc:oracle:thin:@db.example:1521:librarydb", System.getProperty("library.user"), System.getProperty("library.password"));
      // Only four columns are written here; the state, date1, id and yuding columns that Frame3
      // reads are not set by this statement.
      PreparedStatement pstmt = con.prepareStatement(" insert into book(name, writer, issn, place) values(?,?,?,?) ");
      // Text is bound exactly as typed, with no trimming or checks, and binding as parameters
      // keeps quotes in the input from changing the SQL.
      pstmt.setString(1, jTextField1.getText());
      pstmt.setString(2, jTextField2.getText());
      pstmt.setString(3, jTextField3.getText());
      pstmt.setString(4, jTextField4.getText());
      // If the insert fails, the SQLException skips the success message below, so the area keeps
      // its previous text.
      pstmt.executeUpdate();
  String output="您已经成功的增加该书刊！！";
   output =output + "\n";
   output= output +"完成操作";
   // The fields are not cleared after success, so clicking again inserts the same book a second
   // time.
   showmessage.setText(output);
      pstmt.close();
      con.close();
    }
    catch (InstantiationException ex) { System.out.println(ex.getMessage()); }
    catch (IllegalAccessException ex) { System.out.println(ex.getMessage()); }
    catch (ClassNotFoundException ex) { System.out.println(ex.getMessage()); }
    catch (SQLException edd) {
      // Failures are only logged to the console; the form shows no error, and the typed values
      // stay in place for another try.
      edd.printStackTrace();
      System.out.println(edd.getMessage());
    }
    finally {
      // Closes the connection even when an exception skipped the close in the try.
      try { if (con != null) con.close(); } catch (SQLException edd) { System.out.println(edd.getMessage()); }
    }
   }
}
