/*
 * Shows a frame for cancelling a book reservation. The reader enters a name, a password and an
 * ISSN, and pressing Enter in the ISSN field runs the whole check. validID first rejects an ISSN
 * that is not a number once hyphens and a trailing X are removed. It then looks up the name and
 * password in the first table. Only for a matching login does it clear the yuding flag on reserved
 * rows with that ISSN. The outcome (success, book not found or not reserved, wrong login, or
 * malformed ISSN) is written into showmessage. The frame has no submit button, so the ISSN field's
 * action listener is the only trigger.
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

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class unserve extends JFrame {
    JPanel contentPane;
    JLabel jLabel1 = new JLabel();
    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JLabel jLabel6 = new JLabel();
    JLabel jLabel7 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JLabel jLabel8 = new JLabel();
    /**
     * Read with getText, and the value is bound as a plain string into the login query.
     */
    JPasswordField jPasswordField1 = new JPasswordField();
    JLabel jLabel9 = new JLabel();
    /**
     * Pressing Enter here fires the field's action listener, which is the only path into validID.
     */
    JTextField issn = new JTextField();
    JScrollPane jScrollPane1 = new JScrollPane();
    /**
     * Receives every outcome message, except when an SQL or driver error occurs, which is only
     * printed.
     */
    JTextArea showmessage = new JTextArea();

  /**Construct the frame*/
  public unserve() {
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      jbInit();
    }
    catch(Exception e) {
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
    this.setSize(new Dimension(600, 500));
    this.setTitle("Frame Title");
    contentPane.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    jLabel2.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel2.setText("请输入您的姓名和密码");
    jLabel3.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel3.setText("和您要取消预定的");
    jLabel4.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel4.setText("书刊的ISSN！");
    jLabel5.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel5.setText("如有任何不清楚的，请向");
    jLabel6.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel6.setText("管理员询问！");
    jLabel7.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel7.setText("姓名");
    jLabel8.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel8.setText("密码");
    jTextField1.setText("");
    jPasswordField1.setText("");
    jLabel9.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel9.setText("ISSN！");
    issn.setSelectionStart(11);
    issn.setText("");
    issn.addActionListener(new unserve_issn_actionAdapter(this));
    showmessage.setText("");
    contentPane.add(jLabel2, new XYConstraints(38, 49, 165, 32));
    contentPane.add(jLabel5, new XYConstraints(308, 53, 185, 26));
    contentPane.add(jLabel3, new XYConstraints(36, 72, 150, 29));
    contentPane.add(jLabel4, new XYConstraints(36, 91, 138, 26));
    contentPane.add(jLabel6, new XYConstraints(308, 71, 140, 32));
    contentPane.add(jLabel7, new XYConstraints(35, 159, 32, 25));
    contentPane.add(jTextField1, new XYConstraints(66, 160, 71, 26));
    contentPane.add(jLabel8, new XYConstraints(137, 160, -1, 26));
    contentPane.add(jPasswordField1, new XYConstraints(168, 160, 81, 29));
    contentPane.add(jLabel9, new XYConstraints(38, 205, 57, 28));
    contentPane.add(issn, new XYConstraints(81, 207, 98, 29));
    contentPane.add(jLabel1, new XYConstraints(230, 4, 160, 35));
    jScrollPane1.getViewport().add(showmessage, null);
    contentPane.add(jScrollPane1, new XYConstraints(65, 256, 477, 214));
  }
  /**Overridden so we can dispose of this window alone when it is closed*/
  protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      dispose();
    }
  }

    /**
     * Delegates straight to validID. The event itself is not used.
     */
    void issn_actionPerformed(ActionEvent e) {
      validID();
}

    void validID() {
      // These console markers do not affect the result.
      System.out.println("JLKJLJLJLJL");
    Connection con = null;
    try {
     String issnText = issn.getText();
      // A format check only: the parsed number is discarded, and the original text, hyphens
      // included, is what gets bound later. For example, "1234-567X" becomes "1234567" and passes,
      // while "12ab", an empty field, or ten digits (over int's range) throws
      // NumberFormatException before any connection opens.
      Integer.parseInt(issnText.replaceAll("-|[Xx]$", ""));
      System.out.println(issnText);
      String driverName = "oracle.jdbc.OracleDriver";
      Driver driver = (Driver) Class.forName(driverName).newInstance();
      con = DriverManager.getConnection(
	  "jdbc:oracle:thin:@db-host.example:1521:libdb", System.getProperty("library.user"), System.getProperty("library.password"));
      PreparedStatement check = con.prepareStatement(" select name from first where name=? and password=? ");
      check.setString(1, jTextField1.getText());
      check.setString(2, jPasswordField1.getText());
      // True when at least one row in first has exactly this name and password. The statement is
      // closed at once because only existence matters.
      boolean reader = check.executeQuery().next();
      check.close();
      PreparedStatement pstmt = con.prepareStatement(" update  book  set   yuding='no'   where    issn=? and yuding='yes' ");
      pstmt.setString(1, issnText);
      // The update runs only after a valid login; otherwise count stays 0 and nothing changes.
      // Because the update requires yuding='yes', cancelling the same ISSN a second time updates 0
      // rows.
      int count = reader ? pstmt.executeUpdate() : 0;
      System.out.println("ljljljljljljlj");
      String outputarea = "祝贺您！！！";
                  outputarea += "\n";
                  outputarea += "\n";
                  outputarea += "您已经成功取消预定此书";
      // A count of 0 has two causes, and reader tells them apart. With a valid login, the ISSN
      // matched no reserved row. With a failed login, the name or password was wrong. Any positive
      // count keeps the success text.
      if (count == 0) {
        outputarea = reader ? "此书不存在或未被预定" : "姓名或密码错误";
      }
      showmessage.setText(outputarea);

      pstmt.close();
      con.close();
    }
    catch (NumberFormatException e) {
      // Thrown only by the parseInt check, which runs before the connection opens, so con is still
      // null here and the finally block skips closing.
      showmessage.setText("请输入正确的ISSN");
    }
    catch (InstantiationException e) {
      System.out.println(e.getMessage());
    }
    catch (IllegalAccessException e) {
      System.out.println(e.getMessage());
    }
    catch (ClassNotFoundException e) {
      System.out.println(e.getMessage());
    }
    catch (SQLException e) {
      // SQL errors reach only the console, and showmessage keeps its previous text.
      e.printStackTrace();
      System.out.println(e.getMessage());
    }
    finally {
      // Runs on every path. After a normal finish it repeats a close that already happened, which
      // JDBC treats as a no-op.
      try { if (con != null) con.close(); } catch (SQLException e) { System.out.println(e.getMessage()); }
    }

}

}
