/*
 * Builds the settings sub-pages as composables that read the book from the repository in AppLocals
 * and change it only through the repository's methods. Every change goes through refusable, which
 * turns an IllegalStateException into a toast and reports success as a Boolean. Because of that, a
 * form clears or navigates back only after the store has accepted the change. Form fields live in
 * remembered state local to each screen. The account list, the summary and the backup text are
 * read from the repository again on each composition. The account screen uses one form for adding
 * and editing, switched by which account id is being edited.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.dropUnlessResumed
import com.jalrarel.duanju.data.model.Account
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** The settings entries' own pages: accounts, the default account, the book's name, backup, local data and the user agreement. */
object SettingsScreens {
    /** Runs a BookStore action; a refusal (Preconditions.fail) shows as a toast. Whether it went through. */
    private fun refusable(action: () -> Unit): Boolean = try {
        // Only IllegalStateException is caught below; any other exception thrown by the action
        // propagates out of the click handler that called refusable.
        action()
        true
    } catch (refusal: IllegalStateException) {
        // A refusal without a message still shows a toast, with empty text.
        Toaster.instance.show(refusal.message ?: "")
        false
    }

    /** A form button: filled in the accent colour, or muted. */
    @Composable
    private fun formButton(label: String, primary: Boolean, modifier: Modifier, onClick: () -> Unit) {
        // The positional arguments fill Button's onClick and modifier. A primary button gets the
        // accent fill with surface-coloured text; otherwise it gets the neutral fill with
        // secondary text.
        Button(
            onClick, modifier, shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = color(if (primary) Palette.accent else Palette.NEUTRAL),
                contentColor = color(if (primary) Palette.surface else Palette.textSecondary),
            ),
        ) { Text(label) }
    }

    /** 账户管理: the accounts and their balances; add, edit and delete (after a confirm dialog) through BookStore. */
    @JvmStatic
    @Composable
    fun AccountScreen() {
        val repository = AppLocals.localAppContainer.current.repository
        // Null means the form adds a new account; a non-null id means the form edits that account.
        var editingId by remember { mutableStateOf<String?>(null) }
        var name by remember { mutableStateOf("") }
        var balance by remember { mutableStateOf("") }
        // The account awaiting confirmation; while it is non-null the confirm dialog below is
        // shown.
        var pendingDelete by remember { mutableStateOf<Account?>(null) }
        // Returns the form to adding mode with empty fields; it runs after a successful save, on
        // cancel, and when the account being edited is deleted.
        val reset = { editingId = null; name = ""; balance = "" }
        Column(Modifier.fillMaxSize().background(color(Palette.pageBackground)).verticalScroll(rememberScrollState())) {
            ms.a("账户管理", "维护记账时可选择的账户和余额", showBack = true)
            Column(Modifier.card().padding(14.dp)) {
                Text(if (editingId == null) "新增账户" else "编辑账户", color = color(Palette.textSecondary), style = Typography.label)
                AppWidgets.labeledTextField(name, "账户名称") { name = it }
                AppWidgets.labeledTextField(balance, "余额（元）") { balance = it }
                Row(Modifier.padding(top = 10.dp)) {
                    formButton(if (editingId == null) "新增账户" else "保存修改", true, Modifier.weight(1f)) {
                        // A blank balance is 0; anything else must be a finite number.
                        val amount = balance.trim().ifEmpty { "0" }.toDoubleOrNull()?.takeIf { it.isFinite() }
                        // For example " 12.5 " gives 12.5 and an empty field gives 0.0. "abc",
                        // "NaN" and "1e400" (which parses to Infinity) all give null, so only the
                        // toast shows and the repository is not called.
                        if (amount == null) {
                            Toaster.instance.show("请输入正确的余额")
                        } else if (refusable {
                                // Copied into a local val so the null check can smart-cast it,
                                // which a delegated state property does not allow.
                                val id = editingId
                                if (id == null) repository.addAccount(name, amount) else repository.updateAccount(id, name, amount)
                            }) {
                            // Cleared only when the store accepted the change, so a refused name
                            // or amount stays in the form to be corrected.
                            reset()
                        }
                    }
                    // The cancel button appears only while editing; in adding mode the row holds
                    // just the save button, which its weight then stretches to the full width.
                    if (editingId != null) {
                        formButton("取消", false, Modifier.padding(start = 10.dp).weight(1f)) {
                            reset()
                            Toaster.instance.show("已取消")
                        }
                    }
                }
            }
            Column(Modifier.card().padding(horizontal = 14.dp)) {
                for (account in repository.state().accounts as List<Account>) {
                    // The first callback loads the account into the form. toPlainString keeps
                    // large balances out of exponent form: a Double of 1.0E7 becomes "10000000" in
                    // the field, while 12.5 stays "12.5".
                    ComposeHelpers.ItemActionRow(
                        account.name, Palette.accentSoft, Palette.PRIMARY_DARK, "余额 " + v2.k(account.balance, null, 2),
                        { editingId = account.id; name = account.name; balance = account.balance.toBigDecimal().toPlainString() },
                        { pendingDelete = account }, currentComposer, 0,
                    )
                }
            }
        }
        // Drawn outside the scrolling column whenever an account awaits deletion.
        pendingDelete?.let { account ->
            ComposeUi.confirmDialog("删除账户", "确定删除账户“" + account.name + "”吗？", "删除", "取消", {
                // The && skips the id check after a refusal, so the form resets only when the
                // deletion succeeded and the deleted account was the one being edited; the form is
                // then not left editing a removed id.
                if (refusable { repository.deleteAccount(account.id) } && editingId == account.id) reset()
                // Cleared whether or not the store refused, so the dialog closes in both cases.
                pendingDelete = null
            }, { pendingDelete = null })
        }
    }

    /** 默认账户: the accounts, the default one marked; a tap makes another the default. */
    @JvmStatic
    @Composable
    fun DefaultAccountScreen() {
        val repository = AppLocals.localAppContainer.current.repository
        // Read on each composition; the marked row follows book.meta.defaultAccountId.
        val book = repository.state()
        Column(Modifier.fillMaxSize().background(color(Palette.pageBackground))) {
            ms.a("默认账户", "记一笔时默认选中的账户", showBack = true)
            Column(Modifier.card()) {
                for (account in book.accounts as List<Account>) {
                    val selected = account.id == book.meta.defaultAccountId
                    // A refused change shows its toast and leaves the mark where it was, so the
                    // Boolean result is not used here.
                    Row(Modifier.fillMaxWidth().selectable(selected) { refusable { repository.setDefaultAccount(account.id) } }.padding(14.dp)) {
                        Text(account.name, Modifier.weight(1f), color(if (selected) Palette.accent else Palette.textPrimary), style = Typography.itemTitle)
                        if (selected) {
                            Text("默认", color = color(Palette.accent), style = Typography.label)
                        }
                    }
                }
            }
        }
    }

    /** The book card's 编辑: the book's name, saved in the book; then back to settings. */
    @JvmStatic
    @Composable
    fun BookNameScreen() {
        val repository = AppLocals.localAppContainer.current.repository
        val navController = NavigationLocals.localNavigator.current
        // Seeded from the book's current name when the screen first composes; edits stay in this
        // state until they are saved.
        var name by remember { mutableStateOf(repository.state().meta.name) }
        Column(Modifier.fillMaxSize().background(color(Palette.pageBackground))) {
            ms.a("账本名称", "修改当前账本的名称", showBack = true)
            Column(Modifier.card().padding(14.dp)) {
                AppWidgets.labeledTextField(name, "账本名称") { name = it }
                // dropUnlessResumed ignores taps while the screen's lifecycle is not resumed, such
                // as during the pop transition, so a double tap cannot pop the back stack twice.
                formButton("保存", true, Modifier.padding(top = 10.dp).fillMaxWidth(), dropUnlessResumed {
                    // Goes back only after the rename was accepted; a refused name keeps the
                    // screen open with the typed text.
                    if (refusable { repository.renameBook(name) }) navController.popBackStack()
                })
            }
        }
    }

    /**
     * 备份与恢复: the current book as the JSON text that importBackup reads (BookStore's own encoding), selectable so
     * that the user copies it; and a field for a pasted backup, restored through importBackup.
     */
    @JvmStatic
    @Composable
    fun BackupScreen() {
        val repository = AppLocals.localAppContainer.current.repository
        // Exported on each composition and not remembered, so the shown text follows the current
        // book.
        val backup = repository.exportBackup()
        var pasted by remember { mutableStateOf("") }
        Column(Modifier.fillMaxSize().background(color(Palette.pageBackground)).verticalScroll(rememberScrollState())) {
            ms.a("备份与恢复", "导出或导入本地备份", showBack = true)
            Column(Modifier.card().padding(14.dp)) {
                Text("导出备份", color = color(Palette.textPrimary), style = Typography.sectionTitle)
                Text("长按选择下面的文本，复制后妥善保存。", color = color(Palette.textSecondary), style = Typography.caption)
                SelectionContainer(Modifier.padding(top = 9.dp).background(color(Palette.NEUTRAL), RoundedCornerShape(8.dp)).padding(12.dp)) {
                    Text(backup, color = color(Palette.textPrimary), style = Typography.caption)
                }
            }
            Column(Modifier.card().padding(14.dp)) {
                Text("恢复备份", color = color(Palette.textPrimary), style = Typography.sectionTitle)
                Text("恢复会用备份替换当前账本。", color = color(Palette.textSecondary), style = Typography.caption)
                AppWidgets.labeledTextField(pasted, "粘贴备份文本") { pasted = it }
                formButton("恢复备份", true, Modifier.padding(top = 10.dp).fillMaxWidth()) {
                    // On success the pasted text is cleared and a success toast is shown; a
                    // refused import leaves the text in the field.
                    if (refusable { repository.importBackup(pasted) }) {
                        pasted = ""
                        Toaster.instance.show("恢复成功")
                    }
                }
            }
        }
    }

    /** 本地数据: getSummary's name, last update and counts, kept on this device. */
    @JvmStatic
    @Composable
    fun LocalDataScreen() {
        val summary = AppLocals.localAppContainer.current.repository.getSummary()
        // updatedAt is an ISO instant; shown in this device's time zone.
        val updated = runCatching {
            // The pattern drops seconds. If updatedAt does not parse as an Instant, getOrDefault
            // shows the raw string instead of failing.
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").format(Instant.parse(summary.updatedAt).atZone(ZoneId.systemDefault()))
        }.getOrDefault(summary.updatedAt)
        Column(Modifier.fillMaxSize().background(color(Palette.pageBackground))) {
            ms.a("本地数据", "仅保存在当前设备", showBack = true)
            Column(Modifier.card().padding(14.dp, 4.dp)) {
                // Each label and value pair becomes one row; the weighted label takes the free
                // width, which pushes the value to the row's end.
                for ((label, value) in listOf(
                    "账本名称" to summary.bookName, "最后更新" to updated, "分类" to "${summary.categoryCount} 个",
                    "账户" to "${summary.accountCount} 个", "成员" to "${summary.memberCount} 位", "记录" to "${summary.transactionCount} 条",
                )) {
                    Row(Modifier.padding(vertical = 10.dp)) {
                        Text(label, Modifier.weight(1f), color(Palette.textSecondary), style = Typography.body)
                        Text(value, color = color(Palette.textPrimary), style = Typography.body)
                    }
                }
            }
            Text("账本数据只保存在这台设备上，不会上传。卸载应用或清除应用数据会删除它们，请先导出备份。",
                Modifier.padding(16.dp, 8.dp), color(Palette.textSecondary), style = Typography.caption)
        }
    }

    /** 用户服务协议: the privacy policy's document screen with the agreement's sections. */
    @JvmStatic
    @Composable
    fun AgreementScreen() {
        // Passes the title, the subtitle and the heading strings to documentScreen, together with
        // four sections, each a heading with its paragraphs.
        AppWidgets.documentScreen("用户服务协议", "查看服务使用条款", "用户服务协议", listOf(
            PolicySection("一、本应用是什么", listOf(
                "本应用是一本家庭账本：记录收入、支出和转账，管理分类、账户和家庭成员。",
                "账本数据保存在您的设备上，不需要注册账号，也不会上传到服务器。",
            )),
            PolicySection("二、商城与订单", listOf(
                "商城展示记账相关的商品。您提交的订单和收货信息只保存在这台设备上，本应用不在线收款。",
            )),
            PolicySection("三、您的责任", listOf(
                "请妥善保管您的设备和系统密码，防止他人查看或修改您的账本。",
                "卸载应用或清除数据会删除账本。请通过“备份与恢复”定期导出备份并妥善保存；恢复备份会替换当前账本。",
            )),
            PolicySection("四、协议的变更", listOf(
                "本协议可能随应用更新而修改，修改后的内容会在本页展示。继续使用即表示您接受修改后的协议。",
            )),
        ))
    }
}
