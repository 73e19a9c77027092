/*
 * Application entry point whose superclass, Hilt_Apps, builds the singleton component and injects
 * it on create.
 */
package com.pritaren

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class Apps : Hilt_Apps()
