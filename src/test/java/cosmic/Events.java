package cosmic;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

/**
 * The phone delivers screen changes and commands on its event thread; this waits for the events
 * already queued there.
 */
final class Events implements Runnable
{

  private boolean done;

  static void drain(Display display) {
    Events marker = new Events();
    display.callSerially(marker);
    synchronized(marker) {
      try {
        // The check under the lock covers a marker that ran before the wait; the 5 s limit lets
        // drain return even if it never runs.
        if(!marker.done)
          marker.wait(5000);
      } catch(InterruptedException e) {
        throw new RuntimeException(e.toString());
      }
    }
  }

  /**
   * The MIDlet's current screen, once the queued events have been delivered.
   */
  static Displayable current(MIDlet midlet) {
    Display display = Display.getDisplay(midlet);
    drain(display);
    return display.getCurrent();
  }

  /**
   * Synchronized so that setting done and notifying pair with the check in drain.
   */
  public synchronized void run() {
    done = true;
    notifyAll();
  }
}
