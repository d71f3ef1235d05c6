/*
 * Pins Logger's exact message formats and its off switch. Each helper writes under the tag
 * "Logger> " plus either the caller's simple class name or a given key. The After method sets
 * isLog back to true, because the second test clears this static flag and would otherwise silence
 * later logs.
 */
package d005.dmonster.d005;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    @After
    public void logAgain() {
        Logger.isLog = true;
    }

    private static String last(String tag, int level) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        // Takes the newest entry so each assertion sees the call just made, and checks its
        // priority. An empty list makes get(-1) throw.
        ShadowLog.LogItem item = logs.get(logs.size() - 1);
        assertEquals(level, item.type);
        return item.msg;
    }

    @Test
    public void helpersLogUnderTheCallersTagInTheirFormats() {
        Logger.flow(this, "step");
        assertEquals("flow >>> step", last("Logger> LoggerTest", Log.INFO));
        Logger.flow("key", "step");
        assertEquals("flow >>> step", last("Logger> key", Log.INFO));
        Logger.value(this, "count", 3L);
        assertEquals("count => 3", last("Logger> LoggerTest", Log.INFO));
        // The cast selects the Object overload, and null prints as "null".
        Logger.value(this, "none", (Object) null);
        assertEquals("none => null", last("Logger> LoggerTest", Log.INFO));
        Logger.err(this, "failed", new IllegalStateException("bad"));
        assertEquals("failed >> IllegalStateException => bad", last("Logger> LoggerTest", Log.ERROR));
        Logger.test(this, "probe");
        assertEquals("probe", last("Logger> LoggerTest", Log.ERROR));
    }

    @Test
    public void isLogFalseSilencesEveryHelper() {
        Logger.isLog = false;
        Logger.appStart(null);
        Logger.flow(this, "step");
        Logger.line(null);
        Logger.err(this, "failed", null);
        // The null arguments throw nothing here, so with isLog false these helpers do not
        // dereference them.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(item -> item.tag.startsWith("Logger> ")));
    }
}
