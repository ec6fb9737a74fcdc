/*
 * Runs as a Robolectric base test class. StubServer starts once per test class. Every activity
 * built here is recorded, and after each test it is paused, stopped and destroyed. The helpers run
 * the main looper, follow recorded start intents, read toasts, and find or tap views by their
 * text. Each action is followed by idle, so posted work runs before the next assertion. waitFor
 * also sleeps, so replies from server threads can arrive.
 */
package com.sydetro.cscscawqe;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Records every controller built by start, so destroy can end each activity's lifecycle after
     * the test.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @BeforeClass
    public static void server() {
        StubServer.start();
    }

    @After
    public void destroy() {
        // Runs pending posts before teardown, so they do not reach activities that are already
        // destroyed.
        idle();
        for (ActivityController<?> c : started)
            c.pause().stop().destroy();
    }

    protected <T extends Activity> T start(Class<T> type) {
        return start(type, null);
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup moves the activity through create, start, resume and visible; the intent, when
        // given, becomes its getIntent.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        idle();
        return c.get();
    }

    /** Opens the activity that the app asked for last, with its extras, as Android would. */
    protected Activity startNext(Class<? extends Activity> expected) {
        Intent intent = next();
        // A missing intent or one for another class fails with both names in the message.
        if (intent == null || !intent.getComponent().getClassName().equals(expected.getName()))
            throw new AssertionError("expected " + expected.getSimpleName() + ", started " + intent);
        // Passing the recorded intent gives the new activity the same extras the app put on it.
        return start(expected, intent);
    }

    protected static Intent next() {
        // Each call consumes one recorded activity start and returns null once none are left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static void idle() {
        // Runs only the tasks due now; delayed posts wait for later.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void later(long ms) {
        // Advances the looper clock by ms, so posts delayed by up to that much run as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper until the condition holds, while the stand-in server answers on other threads. */
    protected static void waitFor(BooleanSupplier condition) {
        // Gives up after 500 rounds of idle and a 20 ms sleep, about ten seconds at least.
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.getAsBoolean())
                return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("timed out");
    }

    protected static String toast() {
        // A missing toast gives the string "null" rather than null, so assertEquals fails with a
        // readable value.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** The texts shown under root, in screen order, joined by '|'. */
    protected static String texts(View root) {
        // A screen showing "Hi" and then "OK" gives "Hi|OK|", with a separator after every text,
        // including the last.
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Hidden or gone views are skipped together with their subtrees.
        if (view.getVisibility() != View.VISIBLE)
            return;
        // A view with empty text adds nothing, so blank fields leave no empty entries between
        // separators.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), out);
    }

    /** Taps the shown view with this text (or its clickable parent), as a user would. */
    protected static void tap(View root, String text) {
        // Returns the first match in depth-first order, so a text that appears twice resolves to
        // the earlier view.
        View view = find(root, text);
        if (view == null)
            throw new AssertionError("no '" + text + "' in " + texts(root));
        // Climbs to the nearest clickable ancestor, since a label often sits inside the view that
        // holds the listener.
        while (!view.isClickable())
            view = (View) view.getParent();
        view.performClick();
        idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE)
            return null;
        // contentEquals compares characters only, so styled text still matches a plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()))
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        return null;
    }
}
