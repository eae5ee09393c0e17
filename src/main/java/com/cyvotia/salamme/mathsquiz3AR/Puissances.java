/*
 * Runs a quiz from the bundled Puissances HTML pages inside a WebView and keeps its percentage
 * score. The page reports a score through the "Android" bridge into the s7 field. onCreate fills
 * s7 from the "scar7" entry of the "Mydata" preferences, and the pause, stop, restart and destroy
 * callbacks write it back. The menu offers sharing, the SeriePuissances exercises and the
 * HelpPuissances course.
 */
package com.cyvotia.salamme.mathsquiz3AR;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class Puissances extends AppCompatActivity {


    private WebView mywebview;
    /**
     * Score field; its text is both what the page last reported and what gets saved under "scar7".
     */
    EditText s7;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.puissances);
        final ActionBar actionBar = getSupportActionBar();
        mywebview=findViewById(R.id.webview7);
        mywebview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps pages the quiz opens inside this WebView, which also gives
        // onBackPressed a history to step back through.
        mywebview.setWebViewClient(new WebViewClient());
        // Registered before loadUrl so scripts in the loaded page can call Android.showToast(...)
        // to push the score.
        mywebview.addJavascriptInterface(new Puissances.WebAppInterface(this), "Android");
        mywebview.loadUrl("file:///android_asset/Puissances/index.html");

        s7=findViewById(R.id.score7);
        SharedPreferences performance=getSharedPreferences("Mydata", MODE_PRIVATE);
        // Falls back to "0%" when no score has been saved under this key yet.
        String s7n=performance.getString("scar7","0%");
        s7.setText(s7n);
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            final View customNav = getLayoutInflater().inflate(R.layout.actionbar_title10, null);
            TextView txtTitle = customNav.findViewById(R.id.actionbarTitle10);

            actionBar.setCustomView(customNav);
        }
    }
    /**
     * Back first goes back inside the quiz pages; only when the WebView has no earlier page does
     * the activity handle Back itself.
     */
    @Override
    public void onBackPressed()
    {
        if(mywebview.canGoBack())
        {
            mywebview.goBack();
        }
        else
        {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();

        inflater.inflate(R.menu.main_qcm, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.partage:

                // Plain-text share with a fixed subject and the app's store link; the chooser lets
                // the user pick the target app.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "الرياضيات للسنة الثالثة اعدادي");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.cyvotia.salamme.mathsquiz3AR");
                startActivity(Intent.createChooser(share, "مشاركة عبر"));

                return true;
            case R.id.serie:
                Intent i=new Intent(this, SeriePuissances.class);
                startActivity(i);
                return true;
            case R.id.cours:

                Intent j=new Intent(this, HelpPuissances.class);
                startActivity(j);
                return true;
            default:
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                return super.onOptionsItemSelected(item);

        }

    }

    /**
     * Inner, non-static class, so showToast can reach this activity's s7 field and runOnUiThread.
     */
    public class WebAppInterface {
        Context mContext;

        /** Instantiate the interface and set the context */
        WebAppInterface(Context c) {
            mContext = c;
        }

        /** Shows the score sent from the web page */
        @JavascriptInterface
        public void showToast(String toast) {
            // Bridge calls arrive on a WebView background thread, so the view update is posted to
            // the UI thread. For example, a call with "60%" makes s7 show 60%, and the next
            // onPause stores that string under "scar7".
            runOnUiThread(() -> s7.setText(toast));
        }
    }
    /**
     * Each save below writes the current s7 text to the same key; apply() does not block, and the
     * latest write wins.
     */
    @Override
    protected void onPause() {
        super.onPause();
        SharedPreferences performance = getSharedPreferences("Mydata", MODE_PRIVATE);
        SharedPreferences.Editor e = performance.edit();
        e.putString("scar7", s7.getText().toString());
        e.apply();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SharedPreferences performance = getSharedPreferences("Mydata", MODE_PRIVATE);
        SharedPreferences.Editor e = performance.edit();
        e.putString("scar7", s7.getText().toString());
        e.apply();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SharedPreferences performance = getSharedPreferences("Mydata", MODE_PRIVATE);
        SharedPreferences.Editor e = performance.edit();
        e.putString("scar7", s7.getText().toString());
        e.apply();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SharedPreferences performance = getSharedPreferences("Mydata", MODE_PRIVATE);
        SharedPreferences.Editor e = performance.edit();
        e.putString("scar7", s7.getText().toString());
        e.apply();
    }
}
