package com.taldera.m.viper.Fn.CenterAlert;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;

import com.taldera.o2o.app.ViperApplication;

/**
 * Plays a looping alarm asset for a fixed time. Commands are polled every 500 ms, so they take
 * effect within one tick.
 */
public class AlarmPlayerThread extends Thread
{
  private final int CMD_NONE = 0;
  private final int CMD_PAUSE = 1;
  private final int CMD_RESUME = 2;
  private final int CMD_STOP = 3;
  private volatile int command;
  private MediaPlayer player;
  private int durationSeconds;
  private volatile int frames;
  private volatile boolean playing;
  
  public AlarmPlayerThread(int seconds)
  {
    this.durationSeconds = seconds;
    this.command = 0;
  }
  
  @Override
  public void run()
  {
    AssetManager am = ViperApplication.getInstance().getAssets();
    this.playing = true;
    // One frame per 500 ms sleep, so two frames per second.
    this.frames = (this.durationSeconds * 2);
    try
    {
      AssetFileDescriptor afd = am.openFd("musicalarm.wav");
      this.player = new MediaPlayer();
      this.player.setDataSource(afd.getFileDescriptor(), 
        afd.getStartOffset(), afd.getLength());
      afd.close();
      
      // Stream type 4 is AudioManager.STREAM_ALARM.
      this.player.setAudioStreamType(4);
      
      this.player.setLooping(true);
      this.player.prepare();
      this.player.start();
      // Ends when frames reach 0 or a stop command arrives. ALARM_SECONDS 100 gives 200 frames.
      while ((this.frames != 0) && 
        (this.command != CMD_STOP))
      {
    	if (this.command == CMD_PAUSE)
        {
          this.player.pause();
          this.command = CMD_NONE;
        }
        else if (this.command == CMD_RESUME)
        {
          this.player.start();
          this.command = CMD_NONE;
        }
        Thread.sleep(500L);
        this.frames -= 1;
      }
      this.player.stop();
      this.player.release();
      
      this.command = CMD_NONE;
      this.playing = false;
    }
    catch (Exception e)
    {
      // playing goes false so startAlarm creates a new thread next time.
      this.playing = false;
      e.printStackTrace();
    }
  }
  
  /**
   * Restarts the countdown without restarting playback. startAlarm uses this to extend an alarm
   * already playing.
   */
  public void resetFrames()
  {
    this.frames = (this.durationSeconds * 2);
  }
  
  public void pausePlayback()
  {
    this.command = CMD_PAUSE;
  }
  
  public void resumePlayback()
  {
    this.command = CMD_RESUME;
  }
  
  public void stopPlayback()
  {
    this.command = CMD_STOP;
  }
  
  public boolean isPlaying()
  {
    return this.playing;
  }
}
