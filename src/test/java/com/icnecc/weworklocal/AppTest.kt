/*
 * Robolectric tests for the verify-code outcomes, container-to-task mapping, the doc top bar, the
 * banner, local files and SSL in the doc web view, and doc cookies per sign-in state. The listener
 * stores its arguments in result, which the cookie tests reuse for the callback's URL. Tests idle
 * the main looper before checking anything that arrives by post.
 */
package com.icnecc.weworklocal

import android.app.ProgressDialog
import android.content.Intent
import android.net.http.SslCertificate
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.*
import com.tencent.luggage.wxa.standalone_open_runtime.container.*
import com.tencent.mm.plugin.appbrand.phonenumber.*
import com.tencent.mm.plugin.appbrand.utils.*
import com.tencent.smtt.export.external.interfaces.*
import com.tencent.smtt.sdk.CookieManager
import com.tencent.wework.login.api.StandInAccount
import com.tencent.wework.wedoc.view.*
import com.tencent.wework.wedoc.view.floatview.WeDocFloatIcon.DOC
import com.tencent.wework.wedoc.views.*
import com.tencent.weworklocal.foundation.model.pb.Corpinfo.WeDocBanner
import java.io.File
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.*
import unnamed.SetCookieTask.*

@RunWith(RobolectricTestRunner::class)
class AppTest {
    val app = RuntimeEnvironment.getApplication()
    val attrs = Robolectric.buildAttributeSet().build()
    val m = "13800000000"
    var result: Any? = null
    // Records the three arguments as one list, so gives can compare them at once.
    val logic = PhoneNumberAddLogic(app) { r, mobile, isCheck -> result = listOf(r, mobile, isCheck) }
    val url = "https://doc.example/d/a.html"
    // A getter, so each read sees the shared CookieManager as it is now.
    val cookies get() = CookieManager.getInstance().getCookie(url)
    val vidAndSt = "wwapp.vid=42; wwapp.st=st42; curUin=42; docsuin=42; tdoc_vid=42"
    val banner = WeDocListBannerView(app)
    val icon get() = banner.findViewById<ImageView>(R.id.icon).drawable

