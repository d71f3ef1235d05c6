/*
 * Exercises MultiWebChromeClient as the launched activity installs it, calling its callbacks
 * directly as the WebView engine would. A JsResult whose receiver sets completed[0] records
 * whether a dialog settled the result. The click helper first checks that the newest dialog cannot
 * be cancelled, then presses one of its buttons. The last test passes onCreateWindow a real
 * transport message, then asks the pop-up's client to load URLs.
 */
package d005.dmonster.d005;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MultiWebChromeClientTest {
    private Activity activity;
    private WebView webView;
    private WebChromeClient chromeClient;
    /**
     * A one-element array lets the lambda write the flag.
     */
    private final boolean[] completed = new boolean[1];
    /**
     * The receiver runs when the result is confirmed, so completed[0] turns true only after OK.
     */
    private final JsResult result = new JsResult(done -> completed[0] = true);

    @Before
    public void launch() throws Exception {
        activity = Start.launch();
        webView = Start.webView(activity);
        chromeClient = shadowOf(webView).getWebChromeClient();
    }

    private void click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(button).performClick();
        // Idling runs the listener work that the click posted before the test reads the result.
        shadowOf(activity.getMainLooper()).idle();
    }

    @Test
    public void alertOkConfirms() {
        assertTrue(chromeClient.onJsAlert(webView, AppData.URL, "hello", result));
        assertEquals("hello", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(completed[0]);
        assertTrue(result.getResult());
    }

    @Test
    public void confirmOkGivesTrueAndCancelFalse() {
        assertTrue(chromeClient.onJsConfirm(webView, AppData.URL, "sure?", result));
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(completed[0]);
        assertTrue(result.getResult());

        // Robolectric's JsResult records a cancel instead of calling its receiver.
        JsResult cancelled = new JsResult(done -> { });
        chromeClient.onJsConfirm(webView, AppData.URL, "sure?", cancelled);
        click(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(shadowOf(cancelled).wasCancelled());
    }

    @Test
    public void popUpWindowUrlGoesToAnOutsideApp() {
        // WebViewTransport is an inner class, so it needs an owning WebView; onCreateWindow stores
        // the pop-up in it.
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        Message message = Message.obtain(new Handler(activity.getMainLooper()), 0, transport);
        assertTrue(chromeClient.onCreateWindow(webView, false, true, message));
        WebView window = transport.getWebView();
        // For an http URL the client returns true, so the pop-up loads nothing, and it starts an
        // ACTION_VIEW intent carrying that URL.
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "http://popup.example/page"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://popup.example/page", intent.getDataString());

        // With checkActivities on, Robolectric throws for an intent that no activity handles. The
        // nohandler scheme has no handler, yet shouldOverrideUrlLoading still returns true, so the
        // failed start does not escape.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "nohandler:page"));
    }
}
