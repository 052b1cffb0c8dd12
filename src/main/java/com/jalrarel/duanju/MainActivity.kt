/*
 * Sets up the app's single Activity. On create it initialises Toaster and builds the AppContainer.
 * Inside composition it then makes the NavController and provides both through composition locals,
 * so the NavHost can map each route string to a screen. Screens read the container and navigator
 * from those locals, so they must be composed inside the provider. The route arguments type and id
 * come from the back-stack entry and fall back to an empty string when absent.
 */
package com.jalrarel.duanju

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import unnamed.AppContainer
import unnamed.AppLocals
import unnamed.AppUtils
import unnamed.ComposeHelpers
import unnamed.ComposeHelpers2
import unnamed.NavigationLocals
import unnamed.ProductUiUtils
import unnamed.SettingsScreens
import unnamed.TabScreens
import unnamed.Toaster
import unnamed.Composer

/** The start: one AppContainer and the navigation controller, provided to the screens around the NavHost. */
class MainActivity : ComponentActivity() {
    /** What the screens share (the tests reach the book through it). */
    lateinit var container: AppContainer
        private set

    /** The screens' navigator (the tests open routes through it). */
    lateinit var navController: NavHostController
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Toaster.init(this)
        // Created before setContent, so the provider below always has a value; reading AppLocals
        // without a provider throws.
        container = AppContainer(this)
        setContent {
            // rememberNavController keeps one controller across recompositions, so reassigning the
            // field here keeps the same instance.
            navController = rememberNavController()
            CompositionLocalProvider(AppLocals.localAppContainer provides container, NavigationLocals.localNavigator provides navController) {
                // home is the start destination, and it is also the route the bottom bar pops back
                // to.
                NavHost(navController, startDestination = "home") {
                    composable("home") { TabScreens.HomeScreen() }
                    composable("shop") { TabScreens.ShopScreen() }
                    composable("settings") { ComposeHelpers2.SettingsScreen(0, Composer.wrap(currentComposer)) }
                    composable("settings/categories") { ComposeHelpers.CategoryScreen(0, currentComposer) }
                    composable("record") { ComposeHelpers.RecordEntryScreen("", currentComposer, 0) }
                    // A missing type argument becomes an empty string, the same value the plain
                    // record route passes.
                    composable("record/{type}") { ComposeHelpers.RecordEntryScreen(it.arguments?.getString("type") ?: "", currentComposer, 0) }
                    composable("settings/accounts") { SettingsScreens.AccountScreen() }
                    composable("settings/default-account") { SettingsScreens.DefaultAccountScreen() }
                    composable("settings/book") { SettingsScreens.BookNameScreen() }
                    composable("backup") { SettingsScreens.BackupScreen() }
                    composable("settings/local-data") { SettingsScreens.LocalDataScreen() }
                    composable("legal/agreement") { SettingsScreens.AgreementScreen() }
                    composable("settings/members") { AppUtils.FamilyMemberScreen(0, Composer.wrap(currentComposer)) }
                    composable("legal/privacy") { AppUtils.PrivacyPolicyScreen(0, Composer.wrap(currentComposer)) }
                    composable("product/{id}") { ProductUiUtils.productDetailScreen(it.arguments?.getString("id") ?: "", Composer.wrap(currentComposer), 0) }
                }
            }
        }
    }
}
