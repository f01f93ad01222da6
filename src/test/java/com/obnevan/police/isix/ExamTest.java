/*
 * Robolectric tests of the exam screen: each builds ExamActivity with a mode and key, taps choices
 * in the question list, and checks the marks, the counters and the stored answer state read back
 * through CacheCleaner and QuestionRepository. The helpers find a row's choice by letter and
 * compare backgrounds by the resource they were made from. The modes match what the home screen
 * sends: 2 in order, 3 random, 4 start, 5 wrong book, 6 not done, 7 true/false and 8 choice. Mode
 * 1 lists the questions of a category title and mode 9 those matching a keyword.
 */
package com.obnevan.police.isix;

import static com.obnevan.police.isix.Ui.all;
import static com.obnevan.police.isix.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.obnevan.police.isix.activity.ExamActivity;
import com.obnevan.police.isix.entity.ExamModel;
import com.obnevan.police.isix.util.CacheCleaner;
import com.obnevan.police.isix.util.QuestionRepository;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zhifa.ksis.tik.R;

@RunWith(RobolectricTestRunner.class)
public class ExamTest {
    /**
     * Indexed by choice position: letters A–D map to 0–3, and the true/false answers "0" and "1"
     * map to the first two views.
     */
    private static final int[] CHOICES = {R.id.tv_choice_a, R.id.tv_choice_b, R.id.tv_choice_c, R.id.tv_choice_d};

