package com.hd.clusterstars.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * Plays one Base64 audio clip at a time through MediaPlayer, from a file in the cache. A new clip
 * stops the one playing. onPrepared fires when a clip starts and onPlayEnd when it plays to its
 * end; stopPlay ends it silently.
 */
public class MediaPlayerUtil {
    private static final String AUDIO_FILE_NAME = "media_player_audio";

    private final Context mContext;
    private MediaPlayer mediaPlayer;
    private ActionListener actionListener;

    public interface ActionListener {
        void onPrepared();//开始播放

        void onPlayEnd(String name);//播放完成，name 是播放的文件名

        void onError();//播放出错
    }

    public MediaPlayerUtil(Context context) {
        this.mContext = context.getApplicationContext();
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void playBase64Audio(String base64) {
        stopPlay();
        File file = new File(mContext.getCacheDir(), AUDIO_FILE_NAME);
        MediaPlayer player = new MediaPlayer();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(Base64.decode(base64, Base64.DEFAULT));
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            player.release();
            if (actionListener != null) {
                actionListener.onError();
            }
            return;
        }
        mediaPlayer = player;
        player.setOnCompletionListener(mp -> {
            // Released before the listener runs, so it may start the next clip at once.
            release(mp);
            if (actionListener != null) {
                actionListener.onPlayEnd(file.getName());
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (actionListener != null) {
                actionListener.onError();
            }
            // Not handled here, so MediaPlayer goes on to onCompletion and the clip counts as ended.
            return false;
        });
        try {
            player.setDataSource(file.getPath());
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            release(player);
            if (actionListener != null) {
                actionListener.onError();
            }
            return;
        }
        if (actionListener != null) {
            actionListener.onPrepared();
        }
    }

    /**
     * Stops and releases the clip playing, without calling onPlayEnd.
     */
    public void stopPlay() {
        if (mediaPlayer != null) {
            // release also stops the sound, in any state of the player.
            release(mediaPlayer);
        }
    }

    public boolean isStarted() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void destroy() {
        stopPlay();
        actionListener = null;
    }

    public byte[] readFileToByteArray(String path) throws IOException {
        return Files.readAllBytes(new File(path).toPath());
    }

    public String byteArrayToBase64String(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    private void release(MediaPlayer player) {
        player.release();
        if (mediaPlayer == player) {
            mediaPlayer = null;
        }
    }
}
