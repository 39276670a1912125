// Stand-in for the component runtime of the block language (no registry serves it).
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import java.io.IOException;

/** Plays a sound from the app's assets through Android's MediaPlayer. */
public class Player implements Component {
  private final Form form;
  /** The player of the Source, made at the first Start after the Source was set; null before. */
  public MediaPlayer mediaPlayer;
  private String source = "";
  private boolean loop;
  private boolean runInBackground;
  private int volume = 50;

  public Player(Form container) {
    form = container;
    // Setting the same Source again lets its MediaPlayer go, so the song ends with the screen.
    container.$onDestroy(() -> Source(source));
  }

  public void Loop(boolean loop) {
    this.loop = loop;
  }

  /** Whether the sound may go on while the screen is not in front (kept: nothing here sends it back). */
  public void RunInBackground(boolean runInBackground) {
    this.runInBackground = runInBackground;
  }

  public void Source(String name) {
    source = name;
    if (mediaPlayer != null) {
      mediaPlayer.release();
      mediaPlayer = null;
    }
  }

  /** 0 to 100. */
  public void Volume(int volume) {
    this.volume = volume;
  }

  public void Start() throws IOException {
    if (mediaPlayer == null) {
      MediaPlayer player = new MediaPlayer();
      try (AssetFileDescriptor fd = form.getAssets().openFd(source)) {
        player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
      }
      player.prepare();
      mediaPlayer = player;
    }
    mediaPlayer.setLooping(loop);
    mediaPlayer.setVolume(volume / 100f, volume / 100f);
    mediaPlayer.start();
  }

  /** Stops the sound and leaves it ready to play again from the start. */
  public void Stop() throws IOException {
    if (mediaPlayer != null) {
      mediaPlayer.stop();
      mediaPlayer.prepare();
    }
  }
}
