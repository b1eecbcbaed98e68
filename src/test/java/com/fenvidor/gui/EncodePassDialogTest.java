/*
 * Checks that the dialog opens centred over its parent frame with its corner clamped at zero, and
 * that its button puts the Base64 text of the password onto the system clipboard and, only when
 * the box is ticked, into the pane.
 */
package com.fenvidor.gui;

import static org.junit.Assert.assertEquals;

import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;

import org.junit.Test;

public class EncodePassDialogTest {
  private static Point locationOver(int x, int y, int width, int height) {
    Frame parent = new Frame();
    parent.setBounds(x, y, width, height);
    Point location = new EncodePassDialog(parent).getLocation();
    parent.dispose();
    return location;
  }

  @Test
  public void opensCentredOverParentAndClampsCornerAtZero() {
    assertEquals(new Point(305, 243), locationOver(100, 50, 800, 600));
    // The small parent's centre (160, 70) sits too close to the screen corner, so both coordinates
    // clamp to 0.
    assertEquals(new Point(0, 0), locationOver(10, 20, 300, 100));
  }

  @Test
  public void buttonPutsEncodingOnClipboardAndInPaneOnlyWhenTicked() throws Exception {
    Frame parent = new Frame();
    EncodePassDialog dialog = new EncodePassDialog(parent);
    // The accented letter takes two UTF-8 bytes, so five bytes encode to eight characters ending
    // in one padding sign.
    dialog.jPasswordField.setText("caf\u00e9");
    dialog.jButton1.doClick();
    assertEquals("Y2Fmw6k=", dialog.jEditorPane1.getText());
    assertEquals("Y2Fmw6k=", clipboardText());

    dialog.jCheckBox.setSelected(false);
    dialog.jPasswordField.setText("secret1");
    dialog.jButton1.doClick();
    assertEquals("c2VjcmV0MQ==", clipboardText());
    // With the box unticked, the pane's earlier encoding is replaced by empty text.
    assertEquals("", dialog.jEditorPane1.getText());
    parent.dispose();
  }

  private static String clipboardText() throws Exception {
    // The cast is needed because getData returns Object.
    return (String) Toolkit.getDefaultToolkit().getSystemClipboard()
        .getData(DataFlavor.stringFlavor);
  }
}
