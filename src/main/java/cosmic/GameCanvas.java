package cosmic;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.StringItem;

import unnamed.FeeManager;

/**
 * The screen that Gproject shows. It creates the game's buffers, loads the trigonometry tables and
 * the music, applies the saved sound settings, and moves the stars on a thread of its own while it
 * is shown. While the fee order by SMS is below its limit, it offers the fee screen.
 */
final class GameCanvas extends Canvas implements Runnable, CommandListener
{

  /**
   * The 13 stars that updStar_X, updStar_Y and init_Y hold.
   */
  private static final int STAR_COUNT = 13;
  /**
   * Each frame moves a star 3 pixels down and then sleeps 50 ms, so a star falls at most about 60
   * pixels a second.
   */
  private static final int STAR_STEP = 3;
  private static final int FRAME_DELAY = 50;
  /**
   * keyPressed clamps the volume to 0..100, so from 100 ten LEFT presses reach 0 and RIGHT leaves
   * 100 as it is.
   */
  private static final int VOLUME_STEP = 10;
  /**
   * Prefixes the fee stores' names, which must stay within MIDP's 32 characters.
   */
  static final String FEE_PREFIX = "cosmic";

  private final Gproject midlet;
  final EntityBuffers buffers;
  final Command exitCommand = new Command("退出", Command.EXIT, 1);
  final Command soundCommand = new Command("声音", Command.SCREEN, 1);
  /**
   * The settings that UserDataStore saves: entry 0 is sound on (1) or off (0), entry 1 the volume,
   * 0 to 100.
   */
  final int[] userData = {1, 100};
  final FeeManager feeManager = new FeeManager();
  final Command feeCommand = new Command("点播", Command.SCREEN, 1);
  final Command backCommand = new Command("返回", Command.BACK, 1);
  private final Form feeForm = new Form("点播");
  private final StringItem feeStatus = new StringItem(null, null);
  /**
   * The star thread runs while this field names it; clearing it stops the thread.
   */
  private volatile Thread thread;

  GameCanvas(Gproject midlet) {
    this.midlet = midlet;
    buffers = new EntityBuffers();
    GameUtil.cosineTable = GameUtil.loadBytes("cosine", 89);
    GameUtil.sineTable = GameUtil.loadBytes("sine", 360);
    GameUtil.ratioTable = GameUtil.loadBytes("ratio", 101);
    for(int i = 0; i < STAR_COUNT; i++) {
      // randomRange's upper bound is exclusive, so x runs from 0 to width - 1 and a 2-pixel star
      // may show only one column at the right edge.
      buffers.updStar_X[i] = GameUtil.randomRange(0, getWidth());
      buffers.init_Y[i] = GameUtil.randomRange(0, getHeight());
      // Only updStar_Y moves; init_Y keeps each star's starting height.
      buffers.updStar_Y[i] = buffers.init_Y[i];
    }
    SoundPlayer.loadMusic();
    // With no saved store the array is left as it is, so the defaults {1, 100} apply on first run.
    UserDataStore.loadUserData(userData);
    if(userData[0] == 1)
      SoundPlayer.enable();
    else
      SoundPlayer.disable();
    SoundPlayer.setVolume(userData[1]);
    feeManager.load(FEE_PREFIX);
    // Without records the manager is never below the limit, so the fee command would never be
    // offered; the first run creates and saves them.
    if(!feeManager.hasFeeRecords()) {
      feeManager.initialize(FEE_PREFIX);
      feeManager.save(FEE_PREFIX);
    }
    addCommand(exitCommand);
    addCommand(soundCommand);
    // commandAction removes this command once the limit is reached, so it stays off from then on.
    if(feeManager.isBelowFeeLimit())
      addCommand(feeCommand);
    setCommandListener(this);
    feeForm.append(feeStatus);
    // The form carries the same command, and commandAction tells the two screens apart by the
    // displayable.
    feeForm.addCommand(feeCommand);
    feeForm.addCommand(backCommand);
    feeForm.setCommandListener(this);
  }

