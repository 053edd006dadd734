/*
 * Sets up the main screen and keeps the LED settings view model fed from several sources: saved
 * preferences, text shared from other apps, and wear data, message and capability events. In
 * onCreate it first loads preferences, then inflates the layout and starts an ad load. Next it
 * wires bottom navigation and adds default arguments to the info screen. It then runs the ad
 * consent flow and finds the first connected node. onDestroy undoes the listener registrations and
 * stops the periodic task started in onCreate. Shared text goes through handleSendIntent, which
 * writes it to preferences and the view model together.
 */
package com.calterel.watchledscroller

import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgument
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController

import app.main.FunctionObserver
import app.main.GoogleMobileAdsConsentManager
import app.main.LedSettingsViewModel
import app.main.MainConsentListener
import app.main.PeriodicSyncTask
import app.main.InfoDialogFragment
import app.main.WearClient

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.Wearable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

import app.binding.MainBindingBase

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class MainActivity : AppCompatActivity() {

    /**
     * Activity-scoped view model that receives stored settings, shared text and wear events, and
     * drives the bottom navigation selection.
     */
    val settingsViewModel: LedSettingsViewModel by viewModels()
    /**
     * Lazy, so the client is built on first use in onCreate, once the activity is attached and can
     * serve as a context.
     */
    internal val wearClient: WearClient by lazy { WearClient(this) }

    private lateinit var binding: MainBindingBase
    lateinit var sharedPreferences: SharedPreferences
    @JvmField val messageHandler = Handler(Looper.getMainLooper())
    @JvmField var currentText = ""
    @JvmField var timestamp = 0L
    private lateinit var mAdView : AdView
    /**
     * Flips to true on the first initializeAds call, so a second call from onCreate or the consent
     * listener does nothing.
     */
    private val initStarted = AtomicBoolean(false)
    lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    private val delayedTask = PeriodicSyncTask(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before handleSendIntent runs, because that method writes the shared
        // text into these preferences.
        sharedPreferences = getSharedPreferences("MySettings", MODE_PRIVATE)
        binding = MainBindingBase.inflate(layoutInflater)
        mAdView = binding.adView
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        setContentView(binding.root)
        // A recreated activity keeps its intent, and the shared text is already saved.
        if (savedInstanceState == null) handleSendIntent(intent)

        //Nav Component init
        val navView: BottomNavigationView = binding.bottomNav
        navView.setupWithNavController(findNavController(R.id.menu_navigation))

        val navController = findNavController(R.id.menu_navigation)
        navView.setupWithNavController(navController)

        // Adds default arguments to the info destination; the cast throws if the graph has no node
        // with this id.
        val destination = navController.graph.findNode(R.id.navigation_info) as NavDestination
        destination.addArgument("FAQ_URL", NavArgument.Builder().setDefaultValue("https://developer.example/201/#faq?utm_source=app&utm_medium=info_link").build())
        destination.addArgument("SHARE_MESSAGE", NavArgument.Builder().setDefaultValue(getString(R.string.share_message) + " https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID).build())
        destination.addArgument("VERSION", NavArgument.Builder().setDefaultValue("4.0.0").build())
        destination.addArgument("APP_NAME", NavArgument.Builder().setDefaultValue(getString(R.string.app_name)).build())
        destination.addArgument("PKG_NAME", NavArgument.Builder().setDefaultValue(BuildConfig.APPLICATION_ID).build())
        destination.addArgument("EMAIL_TITLE", NavArgument.Builder().setDefaultValue(getString(R.string.setting_subject)).build())


        val navHostFragment = supportFragmentManager.findFragmentById(R.id.menu_navigation) as NavHostFragment

        // Add callback to log the fragment that is shown
        navHostFragment.childFragmentManager.registerFragmentLifecycleCallbacks(GoogleMobileAdsConsentManager(this), false)

        // Used with FILTER_PREFIX, so capability changes for any URI starting with this prefix
        // reach the view model.
        val uri = "wear://".toUri()

        wearClient.wearClient.addListener(settingsViewModel)
        wearClient.messageClient.addListener(settingsViewModel)
        wearClient.capabilityClient.addListener(settingsViewModel, uri, CapabilityClient.FILTER_PREFIX)

        // Do an asynchronous request for user consent to collect ad data.
        // The consent manager is a single shared instance, created on first use.
        val context = applicationContext
        // Double-checked creation: a fast unlocked read, then a re-check under the companion lock,
        // so only one instance is ever stored.
        val consentManager = GoogleMobileAdsConsentManager.instance
            ?: synchronized(GoogleMobileAdsConsentManager.Companion) {
                GoogleMobileAdsConsentManager.instance
                    ?: GoogleMobileAdsConsentManager(context).also { GoogleMobileAdsConsentManager.instance = it }
            }
        googleMobileAdsConsentManager = consentManager
        val consentListener = MainConsentListener(this)
        // Debug settings are built but not applied to the request.
        ConsentDebugSettings.Builder(this).build()

        // Set tag for under age of consent. false means users are not under age
        // of consent.
        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        // Both the success path and the error path end in onConsentInfoUpdated. The form is
        // shown only when the platform says it is required.
        consentManager.consentInformation.requestConsentInfoUpdate(this, params, {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { formError ->
                consentListener.onConsentInfoUpdated(formError)
            }
        }, { requestConsentError ->
            consentListener.onConsentInfoUpdated(requestConsentError)
        })

        // Checked right away rather than waiting for the request above, so consent stored from an
        // earlier session can start ads at once; initStarted keeps the later call from the
        // listener from initializing twice.
        if (googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
            initializeAds()
        }

        // Runs after 2000 ms on the main thread and then every 2000 ms, until onDestroy removes it.
        messageHandler.postDelayed(delayedTask, 2000)

        lifecycleScope.launch {
            try {
                // Only the first node is passed on, because the loop returns after one pass; an
                // empty list or a failure leaves the node unset.
                val nodes = Wearable.getNodeClient(this@MainActivity).connectedNodes.await()
                for (node in nodes) {
                    settingsViewModel.setCurrentNode(node)
                    return@launch
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val view = layoutInflater.inflate(R.layout.custom_ak_layout, null)
        supportActionBar?.customView = view
        supportActionBar?.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM

        // Each default applies when the key was never saved, e.g. size index 1 and dot shown on
        // first launch; the message key is the same one handleSendIntent writes.
        settingsViewModel.message.postValue(sharedPreferences.getString("configText", "Hi there!"))
        settingsViewModel.fontIndex.postValue(sharedPreferences.getInt("configFont", 0))
        settingsViewModel.sizeIndex.postValue(sharedPreferences.getInt("configSize", 1))
        settingsViewModel.colorIndex.postValue(sharedPreferences.getInt("configColor", 0))
        settingsViewModel.speedIndex.postValue(sharedPreferences.getInt("configSpeed", 1))
        settingsViewModel.reverse.postValue(sharedPreferences.getBoolean("configReverse", false))
        settingsViewModel.blink.postValue(sharedPreferences.getBoolean("configBlink", false))
        settingsViewModel.blinkSpeedIndex.postValue(sharedPreferences.getInt("configBlinkSpeed", 1))
        settingsViewModel.dot.postValue(sharedPreferences.getBoolean("configDot", true))
        settingsViewModel.rotation.postValue(sharedPreferences.getInt("configRotation", 0))

        // On first install the stored value is empty, which differs from the current version
        // string, so the dialog shows once per new version string and then the stored value
        // matches.
        if (sharedPreferences.getString("lastBootVer", "") != "4.0.0") {
            sharedPreferences.edit().putString("lastBootVer", "4.0.0").apply()
            InfoDialogFragment().show(supportFragmentManager, "UpdateDialogFragment")
        }
        settingsViewModel.navSelection.observe(this, FunctionObserver {
            // The observed value is cast to Int; this cast throws if it holds any other type.
            binding.bottomNav.selectedItemId = it as Int
        })

        // Portrait is forced on devices without this system feature; devices that report it keep
        // free rotation.
        if (!packageManager.hasSystemFeature("org.chromium.arc.device_management")) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the three addListener calls in onCreate, so the view model stops getting wear
        // events once the activity is gone.
        wearClient.wearClient.removeListener(settingsViewModel)
        wearClient.messageClient.removeListener(settingsViewModel)
        wearClient.capabilityClient.removeListener(settingsViewModel)
        // Stops the repeating task; without this it would keep rescheduling on the main looper
        // after destroy.
        messageHandler.removeCallbacks(delayedTask)
    }

    companion object {
        const val defaultFlags = 0
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Shares that reach an already running instance arrive here instead of through onCreate.
        handleSendIntent(intent)
    }

    private fun handleSendIntent(intent: Intent) {
        // Only plain text sent with ACTION_SEND is taken; other actions, other types and a null
        // extra change nothing.
        if (intent.action == Intent.ACTION_SEND && intent.type == "text/plain") {
            val text = intent.getStringExtra(Intent.EXTRA_TEXT)
            if (text != null) {
                // Saved under configText so the shared text is restored by onCreate on the next
                // launch.
                sharedPreferences.edit().putString("configText", text).apply()
                settingsViewModel.message.postValue(text)
            }
        }
    }

    fun initializeAds() {
        // Return early if ads have already been initialized.
        if (initStarted.getAndSet(true)) {
            return
        }

        // Initialize the Mobile Ads SDK.
        lifecycleScope.launch(Dispatchers.IO) {
            MobileAds.initialize(this@MainActivity) {}
        }
    }
}
