package com.selvador.Bpay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.TextBox;
import gnu.expr.ModuleMethod;
import java.util.function.Function;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** What a user does with the app: start it from the launcher, tap, type, see what it starts. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
  /**
   * Uses the intent the launcher would send for the package, so Screen1 starts the way it does
   * from the home screen.
   */
  static Screen1 launch() {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.selvador.Bpay");
    return Robolectric.buildActivity(Screen1.class, launch).setup().get();
  }

  /** Taps the component's view; gives the intent the screen then started, or null. */
  static Intent tap(Activity screen, AndroidViewComponent component) {
    component.getView().performClick();
    // Runs whatever the click queued on the main looper, so the started intent or alert exists
    // before it is read.
    ShadowLooper.idleMainLooper();
    // This takes the intent off the queue, so a later call never sees the same start again; null
    // when nothing was started.
    return shadowOf(screen).getNextStartedActivity();
  }

  /** The screen that a tap on one of Screen1's buttons opens. */
  static <T extends Activity> T open(Class<T> screenClass, Function<Screen1, AndroidViewComponent> button) {
    Screen1 screen1 = launch();
    Intent started = tap(screen1, button.apply(screen1));
    // A tap that started nothing leaves started null, so this line then throws a
    // NullPointerException instead of failing the assertion.
    assertEquals(screenClass.getName(), started.getComponent().getClassName());
    // The new screen is built from the exact intent the tap produced, so any extras it carries
    // reach it.
    return Robolectric.buildActivity(screenClass, started).setup().get();
  }

  static void type(TextBox box, String text) {
    ((EditText) box.getView()).setText(text);
  }

  /** The text of a share, started through the system's chooser. */
  static String shared(Intent started) {
    assertEquals(Intent.ACTION_CHOOSER, started.getAction());
    // The chooser wraps the real send intent in EXTRA_INTENT.
    Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    return send.getStringExtra(Intent.EXTRA_TEXT);
  }

  /** A tap delivered through the screen's dispatchEvent procedure; gives the intent it started. */
  static Intent dispatch(Activity screen, ModuleMethod dispatchEvent, Component button, String name) throws Throwable {
    // TRUE means some handler took the event.
    assertEquals(Boolean.TRUE, dispatchEvent.apply4(button, name, "Click", new Object[0]));
    ShadowLooper.idleMainLooper();
    return shadowOf(screen).getNextStartedActivity();
  }

  /** An error handed to the screen's process-exception procedure shows in its alert. */
  static void processException(ModuleMethod processException) throws Throwable {
    processException.apply1(new IllegalStateException("Lost connection"));
    // The most recent alert shown in this test, so it must be read right after the call.
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("Lost connection", shadowOf(alert).getMessage().toString());
  }
}
