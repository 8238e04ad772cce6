/*
 * Drives the launcher screen. It checks the layout of the screen's eight full-width buttons, that
 * five of them open their screens and three end in a runtime-error alert, and how processException
 * titles an alert. It also checks that dispatchEvent matches a component to the name it is bound
 * under, and that symbolAppend returns the interned joined symbol.
 */
package com.selvador.Bpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.function.Function;
import kawa.lib.misc;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

public class Screen1Test extends AppTest {
  @Test
  public void opensWithItsEightButtonsEachInItsArrangement() {
    Screen1 screen = launch();
    // There is one row per arrangement in top-to-bottom order, holding the arrangement, its
    // button, the button text, the background color int and the text size in sp. Two of the texts
    // end in a space, and the Gift button is 45 sp where the rest are 50.
    Object[][] rows = {
      { screen.Horizontal_Arrangement10, screen.Button1, "\u091c\u0930\u0942\u0930\u0940 \u091c\u093e\u0928\u0915\u093e\u0930\u0940 ", -26624, 50 },
      { screen.Horizontal_Arrangement8, screen.new_Id, "Sign Up", -16537100, 50 },
      { screen.Horizontal_Arrangement1, screen.points, "My Points", -7617718, 50 },
      { screen.Horizontal_Arrangement5, screen.Registration, "\u0938\u092e\u0938\u094d\u092f\u093e \u0915\u093e \u0939\u0932 ", -769226, 50 },
      { screen.Horizontal_Arrangement3, screen.order, "Order", -16537100, 50 },
      { screen.Horizontal_Arrangement2, screen.recharge, "Recharge", -26624, 50 },
      { screen.Horizontal_Arrangement4, screen.help, "Help", -11751600, 50 },
      { screen.Horizontal_Arrangement9, screen.Share, "Gift", -769226, 45 },
    };
    // This is the arrangements' common parent; its child count matching the number of rows shows
    // that no other view sits in that column.
    ViewGroup column = (ViewGroup) screen.Horizontal_Arrangement10.getView().getParent();
    assertEquals(rows.length, column.getChildCount());
    for (int i = 0; i < rows.length; i++) {
      ViewGroup arrangement = (ViewGroup) ((AndroidViewComponent) rows[i][0]).getView();
      TextView button = (TextView) ((AndroidViewComponent) rows[i][1]).getView();
      assertSame(arrangement, column.getChildAt(i));
      assertSame(button, arrangement.getChildAt(0));
      assertEquals(rows[i][2], button.getText().toString());
      assertEquals(rows[i][3], ((ColorDrawable) button.getBackground()).getColor());
      assertEquals(-1, button.getCurrentTextColor());
      // getTextSize is in pixels, so dividing by scaledDensity gives sp; at a scaledDensity of 2,
      // a size of 100 px gives 50.
      assertEquals((int) rows[i][4], button.getTextSize() / button.getResources().getDisplayMetrics().scaledDensity, 0.01);
      assertEquals(Typeface.BOLD, button.getTypeface().getStyle());
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, button.getLayoutParams().width);
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, arrangement.getLayoutParams().height);
    }
  }

  @Test
  public void eachButtonOpensItsScreen() {
    // Each lambda needs the Function cast to have a target type inside an Object array.
    Object[][] targets = {
      { (Function<Screen1, AndroidViewComponent>) s -> s.Button1, Rule.class },
      { (Function<Screen1, AndroidViewComponent>) s -> s.new_Id, New.class },
      { (Function<Screen1, AndroidViewComponent>) s -> s.Registration, Registration.class },
      { (Function<Screen1, AndroidViewComponent>) s -> s.order, order.class },
      { (Function<Screen1, AndroidViewComponent>) s -> s.Share, Share.class },
    };
    // One screen serves every tap, because each getNextStartedActivity call removes the intent
    // from the queue before the next tap.
    Screen1 screen = launch();
    for (Object[] target : targets) {
      @SuppressWarnings("unchecked")
      AndroidViewComponent button = ((Function<Screen1, AndroidViewComponent>) target[0]).apply(screen);
      assertEquals(((Class<?>) target[1]).getName(), tap(screen, button).getComponent().getClassName());
    }
  }

  @Test
  public void aScreenTheAppDoesNotHoldEndsInItsRuntimeErrorAlert() {
    // These are names the app has no screen for. Each is expected at the end of an alert message
    // and is matched by index to the points, recharge and help buttons.
    String[] missing = { "mypoints", "reacharge", "Help" };
    for (int i = 0; i < missing.length; i++) {
      // Each pass launches a fresh screen, since the previous one has been finished by the end of
      // the loop body.
      Screen1 screen = launch();
      AndroidViewComponent button = i == 0 ? screen.points : i == 1 ? screen.recharge : screen.help;
      // The result is null because the tap starts no activity and raises the alert instead.
      assertNull(tap(screen, button));
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
      assertTrue(shadowOf(alert).getMessage().toString().endsWith(" " + missing[i]));
      assertFalse(screen.isFinishing());
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
      // Pressing the neutral button finishes the screen once the main looper has run its posted
      // work.
      alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      ShadowLooper.idleMainLooper();
      assertTrue(screen.isFinishing());
    }
  }

  @Test
  public void aYailErrorIsTitledWithItsTypeAndAnyOtherAsRuntimeError() {
    Screen1 screen = launch();
    // The second constructor argument becomes the alert's title and the first becomes its message.
    screen.processException(new YailRuntimeError("No number", "Bad Value"));
    assertEquals("Bad Value", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    assertEquals("No number", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    screen.processException(new IllegalStateException("broken"));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void aClickIsHandledOnlyForTheComponentBoundUnderItsName() {
    Screen1 screen = launch();
    // new_Id is not the component bound as "Button1", and no component is bound as "Ghost", so
    // both events are declined and start nothing.
    assertFalse(screen.dispatchEvent(screen.new_Id, "Button1", "Click", new Object[0]));
    assertFalse(screen.dispatchEvent(screen.Button1, "Ghost", "Click", new Object[0]));
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertTrue(screen.dispatchEvent(screen.Button1, "Button1", "Click", new Object[0]));
    assertEquals(Rule.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void symbolAppendJoinsNamesIntoTheInternedSymbol() throws Throwable {
    // string$To$Symbol interns, so equal names give the same instance and assertSame can compare
    // symbols.
    Object[] parts = { misc.string$To$Symbol("Button1"), misc.string$To$Symbol("$"), misc.string$To$Symbol("Click") };
    SimpleSymbol joined = misc.string$To$Symbol("Button1$Click");
    assertSame(joined, Screen1.symbolAppend(parts));
    assertSame(joined, Share.symbolAppend(parts));
    // The constant for Button1's click is that same interned symbol.
    assertSame(Screen1.BUTTON1_CLICK, joined);
    try {
      // A plain string among the parts is rejected with WrongType rather than joined.
      Screen1.symbolAppend(new Object[] { joined, "not a symbol" });
      throw new AssertionError("a string was taken for a symbol");
    } catch (WrongType expected) {
    }
  }
}
