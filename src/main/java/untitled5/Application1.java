package untitled5;

import java.awt.Dimension;

import javax.swing.JFrame;

public class Application1 {
  //Main method: the staff login, or with the argument userid the applet userid in a frame
  public static void main(String[] args) {
    if(args.length > 0 && args[0].equals("userid"))
    {
      JFrame frame = new JFrame("userid");
      userid applet = new userid();
      frame.getContentPane().add(applet);
      applet.init();
      frame.setSize(new Dimension(320, 200));
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      frame.setVisible(true);
    }
    else
    {
      Frame5 frame = new Frame5();
      frame.show();
    }
  }
}
