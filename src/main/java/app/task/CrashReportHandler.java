/*
 * Handles uncaught exceptions by logging the error, writing its full stack trace to a file in the
 * activity's data directory and calling the activity's crash hook. It then relaunches the app's
 * launcher activity in a fresh task and exits the process.
 */
package app.task;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final SettingsBase activity;

    public CrashReportHandler(SettingsBase host) {
        this.activity = host;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        Log.d("pagandebug", String.valueOf(error));
        d9.k_2.d(error);
        SettingsBase host = this.activity;
        String dirPath = host.getDataDir() + "/bkp_crashreport.log";
        File logFile = new File(dirPath);
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        error.printStackTrace(pw);
        pw.flush();
        String crashText = sw.toString();
        d9.k_2.f(crashText, "toString(...)");
        a.a_2.R(logFile, crashText);
        host.onCrash();

        // restart the app from its launcher activity
        Context ctx = host.getApplicationContext();
        PackageManager pm = ctx.getPackageManager();
        String pkg = ctx.getPackageName();
        Intent launch = pm.getLaunchIntentForPackage(pkg);
        // Without a launch intent for the package the handler returns here, so no restart happens
        // and this code does not exit the process.
        if (launch == null) {
            return;
        }
        // makeRestartActivityTask builds an intent that clears the existing task and starts the
        // launcher component as its root.
        Intent restartIntent = Intent.makeRestartActivityTask(launch.getComponent());
        ctx.startActivity(restartIntent);
        Runtime.getRuntime().exit(0);
    }
}
