/*
 * Resolves a JavaScript confirm dialog as declined: a click on the attached button cancels the
 * stored JsResult.
 */
package d005.dmonster.d005;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class JsConfirmCancelListener implements DialogInterface.OnClickListener {
    private final WebViewManager.MultiWebChromeClient chromeClient;
    private final JsResult result;

    public JsConfirmCancelListener(WebViewManager.MultiWebChromeClient chromeClient, JsResult result) {
        this.chromeClient = chromeClient;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Cancel makes the page's confirm() call return false; the button index passed in is
        // ignored.
        result.cancel();
    }
}
