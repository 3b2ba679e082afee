/*
 * Fills a lazy list scope with a screen's rows, chosen by kind. Each call to ItemScope.item
 * appends one row, so the order of the calls is the order on screen. Rows are either fixed layout
 * items from OptionsLayout or blocks built from the profile and options. Every kind returns
 * UnitValue.
 */
package unnamed;

public final class OptionsBuilder implements UnaryCallback {
    public final int kind;
    public final ResultHolder profile;
    public final Options options;

    public OptionsBuilder(ResultHolder profile, Options options, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Options options = this.options;
        ResultHolder profile = this.profile;
        LazyListScope scope = (LazyListScope) obj;
        // Kind 0 builds the top section, kind 1 the details and extra sections, and any other kind
        // the closing block with its spacer and end rows.
        switch (kind) {
            case 0:
                {
                    OptionStep step = new OptionStep(9, profile);
                    ItemScope.item(scope, new ComposableBlock(step, true, -1190297115));
                    ItemScope.item(scope, OptionsLayout.introItem);
                    OptionBlock block = new OptionBlock(profile, options, 1);
                    ItemScope.item(scope, new ComposableBlock(block, true, -397071075));
                    // The provider header and block 2 are added only when profile.provider differs
                    // from the type compared here, so that provider's list is two rows shorter.
                    if (profile.provider != ProviderType.LOCAL_QWEN) {
                        ItemScope.item(scope, OptionsLayout.providerItem);
                        OptionBlock providerBlock = new OptionBlock(profile, options, 2);
                        ItemScope.item(scope, new ComposableBlock(providerBlock, true, 1589609911));
                    }
                    ItemScope.item(scope, OptionsLayout.settingsItem);
                    OptionBlock settingsBlock = new OptionBlock(profile, options, 3);
                    ItemScope.item(scope, new ComposableBlock(settingsBlock, true, 1499908383));
                    return unit;
                }
            case 1:
                {
                    // Each section pairs a fixed header item with an OptionBlock whose last
                    // argument selects that section's content.
                    ItemScope.item(scope, OptionsLayout.detailsItem);
                    OptionBlock detailsBlock = new OptionBlock(profile, options, 4);
                    ItemScope.item(scope, new ComposableBlock(detailsBlock, true, 752232595));
                    ItemScope.item(scope, OptionsLayout.extraItem);
                    OptionBlock extraBlock = new OptionBlock(profile, options, 5);
                    ItemScope.item(scope, new ComposableBlock(extraBlock, true, -1648400815));
                    return unit;
                }
            default:
                {
                    // This kind builds block 0 and an OptionStep from options alone; the spacer
                    // and end items then close the list.
                    OptionBlock block = new OptionBlock(profile, options, 0);
                    ItemScope.item(scope, new ComposableBlock(block, true, -266052829));
                    OptionStep step = new OptionStep(7, options);
                    ItemScope.item(scope, new ComposableBlock(step, true, -784259892));
                    ItemScope.item(scope, OptionsLayout.spacerItem);
                    ItemScope.item(scope, OptionsLayout.endItem);
                    return unit;
                }
        }
    }
}
