package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * A stand-in server of stubs/ (LLM, weather, MCP) run as its README command does, `java stubs/…/X.java 0`, with this
 * JVM's java; url is the address its first printed line names. Closing it ends the process.
 */
final class StandIn implements AutoCloseable {
    final String url;
    private final Process process;

    StandIn(String source) throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        process = new ProcessBuilder(java, source, "0").redirectErrorStream(true).start();
        String line = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8)).readLine();
        if (line == null || !line.contains("http://")) {
            process.destroy();
            throw new IllegalStateException(source + " did not start: " + line);
        }
        url = line.substring(line.indexOf("http://"));
    }

    @Override
    public void close() {
        process.destroy();
    }
}
