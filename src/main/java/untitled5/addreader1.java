/*
 * Builds a Swing form with name, ID, password and department fields, and inserts those four values
 * as one row into the reader table over JDBC when the submit button fires. During construction,
 * jbInit lays out the widgets once and registers an action listener on the button.
 * jButton1_actionPerformed passes each click to validID. validID reads the fields, checks that the
 * ID is an integer, opens a new connection for each click and closes it in finally. Database
 * failures show an error dialog, while driver-loading failures only reach the console.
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
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class addreader1 extends JFrame {
  JPanel contentPane;
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JTextField name = new JTextField();
  JLabel jLabel3 = new JLabel();
  JTextField id = new JTextField();
  JLabel jLabel4 = new JLabel();
  JPasswordField password = new JPasswordField();
  JLabel jLabel5 = new JLabel();
  JTextField department = new JTextField();
  JButton jButton1 = new JButton();

  
  //Construct the frame
  public addreader1() {
    // Turns on window events for this frame so processWindowEvent receives them even though no
    // WindowListener is added.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try  {
      // Any exception while building the UI is printed and swallowed, so the constructor still
      // returns a frame that may be only partly set up.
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
    this.setSize(new Dimension(500,500));
    this.setTitle("Frame Title");
    jLabel2.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel2.setText("姓名");
    name.setText("");
    jLabel3.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel3.setText("ID号");
    id.setText("");
    jLabel4.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel4.setRequestFocusEnabled(true);
    jLabel4.setText("密码");
    password.setText("");
    jLabel5.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel5.setText("院系"); 
    department.setText("");
    jButton1.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jButton1.setText("提交");
    jButton1.addActionListener(new addreader1_jButton1_actionAdapter(this));
    // XYLayout places each component at a fixed x, y, width and height, so these numbers are pixel
    // positions inside the 500 by 500 frame.
    contentPane.add(jLabel1, new XYConstraints(180, 0, 140, 27));
    contentPane.add(jLabel3, new XYConstraints(87, 130, -1, 26));
    contentPane.add(id, new XYConstraints(118, 129, 120, 28));
    contentPane.add(jLabel4, new XYConstraints(88, 170, -1, 23));
    contentPane.add(password, new XYConstraints(118, 168, 120, 29));
    contentPane.add(name, new XYConstraints(118, 93, 120, 26));
    contentPane.add(jLabel2, new XYConstraints(89, 95, -1, 28));
    contentPane.add(jLabel5, new XYConstraints(90, 210, 32, 28)); 
    contentPane.add(department, new XYConstraints(118, 209, 120, 29));
    contentPane.add(jButton1, new XYConstraints(118, 249, 106, 29));
  }
  protected void processWindowEvent(WindowEvent e) {
    // The superclass call runs first so JFrame's own close handling still applies; dispose then
    // releases this window only, without calling System.exit.
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      dispose();
    }
  }
  

  void jButton1_actionPerformed(ActionEvent e) {
    validID();
  }
  void validID()
   {
       System.out.println("JLKJLJLJLJL"); 
       Connection con=null;
       try
       {
           String nameText=name.getText();
           String idText=id.getText();
           String passwordText=password.getText();
           String departmentText=department.getText();
           // The parsed value is discarded; the call only rejects a non-integer ID. For "12a" or
           // an empty field it throws NumberFormatException, which none of the catch clauses below
           // handle, so it leaves validID before any connection is opened and nothing is inserted.
           // "007" passes and is still stored as the text "007".
           Integer.parseInt(idText);
           System.out.println(nameText); 
           String driverName="oracle.jdbc.OracleDriver";// 这里指定 JDBC 驱动

           // Loading the driver class by name lets DriverManager find it for the URL below; the
           // instance itself is not used further, and reflection failures land in the first three
           // catch blocks.
           Driver driver=(Driver)Class.forName(driverName).newInstance();// 创建 Driver 实例
            // 指定 URL 
            con=DriverManager.getConnection("jdbc:oracle:thin:@db.example:1521:librarydb",System.getProperty("library.user"),System.getProperty("library.password"));
           // 设定查询的SQL语句
           PreparedStatement pstmt=con.prepareStatement(" insert into reader values(?,?,?,?)");// 创建
           // With no column list, the four placeholders fill the reader table's columns by
           // position, so the order of these setString calls must match the table's declared
           // column order.
           pstmt.setString(1, nameText);
           // The ID is bound as the raw field text, not as the integer parsed above.
           pstmt.setString(2, idText);
           pstmt.setString(3, passwordText);
           pstmt.setString(4, departmentText);
           // Runs once per click, so submitting twice tries to insert a second row; if the table
           // rejects it, the SQLException path shows the error dialog.
           pstmt.executeUpdate();
           System.out.println("ljljljljljljlj");
           pstmt.close();
           con.close();
       }
       catch(InstantiationException e)
       {
           System.out.println(e.getMessage());
       }
       catch(IllegalAccessException e)
       {
           System.out.println(e.getMessage());
       }
       catch(ClassNotFoundException e)
       {
           System.out.println(e.getMessage());
       }
       catch(SQLException sqlEx)
       {
           sqlEx.printStackTrace();
           System.out.println(sqlEx.getMessage());
           // Only SQL failures, such as a refused connection or a rejected insert, reach the user
           // as a modal error dialog over this frame; the three catches above just print.
           JOptionPane.showMessageDialog(this, "增加读者失败", "错误", JOptionPane.ERROR_MESSAGE);
       }
       finally
       {
           // Closes the connection when an exception skipped the close inside try; after a normal
           // run it is closed a second time, which JDBC treats as a no-op.
           try { if (con != null) con.close(); } catch (SQLException sqlEx) { System.out.println(sqlEx.getMessage()); }
       }
       
   }
}
