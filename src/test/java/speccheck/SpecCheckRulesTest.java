package speccheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Assert;
import org.junit.Test;

/**
 * The rules of grade and testAndZip that the spec checker's jobs rest on.
 */
public class SpecCheckRulesTest {
    /**
     * A spec checker whose order differs from the names, the declarations and JUnit's own order
     * of its tests.
     */
    public static class Sample {
        @Test
        @SpecCheckTest(order = 3)
        public void beta() {
            Assert.fail("beta failed");
        }

        @Test
        @SpecCheckTest(order = 2)
        public void alpha() {
        }

        @Test
        @SpecCheckTest(order = 1)
        public void gamma() {
            Assert.fail("gamma failed");
        }
    }

    @Test
    public void gradeListsFailuresByOrderThenCountsPasses() {
        assertEquals("gamma: gamma failed\nbeta: beta failed\n1 of 3 tests passed", SpecCheck.grade(Sample.class));
    }

    @Test
    public void unreadableFileLeavesNoArchiveAndShowsTheError() throws Exception {
        Files.deleteIfExists(Paths.get("target/missing.zip"));
        SwingUtilities.invokeAndWait(() -> SpecCheck.testAndZip(Sample.class, "target/missing", "hw1", "no/such/File.java"));

        assertFalse(Files.exists(Paths.get("target/missing.zip")));
        String shown = closeWindow("target/missing");
        assertTrue(shown, shown.contains("1 of 3 tests passed"));
        assertTrue(shown, shown.contains("no/such/File.java"));
    }

    /**
     * Returns the text of the window with the given title, then disposes it.
     */
    public static String closeWindow(String title) throws Exception {
        for (Frame frame : Frame.getFrames()) {
            if (frame.isDisplayable() && frame.getTitle().equals(title)) {
                JScrollPane pane = (JScrollPane) ((JFrame) frame).getContentPane().getComponent(0);
                String text = ((JTextArea) pane.getViewport().getView()).getText();
                SwingUtilities.invokeAndWait(frame::dispose);
                return text;
            }
        }
        throw new AssertionError("No window titled " + title);
    }
}
