/*
 * Shared RequestKey constants naming the HTTP pipeline, its writer and the request handler.
 */
package unnamed;

public abstract class HttpPipelineKeys {
    public static final RequestKey PIPELINE = new RequestKey("http-pipeline");
    public static final RequestKey PIPELINE_WRITER = new RequestKey("http-pipeline-writer");
    public static final RequestKey REQUEST_HANDLER = new RequestKey("request-handler");
}
