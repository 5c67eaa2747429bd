package velbeno.skyapps.vimbox.presenter.common.audio_play.player;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

import velbeno.skyapps.vimbox.presenter.common.voice_over.VoiceOverExoPlayer;

/**
 * Wraps one FileDataSource for ExoPlayer; id, fixed at construction, picks which player's
 * conversion runs on every createDataSource call.
 */
public final class AudioDataSourceFactory implements DataSource.Factory {
  public final int id;
  public final FileDataSource source;

  public AudioDataSourceFactory(FileDataSource source, int id) {
    this.id = id;
    this.source = source;
  }

  // Id 0 serves the plain audio player, any other id the voice-over player.
  @Override
  public final DataSource createDataSource() {
    switch (id) {
      case 0:
        return VimExoAudioPlayer.asDataSource(source);
      default:
        return VoiceOverExoPlayer.toDataSource(source);
    }
  }
}
