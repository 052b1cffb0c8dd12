/*
 * Drives the family-member screen of MainActivity: adding a member, renaming, a refused duplicate,
 * cancelling an edit, a cancelled and a confirmed delete, and the refused delete of the last
 * member. Each step is checked against a toast and against the names a fresh BookStore reads back,
 * so what is checked is what was persisted.
 */
package com.jalrarel.duanju;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import com.jalrarel.duanju.data.model.Member;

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
public class FamilyMemberScreenTest {
    @Rule
    public AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    /**
     * Requiring a click action separates buttons from text with the same label.
     */
    private SemanticsNodeInteraction clickable(String text) {
        return rule.onNode(FiltersKt.hasText(text, false, false).and(FiltersKt.hasClickAction()), false);
    }

    private void click(SemanticsNodeInteraction node) {
        ActionsKt.performClick(node);
    }

    /**
     * Replaces rather than appends, so the same field can be reused for adding and editing.
     */
    private void typeName(String name) {
        TextActionsKt.performTextReplacement(rule.onNode(FiltersKt.hasSetTextAction(), false), name);
    }

    private void confirmDelete(int row) {
        answerDelete(row, "删除");
    }

    /**
     * The row index counts the clickable 删除 links in the order the rows appear; the answer is then
     * clicked inside the dialog, whose buttons share labels with the page.
     */
    private void answerDelete(int row, String answer) {
        click(rule.onAllNodes(FiltersKt.hasText("删除", false, false).and(FiltersKt.hasClickAction()), false).get(row));
        SemanticsMatcher inDialog = FiltersKt.hasAnyAncestor(FiltersKt.isDialog());
        click(rule.onNode(FiltersKt.hasText(answer, false, false).and(inDialog), false));
    }

    /**
     * Reads through a new BookStore over the activity, joining the names with commas in stored
     * order.
     */
    private String storedNames() {
        List<Member> members = new BookStore(rule.getActivity()).state().members;
        return members.stream().map(member -> member.name).collect(Collectors.joining(","));
    }

    @Test
    public void addsEditsAndDeletesMembersWithTheStoresRefusals() {
        click(clickable("设置"));
        click(clickable("家庭成员"));
        typeName("小明");
        click(clickable("新增成员"));
        FindersKt.onNodeWithText(rule, "小明", false, false, false).assertExists(null);
        assertEquals("我,小明", storedNames());

        // Index 1 is the second row, the member just added; row 0 is the seeded member.
        click(rule.onAllNodes(FiltersKt.hasText("编辑", false, false), false).get(1));
        typeName("小红");
        click(clickable("保存修改"));
        assertEquals("我,小红", storedNames());

        click(rule.onAllNodes(FiltersKt.hasText("编辑", false, false), false).get(1));
        // Renaming to the seeded member's name is refused and only reported by a toast.
        typeName("我");
        click(clickable("保存修改"));
        assertEquals("成员名称已存在", ShadowToast.getTextOfLatestToast());
        click(clickable("取消"));
        assertEquals("已取消", ShadowToast.getTextOfLatestToast());
        // After cancelling, the title and the button both read the add label again, so edit mode
        // has ended.
        AssertionsKt.assertCountEquals(FindersKt.onAllNodesWithText(rule, "新增成员", false, false, false), 2); // title and button
        assertEquals("我,小红", storedNames());

        // Answering cancel closes the dialog, whose title no longer shows, and keeps the member.
        answerDelete(1, "取消");
        FindersKt.onNodeWithText(rule, "删除成员", false, false, false).assertDoesNotExist();
        assertEquals("我,小红", storedNames());

        confirmDelete(1);
        FindersKt.onNodeWithText(rule, "小红", false, false, false).assertDoesNotExist();
        assertEquals("我", storedNames());

        // Deleting the only remaining member is refused with a toast, and the stored list is
        // unchanged.
        confirmDelete(0);
        assertEquals("至少保留一个成员", ShadowToast.getTextOfLatestToast());
        assertEquals("我", storedNames());
    }
}
