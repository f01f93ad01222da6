/*
 * Drives LauncherActivity under Robolectric. A tab tap must show one fragment at a time, and the
 * home buttons and category tiles must start ExamActivity with the right mode and key. The home
 * counts must follow answers after a resume.
 */
package com.obnevan.police.isix;

import static com.obnevan.police.isix.Ui.click;
import static com.obnevan.police.isix.Ui.started;
import static com.obnevan.police.isix.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.obnevan.police.isix.activity.ExamActivity;
import com.obnevan.police.isix.activity.LauncherActivity;
import com.obnevan.police.isix.activity.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import zhifa.ksis.tik.R;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own resumed launcher.
     */
    private final ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
    private final LauncherActivity activity = controller.get();
    private final View screen = activity.getWindow().getDecorView();

    @Test
    public void eachTabShowsItsFragmentAndHidesTheOthers() {
        // Parallel arrays: views[i] is a view found only in the fragment of tabs[i].
        int[] tabs = {R.id.tab_home, R.id.tab_video, R.id.tab_progress, R.id.tab_clock, R.id.tab_mine};
        int[] views = {R.id.menu1, R.id.all, R.id.tv_true_percent, R.id.card, R.id.feedback};
        // Every tab is visited once first, so the checks below look up views of fragments that
        // have each been shown.
        for (int tab : tabs) {
            click(activity.findViewById(tab));
        }
        for (int tab = 0; tab < tabs.length; tab++) {
            click(activity.findViewById(tabs[tab]));
            for (int i = 0; i < views.length; i++) {
                // Only the view of the tapped tab is shown. The message names the failing tab and
                // view indices.
                assertEquals("tab " + tab + " view " + i, i == tab, activity.findViewById(views[i]).isShown());
            }
        }
    }

    @Test
    public void homeOpensEachPracticeModeAndSearch() {
        String[] buttons = {"开始练习", "顺序练习", "未做练习", "错题练习", "随机练习", "判断题", "选择题"};
        // Holds the mode for each label in buttons, in the same order. Every button must send key
        // 1.
        int[] modes = {4, 2, 6, 5, 3, 7, 8};
        for (int i = 0; i < buttons.length; i++) {
            click(text(screen, buttons[i]));
            Intent intent = started(activity, ExamActivity.class);
            assertEquals(buttons[i], modes[i], intent.getIntExtra("mode", 0));
            assertEquals(1, intent.getIntExtra("key", 0));
        }
        click(text(screen, "搜索"));
        started(activity, SearchActivity.class);
    }

    @Test
    public void aCategoryTileOpensThatCategorysQuestions() {
        click(text(screen, "法律"));
        Intent intent = started(activity, ExamActivity.class);
        assertEquals(1, intent.getIntExtra("mode", 0));
        // Built from the very intent the tile sent, the exam shows the title and the category's
        // three questions.
        ExamActivity exam = Robolectric.buildActivity(ExamActivity.class, intent).setup().get();

        assertEquals("法律", ((android.widget.TextView) text(exam.getWindow().getDecorView(), "法律")).getText());
        assertEquals(3, ExamTest.questions(exam).size());
    }

    @Test
    public void homeCountsRefreshOnResume() {
        assertEquals("33题", ((android.widget.TextView) activity.findViewById(R.id.tv_total)).getText().toString());
        assertEquals("0", ((android.widget.TextView) activity.findViewById(R.id.now_count)).getText().toString());

        ExamActivity exam = ExamTest.open(2);
        // Any answer counts as done here, so now_count goes from 0 to 1 whether or not "A" is
        // right. Pause and resume make the home tab reread it.
        ExamTest.answer(exam, 0, "A");
        controller.pause().resume();

        assertEquals("1", ((android.widget.TextView) activity.findViewById(R.id.now_count)).getText().toString());
        assertFalse(activity.isFinishing());
        assertTrue(activity.findViewById(R.id.menu1).isShown());
    }
}
