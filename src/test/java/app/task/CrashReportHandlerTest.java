/*
 * Checks the crash handler that launching a SettingsBase activity installs for the process. The
 * test calls the handler by hand with an exception on the test thread. It then expects the exact
 * stack trace in a log file under the app's data directory and a single onCrash call. Host
 * subclasses SettingsBase only to count those calls. The default handler is process-wide, so it is
 * saved before each test and put back after it, keeping the installed one from reaching other
 * tests.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashReportHandlerTest {
    /** An activity of the app that records its onCrash calls. */
    public static class Host extends SettingsBase {
        int crashes;

        @Override
        public void onCrash() {
            crashes++;
        }
    }

    private Thread.UncaughtExceptionHandler before;

    @Before
    public void keepHandler() {
        before = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(before);
    }

    @Test
    public void aCrashWritesTheStackTraceToTheLogAndCallsOnCrash() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // The handler that SettingsBase installs for its activities.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // The handler's string is the failure message, so a wrong type shows what was installed
        // instead.
        assertTrue(String.valueOf(handler), handler instanceof CrashReportHandler);
        // Without a launcher entry the handler neither restarts the app nor ends the process,
        // which lets the test go on after the crash.
        shadowOf(host.getPackageManager()).removeActivity(new ComponentName(host.getPackageName(),
            "com.selsaren.pagan.ComponentActivity.ComponentActivityLanding"));

        IllegalStateException error = new IllegalStateException("line without beats");
        // The handler is called directly rather than by throwing, so the test thread lives on and
        // the assertions below run.
        handler.uncaughtException(Thread.currentThread(), error);

        StringWriter trace = new StringWriter();
        error.printStackTrace(new PrintWriter(trace));
        File log = new File(host.getDataDir(), "bkp_crashreport.log");
        // The whole file must equal printStackTrace's output, so nothing may be written before or
        // after the trace.
        assertEquals(trace.toString(), new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8));
        assertEquals(1, host.crashes);
    }
}
