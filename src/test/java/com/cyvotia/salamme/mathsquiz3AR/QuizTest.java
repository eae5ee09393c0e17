/*
 * Drives each quiz screen in Robolectric and acts as its page. report reaches the WebView's
 * "Android" bridge, calls showToast from a separate thread, then runs the main looper so that
 * anything the bridge posted there takes effect. A watcher records which thread changed the score
 * field. The tests check the field for fifteen quizzes and, for one, that pausing keeps the score
 * for a fresh instance.
 */
package com.cyvotia.salamme.mathsquiz3AR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.EditText;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A quiz screen takes the score that its page hands to the "Android" bridge and keeps it. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Reads the field with id score1, which the second test checks before and after a report and
     * on a fresh instance.
     */
    private static String score(Angles quiz) {
        return ((EditText) quiz.findViewById(R.id.score1)).getText().toString();
    }

    /**
     * Calls the bridge as a page does, from the WebView's own thread, and checks that the score
     * field is only touched on the main thread, as Android requires of every view.
     */
    private static void report(Activity quiz, String score) throws Exception {
        View content = quiz.findViewById(android.R.id.content);
        Object bridge = shadowOf(ScreensTest.find(content, WebView.class))
                .getJavascriptInterface("Android");
        // One-slot arrays carry values out of the watcher and the lambda, since captured locals
        // must be effectively final.
        Thread[] changedOn = new Thread[1];
        ScreensTest.find(content, EditText.class).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stays null if the text never changes, so the thread check below also fails when
                // the bridge writes nothing.
                changedOn[0] = Thread.currentThread();
            }
        });
        Method showToast = bridge.getClass().getMethod("showToast", String.class);
        // Without the annotation the page cannot call the method.
        assertNotNull(showToast.getAnnotation(JavascriptInterface.class));
        Throwable[] thrown = new Throwable[1];
        Thread page = new Thread(() -> {
            try {
                showToast.invoke(bridge, score);
            } catch (Exception e) {
                // Reflection wraps what showToast throws in an InvocationTargetException; keeping
                // its cause makes the assertion show the bridge's own exception.
                thrown[0] = e.getCause();
            }
        });
        page.start();
        page.join();
        assertNull(quiz.getClass().getSimpleName(), thrown[0]);
        // The paused main looper holds work posted from the page thread until this idle runs it;
        // without it the field would not have changed yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(quiz.getClass().getSimpleName(), Looper.getMainLooper().getThread(), changedOn[0]);
    }

    @Test
    public void everyQuizShowsTheScoreThatItsPageReports() throws Exception {
        Class<?>[] quizzes = {
                Angles.class, Droites.class, Equations.class, Espace.class, Ordre.class,
                Puissances.class, Pythagore.class, Racines.class, Repere.class, Statistiques.class,
                Systeme.class, Thales.class, Translation.class, Triangles.class, Trigonometrie.class
        };
        for (Class<?> screen : quizzes) {
            // setup() takes each screen through create, start and resume, so its page and bridge
            // exist before report runs.
            Activity quiz = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            report(quiz, "40%");
            EditText score = ScreensTest.find(quiz.findViewById(android.R.id.content), EditText.class);
            assertEquals(screen.getSimpleName(), "40%", score.getText().toString());
        }
    }

    @Test
    public void scoreFromThePageShowsAndIsKeptUnderTheScreensKey() throws Exception {
        ActivityController<Angles> controller = Robolectric.buildActivity(Angles.class).setup();
        Angles quiz = controller.get();
        assertEquals("0%", score(quiz));

        report(quiz, "75%");
        assertEquals("75%", score(quiz));

        // The test expects pausing to store the score in the Mydata preferences under scar1, and
        // the fresh Angles built next to read it back as 75%.
        controller.pause();
        assertEquals("75%", quiz.getSharedPreferences("Mydata", Context.MODE_PRIVATE)
                .getString("scar1", null));
        assertEquals("75%", score(Robolectric.buildActivity(Angles.class).setup().get()));
    }
}
