/*
 * Drives the launcher activity through Robolectric and checks its setup: the WebView's settings,
 * clients, script interface and first URL, and both branches of the back key. Start.launch
 * resolves and starts the activity from the manifest, and Start.webView fetches its single content
 * view. Each test therefore runs against the same objects that the app builds.
 */
package d005.dmonster.d005;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Process;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsTheSetUpWebView() throws Exception {
        Activity activity = Start.launch();
        assertTrue(activity instanceof MainActivity);
        WebView webView = Start.webView(activity);
        WebSettings settings = webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.supportMultipleWindows());
        assertTrue(settings.getJavaScriptCanOpenWindowsAutomatically());
        ShadowWebView shadow = shadowOf(webView);
        // This is an exact class match, so a subclass of WebViewClient would fail here.
        assertEquals(WebViewClient.class, shadow.getWebViewClient().getClass());
        assertTrue(shadow.getWebChromeClient() instanceof WebViewManager.MultiWebChromeClient);
        // The script interface is bound to the launched activity itself.
        assertSame(activity, ((WebJavascript) shadow.getJavascriptInterface(AppData.WEB_APP_ID)).activity);
        assertEquals(AppData.URL, shadow.getLastLoadedUrl());
        // The start entry is logged under a tag made from the package name and is read here as the
        // first log with that tag.
        assertTrue(ShadowLog.getLogsForTag("Logger> d005.dmonster.d005").get(0).msg.contains("App Start"));
    }

    @Test
    public void backWalksThePageHistory() throws Exception {
        Activity activity = Start.launch();
        WebView webView = Start.webView(activity);
        // Robolectric's WebView keeps no history of its own: the pages are entered as the engine would.
        shadowOf(webView).pushEntryToHistory(AppData.URL);
        shadowOf(webView).pushEntryToHistory(AppData.URL + "/second");
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // With two entries canGoBack is true, so back calls goBack once and no exit dialog
        // appears.
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backOnTheFirstPageAsksToExit() throws Exception {
        Activity activity = Start.launch();
        // No history was pushed, so canGoBack is false and the exit dialog opens.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.exit_message), shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the work the click posted before the checks.
        shadowOf(activity.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Cancel only closes the dialog: the activity keeps running and the process is not killed.
        assertFalse(activity.isFinishing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // OK on a fresh dialog finishes the activity and kills this process, as the last two
        // checks show.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
