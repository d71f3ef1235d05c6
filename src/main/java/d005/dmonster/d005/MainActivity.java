/*
 * Hosts the app in one full-screen WebView. onCreate logs the start, makes the WebView the whole
 * content view and lets WebViewManager configure it and load the start page. The back key steps
 * back through that WebView's history before it offers to leave the app.
 */
package d005.dmonster.d005;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

public class MainActivity extends Activity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.appStart(this);
        webView = new WebView(this);
        setContentView(webView);
        // No reference is kept because the manager does all its work in its constructor.
        new WebViewManager(this, webView);
    }

    // Back walks the page history; on the first page it asks whether to exit the app.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.exit_message)
                    .setPositiveButton(android.R.string.ok, new MainActivity$1(this))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
        // Back is consumed in both branches, so the system never finishes the activity on its own.
        return true;
    }
}
