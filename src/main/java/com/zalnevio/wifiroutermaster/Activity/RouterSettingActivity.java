/*
 * Opens the router's admin page inside a WebView. The page address is built from the gateway of
 * the current DHCP lease on wi-fi. The spinner is hidden on a fixed timer, not when the page
 * finishes loading. Links stay inside the same WebView, and cookies are accepted for the page.
 */
package com.zalnevio.wifiroutermaster.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.Formatter;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnevio.wifiroutermaster.Utils.HelperResizer;
import com.zalnevio.wifiroutermaster.databinding.ActivityRouterSettingBinding;

public class RouterSettingActivity extends AppCompatActivity {

    ProgressDialog progressDialog;
    String text;
    ActivityRouterSettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRouterSettingBinding.inflate(getLayoutInflater());
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(binding.getRoot());
        resizeData();
        WifiManager wifiManager = (WifiManager) this.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcp = wifiManager.getDhcpInfo();

        // The router admin page is served at the gateway address
        int ipAddress = dhcp.gateway;
        text = Formatter.formatIpAddress(ipAddress);

        binding.webView.setWebViewClient(new MyWebViewClient());
        // The spinner goes away after 4000 ms whether or not the page has loaded by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.progrss.setVisibility(View.GONE);

            }
        }, 4000);
        WebSettings webSettings = binding.webView.getSettings();
        // JavaScript, pop-up windows and saved form data are turned on. Zoom is allowed with pinch
        // gestures but no on-screen buttons, and wide-viewport overview mode fits the page to the
        // screen.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSaveFormData(true);
        // The page sees this fixed mobile browser user-agent instead of the WebView default.
        webSettings.setUserAgentString("Mozilla/5.0 (iPhone; CPU iPhone OS 9_1 like Mac OS X) AppleWebKit/601.1.46 (KHTML, like Gecko) Version/9.0 Mobile/13B143 Safari/601.1");
        // Plain HTTP to the gateway address; the admin page is loaded in the WebView set up above.
        binding.webView.loadUrl("http://" + text.trim());

        CookieManager cookieManager = CookieManager.getInstance();
        // Accepting cookies lets the admin page keep any session cookies it sets while the user
        // moves between its pages.
        cookieManager.setAcceptCookie(true);
        cookieManager.acceptCookie();


        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    public void resizeData() {
        HelperResizer.setSize(binding.topBar, 1080, 158, true);

        HelperResizer.setSize(binding.back, 150, 150, true);
        HelperResizer.setSize(binding.backImage, 90, 90, true);

    }

    /**
     * Loads each link in this same WebView and returns true, so navigation never hands off to an
     * outside browser.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override

        public boolean shouldOverrideUrlLoading(final WebView view, String url) {
            view.loadUrl(url);

            return true;

        }


    }


}
