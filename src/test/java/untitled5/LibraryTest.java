/*
 * Drives the library program's Swing frames from the test thread by filling their fields, pressing
 * their buttons or posting Enter, then checks the messages they show and the rows they leave in an
 * H2 in-memory database. Before each test, seed points the system property library.db at that
 * database, which OracleDriver.connect reads as the URL to open, and resets the tables to one
 * reader (张三, id 1001, password 123) and one book (数据库, ISSN 1234). Modal message boxes block
 * whichever thread shows them, so dialog runs those actions on another thread and reads the box;
 * actions that write into a text component are called directly and read back at once. After each
 * test, closeWindows disposes every window so that opened cannot find a frame left by an earlier
 * test.
 */
package untitled5;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.security.Permission;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The jobs through the frames as the program joins them, against an in-memory database. */
class LibraryTest {
  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory database alive between the short connections that each
   * helper and frame opens and closes; without it the seeded rows would vanish when the last
   * connection closed. INIT runs library.sql from the classpath on every new connection.
   */
  static final String DB =
      "jdbc:h2:mem:librarytest;DB_CLOSE_DELAY=-1;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:library.sql'";

  @BeforeEach
  void seed() throws Exception {
    // This must happen before any frame is built or clicked, because the property is read each
    // time a connection opens.
    System.setProperty("library.db", DB);
    // Clearing all three tables first means each test starts from the same two rows, whatever an
    // earlier test added or deleted.
    sql("delete from reader");
    sql("delete from book");
    sql("delete from language");
    sql("insert into reader values('张三', '1001', '123', '计算机')");
    // Only four columns are named, so the book's other columns start at the schema's defaults.
    sql("insert into book(name, writer, issn, place) values('数据库', '王五', '1234', '二楼')");
  }

  @AfterEach
  void closeWindows() {
    // Window.getWindows also lists hidden, undisposed windows; disposing them all keeps opened
    // from matching a frame left showing by an earlier test.
    for (Window w : Window.getWindows()) {
      w.dispose();
    }
  }

  /**
   * Each call opens and closes its own connection, and DB_CLOSE_DELAY keeps the stored data across
   * them.
   */
  static void sql(String sql) throws Exception {
    try (Connection con = DriverManager.getConnection(DB); Statement st = con.createStatement()) {
      st.execute(sql);
    }
  }

  /**
   * Returns the first column of the first row as text, or null when the query yields no row;
   * count(*) therefore comes back as a string such as "0".
   */
  static String query(String sql) throws Exception {
    try (Connection con = DriverManager.getConnection(DB); Statement st = con.createStatement();
        ResultSet res = st.executeQuery(sql)) {
      return res.next() ? res.getString(1) : null;
    }
  }

  /** Runs the action on its own thread, and returns the message of the dialog it shows, if any. */
  static String dialog(Runnable action) throws Exception {
    // The action runs off the test thread because a modal JOptionPane blocks the thread that shows
    // it until the dialog closes.
    Thread thread = new Thread(action);
    thread.start();
    // Polls every 50 ms; if the action ends without showing a dialog, the loop exits and null is
    // returned, which readerStatus and bookQuery take to mean no message.
    while (thread.isAlive()) {
      for (Window w : Window.getWindows()) {
        if (w instanceof JDialog && w.isShowing()) {
          // This assumes the dialog's first content component is the JOptionPane, as it is in
          // dialogs that JOptionPane builds; any other JDialog fails this cast.
          JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
          w.dispose();
          // Disposing the dialog unblocks the action, and waiting up to 5 seconds lets it finish
          // whatever follows the dialog before the caller checks state.
          thread.join(5000);
          return (String) pane.getMessage();
        }
      }
      Thread.sleep(50);
    }
    return null;
  }

  /**
   * Returns the first showing window of the given type in getWindows order, or null; windows that
   * were built but never made visible are skipped.
   */
  static <T extends Window> T opened(Class<T> type) {
    for (Window w : Window.getWindows()) {
      if (type.isInstance(w) && w.isShowing()) {
        return type.cast(w);
      }
    }
    return null;
  }

  /** A wrong admin login shows 你无权更改系统; then the right one opens the form. */
  static void adminLogin(JTextField name, JPasswordField password, JButton button, JTextComponent message,
      String wrong, String right) {
    // doClick(0) runs the button's listeners on the calling thread before it returns, so the
    // message can be read right afterwards.
    name.setText("sysman");
    password.setText(wrong);
    button.doClick(0);
    assertEquals("你无权更改系统", message.getText());
    password.setText(right);
    button.doClick(0);
  }

