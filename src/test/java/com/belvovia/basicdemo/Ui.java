/*
 * Static helpers that act as a user would, through Robolectric's shadows. Each action advances the
 * main looper, so work posted by a tap runs before the test asserts. next pops started intents one
 * at a time, the dialog helpers act on the latest dialog, and toast reads the latest toast's text.
 */
package com.belvovia.basicdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/** What a user does and sees, for the tests: taps, the next page, dialogs and toasts. */
public class Ui {

    /** A tap, then a little looper time, so the binding's debounce and the frame barrier clear. */
    public static void click(View view) {
        view.performClick();
        idle(20);
    }

    /** Lets looper time pass in 10 ms steps, so frames and the work they start run in order. */
    public static void idle(long millis) {
        // idle(25) runs 10, 10 and 5 ms steps; with 0 the loop is skipped and only the final idle
        // runs.
        for (long step; millis > 0; millis -= step) {
            step = Math.min(10, millis);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
        }
        // Runs whatever is already due at the new time, including tasks posted by the last step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the view still moves: its vertical offset, read every 100 ms for a second. */
    public static boolean moving(View view) {
        Set<Float> offsets = new HashSet<>();
        for (int i = 0; i < 10; i++) {
            offsets.add(view.getTranslationY());
            idle(100);
        }
        // More than one distinct offset means the view moved; the check uses up one second of
        // looper time.
        return offsets.size() > 1;
    }

    public static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Fails with the expected class's name when nothing was started.
        assertNotNull("nothing started, expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    public static void dialogClick(int id) {
        // Throws if the latest dialog has no view with this id.
        click(ShadowDialog.getLatestDialog().findViewById(id));
    }

    /** The text of the latest toast; utilcode's toasts carry it in their own view. */
    public static String toast() {
        // idle(0) runs posted work first, so a toast shown by the last action is visible before it
        // is read.
        idle(0);
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        // A plain toast keeps its text in the shadow; a toast with a custom view is read from its
        // first TextView.
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return firstText(toast.getView());
    }

    /**
     * Depth first, returning the first TextView's text; a view tree with no TextView gives null.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }
}
