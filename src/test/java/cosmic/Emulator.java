package cosmic;

import java.io.File;
import java.util.Enumeration;
import java.util.function.Predicate;

import javax.microedition.lcdui.Command;
import javax.microedition.midlet.MIDlet;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Starts the game once per test JVM in MicroEmulator with no window, as the emulator starts it,
 * and runs test bodies through the MIDlet's own class loader, so that they share the game's
 * classes and statics. A body is a Runnable with a public constructor taking the MIDlet and a
 * Predicate that presses the soft key carrying the command of that label on the current screen,
 * and answers false when the screen offers no such command.
 */
final class Emulator
{

  /**
   * Created once and reused, so every test in the JVM shares the running game and its saved
   * stores.
   */
  private static MIDlet midlet;

  static synchronized MIDlet midlet() {
    if(midlet == null) {
      // The test classes are on the MIDlet's classpath so that bodies can load through its class
      // loader.
      Headless.main(new String[] {"--appclasspath",
          "target/classes" + File.pathSeparator + "target/test-classes", "cosmic.Gproject"});
      midlet = MIDletBridge.getCurrentMIDlet();
    }
    return midlet;
  }

  static void run(Class<?> body) throws Exception {
    MIDlet running = midlet();
    Predicate<String> press = label -> press(running, label);
    // A body loaded by the test's own loader would see separate copies of the game's classes and
    // statics.
    Class<?> loaded = Class.forName(body.getName(), true, running.getClass().getClassLoader());
    ((Runnable)loaded.getConstructor(MIDlet.class, Predicate.class).newInstance(running, press)).run();
  }

  private static boolean press(MIDlet running, String label) {
    DisplayAccess display = MIDletBridge.getMIDletAccess(running).getDisplayAccess();
    // Drained first so that a screen change still queued is the one whose commands are read.
    Events.drain(display.getDisplay());
    for(Enumeration<?> e = display.getCurrentUI().getCommandsUI().elements(); e.hasMoreElements();) {
      Command command = ((CommandUI)e.nextElement()).getCommand();
      if(command.getLabel().equals(label)) {
        display.commandAction(command, display.getCurrent());
        // Skipped once the command has ended the MIDlet, as 退出 does.
        if(MIDletBridge.getCurrentMIDlet() == running)
          Events.drain(display.getDisplay());
        return true;
      }
    }
    return false;
  }
}