  @Test
  void mainMenuOpensEachFrame() throws Exception {
    // items and frames are parallel arrays: clicking items[i] must show a window of class
    // frames[i], for example 读者状态 opening Frame2. Opened frames stay showing, which does no harm
    // because no class repeats.
    Frame1 menu = new Frame1();
    JMenuItem[] items = {menu.读者状态, menu.书籍查询, menu.jMenuItem2, menu.取消预定, menu.增加读者,
        menu.jMenuItem1, menu.jMenuItem3, menu.jMenuItem4, menu.jMenuItem5, menu.jMenuItem6, menu.jMenuItem8};
    Class<?>[] frames = {Frame2.class, Frame3.class, yuding.class, unserve.class, addreader.class,
        delreader.class, addbook.class, delbook.class, borrow.class, retur.class, language.class};
    for (int i = 0; i < items.length; i++) {
      items[i].doClick(0);
      // The frame's class name is the failure message, so it shows which item failed.
      assertNotNull(opened(frames[i].asSubclass(Window.class)), frames[i].getName());
    }
    // jMenuItem7 shows a modal box instead of a frame, so it goes through dialog.
    assertEquals("找不到打印机", dialog(() -> menu.jMenuItem7.doClick(0)));
  }

  @Test
  void staffLogin() throws Exception {
    // With no arguments, main builds and shows the Frame5 login.
    Application1.main(new String[0]);
    Frame5 login = opened(Frame5.class);
    login.jTextField1.setText("sysman");
    login.password.setText("wrong");
    // postActionEvent fires the field's action listeners as Enter would; a wrong password and an
    // unknown name must each end in a message box and leave the login showing with no Frame1.
    assertEquals("密码错误", dialog(login.password::postActionEvent));
    login.jTextField1.setText("nobody");
    assertEquals("查无此人", dialog(login.password::postActionEvent));
    assertTrue(login.isShowing());
    assertNull(opened(Frame1.class));
    login.jTextField1.setText("sysman");
    login.password.setText("PASSWORD_PLACEHOLDER");
    // This is called directly because a correct login shows no modal box; a box here would block
    // the test thread.
    login.password.postActionEvent();
    assertNotNull(opened(Frame1.class));
    assertFalse(login.isShowing());
  }

  @Test
  void readerLogin() throws Exception {
    // The userid argument makes main put the applet in a plain JFrame; opened finds it because no
    // other frame is shown on this path, and getComponent(0) is the applet that main added.
    Application1.main(new String[] {"userid"});
    userid applet = (userid) opened(JFrame.class).getContentPane().getComponent(0);
    applet.jTextField1.setText("张三");
    applet.jPasswordField1.setText("999");
    assertEquals("密码错误", dialog(applet.jButton1::doClick));
    applet.jTextField1.setText("nobody");
    assertEquals("查无此人", dialog(applet.jButton1::doClick));
    // Checks at run time that the reader's password field holds a JPasswordField.
    assertTrue(applet.jPasswordField1 instanceof JPasswordField);
    applet.jTextField1.setText("张三");
    applet.jPasswordField1.setText("123");
    applet.jButton1.doClick(0);
    assertNotNull(opened(Frame1.class));
  }

  static String readerStatus(String name, String password) throws Exception {
    // Frame2 is never made visible, but its listeners still run; when no dialog appears, the
    // lookup has written its result to the text area.
    Frame2 status = new Frame2();
    status.jTextField1.setText(name);
    status.jPasswordField1.setText(password);
    String message = dialog(status.jPasswordField1::postActionEvent);
    return message != null ? message : status.jTextArea1.getText();
  }

  static String bookQuery(String name) throws Exception {
    Frame3 query = new Frame3();
    query.jTextField1.setText(name);
    String message = dialog(query.jTextField1::postActionEvent);
    return message != null ? message : query.jTextArea1.getText();
  }

  @Test
  void readerStatusShowsTheReadersRow() throws Exception {
    // A second reader with the same name but a different id and password checks that the row shown
    // is chosen by name and password together, not by name alone.
    sql("insert into reader values('张三', '1003', '789', '数学')");
    String status = readerStatus("张三", "123");
    // The columns are matched with their exact spacing, so changing the frame's padding breaks
    // this check.
    assertTrue(status.contains("张三    1001    123        0       no     计算机"));
    assertFalse(status.contains("789"), status);
    assertEquals("密码错误重输！！", readerStatus("张三", "999"));
    assertEquals("查无此人", readerStatus("nobody", "123"));
  }

