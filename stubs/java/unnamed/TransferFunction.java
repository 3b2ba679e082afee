package unnamed;

/** Stand-in: Compose's colour-space DoubleFunction (a transfer function from one double to another). */
public interface TransferFunction {
    double map(double x);
}
