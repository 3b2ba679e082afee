/*
 * Immutable bundle of image decoding settings: bitmap config and color space, scale and precision,
 * format and alpha flags, a memory cache key, extra parameters, size, transformations, and three
 * cache policies for memory, disk and network. Both equality and hashing read all fifteen fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.util.Arrays;

public final class ImageDecodeOptions {

    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final Scale scale;
    public final Precision precision;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final boolean allowHardware;
    public final String memoryKey;
    public final ExtraParams extras;
    public final Size size;
    public final Transformations transformations;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    public ImageDecodeOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, Scale scale, Precision precision, boolean allowRgb565, boolean premultipliedAlpha, boolean allowHardware, String memoryKey, ExtraParams extras, Size size, Transformations transformations, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.scale = scale;
        this.precision = precision;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.allowHardware = allowHardware;
        this.memoryKey = memoryKey;
        this.extras = extras;
        this.size = size;
        this.transformations = transformations;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument, or one of another type, fails instanceof and falls through to false.
        if (obj instanceof ImageDecodeOptions) {
            ImageDecodeOptions options = (ImageDecodeOptions) obj;
            Context c = options.context;

            // config, precision and the three cache policies are compared by reference, and the
            // other fields through Objects2.equal. The first mismatch ends the check with false.
            if (!Objects2.equal(this.context, c) || this.config != options.config || !Objects2.equal(this.colorSpace, options.colorSpace) || !Objects2.equal(this.scale, options.scale) || this.precision != options.precision || this.allowRgb565 != options.allowRgb565 || this.premultipliedAlpha != options.premultipliedAlpha || this.allowHardware != options.allowHardware || !Objects2.equal(this.memoryKey, options.memoryKey) || !Objects2.equal(this.extras, options.extras) || !Objects2.equal(this.size, options.size) || !Objects2.equal(this.transformations, options.transformations) || this.memoryCachePolicy != options.memoryCachePolicy || this.diskCachePolicy != options.diskCachePolicy || this.networkCachePolicy != options.networkCachePolicy) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a multiply-by-31 chain in field order. context, config, scale,
        // precision, extras, size, transformations and the three policies are dereferenced
        // directly, so none of them may be null here.
        int hashCode = ((this.context.hashCode() * 31) + this.config.hashCode()) * 31;
        ColorSpace colorSpace2 = this.colorSpace;
        // A null colorSpace adds 0, and so does a null memoryKey below.
        int hashCode2 = (((hashCode + (colorSpace2 != null ? colorSpace2.hashCode() : 0)) * 31) + this.scale.hashCode()) * 31;
        // Folds in the three boolean flags with one StringFormat.combine call each, using 31 as
        // the multiplier.
        int combined = StringFormat.combine(StringFormat.combine(StringFormat.combine((this.precision.hashCode() + hashCode2) * 31, 31, this.allowRgb565), 31, this.premultipliedAlpha), 31, this.allowHardware);
        String memoryKey2 = this.memoryKey;
        // extras is hashed by the contents of its values array, not by its own hashCode.
        int hashCode3 = (((combined + (memoryKey2 != null ? memoryKey2.hashCode() : 0)) * 31) + Arrays.hashCode(this.extras.values)) * 31;
        // size and transformations enter the hash through their value and list fields.
        int combine = HashCodeCombiner.combine(this.size.value, hashCode3, 31);
        int combine2 = HashCodeCombiner.combine(this.transformations.list, combine, 31);
        int hashCode4 = (this.memoryCachePolicy.hashCode() + combine2) * 31;
        int hashCode5 = (this.diskCachePolicy.hashCode() + hashCode4) * 31;
        return this.networkCachePolicy.hashCode() + hashCode5;
    }
}