  @Test
  void bookQueryShowsTheBooksRow() throws Exception {
    assertTrue(bookQuery("数据库").contains("数据库    王五    1234        in       二楼"));
    assertEquals("查无此书", bookQuery("nothing"));
  }

  /** Enters a reader's name and password and an ISSN, presses Enter in the ISSN field and returns the message. */
  static String byReader(JTextField name, JTextField password, JTextField issn, JTextComponent message,
      String passwordText, String issnText) {
    name.setText("张三");
    password.setText(passwordText);
    issn.setText(issnText);
    issn.postActionEvent();
    return message.getText();
  }

  @Test
  void reserveAndCancel() throws Exception {
    // This hyphenated ISSN ending in X is reserved later to show that such values are accepted,
    // while abc is refused.
    sql("insert into book(name, writer, issn, place) values('期刊', '赵六', '1234-567X', '三楼')");
    yuding reserve = new yuding();
    // A wrong password must leave the book's yuding flag at no, and reserving the same ISSN twice
    // gives an error on the second try; cancelling mirrors this, taking yes back to no.
    assertEquals("姓名或密码错误", byReader(reserve.name, reserve.jPasswordField1, reserve.issn, reserve.showmessage, "999", "1234"));
    assertEquals("no", query("select yuding from book where issn='1234'"));
    assertTrue(byReader(reserve.name, reserve.jPasswordField1, reserve.issn, reserve.showmessage, "123", "1234").contains("您已经成功预定此书"));
    assertEquals("yes", query("select yuding from book where issn='1234'"));
    assertEquals("此书不存在或已被预定", byReader(reserve.name, reserve.jPasswordField1, reserve.issn, reserve.showmessage, "123", "1234"));
    assertTrue(byReader(reserve.name, reserve.jPasswordField1, reserve.issn, reserve.showmessage, "123", "1234-567X").contains("您已经成功预定此书"));
    assertEquals("yes", query("select yuding from book where issn='1234-567X'"));
    assertEquals("请输入正确的ISSN", byReader(reserve.name, reserve.jPasswordField1, reserve.issn, reserve.showmessage, "123", "abc"));
    unserve cancel = new unserve();
    assertEquals("姓名或密码错误", byReader(cancel.jTextField1, cancel.jPasswordField1, cancel.issn, cancel.showmessage, "999", "1234"));
    assertEquals("yes", query("select yuding from book where issn='1234'"));
    assertTrue(byReader(cancel.jTextField1, cancel.jPasswordField1, cancel.issn, cancel.showmessage, "123", "1234").contains("您已经成功取消预定此书"));
    assertEquals("no", query("select yuding from book where issn='1234'"));
    assertEquals("此书不存在或未被预定", byReader(cancel.jTextField1, cancel.jPasswordField1, cancel.issn, cancel.showmessage, "123", "1234"));
  }

  /** Closing the main window ends the program; closing any other window closes it alone. */
  @Test
  @SuppressWarnings("removal")
  void closingAWindow() {
    // System.exit consults checkExit, so throwing there turns an exit into a SecurityException and
    // keeps the test JVM alive, while the empty checkPermission allows everything else. The JVM
    // must permit installing a security manager, or setSecurityManager throws
    // UnsupportedOperationException.
    System.setSecurityManager(new SecurityManager() {
      public void checkExit(int status) {
        throw new SecurityException("exit");
      }

      public void checkPermission(Permission perm) {
      }
    });
    try {
      Frame1 menu = new Frame1();
      // Closing the main menu must call System.exit, which shows up here as the thrown
      // SecurityException.
      assertThrows(SecurityException.class, () -> menu.dispatchEvent(new WindowEvent(menu, WindowEvent.WINDOW_CLOSING)));
      for (JFrame frame : new JFrame[] {new Frame2(), new Frame3(), new yuding(), new unserve(), new addreader(),
          new addreader1(), new delreader(), new delreader1(), new addbook(), new addbook1(), new delbook(),
          new delbook1(), new borrow(), new retur(), new language()}) {
        frame.setVisible(true);
        frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
        // isDisplayable being false shows that the close disposed the frame without ending the
        // program.
        assertFalse(frame.isDisplayable(), frame.getClass().getName());
      }
    }
    finally {
      // This is reset in finally, so later tests run without the manager even when an assertion
      // fails.
      System.setSecurityManager(null);
    }
  }

