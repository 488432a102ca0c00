/*
 * Plays one of forty bundled audio clips at a time, with play/pause, repeat and auto-advance
 * toggles, a seek bar that follows and sets the position, and time labels. Every clip button runs
 * the same steps: stopPlaying releases the current player, a new player for that button's clip is
 * created in x and started, and a thread is started that posts an update of SEK and the labels
 * once a second for as long as x still holds that player. Repeat and auto-advance are stored only
 * as which button of each repeat/repeaton and nextmedia/nextmediaon pair is visible. Each clip's
 * completion listener reads that to replay the clip or to click the next clip button, and the last
 * button wraps to the first. Banner and interstitial ads from the mobile ads library are requested
 * when the screen opens and on every clip start. The options menu sends feedback or shares the
 * app, and Back asks before it releases the player and closes.
 */
package dalredex.shshaylat;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Activity that owns all playback state. The clip buttons, the transport buttons, the seek bar and
 * the progress threads all read and replace the same field x, so only one clip is live at a time.
 */
public class sh extends AppCompatActivity {
    /**
     * Interstitial ad unit id. onCreate assigns it before it is given to mInterstitialAd, and
     * nothing else reads it.
     */
    public String AD;

    /**
     * The one live player. It is null before the first clip and after stopPlaying. Progress
     * threads compare it by reference against the player they were given, so assigning a new
     * player here is what ends the previous clip's thread.
     */
    MediaPlayer x;
    /**
     * textView shows the playing clip's button label. textView2 shows elapsed time and textView3
     * shows total time, both as minutes:seconds.
     */
    TextView textView, textView2, textView3;
    /**
     * The seek bar from the layout. Every clip handler removes it from mylayout and shows SEK
     * instead, but resetSeekBar and stopPlaying still set its progress.
     */
    SeekBar seekBar;
    /**
     * Each toggle is a pair of buttons where only one is meant to be visible. Visibility is the
     * only record of the repeat and auto-advance modes, and the completion listeners read it.
     */
    Button repeat, repeaton, nextmedia, nextmediaon;
    /**
     * Container that SEK is added to and removed from on every clip start.
     */
    RelativeLayout mylayout;

    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    /**
     * Sets up the window, ads, labels and all listeners. No clip plays until a clip button or play
     * is tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sh);
        // Keeps the display on while this window is shown, so a long clip does not let the screen
        // time out.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Banner view from the layout. It gets one request here and none later.
        mAdView = findViewById(R.id.qaad);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        AD = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        // The interstitial is built with this activity as its context and gets its unit id before
        // its first load request.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(AD);
        // First interstitial request. The same object is loaded again on every clip start.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Created on the main thread inside onCreate, so the delayed runnable runs on the main
        // thread and may touch the ad and the UI.
        final Handler handler = new Handler();
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {

                // Runs once, one second after onCreate, and shows the interstitial that was
                // requested above.
                mInterstitialAd.show();
            }
        };
        // The delay is 1000 ms from this call. It is posted once and never reposted or removed.
        handler.postDelayed(runnable, 1000);
        // Labels are set in code. When a clip starts, its button's label is copied into textView,
        // so each label doubles as that clip's title.
        final Button b1 = findViewById(R.id.button1);
        b1.setText("المحازيم مالها غير شمر");
        final Button b2 = findViewById(R.id.button2);
        b2.setText("ايه شمر");
        final Button b3 = findViewById(R.id.button3);
        b3.setText("حاسمة شمر");
        final Button b4 = findViewById(R.id.button4);
        b4.setText("انسطر راسي وغناء");
        final Button b5 = findViewById(R.id.button5);
        b5.setText("شمر الطنايا");
        final Button b6 = findViewById(R.id.button6);
        b6.setText("شمر تقدح سطر");
        final Button b7 = findViewById(R.id.button7);
        b7.setText("شمر طنا");
        final Button b8 = findViewById(R.id.button8);
        b8.setText("شمر هل الطالات");
        final Button b9 = findViewById(R.id.button9);
        b9.setText("طنا طنا والشمري");
        final Button b10 = findViewById(R.id.button10);
        b10.setText("شمر سطر");
        final Button b11 = findViewById(R.id.button11);
        b11.setText("لاواهني من كان شمر عزوته");
        final Button b12 = findViewById(R.id.button12);
        b12.setText("إرتك على شمر");
        final Button b13 = findViewById(R.id.button13);
        b13.setText("شمر هل الطولات");
        final Button b14 = findViewById(R.id.button14);
        b14.setText("شمر اساس المرجله");
        final Button b15 = findViewById(R.id.button15);
        b15.setText("سلامي للطنايا");
        final Button b16 = findViewById(R.id.button16);
        b16.setText("شمر الجود");
        final Button b17 = findViewById(R.id.button17);
        b17.setText("ايه شمري ايه شمري");
        final Button b18 = findViewById(R.id.button18);
        b18.setText("سناعيس الفخر");
        final Button b19 = findViewById(R.id.button19);
        b19.setText("ماني على شمر شحيح");
        final Button b20 = findViewById(R.id.button20);
        b20.setText("بنت شمر");
        final Button b21 = findViewById(R.id.button21);
        b21.setText("شمر لها تاريخ يضرب له سلام");
        final Button b22 = findViewById(R.id.button22);
        b22.setText("شمر شمر شمر");
        final Button b23 = findViewById(R.id.button23);
        b23.setText("تشهد لنا حرب الصريف");
        final Button b24 = findViewById(R.id.button24);
        b24.setText("شمر قبايل من دول");
        final Button b25 = findViewById(R.id.button25);
        b25.setText("حنا الطناياء وأركدو");
        final Button b26 = findViewById(R.id.button26);
        b26.setText("ارعدت يا شمر الوقت انتهى");
        final Button b27 = findViewById(R.id.button27);
        b27.setText("شمامرة وحايل وطنا");
        final Button b28 = findViewById(R.id.button28);
        b28.setText("زلزله ياشمر");
        final Button b29 = findViewById(R.id.button29);
        b29.setText("شمر كفو");
        final Button b30 = findViewById(R.id.button30);
        b30.setText("شمر يابعدي");
        final Button b31 = findViewById(R.id.button31);
        b31.setText("واسم الطنايا");
        final Button b32 = findViewById(R.id.button32);
        b32.setText("البرغوث");
        final Button b33 = findViewById(R.id.button33);
        b33.setText("ميل عقالة");
        final Button b34 = findViewById(R.id.button34);
        b34.setText("شمر محطمة الجيوش");
        final Button b35 = findViewById(R.id.button35);
        b35.setText("صريف شمر");
        final Button b36 = findViewById(R.id.button36);
        b36.setText("شمر مزعزعة العروش");
        final Button b37 = findViewById(R.id.button37);
        b37.setText("ياسناعيس المفاخر");
        final Button b38 = findViewById(R.id.button38);
        b38.setText("زحزيح الطنايا");
        final Button b39 = findViewById(R.id.button39);
        b39.setText("شمر لها شمر لها");
        final Button b40 = findViewById(R.id.button40);
        b40.setText("ما يكبرني لقب");

        // play and pause are final locals so the listeners below can capture them. Their
        // visibility is switched as a pair to show whether a clip is playing.
        final Button play = findViewById(R.id.buttonplay);
        final Button pause = findViewById(R.id.buttonpause);

        textView = findViewById(R.id.textView);
        textView2 = findViewById(R.id.textView2);
        textView3 = findViewById(R.id.textView3);
        seekBar = findViewById(R.id.seekBar);
        // repeat is shown while repeat mode is off and repeaton while it is on. nextmedia and
        // nextmediaon work the same way for auto-advance.
        repeat = findViewById(R.id.repeat);
        repeaton = findViewById(R.id.repeaton);
        nextmedia = findViewById(R.id.nextmedia);
        nextmediaon = findViewById(R.id.nextmediaon);
        // Seek bar built in code rather than taken from the layout. It is final so every clip
        // handler and progress thread captures the same instance. Its max and progress are in
        // milliseconds because each tick sets max to the clip duration.
        final SeekBar SEK = new SeekBar(this);
        mylayout = findViewById(R.id.onrel);

        // Full width and content height, relative to the RelativeLayout that SEK is added to.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Converts dp to pixels by multiplying by the display density. For example, at density
        // 2.0, -29.6 gives -59.2, and the int cast truncates toward zero to -59.
        int value = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -29.6f, getResources().getDisplayMetrics());
        // SEK is placed directly above the view R.id.set.
        params.addRule(RelativeLayout.ABOVE, R.id.set);
        // The negative bottom margin shifts SEK down by that many pixels, toward or over the view
        // it sits above.
        params.setMargins(0, 0, 0, value);
        // These params stay with SEK, so every later addView in a clip handler puts it back in the
        // same place.
        SEK.setLayoutParams(params);
        SEK.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Holds where the user's touch put SEK: the bar's progress when the touch starts, then
            // each move. The once-a-second programmatic updates are not recorded. When a drag
            // ends, this is the value sent to seekTo.
            int progressValue;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Ticks from the progress threads call setProgress with fromUser false, so they
                // can move the thumb during a drag without changing the seek target. For example,
                // dragging to the middle of a 185,400 ms clip records about 92,700.
                if (fromUser) progressValue = progress;

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Starting from the bar's own progress means a touch that ends without moving
                // seeks to the position already shown, not to a value left over from an earlier
                // drag.
                progressValue = seekBar.getProgress();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // The value is in milliseconds, matching SEK's max. This relies on x holding a
                // player, which is true whenever a clip handler has put SEK on screen. The next
                // tick reads the new position back from x.
                x.seekTo(progressValue);

            }
        });

        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resumes only when a clip exists and play is the button showing. In every other
                // case, including the first tap before any clip has loaded, it starts the first
                // clip from the beginning through b1's handler.
                if (x != null && play.getVisibility() == View.VISIBLE) {
                    play.setVisibility(View.INVISIBLE);
                    pause.setVisibility(View.VISIBLE);
                    // Resumes a paused player from where pause left it.
                    x.start();
                } else {
                    // callOnClick runs b1's listener directly, so this path does everything a tap
                    // on b1 does, including the ad request.
                    b1.callOnClick();
                }
            }
        });
        pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first clip x is null, so pause does nothing.
                if (x != null) {
                    if (pause.getVisibility() == View.VISIBLE) {
                        // pause becomes GONE but play only becomes INVISIBLE elsewhere, so in both
                        // states one button of the pair is visible.
                        pause.setVisibility(View.GONE);
                        play.setVisibility(View.VISIBLE);
                        x.pause();

                    }
                }
            }
        });
        // Turns repeat mode on. If auto-advance is on, it is switched off here, so at most one
        // mode is active.
        repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                repeat.setVisibility(View.GONE);
                repeaton.setVisibility(View.VISIBLE);
                // Only auto-advance is checked and cleared. Repeat's own pair was already switched
                // by the two lines above.
                if (nextmediaon.getVisibility() == View.VISIBLE) {
                    nextmediaon.setVisibility(View.GONE);
                    nextmedia.setVisibility(View.VISIBLE);
                }
            }
        });
        // Turns repeat off and leaves auto-advance as it is. With both modes off, a clip stops at
        // its end.
        repeaton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                repeaton.setVisibility(View.GONE);
                repeat.setVisibility(View.VISIBLE);
            }
        });
        // Turns auto-advance on and switches repeat off if it was on, mirroring the repeat
        // listener.
        nextmedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextmedia.setVisibility(View.GONE);
                nextmediaon.setVisibility(View.VISIBLE);
                if (repeaton.getVisibility() == View.VISIBLE) {
                    repeaton.setVisibility(View.GONE);
                    repeat.setVisibility(View.VISIBLE);
                }
            }
        });
        // Turns auto-advance off. The completion listeners then leave the finished clip where it
        // ended.
        nextmediaon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextmediaon.setVisibility(View.GONE);
                nextmedia.setVisibility(View.VISIBLE);
            }
        });

        /*

        الضغط علي الزر

         */
        b1.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh1 under b1's label. When it ends in auto-advance mode it moves on
            // to b2.
            @Override
            public void onClick(View v) {


                // Refreshes the seek bar and time labels once a second while its clip is loaded.
                class ProgressThread extends Thread {
                    // The player this thread follows, given to it just before it starts.
                    MediaPlayer player;

                    public void run() {
                        // The thread lives only as long as x holds its own player. A new clip or
                        // leaving the screen ends it.
                        while (x == player) {
                            try {
                                // The bar and labels update at most once a second, so they can lag
                                // the audio by up to a second. An interrupt is caught and ignored,
                                // so interrupting the thread does not stop the loop. Only x
                                // leaving this thread's player ends it.
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }
                            SEK.post(new Runnable() {
                                public void run() {
                                    // A tick that comes after its player was replaced or released
                                    // updates nothing.
                                    if (x != player) return;
                                    // Sets the layout bar to zero. SEK is set just below.
                                    resetSeekBar();
                                    // max is set before progress because setProgress clamps to the
                                    // current max. On the first tick a new SeekBar still has its
                                    // default max of 100, so setting a position of 65,900 first
                                    // would be stored as 100.
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    // Total time in whole seconds. For example, a duration of
                                    // 185,400 ms gives 185 s, which is 3 min and 5 s.
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    // Elapsed time from the position just stored in SEK. For
                                    // example, 65,900 ms gives 65 s, which is 1 min and 5 s.
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    // Seconds are not zero-padded, so the examples above show as
                                    // "1:5" elapsed and "3:5" total.
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }

                // The thread object is created first but started only after x has a new player,
                // which it is given to follow.
                ProgressThread thread = new ProgressThread();
                // لمسح البار

                mylayout.removeView(seekBar);
                // SEK must be detached before the addView below, because adding a view that
                // already has a parent throws IllegalStateException. On the first clip it has no
                // parent and this does nothing.
                mylayout.removeView(SEK);
                // Stops and releases the previous clip and sets x to null. The previous clip's
                // thread then finds x changed and ends.
                stopPlaying();
                //ما يخص البار

                x = MediaPlayer.create(sh.this, R.raw.sh1);
                // Shows the playing state of the transport pair, so a later tap on pause will
                // pause this clip.
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // SEK is re-added as the last child of mylayout, keeping the params given in
                // onCreate.
                mylayout.addView(SEK);
                // The title shown comes straight from b1's label.
                textView.setText(b1.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                // The player must be given to the thread before start. Otherwise run would compare
                // null with x at its first loop test and end at once.
                thread.player = x;
                thread.start();
                // The listener belongs to this player only. A clip started later registers its own
                // listener, which names its own next button.
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Repeat is tested first, so if both toggles were visible the clip would
                        // replay rather than advance.
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            // Starting a player that has completed plays the clip again from the
                            // beginning. x is unchanged, so the same progress thread keeps
                            // running.
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Auto-advance moves on to the next clip by running b2's handler.
                            b2.callOnClick();
                        }
                    }
                });
                // A fresh interstitial request on every clip start, followed at once by a show
                // call on the same object.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });
        b2.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh2 under b2's label. In auto-advance mode it moves on to b3 when it
            // ends.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    /**
                     * Compared by reference, not content. Tapping b2 again creates a new player
                     * for the same clip, which is a different object, so the old thread still
                     * ends.
                     */
                    MediaPlayer player;

                    public void run() {
                        // Pausing leaves x unchanged, so the thread keeps posting ticks while
                        // paused and the labels keep showing the paused position.
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh2);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b2.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            // Repeat replays sh2 on the same player. Its listener and its progress
                            // thread both stay in place.
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b3.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });
        b3.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh3 under b3's label. When it ends in auto-advance mode it moves on
            // to b4.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                // The sleep comes before the first post, so for about a second
                                // after b3's clip starts SEK still shows the previous clip's max
                                // and position.
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            // Only this posted runnable touches views. The sleep and the loop test
                            // run on the background thread, and the runnable runs on the main
                            // thread through SEK's queue.
                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh3);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b3.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b4.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });
        b4.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh4 under b4's label. In auto-advance mode it moves on to b5 when it
            // ends.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    // Position in milliseconds, within the max just set, so the
                                    // thumb sits at position/duration of the bar's width.
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh4);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b4.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b5.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b5.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh5 under b5's label. When it ends in auto-advance mode it moves on
            // to b6.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    // For example, a duration of 245,999 ms truncates to 245 s,
                                    // giving min 4 and sec 5, so textView3 reads "4:5".
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    // The elapsed label truncates the same way. For example, 999
                                    // ms still reads "0:0" until a full second has played.
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh5);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b5.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b6.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b6.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh6 under b6's label. In auto-advance mode it moves on to b7 when it
            // ends.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                // Removing a view that is not a child of mylayout does nothing. After the first
                // clip start the layout bar is already gone, so this call no longer has any
                // effect.
                mylayout.removeView(seekBar);
                // Together with the addView below, this keeps exactly one SEK in mylayout however
                // many clips have been started.
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh6);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b6.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b7.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b7.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh7 under b7's label. When it ends in auto-advance mode it moves on
            // to b8.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                // The old player is stopped and released before the new one is created, and the
                // thread object created above does not start until after that.
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh7);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b7.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // Playback starts before the progress thread, so the thread's first tick, about a
                // second later, reads a position that is already moving.
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b8.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b8.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh8 under b8's label. In auto-advance mode it moves on to b9 when it
            // ends.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                // MediaPlayer.create returns a player that is already prepared, so start can
                // follow with no separate prepare call.
                x = MediaPlayer.create(sh.this, R.raw.sh8);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b8.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b9.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b9.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh9 under b9's label. When it ends in auto-advance mode it moves on
            // to b10.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh9);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b9.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                // Each clip handler registers a listener naming the next button. Together these
                // fix the auto-advance order b1, b2 and so on up to b40, then back to b1.
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b10.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b10.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh10 under b10's label. In auto-advance mode it moves on to b11 when
            // it ends.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh10);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b10.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                // The player was created on the main thread, so its completion callback runs there
                // too, and the next handler can touch views directly.
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // b11's whole handler runs inside this callback, before it returns.
                            // That includes stopPlaying, which stops and releases the player that
                            // has just completed.
                            b11.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b11.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh11 under b11's label. When it ends in auto-advance mode it moves on
            // to b12.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh11);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b11.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b12.callOnClick();
                        }
                    }
                });
                // Each start builds a new AdRequest. Clips started by auto-advance also request
                // and show an interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b12.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh12 under b12's label. In auto-advance mode it moves on to b13 when
            // it ends.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh12);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                // The title changes here whether b12 was tapped or reached from b11 by
                // auto-advance.
                textView.setText(b12.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b13.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b13.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh13 under b13's label. When it ends in auto-advance mode it moves on
            // to b14.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    // The test runs when the main thread executes the runnable,
                                    // not when it was posted. A tick queued just before a clip
                                    // change or a release is therefore dropped, instead of calling
                                    // getDuration on a released player or on null.
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh13);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b13.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b14.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b14.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh14 under b14's label. In auto-advance mode it moves on to b15 when
            // it ends.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    // For example, a position of 62,999 ms gives 62 s, which is 1
                                    // min and 2 s, so textView2 reads "1:2".
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh14);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b14.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b15.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b15.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh15 under b15's label. When it ends in auto-advance mode it moves on
            // to b16.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh15);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // SEK goes back in with its onCreate params, so it stays above R.id.set and keeps
                // its negative bottom margin.
                mylayout.addView(SEK);
                textView.setText(b15.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b16.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b16.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh16 under b16's label. In auto-advance mode it moves on to b17 when
            // it ends.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh16);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b16.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            // Replays from 0 on the same player. The next tick drops the bar back
                            // to the start and the elapsed label to "0:0".
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b17.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b17.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh17 under b17's label. When it ends in auto-advance mode it moves on
            // to b18.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        // A thread whose player is replaced during its sleep still posts one more
                        // tick after waking, which the guard drops. Only the loop test after that
                        // ends it, so an old thread lingers for up to a second.
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh17);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b17.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b18.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b18.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh18 under b18's label. In auto-advance mode it moves on to b19 when
            // it ends.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh18);
                // Hiding play and showing pause before start makes the pair read as playing. A
                // pause tap followed by play then resumes through x.start in the play listener.
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b18.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b19.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b19.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh19 under b19's label. When it ends in auto-advance mode it moves on
            // to b20.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh19);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b19.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // With neither mode on, neither branch runs. x keeps the finished player
                        // and its thread keeps ticking, so the labels stay at the end position.
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b20.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b20.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh20 under b20's label. In auto-advance mode it moves on to b21 when
            // it ends.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                // Label and clip share an index: b20 pairs with raw sh20. Changing a pairing means
                // editing this create and the matching label line in onCreate together.
                x = MediaPlayer.create(sh.this, R.raw.sh20);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b20.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b21.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b21.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh21 under b21's label. When it ends in auto-advance mode it moves on
            // to b22.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    // Runs on every tick. It writes only to the layout bar and
                                    // leaves SEK to the two lines below.
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh21);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b21.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b22.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b22.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh22 under b22's label. In auto-advance mode it moves on to b23 when
            // it ends.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    // Max is read back from SEK rather than from x, so the total
                                    // label always matches the range the bar was just given.
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh22);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b22.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b23.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b23.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh23 under b23's label. When it ends in auto-advance mode it moves on
            // to b24.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh23);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b23.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // b24 is referenced before its own listener is set. That works because
                            // all forty buttons are final locals declared before any clip listener
                            // is attached, so the declarations must stay ahead of the listeners.
                            b24.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b24.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh24 under b24's label. In auto-advance mode it moves on to b25 when
            // it ends.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    // Integer division drops the milliseconds. For example, a
                                    // 59,999 ms clip shows a total of "0:59", not "1:0".
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh24);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b24.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b25.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b25.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh25 under b25's label. When it ends in auto-advance mode it moves on
            // to b26.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh25);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b25.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // A newly created player starts at position 0, so sh25 always plays from the
                // beginning, even when it is reached by auto-advance.
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b26.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b26.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh26 under b26's label. In auto-advance mode it moves on to b27 when
            // it ends.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh26);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b26.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // The repeat test comes first, so repeat overrides auto-advance even if a
                        // visibility change somewhere left both on.
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b27.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b27.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh27 under b27's label. When it ends in auto-advance mode it moves on
            // to b28.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    // A tick during a drag moves the thumb to the playing
                                    // position, but fromUser is false, so the seek target recorded
                                    // by the listener is kept.
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh27);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b27.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b28.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b28.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh28 under b28's label. In auto-advance mode it moves on to b29 when
            // it ends.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh28);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b28.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b29.callOnClick();
                        }
                    }
                });
                // Auto-advance runs this handler too, so an interstitial is requested and shown at
                // each clip change in a chain as well as on taps.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b29.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh29 under b29's label. When it ends in auto-advance mode it moves on
            // to b30.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    // textView2 gets the elapsed time and textView3 the total,
                                    // both written on every tick even when unchanged.
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh29);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b29.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b30.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b30.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh30 under b30's label. In auto-advance mode it moves on to b31 when
            // it ends.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh30);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b30.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // callOnClick runs b31's listener whether or not b31 is on screen, and
                            // its boolean result is not used.
                            b31.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b31.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh31 under b31's label. When it ends in auto-advance mode it moves on
            // to b32.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                // Once the first clip has started, the layout bar is no longer in mylayout, so
                // this call finds nothing to remove.
                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh31);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b31.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b32.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b32.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh32 under b32's label. In auto-advance mode it moves on to b33 when
            // it ends.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh32);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b32.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                // Every clip start creates one new thread. Earlier threads are not joined or
                // interrupted and end on their own once x has moved on.
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b33.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b33.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh33 under b33's label. When it ends in auto-advance mode it moves on
            // to b34.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            // Each cycle is the 1000 ms sleep plus the wait in the main queue, so
                            // ticks come slightly more than a second apart. The position is read
                            // fresh each time, so the error does not add up.
                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh33);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b33.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b34.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b34.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh34 under b34's label. In auto-advance mode it moves on to b35 when
            // it ends.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    // getCurrentPosition is in milliseconds, the same unit as the
                                    // max set from getDuration, so no scaling is needed.
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh34);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b34.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b35.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b35.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh35 under b35's label. When it ends in auto-advance mode it moves on
            // to b36.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                // Paired by index with b35's label. Adding a forty-first clip would need a new
                // button, its raw resource, a handler like this one, and a change to b40's
                // completion target.
                x = MediaPlayer.create(sh.this, R.raw.sh35);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b35.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b36.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b36.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh36 under b36's label. In auto-advance mode it moves on to b37 when
            // it ends.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh36);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b36.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                // Pause is already showing when playback begins, so the next pause tap reaches
                // x.pause for this player.
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b37.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b37.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh37 under b37's label. When it ends in auto-advance mode it moves on
            // to b38.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh37);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                // With neither mode on, the title keeps b37's label after the clip ends, until
                // another clip starts.
                textView.setText(b37.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            b38.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b38.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh38 under b38's label. In auto-advance mode it moves on to b39 when
            // it ends.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh38);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b38.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // The completion listeners form a cycle, so with auto-advance on,
                            // playback goes on from b38 to b39, b40, b1 and around again until a
                            // mode changes or the screen closes.
                            b39.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        b39.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh39 under b39's label. When it ends in auto-advance mode it moves on
            // to b40.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh39);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b39.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // The next step reaches the last clip. b40's listener is the only one
                            // that does not point to a higher-numbered button.
                            b40.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

        //بعد الضغط علي زر الاغنيه يتم الوصول الي هذا زر

        b40.setOnClickListener(new View.OnClickListener() {
            // Plays raw clip sh40 under b40's label. In auto-advance mode it wraps around to b1
            // when it ends.
            @Override
            public void onClick(View v) {
                class ProgressThread extends Thread {
                    MediaPlayer player;

                    public void run() {
                        while (x == player) {
                            try {
                                Thread.sleep(1000);
                            } catch (Exception e) {
                            }

                            SEK.post(new Runnable() {
                                public void run() {
                                    if (x != player) return;
                                    resetSeekBar();
                                    SEK.setMax(x.getDuration());
                                    SEK.setProgress(x.getCurrentPosition());
                                    int total_time = SEK.getMax() / 1000;
                                    int min = total_time / 60;
                                    int sec = total_time % 60;
                                    int total_time2 = SEK.getProgress() / 1000;
                                    int min2 = total_time2 / 60;
                                    int sec2 = total_time2 % 60;
                                    textView2.setText(min2 + ":" + sec2);
                                    textView3.setText(min + ":" + sec);

                                }
                            });
                        }
                    }
                }
                ProgressThread thread = new ProgressThread();

                mylayout.removeView(seekBar);
                mylayout.removeView(SEK);
                stopPlaying();
                x = MediaPlayer.create(sh.this, R.raw.sh40);
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                mylayout.addView(SEK);
                textView.setText(b40.getText());
                play.setVisibility(View.INVISIBLE);
                pause.setVisibility(View.VISIBLE);
                x.start();
                thread.player = x;
                thread.start();
                x.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (repeaton.getVisibility() == View.VISIBLE) {
                            x.start();
                        } else if (nextmediaon.getVisibility() == View.VISIBLE) {
                            // Wraps to the first clip. b1's handler releases sh40's player and
                            // starts sh1, so auto-advance never runs out.
                            b1.callOnClick();
                        }
                    }
                });
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen by itself. It only opens a confirmation dialog, and the
        // activity closes only through the positive button.
        new AlertDialog.Builder(this)

                .setIcon(android.R.drawable.ic_dialog_alert)

                .setTitle("اغلاق التطبيق")

                .setMessage("هل تريد تأكيد الخروج ؟")

                .setPositiveButton("نعم", new DialogInterface.OnClickListener() {

                    @Override

                    public void onClick(DialogInterface dialog, int which) {

                        // Stops and releases the current clip, which also ends its progress thread,
                        // then closes this activity.
                        stopPlaying();
                        // Closes the activity only after the player is released, so audio stops
                        // with the screen.
                        finish();

                    }

                })

                .setNegativeButton("لا", null)

                .show();

    }

    /**
     * Opens a chooser to send a feedback message with a fixed recipient, subject and starter text.
     */
    public void send() {
        Intent email = new Intent(Intent.ACTION_SEND);

        email.setType("text/plain");

        // EXTRA_EMAIL takes an array of recipient addresses, here with a single entry.
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});

        email.putExtra(Intent.EXTRA_SUBJECT, "sh");

        email.putExtra(Intent.EXTRA_TEXT, "تفضل بكتابة اقتراحك او مشكلتك هنا ");
        // This replaces the text/plain type set above, so the intent goes out as message/rfc822
        // and the chooser lists apps that handle that type.
        email.setType("message/rfc822");

        // When no app can take the intent, the exception is caught and a short toast is shown
        // instead.
        try {

            startActivity(Intent.createChooser(email, "استخدم تطبيق Gmail"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getBaseContext(), "No email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens a chooser to share the text in shareBody, with a subject line.
     */
    public void share() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);

        sharingIntent.setType("text/plain");

        String shareBody = "https://play.google.com/store/apps/details?id=com.example.shaylat";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "شيلات شمر");

        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "مشاركة عبر ..."));

    }

    @Override

    public boolean onCreateOptionsMenu(Menu menu) {

        // Builds the options menu from R.menu.menu1, and returning true shows it.
        getMenuInflater().inflate(R.menu.menu1, menu);

        return true;
    }

    @Override

    public boolean onOptionsItemSelected(MenuItem item) {

        // The item id is checked against the two known actions. Any other id, and both of these
        // after their action runs, go on to the superclass, whose result is returned.
        int id = item.getItemId();

        if (id == R.id.sendmessage) {

            send();
        }
        if (id == R.id.sharetheapp) {

            share();
        }

        return super.onOptionsItemSelected(item);

    }

    /**
     * Zeroes the layout bar seekBar, not SEK. The call is skipped only when both max and progress
     * are already 0.
     */
    public void resetSeekBar() {


        if (seekBar.getMax() > 0 || seekBar.getProgress() > 0) {

            seekBar.setProgress(0);

        }

    }

    /**
     * Ends the current clip and gives up its player before a new one is created, so at most one
     * player is live, and when the screen is left. A progress thread ends once x no longer holds
     * its player, either here or when the next clip is assigned. Nothing happens if no clip has
     * been loaded yet.
     */
    private void stopPlaying() {
        if (x != null) {
            // Stops playback before the player's resources are released.
            x.stop();
            x.release();
            // Clearing x makes every running progress thread's loop test false and every queued
            // tick return early, and it lets play fall back to starting the first clip.
            x = null;

            // Zeroes the layout bar. SEK keeps its last values until the next clip's first tick.
            seekBar.setProgress(0);
        }
    }
}
