/*
 * Wraps a platform ColorFilter built from a long color and an int blend-mode code, and keeps both
 * inputs for comparison and printing. The constructor builds the platform filter first and hands
 * it to ColorFilterHolder, then stores the color and mode. Equality and hashing go by those two
 * fields, not by the platform filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeFilter extends ColorFilterHolder{
	public final long color;
	public final int blendMode;

	public BlendModeFilter(long color, int blendMode){
		super(platformFilter(color, blendMode));
		this.color = color;
		this.blendMode = blendMode;
	}

	/**
	 * On API 29 and above, Api29ColorFilters.init() must run before create, which takes a blend
	 * mode; older levels fall back to PorterDuffColorFilter with the mode mapped to a PorterDuff
	 * mode instead.
	 */
	private static ColorFilter platformFilter(long color, int blendMode){
		ColorFilter colorFilter;
		if(Build.VERSION.SDK_INT >= 29){
			Api29ColorFilters.init();
			colorFilter = Api29ColorFilters.create(ColorConversions.toArgb(color), BlendModeConversions.toBlendMode(blendMode));
		}else{
			colorFilter = new PorterDuffColorFilter(ColorConversions.toArgb(color), BlendModeConversions.toPorterDuffMode(blendMode));
		}
		return colorFilter;
	}

	@Override
	public boolean equals(Object o){
		if(this == o) return true;
		if(!(o instanceof BlendModeFilter)) return false;

		long oColor = ((BlendModeFilter)o).color;
		// Colors are compared through ColorValue.equalsValue, and blend modes by their int code.
		if(!ColorValue.equalsValue(color, oColor)) return false;
		else if(!(blendMode == ((BlendModeFilter)o).blendMode)) return false;
		return true;
	}

	@Override
	public int hashCode(){
		// Hashes the raw long color bits, while equals compares colors through
		// ColorValue.equalsValue.
		int result = Long.hashCode(color);
		result = 31 * result + Integer.hashCode(blendMode);
		return result;
	}

	@Override
	public String toString(){
		StringBuilder builder = new StringBuilder("BlendModeColorFilter(color=");
		ColorFormatting.appendColor(color, ", blendMode=", builder);
		return builder.append((Object) BlendModeNames.nameOf(blendMode)).append(')').toString();
	}
}
