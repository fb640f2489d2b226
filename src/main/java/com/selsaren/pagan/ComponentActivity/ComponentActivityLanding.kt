package com.selsaren.pagan.ComponentActivity

import app.task.SettingsBase

/** The launcher activity: the landing screen. */
class ComponentActivityLanding : SettingsBase()
