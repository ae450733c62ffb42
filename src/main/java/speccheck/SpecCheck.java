package speccheck;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.WindowConstants;

import org.junit.runner.Description;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Runs a spec checker's JUnit 4 tests in the order of their {@link SpecCheckTest} annotations,
 * and packages a submission.
 */
public class SpecCheck {
    /**
     * Runs the tests of testClass with JUnit's own runner, smallest order first. Returns one line
     * for each failed test, in that order, with its name and message, then the count of passes.
     */
    public static String grade(Class<?> testClass) {
        Request request = Request.aClass(testClass).sortWith(
                Comparator.comparingInt((Description test) -> test.getAnnotation(SpecCheckTest.class).order()));
        Result result = new JUnitCore().run(request);
        StringBuilder summary = new StringBuilder();
        for (Failure failure : result.getFailures()) {
            summary.append(failure.getDescription().getMethodName()).append(": ")
                    .append(failure.getMessage()).append("\n");
        }
        int passed = result.getRunCount() - result.getFailureCount();
        return summary.append(passed).append(" of ").append(result.getRunCount()).append(" tests passed").toString();
    }

    /**
     * Grades testClass, writes archiveName.zip in the working directory with each file under
     * packageName, and shows the summary and the archive's path in a window. Call it on the
     * event thread.
     */
    public static void testAndZip(Class<?> testClass, String archiveName, String packageName, String... files) {
        String summary = grade(testClass);
        String archive;
        try {
            archive = "Archive: " + zip(archiveName + ".zip", packageName, files);
        }
        catch (IOException e) {
            archive = "No archive written: " + e;
        }
        JFrame frame = new JFrame(archiveName);
        frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        JTextArea text = new JTextArea(summary + "\n\n" + archive, 25, 80);
        text.setEditable(false);
        frame.add(new JScrollPane(text));
        frame.pack();
        frame.setVisible(true);
    }

    /**
     * Returns the archive's absolute path. Every file is read before the archive is opened, so a
     * file that can't be read leaves no archive.
     */
    private static String zip(String archiveName, String packageName, String... files) throws IOException {
        Map<String, byte[]> entries = new LinkedHashMap<>();
        for (String file : files) {
            Path path = Paths.get(file);
            entries.put(packageName + "/" + path.getFileName(), Files.readAllBytes(path));
        }
        Path archive = Paths.get(archiveName).toAbsolutePath();
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(archive))) {
            for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
                out.putNextEntry(new ZipEntry(entry.getKey()));
                out.write(entry.getValue());
                out.closeEntry();
            }
        }
        return archive.toString();
    }
}
