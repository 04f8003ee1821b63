import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Main started as a user starts it, in a child JVM, on a file that holds the given source. prog()
 * ends the JVM, so the translator cannot be run inside the test's own.
 */
class MainProcess {
    private final Process process;
    private final File out;
    private final File err;

    MainProcess(String source, String... options) throws IOException {
        File file = File.createTempFile("gem4c", ".g4c");
        out = File.createTempFile("gem4c", ".out");
        err = File.createTempFile("gem4c", ".err");
        file.deleteOnExit();
        out.deleteOnExit();
        err.deleteOnExit();
        Files.write(file.toPath(), source.getBytes(StandardCharsets.UTF_8));
        List<String> command = new ArrayList<String>(Arrays.asList(
                System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "Main"));
        command.addAll(Arrays.asList(options));
        command.add(file.getPath());
        process = new ProcessBuilder(command).redirectOutput(out).redirectError(err).start();
    }

    int exitCode() throws InterruptedException {
        return process.waitFor();
    }

    String out() throws Exception {
        return read(out);
    }

    String err() throws Exception {
        return read(err);
    }

    private String read(File file) throws Exception {
        exitCode();
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
