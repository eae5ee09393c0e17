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
 * System-of-equations quiz screen: the HTML quiz from assets reports its score into s12, which
 * persists in "Mydata" under "scar12".
 */
public class Systeme extends AppCompatActivity {

    private WebView mywebview;
    /**
     * The score text that the page updates and the save methods read.
     */
    EditText s12;

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.systeme);

        ActionBar actionbar = getSupportActionBar();

        // Permettre d'afficher des pages Web et activer JavaScript
        mywebview = findViewById(R.id.webview12);
        // Without JavaScript the quiz page cannot run or call the "Android" bridge.
        mywebview.getSettings().setJavaScriptEnabled(true);

        // Force links and redirects to open in the WebView instead of in a browser
        mywebview.setWebViewClient(new WebViewClient());

        // Exposer WebAppInterface au JavaScript sous le nom "Android"
        mywebview.addJavascriptInterface(new WebAppInterface(this), "Android");

        // Demander l’ouverture de la page web html donnée
        // resp. Demander l’ouverture de la page web android_asset donnée
        mywebview.loadUrl("file:///android_asset/Systeme/index.html");

        //remplire le champ number (pour le score) avec progress du serie
        s12 = findViewById(R.id.score12);
        // "Mydata" is shared by every quiz screen; "scar12" must differ from the other screens'
        // keys and match the key written on save.
        SharedPreferences sh12 = getSharedPreferences("Mydata", MODE_PRIVATE);
        // A missing key yields "0%", which is what a first visit shows.
        final String f12 = sh12.getString("scar12","0%");
        assert f12 != null;
        s12.setText(f12);

        // cacher le Titles Default and Afficher Custom Titles
        if (actionbar != null) {
            // The custom title view is only displayed once custom display is enabled, so both
            // flags are set before it.
            actionbar.setDisplayShowTitleEnabled(false);
            actionbar.setDisplayShowCustomEnabled(true);
            View customView = getLayoutInflater()
                    .inflate(R.layout.actionbar_title15, null);
            TextView mTitleTextView = customView
                    .findViewById(R.id.actionbarTitle15);
            // livrer Custom Titles
            actionbar.setCustomView(customView);
        }

    }

    // Configurer le WebView fg retour-arrière
    @Override
    public void onBackPressed() {
        //Check if the WebView can go back one step
        if (mywebview.canGoBack()) {
            // Back navigates inside the WebView history before leaving the activity.
            mywebview.goBack(); // Apply the back action
        } else {
            super.onBackPressed(); // go back to the previously seen app
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_qcm, menu); // Afficher le Menu existe dinas layouts
        // Returning true shows the inflated menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.serie:
                final Intent intent = new Intent(Systeme.this, SerieSysteme.class);
                startActivity(intent);
                return true;

            case R.id.cours:
                final Intent intent1 = new Intent(Systeme.this, HelpSysteme.class);
                startActivity(intent1);
                return true;

            case R.id.partage:
                // Shared as plain text through a chooser so the user chooses the app each time.
                final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "الرياضيات للسنة الثالثة اعدادي");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.cyvotia.salamme.mathsquiz3AR");
                startActivity(Intent.createChooser(shareIntent, "مشاركة عبر"));
                return true;

            default:
                // Unhandled ids, such as home, fall through to the default behaviour.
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
            // Reached from the page as Android.showToast(score); renaming the method, the
            // "Android" name or dropping @JavascriptInterface cuts the page off. The received text
            // replaces the field unchanged and is saved on the next pause.
            runOnUiThread(() -> s12.setText(a));
        }
    }

    /**
     * The identical write repeats in onPause, onStop, onRestart and onDestroy; onPause runs first
     * when leaving, so the latest score is stored there. apply() saves asynchronously.
     */
    @Override
    protected void onPause() {
        super.onPause();

        SharedPreferences sh12 = getSharedPreferences("Mydata", MODE_PRIVATE);
        SharedPreferences.Editor myedit12 = sh12.edit();
        final String test12 = s12.getText().toString();
        myedit12.putString("scar12", test12);
        myedit12.apply();
    }

    @Override
    protected void onStop() {
        super.onStop();

        SharedPreferences sh12 = getSharedPreferences("Mydata", MODE_PRIVATE);
        SharedPreferences.Editor myedit12 = sh12.edit();
        final String test12 = s12.getText().toString();
        myedit12.putString("scar12", test12);
        myedit12.apply();
    }

    /**
     * Writes the current field text again when the screen comes back after being stopped.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        SharedPreferences sh12 = getSharedPreferences("Mydata", MODE_PRIVATE);
        SharedPreferences.Editor myedit12 = sh12.edit();
        final String test12 = s12.getText().toString();
        myedit12.putString("scar12", test12);
        myedit12.apply();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        SharedPreferences sh12 = getSharedPreferences("Mydata", MODE_PRIVATE);
        SharedPreferences.Editor myedit12 = sh12.edit();
        final String test12 = s12.getText().toString();
        myedit12.putString("scar12", test12);
        myedit12.apply();
    }
}