  protected void showNotify() {
    // A thread left from an earlier showing stops at its next check, because this field no longer
    // names it.
    thread = new Thread(this);
    thread.start();
    SoundPlayer.playMusic();
  }

  protected void hideNotify() {
    thread = null;
    SoundPlayer.stopMusic();
  }

  /**
   * LEFT and RIGHT lower and raise the volume.
   */
  protected void keyPressed(int keyCode) {
    int action = getGameAction(keyCode);
    if(action == LEFT || action == RIGHT) {
      // Example: 95 + 10 gives 100 and 5 - 10 gives 0.
      userData[1] = Math.max(0, Math.min(100, userData[1] + (action == LEFT ? -VOLUME_STEP : VOLUME_STEP)));
      SoundPlayer.setVolume(userData[1]);
      saveUserData();
    }
  }

  /**
   * Repaints so that the overlay shows the new sound state and volume.
   */
  private void saveUserData() {
    UserDataStore.saveUserData(userData);
    repaint();
  }

  public void run() {
    Thread current = Thread.currentThread();
    // Ends when hideNotify or exit clears the field, or showNotify replaces it.
    while(thread == current) {
      for(int i = 0; i < STAR_COUNT; i++) {
        buffers.updStar_Y[i] += STAR_STEP;
        // A star that reaches the bottom goes back to the top, keeping its x.
        if(buffers.updStar_Y[i] >= getHeight()) {
          buffers.updStar_Y[i] = 0;
        }
      }
      repaint();
      try {
        Thread.sleep(FRAME_DELAY);
      } catch(InterruptedException e) {
      }
    }
  }

  protected void paint(Graphics g) {
    g.setColor(0x000000);
    g.fillRect(0, 0, getWidth(), getHeight());
    g.setColor(0xffffff);
    for(int i = 0; i < STAR_COUNT; i++) {
      g.fillRect(buffers.updStar_X[i], buffers.updStar_Y[i], 2, 2);
    }
    g.drawString("声音：" + (SoundPlayer.isEnabled() ? "开" : "关") + "  音量：" + userData[1], 2, 2, Graphics.TOP | Graphics.LEFT);
    g.drawString("已付费：" + feeManager.getFeePaid() + "元", 2, 2 + g.getFont().getHeight(), Graphics.TOP | Graphics.LEFT);
  }

  public void commandAction(Command command, Displayable displayable) {
    if(command == exitCommand) {
      // Cleared before exit so the star loop ends.
      thread = null;
      SoundPlayer.stopMusic();
      midlet.exit();
    } else if(command == soundCommand) {
      // -1 turns sound off; otherwise it comes back at the saved volume.
      SoundPlayer.setSoundOn(SoundPlayer.isEnabled() ? -1 : userData[1]);
      // Read back from SoundPlayer after the toggle, so the saved flag matches the state it
      // actually took.
      userData[0] = SoundPlayer.isEnabled() ? 1 : 0;
      saveUserData();
    } else if(command == feeCommand) {
      // 点播 on the canvas opens the fee screen; on the fee screen it sends the next message.
      if(displayable == feeForm) {
        feeManager.advanceMessage();
        // Saved before the limit check, so the count that decides the next screen is the stored
        // one.
        feeManager.save(FEE_PREFIX);
      }
      if(feeManager.isBelowFeeLimit()) {
        feeStatus.setText(feeManager.describeStatus());
        Display.getDisplay(midlet).setCurrent(feeForm);
      } else {
        // At the limit the command leaves the canvas and the canvas is shown again.
        removeCommand(feeCommand);
        Display.getDisplay(midlet).setCurrent(this);
      }
    } else if(command == backCommand) {
      Display.getDisplay(midlet).setCurrent(this);
    }
  }
}
