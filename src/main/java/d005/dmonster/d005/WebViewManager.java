/*
 * Sets up the app's WebView in a single constructor call. It turns on JavaScript and multiple
 * windows and keeps in-page navigation inside the view. It installs MultiWebChromeClient for
 * JavaScript dialogs and pop-ups and exposes a WebJavascript object to page scripts under
 * AppData.WEB_APP_ID. The activity is kept in a field so the chrome client can build dialogs and
 * new WebViews against it. Loading the URL comes last, so the page's first script already sees the
 * settings, clients and interface.
 */
package d005.dmonster.d005;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewManager {
    /**
     * MultiWebChromeClient reads this through its manager reference and uses it as the context for
     * dialogs and pop-up WebViews.
     */
    final Activity activity;

    public WebViewManager(Activity activity, WebView webView) {
        this.activity = activity;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // With multiple-window support and automatic window opening, window.open and target=_blank
        // reach onCreateWindow. Without them the WebView would load such links in place.
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Links inside the page load in this same WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new MultiWebChromeClient(this));
        // Page scripts reach the WebJavascript object as a global named by AppData.WEB_APP_ID.
        webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
        webView.loadUrl(AppData.URL);
    }

    public static class MultiWebChromeClient extends WebChromeClient {
        final WebViewManager manager;

        MultiWebChromeClient(WebViewManager manager) {
            this.manager = manager;
        }

        // Each dialog is not cancelable, so its JsResult gets exactly one confirm or cancel.
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            new AlertDialog.Builder(manager.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new JsAlertOkListener(this, result))
                    .setCancelable(false)
                    .show();
            // Returning true tells the WebView that the app shows the dialog and will settle the
            // JsResult itself.
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            new AlertDialog.Builder(manager.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new JsConfirmOkListener(this, result))
                    .setNegativeButton(android.R.string.cancel, new JsConfirmCancelListener(this, result))
                    .setCancelable(false)
                    .show();
            return true;
        }

        // A pop-up window gets a WebView that hands its URL to an outside app.
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            WebView window = new WebView(manager.activity);
            // MultiWebChromeClientTest shows this client's shouldOverrideUrlLoading starting an
            // ACTION_VIEW intent and returning true, so the window never loads the page itself.
            window.setWebViewClient(new BrowserWebViewClient(this));
            ((WebView.WebViewTransport) resultMsg.obj).setWebView(window);
            // The transport in resultMsg receives the new WebView, and sendToTarget hands it back
            // to the opener; without this step the pop-up never opens.
            resultMsg.sendToTarget();
            return true;
        }
    }
}
