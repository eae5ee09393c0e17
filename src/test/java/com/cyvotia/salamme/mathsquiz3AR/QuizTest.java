package com.cyvotia.salamme.mathsquiz3AR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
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

    private static String score(Angles quiz) {
        return ((EditText) quiz.findViewById(R.id.score1)).getText().toString();
    }

    @Test
    public void scoreFromThePageShowsAndIsKeptUnderTheScreensKey() throws Exception {
        ActivityController<Angles> controller = Robolectric.buildActivity(Angles.class).setup();
        Angles quiz = controller.get();
        assertEquals("0%", score(quiz));

        Object bridge = shadowOf((WebView) quiz.findViewById(R.id.webview1))
                .getJavascriptInterface("Android");
        Method showToast = bridge.getClass().getMethod("showToast", String.class);
        // Without the annotation the page cannot call the method.
        assertNotNull(showToast.getAnnotation(JavascriptInterface.class));
        showToast.invoke(bridge, "75%");
        assertEquals("75%", score(quiz));

        controller.pause();
        assertEquals("75%", quiz.getSharedPreferences("Mydata", Context.MODE_PRIVATE)
                .getString("scar1", null));
        assertEquals("75%", score(Robolectric.buildActivity(Angles.class).setup().get()));
    }
}
