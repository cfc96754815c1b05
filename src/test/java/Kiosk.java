/*
 * Runs page actions on the Swing event thread and waits for them to finish. A 30 ms Swing timer
 * answers every modal JOptionPane that is showing, using the answer value, and records its message
 * in messages. This lets a click that raises a dialog return instead of blocking the test. frame,
 * find and all locate windows by title and components by type and text; closeAll disposes every
 * frame and resets the recorded state between scenarios.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Test helper: drives the pages on the event thread as a user would, and answers their modal
 * JOptionPane dialogs by pressing Yes/OK (or answer), recording each dialog's message.
 */
abstract class Kiosk {
    /**
     * Synchronized because the timer appends on the event thread while tests read the list on
     * their own thread.
     */
    static final List<Object> messages = Collections.synchronizedList(new ArrayList<>());
    /**
     * The value given to each answered dialog; tests set it to NO_OPTION for a single step, and
     * closeAll restores Yes.
     */
    static Object answer = JOptionPane.YES_OPTION;

    /**
     * A modal dialog runs its own event loop, so this timer still fires while a click's listener
     * is blocked inside showXxx, and setValue closes the dialog.
     */
    private static final Timer answering = new Timer(30, e -> {
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing()) {
                // For a dialog built by JOptionPane, the pane is the first component of the
                // content pane.
                Component c = ((JDialog) w).getContentPane().getComponent(0);
                if (c instanceof JOptionPane) {
                    messages.add(((JOptionPane) c).getMessage());
                    ((JOptionPane) c).setValue(answer);
                }
            }
        }
    });

    static <T> T edt(Callable<T> action) throws Exception {
        // The timer is started here, so dialogs are answered from the first edt call on.
        answering.start();
        List<T> result = new ArrayList<>();
        Exception[] failure = new Exception[1];
        // The action's exception is caught on the event thread and carried out in the array, then
        // rethrown on the test thread as it was thrown.
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.add(action.call());
            } catch (Exception ex) {
                failure[0] = ex;
            }
        });
        if (failure[0] != null) {
            throw failure[0];
        }
        // The list holds exactly one value, which may be null for actions that only click or set a
        // value.
        return result.get(0);
    }

    /** The newest showing window with this title, or null. */
    static JFrame frame(String title) {
        JFrame found = null;
        // Keeps the last showing match, so when two frames share a title the later one in
        // getFrames order wins; disposed frames are not showing and are skipped.
        for (Frame f : Frame.getFrames()) {
            if (f.isShowing() && f.getTitle().equals(title)) {
                found = (JFrame) f;
            }
        }
        return found;
    }

    /** The first component of this type in the window (with this text, when text is given). */
    static <T extends Component> T find(String title, Class<T> type, String text) {
        JFrame f = frame(title);
        if (f == null) {
            throw new AssertionError("no window " + title);
        }
        List<T> all = all(f.getContentPane(), type);
        for (T c : all) {
            // With text null, the first component of the type matches whatever its text is.
            if (text == null || text.equals(textOf(c))) {
                return c;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " " + text + " in " + title);
    }

    static <T extends Component> List<T> all(Container parent, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component c : parent.getComponents()) {
            if (type.isInstance(c)) {
                found.add(type.cast(c));
            }
            // Depth first, a component before its children, so results follow add order: in the
            // payment page, the card field comes before the password field.
            if (c instanceof Container) {
                found.addAll(all((Container) c, type));
            }
        }
        return found;
    }

    /** All label texts of the window, joined. */
    static String labels(String title) {
        StringBuilder text = new StringBuilder();
        for (JLabel l : all(frame(title).getContentPane(), JLabel.class)) {
            // The '|' after each label lets a check end exactly, so "Extra payment: 30|" does not
            // match 300.
            text.append(l.getText()).append('|');
        }
        return text.toString();
    }

    static void click(String title, String button) throws Exception {
        AbstractButton b = find(title, AbstractButton.class, button);
        edt(() -> {
            // doClick runs the listeners at once on the event thread, so the page change has
            // happened when click returns.
            b.doClick();
            return null;
        });
    }

    static void closeAll() throws Exception {
        edt(() -> {
            for (Frame f : Frame.getFrames()) {
                // Every frame is disposed, hidden ones too, so no page carries over into the next
                // scenario.
                f.dispose();
            }
            return null;
        });
        messages.clear();
        answer = JOptionPane.YES_OPTION;
    }

    private static String textOf(Component c) {
        if (c instanceof AbstractButton) {
            return ((AbstractButton) c).getText();
        }
        // Other components give null, so they can be found only with text null.
        return c instanceof JLabel ? ((JLabel) c).getText() : null;
    }
}
