/*
 * Runs one of three lazy computations over a LazyPackageView, chosen by mode when compute is
 * called. Mode 0 collects the fragments for the view's qualified name, and mode 1 asks
 * FragmentProviders whether the module's provider is empty for that name. Any other mode builds
 * the package member scope from the view's stored empty flag and fragment list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScopeSupplier implements Computation {
    public final int mode;
    public final LazyPackageView owner;

    public ScopeSupplier(LazyPackageView view, int i) {
        this.mode = i;
        this.owner = view;
    }

    @Override // unnamed.Computation
    public final Object compute() {
        int i = this.mode;
        LazyPackageView view = this.owner;
        switch (i) {
            case 0:
                PackageModule owningModule = view.module;
                // Validates the module before its fragment provider is read; modes 0 and 1 both do
                // this, but the default branch does not.
                owningModule.assertValid();
                FragmentProvider fragmentProvider = (FragmentProvider) owningModule.fragmentProvider.getValue();
                QualifiedName qualifiedName = view.fqName;
                ArrayList arrayList = new ArrayList();
                fragmentProvider.collectFragments(qualifiedName, arrayList);
                return arrayList;
            case 1:
                PackageModule checkedModule = view.module;
                checkedModule.assertValid();
                return FragmentProviders.isEmpty((FragmentProvider) checkedModule.fragmentProvider.getValue(), view.fqName);
            default:
                boolean booleanValue = (Boolean) StorageValues.getValue(view.empty, LazyPackageView.properties[1]);
                QualifiedName fqName = view.fqName;
                PackageModule module = view.module;
                // An empty package returns EmptyScope.INSTANCE without reading the fragment list.
                if (booleanValue) {
                    return EmptyScope.INSTANCE;
                }
                List list = (List) StorageValues.getValue(view.fragments, LazyPackageView.properties[0]);
                ArrayList arrayList2 = new ArrayList(IterableSizes.sizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    PackageFragment fragment = (PackageFragment) it.next();
                    arrayList2.add(fragment.getMemberScope());
                }
                // Combines each fragment's member scope with a SubpackageScope for the same module
                // and name into one chained scope, labelled with the package and module name.
                List scopes = ListOps.plus(arrayList2, new SubpackageScope(module, fqName));
                ChainedScopeCompanion companion = ChainedScope.Companion;
                return ChainedScopeCompanion.create("package view scope for " + fqName + " in " + module.getName(), scopes);
        }
    }
}
