/*
 * Keeps one bookkeeping book (metadata, categories, accounts, members and transactions) as a
 * single JSON string in SharedPreferences, and mirrors it in a Compose MutableState. Each edit
 * method except importBackup reads the stored book through getCurrentBook and checks its input. On
 * a problem it reports through Preconditions.fail and returns; otherwise it builds a changed copy
 * and hands it to saveBook, which stamps the update time, writes the JSON through persistBook and
 * publishes the result to bookState. The constructor must assign prefs and json before loadBook
 * runs, and it writes a default book on first start. Read-side helpers join transactions with
 * their category, account and member for display, total them by type, and export or import the
 * whole book as JSON.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

import com.jalrarel.duanju.data.model.Account;
import com.jalrarel.duanju.data.model.BookData;
import com.jalrarel.duanju.data.model.BookMeta;
import com.jalrarel.duanju.data.model.Category;
import com.jalrarel.duanju.data.model.Member;
import com.jalrarel.duanju.data.model.Settings;
import com.jalrarel.duanju.data.model.Transaction;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import androidx.compose.runtime.MutableState;

import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

public final class BookStore {
    /**
     * Serializer for the whole BookData, shared by loadBook, persistBook, importBackup and
     * exportBackup, so stored text and backups use one encoding; it is configured once in the
     * constructor.
     */
    public final Json json;
    /**
     * Preferences file "shifang" in private mode; the whole book lives under BOOK_KEY as one JSON
     * string.
     */
    public final SharedPreferences prefs;
    /**
     * Latest saved book for Compose readers; only the constructor and saveBook set it, so writes
     * that go through persistBook alone do not reach it.
     */
    public final MutableState bookState;

    public static final BookStoreCompanion Companion = new BookStoreCompanion();

    /**
     * Resolves to "shifang:book:v1"; if it changes, loadBook finds nothing under the new key and a
     * fresh default book takes the stored book's place.
     */
    public static final String BOOK_KEY = "shifang:".concat("book:v1");

    /**
     * Seeds for createDefaultBook, each given as id, display name, type, background color and text
     * color (the same order addCategory uses); buildTransactionViews keys categories by id, so a
     * duplicate id would shadow an earlier entry.
     */
    public static final List<Category> DEFAULT_EXPENSE_CATEGORIES = ListFactory.listOf(new Category[]{
            new Category("food", "餐饮", "expense", "#FFF3CF", "#D95F59"),
            new Category("traffic", "交通", "expense", "#E8EEFF", "#5479D6"),
            new Category("shopping", "购物", "expense", "#FCE8E6", "#D95F59"),
            new Category("daily", "日用", "expense", "#DDEFE5", "#2E7D57"),
            new Category("medical", "医疗", "expense", "#FCE8E6", "#D95F59"),
            new Category("entertainment", "娱乐", "expense", "#E8EEFF", "#5479D6"),
            new Category("education", "教育", "expense", "#FFF3CF", "#F2B84B"),
            new Category("other-expense", "其他", "expense", "#EDF3EC", "#657166")
    });

    /**
     * "other-income" has the same display name as "other-expense", which is allowed because
     * category names only need to be unique within one type.
     */
    public static final List<Category> DEFAULT_INCOME_CATEGORIES = ListFactory.listOf(new Category[]{
            new Category("salary", "工资", "income", "#DDEFE5", "#1F9D84"),
            new Category("bonus", "奖金", "income", "#DDEFE5", "#1F9D84"),
            new Category("other-income", "其他", "income", "#EDF3EC", "#657166")
    });

    /**
     * Each entry is id, name and starting balance; the meta built in createDefaultBook refers to
     * "alipay", which matches the first id here.
     */
    public static final List<Account> DEFAULT_ACCOUNTS = ListFactory.listOf(new Account[]{
            new Account("alipay", "支付宝", 0.0),
            new Account("wechat", "微信", 0.0),
            new Account("cmb", "招商卡", 0.0),
            new Account("cash", "现金", 0.0)
    });

    /**
     * A single seed member, so deleteMember's rule of keeping at least one member holds from the
     * first start.
     */
    public static final List<Member> DEFAULT_MEMBERS = ListFactory.singletonListOf(
            new Member("self", "我")
    );

    public BookStore(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("shifang", Context.MODE_PRIVATE);
        this.prefs = prefs;
        // json must be set before the next line, because loadBook decodes with it.
        this.json = JsonFactory.create(new JsonConfigurer(0));
        // A missing or undecodable stored book comes back as null here and is replaced by a new
        // default book.
        BookData currentBook = loadBook();
        if (currentBook == null) {
            currentBook = createDefaultBook();
            // Uses persistBook, not saveBook: bookState is still unassigned at this point and
            // saveBook would call setValue on it.
            persistBook(currentBook);
        }
        this.bookState = StateFactory.mutableStateOf(currentBook, StatePolicies.DEFAULT);
    }

    /**
     * Builds ids of the form prefix_<epoch millis>_<six characters>: nextInt's upper bound is
     * exclusive, so the hex string has at most six digits (ffffff), and padStart brings shorter
     * values such as 255 -> "ff" up to six characters; two ids made in the same millisecond differ
     * only in the random part.
     */
    public static String generateId(String prefix) {
        String randomStr = Integer.toHexString(ThreadLocalRandom.current().nextInt(0, 16777216));
        String suffix = StringHelpers.padStart(randomStr, 6);
        long time = System.currentTimeMillis();
        return prefix + "_" + time + "_" + suffix;
    }

    /**
     * Builds a fresh book: meta whose two timestamps are the same instant string, expense then
     * income categories, the seed accounts and member, no transactions, and settings for the
     * current month.
     */
    public static BookData createDefaultBook() {
        String now = Instant.now().toString();
        BookMeta meta = new BookMeta("family", "我的家庭账本", "CNY", "alipay", now, now);

        // Expense seeds come first, so a new book lists expense categories before income ones.
        List<Category> allCategories = CollectionHelpers.plusAll(DEFAULT_EXPENSE_CATEGORIES, DEFAULT_INCOME_CATEGORIES);
        ArrayList<Category> categoriesCopy = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(allCategories, 10));
        for (Category category : allCategories) {
            categoriesCopy.add(Category.copy(category, null, null, null, 31));
        }

        ArrayList<Account> accountsCopy = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(DEFAULT_ACCOUNTS, 10));
        for (Account account : DEFAULT_ACCOUNTS) {
            accountsCopy.add(Account.copy(account, null, 0.0, 7));
        }

        ArrayList<Member> membersCopy = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(DEFAULT_MEMBERS, 10));
        for (Member member : DEFAULT_MEMBERS) {
            membersCopy.add(Member.copy(member, null, 3));
        }

        // LocalDate.toString gives ISO yyyy-MM-dd, and the first seven characters give yyyy-MM.
        String currentMonth = LocalDate.now().toString().substring(0, 7);
        Settings settings = new Settings(currentMonth, 4);

        return new BookData(
                1,
                meta,
                categoriesCopy,
                accountsCopy,
                membersCopy,
                CollectionsKt.emptyList(),
                settings
        );
    }

    /**
     * Builds the three id maps once, so each transaction costs three map lookups rather than three
     * list scans; a transaction whose category, account or member id is missing gets placeholder
     * labels and neutral colors instead of failing.
     */
    public static ArrayList<TransactionView> buildTransactionViews(BookData bookData) {
        List<Category> categories = bookData.categories;
        int mapCapacityCategories = MapHelpers.mapCapacity(IterableHelpers.collectionSizeOrDefault(categories, 10));
        // Capacity is never below 16, even for tiny lists; for a duplicate id, put keeps the later
        // entry.
        if (mapCapacityCategories < 16) mapCapacityCategories = 16;
        LinkedHashMap categoryMap = new LinkedHashMap(mapCapacityCategories);
        for (Object element : categories) {
            Category cat = (Category) element;
            Object key = cat.id;
            categoryMap.put(key, cat);
        }

        List<Account> accounts = bookData.accounts;
        int mapCapacityAccounts = MapHelpers.mapCapacity(IterableHelpers.collectionSizeOrDefault(accounts, 10));
        if (mapCapacityAccounts < 16) mapCapacityAccounts = 16;
        LinkedHashMap accountMap = new LinkedHashMap(mapCapacityAccounts);
        for (Object element : accounts) {
            Account acc = (Account) element;
            Object key = acc.id;
            accountMap.put(key, acc);
        }

        List<Member> members = bookData.members;
        int mapCapacityMembers = MapHelpers.mapCapacity(IterableHelpers.collectionSizeOrDefault(members, 10));
        if (mapCapacityMembers < 16) mapCapacityMembers = 16;
        LinkedHashMap memberMap = new LinkedHashMap(mapCapacityMembers);
        for (Object element : members) {
            Member mem = (Member) element;
            Object key = mem.id;
            memberMap.put(key, mem);
        }

        List<Transaction> transactions = bookData.transactions;
        // Views come out in the order given by IndexedComparator(6), not in the stored order of
        // the transactions.
        Iterable<Transaction> sortedTransactions = CollectionHelpers.sortedWith(transactions, new IndexedComparator(6));

        Iterator<Transaction> iterator = sortedTransactions.iterator();
        ArrayList<TransactionView> result = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(sortedTransactions, 10));
        while (iterator.hasNext()) {
            Transaction tx = iterator.next();
            Category category = (Category) categoryMap.get(tx.categoryId);
            Account account = (Account) accountMap.get(tx.accountId);
            Member member = (Member) memberMap.get(tx.memberId);
            // Fallbacks cover deleted or unknown ids: a transaction whose categoryId is absent
            // shows the placeholder name with #EDF3EC/#657166, the same pair addCategory uses for
            // blank colors.
            String catName = (category != null && category.name != null) ? category.name : "未分类";
            String catBg = (category != null && category.bgColor != null) ? category.bgColor : "#EDF3EC";
            String catText = (category != null && category.textColor != null) ? category.textColor : "#657166";
            String accName = (account != null && account.name != null) ? account.name : "未知账户";
            String memName = (member != null && member.name != null) ? member.name : "未指定";

            TransactionView view = new TransactionView(tx, catName, catBg, catText, accName, memName);
            result.add(view);
        }
        return result;
    }

    /**
     * Adds the amounts of views whose transaction type exactly equals type; an empty list or no
     * match gives 0.0. For example, expense views of 12.5 and 7.5 plus an income view of 100 give
     * 20.0 for "expense".
     */
    public static double sumByType(ArrayList<TransactionView> views, String type) {
        ArrayList<TransactionView> matching = new ArrayList<>();
        for (TransactionView view : views) {
            if (Intrinsics.areEqual(view.transaction.type, type)) {
                matching.add(view);
            }
        }
        double total = 0.0;
        for (TransactionView view : matching) {
            total += view.transaction.amount;
        }
        return total;
    }

    // Rejects the name if another entry (other than excludeId) already uses it.
    public static void ensureUniqueName(ArrayList<NamedEntry> items, String name, String excludeId, String label) {
        if (items.isEmpty()) {
            return;
        }
        // Names are compared exactly and case-sensitively; only the incoming name was trimmed by
        // the caller, and stored names are compared as they are. Add methods pass "" as excludeId,
        // which matches no id made by generateId or the seeds.
        for (NamedEntry item : items) {
            if (!Intrinsics.areEqual(item.id, excludeId) && Intrinsics.areEqual(item.name, name)) {
                Preconditions.fail(label.concat("名称已存在"));
                return;
            }
        }
    }

    /**
     * Checks the trimmed name against every account, appends a new account with an "acct" id and
     * the given balance, and keeps the current default account unless none is set.
     */
    public final void addAccount(String name, double initialBalance) {
        BookData currentBook = getCurrentBook();
        List<Account> accounts = currentBook.accounts;
        String trimmedName = StringHelpers.trim(name).toString();
        if (trimmedName.length() == 0) {
            Preconditions.fail("请输入账户名称");
            return;
        }
        ArrayList<NamedEntry> accountEntries = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(accounts, 10));
        for (Account account : accounts) {
            accountEntries.add(new NamedEntry(account.id, account.name));
        }
        ensureUniqueName(accountEntries, trimmedName, "", "账户");
        String newAccountId = generateId("acct");
        Account newAccount = new Account(newAccountId, trimmedName, initialBalance);
        List<Account> updatedAccounts = CollectionHelpers.plusElement(accounts, newAccount);
        BookMeta bookMeta = currentBook.meta;
        String currentDefaultId = bookMeta.defaultAccountId;
        // When the meta's default account id is empty, the new account becomes the default;
        // otherwise the default stays. saveBook then stamps the update time.
        BookData updatedBook = BookData.copy(currentBook, BookMeta.copy(bookMeta, null, currentDefaultId.length() != 0 ? currentDefaultId : newAccountId, null, 55), null, updatedAccounts, null, null, null, 117);
        saveBook(updatedBook);
    }

    public final void addCategory(String typeInput, String name, String bgInput, String textInput) {
        BookData currentBook = getCurrentBook();
        List<Category> categories = currentBook.categories;
        // Any type other than "income" is stored as "expense", so every new category ends up with
        // one of the two types.
        String type = !typeInput.equals("income") ? "expense" : "income";
        String trimmedName = StringHelpers.trim(name).toString();
        if (trimmedName.length() == 0) {
            Preconditions.fail("请输入分类名称");
            return;
        }
        // Uniqueness is checked only among categories of the same type, so a new expense category
        // may reuse an income category's name.
        List<Category> matchingCategories = new ArrayList<>();
        for (Object element : categories) {
            Category cat = (Category) element;
            if (Intrinsics.areEqual(cat.type, type)) {
                matchingCategories.add(cat);
            }
        }
        ArrayList<NamedEntry> mappedCategories = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(matchingCategories, 10));
        for (Object item : matchingCategories) {
            Category cat = (Category) item;
            mappedCategories.add(new NamedEntry(cat.id, cat.name));
        }
        ensureUniqueName(mappedCategories, trimmedName, "", "分类");
        String newCategoryId = generateId("cat");
        // Blank colors take the neutral pair that buildTransactionViews also uses for missing
        // categories.
        String bg = bgInput.length() == 0 ? "#EDF3EC" : bgInput;
        String text = textInput.length() == 0 ? "#657166" : textInput;
        Category newCategory = new Category(newCategoryId, trimmedName, type, bg, text);
        List<Category> updatedCategories = CollectionHelpers.plusElement(categories, newCategory);
        BookData updatedBook = BookData.copy(currentBook, null, updatedCategories, null, null, null, null, 123);
        saveBook(updatedBook);
    }

    /**
     * Same pattern as addAccount: a trimmed, non-blank name that is unique among all members, then
     * a new "member" id appended at the end.
     */
    public final void addMember(String name) {
        BookData currentBook = getCurrentBook();
        List<Member> members = currentBook.members;
        String trimmedName = StringHelpers.trim(name).toString();
        if (trimmedName.length() == 0) {
            Preconditions.fail("请输入成员名称");
            return;
        }
        ArrayList<NamedEntry> memberEntries = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(members, 10));
        for (Member member : members) {
            memberEntries.add(new NamedEntry(member.id, member.name));
        }
        ensureUniqueName(memberEntries, trimmedName, "", "成员");
        String newMemberId = generateId("member");
        Member newMember = new Member(newMemberId, trimmedName);
        List<Member> updatedMembers = CollectionHelpers.plusElement(members, newMember);
        BookData updatedBook = BookData.copy(currentBook, null, null, null, updatedMembers, null, null, 111);
        saveBook(updatedBook);
    }

    /**
     * Checks run in this order, and only the first failure is reported: the id exists, it is not
     * the only account, it is not the default account, and no transaction uses it. Only after all
     * of them pass is the account filtered out.
     */
    public final void deleteAccount(String id) {
        BookData book = getCurrentBook();
        List<Account> accounts = book.accounts;
        Iterator<Account> iterator = accounts.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Account acc = iterator.next();
                if (Intrinsics.areEqual(acc.id, id)) {
                    break;
                }
            } else {
                Preconditions.fail("账户不存在");
                return;
            }
        }
        // The size includes the target, so a size of 1 means the target is the only account.
        if (accounts.size() <= 1) {
            Preconditions.fail("至少保留一个账户");
            return;
        }
        // The default has to be moved with setDefaultAccount first, so a delete here cannot leave
        // the meta naming a removed account.
        if (Intrinsics.areEqual(book.meta.defaultAccountId, id)) {
            Preconditions.fail("请先切换默认账户");
            return;
        }
        List<Transaction> transactions = book.transactions;
        Iterator<Transaction> txIterator = transactions.iterator();
        while (true) {
            if (txIterator.hasNext()) {
                Transaction tx = txIterator.next();
                // A single referencing transaction blocks the delete, so existing transactions
                // keep account ids that buildTransactionViews can resolve.
                if (Intrinsics.areEqual(tx.accountId, id)) {
                    Preconditions.fail("已有流水使用该账户，不能删除");
                    return;
                }
            } else {
                List<Account> filteredAccounts = new ArrayList<>();
                for (Object element : accounts) {
                    Account acc = (Account) element;
                    if (!Intrinsics.areEqual(acc.id, id)) {
                        filteredAccounts.add(acc);
                    }
                }
                BookData updatedBook = BookData.copy(book, null, null, filteredAccounts, null, null, null, 119);
                saveBook(updatedBook);
                return;
            }
        }
    }

    /**
     * Unlike accounts and members, the keep-one rule here applies per type: after the transaction
     * check, the target must not be the last category of its own type.
     */
    public final void deleteCategory(String id) {
        BookData book = getCurrentBook();
        List<Category> categories = book.categories;
        Category target = null;

        for (Object element : categories) {
            Category cat = (Category) element;
            if (Intrinsics.areEqual(cat.id, id)) {
                target = (Category) element;
                break;
            }
        }

        if (target == null) {
            Preconditions.fail("分类不存在");
            return;
        }

        List<Transaction> transactions = book.transactions;
        Iterator<Transaction> txIterator = transactions.iterator();
        while (true) {
            if (txIterator.hasNext()) {
                Transaction tx = txIterator.next();
                if (Intrinsics.areEqual(tx.categoryId, id)) {
                    Preconditions.fail("已有流水使用该分类，不能删除");
                    return;
                }
            } else {
                Category targetRef = target;
                // Counts categories of the target's type, the target included: with two expense
                // categories the count is 2 and the delete goes ahead, with one it is refused.
                int sameTypeCount = 0;
                if (!categories.isEmpty()) {
                    Iterator<Category> catIterator = categories.iterator();
                    while (catIterator.hasNext()) {
                        Category cat = catIterator.next();
                        if (Intrinsics.areEqual(cat.type, targetRef.type)) {
                            sameTypeCount++;
                            // Guards against int wraparound; the count could only turn negative
                            // past Integer.MAX_VALUE matches.
                            if (sameTypeCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }

                if (sameTypeCount <= 1) {
                    Preconditions.fail("至少保留一个分类");
                    return;
                }

                List<Category> filtered = new ArrayList<>();
                Iterator<Category> filterIterator = categories.iterator();
                while (filterIterator.hasNext()) {
                    Category cat = filterIterator.next();
                    if (!Intrinsics.areEqual(cat.id, id)) {
                        filtered.add(cat);
                    }
                }

                BookData updatedBook = BookData.copy(book, null, filtered, null, null, null, null, 123);
                saveBook(updatedBook);
                return;
            }
        }
    }

    /**
     * Same checks as deleteAccount without the default-account check: the member exists, is not
     * the only member, and no transaction uses it.
     */
    public final void deleteMember(String id) {
        BookData book = getCurrentBook();
        List<Member> members = book.members;
        Iterator<Member> iterator = members.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Member mem = iterator.next();
                if (Intrinsics.areEqual(mem.id, id)) {
                    break;
                }
            } else {
                Preconditions.fail("成员不存在");
                return;
            }
        }

        if (members.size() <= 1) {
            Preconditions.fail("至少保留一个成员");
            return;
        }

        List<Transaction> transactions = book.transactions;
        Iterator<Transaction> txIterator = transactions.iterator();
        while (true) {
            if (txIterator.hasNext()) {
                Transaction tx = txIterator.next();
                if (Intrinsics.areEqual(tx.memberId, id)) {
                    Preconditions.fail("已有流水使用该成员，不能删除");
                    return;
                }
            } else {
                List<Member> filtered = new ArrayList<>();
                for (Object element : members) {
                    Member mem = (Member) element;
                    if (!Intrinsics.areEqual(mem.id, id)) {
                        filtered.add(mem);
                    }
                }
                BookData updatedBook = BookData.copy(book, null, null, null, filtered, null, null, 111);
                saveBook(updatedBook);
                return;
            }
        }
    }

    /**
     * Reads the persisted book, not bookState, so each edit starts from what is stored; if nothing
     * decodes, a default book is saved, and that also replaces bookState's value.
     */
    public final BookData getCurrentBook() {
        BookData existing = loadBook();
        if (existing != null) {
            return existing;
        }
        BookData newBook = createDefaultBook();
        saveBook(newBook);
        return newBook;
    }

    public final BookSummary getSummary() {
        BookData book = getCurrentBook();
        BookMeta meta = book.meta;
        // Counts are taken from the stored book at call time; updatedAt reflects the last
        // saveBook.
        return new BookSummary(meta.name, meta.updatedAt, book.categories.size(), book.accounts.size(), book.members.size(), book.transactions.size());
    }

    /**
     * Filters categories by exact type with no coercion, unlike addCategory, so an unknown type
     * gives an empty category list while accounts, members and meta come through whole.
     */
    public final EntryFormData getBookByType(String typeInput) {
        BookData bookData = getCurrentBook();
        List<Category> categories = bookData.categories;
        ArrayList<Category> filtered = new ArrayList<>();

        for (Object element : categories) {
            Category cat = (Category) element;
            if (Intrinsics.areEqual(cat.type, typeInput)) {
                filtered.add(cat);
            }
        }

        List<Account> accounts = bookData.accounts;
        List<Member> members = bookData.members;
        BookMeta meta = bookData.meta;
        return new EntryFormData(filtered, accounts, members, meta);
    }

    /**
     * Works in two passes: first the text is parsed as a generic JSON element and must be an
     * object with a "book" key and an array under "transactions"; only then is the same text
     * decoded into BookData, which replaces the current book through saveBook.
     */
    public final void importBackup(String jsonData) {
        BookData backup;
        try {
            JsonElement element = (JsonElement) this.json.decodeFromString(JsonElementSerializer.INSTANCE, jsonData);
            SerialDescriptor descriptor = JsonElements.DESCRIPTOR;
            // A top level that is not an object, such as a bare array, goes to illegalType.
            JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
            if (jsonObject == null) {
                // illegalType always throws
                JsonElements.illegalType(element, "JsonObject");
                throw null;
            }
            // Both shapes are required, so {"book":{...}} with no transactions, or with
            // transactions given as an object, is rejected before the full decode.
            if (!jsonObject.containsKey("book") || !(jsonObject.get("transactions") instanceof JsonArray)) {
                throw new BackupFormatException("备份文件格式不正确");
            }
            KSerializer serializer = (KSerializer) BookData.Companion.serializer();
            backup = (BookData) this.json.decodeFromString(serializer, jsonData);
        } catch (BackupFormatException ex) {
            throw ex;
        } catch (Exception ex) {
            Preconditions.fail("备份文件格式不正确");
            return;
        }

        BookData updatedBook = BookData.copy(backup, null, null, null, null, null, null, 126);
        saveBook(updatedBook);
    }

    /**
     * Returns null both when nothing is stored and when the stored text fails to decode, so
     * callers treat a corrupt entry like a first run.
     */
    public final BookData loadBook() {
        String lookupKey = BOOK_KEY;
        String jsonString = prefs.getString(lookupKey, null);
        if (jsonString != null) {
            try {
                KSerializer serializer = (KSerializer) BookData.Companion.serializer();
                return (BookData) this.json.decodeFromString(serializer, jsonString);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * The write path for every edit: it restamps the meta's update time, persists the JSON, then
     * publishes to bookState, so the stored text and the state hold the same value. It returns the
     * stamped copy, not the argument.
     */
    public final BookData saveBook(BookData baseBook) {
        BookMeta currentMeta = baseBook.meta;
        String updateTimestamp = Instant.now().toString();

        BookData updatedBook = BookData.copy(baseBook, BookMeta.copy(currentMeta, null, null, updateTimestamp, 31), null, null, null, null, null, 125);
        persistBook(updatedBook);
        bookState.setValue(updatedBook);
        return updatedBook;
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * loadBook right after it sees the new text; bookState is not touched here.
     */
    public final void persistBook(BookData book) {
        SharedPreferences.Editor editor = prefs.edit();
        String key = BOOK_KEY;
        KSerializer serializer = (KSerializer) BookData.Companion.serializer();
        String jsonEncoded = this.json.encodeToString(serializer, book);
        editor.putString(key, jsonEncoded).apply();
    }

    /**
     * Only checks that the account exists, then stores its id as the default in the meta.
     */
    public final void setDefaultAccount(String id) {
        BookData book = getCurrentBook();
        List<Account> accounts = book.accounts;
        Iterator<Account> iterator = accounts.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Account acc = iterator.next();
                if (Intrinsics.areEqual(acc.id, id)) {
                    break;
                }
            } else {
                Preconditions.fail("账户不存在");
                return;
            }
        }
        BookMeta updatedMeta = BookMeta.copy(book.meta, null, id, null, 55);
        BookData updatedBook = BookData.copy(book, updatedMeta, null, null, null, null, null, 125);
        saveBook(updatedBook);
    }

    /**
     * Checks that the account exists, then that the trimmed name is non-blank and unique among the
     * other accounts, then replaces this account's name and balance in place, keeping the list
     * order.
     */
    public final void updateAccount(String id, String name, double balance) {
        BookData book = getCurrentBook();
        List<Account> accounts = book.accounts;
        Iterator<Account> iterator = accounts.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Account acc = iterator.next();
                if (Intrinsics.areEqual(acc.id, id)) {
                    break;
                }
            } else {
                Preconditions.fail("账户不存在");
                return;
            }
        }

        String trimmedName = StringHelpers.trim(name).toString();
        if (trimmedName.length() == 0) {
            Preconditions.fail("请输入账户名称");
            return;
        }

        ArrayList<NamedEntry> mappedAccounts = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(accounts, 10));
        for (Object item : accounts) {
            Account acc = (Account) item;
            mappedAccounts.add(new NamedEntry(acc.id, acc.name));
        }
        // Passing id as excludeId lets an account keep its own name, so saving the same name with
        // a new balance only changes the balance.
        ensureUniqueName(mappedAccounts, trimmedName, id, "账户");

        List<Account> updatedAccounts = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(accounts, 10));
        Iterator<Account> updateIterator = accounts.iterator();
        while (updateIterator.hasNext()) {
            Object element = updateIterator.next();
            Account acc = (Account) element;
            Account target = acc;
            if (Intrinsics.areEqual(acc.id, id)) {
                target = Account.copy(acc, trimmedName, balance, 1);
            }
            updatedAccounts.add(target);
        }

        BookData updatedBook = BookData.copy(book, null, null, updatedAccounts, null, null, null, 119);
        saveBook(updatedBook);
    }

    /**
     * The name is trimmed and must not be blank; the rest of the book stays.
     */
    public final void renameBook(String name) {
        BookData book = getCurrentBook();
        String trimmedName = StringHelpers.trim(name).toString();
        if (trimmedName.length() == 0) {
            Preconditions.fail("请输入账本名称");
            return;
        }
        // Only the name in the meta changes here; saveBook restamps the update time as with any
        // other edit.
        saveBook(BookData.copy(book, BookMeta.copy(book.meta, trimmedName, null, null, 40), null, null, null, null, null, 125));
    }

    /**
     * Changes name and colors but never the type; the name must be unique among the other
     * categories of the same type.
     */
    public final void updateCategory(String id, String name, String bgInput, String textInput) {
        BookData book = getCurrentBook();
        List<Category> categories = book.categories;
        Iterator<Category> iterator = categories.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Category cat = iterator.next();
                if (Intrinsics.areEqual(cat.id, id)) {
                    break;
                }
            } else {
                Preconditions.fail("分类不存在");
                return;
            }
        }

        // This second scan fetches the category the first scan proved present, so targetNotNull is
        // not null below.
        Category target = null;
        Iterator<Category> findIterator = categories.iterator();
        while (true) {
            if (findIterator.hasNext()) {
                Object element = findIterator.next();
                Category cat = (Category) element;
                if (Intrinsics.areEqual(cat.id, id)) {
                    target = (Category) element;
                    break;
                }
            } else {
                break;
            }
        }
        Category targetNotNull = target;

        String trimmedName = StringHelpers.trim(name).toString();
        if (trimmedName.length() == 0) {
            Preconditions.fail("请输入分类名称");
            return;
        }

        List<Category> sameTypeCategories = new ArrayList<>();
        Iterator<Category> filterIterator = categories.iterator();
        while (filterIterator.hasNext()) {
            Object element = filterIterator.next();
            Category cat = (Category) element;
            if (Intrinsics.areEqual(cat.type, targetNotNull.type)) {
                sameTypeCategories.add(cat);
            }
        }

        ArrayList<NamedEntry> mappedCategories = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(sameTypeCategories, 10));
        for (Object item : sameTypeCategories) {
            Category cat = (Category) item;
            mappedCategories.add(new NamedEntry(cat.id, cat.name));
        }
        ensureUniqueName(mappedCategories, trimmedName, id, "分类");

        List<Category> updatedCategories = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(categories, 10));
        Iterator<Category> updateIterator = categories.iterator();
        while (updateIterator.hasNext()) {
            Object element = updateIterator.next();
            Category cat = (Category) element;
            Category updated = cat;
            if (Intrinsics.areEqual(cat.id, id)) {
                // Blank color inputs keep the current colors, whereas addCategory falls back to
                // the neutral pair.
                String bg = bgInput.length() == 0 ? cat.bgColor : bgInput;
                String text = textInput.length() == 0 ? cat.textColor : textInput;
                updated = Category.copy(cat, trimmedName, bg, text, 5);
            }
            updatedCategories.add(updated);
        }

        BookData updatedBook = BookData.copy(book, null, updatedCategories, null, null, null, null, 123);
        saveBook(updatedBook);
    }

    /**
     * Same steps as updateAccount for members: the member exists, the trimmed name is non-blank
     * and unique among the other members, and the entry is replaced in place.
     */
    public final void updateMember(String id, String name) {
        BookData book = getCurrentBook();
        List<Member> members = book.members;
        Iterator<Member> iterator = members.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Member mem = iterator.next();
                if (Intrinsics.areEqual(mem.id, id)) {
                    break;
                }
            } else {
                Preconditions.fail("成员不存在");
                return;
            }
        }

        String trimmedName = StringHelpers.trim(name).toString();
        if (trimmedName.length() == 0) {
            Preconditions.fail("请输入成员名称");
            return;
        }

        ArrayList<NamedEntry> mappedMembers = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(members, 10));
        for (Object item : members) {
            Member mem = (Member) item;
            mappedMembers.add(new NamedEntry(mem.id, mem.name));
        }
        ensureUniqueName(mappedMembers, trimmedName, id, "成员");

        List<Member> updatedMembers = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(members, 10));
        Iterator<Member> updateIterator = members.iterator();
        while (updateIterator.hasNext()) {
            Object element = updateIterator.next();
            Member mem = (Member) element;
            Member updated = mem;
            if (Intrinsics.areEqual(mem.id, id)) {
                updated = Member.copy(mem, trimmedName, 1);
            }
            updatedMembers.add(updated);
        }

        BookData updatedBook = BookData.copy(book, null, null, null, updatedMembers, null, null, 111);
        saveBook(updatedBook);
    }

    /** The current book (bookState's) as the JSON text that importBackup reads: the store's own encoding. */
    public final String exportBackup() {
        return this.json.encodeToString((KSerializer) BookData.Companion.serializer(), state());
    }

    /** The current book, read from bookState so a composition that calls it follows every save. */
    public final BookData state() {
        return (BookData) bookState.getValue();
    }

    public final BookData categoryState() {
        // Returns the whole book from bookState, not only its categories.
        return state();
    }

    public final EntryFormData recordForm(String type) {
        // Delegates to getBookByType, which reads from storage rather than bookState.
        return getBookByType(type);
    }

    /**
     * Adds a transaction of type for the amount typed in; the amount must be a positive finite number and
     * a category and an account must be chosen.
     */
    public final void addTransaction(String type, String amountText, String categoryId, String accountId, String memberId, String date, String note) {
        BookData book = getCurrentBook();
        // Parsing examples: "12.50" gives 12.5; " 3 " is trimmed to 3; "abc" gives null; "0" and
        // "-3" fail the positive check, and so does NaN because NaN > 0 is false; "1e400" parses
        // to infinity and is rejected.
        Double amount = StringsKt.toDoubleOrNull(StringHelpers.trim(amountText).toString());
        if (amount == null || !(amount > 0.0) || amount.isInfinite()) {
            Preconditions.fail("请输入正确的金额");
            return;
        }
        if (categoryId.length() == 0) {
            Preconditions.fail("请选择分类");
            return;
        }
        if (accountId.length() == 0) {
            Preconditions.fail("请选择账户");
            return;
        }
        // Type, member, date and note are stored as given, without checks; the record is stamped
        // with the current instant.
        Transaction tx = new Transaction(generateId("tx"), type, amount, categoryId, accountId, memberId, date, note, Instant.now().toString());
        // The transaction is appended at the end; display order comes from the sort in
        // buildTransactionViews.
        saveBook(BookData.copy(book, null, null, null, null, CollectionHelpers.plusElement(book.transactions, tx), null, 95));
    }
}
