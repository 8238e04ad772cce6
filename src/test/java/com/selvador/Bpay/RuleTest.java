/*
 * Opens the Rule screen from Screen1's Button1 and checks that its eight labels are stacked in
 * numbered order. It also checks that its dispatchEvent declines a name no component is bound
 * under, and that process$Mnexception shows the error alert.
 */
package com.selvador.Bpay;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;

public class RuleTest extends AppTest {
  @Test
  public void button1OpensTheRulesInOrder() {
    Rule rule = open(Rule.class, s -> s.Button1);
    assertEquals("\u091c\u0930\u0942\u0930\u0940 \u091c\u093e\u0928\u0915\u093e\u0930\u0940", rule.getTitle().toString());
    ViewGroup column = (ViewGroup) rule.Label1.getView().getParent();
    assertEquals(8, column.getChildCount());
    for (int i = 0; i < 8; i++) {
      // Only the first character is compared, so the label at index i must begin with digit i+1;
      // for example, index 1 must start with "2".
      assertEquals(String.valueOf(i + 1), ((TextView) column.getChildAt(i)).getText().toString().substring(0, 1));
    }
    assertEquals("2. Your Refer ID is your Paytm No.", ((TextView) rule.Label2.getView()).getText().toString());
    assertEquals("8. Thanks.", ((TextView) rule.Label8.getView()).getText().toString());
  }

  @Test
  public void itsOwnProceduresTakeAnEventNoneHandlesAndShowAnError() throws Throwable {
    Rule rule = open(Rule.class, s -> s.Button1);
    // The result is FALSE because "Button9" names no component on this screen.
    assertEquals(Boolean.FALSE, rule.dispatchEvent.apply4(rule.Label1, "Button9", "Click", new Object[0]));
    processException(rule.process$Mnexception);
  }
}
