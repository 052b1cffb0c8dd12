/*
 * Tests BookStore against Robolectric's application context, reading back what it persists in that
 * context's "shifang" SharedPreferences. Each test gets a freshly seeded default book and then
 * drives add, update and delete calls. Every refusal is checked as an IllegalStateException with
 * its exact message. Transaction views, sums, the summary and the entry-form data are all derived
 * from state(). importBackup is checked to either replace the whole book or leave it exactly as it
 * was.
 */
package com.jalrarel.duanju;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.jalrarel.duanju.data.model.Account;
import com.jalrarel.duanju.data.model.BookData;
import com.jalrarel.duanju.data.model.Category;
import com.jalrarel.duanju.data.model.Member;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BackupFormatException;
import unnamed.BookStore;
import unnamed.BookSummary;
import unnamed.EntryFormData;
import unnamed.TransactionView;

@RunWith(RobolectricTestRunner.class)
public class BookStoreTest {
    /**
     * Robolectric resets the application between tests, so every test starts from empty
     * preferences and therefore from the seeded default book.
     */
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Built at field initialisation, so the default book is created and stored before any test
     * body runs.
     */
    private final BookStore store = new BookStore(context);

    /**
     * Passes only if the action throws IllegalStateException (or a subtype) with exactly this
     * message; no exception, another type or another text fails the test.
     */
    private static void refused(String message, ThrowingRunnable action) {
        assertEquals(message, assertThrows(IllegalStateException.class, action).getMessage());
    }

    /**
     * Counts the categories of one type; the seeded book gives 8 for "expense" and 3 for "income".
     */
    private static long countType(List categories, String type) {
        return ((List<Category>) categories).stream().filter(c -> c.type.equals(type)).count();
    }

    /**
     * New accounts, categories and members are appended, so the last element is the one just
     * added; an empty list would throw IndexOutOfBoundsException.
     */
    private static <T> T last(List list) {
        return (T) list.get(list.size() - 1);
    }

    @Test
    public void firstStartCreatesTheDefaultBookAndLaterStartsReadIt() {
        // The seed holds 11 categories (8 + 3), four accounts with alipay as the default, a single
        // member, and a month key equal to the first seven characters of today's ISO date (year
        // and month).
        BookData book = store.state();
        assertEquals(8, countType(book.categories, "expense"));
        assertEquals(3, countType(book.categories, "income"));
        assertEquals(4, book.accounts.size());
        assertEquals("我", ((Member) book.members.get(0)).name);
        assertEquals("alipay", book.meta.defaultAccountId);
        assertEquals(LocalDate.now().toString().substring(0, 7), book.settings.monthKey);

        store.addMember("妈妈");
        // A second store over the same context reads the persisted book, so a change made through
        // one store survives a restart; the comparison relies on BookData equality.
        assertEquals(store.state(), new BookStore(context).state());

        // commit() writes synchronously, so the next constructor reads the corrupt JSON; it falls
        // back to a one-member default book, and loadBook() still returns a book.
        context.getSharedPreferences("shifang", Context.MODE_PRIVATE).edit().putString(BookStore.BOOK_KEY, "{broken").commit();
        BookStore restarted = new BookStore(context);
        assertEquals(1, restarted.state().members.size());
        assertNotNull(restarted.loadBook());
    }

    @Test
    public void accounts() {
        // The name is trimmed, and adding an account leaves the default account unchanged.
        store.addAccount("  银行卡 ", 5.0);
        Account card = last(store.state().accounts);
        assertEquals("银行卡", card.name);
        assertEquals("alipay", store.state().meta.defaultAccountId);
        refused("请输入账户名称", () -> store.addAccount(" ", 0.0));
        // A name equal to a seeded account's name is refused.
        refused("账户名称已存在", () -> store.addAccount("现金", 0.0));

        // Updating keeps the id and the position in the list and replaces both name and balance; a
        // second update with the same name is not taken as a duplicate of itself.
        store.updateAccount(card.id, "卡", 7.0);
        assertEquals(new Account(card.id, "卡", 7.0), last(store.state().accounts));
        store.updateAccount(card.id, "卡", 8.0);
        assertEquals(new Account(card.id, "卡", 8.0), last(store.state().accounts));

        // The refusals are checked in order: unknown id, the current default account, then an
        // account that a transaction uses.
        refused("账户不存在", () -> store.deleteAccount("none"));
        refused("请先切换默认账户", () -> store.deleteAccount("alipay"));
        store.addTransaction("expense", "3", "food", "cash", "self", "2024-01-01", "");
        refused("已有流水使用该账户，不能删除", () -> store.deleteAccount("cash"));
        refused("账户不存在", () -> store.setDefaultAccount("none"));
        store.setDefaultAccount("cash");
        assertEquals("cash", store.state().meta.defaultAccountId);
        for (String id : new String[]{"alipay", "wechat", "cmb", card.id}) {
            store.deleteAccount(id);
        }
        // After the default moves to cash, the other four accounts can go, but the last remaining
        // account cannot.
        refused("至少保留一个账户", () -> store.deleteAccount("cash"));

        // This backup has no accounts and an empty default; after two adds, the default is the
        // first added account's id, so the second add does not move it.
        store.importBackup("{\"book\":{\"defaultAccountId\":\"\"},\"transactions\":[]}");
        store.addAccount("现金", 0.0);
        store.addAccount("微信", 0.0);
        assertEquals(((Account) store.state().accounts.get(0)).id, store.state().meta.defaultAccountId);
    }

