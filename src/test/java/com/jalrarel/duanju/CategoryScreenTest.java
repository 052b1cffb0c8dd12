/*
 * Drives the category-management screen of MainActivity through the Compose test rule, checking
 * each UI action against the repository held by the activity's container. A category is added with
 * the first colour dot, renamed first to a refused duplicate and then to a new name, and left
 * through a cancelled edit. It is then deleted through the confirmation dialog, and the income tab
 * is opened. Refusals are read from the latest toast through ShadowToast.
 */
package com.jalrarel.duanju;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SelectorsKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import com.jalrarel.duanju.data.model.Category;

import java.util.ArrayList;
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
public class CategoryScreenTest {
    /**
     * The rule launches MainActivity before each test, so every test starts on the home screen.
     */
    @Rule
    public AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    /**
     * Requiring a click action skips plain labels that carry the same text; scrolling first is
     * needed because the screen content scrolls.
     */
    private void click(SemanticsMatcher matcher) {
        ActionsKt.performClick(ActionsKt.performScrollTo(rule.onNode(matcher.and(FiltersKt.hasClickAction()), false)));
    }

    /**
     * An exact, case-sensitive match on the whole text.
     */
    private static SemanticsMatcher text(String text) {
        return FiltersKt.hasText(text, false, false);
    }

    /** The names of the stored expense categories. */
    private List<String> expenseNames() {
        // Reads the stored book rather than the UI, in stored order; the 8 seeded expense names
        // come first, so a new expense category lands at index 8.
        List<String> names = new ArrayList<>();
        for (Object item : rule.getActivity().getContainer().repository.state().categories) {
            Category category = (Category) item;
            if (category.type.equals("expense")) names.add(category.name);
        }
        return names;
    }

    /**
     * The newest category is the last row, so the last match of the link text belongs to it.
     */
    private void lastRowLink(String link) {
        ActionsKt.performClick(ActionsKt.performScrollTo(SelectorsKt.onLast(FindersKt.onAllNodesWithText(rule, link, false, false, true))));
    }

    @Test
    public void addsEditsAndDeletesACategory() {
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "设置", false, false, false));
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "分类管理", false, false, false));
        // The only text field is the name field, which serves both adding and editing, so this
        // handle is reused throughout.
        SemanticsNodeInteraction name = rule.onNode(FiltersKt.hasSetTextAction(), true);
        TextActionsKt.performTextInput(name, "宠物");
        // The colour dots are the clickable boxes without text; the first is #FFF3CF on #F2B84B.
        SemanticsMatcher dot = FiltersKt.hasClickAction().and(SemanticsMatcher.Companion.keyNotDefined(SemanticsProperties.INSTANCE.getText()))
                .and(FiltersKt.hasSetTextAction().not());
        // Picks the first dot, which gives the colours checked below.
        ActionsKt.performClick(rule.onAllNodes(dot, false).get(0));
        click(text("新增分类"));
        FindersKt.onNodeWithText(rule, "宠物", false, false, true).assertExists(null);
        assertEquals("宠物", expenseNames().get(8));
        // Index 11 is the first slot after the 11 seeded categories, since new categories go to
        // the end of the whole list.
        Category pet = (Category) rule.getActivity().getContainer().repository.state().categories.get(11);
        assertEquals(List.of("宠物", "#FFF3CF", "#F2B84B"), List.of(pet.name, pet.bgColor, pet.textColor));

        lastRowLink("编辑");
        // A name already used by an expense category is refused with a toast, and the stored name
        // is unchanged.
        TextActionsKt.performTextReplacement(name, "餐饮");
        click(text("保存修改"));
        assertEquals("分类名称已存在", ShadowToast.getTextOfLatestToast());
        assertEquals("宠物", expenseNames().get(8));
        TextActionsKt.performTextReplacement(name, "宠物用品");
        click(text("保存修改"));
        assertEquals("宠物用品", expenseNames().get(8));
        lastRowLink("编辑");
        // Cancelling leaves edit mode, so the screen title and the button both read the add label
        // again.
        click(text("取消"));
        assertEquals("已取消", ShadowToast.getTextOfLatestToast());
        AssertionsKt.assertCountEquals(FindersKt.onAllNodesWithText(rule, "新增分类", false, false, false), 2); // title and button

        lastRowLink("删除");
        // Row links are also labelled 删除, so the confirm button is singled out by having a dialog
        // as ancestor.
        ActionsKt.performClick(rule.onNode(text("删除").and(FiltersKt.hasClickAction()).and(FiltersKt.hasAnyAncestor(FiltersKt.isDialog())), false));
        // Back to the 8 seeded expense categories.
        assertEquals(8, expenseNames().size());
        FindersKt.onNodeWithText(rule, "宠物用品", false, false, true).assertDoesNotExist();

        // The income tab lists only income categories: a seeded income name shows, an expense name
        // does not.
        click(text("收入"));
        FindersKt.onNodeWithText(rule, "工资", false, false, true).assertExists(null);
        FindersKt.onNodeWithText(rule, "餐饮", false, false, true).assertDoesNotExist();
    }
}
