/*
 * Resolves the Service from ServiceLazy once, when this class is first initialized.
 */
package unnamed;

public abstract class ServiceHolder {

    public static final Service service = (Service) ServiceLazy.lazy.getValue();
}
