/*
 * Creates EdgeEffect objects for scroll edges lazily and caches each one in its own field. Every
 * effect is tinted with the configured color and, when the packed size is non-zero, sized for its
 * orientation. From API 31 on, the platform stretch effect is built through EdgeEffectApi31;
 * earlier releases use StretchEdgeEffect. The static helpers report whether an effect is still
 * running or still stretched. An effect that has already been created is not resized here, so the
 * size only applies to effects created after it is set.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder
{
	public final Context context;
	public EdgeEffect startVerticalEdgeEffect;
	public EdgeEffect bottomEdgeEffect;
	public EdgeEffect endVerticalEdgeEffect;
	public EdgeEffect startHorizontalEdgeEffect;
	public EdgeEffect endHorizontalEdgeEffect;
	public EdgeEffect topEdgeEffect;
	public EdgeEffect rightEdgeEffect;
	public EdgeEffect leftEdgeEffect;
	public final int color;
	/**
	 * Two 32-bit values are packed into this long, one in the high half and one in the low half;
	 * zero leaves new effects at their default size.
	 */
	public long size;

	public EdgeEffectHolder(Context ctx, int color)
	{
		this.context = ctx;
		this.color = color;
		PackedSize.Companion.getClass();
		this.size = 0L;
	}

	public static boolean isActive(EdgeEffect edgeEffect)
	{
		if (edgeEffect == null)
		{
			// A missing effect counts as inactive.
			return false;
		}
		return !edgeEffect.isFinished();
	}

	public static boolean hasDistance(EdgeEffect edgeEffect)
	{
		boolean atRest = true;
		if (edgeEffect == null)
		{
			return false;
		}
		// stretch distance is only reported from API 31 on
		float distance = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.distanceOf(edgeEffect) : 0.0f;
		if (distance != 0.0f)
		{
			atRest = false;
		}
		// Before API 31 the distance is always 0, so the result is false there.
		return !atRest;
	}

	public final EdgeEffect createEdgeEffect(Orientation orientation)
	{
		EdgeEffect stretchEdgeEffect;
		if (Build.VERSION.SDK_INT >= 31)
		{
			stretchEdgeEffect = EdgeEffectApi31.create(this.context);
		}
		else
		{
			stretchEdgeEffect = new StretchEdgeEffect(this.context);
		}
		stretchEdgeEffect.setColor(this.color);
		long j = this.size;
		PackedSize.Companion.getClass();
		// A zero packed size skips setSize entirely.
		if (!PackedSize.packedEquals(j, 0L))
		{
			long j2 = this.size;
			if (orientation == Orientation.Vertical)
			{
				// Vertical effects take the high half as the first argument; for halves 1080 and
				// 2000 this calls setSize(1080, 2000).
				stretchEdgeEffect.setSize((int) (j2 >> 32), (int) (j2 & 4294967295L));
			}
			else
			{
				// Horizontal effects swap the halves, so the same size gives setSize(2000, 1080).
				stretchEdgeEffect.setSize((int) (j2 & 4294967295L), (int) (j2 >> 32));
			}
		}
		return stretchEdgeEffect;
	}

	public final EdgeEffect getBottom()
	{
		EdgeEffect edgeEffect = this.bottomEdgeEffect;
		// Created on first request and cached, so later calls return the same instance.
		if (edgeEffect == null)
		{
			EdgeEffect createEdgeEffect = createEdgeEffect(Orientation.Vertical);
			this.bottomEdgeEffect = createEdgeEffect;
			edgeEffect = createEdgeEffect;
		}
		return edgeEffect;
	}

	public final EdgeEffect getStartVerticalEdge()
	{
		EdgeEffect edgeEffect = this.startVerticalEdgeEffect;
		if (edgeEffect == null)
		{
			EdgeEffect createEdgeEffect = createEdgeEffect(Orientation.Vertical);
			this.startVerticalEdgeEffect = createEdgeEffect;
			edgeEffect = createEdgeEffect;
		}
		return edgeEffect;
	}

	public final EdgeEffect getEndVerticalEdge()
	{
		EdgeEffect edgeEffect = this.endVerticalEdgeEffect;
		if (edgeEffect == null)
		{
			EdgeEffect createEdgeEffect = createEdgeEffect(Orientation.Horizontal);
			this.endVerticalEdgeEffect = createEdgeEffect;
			edgeEffect = createEdgeEffect;
		}
		return edgeEffect;
	}

	public final EdgeEffect getStartHorizontalEdge()
	{
		EdgeEffect edgeEffect = this.startHorizontalEdgeEffect;
		if (edgeEffect == null)
		{
			EdgeEffect createEdgeEffect = createEdgeEffect(Orientation.Horizontal);
			this.startHorizontalEdgeEffect = createEdgeEffect;
			edgeEffect = createEdgeEffect;
		}
		return edgeEffect;
	}

	public final EdgeEffect getVerticalEdge()
	{
		// Shares the cached instance with getEndVerticalEdge.
		return getEndVerticalEdge();
	}

	public final EdgeEffect getEndHorizontalEdge()
	{
		EdgeEffect edgeEffect = this.endHorizontalEdgeEffect;
		if (edgeEffect == null)
		{
			edgeEffect = createEdgeEffect(Orientation.Horizontal);
			this.endHorizontalEdgeEffect = edgeEffect;
		}
		return edgeEffect;
	}
}
