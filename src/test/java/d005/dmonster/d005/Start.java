/*
 * Launches the app as the manifest's launcher does and reports what came up. It also serves as the
 * launch helper for the other tests. main runs this class's single test through JUnitCore, prints
 * each failure's trace and exits with 0 on success and 1 otherwise. launch looks up the launch
 * intent, loads the class it names and runs the full setup lifecycle. webView then takes the first
 * child of the content frame, which is the WebView that setContentView installed.
 */
package d005.dmonster.d005;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

/**
 * The README's start command: Robolectric, the app's host here, opens the activity that the
 * manifest's launcher intent names and this prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Resolves the launcher intent and starts its activity through the activity controller. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher names a non-Activity class. A
        // missing launcher intent leaves intent null, so getComponent throws NullPointerException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, post-create, resume and visible, so onCreate has built the
        // WebView before this returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static WebView webView(Activity activity) {
        // android.R.id.content is the frame that setContentView fills, so child 0 is the WebView
        // that MainActivity set.
        return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        WebView webView = webView(activity);
        ShadowWebView shadow = shadowOf(webView);
        System.out.println("activity: " + activity.getClass().getName());
        System.out.println("loaded URL: " + shadow.getLastLoadedUrl());
        System.out.println("JavaScript on: " + webView.getSettings().getJavaScriptEnabled());
        // This prints the class of the object that scripts reach, and it throws
        // NullPointerException if no interface is registered under that name.
        System.out.println(AppData.WEB_APP_ID + ": " + shadow.getJavascriptInterface(AppData.WEB_APP_ID).getClass().getName());
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Only Logger's entries are printed, picked out by their shared "Logger> " tag prefix.
            if (item.tag.startsWith("Logger> ")) {
                System.out.println("log " + item.tag + ": " + item.msg);
            }
        }
    }
}
