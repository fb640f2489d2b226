package app.util

import android.content.Context
import app.core.AppSettingsProvider
import app.task.SettingsBase

/** The app's activity behind context (a composition's LocalContext); throws when there is none. */
fun getSettingsActivity(context: Context): SettingsBase =
    AppSettingsProvider.getActivity(context) ?: throw IllegalStateException("No activity of the app behind $context")
