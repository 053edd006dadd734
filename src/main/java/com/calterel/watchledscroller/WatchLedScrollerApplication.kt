/*
 * Plants AppLogTree as the Timber log tree at process start, then logs one debug line.
 */
package com.calterel.watchledscroller

import android.app.Application

import app.main.AppLogTree

import timber.log.Timber

class WatchLedScrollerApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Timber.plant(AppLogTree())
        Timber.d("Application is Created!")

    }
}
