package com.selvador.Bpay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric as the launcher does and prints what its screen shows. Steps,
 * given as -Dsteps='Sign Up|Name=Asha|Submit', are done in order: "hint=text" types into the text
 * box with that hint, any other step taps the button with that text; after a tap it prints the
 * screen, alert, share or intent that the app opened.
 */
public class StartApp extends AppTest {
  @Test
  public void start() throws Exception {
    Activity screen = show(launch());
    AlertDialog shown = null;
    // With no steps given, only the first screen is printed.
    String steps = System.getProperty("steps", "");
    // split takes a regex, so the bar must be escaped to split on a literal one.
    for (String step : steps.isEmpty() ? new String[0] : steps.split("\\|")) {
      int equals = step.indexOf('=');
      // Only a step with text before its first '=' types; the value may hold more '=' signs. A
      // step with no '=', or one starting with it, is a tap.
      if (equals > 0) {
        // When no box has that hint, find returns null, and setText then throws a
        // NullPointerException.
        EditText box = (EditText) find(content(screen), step.substring(0, equals), true);
        box.setText(step.substring(equals + 1));
        System.out.println("typed into [" + box.getHint() + "]: " + box.getText());
        continue;
      }
      System.out.println("tap: " + step);
      // Searches only the current screen, which is the newest one opened by an earlier step.
      find(content(screen), step, false).performClick();
      ShadowLooper.idleMainLooper();
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      // An alert stays the latest until another appears, so shown keeps it from being printed
      // again after every later tap.
      if (alert != null && alert != shown) {
        shown = alert;
        System.out.println("alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage()
            + " [" + alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText() + "]");
      }
      Intent started = shadowOf(screen).getNextStartedActivity();
      if (started == null) {
        continue;
      }
      // A start naming a component opens another screen of the app; it is built, printed, and used
      // by the steps that follow.
      if (started.getComponent() != null) {
        Class<? extends Activity> screenClass = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        screen = show(Robolectric.buildActivity(screenClass, started).setup().get());
      } else if (Intent.ACTION_CHOOSER.equals(started.getAction())) {
        System.out.println("share:\n" + shared(started));
      } else {
        System.out.println("starts: " + started.getAction() + " " + started.getData());
      }
    }
  }

  /** Prints the screen's title and what it shows, in order. */
  static Activity show(Activity screen) {
    System.out.println("== " + screen.getTitle() + " (" + screen.getClass().getSimpleName() + ")");
    print(content(screen));
    return screen;
  }

  static ViewGroup content(Activity screen) {
    return screen.findViewById(android.R.id.content);
  }

  static void print(View view) {
    // EditText is a TextView, so it must be tested first; Button, also a TextView, is told apart
    // on the next branch.
    if (view instanceof EditText) {
      System.out.println("  TextBox [" + ((EditText) view).getHint() + "] " + ((EditText) view).getText());
    } else if (view instanceof TextView) {
      System.out.println("  " + (view instanceof Button ? "Button" : "Label") + " " + ((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }

  /** The text box with that hint, or the button with that text (outer spaces aside). */
  static View find(View view, String text, boolean textBox) {
    if (textBox && view instanceof EditText) {
      // String.valueOf turns a missing hint into "null", so a box without a hint never throws
      // here.
      return text.equals(String.valueOf(((EditText) view).getHint())) ? view : null;
    }
    if (!textBox && view instanceof Button) {
      // Both sides are trimmed, so a button text ending in a space still matches.
      return ((Button) view).getText().toString().trim().equals(text.trim()) ? view : null;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text, textBox);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
