/*
 * Opens the sign-up screen through Screen1's new_Id button and checks what its buttons start. The
 * pay button starts a view intent on a fixed payment URI. Submit shares the typed fields as
 * labelled lines. The screen's own dispatchEvent procedure acts as a tap, and its
 * process$Mnexception procedure shows the error alert.
 */
package com.selvador.Bpay;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import org.junit.Test;

public class NewTest extends AppTest {
  @Test
  public void payStartsTheUpiPayment() {
    New screen = open(New.class, s -> s.new_Id);
    assertEquals("Sign Up", screen.getTitle().toString());
    // Nothing is typed before this tap, so the URI asserted below carries no field values.
    Intent started = tap(screen, screen.pay);
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("upi://pay?pa=payee@example&pn=Bpay&cu=INR", started.getDataString());
  }

  @Test
  public void submitSharesEachFieldWithItsLabel() {
    New screen = open(New.class, s -> s.new_Id);
    type(screen.name, "Asha");
    type(screen.mobile, "9990001111");
    type(screen.paytm, "9990002222");
    type(screen.refer, "9990003333");
    type(screen.email, "asha@example.com");
    type(screen.city, "Jaipur");
    type(screen.upi, "asha@upi");
    type(screen.transaction, "T123");
    // The shared text is a heading line, then one "Label: value" line per box in this order; the
    // last line has no trailing newline.
    assertEquals("Sign Up\nName: Asha\nMobile No: 9990001111\nPaytm No: 9990002222\nRefer ID: 9990003333\n"
        + "Email: asha@example.com\nCity: Jaipur\nUPI ID you paid from: asha@upi\nTransaction ID: T123",
        shared(tap(screen, screen.submit)));
  }

  @Test
  public void itsOwnProceduresDeliverATapAndShowAnError() throws Throwable {
    New screen = open(New.class, s -> s.new_Id);
    assertEquals("upi://pay?pa=payee@example&pn=Bpay&cu=INR", dispatch(screen, screen.dispatchEvent, screen.pay, "pay").getDataString());
    processException(screen.process$Mnexception);
  }
}
