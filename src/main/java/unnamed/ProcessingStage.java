/*
 * A marker interface that adds only a distinct type name on top of GMSChannelCallback.
 */
package unnamed;

public interface ProcessingStage extends GMSChannelCallback {
}
