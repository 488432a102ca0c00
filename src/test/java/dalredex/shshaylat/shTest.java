/*
 * Drives the launcher activity sh through Robolectric, relaunching it before every test after
 * giving all 40 raw clips a fixed length so ShadowMediaPlayer will load them. Taps, key presses
 * and menu actions go through helpers that idle the paused main looper afterwards, so posted work
 * runs before any assert. Playback time follows the looper clock, but the progress threads sleep
 * in real time, so tick pairs a real sleep with an idle. Threads are counted by class name so
 * tests can check that each clip's thread ends.
 */
package dalredex.shshaylat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class shTest {
    /** Every clip's length as the device's decoder would report it. */
    private static final int DURATION = 185400;

    /**
     * Set again by launch() before every test, so no view or player reference carries over between
     * tests.
     */
    private Application app;
    private Intent launch;
    private sh activity;

    @Before
    public void launch() {
        app = RuntimeEnvironment.getApplication();
        // ShadowMediaPlayer rejects a data source that has no MediaInfo; the key is each raw id's
        // android.resource URI, and the 0 makes preparing take no looper time.
        for (int n = 1; n <= 40; n++) {
            ShadowMediaPlayer.addMediaInfo(
                    DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + clip(n)),
                    new ShadowMediaPlayer.MediaInfo(DURATION, 0));
        }
        launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent is kept so opensTheScreen can check it resolves to sh.
        activity = Robolectric.buildActivity(sh.class, launch).setup().get();
    }

    private int id(String name, String type) {
        // Gives 0 for an unknown name, and findViewById(0) is then null, so a misspelt name fails
        // later with a NullPointerException.
        return app.getResources().getIdentifier(name, type, app.getPackageName());
    }

    private int clip(int n) {
        return id("sh" + n, "raw");
    }

    private TextView view(String name) {
        return activity.findViewById(id(name, "id"));
    }

    private void tap(String name) {
        view(name).performClick();
        // Idling zero time runs whatever the click posted without moving the clock, so a tap never
        // advances playback.
        idle(Duration.ZERO);
    }

    private void idle(Duration time) {
        // idleFor moves the paused looper's clock forward and runs every task that falls due, and
        // ShadowMediaPlayer positions and completions follow that clock.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** The progress threads sleep for real: wait for a tick, then run what it posted. */
    private void tick() throws InterruptedException {
        // 1500 ms gives a thread sleeping a one-second tick time to wake once, with half a second
        // to spare.
        Thread.sleep(1500);
        idle(Duration.ZERO);
    }

    private void toEnd() {
        // 185400 + 100 = 185500 ms puts the clock past the clip's end, so completion fires and
        // whatever it posts runs.
        idle(Duration.ofMillis(DURATION + 100));
    }

    private ShadowMediaPlayer player() {
        // The shadow belongs to the player object, so a stored result keeps following the old
        // player after x changes, as playsAClip relies on.
        return shadowOf(activity.x);
    }

    private void assertPlaying(int n) {
        assertEquals(clip(n), player().getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, player().getState());
        assertEquals(view("button" + n).getText(), activity.textView.getText());
    }

    private SeekBar codeBuiltBar() {
        // Returns the first SeekBar in onrel that isn't activity.seekBar, or null, which callers
        // turn into a NullPointerException.
        RelativeLayout onrel = activity.findViewById(R.id.onrel);
        for (int i = 0; i < onrel.getChildCount(); i++) {
            if (onrel.getChildAt(i) instanceof SeekBar && onrel.getChildAt(i) != activity.seekBar) {
                return (SeekBar) onrel.getChildAt(i);
            }
        }
        return null;
    }

    /** The clip handlers' progress threads that are alive now. */
    private Set<Thread> progressThreads() {
        Set<Thread> threads = new HashSet<>();
        // getAllStackTraces covers only live threads; the suffix match catches any class whose
        // name ends in ProgressThread, nested or not.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getName().endsWith("ProgressThread")) {
                threads.add(thread);
            }
        }
        return threads;
    }

    /** Progress threads started since before, once each has had a real second to wake and look at x. */
    private Set<Thread> startedSince(Set<Thread> before) throws InterruptedException {
        tick();
        Set<Thread> threads = progressThreads();
        // Removing threads alive before the test leaves only those started since, so earlier
        // tests' threads do not count.
        threads.removeAll(before);
        return threads;
    }

    private void back() {
        // Activity starts tracking the back key on the down event and acts on the up, so an up
        // alone would be ignored.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(Duration.ZERO);
    }

    private Intent menu(String item) {
        // Runs anything still posted, such as menu preparation, before the item is looked up.
        idle(Duration.ZERO);
        Toolbar bar = activity.findViewById(androidx.appcompat.R.id.action_bar);
        bar.getMenu().performIdentifierAction(id(item, "id"), 0);
        // Null when the action started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensTheScreen() {
        assertEquals(sh.class.getName(), launch.getComponent().getClassName());
        assertEquals("المحازيم مالها غير شمر", view("button1").getText().toString());
        assertEquals("ما يكبرني لقب", view("button40").getText().toString());
        for (int n = 1; n <= 40; n++) {
            assertNotEquals("", view("button" + n).getText().toString());
        }
        // Masks out the one flag, since other window flags may be set too.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(View.VISIBLE, view("buttonplay").getVisibility());
        assertEquals(View.GONE, view("buttonpause").getVisibility());
        assertNull(activity.x);
    }

    @Test
    public void playsAClip() {
        tap("button1");
        ShadowMediaPlayer first = player();
        tap("button2");

        // END is the state after release, so the first player must have been released by the
        // second tap.
        assertEquals(ShadowMediaPlayer.State.END, first.getState());
        assertPlaying(2);
        assertEquals(View.INVISIBLE, view("buttonplay").getVisibility());
        assertEquals(View.VISIBLE, view("buttonpause").getVisibility());
        // The XML seekBar is expected to be detached, with a bar built in code placed above
        // R.id.set instead.
        assertNull(activity.seekBar.getParent());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) codeBuiltBar().getLayoutParams();
        assertEquals(R.id.set, params.getRules()[RelativeLayout.ABOVE]);
    }

    @Test
    public void followsProgress() throws InterruptedException {
        Set<Thread> before = progressThreads();
        tap("button3");
        // The clip plays to 65.4 s of looper time; the tick then lets its thread post the bar and
        // time updates.
        idle(Duration.ofMillis(65400));
        tick();

        assertEquals(DURATION, codeBuiltBar().getMax());
        // The looper's frames move its clock on by a few milliseconds: the position is 65.4 s and a little.
        assertEquals(65, codeBuiltBar().getProgress() / 1000);
        // 65400 ms is 65 s, or 1 minute 5 seconds, shown unpadded as 1:5; the 185400 ms length
        // gives 185 s, shown as 3:5.
        assertEquals("1:5", activity.textView2.getText().toString());
        assertEquals("3:5", activity.textView3.getText().toString());

        // Each clip's thread ends once another clip takes its place.
        tap("button4");
        tap("button5");
        // Clips 3, 4 and 5 each started a thread, and after the tick only clip 5's is still alive.
        assertEquals(1, startedSince(before).size());
    }

    @Test
    public void pausesAndResumes() {
        tap("button4");
        idle(Duration.ofSeconds(5));
        tap("buttonpause");
        int paused = activity.x.getCurrentPosition();
        assertEquals(ShadowMediaPlayer.State.PAUSED, player().getState());
        assertEquals(View.VISIBLE, view("buttonplay").getVisibility());
        assertEquals(View.GONE, view("buttonpause").getVisibility());

        // Five seconds pass while paused; the position must not move with them.
        idle(Duration.ofSeconds(5));
        view("buttonplay").performClick();
        // Equal positions show that resuming restarted from where the pause left off.
        assertEquals(paused, activity.x.getCurrentPosition());
        assertPlaying(4);
    }

    @Test
    public void playAndPauseWithNothingLoaded() {
        // Pausing with nothing loaded must neither create a player nor hide the play button.
        tap("buttonpause");
        assertNull(activity.x);
        assertEquals(View.VISIBLE, view("buttonplay").getVisibility());

        tap("buttonplay");
        assertPlaying(1);
    }

    @Test
    public void seeksWhereTheDragEnds() throws InterruptedException {
        tap("button5");
        SeekBar.OnSeekBarChangeListener drag = shadowOf(codeBuiltBar()).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(codeBuiltBar());
        // fromUser is true, as a real drag reports; 90000 ms is 90 s into the clip.
        drag.onProgressChanged(codeBuiltBar(), 90000, true);
        // The thumb is held past a tick, which moves the bar back to the playing position.
        tick();
        drag.onStopTrackingTouch(codeBuiltBar());
        idle(Duration.ZERO);

        // The tick moved the bar back near 0 s, so 90 shows the seek used the dragged value, not
        // where the bar stood at release.
        assertEquals(90, activity.x.getCurrentPosition() / 1000);
    }

    @Test
    public void repeatReplaysTheSameClip() {
        tap("repeat");
        tap("button6");
        Object playing = activity.x;
        toEnd();

        // Repeat is expected to replay through the same player object, not a new one.
        assertSame(playing, activity.x);
        assertPlaying(6);
    }

    @Test
    public void autoNextPlaysTheFollowingClip() {
        tap("nextmedia");
        tap("button7");
        toEnd();

        assertPlaying(8);
    }

    @Test
    public void atTheEndClip40WrapsToClip1AndWithNeitherOnPlaybackStops() {
        tap("nextmedia");
        tap("button40");
        toEnd();
        assertPlaying(1);

        // nextmediaon turns auto-next off; with repeat also off, clip 1 stays at
        // PLAYBACK_COMPLETED and nothing follows.
        tap("nextmediaon");
        toEnd();
        assertEquals(clip(1), player().getSourceResId());
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, player().getState());
    }

    @Test
    public void theTwoTogglesExcludeEachOther() {
        String[] shown = {"repeat", "repeaton", "nextmedia", "nextmediaon"};
        tap("nextmedia");
        tap("repeat");
        // Turning repeat on hides repeat and shows repeaton, and it also switched auto-next off,
        // so nextmedia is shown again.
        assertArrayEquals(new int[] {View.GONE, View.VISIBLE, View.VISIBLE, View.GONE}, visibility(shown));
        tap("nextmedia");
        // Turning auto-next back on turns repeat off in turn.
        assertArrayEquals(new int[] {View.VISIBLE, View.GONE, View.GONE, View.VISIBLE}, visibility(shown));
        // Turning one off leaves the other as it is.
        tap("nextmediaon");
        tap("repeat");
        tap("repeaton");
        // Auto-next is switched off, then repeat on and off again, leaving both off with their
        // plain buttons shown.
        assertArrayEquals(new int[] {View.VISIBLE, View.GONE, View.VISIBLE, View.GONE}, visibility(shown));
    }

    private int[] visibility(String[] names) {
        int[] result = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            result[i] = view(names[i]).getVisibility();
        }
        return result;
    }

    @Test
    public void leavesOnYes() throws InterruptedException {
        Set<Thread> before = progressThreads();
        tap("button8");
        ShadowMediaPlayer playing = player();
        back();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("اغلاق التطبيق", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // Only the dialog is showing so far; finishing waits for the positive button.
        assertFalse(activity.isFinishing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(Duration.ZERO);
        assertTrue(activity.isFinishing());
        // The clip stops with the screen, and its thread ends without touching the released player.
        assertEquals(ShadowMediaPlayer.State.END, playing.getState());
        // A tick after finishing, no thread started during this test is still alive.
        assertEquals(0, startedSince(before).size());
    }

    @Test
    public void noInTheExitDialogKeepsTheClipPlaying() {
        tap("button9");
        back();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(Duration.ZERO);

        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertPlaying(9);
    }

    @Test
    public void sendsAMessage() {
        // The started intent wraps the email under EXTRA_INTENT, as a chooser does; if nothing was
        // started, menu gives null and this line fails.
        Intent send = menu("sendmessage").getParcelableExtra(Intent.EXTRA_INTENT);

        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("message/rfc822", send.getType());
        assertArrayEquals(new String[] {"support@mail.example"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("sh", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("تفضل بكتابة اقتراحك او مشكلتك هنا ", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sendWithNoAppToTakeItShowsAToast() {
        // With activity checking on, starting an intent that no installed activity handles throws
        // ActivityNotFoundException, which is the case expected to give the toast.
        shadowOf(app).checkActivities(true);
        menu("sendmessage");

        assertEquals("No email clients installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharesTheApp() {
        Intent chooser = menu("sharetheapp");
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("شيلات شمر", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the prefix is checked, so whatever follows it does not affect the result.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://play.google.com/store/apps/details?id="));
    }
}
