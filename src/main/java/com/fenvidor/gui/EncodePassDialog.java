/*
 * Shows a modeless dialog with an absolute layout, centered over its owner frame, where the user
 * types a password. Clicking the button passes it through StrExt.encodeString, puts the result on
 * the system clipboard and, if the checkbox is ticked, shows it in the pane. A small adapter class
 * routes the button's click to the dialog's handler.
 */
package com.fenvidor.gui;

import com.fenvidor.StrExt;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPasswordField;

public class EncodePassDialog extends JDialog {
  JPasswordField jPasswordField = new JPasswordField();
  JButton jButton1 = new JButton();
  JEditorPane jEditorPane1 = new JEditorPane();
  JLabel jLabel1 = new JLabel();
  /**
   * Fetched once when the dialog is built, then used for every click.
   */
  Clipboard systemClipBoard = Toolkit.getDefaultToolkit().getSystemClipboard();
  JCheckBox jCheckBox = new JCheckBox();

  public EncodePassDialog(Frame parent) {
    // The false flag makes the dialog modeless, so the owner frame stays usable while it is open.
    super(parent, "Password encoding", false);
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }


  }

  private void jbInit() throws Exception {
    this.setSize(new Dimension(390, 214));
    // With no layout manager, each component is placed only by its own setBounds call.
    this.getContentPane().setLayout(null);
    jPasswordField.setBounds(new Rectangle(15, 35, 350, 25));
    jButton1.setText("Encode password and put it to clipboard");
    jButton1.setBounds(new Rectangle(15, 70, 230, 25));
    jButton1.addActionListener(new
                               EncodePassDialog_jButton1_actionAdapter(this));
    jEditorPane1.setBounds(new Rectangle(15, 130, 350, 30));
    jLabel1.setText("Password:");
    jLabel1.setBounds(new Rectangle(15, 15, 155, 20));
    jCheckBox.setText("Show encoded password");
    jCheckBox.setBounds(new Rectangle(15, 105, 165, 25));
    jCheckBox.setSelected(true);
    this.getContentPane().add(jCheckBox, null);
    this.getContentPane().add(jLabel1, null);
    this.getContentPane().add(jEditorPane1, null);
    this.getContentPane().add(jButton1, null);
    this.getContentPane().add(jPasswordField, null);
    // Must run after setSize, because center reads the dialog's current size.
    center();
  }

  /**
   * Example: owner at (100, 50) sized 800x600 gives left 100+(800-390)/2 = 305 and top
   * 50+(600-214)/2 = 243; a negative result is clamped to 0.
   */
  private void center() {
    Dimension s = this.getSize();
    Dimension ps = this.getParent().getSize();
    Point pl = this.getParent().getLocation();

    int left = (int) Math.round(pl.getX() + (ps.getWidth() - s.getWidth()) / 2);
    if (left < 0) {
      left = 0;
    }
    int top = (int) Math.round(pl.getY() +
                               (ps.getHeight() - s.getHeight()) / 2);
    if (top < 0) {
      top = 0;
    }

    this.setLocation(left, top);
  }

  void jButton1_actionPerformed(ActionEvent e) {
    // getPassword returns a char array, which is turned into a String here before encoding.
    String s = new String(jPasswordField.getPassword());
    s = StrExt.encodeString(s);
    // The clipboard always gets the encoded text. The checkbox only controls whether it is also
    // shown; unticked, the pane is cleared so it shows no earlier result.
    if (jCheckBox.isSelected()) {
      jEditorPane1.setText(s);
    } else {
      jEditorPane1.setText("");
    }
    StringSelection textSelection = new StringSelection(s);
    systemClipBoard.setContents(textSelection, null);
  }

}

/**
 * Holds the dialog it was built with and passes each button action to it.
 */
class EncodePassDialog_jButton1_actionAdapter implements ActionListener {
  private EncodePassDialog adaptee;
  EncodePassDialog_jButton1_actionAdapter(EncodePassDialog adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
