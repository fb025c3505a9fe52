/*
 * Searches the book table by exact title and lists every matching row in a text area. Pressing
 * Enter in the title field reaches jTextField1_actionPerformed through
 * Frame3_jTextField1_actionAdapter, which calls validID. validID opens its own JDBC connection for
 * each search and runs a parameterized query. It then either fills jTextArea1 or shows an error
 * dialog. Components are placed at absolute coordinates in jbInit, and closing the window disposes
 * only this frame.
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
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class Frame3 extends JFrame {
  JPanel contentPane;
  JLabel statusBar = new JLabel();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JScrollPane jScrollPane1 = new JScrollPane();
  JTextArea jTextArea1 = new JTextArea();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JLabel jLabel4 = new JLabel();

  /** Construct the frame */
  public Frame3() {
    // Enabling window events lets processWindowEvent receive the closing event without any
    // registered WindowListener.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      // If layout setup throws, the exception is only printed and the frame is still constructed,
      // possibly with some components missing.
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
    this.setSize(new Dimension(600, 500));
    this.setTitle("Frame Title");
    statusBar.setText(" ");
    jLabel1.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    jLabel1.setForeground(Color.red);
    jLabel1.setText("\u56fe\u4e66\u9986\u7ba1\u7406\u7cfb\u7edf");
    jTextArea1.setBackground(Color.lightGray);
    jTextArea1.setText("");
    jLabel2.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    jLabel2.setForeground(Color.red);
    jLabel2.setText("\u4e66\u7c4d\u7684\u8be6\u7ec6\u4fe1\u606f");
    jLabel3.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel3.setText("\u540d\u79f0");
    jTextField1.setText("");
    jTextField1.addActionListener(new Frame3_jTextField1_actionAdapter(this));
    jLabel4.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 13));
    jLabel4.setText("\u8bf7\u8f93\u5165\u4e66\u7c4d\u7684\u540d\u79f0");
    // XYConstraints take x, y, width and height in pixels; a width or height of -1 uses the
    // component's preferred size.
    contentPane.add(statusBar, new XYConstraints(0, 284, 400, -1));
    contentPane.add(jScrollPane1, new XYConstraints(49, 139, 478, 310));
    // The text area becomes the scroll pane's view, so long result lists scroll inside the 478 by
    // 310 area.
    jScrollPane1.getViewport().add(jTextArea1, null);
    contentPane.add(jLabel3, new XYConstraints(59, 58, -1, -1));
    contentPane.add(jTextField1, new XYConstraints(87, 58, 119, 29));
    contentPane.add(jLabel1, new XYConstraints(242, 0, 164, 42));
    contentPane.add(jLabel2, new XYConstraints(164, 456, 187, 43));
    contentPane.add(jLabel4, new XYConstraints(7, 38, -1, -1));
  }
  /** Overridden so we can dispose of this window alone when it is closed */
  protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      // Only this window is disposed, so the program keeps running along with any other open
      // frames.
      dispose();
    }
  }

  void jTextField1_actionPerformed(ActionEvent e) {
    validID();
    System.out.println("str1");
  }
  /**
   * Looks up books whose name equals the field's text exactly; an empty field searches for an
   * empty name.
   */
  void validID(){
  System.out.println("JLKJLJLJLJL");
  Connection con=null;
  try {
     String bookName = jTextField1.getText();
    System.out.println(bookName);
    String  driverName="oracle.jdbc.OracleDriver";
   // Instantiating the driver class loads it, which registers it with DriverManager before
   // getConnection runs; the three reflection exceptions caught below come from this line.
   Driver driver = (Driver) Class.forName (driverName).newInstance();
   // User and password come from the library.user and library.password system properties; if
   // either is unset, null is passed.
   con= DriverManager.getConnection("jdbc:oracle:thin:@db.example:1521:librarydb",System.getProperty("library.user"),System.getProperty("library.password"));

   PreparedStatement pstmt = con.prepareStatement(
    " select  name ,writer, issn, state, place, date1, id ,yuding from  book  where  name=?  "  ) ;
   // Binding the title as a parameter keeps quotes in the typed name from changing the SQL.
   pstmt.setString(1, bookName);
   ResultSet res = pstmt.executeQuery();
   System.out.println("ljljljljljljlj");
    // Only the first row's writer is checked, so no match and a first match with a null writer
    // both lead to the error dialog; later rows with a null writer are still listed.
    if((res.next())&&(res.getString("writer")!=null)){
        String outputarea="  name        writer      issn       state      place        date         id          yuding     " + "\n" ;
       // A do-while is used because next() in the condition above already moved to the first row;
       // a plain while loop would skip it.
       do {
          // Columns are read by position in select order, so column 6 is read as a date and column
          // 7 as an int; values are joined with fixed spacing, not aligned to the header.
          outputarea=( outputarea + "  " +res.getString(1) + "  " + "  " + res.getString(2) +
               "  "+ "  " + res.getString(3)+ "  " + "      " + res.getString(4)+
             "  "+  "     " +res.getString(5)+ "  "+  "   "  +res.getDate(6)+  "      " + "    " +res.getInt(7)
             +"  " + "   "  +  res.getString(8)+  "   "+  "\n");
           // Each pass replaces the area with everything built so far, so after the loop it holds
           // the header plus every row.
           jTextArea1.setText(outputarea);
         }while (res.next());
          }
       else
         {
           JOptionPane.showMessageDialog(this, "查无此书", "错误", JOptionPane.ERROR_MESSAGE);
         }

    pstmt.close();
    con.close();
  }
  catch (InstantiationException e) { System.out.println(e.getMessage());}
   catch (IllegalAccessException e) {System.out.println(e.getMessage());}
    catch (ClassNotFoundException e) {System.out.println(e.getMessage());}
    catch (SQLException edd)
  {
  edd.printStackTrace();
   System.out.println(edd.getMessage());
   // On a database error the area is cleared so no results from an earlier search remain, and a
   // dialog reports the failure.
   jTextArea1.setText("");
   JOptionPane.showMessageDialog(this, "查询失败", "错误", JOptionPane.ERROR_MESSAGE);
  }
  finally {
   // The finally block closes the connection on every path, including when an exception skips the
   // close in the try; closing an already closed JDBC connection does nothing.
   try { if (con != null) con.close(); } catch (SQLException edd) { System.out.println(edd.getMessage()); }
  }
 }


  }
