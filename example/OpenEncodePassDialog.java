import com.fenvidor.gui.EncodePassDialog;

import javax.swing.JFrame;

/** Does the host program's part: opens a frame, then the dialog over it. */
public class OpenEncodePassDialog {
  public static void main(String[] args) {
    JFrame frame = new JFrame("Host program");
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.setBounds(100, 50, 800, 600);
    frame.setVisible(true);
    new EncodePassDialog(frame).setVisible(true);
  }
}
