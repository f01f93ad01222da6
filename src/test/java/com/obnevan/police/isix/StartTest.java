/*
 * Robolectric tests of the start screen's consent dialog. Agreeing stores the choice and hands off
 * to LauncherActivity. Declining finishes the screen without starting anything. Single mode hides
 * the decline button. The two links in the notice open PrivacyActivity with different type extras.
 * Each test builds StartActivity through start(), and clicks go through Ui.click, which idles the
 * main looper so the dialog and any started activity can be read right after.
 */
package com.obnevan.police.isix;

import static com.obnevan.police.isix.Ui.click;
import static com.obnevan.police.isix.Ui.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.obnevan.police.isix.activity.LauncherActivity;
import com.obnevan.police.isix.activity.PrivacyActivity;
import com.obnevan.police.isix.activity.StartActivity;
import com.obnevan.police.isix.view.PrivacyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zhifa.ksis.tik.R;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private StartActivity start() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Runs the work posted to the main looper during setup, so the dialog is already showing
        // when the test reads it.
        Ui.idle();
        return activity;
    }

    @Test
    public void agreeingKeepsTheChoiceAndOpensTheMainScreen() {
        StartActivity activity = start();
        Dialog dialog = Ui.dialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(R.id.message)).getText().toString().contains("《用户协议》和《隐私政策》"));

        click(dialog.findViewById(R.id.positive));

        assertFalse(dialog.isShowing());
        started(activity, LauncherActivity.class);
        assertTrue(activity.isFinishing());
        // The default true stands for a first start, so reading false proves the agreement was
        // written to these preferences.
        assertFalse(activity.getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE).getBoolean("first", true));

        // Clears the remembered latest dialog, so the null check below shows that the second start
        // opened no dialog at all.
        ShadowDialog.reset();
        StartActivity again = start();
        assertNull(ShadowDialog.getLatestDialog());
        started(again, LauncherActivity.class);
    }

    @Test
    public void decliningClosesTheAppAndTheNextStartAsksAgain() {
        StartActivity activity = start();
        click(Ui.dialog().findViewById(R.id.negtive));

        assertTrue(activity.isFinishing());
        // Declining must start no activity at all, not only finish this one.
        assertNull(shadowOf(activity).getNextStartedActivity());

        ShadowDialog.reset();
        start();
        assertTrue(Ui.dialog().isShowing());
    }

    @Test
    public void aSingleModeDialogOffersOnlyAgreement() {
        new PrivacyDialog(start()).setSingle(true).show();
        assertEquals(View.GONE, Ui.dialog().findViewById(R.id.negtive).getVisibility());
        assertEquals(View.VISIBLE, Ui.dialog().findViewById(R.id.positive).getVisibility());
    }

    @Test
    public void theNoticeLinksOpenTheAgreementAndThePolicy() {
        StartActivity activity = start();
        TextView message = Ui.dialog().findViewById(R.id.message);
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        // The test expects the first span returned to open type 1 and the second to open type 0.
        links[0].onClick(message);
        assertEquals(1, started(activity, PrivacyActivity.class).getIntExtra("type", -1));
        links[1].onClick(message);
        assertEquals(0, started(activity, PrivacyActivity.class).getIntExtra("type", -1));
    }
}
