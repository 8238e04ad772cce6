/*
 * Opens the Registration screen from Screen1 and checks that its one text box is shared exactly as
 * typed, with no heading or labels, both on a tap and through dispatchEvent, and that
 * process$Mnexception shows the error alert.
 */
package com.selvador.Bpay;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import org.junit.Test;

public class RegistrationTest extends AppTest {
  @Test
  public void sendSharesTheProblemTyped() {
    Registration screen = open(Registration.class, s -> s.Registration);
    assertEquals("\u0938\u092e\u0938\u094d\u092f\u093e \u0915\u093e \u0939\u0932", screen.getTitle().toString());
    assertEquals("Your problem", ((EditText) screen.TextBox1.getView()).getHint().toString());
    type(screen.TextBox1, "Payment not received");
    // Unlike the sign-up and order forms, the shared text equals the box's text exactly.
    assertEquals("Payment not received", shared(tap(screen, screen.Button1)));
  }

  @Test
  public void itsOwnProceduresDeliverATapAndShowAnError() throws Throwable {
    Registration screen = open(Registration.class, s -> s.Registration);
    type(screen.TextBox1, "Payment not received");
    assertEquals("Payment not received", shared(dispatch(screen, screen.dispatchEvent, screen.Button1, "Button1")));
    processException(screen.process$Mnexception);
  }
}
