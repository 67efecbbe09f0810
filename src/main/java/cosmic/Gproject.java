/*
 * MIDlet entry point: the constructor creates the single GameCanvas, each startApp makes it
 * current on the display, and exit clears both references before notifying the platform that the
 * app is destroyed.
 */
package cosmic;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Gproject extends MIDlet {
  private GameCanvas canvas;
  private Display display;
  public Gproject() {
    this.canvas = new GameCanvas(this);
  }
  protected void startApp() {
    this.display = Display.getDisplay(this);
    this.display.setCurrent(this.canvas);
  }
  public void pauseApp() {
  }
  public void destroyApp(boolean unconditional) {
    this.canvas = null;
    this.display = null;
  }
  public final void exit() {
    this.destroyApp(true);
    this.notifyDestroyed();
  }
}
