/*
 * Drives the app end to end under Robolectric through Host. Each test launches from the launcher
 * intent, then taps visible texts or clicks views and menu items, lets Host settle, and checks the
 * screens, the activity stack and the database. Before each test the database singleton is closed
 * and cleared, so the previous test's instance is not reused. The read helpers query user id "1"
 * on an io thread and block for the result. waitFor settles repeatedly until a condition holds or
 * ten seconds pass.
 */
package com.solvolia.jkm

import android.content.DialogInterface
import android.provider.Settings
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import com.aldarex.finmall.base.crashhandler.CrashCollectHandler
import com.aldarex.finmall.base.crashhandler.DebugActivity
import com.gardalia.library.activity.TextAssetActivity
import com.solvolia.jkm.activity.AboutUsActivity
import com.solvolia.jkm.activity.AddBookActivity
import com.solvolia.jkm.activity.AddMyRecordsActivity
import com.solvolia.jkm.activity.AgreePrivacy2Activity
import com.solvolia.jkm.activity.MainActivity
import com.solvolia.jkm.activity.MyBookDetailActivity
import com.solvolia.jkm.activity.MyBookSettingActivity
import com.solvolia.jkm.activity.MyRecordsActivity
import com.solvolia.jkm.data.Class2Type
import com.solvolia.jkm.data.database.UserBookData
import com.solvolia.jkm.data.database.UserRecordsData
import com.solvolia.jkm.database.DatabaseManager
import com.solvolia.jkm.database.service.MyApi
import com.solvolia.jkm.fragment.SettingFragment
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** One test a job of ../shared/JOBS.md, each from the app's start, plus the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class JobsTest {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new JobsTest for each test, so each test gets an empty Host stack.
     */
    private val host = Host()

    @Before
    fun freshDatabase() {
        // The previous instance is closed before the field is cleared, so its connection does not
        // stay open.
        DatabaseManager.sInstance?.close()
        DatabaseManager.sInstance = null
    }

    private fun startAgreed(): MainActivity {
        // With the consent flag stored first, the launch opens MainActivity directly, as job2's
        // second launch shows, and the cast relies on that.
        AgreePrivacy2Activity.setIsAgreeAgreement(app, true)
        return host.launch() as MainActivity
    }

    /**
     * subscribeOn moves the query to an io thread, and blockingGet waits for its list on the test
     * thread.
     */
    private fun books(): List<UserBookData> =
        DatabaseManager.getInstance().userBooksDao().findAllByUserId("1").subscribeOn(Schedulers.io()).blockingGet()

    /**
     * Uses the same user "1" as books(), plus the book's id.
     */
    private fun records(bookId: Int): List<UserRecordsData> = DatabaseManager.getInstance().userRecordsDao()
        .findAllByBookIdAndUserId("1", bookId).subscribeOn(Schedulers.io()).blockingGet()

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Ten seconds in nanoseconds. The deadline is checked before each settle, so a condition
        // that already holds costs no settle.
        val end = System.nanoTime() + 10_000_000_000
        while (!condition()) {
            check(System.nanoTime() < end) { "timed out waiting for $what" }
            host.settle()
        }
    }

    /** Adds a book of the type named [type] from the main screen, as the user does. */
    private fun addBook(type: String): UserBookData {
        // The floating button opens the add-book screen; settling lets that screen start before
        // its type is tapped.
        host.top.requireViewById<View>(R.id.fab).performClick()
        host.settle()
        host.tap(type)
        // last picks the newest book with that name, so adding the same type twice returns the
        // second book.
        return books().last { it.book_name == type }
    }

    /** Opens the book named [name] from the main screen. */
    private fun openBook(name: String): MyRecordsActivity {
        host.tap(name)
        // The cast fails if the tap did not open a records screen.
        return host.top as MyRecordsActivity
    }

    /** Adds a record from the records screen: sub-type, amount and remark, then "complete". */
    private fun addRecord(subType: String, amount: String, remark: String = "") {
        host.top.requireViewById<View>(R.id.fab).performClick()
        host.settle()
        // Read before the taps, so add still refers to the add-record screen after complete closes
        // it.
        val add = host.top as AddMyRecordsActivity
        host.tap(subType)
        val amountField = add.requireViewById<TextView>(R.id.numberEditText)
        // Setting text directly bypasses the keyboard; the remark field is found as the second
        // child of the amount field's parent, so a change in that layout order breaks this helper.
        amountField.text = amount
        ((amountField.parent as android.view.ViewGroup).getChildAt(1) as TextView).text = remark
        // Clicking the complete menu item saves the record, and job7 checks that this returns to
        // the records screen.
        shadowOf(add).clickMenuItem(R.id.complete)
        host.settle()
    }

    /**
     * Clicks the positive button of the newest dialog, which must be an AlertDialog or the cast
     * throws; settling afterwards lets the confirmed action finish.
     */
    private fun confirmDialog() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        host.settle()
    }

    @Test
    fun job1StartShowsTitledMainScreenWithDrawerAndCrashHandler() {
        val main = startAgreed()
        // The title and the drawer fragment show that MainActivity completed its setup, and
        // assertSame shows that the app installed the crash handler object itself as the default
        // handler.
        assertEquals("记账本", main.supportActionBar!!.title)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.navigationView) is SettingFragment)
        assertSame(CrashCollectHandler.instance, Thread.getDefaultUncaughtExceptionHandler())
    }

    @Test
    fun job2AgreeingStoresTheFlagAndTheConsentScreenIsNotShownAgain() {
        host.launch()
        assertTrue(host.top is AgreePrivacy2Activity)
        host.tap("同意")
        assertTrue(host.top is MainActivity)
        // A stack of size 1 shows that the consent screen finished itself after agreeing instead
        // of staying under MainActivity.
        assertEquals(1, host.stack.size)
        assertTrue(AgreePrivacy2Activity.getIsAgreeAgreement(app))
        // A second Host launches again in the same process and reads back the flag stored by the
        // tap.
        val again = Host()
        again.launch()
        assertEquals(listOf(MainActivity::class.java), again.stack.map { it.get().javaClass })
    }

    @Test
    fun job2DisagreeingClosesEveryScreenAndBackingOutClosesTheMainScreen() {
        host.launch()
        host.tap("不同意")
        // An empty stack means disagreeing finished every activity, the consent screen included.
        assertTrue(host.stack.isEmpty())
        assertFalse(AgreePrivacy2Activity.getIsAgreeAgreement(app))

        // No flag was stored, and backing out of whichever screen the new launch shows still
        // leaves no activity.
        val again = Host()
        again.launch()
        again.top.onBackPressed()
        again.settle()
        assertTrue(again.stack.isEmpty())
    }

    @Test
    fun job3PolicyTextsOpenFromTheConsentScreenAndTheMainMenu() {
        host.launch()
        host.tap("《隐私政策》")
        assertTrue(host.top is TextAssetActivity)
        assertEquals("隐私协议", host.top.title)
        assertTrue(host.texts().any { it.contains("不会上传到任何服务器") })
        // finish plus settle lets Host destroy the text screen and bring the consent screen back
        // before the next tap.
        host.top.finish()
        host.settle()
        host.tap("同意")
        // Robolectric's clickMenuItem calls the options-item handler directly, without opening the
        // overflow menu.
        shadowOf(host.top).clickMenuItem(R.id.register_xieyi)
        host.settle()
        assertEquals("注册协议", host.top.title)
        assertTrue(host.texts().any { it.contains("按本协议使用记账服务") })
    }

    @Test
    fun job4BookListShowsEmptyViewThenTheBooksInTwoColumns() {
        val main = startAgreed()
        // texts() reads only visible views, so the empty text's presence here and absence later
        // follow its visibility.
        assertTrue(host.texts().contains("还没有账本"))
        addBook("旅行")
        addBook("婚礼")
        assertTrue(host.top is MainActivity)
        val shown = host.texts()
        // "0.00" is the total of a new book, shown with two decimals.
        assertTrue(shown.containsAll(listOf("旅行", "婚礼", "0.00")))
        assertFalse(shown.contains("还没有账本"))
        assertEquals(2, (main.mBinding.bookRecyclerView.layoutManager as GridLayoutManager).spanCount)
    }

    @Test
    fun job5AddBookListsElevenTypesAndAddsTheTappedOne() {
        startAgreed()
        host.tap("添加账本")
        val add = host.top as AddBookActivity
        val grid = add.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        // The grid offers 11 book types in 3 columns; tapping one adds a book and returns to the
        // main screen.
        assertEquals(11, grid.adapter!!.itemCount)
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        host.tap("收入")
        assertTrue(host.top is MainActivity)
        val book = books().single()
        assertEquals("收入", book.book_name)
        assertEquals(true, book.is_income)
        assertEquals(10, book.class1)
    }

    @Test
    fun typeHeldByExactlyOneBookIsMarkedAndIgnoresTaps() {
        startAgreed()
        addBook("日常")
        // card climbs two parents from the name's text view to the item view whose alpha marks the
        // type.
        val card = { name: String -> (host.find(name)!!.parent.parent as View) }
        host.top.requireViewById<View>(R.id.fab).performClick()
        host.settle()
        host.tap("日常")
        assertTrue(host.top is AddBookActivity)
        assertEquals(1, books().size)
        // A type held by one book is drawn at alpha 0.15, and tapping it neither adds a book nor
        // leaves the screen.
        assertEquals(0.15f, card("日常").alpha)
        assertEquals(1f, card("旅行").alpha)

        // A second book is saved through MyApi without the UI, and waitFor covers its background
        // write.
        MyApi.addMyBook(UserBookData(null, "1", 11, 0, 0f, null))
        waitFor("the second book") { books().size == 2 }
        // Finishing the add screen and opening it again rebuilds the grid from the new book list.
        host.top.finish()
        host.settle()
        host.top.requireViewById<View>(R.id.fab).performClick()
        host.settle()
        // With two books of the type the card is back at alpha 1, so the marking needs exactly one
        // book.
        assertEquals(1f, card("日常").alpha)
    }

    @Test
    fun job6OpeningABookShowsItsTitleEmptyTextAndTheAddRecordScreen() {
        startAgreed()
        addBook("旅行")
        val records = openBook("旅行")
        assertEquals("旅行", records.title)
        // A new book has no records, so the records screen shows its empty text.
        assertTrue(host.texts().contains("还没有账单"))
        records.requireViewById<View>(R.id.fab).performClick()
        host.settle()
        assertTrue(host.top is AddMyRecordsActivity)
    }

    @Test
    fun job7AddRecordShowsItAndGrowsTheBookTotal() {
        startAgreed()
        val book = addBook("旅行")
        openBook("旅行")
        addRecord("住宿", "12.5", "两晚")
        assertTrue(host.top is MyRecordsActivity)
        val record = records(book.id!!).single()
        assertEquals(Class2Type.CLASS2_TRAVEL_ZHUSU.id, record.class2)
        assertEquals(12.5f, record.money)
        // The amount is shown with the currency sign and two decimals, next to the sub-type, the
        // remark and the record's time label.
        assertTrue(host.texts().containsAll(listOf("住宿", "￥12.50", "两晚", "刚刚")))
        // The book total is updated in the background, so it is awaited rather than asserted at
        // once.
        waitFor("the total") { books().single().total == 12.5f }
        // Two records saved in quick succession both reach the total.
        repeat(2) { MyApi.addRecords(book.id!!, "1", record.class2, "", 1f) }
        // 12.5 + 1 + 1 = 14.5, so reaching 14.5 shows that neither of the two quick updates
        // overwrote the other.
        waitFor("both totals") { books().single().total == 14.5f }
    }

    @Test
    fun subTypesAreThoseOfTheBookTypeWithOneSelectedAtATime() {
        startAgreed()
        addBook("旅行")
        openBook("旅行").requireViewById<View>(R.id.fab).performClick()
        host.settle()
        val add = host.top as AddMyRecordsActivity
        val grid = add.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.class2RecyclerView)
        val adapter = grid.adapter as com.solvolia.jkm.adapter.BookClass2Adapter
        // Sub-type ids carry their book type in the ten-thousands, so id / 10000 == 12 keeps the
        // opened book type's sub-types, in enum order.
        assertEquals(Class2Type.values().filter { it.id / 10000 == 12 }, adapter.data.map { it.class2Type })
        assertEquals(5, (grid.layoutManager as GridLayoutManager).spanCount)
        // The first sub-type is selected on opening; tapping another moves the single selection,
        // here to index 2.
        assertEquals(listOf(0), adapter.data.indices.filter { adapter.data[it].isSelected })
        host.tap("吃饭")
        assertEquals(listOf(2), adapter.data.indices.filter { adapter.data[it].isSelected })
    }

    @Test
    fun emptyAmountOnlyToastsAndTheDoneKeySaves() {
        startAgreed()
        val book = addBook("旅行")
        openBook("旅行").requireViewById<View>(R.id.fab).performClick()
        host.settle()
        val amount = host.top.requireViewById<TextView>(R.id.numberEditText)
        // The done key on an empty field only shows the toast and keeps the screen open.
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE)
        host.settle()
        assertEquals("请输入金额", (ShadowToast.getLatestToast().view as TextView).text)
        assertTrue(host.top is AddMyRecordsActivity)
        // A lone dot is also refused without leaving the screen, though no toast is checked for
        // it.
        amount.text = "."
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE)
        host.settle()
        assertTrue(host.top is AddMyRecordsActivity)
        amount.text = "3"
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE)
        host.settle()
        assertTrue(host.top is MyRecordsActivity)
        // The done key alone saved exactly one record of 3, using the preselected sub-type.
        assertEquals(listOf(3f), records(book.id!!).map { it.money })
    }

    @Test
    fun job8DeletingARecordAfterConfirmingShrinksTheTotal() {
        startAgreed()
        val book = addBook("旅行")
        val screen = openBook("旅行")
        addRecord("门票", "30")
        addRecord("交通", "20", "高铁")
        // 30 + 20 = 50 is awaited before the delete, so a later total of 20 proves the delete
        // reached the total.
        waitFor("the total") { books().single().total == 50f }
        val list = screen.mBinding.recyclerView
        // Child 0 turns out to be the 30 record, since 20 is what remains, so the list shows the
        // earlier record first.
        list.getChildAt(0).performLongClick()
        confirmDialog()
        assertEquals(listOf(20f), records(book.id!!).map { it.money })
        assertEquals(1, list.adapter!!.itemCount)
        // 50 − 30 = 20, written back in the background, hence waitFor.
        waitFor("the total") { books().single().total == 20f }
    }

    @Test
    fun job9SummaryShowsTotalSharesPerSubTypeAndThePie() {
        startAgreed()
        addBook("旅行")
        val screen = openBook("旅行")
        addRecord("门票", "30")
        addRecord("门票", "10")
        addRecord("交通", "60")
        shadowOf(screen).clickMenuItem(R.id.seedetail)
        host.settle()
        val detail = host.top as MyBookDetailActivity
        assertEquals("旅行-汇总", detail.title)
        val shown = host.texts()
        // The two records of the first sub-type merge into 40, so the shares are 40 / 100 = 40%
        // and 60 / 100 = 60%. The message prints the texts that were seen.
        assertTrue(shown.toString(), shown.containsAll(listOf("合计\n100.00元", "门票", "40%", "￥40.00", "交通", "60%", "￥60.00")))
        // The pie view must hold data after the summary is built.
        assertFalse(detail.requireViewById<com.solvolia.jkm.view.CirCleView>(R.id.circleView).isEmpty)
    }

    @Test
    fun job10SettingsRenameAsTypedAndDeleteClosesTheBookScreens() {
        startAgreed()
        addBook("旅行")
        val screen = openBook("旅行")
        shadowOf(screen).clickMenuItem(R.id.setting)
        host.settle()
        assertTrue(host.top is MyBookSettingActivity)
        (host.find("旅行") as TextView).text = "出差"
        // Typing into the name field saves without any confirmation; the new name is awaited in
        // the database.
        waitFor("the new name") { books().single().book_name == "出差" }
        host.tap("删除账本")
        confirmDialog()
        assertTrue(books().isEmpty())
        assertTrue(host.top is MainActivity)
        // Deleting closes both the settings and the records screens, leaving only MainActivity.
        assertEquals(1, host.stack.size)
    }

    @Test
    fun job11MainMenuRevokesConsentOpensSettingsAndAboutUs() {
        val main = startAgreed()
        shadowOf(main).clickMenuItem(R.id.home_about_us)
        host.settle()
        assertTrue(host.top is AboutUsActivity)
        assertTrue(host.texts().containsAll(listOf("关于我们", "版本号：1.0")))
        host.top.finish()
        host.settle()

        shadowOf(main).clickMenuItem(R.id.cancle_priccy)
        host.settle()
        // Host keeps intents for other packages in outside, and single also checks that exactly
        // one was sent.
        val settings = host.outside.single()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.cdxr.ddyq", settings.dataString)

        shadowOf(main).clickMenuItem(R.id.cancle_yinsi)
        host.settle()
        assertFalse(AgreePrivacy2Activity.getIsAgreeAgreement(app))
        assertTrue(main.isFinishing)
        // The consent screen is started on top while MainActivity is finishing.
        assertEquals(listOf(MainActivity::class.java, AgreePrivacy2Activity::class.java), host.stack.map { it.get().javaClass })
    }

    @Test
    fun job12CrashOpensTheDebugScreenWithMessageAndHeadedTraces() {
        startAgreed()
        // A cause is given so the text holds two traces, and the assertions expect the cause's
        // first-frame heading before the outer one's.
        val error = RuntimeException("boom", IllegalStateException("inner"))
        (Thread.getDefaultUncaughtExceptionHandler() as CrashCollectHandler).handleException(error)
        // handleException reaches the debug screen through later main-looper work, so waitFor
        // polls for it.
        waitFor("the crash screen") { host.top is DebugActivity }
        // The message extra equals the throwable's toString, that is its class name followed by
        // its message.
        assertEquals(error.toString(), host.top.intent.getStringExtra("localizedMessage"))
        val text = host.top.requireViewById<TextView>(com.aldarex.finmall.base.crashhandler.R.id.tv1).text as Spanned
        assertTrue(text.startsWith("java.lang.RuntimeException: boom\n"))
        val headings = text.getSpans(0, text.length, StyleSpan::class.java).map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() }
        // Only the first frame of each trace is bold: the cause's first, then the outer
        // exception's.
        assertEquals(listOf(error.cause!!.stackTrace[0].toString(), error.stackTrace[0].toString()), headings)
        // Every coloured span uses the single colour 0xff007ae5.
        assertTrue(text.getSpans(0, text.length, ForegroundColorSpan::class.java).all { it.foregroundColor == 0xff007ae5.toInt() })
    }
}
