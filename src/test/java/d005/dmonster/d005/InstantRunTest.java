/*
 * Checks the IncrementalChange hooks in the app's classes: when a class's static $change is set,
 * its calls go to that object instead of running their own bodies. A recording lambda keeps each
 * dispatched name and argument array, and the After method clears both $change fields. The three
 * tests cover a static method, a constructor dispatched as init$args then init$body, and
 * access$super, which reaches Object's methods by signature string.
 */
package d005.dmonster.d005;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InstantRunTest {
    private final List<String> names = new ArrayList<>();
    private final List<Object[]> calls = new ArrayList<>();

    /** Records each call; a constructor's init$args answers as the host does, with Object's constructor. */
    private final IncrementalChange change = (name, args) -> {
        names.add(name);
        calls.add(args);
        // Every other name gets null, which is all a void method expects back.
        return name.startsWith("init$args") ? new Object[] {new Object[] {null, args[1]}, "java/lang/Object.()V"} : null;
    };

    @After
    public void removeChanges() {
        // Clearing both fields after each test puts the classes back on their own code.
        Logger.$change = null;
        WebJavascript.$change = null;
    }

    @Test
    public void methodCallsGoToTheChange() {
        Logger.$change = change;
        Logger.flow("key", "step");
        assertEquals("flow.(Ljava/lang/String;Ljava/lang/String;)V", names.get(0));
        assertArrayEquals(new Object[] {"key", "step"}, calls.get(0));
        // The tag stays empty because the change took the call and flow's own body never logged.
        assertTrue(ShadowLog.getLogsForTag("Logger> key").isEmpty());
    }

    @Test
    public void constructorsGoToTheChange() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        WebJavascript.$change = change;
        WebJavascript javascript = new WebJavascript(activity);
        // Construction dispatches twice: first init$args with the constructor's arguments, then
        // init$body with the new object.
        assertTrue(names.get(0).startsWith("init$args.("));
        assertSame(activity, calls.get(0)[1]);
        assertEquals("init$body.(Ld005/dmonster/d005/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V", names.get(1));
        assertSame(javascript, calls.get(1)[0]);
        // The field stays null because the body ran in the change, which stored nothing.
        assertNull(javascript.activity);
    }

    @Test
    public void accessSuperReachesObjectOrThrows() {
        AppData data = new AppData();
        // access$super needs no $change; it matches the signature string and runs Object's
        // implementation.
        assertEquals(data.toString(), AppData.access$super(data, "toString.()Ljava/lang/String;"));
        assertEquals(Boolean.TRUE, AppData.access$super(data, "equals.(Ljava/lang/Object;)Z", data));
        try {
            AppData.access$super(data, "missing.()V");
            fail();
        } catch (Throwable thrown) {
            assertTrue(thrown instanceof InstantReloadException);
            // The message names the unmatched signature, its String.hashCode and the class in
            // slash form.
            assertEquals("String switch could not find 'missing.()V' with hashcode " + "missing.()V".hashCode()
                    + " in d005/dmonster/d005/AppData", thrown.getMessage());
        }
    }
}
