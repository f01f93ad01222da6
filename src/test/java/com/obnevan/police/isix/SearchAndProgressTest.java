/*
 * Tests SearchActivity and the progress tab of LauncherActivity. Search must reject blank input,
 * report no match without starting anything, and open ExamActivity in mode 9 with only matching
 * titles. Progress must show counts for the 33-question bank and refresh when an exam started from
 * a tile returns its result.
 */
package com.obnevan.police.isix;

import static com.obnevan.police.isix.Ui.click;
import static com.obnevan.police.isix.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obnevan.police.isix.activity.ExamActivity;
import com.obnevan.police.isix.activity.LauncherActivity;
import com.obnevan.police.isix.activity.SearchActivity;
import com.obnevan.police.isix.entity.ExamModel;
import com.obnevan.police.isix.util.QuestionRepository;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zhifa.ksis.tik.R;

@RunWith(RobolectricTestRunner.class)
public class SearchAndProgressTest {

    private static String shown(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void searchTellsEmptyAndNotFoundAndOpensTheMatches() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText input = search.findViewById(R.id.input);

        // Spaces alone count as empty and get the prompt tip.
        input.setText("   ");
        click(search.findViewById(R.id.search));
        assertEquals("请输入想要查找的题目", Ui.tip());

        input.setText("量子");
        click(search.findViewById(R.id.search));
        // The not-found tip is awaited, since the search may answer after the click returns.
        Ui.await(() -> "没有找到要查询的内容".equals(Ui.tip()));
        assertEquals("没有找到要查询的内容", Ui.tip());
        assertEquals(null, shadowOf(search).getNextStartedActivity());

        ExamModel wanted = QuestionRepository.getQuestions().get(7);
        // Characters 2 to 5 of the eighth title make the keyword, and every listed title must
        // contain them.
        String word = wanted.getTitle().substring(2, 6);
        input.setText(word);
        click(search.findViewById(R.id.search));
        Ui.await(() -> shadowOf(search).peekNextStartedActivity() != null);
        Intent intent = Ui.started(search, ExamActivity.class);
        assertEquals(9, intent.getIntExtra("mode", 0));
        List<String> found = ExamTest.questions(Robolectric.buildActivity(ExamActivity.class, intent).setup().get());
        assertTrue(found.contains(wanted.getTitle()));
        for (String title : found) {
            assertTrue(title.contains(word));
        }
    }

    @Test
    public void progressShowsTheCountsAndRefreshesAfterAnExam() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        click(launcher.findViewById(R.id.tab_progress));
        // Lookups go through the progress fragment's root, two levels above tv_true_percent. The
        // home tab also has a tv_total, which shows "33题" instead of "33".
        View screen = (View) launcher.findViewById(R.id.tv_true_percent).getParent().getParent();
        assertEquals("33", shown(screen, R.id.tv_total));
        assertEquals("0", shown(screen, R.id.tv_count));
        assertEquals("0", shown(screen, R.id.tv_true));
        assertEquals("0%", shown(screen, R.id.tv_true_percent));
        // There is one tv_done per category tile, and there are 11 tiles.
        assertEquals(11, Ui.all(launcher.findViewById(R.id.list), R.id.tv_done).size());

        click(text(screen, "法律"));
        Intent intent = shadowOf(launcher).getNextStartedActivityForResult().intent;
        assertEquals(4, intent.getIntExtra("mode", 0));
        // The key is the 1-based index of the tile's title in getTitles().
        assertEquals("法律", QuestionRepository.getTitles().get(intent.getIntExtra("key", 0) - 1));
        ExamActivity exam = Robolectric.buildActivity(ExamActivity.class, intent).setup().get();
        List<ExamModel> law = QuestionRepository.getQuestions(intent.getIntExtra("key", 0));
        // Two right answers and one wrong one give 3 done and 2 right. 2/3 is 66.67%, shown to one
        // decimal as "66.7%".
        ExamTest.answer(exam, 0, law.get(0).getAnswer());
        ExamTest.answer(exam, 1, "A".equals(law.get(1).getAnswer()) ? "B" : "A");
        ExamTest.answer(exam, 2, law.get(2).getAnswer());
        exam.finish();
        // Hands the exam's RESULT_OK back to the launcher. This result, not a resume, refreshes
        // the tab.
        shadowOf(launcher).receiveResult(intent, shadowOf(exam).getResultCode(), null);

        assertEquals("3", shown(screen, R.id.tv_count));
        assertEquals("2", shown(screen, R.id.tv_true));
        assertEquals("66.7%", shown(screen, R.id.tv_true_percent));
        // The tile's done count is 2, matching the right answers rather than the three answered.
        View tile = (View) text(screen, "法律").getParent();
        assertEquals("3题", shown(tile, R.id.tv_total));
        assertEquals("2", shown(tile, R.id.tv_done));
        assertFalse(launcher.isFinishing());
    }
}
