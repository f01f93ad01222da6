/*
 * Robolectric tests for the web page screen and the media picker. The page is checked for its
 * title, its URL or HTML content, its progress view and its back button, and for closing when
 * given neither. The picker is built from PickerMediaContract's intent against a fake media store
 * that answers every query with three files. Its chosen items are read back through the same
 * contract's parseResult.
 */
package com.obnevan.police.isix;

import static com.obnevan.police.isix.Ui.all;
import static com.obnevan.police.isix.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.obnevan.police.isix.activity.PickerMediaActivity;
import com.obnevan.police.isix.activity.WebActivity;
import com.obnevan.police.isix.entity.MediaModel;
import com.obnevan.police.isix.entity.PickerMediaParameter;
import com.obnevan.police.isix.entity.PickerMediaResult;
import com.obnevan.police.isix.view.PickerMediaContract;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import zhifa.ksis.tik.R;

@RunWith(RobolectricTestRunner.class)
public class WebAndPickerTest {
    /**
     * A bare activity, built anew for each test, that serves as context and as the starter whose
     * intents are read back.
     */
    private final Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

    /** The device's media store, as the host holds it: three files of each kind. */
    public static class MediaStoreProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            String kind = uri.getPathSegments().get(1);
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 1; i <= 3; i++) {
                String path = "/sdcard/" + kind + i;
                // A one-column projection gets the path alone. Otherwise the row also gets a
                // duration of i times 65000 ms, giving 01:05, 02:10 and 03:15. A null projection,
                // or one with more than two columns, fails here.
                cursor.addRow(projection.length == 1 ? new Object[]{path} : new Object[]{path, i * 65000L});
            }
            return cursor;
        }

        /**
         * Type lookups and writes do nothing here: they give null or zero rows changed.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private WebActivity web(Intent intent) {
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    @Test
    public void thePageShowsItsTitleAndLoadsTheUrlWithProgress() {
        WebActivity.Companion.start(caller, "学习资料", "https://example.com/page");
        WebActivity page = web(Ui.started(caller, WebActivity.class));
        WebView webView = page.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(webView);

        assertTrue(Ui.texts(page.findViewById(R.id.topbar)).contains("学习资料"));
        assertEquals("https://example.com/page", shadow.getLastLoadedUrl());
        assertFalse(page.findViewById(R.id.bannerView).isShown());
        // The progress view is the WebView's first child, so the page must add it into the WebView
        // itself.
        View progress = ((ViewGroup) webView).getChildAt(0);
        shadow.getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadow.getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, progress.getVisibility());

        click(((ViewGroup) page.findViewById(R.id.topbar)).getChildAt(0));
        assertTrue(page.isFinishing());
    }

    @Test
    public void thePageShowsContentOrClosesWithoutAny() {
        Intent content = new Intent(caller, WebActivity.class).putExtra("Title", "公告").putExtra("Content", "<p>考试公告</p>");
        assertEquals("<p>考试公告</p>", shadowOf((WebView) web(content).findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);

        // With only a Title extra and no URL or Content, the page finishes itself during setup.
        assertTrue(web(new Intent(caller, WebActivity.class).putExtra("Title", "空白")).isFinishing());
    }

    private PickerMediaActivity picker(PickerMediaContract contract, PickerMediaParameter parameter) {
        // Registers the fake provider under the media store's authority before the activity is
        // built, so the picker's queries reach it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        return Robolectric.buildActivity(PickerMediaActivity.class, contract.createIntent(caller, parameter)).setup().get();
    }

    private static void tap(PickerMediaActivity picker, int item) {
        click(all(picker.findViewById(R.id.list), R.id.qiv2_item).get(item));
    }

    private static List<String> durations(PickerMediaActivity picker) {
        List<String> durations = new ArrayList<>();
        // Ui.all returns hidden views too, so only shown durations are kept. Pictures show none,
        // as the test below expects.
        for (View view : all(picker.findViewById(R.id.list), R.id.tv_item)) {
            if (view.isShown()) {
                durations.add(((android.widget.TextView) view).getText().toString());
            }
        }
        return durations;
    }

    private static List<Boolean> checked(PickerMediaActivity picker) {
        List<Boolean> checked = new ArrayList<>();
        for (CheckBox box : Ui.<CheckBox>all(picker.findViewById(R.id.list), R.id.cb_item)) {
            checked.add(box.isChecked());
        }
        return checked;
    }

    @Test
    public void thePickerReturnsTheChosenItemsAndStopsAtTheLimit() {
        PickerMediaContract contract = new PickerMediaContract();
        MediaModel preselected = new MediaModel("/sdcard/video2", 2, "02:10");
        PickerMediaActivity picker = picker(contract, new PickerMediaParameter().video().max(2)
                .pickerData(List.of(preselected)).requestCode(7));
        assertEquals(List.of("01:05", "02:10", "03:15"), durations(picker));
        // The preselected video2 path shows up checked in the middle row.
        assertEquals(List.of(false, true, false), checked(picker));

        tap(picker, 0);
        tap(picker, 2);
        // With video2 preselected and video1 tapped, the limit of 2 is reached. The tap on video3
        // is therefore refused with this tip and leaves it unchecked.
        assertEquals("最多选择2项", Ui.tip());
        assertEquals(List.of(true, true, false), checked(picker));

        click(picker.findViewById(R.id.done));
        assertTrue(picker.isFinishing());
        PickerMediaResult result = contract.parseResult(shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertTrue(result.isPicker());
        assertEquals(7, result.getRequestCode());
        // Results come in order of choice, not list order: the preselected video2 first, then
        // video1. The request code 7 is passed through.
        assertEquals(List.of(preselected, new MediaModel("/sdcard/video1", 2, null)), result.getResultData());
    }

    @Test
    public void thePickerRefusesFewerThanMinAndReplacesWithMaxOne() {
        PickerMediaContract contract = new PickerMediaContract();
        PickerMediaActivity pictures = picker(contract, new PickerMediaParameter().picture().min(2).max(3));
        assertEquals(List.of(), durations(pictures));
        tap(pictures, 1);
        click(pictures.findViewById(R.id.done));
        assertEquals("至少选择2项", Ui.tip());
        assertFalse(pictures.isFinishing());

        PickerMediaActivity audio = picker(contract, new PickerMediaParameter().audio());
        tap(audio, 0);
        // Without a max, the second tap moves the only check to the third row instead of being
        // refused as at the limit of 2 above.
        tap(audio, 2);
        assertEquals(List.of(false, false, true), checked(audio));

        audio.finish();
        // Finishing without the done button gives a result that parseResult marks as not picked,
        // with no items.
        PickerMediaResult backedOut = contract.parseResult(shadowOf(audio).getResultCode(), shadowOf(audio).getResultIntent());
        assertFalse(backedOut.isPicker());
        assertTrue(backedOut.getResultData().isEmpty());
    }
}
