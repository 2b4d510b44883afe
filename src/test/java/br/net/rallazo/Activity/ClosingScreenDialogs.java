/*
 * Test helpers that reach into a closing screen's private Dialog fields by reflection. One helper
 * starts the screen fully and inspects every dialog it received. The other calls a dialog class on
 * a screen that was never started and checks that nothing was filled. Both rely on dialogsOf,
 * which returns the field values with nulls included, so a missing dialog still counts toward the
 * size.
 */
package br.net.rallazo.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;

import org.robolectric.Robolectric;

/** Reads a closing screen's private Dialog fields, for the tests of the four dialog classes. */
public final class ClosingScreenDialogs {

    /**
     * Private, so the class is used only through its static methods.
     */
    private ClosingScreenDialogs() {
    }

    /**
     * Starts the screen as the app does, so its own onCreate runs the dialog class, and checks
     * that each of its dialog fields holds a separate, non-cancelable dialog with a transparent
     * window background and a layout, which shows.
     */
    public static void assertStartsWithDialogs(Class<? extends Activity> screen, int count) {
        // setup() drives the screen through create, start and resume, so its own onCreate makes
        // the dialog call before the fields are read.
        List<Dialog> dialogs = dialogsOf(Robolectric.buildActivity(screen).setup().get());
        assertEquals(screen.getSimpleName(), count, dialogs.size());
        // A HashSet drops duplicates. If two setters received the same dialog, thirteen fields
        // would give a set of twelve and this check fails. Two null fields collapse the same way
        // and fail here, before the null check below.
        assertEquals(screen.getSimpleName(), count, new HashSet<>(dialogs).size());
        for (Dialog dialog : dialogs) {
            assertNotNull(screen.getSimpleName(), dialog);
            assertFalse(shadowOf(dialog).isCancelable());
            // A background that is not a ColorDrawable fails with a ClassCastException rather than
            // an assertion message.
            ColorDrawable background =
                    (ColorDrawable) shadowOf(dialog.getWindow()).getBackgroundDrawable();
            assertEquals(Color.TRANSPARENT, background.getColor());
            dialog.show();
            assertTrue(dialog.isShowing());
            ViewGroup content = dialog.findViewById(android.R.id.content);
            // Exactly one child in the content frame shows that a layout was set on the dialog.
            assertEquals(1, content.getChildCount());
            // Dismissed so each dialog is checked on its own, with no window left showing.
            dialog.dismiss();
        }
    }

    /** Hands a screen of another kind, not started, to a dialog class, which must leave it be. */
    public static void assertGetsNothing(
            Class<? extends Activity> otherScreen, Consumer<Context> dispatch) {
        // No setup() here: onCreate never runs, so only the dispatch call below can touch the
        // fields.
        Activity activity = Robolectric.buildActivity(otherScreen).get();
        dispatch.accept(activity);
        for (Dialog dialog : dialogsOf(activity)) {
            assertNull(dialog);
        }
    }

    private static List<Dialog> dialogsOf(Activity activity) {
        List<Dialog> dialogs = new ArrayList<>();
        try {
            for (Field field : activity.getClass().getDeclaredFields()) {
                // Exact type match: a field declared as a Dialog subclass such as AlertDialog
                // would not be collected. getDeclaredFields also sees only this class, not its
                // superclasses.
                if (field.getType() == Dialog.class) {
                    field.setAccessible(true);
                    dialogs.add((Dialog) field.get(activity));
                }
            }
        } catch (IllegalAccessException e) {
            // Turns the checked exception into a test failure. It is not expected, since
            // setAccessible has already been called on the field.
            throw new AssertionError(e);
        }
        return dialogs;
    }
}
