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
 * Triangles quiz screen: the HTML quiz in assets sends its score to s15, stored in "Mydata" under
 * "scar15".
 */
public class Triangles extends AppCompatActivity {

    private WebView mywebview;
    /**
     * Score text written by the page and read by every save method.
     */
    EditText s15;

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.triangles);

        ActionBar actionbar = getSupportActionBar();

        // Permettre d'afficher des pages Web et activer JavaScript
        mywebview = findViewById(R.id.webview15);
        // JavaScript is needed for the quiz page to run and to reach the "Android" interface.
        mywebview.getSettings().setJavaScriptEnabled(true);

        // Force links and redirects to open in the WebView instead of in a browser
        mywebview.setWebViewClient(new WebViewClient());

        // Exposer WebAppInterface au JavaScript sous le nom "Android"
        mywebview.addJavascriptInterface(new WebAppInterface(this), "Android");

        // Demander l’ouverture de la page web html donnée
        // resp. Demander l’ouverture de la page web android_asset donnée
        mywebview.loadUrl("file:///android_asset/Triangles/index.html");

        //remplire le champ number (pour le score) avec progress du serie
        s15 = findViewById(R.id.score15);
        // All quiz screens share "Mydata"; "scar15" is what keeps this score apart and must match
        // the key used on save.
        SharedPreferences sh15 = getSharedPreferences("Mydata", MODE_PRIVATE);
        // Returns "0%" while the key has never been written.
        final String f15 = sh15.getString("scar15","0%");
        assert f15 != null;
        s15.setText(f15);

        // cacher le Titles Default and Afficher Custom Titles
        if (actionbar != null) {
            // The custom title view shows only with custom display enabled; hiding the default
            // title avoids showing both.
            actionbar.setDisplayShowTitleEnabled(false);
            actionbar.setDisplayShowCustomEnabled(true);
            View customView = getLayoutInflater()
                    .inflate(R.layout.actionbar_title18, null);
            TextView mTitleTextView = customView
                    .findViewById(R.id.actionbarTitle18);
            // livrer Custom Titles
            actionbar.setCustomView(customView);
        }

    }

    // Configurer le WebView fg retour-arrière
    @Override
    public void onBackPressed() {
        //Check if the WebView can go back one step
        if (mywebview.canGoBack()) {
            // Back walks the WebView history before closing the activity.
            mywebview.goBack(); // Apply the back action
        } else {
            super.onBackPressed(); // go back to the previously seen app
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_qcm, menu); // Afficher le Menu existe dinas layouts
        // Returning true displays the inflated menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.serie:
                final Intent intent = new Intent(Triangles.this, SerieTriangles.class);
                startActivity(intent);
                return true;

            case R.id.cours:
                final Intent intent1 = new Intent(Triangles.this, HelpTriangles.class);
                startActivity(intent1);
                return true;

            case R.id.partage:
                // Plain-text share via a chooser, so the user selects the app each time.
                final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "الرياضيات للسنة الثالثة اعدادي");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.cyvotia.salamme.mathsquiz3AR");
                startActivity(Intent.createChooser(shareIntent, "مشاركة عبر"));
                return true;

            default:
                // Unhandled ids, such as home, use the default handling.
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
            // The page calls Android.showToast(score); keeping the "Android" name and
            // @JavascriptInterface is what makes it reachable. The text replaces the score
            // unchecked and is saved at the next pause.
            runOnUiThread(() -> s15.setText(a));
        }
    }

    /**
     * The same save runs in onPause, onStop, onRestart and onDestroy; onPause is first when
     * leaving, so a new score is stored then. apply() writes without blocking.
     */
    @Override
    protected void onPause() {
        super.onPause();

        SharedPreferences sh15 = getSharedPreferences("Mydata", MODE_PRIVATE);
        SharedPreferences.Editor myedit15 = sh15.edit();
        final String test15 = s15.getText().toString();
        myedit15.putString("scar15", test15);
        myedit15.apply();
    }

    @Override
    protected void onStop() {
        super.onStop();

        SharedPreferences sh15 = getSharedPreferences("Mydata", MODE_PRIVATE);
        SharedPreferences.Editor myedit15 = sh15.edit();
        final String test15 = s15.getText().toString();
        myedit15.putString("scar15", test15);
        myedit15.apply();
    }

    /**
     * Saves the current field text again when the screen returns from being stopped.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        SharedPreferences sh15 = getSharedPreferences("Mydata", MODE_PRIVATE);
        SharedPreferences.Editor myedit15 = sh15.edit();
        final String test15 = s15.getText().toString();
        myedit15.putString("scar15", test15);
        myedit15.apply();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        SharedPreferences sh15 = getSharedPreferences("Mydata", MODE_PRIVATE);
        SharedPreferences.Editor myedit15 = sh15.edit();
        final String test15 = s15.getText().toString();
        myedit15.putString("scar15", test15);
        myedit15.apply();
    }
}
