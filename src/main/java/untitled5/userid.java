/*
 * Applet login form with name and password fields and a button whose listener calls validID.
 * validID reads the rows of the first table for the typed name and compares the stored password
 * with the one typed. A mismatch, or no usable row, shows an error dialog. Otherwise the matching
 * rows are logged and loader opens Frame1. Each attempt uses its own Oracle connection, which is
 * closed in the finally block.
 */
package untitled5;

import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.applet.Applet;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class userid extends Applet {
    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel1 = new JLabel();
    JTextField jTextField1 = new JTextField();
    JLabel jLabel2 = new JLabel();
    JPasswordField jPasswordField1 = new JPasswordField();
    JButton jButton1 = new JButton();


    /**
     * The applet's setup entry point. All five components are placed on one row at y=94 with
     * absolute XYConstraints.
     */
    public void init() {
        jLabel1.setText("姓名");
        this.setLayout(xYLayout1);
        jTextField1.setText("");
        jLabel2.setText("密码");

        jButton1.setText("登录");
		jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
		System.out.println("ok");
		validID();
            }
        });

	     add(jLabel1, new XYConstraints(13, 94, -1, 22));
        add(jTextField1, new XYConstraints(34, 94, 78, 25));
        add(jLabel2, new XYConstraints(114, 94, -1, 22));
        add(jPasswordField1, new XYConstraints(137, 94, 73, 25));
	add(jButton1, new XYConstraints(209, 94, -1, 26));

    }

    void validID() {

    Connection con = null;
    try {
      String name = jTextField1.getText();
      // Read with getText, then compared with the stored password as a plain string.
      String password = jPasswordField1.getText();
      String driverName = "oracle.jdbc.OracleDriver";
      Driver driver = (Driver) Class.forName(driverName).newInstance();
      con = DriverManager.getConnection(
	  "jdbc:oracle:thin:@db-host.example:1521:libdb", System.getProperty("library.user"), System.getProperty("library.password"));
      // Fetches every row with this name, so duplicate names give several rows.
      PreparedStatement pstmt = con.prepareStatement(
	  " select name ," + "id,password from first where name=?");
      pstmt.setString(1, name);
      ResultSet res = pstmt.executeQuery();
      // Only the first returned row decides. A row whose password column is null is treated like a
      // missing user and gets the "no such person" dialog.
      if (res.next()&& res.getString("password")!= null) {
	  if (!res.getString("password").equals(password)) {
	  JOptionPane.showMessageDialog(this, "密码错误","错误", JOptionPane.ERROR_MESSAGE);
	  }
	  else
	  {
           System.out.println("zhengque");
           // A do-while is used because res already sits on the first row from the check above.
           // The loop prints that row, then any others with the same name, with the password
           // masked.
           do {
	     // the password column is masked in the log
	     System.out.println(res.getString(1) + ":" +
				 res.getString( 2) + ":" +
				 "****");
	  } while (res.next());
           // Frame1 opens only after the password matched.
           loader();

      }
      }
      else {
	 JOptionPane.showMessageDialog(this, "查无此人","错误", JOptionPane.ERROR_MESSAGE);
      }
      pstmt.close();
      con.close();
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
      // Database errors produce no dialog, only console output.
      e.printStackTrace();
      System.out.println(e.getMessage());
    }
    finally {
      // Closes the connection on every path, including after an exception.
      try { if (con != null) con.close(); } catch (SQLException e) { System.out.println(e.getMessage()); }
    }

}

         /**
          * Any exception while building or showing Frame1 is reduced to a console message.
          */
         void loader() {

    try {

      Frame1 frame = new Frame1();

      frame.show();
    }

    catch (Exception e) {
      System.out.println(e.getMessage());
    }
  }

   /**
    * An SQLException subtype whose two constructors pass straight through to SQLException.
    */
   class ValidFailedException extends SQLException {
    public ValidFailedException() {
      super();
    }

    public ValidFailedException(String reason) {
      super(reason);
    }
  }


}
