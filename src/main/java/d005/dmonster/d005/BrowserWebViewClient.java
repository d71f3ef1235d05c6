package d005.dmonster.d005;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BrowserWebViewClient extends WebViewClient {
    // Hands every link to an external app instead of loading it in this WebView.
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(url));
        // If no installed app accepts the URI, the link is dropped instead of crashing the app.
        try {
            this.chromeClient.manager.activity.startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
        }
        // Returning true keeps the WebView from loading the URL itself.
        return true;
    }

    private final WebViewManager.MultiWebChromeClient chromeClient;

    public BrowserWebViewClient(WebViewManager.MultiWebChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }
}