    // Runs what was posted to the main looper, then expects the outcome for m and the progress
    // dialog dismissed.
    fun gives(expected: Int, isCheck: Boolean) {
        shadowOf(getMainLooper()).idle()
        assertEquals(listOf(expected, m, isCheck), result)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun acceptedCodeVerifiesMobile() {
        // codeFor gives the code the check accepts for m.
        logic.checkVerifyCode(m, VerifyCodeServer.codeFor(m), true)
        gives(VERIFIED, true)
    }

    @Test
    fun wrongCodeAndFailedRequest() {
        // codeFor always gives six digits, so appending one makes a seven-character code that
        // cannot match.
        logic.checkVerifyCode(m, VerifyCodeServer.codeFor(m) + "1", false)
        gives(WRONG_CODE, false)
        // Calls the callback directly with a null response, which must report FAILED.
        PhoneNumberAddLogicVerifyCodeCallback(logic, true, m, ProgressDialog.show(app, null, null))(null)
        gives(FAILED, true)
    }

    @Test
    fun containerBringsItsTaskToFront() {
        // A container's number picks the same-numbered TaskToFrontActivity; a context that is not
        // a container gives null.
        assertEquals(TaskToFrontActivity0::class.java, TaskToFrontActivity.findTaskAffinity(Robolectric.buildActivity(WxaContainerActivity0::class.java).get()))
        assertNull(TaskToFrontActivity.findTaskAffinity(app))
        val container = Robolectric.buildActivity(WxaContainerActivity4::class.java).setup().get()
        container.startActivity(Intent(container, TaskToFrontActivity.findTaskAffinity(container)))
        val started = shadowOf(container).nextStartedActivity
        // It finishes on setup and must share the container's task affinity.
        assertTrue(Robolectric.buildActivity(TaskToFrontActivity4::class.java, started).setup().get().isFinishing)
        val pm = app.packageManager
        assertEquals(pm.getActivityInfo(container.componentName, 0).taskAffinity, pm.getActivityInfo(started.component!!, 0).taskAffinity)
    }

    @Test
    fun topBarBadgeAndBackButton() {
        val bar = DocTopbarView(app, attrs)
        val badge = bar.findViewById<TextView>(R.id.top_bar_right_button1_text)
        bar.setTopbarRightBtn4RightTopText("7")
        assertEquals("7", badge.text)
        // Counts over 99 are capped, so "120" shows "99".
        bar.setTopbarRightBtn4RightTopText("120")
        assertEquals("99", badge.text)
        bar.setTopbarRightBtn4RightTopTextGone()
        assertEquals(View.GONE, badge.visibility)
        val preview = WhiteBoardPreviewView(app)
        // The preview listens for top-bar buttons; the back button must hide it.
        bar.onButtonClickedListener = preview
        bar.findViewById<View>(R.id.top_bar_left_button).performClick()
        assertEquals(View.GONE, preview.visibility)
    }

    @Test
    fun bannerShowsTitleAndIconAndOpensLink() {
        banner.setBannerData(WeDocBanner())
        // With no icon URL the banner shows the healthform_we_doc drawable.
        assertEquals(R.drawable.healthform_we_doc, shadowOf(icon).createdFromResId)
        // A file: URL lets ImageLoader read the image without a network.
        val iconUrl = File("src/main/res/drawable/floating_service_ic.png").toURI().toString()
        banner.setBannerData(WeDocBanner(iconUrl.toByteArray(), "New".toByteArray(), url.toByteArray()))
        assertEquals("New", banner.findViewById<TextView>(R.id.title).text)
        val placeholder = icon
        // Waits up to 100 times 20 ms, about 2 s, idling the looper so the posted bitmap can
        // replace the placeholder.
        for (i in 0 until 100) if (icon === placeholder) Thread.sleep(20).also { shadowOf(getMainLooper()).idle() }
        assertNotSame(placeholder, icon)
        banner.findViewById<View>(R.id.banner_root_view).performClick()
        assertEquals(url, shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun floatIconDrawables() {
        assertNotNull(AppContext.getDrawable(DOC.backgroundId))
        assertNotNull(AppContext.getDrawable(DOC.foregroundId))
    }

    @Test
    fun webViewAnswersFromLocalFile() {
        // Creates the file that url maps to under the app's files dir.
        File(app.filesDir, "tcntdoc/doc.example/d/a.html").apply { parentFile!!.mkdirs() }.writeText("doc")
        val view = TcntDocWebView(app, attrs)
        assertEquals("doc", view.loadUrl(url)!!.data!!.reader().readText())
        // The ignorlocaldiff parameter makes the view skip the local file.
        assertNull(view.loadUrl("$url?ignorlocaldiff=true"))
        // LocalDocConfig is one shared object, so bypass is reset after use.
        LocalDocConfig.bypass.value = true
        assertNull(view.loadUrl(url))
        LocalDocConfig.bypass.value = false
        var cancelled = false
        val handler = object : SslErrorHandler {
            override fun proceed() = fail()
            override fun cancel() { cancelled = true }
        }
        // An SSL error on a certificate issued by "CA" must cancel, never proceed.
        view.TcntDocClient().onReceivedSslError(view, handler, SslError(SslCertificate("doc.example", "CA", "", ""), 1))
        assertTrue(cancelled)
    }

    // Clears cookies, then exchanges an st for the given vid synchronously; the task's callback
    // stores its URL in result.
    fun open(vid: Long, info: DocInfo) = Doc("doc").also {
        StandInAccount.currentVid = vid
        CookieManager.getInstance().removeAllCookie()
        SetCookieTask(it, url, info) { u -> result = u }.run()
    }

    @Test
    fun signedInSetsDocCookies() {
        val info = DocInfo("S", "K")
        val doc = open(42, info)
        // Vid 42 exchanges to st42, and the sid and skey each appear under three cookie names.
        assertEquals("$vidAndSt; docSid=S; docsid=S; tdoc_sid=S; tdoc_skey=K; docSkey=K; docskey=K", cookies)
        assertEquals(info to "st42", doc.attached)
        assertEquals(url, result)
    }

    @Test
    fun signedOutOrWithoutSidSetsFewerCookies() {
        open(0, DocInfo("S", "K"))
        // Vid 0 is signed out, so no cookies are set, yet the callback still gets url.
        assertNull(cookies)
        assertEquals(url, result)
        open(42, DocInfo("", ""))
        // An empty sid and skey add no doc cookies, leaving just the vid and st ones.
        assertEquals(vidAndSt, cookies)
    }
}
