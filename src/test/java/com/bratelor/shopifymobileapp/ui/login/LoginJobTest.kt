/*
 * Drives the login screen's jobs end to end. Each test launches the app and follows it to the
 * login screen. It types into fields with type() and taps with tap(), which settles after every
 * click. It then checks the SharedPreferences from the Koin context, the requests StandIn records
 * and the screen that opens next. StandIn's request log and store are read across a test's steps,
 * so call counts are compared before and after within a single test. The @Before step clears the
 * account and wish-list tabs' cached fragments, so each test's dashboard builds them anew.
 */
package com.bratelor.shopifymobileapp.ui.login

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import android.widget.EditText
import com.bratelor.shopifymobileapp.JobTest
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.accessToken
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.userEmail
import com.bratelor.shopifymobileapp.commons.extensions.userFirstName
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.Before
import com.bratelor.shopifymobileapp.ui.dashboard.account.AccountFragment
import com.bratelor.shopifymobileapp.ui.dashboard.wishlist.WishListFragment
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LoginJobTest : JobTest() {
    /** The tabs' cached fragments outlive a test's abandoned activities (a device destroys them, which clears the cache). */
    @Before
    fun freshTabs() {
        AccountFragment.killInstance()
        WishListFragment.killInstance()
    }

    /**
     * This is a getter, so it resolves SharedPreferences from the Koin context in use when it is
     * read, not when the test object is built.
     */
    private val prefs get() = GlobalContext.get().get<SharedPreferences>()

    /**
     * Sets the text without settling. Tests fill every field first and let the following tap
     * settle.
     */
    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    private fun tap(activity: Activity, id: Int) {
        // settle() follows every click, so the checks after a tap see what the click set off.
        activity.findViewById<View>(id).performClick()
        settle()
    }

    /**
     * Counts each recorded request whose text contains "graphql". A count taken before a refused
     * tap must equal the count after it, showing that no GraphQL call was made.
     */
    private fun graphQLCalls() = StandIn.requests.count { "graphql" in it }

    /** Sign in with email and password: token and details stored, customer token reported, on to the dashboard. */
    @Test
    fun signIn() {
        // launch() gives the first screen and follow() moves on from it. The assertion below
        // requires that this lands on the login screen.
        val login = follow(launch())
        assertTrue(login is LoginActivity)
        type(login, R.id.et_email, "jane@example.com")
        type(login, R.id.et_password, "secret123")
        tap(login, R.id.btn_login)
        assertTrue(prefs.accessToken.isNotEmpty() && prefs.isLoggedIn)
        assertEquals("jane@example.com", prefs.userEmail)
        assertEquals("Jane", prefs.userFirstName)
        // Only checks that the body received under "customer-tokens", turned into text, contains
        // 4001.
        assertTrue(StandIn.store.received["customer-tokens"].toString().contains("4001"))
        // After a sign-in from the plain start, the next screen must be the dashboard.
        assertTrue(next(login) is DashboardActivity)
    }

    /** Rules: an empty or invalid email is refused before any call; a wrong password shows the stand-in's error. */
    @Test
    fun signInRefused() {
        val login = follow(launch())
        // Counted before both refused taps, so the later equality shows that neither the empty nor
        // the malformed email made a GraphQL call.
        val before = graphQLCalls()
        tap(login, R.id.btn_login)
        // The screen's texts are the assertion message, so a failure shows what was on screen.
        // With both fields empty, the message only has to start with "Please Enter".
        assertTrue(texts(login).toString(), texts(login).any { it.startsWith("Please Enter") })
        readMessage()
        // "jane@" has no domain, so it is refused as invalid, not as empty. The password is filled
        // so that only the email can cause the refusal.
        type(login, R.id.et_email, "jane@")
        type(login, R.id.et_password, "secret123")
        tap(login, R.id.btn_login)
        assertTrue(texts(login).toString(), texts(login).any { it.startsWith("Please Enter valid") })
        assertEquals(before, graphQLCalls())
        readMessage()
        type(login, R.id.et_email, "jane@example.com")
        type(login, R.id.et_password, "wrong-one")
        tap(login, R.id.btn_login)
        // The error text "Unidentified customer" must appear on screen word for word.
        assertTrue(texts(login).toString(), texts(login).contains("Unidentified customer"))
        // A refused sign-in must leave no token and no login flag, and must start no activity.
        // nextStartedActivity is null when nothing was started.
        assertTrue(prefs.accessToken.isEmpty() && !prefs.isLoggedIn)
        assertEquals(null, shadowOf(login).nextStartedActivity)
    }

    /** Create an account: a password under 5 characters is refused, then the new customer is signed in. */
    @Test
    fun register() {
        val login = follow(launch())
        type(login, R.id.et_register_first_name, "Sam")
        type(login, R.id.et_register_last_name, "Gamgee")
        type(login, R.id.et_email, "sam@example.com")
        // "abcd" is 4 characters, one under the minimum of 5, so this tap is refused with no call.
        // "abcde", at exactly 5, then passes.
        type(login, R.id.et_password, "abcd")
        val before = graphQLCalls()
        tap(login, R.id.btn_register)
        assertTrue(texts(login).any { it.contains("minimum is 5 characters") })
        assertEquals(before, graphQLCalls())
        type(login, R.id.et_password, "abcde")
        tap(login, R.id.btn_register)
        // The new customer must be in the customers list of StandIn's store and then be signed in,
        // just as in signIn.
        assertTrue(StandIn.store.list("customers").toString().contains("sam@example.com"))
        assertTrue(prefs.isLoggedIn && prefs.accessToken.isNotEmpty())
        assertEquals("sam@example.com", prefs.userEmail)
        assertTrue(next(login) is DashboardActivity)
    }

    /** Reset a password: an invalid email is refused; a valid one reaches the stand-in and "sent" shows. */
    @Test
    fun resetPassword() {
        val login = follow(launch()) as LoginActivity
        tap(login, R.id.tv_forgot_password)
        // The sheet is found by the tag "ForgotPasswordDialog". requireView() throws if it has no
        // view, so the test fails here if the tap did not show the sheet.
        val sheet = login.supportFragmentManager.findFragmentByTag("ForgotPasswordDialog")!!.requireView()
        sheet.findViewById<EditText>(R.id.etEmailAddress).setText("jane@")
        // The sheet's views are taken from its own view, and settle() is called separately,
        // because tap() looks ids up only in the activity.
        sheet.findViewById<View>(R.id.buttonCheck).performClick()
        settle()
        // This refusal is shown as a toast, unlike the login errors, which are read from the
        // screen's texts.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please enter valid"))
        sheet.findViewById<EditText>(R.id.etEmailAddress).setText("jane@example.com")
        sheet.findViewById<View>(R.id.buttonCheck).performClick()
        settle()
        assertTrue(StandIn.store.received["password-resets"].toString().contains("jane@example.com"))
        assertTrue(texts(login).toString(), texts(login).contains("We have sent you an email with a link to reset your password."))
    }

    /** Reset a password on the reset screen, opened as the host would: an address typed with a trailing space is sent trimmed and "sent" shows. */
    @Test
    fun resetPasswordScreen() {
        // launch() runs first so the app has started before the reset screen is opened directly.
        launch()
        val screen = open(Intent(RuntimeEnvironment.getApplication(), ForgotPasswordActivity::class.java))
        // The trailing space is part of the typed text. The screen must still report that the
        // email was sent.
        type(screen, R.id.etEmail, "jane@example.com ")
        tap(screen, R.id.btnSubmit)
        assertTrue(texts(screen).toString(), texts(screen).contains("We have sent you an email with a link to reset your password."))
        assertTrue(StandIn.store.received["password-resets"].toString().contains("jane@example.com"))
    }

    /** Continue as a guest; from the account tab, sign-in returns to the screen that asked. */
    @Test
    fun guestThenSignInFromAccount() {
        val login = follow(launch())
        tap(login, R.id.tv_guest)
        val dashboard = next(login) as DashboardActivity
        // Continuing as a guest must leave the login flag unset.
        assertTrue(!prefs.isLoggedIn)
        // The bottom navigation item view is looked up by an id equal to the index of "account" in
        // menuList, and that view is clicked.
        dashboard.findViewById<View>(R.id.bottom_navigation_view).findViewById<View>(dashboard.menuList.indexOf("account")).performClick()
        settle()
        tap(dashboard, R.id.buttonLogin)
        val again = next(dashboard) as LoginActivity
        // The sign-in screen opened from the account tab carries "Account" in the loginFrom extra.
        // A sign-in from there ends with RESULT_OK and the screen finishing.
        assertEquals("Account", again.intent.getStringExtra("loginFrom"))
        type(again, R.id.et_email, "jane@example.com")
        type(again, R.id.et_password, "secret123")
        tap(again, R.id.btn_login)
        assertTrue(prefs.isLoggedIn)
        assertEquals(Activity.RESULT_OK, shadowOf(again).resultCode)
        assertTrue(again.isFinishing)
    }
}
