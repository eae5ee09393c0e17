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
 * Statistics quiz screen: an HTML quiz from assets runs in the WebView and sends its score into
 * the s11 field, which is kept in the "Mydata" preferences under "scar11".
 */
public class Statistiques extends AppCompatActivity {

    private WebView mywebview;
    /**
     * Holds the score text; the page writes into it and every save method reads from it.
     */
    EditText s11;

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.statistiques);

        ActionBar actionbar = getSupportActionBar();

        // Permettre d'afficher des pages Web et activer JavaScript
        mywebview = findViewById(R.id.webview11);
        // Needed for the quiz page's scripts to run and to reach the object registered under the
        // name "Android".
        mywebview.getSettings().setJavaScriptEnabled(true);

        // Force links and redirects to open in the WebView instead of in a browser
        mywebview.setWebViewClient(new WebViewClient());

        // Exposer WebAppInterface au JavaScript sous le nom "Android"
        mywebview.addJavascriptInterface(new WebAppInterface(this), "Android");

        // Demander l’ouverture de la page web html donnée
        // resp. Demander l’ouverture de la page web android_asset donnée
        mywebview.loadUrl("file:///android_asset/Statistiques/index.html");

        //remplire le champ number (pour le score) avec progress du serie
        s11 = findViewById(R.id.score11);
        // All quiz screens share the "Mydata" file, so only the key keeps their scores apart;
        // "scar11" must stay unique to this screen and match the key used when saving.
        SharedPreferences sh11 = getSharedPreferences("Mydata", MODE_PRIVATE);
        // Before the first save the key is absent and the field shows "0%".
        final String f11 = sh11.getString("scar11","0%");
        assert f11 != null;
        s11.setText(f11);

        // cacher le Titles Default and Afficher Custom Titles
        if (actionbar != null) {
            // The default title is hidden and custom display enabled, since the custom view only
            // shows with that flag on.
            actionbar.setDisplayShowTitleEnabled(false);
            actionbar.setDisplayShowCustomEnabled(true);
            View customView = getLayoutInflater()
                    .inflate(R.layout.actionbar_title14, null);
            TextView mTitleTextView = customView
                    .findViewById(R.id.actionbarTitle14);
            // livrer Custom Titles
            actionbar.setCustomView(customView);
        }

    }

    // Configurer le WebView fg retour-arrière
    @Override
    public void onBackPressed() {
        //Check if the WebView can go back one step
        if (mywebview.canGoBack()) {
            // Back first steps through pages opened inside the WebView; only when its history is
            // empty does the activity close.
            mywebview.goBack(); // Apply the back action
        } else {
            super.onBackPressed(); // go back to the previously seen app
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_qcm, menu); // Afficher le Menu existe dinas layouts
        // Returning true makes the menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.serie:
                final Intent intent = new Intent(Statistiques.this, SerieStatistiques.class);
                startActivity(intent);
                return true;

            case R.id.cours:
                final Intent intent3 = new Intent(Statistiques.this, HelpStatistiques.class);
                startActivity(intent3);
                return true;

            case R.id.partage:
                // Plain-text share sent through a chooser, so the user picks the app each time.
                final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "الرياضيات للسنة الثالثة اعدادي");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.cyvotia.salamme.mathsquiz3AR");
                startActivity(Intent.createChooser(shareIntent, "مشاركة عبر"));
                return true;

            default:
                // Other ids, such as the home button, get the default handling.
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
            // The page calls this as Android.showToast(score); the name must match the one passed
            // to addJavascriptInterface, and without @JavascriptInterface the method is not
            // visible to the page. The text replaces the score as is and is stored at the next
            // save.
            runOnUiThread(() -> s11.setText(a));
        }
    }

    /**
     * The same save runs in onPause, onStop, onRestart and onDestroy; onPause comes first when the
     * screen is left, so a new score is stored then. apply() writes in the background without
     * blocking.
     */
    @Override
    protected void onPause() {
        super.onPause();

        SharedPreferences sh11 = getSharedPreferences("Mydata", MODE_PRIVATE);
        SharedPreferences.Editor myedit11 = sh11.edit();
        final String test11 = s11.getText().toString();
        myedit11.putString("scar11", test11);
        myedit11.apply();
    }

    @Override
    protected void onStop() {
        super.onStop();

        SharedPreferences sh11 = getSharedPreferences("Mydata", MODE_PRIVATE);
        SharedPreferences.Editor myedit11 = sh11.edit();
        final String test11 = s11.getText().toString();
        myedit11.putString("scar11", test11);
        myedit11.apply();
    }

    /**
     * Stores the field text again when the screen returns from being stopped.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        SharedPreferences sh11 = getSharedPreferences("Mydata", MODE_PRIVATE);
        SharedPreferences.Editor myedit11 = sh11.edit();
        final String test11 = s11.getText().toString();
        myedit11.putString("scar11", test11);
        myedit11.apply();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        SharedPreferences sh11 = getSharedPreferences("Mydata", MODE_PRIVATE);
        SharedPreferences.Editor myedit11 = sh11.edit();
        final String test11 = s11.getText().toString();
        myedit11.putString("scar11", test11);
        myedit11.apply();
    }
}
