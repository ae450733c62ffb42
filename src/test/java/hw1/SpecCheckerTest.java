/*
 * Runs SpecChecker's main twice. With "grade" it captures what main prints and checks that the
 * last line reports 52 of 52 passes. With no arguments it checks that the archive holds
 * GameState.java byte for byte, and that the window shows the summary and the archive's absolute
 * path.
 */
package hw1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.zip.ZipFile;

import javax.swing.SwingUtilities;

import org.junit.Test;

import speccheck.SpecCheckRulesTest;

/**
 * Runs both of SpecChecker's jobs through main, as the program starts them.
 */
public class SpecCheckerTest {
    @Test
    public void gradesWithAnArgument() {
        // System.out is swapped for a buffer so the printed summary can be read; the finally
        // restores it even when main throws.
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            SpecChecker.main(new String[] {"grade"});
        }
        finally {
            System.setOut(console);
        }
        String[] lines = printed.toString().trim().split("\n");
        // Any broken GameState rule adds a failure line and lowers the count.
        assertEquals(printed.toString(), "52 of 52 tests passed", lines[lines.length - 1]);
    }

    @Test
    public void testsAndZipsWithNoArgument() throws Exception {
        Path archive = Paths.get("SUBMIT_THIS_hw1.zip");
        // Deleting any earlier archive means the zip read below must be one this run wrote.
        Files.deleteIfExists(archive);
        SpecChecker.main(new String[0]);
        // Waits for the event thread to run what main queued.
        SwingUtilities.invokeAndWait(() -> { });

        try (ZipFile zip = new ZipFile(archive.toFile())) {
            byte[] packaged = zip.getInputStream(zip.getEntry("hw1/GameState.java")).readAllBytes();
            assertArrayEquals(Files.readAllBytes(Paths.get("src/main/java/hw1/GameState.java")), packaged);
        }
        // closeWindow also disposes the frame, so no window outlives the test.
        String shown = SpecCheckRulesTest.closeWindow("SUBMIT_THIS_hw1");
        assertTrue(shown, shown.startsWith("52 of 52 tests passed"));
        assertTrue(shown, shown.contains(archive.toAbsolutePath().toString()));
    }
}
