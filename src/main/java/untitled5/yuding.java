/*
 * A Swing window for reserving a library book: the reader types a name, password and ISSN, and
 * pressing Enter in the ISSN field runs validID. validID checks the name and password against the
 * first table over Oracle JDBC. On a match it marks unreserved book rows with that ISSN as
 * reserved, then writes the outcome into the scrolling text area. jbInit, called once from the
 * constructor, places every widget at fixed coordinates with XYLayout and attaches adapter classes
 * that forward events back to this frame's package-private handlers.
 */
package untitled5;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.HierarchyEvent;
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
import javax.swing.event.AncestorEvent;

public class yuding  extends JFrame{
  JPanel contentPane;
  JLabel jLabel1 = new JLabel();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JTextField name = new JTextField();
  JLabel jLabel8 = new JLabel();
  JPasswordField jPasswordField1 = new JPasswordField();
  JLabel jLabel9 = new JLabel();
  JTextField issn = new JTextField();
  JScrollPane jScrollPane1 = new JScrollPane();
  JTextArea showmessage = new JTextArea();

  /**
   * Window events are enabled so processWindowEvent sees the close request; an exception from
   * jbInit is only printed, leaving the frame partly built.
   */
  public yuding() {
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try  {
      jbInit();
    }catch(Exception e){
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    contentPane = (JPanel) this.getContentPane();
    jLabel1.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    jLabel1.setForeground(Color.red);
    jLabel1.setText("图书馆管理系统");
    contentPane.setLayout(xYLayout1);
    this.setSize(new Dimension(600, 500));
    this.setTitle("Frame Title");
    this.addHierarchyBoundsListener(new yuding_this_hierarchyBoundsAdapter(this));
    jLabel2.setText("晴输入你的姓名和密码");
    jLabel2.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel2.setText("请输入您的姓名和密码");
    jLabel3.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel3.setText("如果有任何不清楚的，请向管理");
    jLabel4.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel4.setText("员询问！！！");
    jLabel6.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel6.setText("和您要预定的书的");
    jLabel5.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel5.setText("ISSN！！！");
    jLabel7.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel7.setText("姓名");
    name.setText("");
    jLabel8.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel8.setText("密码");
    jPasswordField1.addActionListener(new yuding_jPasswordField1_actionAdapter(this));
    jLabel9.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel9.setText("ISSN：");
    issn.setText("");
    issn.addAncestorListener(new yuding_issn_ancestorAdapter(this));
    // Enter in this field reaches issn_actionPerformed through the adapter and starts the
    // reservation.
    issn.addActionListener(new yuding_issn_actionAdapter(this));
    contentPane.add(jLabel1,      new XYConstraints(245, 2, 159, -1));
    contentPane.add(jLabel2,    new XYConstraints(87, 49, 169, 30));
    contentPane.add(jLabel6,   new XYConstraints(87, 70, 138, 32));
    contentPane.add(jLabel5,   new XYConstraints(90, 94, 99, -1));
    contentPane.add(jLabel3,       new XYConstraints(342, 46, 218, 30));
    contentPane.add(jLabel4,        new XYConstraints(344, 64, 81, 36));
    contentPane.add(jLabel7,          new XYConstraints(88, 148, 31, 36));
    contentPane.add(name,       new XYConstraints(115, 153, 80, 31));
    contentPane.add(jLabel8,        new XYConstraints(195, 153, -1, 26));
    contentPane.add(jPasswordField1,         new XYConstraints(224, 152, 84, 32));
    contentPane.add(jLabel9,     new XYConstraints(89, 216, 51, 36));
    contentPane.add(issn,        new XYConstraints(129, 222, 97, 32));
    contentPane.add(jScrollPane1,        new XYConstraints(52, 306, 472, 147));
    // The text area sits in the scroll pane's viewport, so long messages scroll.
    jScrollPane1.getViewport().add(showmessage, null);
  }
  protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    // Closing this window disposes of it alone, after super has handled the event.
    if(e.getID() == WindowEvent.WINDOW_CLOSING) {
      dispose();
    }
  }
  /**
   * Called by the password field's adapter on Enter; with an empty body, Enter there submits
   * nothing.
   */
  void jPasswordField1_actionPerformed(ActionEvent e) {

  }

  void issn_actionPerformed(ActionEvent e) {
    validID();
  }

  void this_ancestorMoved(HierarchyEvent e) {

  }

  /**
   * Runs on Enter in the ISSN field and, once the name and password match a reader, sets yuding
   * to 'yes' on the book rows with that ISSN that are not reserved yet.
   */
  void validID() {
    System.out.println("JLKJLJLJLJL");
    Connection con = null;
    try  {
      // The raw text is both validated and bound into the update. For 1234-567X the cleaned string
      // 1234567 parses, but the statement still matches issn='1234-567X'. An empty field or a
      // number past int range throws NumberFormatException before any connection is opened.
      String issnText = issn.getText();

      // throws on non-numeric input; an ISSN's hyphen and check character X are let through
      Integer.parseInt(issnText.replaceAll("-|[Xx]$", ""));

      System.out.println(  issnText);

      String driverName = "oracle.jdbc.OracleDriver";
      // Loading the driver class registers it with DriverManager; the created instance itself is
      // not used, and a load failure is only printed by the catch blocks below.
      Driver driver = (Driver) Class.forName(driverName).newInstance();
      String url = "jdbc:oracle:thin:@dbhost.example:1521:librarydb";
      // User name and password come from the library.user and library.password system properties.
      con = DriverManager.
          getConnection(url, System.getProperty("library.user"), System.getProperty("library.password"));
      PreparedStatement check = con.prepareStatement(" select name from first where name=? and password=? ");
      check.setString(1, name.getText());
      check.setString(2, jPasswordField1.getText());
      // The reader counts as valid when the query returns at least one row.
      boolean reader = check.executeQuery().next();
      check.close();
      // The yuding='no' condition leaves already reserved rows alone, and every unreserved row
      // with this ISSN is set, so the count can exceed one.
      String query = " update  book  set   yuding='yes'   where    issn=? and yuding='no' ";
      PreparedStatement pstmt = con.prepareStatement(query);
      pstmt.setString(1, issnText);

      // When the name and password match nothing, the update is skipped and count stays 0.
      int count = reader ? pstmt.executeUpdate() : 0;
      System.out.println("ljljljljljljlj");
      String outputarea = "祝贺您！！！\n\n您已经成功预定此书";
      // A count of one or more keeps the congratulation; zero means the book is absent or taken
      // for a known reader, or a bad login otherwise.
      if (count == 0) {
        outputarea = reader ? "此书不存在或已被预定" : "姓名或密码错误";
      }
      showmessage.setText(outputarea);

      pstmt.close();
      con.close();

    }
    catch (NumberFormatException e) {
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
    catch (SQLException    edd) {
      edd.printStackTrace();
      System.out.println(edd.getMessage());
    }
    finally {
      // Runs on every path; con is still null when the failure came before getConnection, and
      // closing the connection already closed on success does nothing.
      try { if (con != null) con.close(); } catch (SQLException edd) { System.out.println(edd.getMessage()); }
    }
  }

  void issn_ancestorRemoved(AncestorEvent e) {

  }
}
