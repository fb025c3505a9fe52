/*
 * Deletes readers by ID once delreader's login check has opened this frame. The submit button's
 * handler connects over JDBC, deletes the reader rows whose id equals the entered text and writes
 * a completion message to the text area. jbInit lays out the single input field and registers the
 * button's listener. Each click opens and closes its own connection, and SQL errors are only
 * printed to the console.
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

public class delreader1 extends JFrame {
  JPanel contentPane;
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JTextField id = new JTextField();
  JButton jButton1 = new JButton();
  JScrollPane jScrollPane1 = new JScrollPane();
  JTextArea showmessage = new JTextArea();

  
  //Construct the frame
  public delreader1() {
    // Without this the frame would not deliver window events to processWindowEvent.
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
    jLabel1.setRequestFocusEnabled(true);
    jLabel1.setText("图书馆管理系统");
    contentPane.setLayout(xYLayout1);
    this.setSize(new Dimension(500,400));
    this.setTitle("Frame Title");
    jLabel2.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel2.setText("请输入您要删除的读者的ISSN：");
    jButton1.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jButton1.setText("提交");
    jButton1.addActionListener(new delreader1_jButton1_actionAdapter(this));
    id.setText("");
    showmessage.setText("");
    contentPane.add(jLabel1, new XYConstraints(115, 9, -1, -1));
    contentPane.add(jLabel2, new XYConstraints(49, 55, -1, 25));
    contentPane.add(id, new XYConstraints(56, 98, 147, 28));
    contentPane.add(jButton1, new XYConstraints(87, 140, -1, -1));
    contentPane.add(jScrollPane1, new XYConstraints(55, 199, 215, 77));
    jScrollPane1.getViewport().add(showmessage, null);
  }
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
      // Loading the driver class is what lets DriverManager open the jdbc:oracle connection;
      // reflection errors are caught and printed below.
      Driver driver = (Driver) Class.forName(driverName).newInstance();
      con = DriverManager.getConnection(
          "jdbc:oracle:thin:@db.example:1521:librarydb", System.getProperty("library.user"), System.getProperty("library.password"));
      // The field's text is bound as a string parameter, and every reader row whose id equals it
      // is deleted.
      PreparedStatement pstmt = con.prepareStatement(" delete from reader where id=? ");
      pstmt.setString(1, id.getText());
      pstmt.executeUpdate();
    // Appears whenever the delete runs without an exception, even if no reader had that id.
    String output="您已经成功的删除该读者！！";
    output+="\n";
    output+="完成操作";
    showmessage.setText(output);
      pstmt.close();
      con.close();
    }
    catch (InstantiationException ex) { System.out.println(ex.getMessage()); }
    catch (IllegalAccessException ex) { System.out.println(ex.getMessage()); }
    catch (ClassNotFoundException ex) { System.out.println(ex.getMessage()); }
    catch (SQLException edd) {
      // The text area is left unchanged on failure; details go to the console only.
      edd.printStackTrace();
      System.out.println(edd.getMessage());
    }
    finally {
      // Covers the paths where an exception skipped the close in the try block.
      try { if (con != null) con.close(); } catch (SQLException edd) { System.out.println(edd.getMessage()); }
    }
  }
}
