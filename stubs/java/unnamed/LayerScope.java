package unnamed;

/** Stand-in: Compose's GraphicsLayerScope (size packed as two float bits, scale and transform origin). */
public class LayerScope {
    public long size;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long transformOrigin;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    /** The density the layer block runs at, and the value and flag it leaves for the node that ran it. */
    public SizeProvider density;
    public LayerValue layerValue;
    public boolean layerFlag;

    /** Back to the defaults before a shared scope is used again. */
    public void reset() {
        size = 0L;
        scaleX = 1.0f;
        scaleY = 1.0f;
        transformOrigin = 0L;
        density = null;
        layerValue = null;
        layerFlag = false;
    }
}
