package com.jaltadex;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CustomWebview extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_webview);
        webView = findViewById(R.id.webView1);
        // Links that the page leads to open in this WebView, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        // MainActivity puts the paper's address under "url".
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
