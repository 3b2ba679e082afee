package unnamed;

/** Stand-in: kotlin-reflect's ModuleDescriptor as the built-ins read it: the package view of a name. */
public interface ModuleContext {
    PackageScope getPackage(QualifiedName fqName);
}