  @Test
  void addReaderBehindTheAdminLogin() throws Exception {
    addreader admin = new addreader();
    adminLogin(admin.name, admin.password, admin.jButton1, admin.showmessage, "wrong", "PASSWORD_PLACEHOLDER");
    addreader1 form = opened(addreader1.class);
    form.name.setText("李四");
    form.id.setText("ab12");
    form.password.setText("456");
    form.department.setText("数学");
    // A non-numeric id makes the form throw NumberFormatException out of doClick, and no reader
    // row may be written.
    assertThrows(NumberFormatException.class, () -> form.jButton1.doClick(0));
    assertEquals("0", query("select count(*) from reader where name='李四'"));
    form.id.setText("1002");
    form.jButton1.doClick(0);
    // The new reader is checked through the status frame, with 0 and no as the starting values.
    assertTrue(readerStatus("李四", "456").contains("李四    1002    456        0       no     数学"));
  }

  @Test
  void addBook() throws Exception {
    addbook admin = new addbook();
    adminLogin(admin.name, admin.password, admin.jButton1, admin.showmessage, "ADMIN_PASSWORD", "PASSWORD_PLACEHOLDER");
    addbook1 form = opened(addbook1.class);
    form.jTextField1.setText("操作系统");
    form.jTextField2.setText("赵六");
    form.jTextField3.setText("5678");
    form.jTextField4.setText("三楼");
    form.jButton1.doClick(0);
    // The result is checked through the book query frame rather than by SQL.
    assertTrue(form.showmessage.getText().startsWith("您已经成功的增加该书刊"));
    assertTrue(bookQuery("操作系统").contains("操作系统    赵六    5678        in       三楼"));
  }

  @Test
  void deleteBook() throws Exception {
    delbook admin = new delbook();
    adminLogin(admin.name, admin.password, admin.jButton1, admin.showmessage, "PASSWORD_PLACEHOLDER", "ADMIN_PASSWORD");
    delbook1 form = opened(delbook1.class);
    form.jTextField1.setText("数据库");
    form.jButton1.doClick(0);
    assertTrue(form.showmessage.getText().startsWith("您已经成功的删除该书刊"));
    assertEquals("查无此书", bookQuery("数据库"));
  }

  @Test
  void deleteReader() throws Exception {
    delreader admin = new delreader();
    adminLogin(admin.name, admin.password, admin.jButton1, admin.showmessage, "PASSWORD_PLACEHOLDER", "ADMIN_PASSWORD");
    delreader1 form = opened(delreader1.class);
    // Deleting by id 1001 removes 张三, so the status lookup afterwards reports 查无此人.
    form.id.setText("1001");
    form.jButton1.doClick(0);
    assertTrue(form.showmessage.getText().startsWith("您已经成功的删除该读者"));
    assertEquals("查无此人", readerStatus("张三", "123"));
  }

  @Test
  void borrowAndReturn() throws Exception {
    borrow lend = new borrow();
    lend.jTextField1.setText("张三");
    lend.jTextField2.setText("1234");
    // Lending by reader name and ISSN must set the book's state to out and raise the reader's
    // books count from 0 to 1; returning needs only the ISSN and sets the state back to in.
    lend.jButton1.doClick(0);
    assertTrue(lend.showmessage.getText().startsWith("您已经成功的借阅到此书"));
    assertEquals("out", query("select state from book where issn='1234'"));
    assertEquals("1", query("select books from reader where name='张三'"));
    retur back = new retur();
    back.jTextField1.setText("1234");
    back.jButton1.doClick(0);
    assertTrue(back.showmessage.getText().startsWith("您已经成功的归还此书"));
    assertEquals("in", query("select state from book where issn='1234'"));
  }

  @Test
  void readerMessageIsStored() throws Exception {
    language form = new language();
    // The message must be stored in the language table under the id typed, here 1001.
    form.jTextField1.setText("1001");
    form.language.setText("希望多买新书");
    form.jButton1.doClick(0);
    assertTrue(form.showmessage.getText().startsWith("非常感谢您的建议"));
    assertEquals("希望多买新书", query("select language from language where id='1001'"));
  }
}
