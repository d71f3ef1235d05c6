/*
 * Resolves a JavaScript alert from its dialog: a click on the attached button confirms the
 * JsResult it holds.
 */
package d005.dmonster.d005;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class JsAlertOkListener implements DialogInterface.OnClickListener {
    private final WebViewManager.MultiWebChromeClient chromeClient;
    private final JsResult result;

    public JsAlertOkListener(WebViewManager.MultiWebChromeClient chromeClient, JsResult result) {
        this.chromeClient = chromeClient;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Until confirm or cancel runs, the page's script stays blocked on the alert.
        result.confirm();
    }
}
