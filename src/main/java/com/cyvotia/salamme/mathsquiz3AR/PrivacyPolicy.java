/*
 * Displays the app's privacy policy from a bundled HTML asset in a WebView. The plain
 * WebViewClient keeps any link the page follows inside that same view.
 */
package com.cyvotia.salamme.mathsquiz3AR;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicy extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_policy);

        final ActionBar actionBar = getSupportActionBar();
        WebView mywebview = findViewById(R.id.webview);
        mywebview.getSettings();
        mywebview.loadUrl("file:///android_asset/privacy_maths3ar.html");
        mywebview.setWebViewClient(new WebViewClient());
    }
}
