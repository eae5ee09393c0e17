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
 * Thales quiz screen: the HTML quiz in assets passes its score to s13, stored in "Mydata" under
 * "scar13".
 */
public class Thales extends AppCompatActivity {

    private WebView mywebview;
    /**
     * Score text written by the page and read by every save.
     */
    EditText s13;

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thales);

        ActionBar actionbar = getSupportActionBar();

        // Permettre d'afficher des pages Web et activer JavaScript
        mywebview = findViewById(R.id.webview13);
        // The quiz page needs JavaScript both to run and to reach the "Android" interface.
        mywebview.getSettings().setJavaScriptEnabled(true);

        // Force links and redirects to open in the WebView instead of in a browser
        mywebview.setWebViewClient(new WebViewClient());

        // Exposer WebAppInterface au JavaScript sous le nom "Android"
        mywebview.addJavascriptInterface(new WebAppInterface(this), "Android");

        // Demander l’ouverture de la page web html donnée
        // resp. Demander l’ouverture de la page web android_asset donnée
        mywebview.loadUrl("file:///android_asset/Thales/index.html");


        //remplire le champ number (pour le score) avec progress du serie
        s13 = findViewById(R.id.score13);
        // Every quiz screen uses "Mydata"; "scar13" alone keeps this score separate and must match
        // the key used when saving.
        SharedPreferences sh13 = getSharedPreferences("Mydata", MODE_PRIVATE);
        // Absent key gives "0%", shown until a first score is saved.
        String f13 = sh13.getString("scar13","0%");
        assert f13 != null;
        s13.setText(f13);


        // cacher le Titles Default and Afficher Custom Titles
        if (actionbar != null) {
            // Custom display has to be enabled for the custom title view to show, and the default
            // title is hidden so only one appears.
            actionbar.setDisplayShowTitleEnabled(false);
            actionbar.setDisplayShowCustomEnabled(true);
            View customView = getLayoutInflater()
                    .inflate(R.layout.actionbar_title16, null);
            TextView mTitleTextView = customView
                    .findViewById(R.id.actionbarTitle16);
            // livrer Custom Titles
            actionbar.setCustomView(customView);
        }

    }

    // Configurer le WebView fg retour-arrière
    @Override
    public void onBackPressed() {
        //Check if the WebView can go back one step
        if (mywebview.canGoBack()) {
            // Back moves through pages visited in the WebView before the activity itself is
            // closed.
            mywebview.goBack(); // Apply the back action
        } else {
            super.onBackPressed(); // go back to the previously seen app
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_qcm, menu); // Afficher le Menu existe dinas layouts
        // Returning true displays the menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.serie:
                final Intent intent = new Intent(Thales.this, SerieThales.class);
                startActivity(intent);
                return true;

            case R.id.cours:
                final Intent intent1 = new Intent(Thales.this, HelpThales.class);
                startActivity(intent1);
                return true;

            case R.id.partage:
                // Plain-text share through a chooser, so no default app is remembered.
                final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "الرياضيات للسنة الثالثة اعدادي");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.cyvotia.salamme.mathsquiz3AR");
                startActivity(Intent.createChooser(shareIntent, "مشاركة عبر"));
                return true;

            default:
                // Ids not listed, such as home, go to the default handling.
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
            // The page calls Android.showToast(score); both the "Android" name and
            // @JavascriptInterface are needed for it to be callable. The value replaces the score
            // with no check and is saved at the next pause.
            runOnUiThread(() -> s13.setText(a));
        }
    }

    /**
     * The same save repeats in onPause, onStop, onRestart and onDestroy; onPause is the earliest
     * when leaving, so a new score is stored then. apply() does not block while writing.
     */
    @Override
    protected void onPause() {
        super.onPause();

        SharedPreferences sh13 = getSharedPreferences("Mydata", MODE_PRIVATE);
        SharedPreferences.Editor myedit13 = sh13.edit();
        String test13 = s13.getText().toString();
        myedit13.putString("scar13", test13);
        myedit13.apply();
    }

    @Override
    protected void onStop() {
        super.onStop();

        SharedPreferences sh13 = getSharedPreferences("Mydata", MODE_PRIVATE);
        SharedPreferences.Editor myedit13 = sh13.edit();
        String test13 = s13.getText().toString();
        myedit13.putString("scar13", test13);
        myedit13.apply();
    }

    /**
     * Saves the field text again when the screen returns from being stopped.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        SharedPreferences sh13 = getSharedPreferences("Mydata", MODE_PRIVATE);
        SharedPreferences.Editor myedit13 = sh13.edit();
        String test13 = s13.getText().toString();
        myedit13.putString("scar13", test13);
        myedit13.apply();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        SharedPreferences sh13 = getSharedPreferences("Mydata", MODE_PRIVATE);
        SharedPreferences.Editor myedit13 = sh13.edit();
        String test13 = s13.getText().toString();
        myedit13.putString("scar13", test13);
        myedit13.apply();
    }
}
