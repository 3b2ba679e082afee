package unnamed;

/** Stand-in: the channel callback interface ProcessingStage extends; it declares nothing. */
public interface GMSChannelCallback {
}
