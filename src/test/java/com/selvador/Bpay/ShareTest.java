/*
 * Opens Share through Screen1's Gift button and checks its five buttons, each with its own visible
 * text and a share whose message begins with its own prefix. It also checks that dispatchEvent on
 * sharebt gives the same share as a tap, and that process$Mnexception shows the error alert.
 */
package com.selvador.Bpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import org.junit.Test;

public class ShareTest extends AppTest {
  @Test
  public void giftOpensShareWhoseButtonsEachShareTheirOwnMessage() {
    Share share = open(Share.class, s -> s.Share);
    assertEquals("Your Reefer ID Is Your Paytm No", ((TextView) share.Label6.getView()).getText().toString());
    Button[] buttons = { share.sharebt, share.Phonepy, share.tezbt, share.shopone, share.messo };
    // These texts are compared exactly, so the trailing space in "Share " matters.
    String[] texts = { "Share ", "Rs. 100", "Rs. 51", "Rs.20000", "Rs.20000" };
    String[] starts = { "Hi Friend", "Use PhonePe", "Join me on Google Pay", "Earn \u20b920,000+", "Become a Meesho Reseller" };
    for (int i = 0; i < buttons.length; i++) {
      assertEquals(texts[i], ((TextView) buttons[i].getView()).getText().toString());
      String message = shared(tap(share, buttons[i]));
      // The message is passed as the assertion text, so a failure prints the whole shared message.
      assertTrue(message, message.startsWith(starts[i]));
    }
  }

  @Test
  public void itsOwnProceduresDeliverATapAndShowAnError() throws Throwable {
    Share share = open(Share.class, s -> s.Share);
    assertTrue(shared(dispatch(share, share.dispatchEvent, share.sharebt, "sharebt")).startsWith("Hi Friend"));
    processException(share.process$Mnexception);
  }
}
