/*
 * Plays one audio stream at a time from a URL through a single shared MediaPlayer. playUrl resets
 * the player, sets the new source and prepares it. onPrepared starts playback once the player
 * reports it is ready, and pause and start act on that same player. stop releases the player and
 * drops the reference, after which pause and start do nothing until playUrl builds a fresh player.
 */
package com.garrolin.libservice.helpers.manager;

import android.annotation.SuppressLint;
import android.media.AudioManager;
import android.media.MediaPlayer;

public class AudioPlayerManager implements MediaPlayer.OnPreparedListener {

    private volatile static AudioPlayerManager instance;

    private MediaPlayer player;

    private AudioPlayerManager(){
        player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setOnPreparedListener(this);
    }

    public static AudioPlayerManager getInstance(){
        if(instance == null){
            synchronized (AudioPlayerManager.class){
                if(instance == null){
                    instance =new AudioPlayerManager();
                }
            }
        }
        return instance;
    }

    public void pause(){
        if(player != null){
            player.pause();
        }
    }

    public void start(){
        if(player != null){
            player.start();
        }
    }

    @SuppressLint("NewApi")
    public void playUrl(String url){
        if(player == null){
            player = new MediaPlayer();
            player.setOnPreparedListener(this);
        }
        try {
            // Resetting first lets the same player be reused for a new URL from whatever state it
            // is in; any failure in reset, setting the source or prepare is printed and swallowed,
            // so callers get no error.
            player.reset();
            player.setDataSource(url);
            player.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if(player == null){
            player = new MediaPlayer();
        }
        try {
            // The isPlaying guard keeps a repeated prepared callback from restarting playback that
            // is already running; exceptions here are ignored.
            if(!player.isPlaying()){
                player.start();
            }
        } catch (Exception e) {
        }
    }

    public void stop() {
        if (null != player) {
            // Release frees the player's native resources, so the field is set to null to make
            // later calls skip the player or build a new one.
            player.stop();
            player.release();
            player = null;
        }
    }

}
