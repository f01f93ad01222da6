/*
 * Robolectric tests of the clock tab, run through LauncherActivity. Each test gets a new launcher,
 * switches to the clock tab and checks shown text, visibility, dialogs and tips against the rows
 * LitePal has saved.
 */
package com.obnevan.police.isix;

import static com.obnevan.police.isix.Ui.click;
import static com.obnevan.police.isix.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obnevan.police.isix.activity.LauncherActivity;
import com.obnevan.police.isix.entity.ClockModel;
import com.obnevan.police.isix.entity.PlanModel;
import com.obnevan.police.isix.entity.SomethingModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zhifa.ksis.tik.R;

@RunWith(RobolectricTestRunner.class)
public class ClockTest {
    /**
     * JUnit creates a new instance for each test, so every test starts from a new launcher on the
     * clock tab.
     */
    private final View tab = clockTab();

    private static View clockTab() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        click(launcher.findViewById(R.id.tab_clock));
        // The parent of the check-in button is used as the root for all the tab's lookups.
        return (View) launcher.findViewById(R.id.card).getParent();
    }

    private String shown(int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    /** The grid row of a plan. */
    private View plan(String name) {
        // The row is found as the parent of the text view showing the plan's name.
        return (View) text(tab.findViewById(R.id.list1), name).getParent();
    }

    private static void tap(Dialog dialog, String button) {
        click(text(dialog.getWindow().getDecorView(), button));
    }

    @Test
    public void checkingInIsSavedOnceADay() {
        assertEquals("打卡", shown(R.id.card));
        assertEquals("0", shown(R.id.count));

        // The first tap of the day shows the checked state and raises the count from 0 to 1.
        click(tab.findViewById(R.id.card));
        assertEquals("已打卡", shown(R.id.card));
        assertEquals("1", shown(R.id.count));

        // A second tap the same day only shows a tip, and still only one ClockModel row exists.
        click(tab.findViewById(R.id.card));
        assertEquals("今天已打卡", Ui.tip());
        assertEquals("1", shown(R.id.count));
        assertEquals(1, LitePal.findAll(ClockModel.class).size());
    }

    @Test
    public void aPlansCheckCountsItOnceForToday() {
        // The three starting plans and their "0连" counters, in grid order.
        assertEquals(List.of("每天喝五次水", "0连", "坚持11点睡觉", "0连", "看半个小时新闻", "0连"),
                Ui.texts(tab.findViewById(R.id.list1)));

        click(plan("坚持11点睡觉").findViewById(R.id.check));

        View row = plan("坚持11点睡觉");
        assertEquals("1连", ((TextView) row.findViewById(R.id.count)).getText().toString());
        // The checked plan's button becomes INVISIBLE, while unchecked plans keep theirs shown.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.check).getVisibility());
        assertTrue(plan("每天喝五次水").findViewById(R.id.check).isShown());
        assertEquals(1, LitePal.where("planName=?", "坚持11点睡觉").find(SomethingModel.class).size());
    }

    @Test
    public void aNewPlanNeedsAName() {
        click(tab.findViewById(R.id.add));
        Dialog dialog = Ui.dialog();
        EditText name = dialog.findViewById(android.R.id.edit);

        // A name of only spaces is refused with a toast, and the dialog stays open.
        name.setText("   ");
        tap(dialog, "确定");
        assertEquals("输入内容未空", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        name.setText("背单词");
        tap(dialog, "确定");
        assertFalse(dialog.isShowing());
        assertEquals("0连", ((TextView) plan("背单词").findViewById(R.id.count)).getText().toString());
        // The three starting plans plus the new one make four.
        assertEquals(4, LitePal.findAll(PlanModel.class).size());
    }

    @Test
    public void deletingAPlanAsksFirstAndRemovesItsRecords() {
        // The plan is checked first, so it has a record for the delete to remove.
        click(plan("看半个小时新闻").findViewById(R.id.check));

        plan("看半个小时新闻").performLongClick();
        Ui.idle();
        assertEquals("删除后，该计划下的数记录会清空，确定要删除吗？", Ui.tip());
        // Cancelling the confirmation keeps all three plans.
        tap(Ui.dialog(), "取消");
        assertEquals(3, LitePal.findAll(PlanModel.class).size());

        plan("看半个小时新闻").performLongClick();
        Ui.idle();
        tap(Ui.dialog(), "删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(Ui.texts(tab.findViewById(R.id.list1)).contains("看半个小时新闻"));
        assertEquals(2, LitePal.findAll(PlanModel.class).size());
        // Deleting the plan also removes its check records, matched by plan name.
        assertEquals(0, LitePal.where("planName=?", "看半个小时新闻").find(SomethingModel.class).size());
    }
}
