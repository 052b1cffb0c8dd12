/*
 * Drives the settings subscreens (accounts, default account, book name, backup and restore, local
 * data, user agreement) through the UI and checks each step against the activity's repository and
 * the latest toast. Helpers find nodes, type into fields by index and answer delete dialogs.
 * savedRecordsAccount saves a record to see which account record entry starts on. The backup tests
 * restore a captured export, first unchanged and then edited.
 */
package com.jalrarel.duanju;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import com.jalrarel.duanju.data.model.Account;
import com.jalrarel.duanju.data.model.Transaction;

import java.time.LocalDate;
import java.util.List;

import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.BookStore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsScreensTest {
    @Rule
    public AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    private SemanticsNodeInteraction node(String text) {
        return node(text, false);
    }

    /**
     * The unmerged tree is searched, with an optional substring match.
     */
    private SemanticsNodeInteraction node(String text, boolean substring) {
        return FindersKt.onNodeWithText(rule, text, substring, false, true);
    }

    private SemanticsNodeInteraction clickable(String text) {
        return rule.onNode(FiltersKt.hasText(text, false, false).and(FiltersKt.hasClickAction()), false);
    }

    private void click(String text) {
        ActionsKt.performClick(clickable(text));
    }

    /**
     * Starts from the settings tab and scrolls, since some entries lie below the visible part of
     * the list.
     */
    private void open(String entry) {
        click("设置");
        ActionsKt.performClick(ActionsKt.performScrollTo(clickable(entry)));
    }

    /**
     * Field indexes follow screen order (0 = name, 1 = balance on the account form); the text is
     * replaced, not appended.
     */
    private void type(int field, String text) {
        TextActionsKt.performTextReplacement(rule.onAllNodes(FiltersKt.hasSetTextAction(), false).get(field), text);
    }

    /**
     * The same repository the screens use, so direct changes show in the UI.
     */
    private BookStore store() {
        return rule.getActivity().getContainer().repository;
    }

    /**
     * Each balance prints through Java's double formatting, for example 1200.5 and 88.0.
     */
    private String accounts() {
        List<Account> accounts = store().state().accounts;
        return accounts.stream().map(account -> account.name + " " + account.balance).collect(Collectors.joining(","));
    }

    private void delete(int row, String answer) {
        ActionsKt.performClick(ActionsKt.performScrollTo(rule.onAllNodes(FiltersKt.hasText("删除", false, false).and(FiltersKt.hasClickAction()), false).get(row)));
        SemanticsMatcher inDialog = FiltersKt.hasAnyAncestor(FiltersKt.isDialog());
        ActionsKt.performClick(rule.onNode(FiltersKt.hasText(answer, false, false).and(inDialog), false));
    }

    /**
     * Asserts both the toast and that the stored accounts did not change.
     */
    private void refused(String toast, String stored) {
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertEquals(stored, accounts());
    }

    @Test
    public void addsEditsAndDeletesAccountsWithTheStoresRefusals() {
        // The four seeded accounts with zero balances, in stored order.
        String defaults = "支付宝 0.0,微信 0.0,招商卡 0.0,现金 0.0";
        open("账户管理");
        type(0, "银行卡");
        type(1, "1200.5");
        click("新增账户");
        // The list shows the balance with two decimals while the store keeps 1200.5.
        node("余额 ¥1200.50").assertExists(null);
        assertEquals(defaults + ",银行卡 1200.5", accounts());

        // Edit link 4 belongs to the fifth row, the account just added.
        ActionsKt.performClick(ActionsKt.performScrollTo(rule.onAllNodes(FiltersKt.hasText("编辑", false, false), false).get(4)));
        type(0, "储蓄卡");
        type(1, "88");
        click("保存修改");
        assertEquals(defaults + ",储蓄卡 88.0", accounts());

        // The blank name is refused before the balance is looked at.
        type(0, " ");
        click("新增账户");
        refused("请输入账户名称", defaults + ",储蓄卡 88.0");
        type(0, "现金");
        click("新增账户");
        refused("账户名称已存在", defaults + ",储蓄卡 88.0");
        type(0, "钱包");
        // A balance that does not parse, and one that overflows to infinity (1e999), are both
        // refused.
        type(1, "十元");
        click("新增账户");
        refused("请输入正确的余额", defaults + ",储蓄卡 88.0");
        type(1, "1e999");
        click("新增账户");
        refused("请输入正确的余额", defaults + ",储蓄卡 88.0");

        // Row 0 is alipay, the default account.
        delete(0, "删除");
        refused("请先切换默认账户", defaults + ",储蓄卡 88.0");
        store().addTransaction("expense", "5", "food", "cash", "self", "2026-01-01", "");
        // Row 3 is cash, which the transaction just added uses.
        delete(3, "删除");
        refused("已有流水使用该账户，不能删除", defaults + ",储蓄卡 88.0");
        // Cancelling in the dialog keeps the account.
        delete(4, "取消");
        assertEquals(defaults + ",储蓄卡 88.0", accounts());
        delete(4, "删除");
        assertEquals(defaults, accounts());
        node("储蓄卡").assertDoesNotExist();
        // Added through the store with three decimals; saving the edit form unchanged keeps
        // 10.125, so opening the form does not round the stored balance.
        store().addAccount("零钱", 10.125);
        ActionsKt.performClick(ActionsKt.performScrollTo(rule.onAllNodes(FiltersKt.hasText("编辑", false, false), false).get(4)));
        click("保存修改");
        assertEquals(defaults + ",零钱 10.125", accounts());

        // Back on settings, the account summary lists the new account after the seeded ones.
        ActionsKt.performClick(ActionsKt.performScrollTo(node("‹")));
        node("支付宝、微信、招商卡、现金、零钱").assertExists(null);
    }

    /** From 首页: a record of 9 saved as record entry opens; the account it was saved to. */
    private String savedRecordsAccount() {
        // Only the amount is entered, so the record keeps the account that record entry starts on.
        click("记一笔");
        TextActionsKt.performTextInput(rule.onAllNodes(FiltersKt.hasSetTextAction(), true).get(0), "9");
        click("保存记录");
        List<Transaction> transactions = store().state().transactions;
        return transactions.get(transactions.size() - 1).accountId;
    }

    @Test
    public void picksTheDefaultAccountThatRecordEntryStartsOn() {
        open("默认账户");
        // Choosing an account stores it at once and marks the row as selected.
        click("招商卡");
        assertEquals("cmb", store().state().meta.defaultAccountId);
        AssertionsKt.assertIsSelected(FindersKt.onNodeWithText(rule, "招商卡", false, false, false));
        // Back on settings, the default-account row shows the choice.
        ActionsKt.performClick(node("‹"));
        node("招商卡").assertExists(null);

        click("首页");
        assertEquals("cmb", savedRecordsAccount());
    }

    @Test
    public void renamesTheBookAndRefusesABlankName() {
        open("编辑");
        // A name of spaces is refused and the stored name is unchanged.
        type(0, "  ");
        click("保存");
        assertEquals("请输入账本名称", ShadowToast.getTextOfLatestToast());
        assertEquals("我的家庭账本", store().state().meta.name);

        // The name is trimmed; the double tap saves once and leaves the editor exactly once, so
        // the settings screen shows.
        type(0, " 张家账本 ");
        RecordEntryScreenTest.doubleTap(rule, clickable("保存"));
        node("张家账本").assertExists(null);
        node("分类管理").assertExists(null);
        // A new store confirms that the new name was persisted.
        assertEquals("张家账本", new BookStore(rule.getActivity()).getCurrentBook().meta.name);
    }

    /** The export shown on 备份与恢复. */
    private String export() {
        // The export is the node whose text contains the transactions array; its first text entry
        // is the whole JSON.
        SemanticsNodeInteraction shown = rule.onNode(FiltersKt.hasText("\"transactions\":[", true, false), true);
        List<AnnotatedString> text = shown.fetchSemanticsNode(null).getConfig().get(SemanticsProperties.INSTANCE.getText());
        return text.get(0).getText();
    }

    /**
     * Types the backup into the first field and scrolls to the restore button below it.
     */
    private void restore(String backup) {
        type(0, backup);
        ActionsKt.performClick(ActionsKt.performScrollTo(clickable("恢复备份")));
    }

    @Test
    public void restoresTheExportOfAFreshBookAndRefusesATextThatIsNoBackup() {
        open("备份与恢复");
        // Captured before the member is added, so restoring it removes that member.
        String fresh = export();
        store().addMember("妈妈");
        // A backup without transactions and one whose transactions hold a number are both refused,
        // and the extra member stays.
        restore("{\"book\":{}}");
        assertEquals("备份文件格式不正确", ShadowToast.getTextOfLatestToast());
        restore("{\"book\":{},\"transactions\":[1]}");
        assertEquals("备份文件格式不正确", ShadowToast.getTextOfLatestToast());
        assertEquals(2, store().state().members.size());

        // Restoring the captured export brings back the seeded single member.
        restore(fresh);
        assertEquals("恢复成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, store().state().members.size());
    }

    @Test
    public void restoresAChangedBackupThatTheWholeAppShows() {
        open("备份与恢复");
        // Adds a category that gives only "color", a cash expense record using it, and a default
        // account id that matches no account.
        restore(export().replace("\"categories\":[", "\"categories\":[{\"id\":\"pet\",\"name\":\"宠物\",\"color\":\"#FFF3CF\"},")
                .replace("\"transactions\":[", "\"transactions\":[{\"id\":\"t\",\"type\":\"expense\",\"amount\":8,\"categoryId\":\"pet\","
                        + "\"accountId\":\"cash\",\"memberId\":\"self\",\"date\":\"2026-01-02\",\"note\":\"猫粮\"}")
                .replace("\"defaultAccountId\":\"alipay\"", "\"defaultAccountId\":\"gone\""));
        assertEquals("恢复成功", ShadowToast.getTextOfLatestToast());
        // The shown export follows the restore and no longer has an empty transactions array.
        node("\"transactions\":[]", true).assertDoesNotExist();

        ActionsKt.performClick(ActionsKt.performScrollTo(node("‹")));
        ActionsKt.performClick(ActionsKt.performScrollTo(clickable("分类管理")));
        node("宠物").assertExists(null);
        ActionsKt.performClick(node("‹"));
        // The settings summary counts 11 + 1 = 12 categories.
        node("12 个分类").assertExists(null);
        click("首页");
        node("猫粮").assertExists(null);
        // A home row reads date · account · member.
        node("2026-01-02 · 现金 · 我").assertExists(null);
        // With the restored default naming no account, a new record is saved to alipay.
        assertEquals("alipay", savedRecordsAccount());
    }

    @Test
    public void localDataShowsTheCountsOfTheBook() {
        store().addMember("妈妈");
        store().addTransaction("income", "100", "salary", "wechat", "self", "2026-01-01", "");
        open("本地数据");
        // The counts are 11 categories, 4 accounts, 2 members and 1 record.
        for (String text : new String[]{"我的家庭账本", "11 个", "4 个", "2 位", "1 条"}) {
            node(text).assertExists(null);
        }
        // Today's date shows somewhere on the screen, matched as a substring.
        node(LocalDate.now().toString(), true).assertExists(null);
    }

    @Test
    public void opensTheUserAgreement() {
        // The agreement opens from settings; two of its section headings are checked.
        open("用户服务协议");
        node("一、本应用是什么").assertExists(null);
        node("四、协议的变更").assertExists(null);
    }
}
