package com.cyvotia.salamme.mathsquiz3AR;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Quiz screen: runs a local HTML quiz in a WebView and keeps its score as text under "scar10" in
 * the "Mydata" preferences.
 */
public class Repere extends AppCompatActivity {

    private WebView mywebview;
    // champ texte affichant le score
    EditText s10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.repere);
        ActionBar actionBar = getSupportActionBar();

        //affichage et interaction avec la webview
        mywebview = findViewById(R.id.webview10);
        WebSettings webSettings = mywebview.getSettings();
        // JavaScript has to be on for the page script to run and to reach the "Android" object
        // added below; that name must match what the page calls.
        webSettings.setJavaScriptEnabled(true);
        // Without a WebViewClient, links in the page would open in an outside browser instead of
        // staying in this view.
        mywebview.setWebViewClient(new WebViewClient());
        mywebview.addJavascriptInterface(new WebAppInterface(this), "Android");
        mywebview.loadUrl("file:///android_asset/Repere/index.html");

        // liaison avec le layout et affichage de la valeur sauvegardée du score
        s10 = findViewById(R.id.score10);
        // Same file and key as the saves below; "0%" shows only when nothing was ever stored.
        SharedPreferences shpref = getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        String value;
        //récupération du score et assignemment a la chaine "value"
        value = shpref.getString("scar10", "0%");
        //on assigne la chaine "value" a l'editText score
        s10.setText(value);

        if (actionBar != null) {
            //masquer le titre
            actionBar.setDisplayShowTitleEnabled(false);
            //activation d'une vue personalisée
            actionBar.setDisplayShowCustomEnabled(true);
            //Inflate le layout actionbar_title13 comme vue de l'actionbar
            View mCustomView = getLayoutInflater().inflate(R.layout.actionbar_title13, null);
            TextView mTitleTextView = mCustomView.findViewById(R.id.actionbarTitle13);

            actionBar.setCustomView(mCustomView);
        }
    }

    // appuyer sur la touche retour
    @Override
    public void onBackPressed() {
        // verifie si on peut revenir a la page précédente dans la webview
        if (mywebview.canGoBack()) {
            // Back steps through WebView history first; the activity closes only when no earlier
            // page is left.
            mywebview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    // création de menu url dans le menu principal
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_qcm, menu);
        return true;
    }

    // actions sur les menu
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.partage:

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "الرياضيات للسنة الثالثة اعدادي");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.cyvotia.salamme.mathsquiz3AR");
                startActivity(Intent.createChooser(intent,"مشاركة عبر"));
                return true;

            case R.id.serie:

                Intent serieactivity = new Intent(this, SerieRepere.class);
                startActivity(serieactivity);
                return true;

            case R.id.cours:

                Intent coursactivity = new Intent(this, HelpRepere.class);
                startActivity(coursactivity);
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    // interface appelée depuis le JavaScript de la webview pour mettre à jour le score
    public class WebAppInterface {
        Context mContext;

        /** Constructeur initialisant le contexte */
        WebAppInterface(Context c) {
            mContext = c;
        }

        /** changer le texte et l'affichage de scoreEdit */
        @JavascriptInterface
        public void showToast(String toast) {
            // The text is kept as given, e.g. "75%", and becomes the stored score at the next
            // save.
            runOnUiThread(() -> s10.setText(toast));
        }
    }

    // sauvegarder le score lors de la pause, de l'arrêt ou de la fermeture de l'activité
    @Override
    protected void onPause() {
        // Each of these lifecycle hooks writes the current field text under "scar10"; apply()
        // writes in the background and reports no failure.
        super.onPause();
        SharedPreferences sharedPreferences = getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // An empty field is saved as an empty string, which then replaces the "0%" default on the
        // next start.
        editor.putString("scar10", s10.getText().toString());
        editor.apply();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SharedPreferences sharedPreferences = getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("scar10", s10.getText().toString());
        editor.apply();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SharedPreferences sharedPreferences = getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("scar10", s10.getText().toString());
        editor.apply();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SharedPreferences sharedPreferences = getSharedPreferences("Mydata", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("scar10", s10.getText().toString());
        editor.apply();
    }
}
