package com.cyvotia.salamme.mathsquiz3AR;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Translation quiz screen: the HTML quiz from assets sends its score to s14, persisted in "Mydata"
 * under "scar14".
 */
public class Translation extends AppCompatActivity {

    private WebView mywebview;
    /**
     * The score text that the page fills in and the save methods store.
     */
    EditText s14;

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.translation);

        ActionBar actionbar = getSupportActionBar();

        // Permettre d'afficher des pages Web et activer JavaScript
        mywebview = findViewById(R.id.webview14);
        // Required so the quiz page runs and can call the "Android" interface.
        mywebview.getSettings().setJavaScriptEnabled(true);

        // Force links and redirects to open in the WebView instead of in a browser
        mywebview.setWebViewClient(new WebViewClient());

        // Exposer WebAppInterface au JavaScript sous le nom "Android"
        mywebview.addJavascriptInterface(new WebAppInterface(this), "Android");

        // Demander l’ouverture de la page web html donnée
        // resp. Demander l’ouverture de la page web android_asset donnée
        mywebview.loadUrl("file:///android_asset/Translation/index.html");

        //remplire le champ number (pour le score) avec progress du serie
        s14 = findViewById(R.id.score14);
        // "Mydata" holds all quiz scores; "scar14" must stay unique to this screen and identical
        // to the key used when saving.
        SharedPreferences sh14 = getSharedPreferences("Mydata", MODE_PRIVATE);
        // With no saved value the key is missing and "0%" is shown.
        final String f14 = sh14.getString("scar14","0%");
        assert f14 != null;
        s14.setText(f14);

        // cacher le Titles Default and Afficher Custom Titles
        if (actionbar != null) {
            // Custom display must be on for the custom title view to appear; the default title is
            // hidden so the two do not both show.
            actionbar.setDisplayShowTitleEnabled(false);
            actionbar.setDisplayShowCustomEnabled(true);
            View customView = getLayoutInflater()
                    .inflate(R.layout.actionbar_title17, null);
            TextView mTitleTextView = customView
                    .findViewById(R.id.actionbarTitle17);
            // livrer Custom Titles
            actionbar.setCustomView(customView);
        }

    }

    // Configurer le WebView fg retour-arrière
    @Override
    public void onBackPressed() {
        //Check if the WebView can go back one step
        if (mywebview.canGoBack()) {
            // Back goes through the WebView's own history first and only then leaves the activity.
            mywebview.goBack(); // Apply the back action
        } else {
            super.onBackPressed(); // go back to the previously seen app
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_qcm, menu); // Afficher le Menu existe dinas layouts
        // Returning true makes the menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.serie:
                final Intent intent = new Intent(Translation.this, SerieTranslation.class);
                startActivity(intent);
                return true;

            case R.id.cours:
                final Intent intent2 = new Intent(Translation.this, HelpTranslation.class);
                startActivity(intent2);
                return true;

            case R.id.partage:
                // Plain-text share through a chooser, so the user picks the app every time.
                final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "الرياضيات للسنة الثالثة اعدادي");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.cyvotia.salamme.mathsquiz3AR");
                startActivity(Intent.createChooser(shareIntent, "مشاركة عبر"));
                return true;

            default:
                // Other ids, such as home, get the default handling.
                return super.onOptionsItemSelected(item);
        }
    }

    // Interface appelée par la page web pour transmettre le score
    public class WebAppInterface {
        Context mContext;

        /** Instantiate the interface and set the context */
        WebAppInterface(Context c) {
            mContext = c;
        }

        /** Show the score sent by the web page */
        @JavascriptInterface
        public void showToast(String a){
            // Called by the page as Android.showToast(score); the "Android" name and
            // @JavascriptInterface must both stay for the call to work. The value replaces the
            // field as is and is stored on the next pause.
            runOnUiThread(() -> s14.setText(a));
        }
    }

    /**
     * This write repeats in onPause, onStop, onRestart and onDestroy; onPause happens first when
     * leaving, so a fresh score is stored there. apply() writes in the background.
     */
    @Override
    protected void onPause() {
        super.onPause();

        SharedPreferences sh14 = getSharedPreferences("Mydata", MODE_PRIVATE);
        SharedPreferences.Editor myedit14 = sh14.edit();
        final String test14 = s14.getText().toString();
        myedit14.putString("scar14", test14);
        myedit14.apply();
    }

    @Override
    protected void onStop() {
        super.onStop();

        SharedPreferences sh14 = getSharedPreferences("Mydata", MODE_PRIVATE);
        SharedPreferences.Editor myedit14 = sh14.edit();
        final String test14 = s14.getText().toString();
        myedit14.putString("scar14", test14);
        myedit14.apply();
    }

    /**
     * Writes the field text again when the screen is brought back after being stopped.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        SharedPreferences sh14 = getSharedPreferences("Mydata", MODE_PRIVATE);
        SharedPreferences.Editor myedit14 = sh14.edit();
        final String test14 = s14.getText().toString();
        myedit14.putString("scar14", test14);
        myedit14.apply();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        SharedPreferences sh14 = getSharedPreferences("Mydata", MODE_PRIVATE);
        SharedPreferences.Editor myedit14 = sh14.edit();
        final String test14 = s14.getText().toString();
        myedit14.putString("scar14", test14);
        myedit14.apply();
    }
}
