/*
 * Resolves a JavaScript confirm dialog as accepted: a click on the attached button confirms the
 * stored JsResult.
 */
package d005.dmonster.d005;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class JsConfirmOkListener implements DialogInterface.OnClickListener {
    private final WebViewManager.MultiWebChromeClient chromeClient;
    private final JsResult result;

    public JsConfirmOkListener(WebViewManager.MultiWebChromeClient chromeClient, JsResult result) {
        this.chromeClient = chromeClient;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Confirm makes the page's confirm() call return true, whichever button index the dialog
        // reports.
        result.confirm();
    }
}
