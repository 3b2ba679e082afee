package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A stand-in server of stubs/ (LLM, weather, MCP, models) run as its README command does, `java stubs/…/X.java 0 …`, with this
 * JVM's java; url is the address its first printed line names. Closing it ends the process and waits until it has
 * ended, so the address refuses connections once close returns.
 */
final class StandIn implements AutoCloseable {
    final String url;
    private final Process process;

    StandIn(String source, String... args) throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        List<String> command = new ArrayList<>(List.of(java, source, "0"));
        command.addAll(List.of(args));
        process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String line = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8)).readLine();
        if (line == null || !line.contains("http://")) {
            process.destroy();
            throw new IllegalStateException(source + " did not start: " + line);
        }
        url = line.substring(line.indexOf("http://"));
    }

    @Override
    public void close() throws InterruptedException {
        process.destroy();
        process.waitFor();
    }
}