    @Test
    public void categories() {
        // An unknown type such as "other" is stored as "expense", the name is trimmed, and blank
        // colours become #EDF3EC on #657166.
        store.addCategory("other", " 宠物 ", "", "");
        assertEquals(new Category(((Category) last(store.state().categories)).id, "宠物", "expense", "#EDF3EC", "#657166"), last(store.state().categories));
        // Names are unique only within one type: the same name is refused for expense but accepted
        // for income.
        refused("分类名称已存在", () -> store.addCategory("expense", "宠物", "", ""));
        store.addCategory("income", "宠物", "#111111", "#222222");
        Category pet = last(store.state().categories);

        // Blank colours on update keep the old ones and the type is never changed; here the
        // category stays income with #111111/#222222.
        store.updateCategory(pet.id, "租金", "", "");
        assertEquals(new Category(pet.id, "租金", "income", "#111111", "#222222"), last(store.state().categories));
        // A non-blank background replaces only the background; the blank text colour keeps
        // #222222.
        store.updateCategory(pet.id, "租金", "#333333", "");
        assertEquals(new Category(pet.id, "租金", "income", "#333333", "#222222"), last(store.state().categories));
        refused("分类不存在", () -> store.updateCategory("none", "A", "", ""));
        refused("分类不存在", () -> store.deleteCategory("none"));

        // The transaction uses "food", so deleting that category is refused.
        store.addTransaction("expense", "3", "food", "cash", "self", "2024-01-01", "");
        refused("已有流水使用该分类，不能删除", () -> store.deleteCategory("food"));
        for (String id : new String[]{"salary", "bonus", "other-income"}) {
            store.deleteCategory(id);
        }
        // Eight expense categories remain, yet deleting the only income category is refused, so
        // the keep-one rule applies per type.
        refused("至少保留一个分类", () -> store.deleteCategory(pet.id));
    }

    @Test
    public void members() {
        // Member names are trimmed; blank and duplicate names are refused just as for accounts.
        store.addMember(" 妈妈 ");
        Member mother = last(store.state().members);
        assertEquals("妈妈", mother.name);
        refused("请输入成员名称", () -> store.addMember(" "));
        refused("成员名称已存在", () -> store.addMember("我"));

        store.updateMember(mother.id, "母亲");
        assertEquals("母亲", ((Member) last(store.state().members)).name);
        // Renaming to another member's name is refused, and the blank-name check gives its own
        // message for an existing member.
        refused("成员名称已存在", () -> store.updateMember(mother.id, "我"));
        refused("成员不存在", () -> store.updateMember("none", "A"));
        refused("请输入成员名称", () -> store.updateMember(mother.id, " "));

        store.addTransaction("expense", "3", "food", "cash", mother.id, "2024-01-01", "");
        refused("已有流水使用该成员，不能删除", () -> store.deleteMember(mother.id));
        // "self" has no transactions here, so it can be deleted; the mother, used by a
        // transaction, cannot be.
        store.deleteMember("self");
        refused("至少保留一个成员", () -> store.deleteMember(mother.id));
        // With one member left, an unknown id still reports "not found" rather than the keep-one
        // rule, so existence is checked first.
        refused("成员不存在", () -> store.deleteMember("none"));
    }

