package unnamed;

/** Stand-in: kotlin-reflect's PlatformDependentDeclarationFilter under its R8 name hq5 (k0: isFunctionAvailable). */
public interface hq5 {
    boolean k0(dl4 classDescriptor, fm1 function);
}
