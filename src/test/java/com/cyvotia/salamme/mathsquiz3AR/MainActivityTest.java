/*
 * Checks under Robolectric that the app's launcher activity lists the expected labels and that
 * clicking each entry starts the expected activity. It finds the start activity through the
 * package manager's launch intent instead of naming it, then for each position compares the item
 * text with LABELS and the started component with SCREENS.
 */
package com.cyvotia.salamme.mathsquiz3AR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts as Android starts it, and each entry of its start screen opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Entry i is the expected text of list position i; the order follows the list, not the numbers
     * in the resource names.
     */
    private static final int[] LABELS = {
            R.string.actionbar_title1, R.string.actionbar_title2, R.string.actionbar_title3,
            R.string.actionbar_title4, R.string.actionbar_title7, R.string.actionbar_title9,
            R.string.actionbar_title10, R.string.actionbar_title11, R.string.actionbar_title12,
            R.string.actionbar_title13, R.string.actionbar_title14, R.string.actionbar_title15,
            R.string.actionbar_title16, R.string.actionbar_title17, R.string.actionbar_title18,
            R.string.actionbar_title19, R.string.actionbar_title8, R.string.actionbar_title5,
            R.string.actionbar_title6, R.string.about, R.string.privacy_policy
    };
    /**
     * Must keep the start screen's own class order, or the test fails at the first shifted
     * position.
     */
    private static final Class<?>[] SCREENS = {
            HelpAngles.class, HelpDroites.class, HelpEquations.class, HelpEspace.class,
            HelpFonctions.class, HelpOrdre.class, HelpPuissances.class, HelpPythagore.class,
            HelpRacines.class, HelpRepere.class, HelpStatistiques.class, HelpSysteme.class,
            HelpThales.class, HelpTranslation.class, HelpTriangles.class, HelpTrigonometrie.class,
            SerieInequations.class, ExamenLocal.class, ExamenRegional.class, About.class,
            PrivacyPolicy.class
    };

    @Test
    public void launcherEntriesOpenTheirScreens() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Null when no activity is declared as launcher, which the next assertion catches.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        Class<? extends Activity> start =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(start, launch).setup().get();

        ListView list = main.findViewById(R.id.list);
        // A missing or extra entry fails here, before any click.
        assertEquals(SCREENS.length, list.getCount());
        for (int i = 0; i < SCREENS.length; i++) {
            assertEquals(context.getString(LABELS[i]), list.getItemAtPosition(i));
            // Position i reaches the click listener; getView only supplies a view for the call.
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            // Each call takes the recorded intent off the queue, so every pass sees only its own
            // click's start.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(SCREENS[i].getName(), started.getComponent().getClassName());
        }
    }
}