    @Test
    public void transactionsViewsSumsAndSummary() {
        // Empty, non-numeric, zero, negative and overflowing (1e999 parses to infinity) amounts
        // all fail with the same message.
        for (String amount : new String[]{"", "abc", "0", "-3", "1e999"}) {
            refused("请输入正确的金额", () -> store.addTransaction("expense", amount, "food", "cash", "self", "2024-03-02", ""));
        }
        refused("请选择分类", () -> store.addTransaction("expense", "3", "", "cash", "self", "2024-03-02", ""));
        refused("请选择账户", () -> store.addTransaction("expense", "3", "food", "", "self", "2024-03-02", ""));
        store.addTransaction("expense", "12.5", "food", "cash", "self", "2024-03-02", "午饭");
        store.addTransaction("income", "100", "salary", "alipay", "self", "2024-03-01", "");
        // Ids that match nothing are accepted on add; they show up later as a dangling view.
        store.addTransaction("expense", "1", "gone", "gone", "gone", "2024-03-03", "");

        // Views come out newest date first, whatever the order of adding.
        ArrayList<TransactionView> views = BookStore.buildTransactionViews(store.state());
        assertEquals(List.of("2024-03-03", "2024-03-02", "2024-03-01"), views.stream().map(v -> v.transaction.date).toList());
        TransactionView lunch = views.get(1);
        assertEquals(List.of("餐饮", "#FFF3CF", "#D95F59", "现金", "我", "午饭"),
                List.of(lunch.categoryName, lunch.categoryBgColor, lunch.categoryTextColor, lunch.accountName, lunch.memberName, lunch.transaction.note));
        TransactionView dangling = views.get(0);
        // Missing category, account and member fall back to placeholder names and to the default
        // category colours.
        assertEquals(List.of("未分类", "#EDF3EC", "#657166", "未知账户", "未指定"),
                List.of(dangling.categoryName, dangling.categoryBgColor, dangling.categoryTextColor, dangling.accountName, dangling.memberName));
        // Sums include dangling records: 12.5 + 1 = 13.5 for expense, while income is just the
        // 100.
        assertEquals(13.5, BookStore.sumByType(views, "expense"), 0.0);
        assertEquals(100.0, BookStore.sumByType(views, "income"), 0.0);

        BookSummary summary = store.getSummary();
        // Summary counts come from the current book: 11 categories, 4 accounts, 1 member and the 3
        // records just added.
        assertEquals(List.of("我的家庭账本", store.state().meta.updatedAt, 11, 4, 1, 3),
                List.of(summary.bookName, summary.updatedAt, summary.categoryCount, summary.accountCount, summary.memberCount, summary.transactionCount));
        // Only the categories are filtered by type (3 income ones); accounts, members and the
        // default account come through unfiltered.
        EntryFormData form = store.getBookByType("income");
        assertEquals(3, form.categories.size());
        assertEquals(3, countType(form.categories, "income"));
        assertEquals(List.of(4, 1, "alipay"), List.of(form.accounts.size(), form.members.size(), form.settings.defaultAccountId));
    }

    @Test
    public void importBackup() {
        // The unknown top-level key is ignored, missing sections become empty lists, and the
        // backup's own updatedAt is not kept.
        store.importBackup("{\"book\":{\"name\":\"旧账本\",\"updatedAt\":\"2000-01-01T00:00:00Z\"},\"accounts\":[{\"id\":\"a\",\"name\":\"A\"}],"
                + "\"transactions\":[{\"id\":\"t\",\"amount\":2,\"accountId\":\"a\"}],\"unknown\":1}");
        BookData book = store.state();
        assertEquals("旧账本", book.meta.name);
        assertNotEquals("2000-01-01T00:00:00Z", book.meta.updatedAt);
        assertEquals(List.of(1, 1, 0), List.of(book.accounts.size(), book.transactions.size(), book.categories.size()));

        // A missing book, a transactions value that is not an array, or missing transactions each
        // throw BackupFormatException with the same message.
        for (String shape : new String[]{"{\"transactions\":[]}", "{\"book\":{},\"transactions\":{}}", "{\"book\":{}}"}) {
            assertEquals("备份文件格式不正确", assertThrows(BackupFormatException.class, () -> store.importBackup(shape)).getMessage());
        }
        // Text that is not JSON surfaces as an IllegalStateException (or a subtype) with that
        // message.
        refused("备份文件格式不正确", () -> store.importBackup("not json"));
        // None of the failed imports changed the book imported at the start of the test.
        assertEquals(book, store.state());
    }
}