    /**
     * setup() runs the activity through create, start and resume, so the list is filled before a
     * test reads it.
     */
    static ExamActivity open(int mode, int key, String title) {
        return Robolectric.buildActivity(ExamActivity.class,
                ExamActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), mode, key, title)).setup().get();
    }

    /**
     * Key 1 with no title is what every home practice button sends.
     */
    static ExamActivity open(int mode) {
        return open(mode, 1, null);
    }

    /** The question titles that the screen lists. */
    static List<String> questions(ExamActivity exam) {
        List<String> titles = new ArrayList<>();
        for (TextView view : Ui.<TextView>all(exam.findViewById(R.id.list), R.id.tv_question)) {
            titles.add(view.getText().toString());
        }
        return titles;
    }

    /** Taps the choice of the given letter ("A"–"D", or "0"/"1" for true/false) in a row. */
    static void answer(ExamActivity exam, int row, String letter) {
        click(choice(exam, row, letter));
    }

    private static View choice(ExamActivity exam, int row, String letter) {
        // Digits count from '0' and letters from 'A': "1" gives 1 (tv_choice_b) and "C" gives 2
        // (tv_choice_c).
        int index = "01".contains(letter) ? letter.charAt(0) - '0' : letter.charAt(0) - 'A';
        // The row-th match under the list is that row's view of this choice.
        return all(exam.findViewById(R.id.list), CHOICES[index]).get(row);
    }

    private static int background(View view) {
        // Compares by the resource the drawable was created from, so tests check against mipmap
        // ids.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static ExamModel firstChoiceQuestion() {
        for (ExamModel item : QuestionRepository.getQuestions()) {
            // Type 1 marks a question answered by letter. If none is found the test fails with an
            // AssertionError instead of getting null.
            if (item.getType() == 1) {
                return item;
            }
        }
        throw new AssertionError();
    }

    private static String wrongLetter(ExamModel item) {
        // Any letter but the answer: an answer of "A" gives "B", and anything else gives "A", so
        // "C" gives "A".
        return "A".equals(item.getAnswer()) ? "B" : "A";
    }

    @Test
    public void aWrongChoiceIsMarkedCountedRecordedAndLandsInTheWrongBook() {
        // Row 0 of mode 8 is expected to be the bank's first type 1 question.
        ExamActivity exam = open(8);
        ExamModel item = firstChoiceQuestion();
        String wrong = wrongLetter(item);

        answer(exam, 0, wrong);

        // After a wrong tap the chosen choice gets bg_no and the right one bg_yes, and the row's
        // choices are disabled.
        assertEquals(R.mipmap.bg_no, background(choice(exam, 0, wrong)));
        assertEquals(R.mipmap.bg_yes, background(choice(exam, 0, item.getAnswer())));
        assertFalse(choice(exam, 0, item.getAnswer()).isEnabled());
        assertTrue(all(exam.findViewById(R.id.list), R.id.ll_answer).get(0).isShown());
        List<String> shown = Ui.texts(exam.findViewById(R.id.list));
        assertTrue(shown.contains("答案：" + item.getAnswer()));
        assertTrue(shown.contains(item.getAnalysis()));
        assertEquals("答错：1", ((TextView) exam.findViewById(R.id.tv_wrong)).getText().toString());
        assertEquals("答对：0", ((TextView) exam.findViewById(R.id.tv_right)).getText().toString());
        List<View> sheet = all(exam.findViewById(R.id.sheet), R.id.tv_item);
        assertEquals(R.mipmap.icon_yes, background(sheet.get(0)));
        assertEquals(R.mipmap.icon_no, background(sheet.get(1)));

        // The answer is stored both as answered and as wrong, which mode 5 and the progress counts
        // read. Finishing reports RESULT_OK to the caller.
        assertTrue(CacheCleaner.isAnswered(item));
        assertTrue(CacheCleaner.isWrong(item));
        exam.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(exam).getResultCode());
    }

    @Test
    public void aRightChoiceCountsRightAndOnlyItIsMarked() {
        ExamActivity exam = open(8);
        ExamModel item = firstChoiceQuestion();

        answer(exam, 0, item.getAnswer());

        assertEquals(R.mipmap.bg_yes, background(choice(exam, 0, item.getAnswer())));
        // The untouched wrong letter keeps bg_nor, so a right tap marks only itself.
        assertEquals(R.mipmap.bg_nor, background(choice(exam, 0, wrongLetter(item))));
        assertEquals("答对：1", ((TextView) exam.findViewById(R.id.tv_right)).getText().toString());
        assertFalse(CacheCleaner.isWrong(item));
    }

    @Test
    public void theWrongBookReviewsWrongAnswersUntilAnsweredRight() {
        ExamModel item = firstChoiceQuestion();
        answer(open(8), 0, wrongLetter(item));

        // Mode 5 lists only this title, which relies on the test starting with no stored answers.
        ExamActivity review = open(5);
        assertEquals(List.of(item.getTitle()), questions(review));
        answer(review, 0, wrongLetter(item));
        assertTrue("wrong again stays in the book", CacheCleaner.isWrong(item));

        // A right answer removes it. With the book empty, the list shows only the "暂无数据" row.
        review = open(5);
        answer(review, 0, item.getAnswer());
        assertFalse(CacheCleaner.isWrong(item));
        assertEquals(List.of("暂无数据"), Ui.texts(open(5).findViewById(R.id.list)));
    }

    @Test
    public void trueFalseQuestionsShowTwoChoices() {
        ExamActivity exam = open(7);
        // Mode 7 lists 11 questions. Their first choice reads "正确", their second "错误", and the
        // last two are hidden.
        assertEquals(11, questions(exam).size());
        View list = exam.findViewById(R.id.list);
        assertEquals("正确", ((TextView) all(list, R.id.tv_choice_a).get(0)).getText().toString());
        assertEquals("错误", ((TextView) all(list, R.id.tv_choice_b).get(0)).getText().toString());
        assertFalse(all(list, R.id.tv_choice_c).get(0).isShown());
        assertFalse(all(list, R.id.tv_choice_d).get(0).isShown());
    }

    @Test
    public void eachModeListsItsQuestions() {
        List<ExamModel> bank = QuestionRepository.getQuestions();
        List<String> inOrder = new ArrayList<>();
        for (ExamModel item : bank) {
            inOrder.add(item.getTitle());
        }
        // The bank holds 33. Modes 2 and 4 list it in order, mode 3 lists the same set in any
        // order, and mode 8 lists 22, which is the 33 less mode 7's 11.
        assertEquals(33, inOrder.size());
        assertEquals(inOrder, questions(open(2)));
        assertEquals(new HashSet<>(inOrder), new HashSet<>(questions(open(3))));
        assertEquals(inOrder, questions(open(4)));
        assertEquals(22, questions(open(8)).size());
        // Mode 1 with the title and mode 4 with key 8 list the same three questions, exactly those
        // whose sub is "法律". Key 8 is that category's 1-based index.
        List<String> law = questions(open(1, 1, "法律"));
        assertEquals(law, questions(open(4, 8, null)));
        assertEquals(3, law.size());
        for (ExamModel item : bank) {
            assertEquals(item.getTitle(), "法律".equals(item.getSub()), law.contains(item.getTitle()));
        }

        // Answering the first question in order leaves mode 6 with the other 32.
        answer(open(2), 0, bank.get(0).getAnswer());
        List<String> notDone = questions(open(6));
        assertEquals(32, notDone.size());
        assertFalse(notDone.contains(bank.get(0).getTitle()));

        // The first four characters of the sixth title serve as the keyword. Mode 9 reads it from
        // the "keyword" extra and must list only titles containing it, that one included.
        String word = bank.get(5).getTitle().substring(0, 4);
        ExamActivity search = Robolectric.buildActivity(ExamActivity.class,
                ExamActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), 9, 1, null).putExtra("keyword", word)).setup().get();
        for (String title : questions(search)) {
            assertTrue(title.contains(word));
        }
        assertTrue(questions(search).contains(bank.get(5).getTitle()));
    }
}
