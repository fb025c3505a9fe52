/*
 * Shows one reader's record. The user types a name, then presses Enter in the password field,
 * which runs validID. validID connects over JDBC to an Oracle database, using credentials from the
 * library.user and library.password system properties, and selects rows from table first by name.
 * It checks the password and writes a space-aligned table of the matching rows into the text area;
 * a wrong password or an unknown name gives an error dialog. Closing this window disposes only it,
 * so the main frame keeps running.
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
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class Frame2 extends JFrame {
  JPanel contentPane;
  JLabel statusBar = new JLabel();
  JLabel jLabel1 = new JLabel();
  XYLayout xYLayout1 = new XYLayout();
  JPasswordField jPasswordField1 = new JPasswordField();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JScrollPane jScrollPane1 = new JScrollPane();
  JTextArea jTextArea1 = new JTextArea();
  JLabel jLabel4 = new JLabel();

  //Construct the frame
  public Frame2() {
    // This mask is needed so processWindowEvent sees WINDOW_CLOSING.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try
    {
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  //Component initialization
  private void jbInit() throws Exception
  {
    contentPane =(JPanel) this.getContentPane();
    contentPane.setLayout( xYLayout1 );
    this.setSize(new Dimension(600, 500));
    this.setTitle("Frame Title");
    // A single space gives the label one text line of preferred height; an empty string would give
    // it none.
    statusBar.setText(" ");
    jLabel1.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    jLabel1.setText("图书馆管理系统");
    jLabel2.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel2.setForeground(Color.black);
    jLabel2.setText("密码");
    contentPane.setForeground(Color.black);
    jLabel3.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 15));
    jLabel3.setText("姓名");
    // Enter in the name field reaches an empty handler; only the password field's listener starts
    // a lookup.
    jTextField1.addActionListener(new Frame2_jTextField1_actionAdapter(this));
    jTextField1.setText("");
    jPasswordField1.setText("");
    jPasswordField1.addActionListener(new Frame2_jPasswordField1_actionAdapter(this));
    jTextArea1.setBackground(Color.lightGray);
    jLabel4.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    jLabel4.setText("该读者的详细信息");
    contentPane.add(statusBar, new XYConstraints(0, 284, 400, -1));
    contentPane.add(jLabel1, new XYConstraints(127, 0, 146, 40));
    contentPane.add(jLabel3, new XYConstraints(67, 43, -1, -1));
    contentPane.add(jTextField1, new XYConstraints(102, 42, 96, 25));
    contentPane.add(jLabel2, new XYConstraints(215, 39, -1, 26));
    contentPane.add(jPasswordField1, new XYConstraints(246, 40, 82, 26));
    contentPane.add(jScrollPane1, new XYConstraints(20, 98, 414, 315));
    contentPane.add(jLabel4, new XYConstraints(156, 432, 217, 43));
    jScrollPane1.getViewport().add(jTextArea1, null);
  }

  //Overridden so we can dispose of this window alone when it is closed
  protected void processWindowEvent(WindowEvent e)
  {
    super.processWindowEvent(e);
    if(e.getID() == WindowEvent.WINDOW_CLOSING)
    {
      // dispose releases only this window; unlike Frame1, the JVM keeps running.
      dispose();
    }
  }




  void jTextField1_actionPerformed(ActionEvent e)//输入姓名

  {

  }

  void jPasswordField1_actionPerformed(ActionEvent e)//输入密码
  {


    // The lookup runs on the event thread, so the window does not respond until the database call
    // returns.
    validID();

  }


  void validID() {
    Connection con = null;
    try{

       String name = jTextField1.getText();
       String password = jPasswordField1.getText();
       String driverName = "oracle.jdbc.OracleDriver";
       // Loading the driver by name is what can raise the three reflection exceptions caught
       // below.
       Driver driver = (Driver) Class.forName(driverName).newInstance();
       // If either property is unset, getProperty returns null and the connection attempt fails
       // with an SQLException, which is handled below.
       con = DriverManager.getConnection("jdbc:oracle:thin:@dbhost.example:1521:librarydb",System.getProperty("library.user"),System.getProperty("library.password"));
       PreparedStatement pstmt = con.prepareStatement(" select name ,id,password ,books,yuding,department,money from first where name=?");
       // The name is bound as a parameter value rather than joined into the SQL text.
       pstmt.setString(1,name);
       ResultSet res=pstmt.executeQuery();


      // Only the first row is checked here: no row at all, or a null password column, both lead to
      // the "查无此人" dialog.
      if(res.next() && (res.getString("password")!=null)){
      if(!(res.getString("password").equals(password)))
          {
       JOptionPane.showMessageDialog(this, "密码错误重输！！", "错误",
                                                       JOptionPane.ERROR_MESSAGE);}
        else
        {
     String outputarea ="  name"+"       "+"id"+"       "+"password"+
             "     "+"books"+"      "+"yuding"+"        "+"department"+
             "       "+"money"+"   "+"\n";
           // The loop starts on the row already fetched above and keeps rows whose third column
           // equals the typed password. Example: two rows for "Li" with passwords "a" and "b", and
           // "a" typed: the header plus one line is shown.
           do {
             // getInt returns 0 for SQL NULL in the books and money columns.
             if (password.equals(res.getString(3)))
    outputarea=outputarea+"  "+res.getString(1)+"  "+"  "+res.getString(2)+
             "  "+"  "+res.getString(3)+"  "+"      "+res.getInt(4)+"  "+"     "
             +res.getString(5)+"  "+"   "+res.getString(6)+"  "+"       "+
                 res.getInt(7)+"  "+"\n";
           // Each pass rewrites the whole area with the text built so far, so the final text holds
           // every appended row.
           jTextArea1.setText(outputarea);
           }while(res.next());
}}
      else
          {
             JOptionPane.showMessageDialog(this, "查无此人", "错误",
                                                           JOptionPane.ERROR_MESSAGE);
          }
  // Closing the statement also closes its result set.
  pstmt.close();
  con.close();
    }
      catch (InstantiationException e) {
            // These failures reach only the console; no dialog is shown.
            System.out.println(e.getMessage());
      } catch (IllegalAccessException e) {
            System.out.println(e.getMessage());
      } catch (ClassNotFoundException e) {
            System.out.println(e.getMessage());
      } catch (SQLException edd) {
          edd.printStackTrace();
          System.out.println(edd.getMessage());
      }
      finally {
        // The finally block closes the connection on every path, including SQLException; closing
        // an already closed JDBC connection does nothing.
        try { if (con != null) con.close(); } catch (SQLException edd) { System.out.println(edd.getMessage()); }
      }

  }

}
