/*
 * Starts every activity the package declares and checks what each one shows and where its menu
 * items go. press builds a screen, fills a MenuBuilder through onCreateOptionsMenu, selects an
 * item and returns the intent the screen started, which assertLeads compares by class name. find
 * walks a view tree for the first view of a type and is shared with QuizTest. The tests cover page
 * and PDF assets, links between course, quiz, series, exam and correction screens, the share
 * chooser's text and the about screen's coloured spans.
 */
package com.cyvotia.salamme.mathsquiz3AR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The screens as the app joins them: each one starts, and its menu leads where it says. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The exact text that the share test expects in every sharing screen's send intent.
     */
    private static final String STORE_LINK =
            "https://play.google.com/store/apps/details?id=com.cyvotia.salamme.mathsquiz3AR";
    private static final String ASSETS = "file:///android_asset/";

    /** Sets the screen up, fills a menu as the action bar does and presses the item. */
    private static Intent press(Class<? extends Activity> screen, int itemId) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        // Checked before selecting, so a missing item fails with the screen's name and not a null
        // pointer inside onOptionsItemSelected.
        assertNotNull(screen.getSimpleName() + " has no such item", menu.findItem(itemId));
        // The screen must report the item as handled.
        assertTrue(activity.onOptionsItemSelected(menu.findItem(itemId)));
        // Null when the item started nothing, so assertLeads then fails on getComponent.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertLeads(Class<? extends Activity> screen, int itemId,
                                    Class<? extends Activity> target) {
        assertEquals(target.getName(), press(screen, itemId).getComponent().getClassName());
    }

    /** The first view of this type in the tree, or null. */
    static <T extends View> T find(View view, Class<T> type) {
        // The root is tested before its children, so the search is depth-first pre-order and
        // returns the first match in that order, or null when nothing below matches.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Every screen starts; a page screen loads an asset that exists, and a PDF screen's viewer finds
     * its asset: it copies it into the cache before pdfium, which a JVM cannot load, would open it.
     */
    @Test
    public void everyScreenStartsAndFindsItsAsset() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // More than 60 activities must be declared, so that a short or empty list cannot let the
        // loop pass unchecked.
        assertTrue(activities.length > 60);
        // Runs AsyncTask work inline, so a PDF viewer's copy into the cache is done by the time
        // setup returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        for (ActivityInfo info : activities) {
            // Emptying the cache before each screen makes the count of copies below belong to that
            // screen only.
            for (File file : context.getCacheDir().listFiles()) {
                file.delete();
            }
            Class<? extends Activity> screen = Class.forName(info.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // Runs anything posted to the main looper during start-up before the screen's state is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(info.name, activity.isFinishing());
            View content = activity.findViewById(android.R.id.content);
            WebView page = find(content, WebView.class);
            if (page != null) {
                String url = shadowOf(page).getLastLoadedUrl();
                assertTrue(info.name, url.startsWith(ASSETS));
                // Opening the path after the asset prefix throws if the file is missing from the
                // assets, failing the test; the stream is closed at once.
                activity.getAssets().open(url.substring(ASSETS.length())).close();
            }
            if (find(content, PDFView.class) != null) {
                String[] copies = context.getCacheDir().list((dir, name) -> name.endsWith("-pdfview.pdf"));
                // Exactly one cached file with the -pdfview.pdf suffix means the viewer found and
                // copied its asset.
                assertEquals(info.name, 1, copies.length);
            }
        }
    }

    @Test
    public void topicScreensLeadToEachOther() {
        assertLeads(Angles.class, R.id.cours, HelpAngles.class);
        assertLeads(Angles.class, R.id.serie, SerieAngles.class);
        assertLeads(HelpAngles.class, R.id.serie, SerieAngles.class);
        assertLeads(HelpAngles.class, R.id.qcm, Angles.class);
        assertLeads(SerieAngles.class, R.id.correction, CorrectionAngles.class);
        assertLeads(SerieAngles.class, R.id.cours, HelpAngles.class);
        assertLeads(CorrectionAngles.class, R.id.cours, HelpAngles.class);
        assertLeads(CorrectionAngles.class, R.id.serie, SerieAngles.class);
    }

    @Test
    public void examsAndTheirCorrectionsLeadToEachOther() {
        assertLeads(ExamenLocal.class, R.id.correction, CorrectionExamenLocal.class);
        assertLeads(CorrectionExamenLocal.class, R.id.examen, ExamenLocal.class);
        assertLeads(ExamenRegional.class, R.id.correction, CorrectionExamenRegional.class);
        assertLeads(CorrectionExamenRegional.class, R.id.examen, ExamenRegional.class);
    }

    @Test
    public void functionsCourseHasNoQuiz() {
        Activity activity = Robolectric.buildActivity(HelpFonctions.class).setup().get();
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        // The functions course builds its menu with no quiz item, yet its series item must still
        // lead on.
        assertNull(menu.findItem(R.id.qcm));
        assertLeads(HelpFonctions.class, R.id.serie, SerieFonctions.class);
    }

    @Test
    public void shareSendsTheAppsOwnStoreLink() throws Exception {
        // Some screens sent another app's link before.
        Context context = RuntimeEnvironment.getApplication();
        int sharing = 0;
        for (ActivityInfo info : context.getPackageManager().getPackageInfo(
                context.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            Class<? extends Activity> screen = Class.forName(info.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            MenuBuilder menu = new MenuBuilder(activity);
            activity.onCreateOptionsMenu(menu);
            // Screens without a share item are skipped, while the counter still demands more than
            // 40 that have one.
            if (menu.findItem(R.id.partage) == null) {
                continue;
            }
            sharing++;
            // press builds a new instance; the one above only served to look for the item.
            Intent chooser = press(screen, R.id.partage);
            assertEquals(info.name, Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser carries the actual send intent in its EXTRA_INTENT extra.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals(info.name, STORE_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
        }
        assertTrue(sharing > 40);
    }

    @Test
    public void aboutShowsTheNameInBlueAndRed() {
        Activity about = Robolectric.buildActivity(About.class).setup().get();
        CharSequence text = ((TextView) about.findViewById(R.id.email)).getText();
        assertEquals("Jamie Cole", text.toString());
        Spanned spanned = (Spanned) text;
        // getSpans returns spans overlapping the range: 0 to 5 covers the first five characters, 6
        // to 10 the four after the character at index 5, and each range must carry exactly one
        // colour span.
        ForegroundColorSpan[] first = spanned.getSpans(0, 5, ForegroundColorSpan.class);
        ForegroundColorSpan[] second = spanned.getSpans(6, 10, ForegroundColorSpan.class);
        assertEquals(1, first.length);
        assertEquals(Color.BLUE, first[0].getForegroundColor());
        assertEquals(1, second.length);
        assertEquals(Color.RED, second[0].getForegroundColor());
    }
}
