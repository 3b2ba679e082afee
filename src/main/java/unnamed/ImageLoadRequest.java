/*
 * Immutable record of every option for one image load: the source data and target, bitmap format
 * and color space, transformations, size and scale resolution, cache and hardware flags,
 * placeholder modes, cache policies and extras. All fields are final and set once by the
 * constructor. newBuilder hands an existing request and its Context to ImageLoadRequestBuilder.
 * equals compares all 26 fields, and hashCode folds them into one multiply-by-31 chain, so equal
 * requests hash equally.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.List;

public final class ImageLoadRequest {
    public final Context context;
    public final Object data;
    public final RequestTarget target;
    public final Bitmap.Config bitmapConfig;
    public final ColorSpaceMode colorSpace;
    /**
     * Compared as a List, so the same transformations in a different order make two requests
     * unequal.
     */
    public final List transformations;
    public final RequestSizeResolver sizeResolver;
    public final RequestScale scale;
    public final RequestCachePolicy cachePolicy;
    /**
     * These four flags take part in both equals and hashCode.
     */
    public final boolean crossfade;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean allowHardware;
    public final PlaceholderMode placeholder;
    public final PlaceholderMode error;
    public final PlaceholderMode fallback;
    public final PolicyMode memoryCachePolicy;
    public final PolicyMode diskCachePolicy;
    public final PolicyMode networkCachePolicy;
    public final PolicyMode placeholderPolicy;
    public final LifecycleOwner decoder;
    public final SerializerBase fetcher;
    public final PrecisionMode precision;
    public final RequestExtras extras;
    public final ScopedKey transitionFactory;
    public final RequestTags tags;

    public ImageLoadRequest(Context context, Object data, RequestTarget target, Bitmap.Config bitmapConfig, ColorSpaceMode colorSpace, List transformations, RequestSizeResolver sizeResolver, RequestScale scale, RequestCachePolicy cachePolicy, boolean crossfade, boolean allowInexactSize, boolean allowRgb565, boolean allowHardware, PlaceholderMode placeholder, PlaceholderMode error, PlaceholderMode fallback, PolicyMode memoryCachePolicy, PolicyMode diskCachePolicy, PolicyMode networkCachePolicy, PolicyMode placeholderPolicy, LifecycleOwner decoder, SerializerBase fetcher, PrecisionMode precision, RequestExtras extras, ScopedKey transitionFactory, RequestTags tags) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.bitmapConfig = bitmapConfig;
        this.colorSpace = colorSpace;
        this.transformations = transformations;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.cachePolicy = cachePolicy;
        this.crossfade = crossfade;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.allowHardware = allowHardware;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderPolicy = placeholderPolicy;
        this.decoder = decoder;
        this.fetcher = fetcher;
        this.precision = precision;
        this.extras = extras;
        this.transitionFactory = transitionFactory;
        this.tags = tags;
    }

    /**
     * The request is dereferenced for its Context before the explicit null check, so a null
     * request fails with NullPointerException on that first read.
     */
    public static ImageLoadRequestBuilder newBuilder(ImageLoadRequest request) {
        Context context = request.context;
        request.getClass();
        return new ImageLoadRequestBuilder(request, context);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoadRequest)) {
            return false;
        }
        ImageLoadRequest imageLoadRequest = (ImageLoadRequest) obj;
        // context, target, transformations, sizeResolver, scale, the four cache policies, decoder
        // and tags use the null-tolerant areEqual. data, cachePolicy, fetcher, extras and
        // transitionFactory call equals directly, so they must be non-null on this side.
        // bitmapConfig, colorSpace, the flags, the three placeholder modes and precision compare
        // with ==.
        return Objects2.areEqual(this.context, imageLoadRequest.context) && this.data.equals(imageLoadRequest.data) && Objects2.areEqual(this.target, imageLoadRequest.target) && this.bitmapConfig == imageLoadRequest.bitmapConfig && this.colorSpace == imageLoadRequest.colorSpace && Objects2.areEqual(this.transformations, imageLoadRequest.transformations) && Objects2.areEqual(this.sizeResolver, imageLoadRequest.sizeResolver) && Objects2.areEqual(this.scale, imageLoadRequest.scale) && this.cachePolicy.equals(imageLoadRequest.cachePolicy) && this.crossfade == imageLoadRequest.crossfade && this.allowInexactSize == imageLoadRequest.allowInexactSize && this.allowRgb565 == imageLoadRequest.allowRgb565 && this.allowHardware == imageLoadRequest.allowHardware && this.placeholder == imageLoadRequest.placeholder && this.error == imageLoadRequest.error && this.fallback == imageLoadRequest.fallback && Objects2.areEqual(this.memoryCachePolicy, imageLoadRequest.memoryCachePolicy) && Objects2.areEqual(this.diskCachePolicy, imageLoadRequest.diskCachePolicy) && Objects2.areEqual(this.networkCachePolicy, imageLoadRequest.networkCachePolicy) && Objects2.areEqual(this.placeholderPolicy, imageLoadRequest.placeholderPolicy) && Objects2.areEqual(this.decoder, imageLoadRequest.decoder) && this.fetcher.equals(imageLoadRequest.fetcher) && this.precision == imageLoadRequest.precision && this.extras.equals(imageLoadRequest.extras) && this.transitionFactory.equals(imageLoadRequest.transitionFactory) && Objects2.areEqual(this.tags, imageLoadRequest.tags);
    }

    @Override
    public final int hashCode() {
        // Fields hashed with hashCode() are dereferenced without null checks. Only target is
        // mapped to 0 when null.
        int hashCode = this.context.hashCode() * 31;
        int hashCode1 = (this.data.hashCode() + hashCode) * 31;
        RequestTarget target = this.target;
        // 923521 is 31^4, and 961 and 29791 are 31^2 and 31^3, so these steps multiply by several
        // factors of 31 at once instead of one per field.
        int hashCode2 = (hashCode1 + (target != null ? target.hashCode() : 0)) * 923521;
        int hashCode3 = (this.bitmapConfig.hashCode() + hashCode2) * 961;
        int listHash = HeaderValueFormatter.combineList((this.colorSpace.hashCode() + hashCode3) * 29791, 31, this.transformations);
        ((StaticSizeResolver) this.sizeResolver).getClass();
        // sizeResolver contributes only the hash of the StaticSizeResolver class, not of the
        // instance, and scale contributes the content hash of its values array.
        int hashCode4 = ((StaticSizeResolver.class.hashCode() + listHash) * 31 + Arrays.hashCode(this.scale.values)) * 31;
        // cachePolicy adds its entries, then the four boolean flags are folded in declaration
        // order, each passed with multiplier 31.
        int flagsHash = StringFormat.combineBoolean(StringFormat.combineBoolean(StringFormat.combineBoolean(StringFormat.combineBoolean(HashCodeCombiner.combine(this.cachePolicy.entries, hashCode4, 31), 31, this.crossfade), 31, this.allowInexactSize), 31, this.allowRgb565), 31, this.allowHardware);
        int hashCode5 = (this.placeholder.hashCode() + flagsHash) * 31;
        int hashCode6 = (this.error.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.fallback.hashCode() + hashCode6) * 31;
        int hashCode8 = (this.memoryCachePolicy.hashCode() + hashCode7) * 31;
        int hashCode9 = (this.diskCachePolicy.hashCode() + hashCode8) * 31;
        int hashCode10 = (this.networkCachePolicy.hashCode() + hashCode9) * 31;
        int hashCode11 = (this.placeholderPolicy.hashCode() + hashCode10) * 31;
        int hashCode12 = (this.decoder.hashCode() + hashCode11) * 31;
        int hashCode13 = (this.fetcher.hashCode() + hashCode12) * 31;
        int hashCode14 = (this.precision.hashCode() + hashCode13) * 31;
        // extras contributes its entries with a different multiplier from the rest of the chain.
        int extrasHash = HashCodeCombiner.combine(this.extras.entries, hashCode14, -1807454463);
        int hashCode15 = (this.transitionFactory.hashCode() + extrasHash) * 31;
        // tags is added last without a final multiply, ending the chain.
        return this.tags.hashCode() + hashCode15;
    }
}
