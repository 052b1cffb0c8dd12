/*
 * Drives the record-entry screen from the home screen. An empty save is refused, then an income
 * record is saved with a chosen category, account and member. A second store member is added
 * beforehand and must appear in the member picker. doubleTap, shared with SettingsScreensTest,
 * checks that a fast second tap during navigation neither saves twice nor goes back twice.
 */
package com.jalrarel.duanju;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import com.jalrarel.duanju.data.model.Member;
import com.jalrarel.duanju.data.model.Transaction;

import java.time.LocalDate;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.BookStore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecordEntryScreenTest {
    @Rule
    public AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    /**
     * Searches the unmerged tree, so texts inside merged buttons and list rows can be matched.
     */
    private SemanticsNodeInteraction node(String text) {
        return FindersKt.onNodeWithText(rule, text, false, false, true);
    }

    /** Two taps 150 ms apart, while the screen that the first one leaves still shows. */
    static void doubleTap(AndroidComposeTestRule<?, ?> rule, SemanticsNodeInteraction node) {
        // Lets pending recompositions finish before the clock is frozen.
        rule.waitForIdle();
        // With auto-advance off, the navigation started by the first click cannot complete until
        // the clock is moved.
        rule.getMainClock().setAutoAdvance(false);
        ActionsKt.performClick(node);
        // Moves 150 ms, so the second click lands while the old screen is still composed;
        // auto-advance is then turned back on for the later steps.
        rule.getMainClock().advanceTimeBy(150, false);
        ActionsKt.performClick(node);
        rule.getMainClock().setAutoAdvance(true);
    }

    @Test
    public void savesAnIncomeRecordAndGoesBack() {
        BookStore store = rule.getActivity().getContainer().repository;
        // Added through the store before the screen opens; it is the second member, at index 1.
        store.addMember("妈妈");
        String mother = ((Member) store.state().members.get(1)).id;
        ActionsKt.performClick(node("记一笔"));
        // Counted once the entry screen is open, so only saves made on it change the count.
        int before = store.state().transactions.size();
        // The amount is empty, so saving is refused and nothing is stored.
        ActionsKt.performClick(node("保存记录"));
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        assertEquals(before, store.state().transactions.size());

        ActionsKt.performClick(node("收入"));
        ActionsKt.performClick(node("奖金"));
        ActionsKt.performClick(node("账户"));
        ActionsKt.performClick(node("微信"));
        ActionsKt.performClick(node("成员"));
        // The member name is matched only inside the picker dialog.
        ActionsKt.performClick(rule.onNode(FiltersKt.hasText("妈妈", false, false).and(FiltersKt.hasAnyAncestor(FiltersKt.isDialog())), true));
        // Field 0 is the amount and field 1 the note.
        TextActionsKt.performTextInput(rule.onAllNodes(FiltersKt.hasSetTextAction(), true).get(0), "12.5");
        TextActionsKt.performTextInput(rule.onAllNodes(FiltersKt.hasSetTextAction(), true).get(1), "年终奖");
        doubleTap(rule, node("保存记录"));

        List<Transaction> transactions = store.state().transactions;
        // Exactly one record despite the double tap.
        assertEquals(before + 1, transactions.size());
        Transaction saved = transactions.get(transactions.size() - 1);
        // The amount prints as the double 12.5 and the date defaults to today.
        assertEquals("income 12.5 bonus wechat " + mother + " " + LocalDate.now() + " 年终奖",
                saved.type + " " + saved.amount + " " + saved.categoryId + " " + saved.accountId + " " + saved.memberId + " " + saved.date + " " + saved.note);
        // After saving, the screen closes and the home list shows the new record's note.
        node("保存记录").assertDoesNotExist();
        node("年终奖").assertExists(null);
        ActionsKt.performClick(node("记一笔"));
        // A double tap on back returns to the home screen only, not past it.
        doubleTap(rule, node("‹"));
        node("记一笔").assertExists(null);
    }
}
