/*
 * Robolectric tests that use the video features as a user would, through the Ui helpers, and check
 * each screen against positions in VideoModel.getTab2(): the tab's grid holds entries 2 to 21, and
 * the two course lists hold 20 to 39 and 40 to 53. Collecting is checked both by the button's
 * drawable resource and in the LitePal table. Storage access is faked through the app-op shadow,
 * and downloads use a local temporary file or a port with nothing listening.
 */
package com.obnevan.police.isix;

import static com.obnevan.police.isix.Ui.click;
import static com.obnevan.police.isix.Ui.open;
import static com.obnevan.police.isix.Ui.started;
import static com.obnevan.police.isix.Ui.text;
import static com.obnevan.police.isix.Ui.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Parcel;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageButton;

import com.obnevan.police.isix.activity.LauncherActivity;
import com.obnevan.police.isix.activity.ShareActivity;
import com.obnevan.police.isix.activity.SimplePlayer;
import com.obnevan.police.isix.activity.SimplePlayer1;
import com.obnevan.police.isix.entity.VideoModel;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import zhifa.ksis.tik.R;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    /**
     * Loaded once for the class. Tests name lessons only by position, so it must hold at least 54
     * entries for the slices used here.
     */
    private static final List<VideoModel> LESSONS = VideoModel.getTab2();

    /**
     * Titles from index from up to but not including to, e.g. titles(40, 54) gives the 14 titles
     * at 40 through 53. A range past the end throws IndexOutOfBoundsException.
     */
    private static List<String> titles(int from, int to) {
        List<String> titles = new ArrayList<>();
        for (VideoModel model : LESSONS.subList(from, to)) {
            titles.add(model.getTitle());
        }
        return titles;
    }

    /**
     * Every view with id title under the list, in tree order. Hidden ones are included too, since
     * Ui.all does not check visibility as Ui.text does.
     */
    private static List<String> listed(View list) {
        List<String> titles = new ArrayList<>();
        for (View view : Ui.all(list, R.id.title)) {
            titles.add(((android.widget.TextView) view).getText().toString());
        }
        return titles;
    }

    /**
     * Registers an external storage dir and sets this app's MANAGE_EXTERNAL_STORAGE app op, which
     * backs all-files access, to allowed or errored.
     */
    private static void storageAccess(boolean granted) {
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(),
                granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    private static LauncherActivity videoTab() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        click(launcher.findViewById(R.id.tab_video));
        return launcher;
    }

    /** The video tab's grid of lessons. */
    private static View grid(LauncherActivity launcher) {
        // Takes the container's second child, so it relies on the video page sitting at index 1.
        // Another tab order would point this at another page.
        return ((android.view.ViewGroup) launcher.findViewById(R.id.container)).getChildAt(1).findViewById(R.id.list1);
    }

    /**
     * Ui.text needs exactly one visible view with the label, and open consumes the next started
     * intent, so each call must follow its own tap.
     */
    private static ShareActivity lessons(LauncherActivity launcher, String button) {
        click(text(launcher.getWindow().getDecorView(), button));
        return open(launcher, ShareActivity.class);
    }

    private static SimplePlayer player(VideoModel model) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimplePlayer.class).putExtra("model", model);
        return Robolectric.buildActivity(SimplePlayer.class, intent).setup().get();
    }

    @Test
    public void theVideoTabShowsTheLessonsAndOpensThePlayer() {
        LauncherActivity launcher = videoTab();
        View screen = launcher.getWindow().getDecorView();
        text(screen, LESSONS.get(0).getTitle());
        text(screen, LESSONS.get(1).getTitle());
        assertEquals(titles(2, 22), listed(grid(launcher)));

        click(launcher.findViewById(R.id.img1));
        // started consumes this intent, so the open below reads the one from the grid tap, not
        // this cover tap.
        VideoModel cover = (VideoModel) started(launcher, SimplePlayer.class).getSerializableExtra("model");
        assertEquals(LESSONS.get(0).getTitle(), cover.getTitle());

        click(text(grid(launcher), LESSONS.get(4).getTitle()));
        SimplePlayer player = open(launcher, SimplePlayer.class);
        assertTrue(texts(player.findViewById(R.id.topbar)).contains(LESSONS.get(4).getTitle()));
    }

    @Test
    public void thePlayerPlaysTheLessonAndReleasesItOnLeaving() {
        VideoModel model = LitePal.findFirst(VideoModel.class);
        // Gives the shadow player media info for the lesson's URL: a 60000 ms duration and no
        // preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(model.getUrl()), null),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        ActivityController<SimplePlayer> controller = Robolectric.buildActivity(SimplePlayer.class,
                new Intent(RuntimeEnvironment.getApplication(), SimplePlayer.class).putExtra("model", model)).setup();
        Ui.idle();
        View video = controller.get().findViewById(R.id.video_player);
        assertTrue(texts(video).contains(model.getTitle()));
        assertTrue(texts(video).contains("播放中"));

        controller.pause().stop().destroy();
        List<String> state = new ArrayList<>();
        // Views without an id under the player, hidden ones included. After release they must hold
        // just the title and an empty status, so the playing text was cleared.
        for (View view : Ui.all(video, View.NO_ID)) {
            if (view instanceof android.widget.TextView) {
                state.add(((android.widget.TextView) view).getText().toString());
            }
        }
        assertEquals("released", List.of(model.getTitle(), ""), state);
    }

    @Test
    public void theLessonListsShowTheirRows() {
        LauncherActivity launcher = videoTab();
        ShareActivity all = lessons(launcher, "全部课程");
        assertEquals("全部课程", text(all.getWindow().getDecorView(), "全部课程").getText().toString());
        // Entries 20 to 39. The grid's range of 2 to 21 overlaps it at 20 and 21.
        assertEquals(titles(20, 40), listed(all.findViewById(R.id.list)));
        assertEquals(titles(40, 54), listed(lessons(launcher, "学习资料").findViewById(R.id.list)));
        assertEquals(List.of("收藏课堂", "暂无数据"), texts(lessons(launcher, "收藏课堂").findViewById(android.R.id.content)));

        click(text(all.findViewById(R.id.list), LESSONS.get(25).getTitle()));
        assertEquals(LESSONS.get(25).getTitle(), ((VideoModel) started(all, SimplePlayer.class).getSerializableExtra("model")).getTitle());
    }

    /** Opens the lesson from the list, its intent handed on through a Parcel as the system does. */
    private static SimplePlayer playerFrom(ShareActivity list, String title) {
        click(text(list.findViewById(R.id.list), title));
        // Writing and reading the intent through a Parcel serializes the model, so the player gets
        // its own copy rather than the list's object.
        Parcel parcel = Parcel.obtain();
        started(list, SimplePlayer.class).writeToParcel(parcel, 0);
        // Rewinds before reading; otherwise the read would start after the written data.
        parcel.setDataPosition(0);
        Intent handed = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return Robolectric.buildActivity(SimplePlayer.class, handed).setup().get();
    }

    @Test
    public void collectingFlipsTheIconSavesTheFlagAndRefreshesTheLists() {
        LauncherActivity launcher = videoTab();
        // Both lists open before collecting, so the checks below show that they refresh while
        // already open.
        ShareActivity collected = lessons(launcher, "收藏课堂");
        ShareActivity material = lessons(launcher, "学习资料");
        // Entry 43 falls in the material list's range of 40 to 53, so its row is found there.
        VideoModel model = LESSONS.get(43);
        ImageButton collect = playerFrom(material, model.getTitle()).findViewById(R.id.top_bar_right_image);
        assertEquals(R.mipmap.ic_collection_nor, shadowOf(collect.getDrawable()).getCreatedFromResId());

        click(collect);
        assertEquals(R.mipmap.ic_collection_sel, shadowOf(collect.getDrawable()).getCreatedFromResId());
        assertEquals(1, LitePal.where("title=?", model.getTitle()).findFirst(VideoModel.class).getCollect());
        assertEquals(List.of(model.getTitle()), listed(collected.findViewById(R.id.list)));

        // A fresh player from the same list must start with the selected icon, so the saved flag
        // is read back.
        collect = playerFrom(material, model.getTitle()).findViewById(R.id.top_bar_right_image);
        assertEquals(R.mipmap.ic_collection_sel, shadowOf(collect.getDrawable()).getCreatedFromResId());
        click(collect);
        assertEquals(R.mipmap.ic_collection_nor, shadowOf(collect.getDrawable()).getCreatedFromResId());
        assertEquals(0, LitePal.where("collect=?", "1").find(VideoModel.class).size());
        assertEquals(List.of(), listed(collected.findViewById(R.id.list)));
    }

    @Test
    public void offlineLessonsNeedTheStoragePermission() {
        storageAccess(false);
        LauncherActivity launcher = videoTab();
        click(text(launcher.getWindow().getDecorView(), "离线课堂"));
        // With the app op errored, the tap does not open the list. Instead it starts the all-files
        // access settings screen for a result, with request code 1025.
        ShadowActivityForResult asked = new ShadowActivityForResult(launcher);
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, asked.intent.getAction());
        assertEquals(1025, asked.requestCode);

        storageAccess(true);
        ShareActivity offline = lessons(launcher, "离线课堂");
        assertEquals(List.of("离线课堂", "暂无数据"), texts(offline.findViewById(android.R.id.content)));
    }

    @Test
    public void aDownloadIsSavedOnceThenPlaysOffline() throws Exception {
        storageAccess(true);
        File source = File.createTempFile("lesson", ".mp4");
        Files.writeString(source.toPath(), "video bytes");
        VideoModel model = new VideoModel("", "下载的课程", "1W", source.toURI().toString());
        SimplePlayer player = player(model);
        View download = player.findViewById(R.id.top_bar_right_image1);

        click(download);
        // The condition calls Ui.tip, which fails at once if no dialog with a message view is
        // open, so the tap must already show one. await gives up after about 250 rounds of 20 ms,
        // and the assertion below then reports the timeout.
        Ui.await(() -> "下载成功".equals(Ui.tip()));
        assertEquals("下载成功", Ui.tip());
        // The copy is named after the lesson's title plus .mp4, sits in the app's video directory
        // and holds the source bytes.
        File saved = new File(App.getInstance().getVideoDir(), "下载的课程.mp4");
        assertEquals("video bytes", Files.readString(saved.toPath()));

        click(download);
        assertEquals("此视频已下载", Ui.tip());

        int port;
        // Binding port 0 yields a free port. Closing the socket leaves nothing listening there, so
        // the download's connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        click(player(new VideoModel("", "断开的课程", "1W", "http://127.0.0.1:" + port + "/x.mp4"))
                .findViewById(R.id.top_bar_right_image1));
        Ui.await(() -> "下载失败".equals(Ui.tip()));
        assertEquals("下载失败", Ui.tip());
        assertTrue(!new File(App.getInstance().getVideoDir(), "断开的课程.mp4").exists());

        ShareActivity offline = lessons(videoTab(), "离线课堂");
        assertEquals(List.of("下载的课程"), listed(offline.findViewById(R.id.list)));
        click(text(offline.findViewById(R.id.list), "下载的课程"));
        // Offline rows open SimplePlayer1 and hand it the saved file's absolute path in the rawId
        // extra.
        Intent intent = started(offline, SimplePlayer1.class);
        assertEquals(saved.getAbsolutePath(), intent.getStringExtra("rawId"));
        SimplePlayer1 offlinePlayer = Robolectric.buildActivity(SimplePlayer1.class, intent).setup().get();
        assertTrue(texts(offlinePlayer.findViewById(R.id.topbar)).contains("下载的课程"));
    }

    /** The activity that the given one started for a result. */
    private static final class ShadowActivityForResult {
        final Intent intent;
        final int requestCode;

        ShadowActivityForResult(android.app.Activity from) {
            // Takes the newest intent started for a result. If none was started this is null and
            // the next line throws.
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
            intent = started.intent;
            requestCode = started.requestCode;
        }
    }
}
