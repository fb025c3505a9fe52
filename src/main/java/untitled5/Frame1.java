/*
 * Builds the main window: a 600×500 frame with a red title label placed by XYLayout and a menu bar
 * of six menus. Most menu items are wired through a small adapter that calls back into one handler
 * method here. Most handlers create an instance of another class and call show() on it, printing
 * any exception message to standard output. The print item only shows an error dialog. The
 * constructor must run jbInit for the menus to exist, and closing this frame ends the whole JVM.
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

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class Frame1 extends JFrame {
  /**
   * Assigned in jbInit from getContentPane(); stays null if jbInit fails before that line.
   */
  JPanel contentPane;
  JMenuBar jMenuBar1 = new JMenuBar();
  /**
   * Fields with Chinese names match their handler names, such as 读者状态_actionPerformed, which the
   * adapters call.
   */
  JMenu 读者 = new JMenu();
  JMenuItem 读者状态 = new JMenuItem();
  JMenu 书籍 = new JMenu();
  JMenuItem 书籍查询 = new JMenuItem();
  XYLayout xYLayout1 = new XYLayout();
  JLabel jLabel1 = new JLabel();
  JMenuItem 取消预定 = new JMenuItem();
  JMenuItem 增加读者 = new JMenuItem();
  JMenuItem jMenuItem1 = new JMenuItem();
  JMenuItem jMenuItem2 = new JMenuItem();
  JMenuItem jMenuItem3 = new JMenuItem();
  JMenuItem jMenuItem4 = new JMenuItem();
  JMenu jMenu1 = new JMenu();
  JMenuItem jMenuItem5 = new JMenuItem();
  JMenuItem jMenuItem6 = new JMenuItem();
  JMenu jMenu2 = new JMenu();
  JMenuItem jMenuItem7 = new JMenuItem();
  JMenu jMenu3 = new JMenu();
  JMenuItem jMenuItem8 = new JMenuItem();
  JMenu jMenu4 = new JMenu();
  JMenuItem jMenuItem10 = new JMenuItem();
  JMenuItem jMenuItem9 = new JMenuItem();
  JMenuItem jMenuItem11 = new JMenuItem();
  JMenuItem jMenuItem12 = new JMenuItem();
  JMenuItem jMenuItem13 = new JMenuItem();


  //Construct the frame
  public Frame1() {
    // Without this mask, processWindowEvent would not receive WINDOW_CLOSING unless a
    // WindowListener were registered.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try
    {
      jbInit();
    }
    catch(Exception e)
    {
      // A failure is only printed; the constructor still returns, leaving a frame with whatever
      // jbInit set up before it threw.
      e.printStackTrace();
    }
  }

  //Component initialization
  private void jbInit() throws Exception
  {
    // The cast relies on the content pane being a JPanel; any other type throws
    // ClassCastException, which the constructor catches.
    contentPane =(JPanel) this.getContentPane();
    // XYLayout places children at the absolute coordinates given in XYConstraints, so nothing
    // reflows when the frame is resized.
    contentPane.setLayout( xYLayout1 );

    this.setSize(new Dimension(600, 500));
    this.setTitle("图书馆管理系统");
    读者.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    读者.setText("读者");
    读者状态.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    读者状态.setText("读者状态");
    // Each item's adapter holds this frame and forwards the event to one handler, so renaming a
    // handler means changing its adapter too.
    读者状态.addActionListener(new Frame1_u8bfbu8005u72b6u6001_ActionAdapter(this));
    书籍.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    书籍.setText("书籍");
    书籍查询.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    书籍查询.setText("书籍查询");
    书籍查询.addActionListener(new Frame1_u4e66u7c4du67e5u8be2_ActionAdapter(this));
    jLabel1.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    jLabel1.setForeground(new Color(210, 0, 0));
    jLabel1.setHorizontalAlignment(SwingConstants.LEADING);
    jLabel1.setText("图书馆管理系统");
    contentPane.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    contentPane.setForeground(Color.darkGray);
    取消预定.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    取消预定.setText("取消预定");
    取消预定.addActionListener(new Frame1_u53d6u6d88u9884u5b9a_actionAdapter(this));
    增加读者.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    增加读者.setText("增加读者");
    增加读者.addActionListener(new Frame1_u589eu52a0u8bfbu8005_actionAdapter(this));
    jMenuItem1.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    jMenuItem1.setText("删除读者");
    jMenuItem1.addActionListener(new Frame1_jMenuItem1_actionAdapter(this));
    jMenuItem2.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    jMenuItem2.setText("预定书刊");
    jMenuItem2.addActionListener(new Frame1_jMenuItem2_actionAdapter(this));
    jMenuItem3.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    jMenuItem3.setText("增加书刊");
    jMenuItem3.addActionListener(new Frame1_jMenuItem3_actionAdapter(this));
    jMenuItem4.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    jMenuItem4.setText("删除书刊");
    jMenuItem4.addActionListener(new Frame1_jMenuItem4_actionAdapter(this));
    jMenu1.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    jMenu1.setText("工具");
    jMenuItem5.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    jMenuItem5.setText("借书");
    jMenuItem5.addActionListener(new Frame1_jMenuItem5_actionAdapter(this));
    jMenuItem6.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    jMenuItem6.setText("还书");
    jMenuItem6.addActionListener(new Frame1_jMenuItem6_actionAdapter(this));
    jMenu2.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    jMenu2.setFocusPainted(false);
    jMenu2.setText("打印");
    jMenuItem7.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    jMenuItem7.setText("打印报表");
    jMenuItem7.addActionListener(new Frame1_jMenuItem7_actionAdapter(this));
    jMenu3.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    jMenu3.setText("读者留言");
    jMenuItem8.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    jMenuItem8.setText("读者留言");
    jMenuItem8.addActionListener(new Frame1_jMenuItem8_actionAdapter(this));
    jMenu4.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    jMenu4.setText("友情连接");
    jMenuItem10.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    jMenuItem10.setText("清华大学图书馆");
    jMenuItem9.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    jMenuItem9.setText("北京大学图书馆");
    jMenuItem11.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    jMenuItem11.setText("国家图书馆");
    jMenuItem12.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    jMenuItem12.setText("中科院图书馆");
    jMenuItem13.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 20));
    jMenuItem13.setText("人民大学图书馆");
    // Separators are added before each of the five items, so the menu opens with a separator and
    // then alternates separator and item.
    读者.addSeparator();
    读者.add(读者状态);
    读者.addSeparator();
    读者.add(jMenuItem2);
    读者.addSeparator();
    读者.add(取消预定);
    读者.addSeparator();
    读者.add(增加读者);
    读者.addSeparator();
    读者.add(jMenuItem1);
    书籍.add(书籍查询);
    书籍.add(jMenuItem3);
    书籍.add(jMenuItem4);
    // The order of these add calls sets the left-to-right order of the menus. Filling jMenu1 to
    // jMenu4 afterwards still works, because a menu builds its popup from its current items.
    jMenuBar1.add(读者);
    jMenuBar1.add(书籍);
    jMenuBar1.add(jMenu1);
    jMenuBar1.add(jMenu2);
    jMenuBar1.add(jMenu3);
    jMenuBar1.add(jMenu4);
    jMenu1.add(jMenuItem5);
    jMenu1.add(jMenuItem6);
    jMenu2.add(jMenuItem7);
    jMenu3.add(jMenuItem8);
    // Items appear in the order they are added, so jMenuItem11 comes first even though it is
    // numbered after 10 and 9.
    jMenu4.add(jMenuItem11);
    jMenu4.add(jMenuItem10);
    jMenu4.add(jMenuItem9);
    jMenu4.add(jMenuItem12);
    jMenu4.add(jMenuItem13);
    // The label sits at x=226, y=0; -1 for width and height lets XYLayout use the label's
    // preferred size.
    contentPane.add(jLabel1, new XYConstraints(226, 0, -1, -1));
    this.setJMenuBar(jMenuBar1);
  }

  //显示读者
  public void 读者状态_actionPerformed(ActionEvent e)
  {
    try
    {

      // Every selection creates a new, separate Frame2, so repeated clicks open several windows.
      Frame2 Frame=new Frame2();
      Frame.show();
    }
    catch(Exception ew)
    {
      // getMessage() may be null, in which case "null" is printed; the user sees nothing.
      System.out.println(ew.getMessage());
    }
  }

  //显示书籍
  public void 书籍查询_actionPerformed(ActionEvent e)
  {
    try
     {

       // Same pattern: a fresh Frame3 per click, with failures reported only on the console.
       Frame3 Frame=new Frame3();
       Frame.show();
     }
     catch(Exception ew)
     {
       System.out.println(ew.getMessage());
     }
  }

  //Overridden so we can exit when window is closed
  protected void processWindowEvent(WindowEvent e)
  {
    // The superclass runs first, so registered window listeners are notified before the exit.
    super.processWindowEvent(e);
    if(e.getID() == WindowEvent.WINDOW_CLOSING)
    {
      // Exiting here also closes every window opened from the menus, since they share this JVM.
      System.exit(0);
    }
  }




  void jMenuItem2_actionPerformed(ActionEvent e) //预定界面
  {
    try
    {

      // Like the handlers above, a new yuding is created on each selection.
      yuding Frame=new yuding();
      Frame.show();
    }
    catch(Exception ew)
    {
      System.out.println(ew.getMessage());
    }
  }




  void 取消预定_actionPerformed(ActionEvent e)
  {
    try
    {

      // Like the handlers above, a new unserve is created on each selection.
      unserve Frame=new unserve();
      Frame.show();
    }
    catch(Exception ew)
    {
      System.out.println(ew.getMessage());
    }
  }

  void 增加读者_actionPerformed(ActionEvent e)
  {
    try
    {

      // Like the handlers above, a new addreader is created on each selection.
      addreader Frame=new addreader();
      Frame.show();
    }
    catch(Exception ew)
    {
      System.out.println(ew.getMessage());
    }
  }

  void jMenuItem1_actionPerformed(ActionEvent e)
  {
    try
    {

      // Like the handlers above, a new delreader is created on each selection.
      delreader Frame=new delreader();
      Frame.show();
    }
    catch(Exception ew)
    {
      System.out.println(ew.getMessage());
    }
  }

  void jMenuItem3_actionPerformed(ActionEvent e)
  {
    try
    {

      // Like the handlers above, a new addbook is created on each selection.
      addbook Frame=new addbook();
      Frame.show();
    }
    catch(Exception ew)
    {
      System.out.println(ew.getMessage());
    }
  }

  void jMenuItem4_actionPerformed(ActionEvent e)
  {
    try
    {

      // Like the handlers above, a new delbook is created on each selection.
      delbook Frame=new delbook();
      Frame.show();
    }
    catch(Exception ew)
    {
      System.out.println(ew.getMessage());
    }
  }

  void jMenuItem5_actionPerformed(ActionEvent e)
  {
    try
    {

      // Like the handlers above, a new borrow is created on each selection.
      borrow Frame=new borrow();
      Frame.show();
    }
    catch(Exception ew)
    {
      System.out.println(ew.getMessage());
    }
  }

  void jMenuItem6_actionPerformed(ActionEvent e)
  {
    try
    {

      // Like the handlers above, a new retur is created on each selection.
      retur Frame=new retur();
      Frame.show();
    }
    catch(Exception ew)
    {
      System.out.println(ew.getMessage());
    }
  }

  void jMenuItem7_actionPerformed(ActionEvent e)
  {
    // This shows a modal error dialog centred on this frame with fixed text and attempts nothing
    // else.
    JOptionPane.showMessageDialog(this, "找不到打印机", "错误",
                                    JOptionPane.ERROR_MESSAGE);
  }

  void jMenuItem8_actionPerformed(ActionEvent e)//读者留言
  {
    try
    {
      // Like the handlers above, a new language is created on each selection.
      language Frame=new language();
      Frame.show();
    }
    catch(Exception ew)
    {
      System.out.println(ew.getMessage());
    }


  }

}
