/*
 * Plays one looping MIDI resource through a single static Player. loadMusic builds and prefetches
 * it, playMusic and stopMusic start and stop it, and setVolume works through the VolumeControl
 * obtained at load time.
 */
package cosmic;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

/**
 * Holds a single shared MIDI player with static state. enabled gates both playMusic and
 * stopMusic.
 */
public final class SoundPlayer
{

  private static Player player = null;
  private static VolumeControl volumeControl = null;

  private static boolean enabled;
  
  public static void enable() {
    enabled = true;
  }

  public static void disable() {
    enabled = false;
  }

  public static boolean isEnabled() {
    return enabled;
  }
  /**
   * Load the music file.
   */
  public static final void loadMusic()
  {
    InputStream inputStream = null;
    try
    {
      inputStream = "".getClass().getResourceAsStream("/snd/introSnd.mid");
      // If creation throws, player stays null and both playMusic and stopMusic then do nothing.
      player = Manager.createPlayer(inputStream, "audio/midi");
      player.realize();
      player.prefetch();
      volumeControl = (VolumeControl)player.getControl("VolumeControl");
      if(player != null && inputStream != null)
      {
        inputStream.close();
        System.gc();
      }
    }
    catch(Exception exception)
    {
      exception.printStackTrace();
      try
      {
        if(inputStream != null)
          inputStream.close();
      }
      catch(IOException _ex) { }
    }
  }

  public static void playMusic()
  {
    if(!enabled)
      return;
    if(player != null && player.getState() != Player.STARTED)
    {
      // A loop count of -1 repeats without end. It is set before start because a started Player
      // rejects setLoopCount.
      player.setLoopCount(-1);
      try
      {
        player.start();
      }
      catch(MediaException e)
      {
        e.printStackTrace();
      }
    }
  }

  public static void stopMusic()
  {
    if(!enabled)
      return;
    if(player != null && player.getState() == Player.STARTED)
    {
      try
      {
        player.stop();
      } catch(MediaException e)
      {
        e.printStackTrace();
      }
    }
  }
  public static final void setSoundOn(int volume){
    if(volume >= 0)
    {
    	enabled = true;
    	playMusic();
    } else
    {
    	// Stops before disabling, because stopMusic returns early once enabled is false.
    	stopMusic();
    	enabled = false;
    }
  }
  public static final void setVolume(int volume){
    // Requires loadMusic to have set volumeControl; VolumeControl levels run from 0 to 100.
    volumeControl.setLevel(volume);
  }
}
