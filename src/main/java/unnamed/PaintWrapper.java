/*
 * Wraps one of several unrelated payloads in four untyped slots whose meaning depends on the
 * constructor used. When built from a Paint, it turns integer codes for filter quality, blend
 * mode, stroke cap, stroke join and style into Paint settings and reads them back. It also
 * forwards color, alpha, shader, stroke width and color filter. When built from an attribute key
 * and a List of Step, it uses index to track progress through the steps and builds status and
 * prompt text. Each method casts the slots to the type it expects, so each method works only on an
 * instance built with the matching constructor.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class PaintWrapper {
    public final Object paint;
    /**
     * For a Paint, this holds the last blend-mode code applied. For a step list, it counts
     * finished steps and points at the current one.
     */
    public int index;
    public Object steps;
    public Object colorFilter;

    /**
     * Code 0 turns bitmap filtering off and any other code turns it on; getFilterQuality reads any
     * such code back as 1.
     */
    public void setFilterQuality(int n) {
        Paint paint = (Paint) this.paint;
        FilterQuality.Companion.getClass();
        paint.setFilterBitmap(!(n == 0));
    }

    public void setBlendMode(int n) {
        // Skips the Paint update when n equals the cached code. The Paint constructor seeds the
        // cache with 3, so a first call with 3 changes nothing.
        if (this.index != n) {
            this.index = n;
            Paint paint = (Paint) this.paint;
            // setBlendMode exists from API 29; older releases get the matching PorterDuff transfer
            // mode instead.
            if (Build.VERSION.SDK_INT >= 29) {
                paint.setBlendMode(BlendModeMapper.toBlendMode(n));
            } else {
                paint.setXfermode(new PorterDuffXfermode(BlendModeMapper.toPorterDuffMode(n)));
            }
        }
    }

    public void setStrokeCapType(int n) {
        Paint paint = (Paint) this.paint;
        StrokeCapType.Companion.getClass();
        // 2 maps to SQUARE, 1 to ROUND, and 0 or any unknown code to BUTT; getStrokeCapType maps
        // these back.
        paint.setStrokeCap(n == 2 ? Paint.Cap.SQUARE : n == 1 ? Paint.Cap.ROUND : n == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT);
    }

    public void setColorFilter2(ColorFilterHolder holder) {
        // Keeps the holder and applies its colorFilter; a null holder clears the Paint's filter.
        this.colorFilter = holder;
        ((Paint) this.paint).setColorFilter(holder != null ? holder.colorFilter : null);
    }

    public void setColor2(long l) {
        ((Paint) this.paint).setColor(ColorConverter.toArgb(l));
    }

    public void setShader2(Shader shader) {
        // The shader is stored in the steps slot, which the Paint constructor leaves null.
        this.steps = shader;
        ((Paint) this.paint).setShader(shader);
    }

    public void setStrokeJoinType(int n) {
        Paint paint = (Paint) this.paint;
        StrokeJoinType.Companion.getClass();
        // 0 and unknown codes give MITER, 1 gives ROUND and 2 gives BEVEL; getStrokeJoinType maps
        // back to the same codes.
        paint.setStrokeJoin(n == 0 ? Paint.Join.MITER
                : n == 2 ? Paint.Join.BEVEL : n == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    /**
     * Scales a 0–1 alpha to 0–255 and rounds half to even. For example, 0.5 gives 127.5, which
     * rounds to 128.
     */
    public void setAlpha2(float f) {
        ((Paint) this.paint).setAlpha((int) (float) Math.rint(f * 255.0f));
    }

    public int getStrokeCapType() {
        Paint.Cap cap = ((Paint) this.paint).getStrokeCap();
        StrokeCapType.Companion.getClass();
        if (cap == Paint.Cap.ROUND) {
            return 1;
        }
        if (cap == Paint.Cap.SQUARE) {
            return 2;
        }
        return 0;
    }

    public PaintWrapper(ColorFilterSource colorFilterSource, int n, SettableFuture settableFuture, StepList stepList) {
        this.colorFilter = colorFilterSource;
        this.index = n;
        this.paint = settableFuture;
        this.steps = stepList;
    }

    public PaintWrapper(Paint object) {
        this.paint = object;
        PaintDefaults.Companion.getClass();
        // 3 is the starting blend-mode cache value that setBlendMode compares against.
        this.index = 3;
    }

    public void setStyleType(int n) {
        Paint paint = (Paint) this.paint;
        PaintStyle.Companion.getClass();
        // Only code 1 selects STROKE; every other code gives FILL.
        paint.setStyle(n == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /**
     * In this step-list form, paint holds the attribute key, steps holds the Step list and index
     * starts at 0. A null list throws NullPointerException.
     */
    public PaintWrapper(String attrKey, List steps) {
        steps.getClass();
        this.paint = attrKey;
        this.steps = steps;
        this.colorFilter = new LinkedHashSet();
    }

    public PaintWrapper(int index, Scope scope, ContextChain context, SuspendAction consumer) {
        this.paint = consumer;
        this.index = index;
        this.steps = scope;
        this.colorFilter = context;
    }

    public void setStrokeWidth2(float f) {
        ((Paint) this.paint).setStrokeWidth(f);
    }

    public boolean containsIgnoreCase(String s) {
        // A finished task has no current step, so nothing matches.
        if (!this.isComplete()) {
            // Compares s with each tool name of the current step through
            // StringUtils.equalsIgnoreCase and stops at the first match.
            Iterable tools = (Iterable) ((Step) ((List) this.steps).get(this.index)).tools;
            if (!(tools instanceof Collection) || !((Collection) tools).isEmpty()) {
                for (String tool : (Iterable<String>) tools) {
                    if (StringUtils.equalsIgnoreCase(s, tool, true)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Adds up the count of every step, finished or not, whatever index is.
     */
    public int totalCount() {
        Iterator iterator = ((List) this.steps).iterator();
        int total = 0;
        while (iterator.hasNext()) {
            total += ((Step) iterator.next()).count;
        }
        return total;
    }

    public String buildIncompleteMessage() {
        // Returns an empty string when complete. Otherwise it joins the steps from index onward,
        // each rendered by ValueConverter(28), between two fixed text constants.
        if (this.isComplete()) {
            return "";
        }
        return StringFormat.concat("\u6211\u5df2\u7ecf\u5b8c\u6210\u4e86\u90e8\u5206\u67e5\u8be2\uff0c\u4f46\u4ee5\u4e0b\u6b65\u9aa4\u8fd8\u6ca1\u6709\u53d6\u5f97\u53ef\u9760\u7684\u5de5\u5177\u7ed3\u679c\uff1a",
                CollectionUtils.joinToString(CollectionUtils.drop((List) this.steps, this.index), "\u3001", null, null, new ValueConverter(28), 30),
                "\u3002\u4e3a\u4e86\u907f\u514d\u7f16\u9020\u4fe1\u606f\uff0c\u6211\u5148\u505c\u5728\u8fd9\u91cc\uff0c\u4f60\u53ef\u4ee5\u91cd\u8bd5\u672a\u5b8c\u6210\u7684\u6b65\u9aa4\u3002");
    }

    public String buildProgressText() {
        boolean bl = this.isComplete();
        if (bl) {
            return "\u4fe1\u606f\u5df2\u9f50\uff0c\u6b63\u5728\u6574\u7406\u56de\u7b54";
        }
        String string = "\u6b63\u5728\u5b8c\u6210\u7b2c ";
        String string2 = "/";
        String string3 = " \u6b65";
        // Reports the current step counting from 1: index 1 of 3 steps passes 2 and 3.
        return StringFormat.formatProgress(this.index + 1, ((List) this.steps).size(), string, string2, string3);
    }

    public int getFilterQuality() {
        if (!((Paint) this.paint).isFilterBitmap()) {
            FilterQuality.Companion.getClass();
            return 0;
        }
        FilterQuality.Companion.getClass();
        return 1;
    }

    public int getStrokeJoinType() {
        Paint.Join join = ((Paint) this.paint).getStrokeJoin();
        StrokeJoinType.Companion.getClass();
        if (join == Paint.Join.BEVEL) {
            return 2;
        }
        if (join == Paint.Join.ROUND) {
            return 1;
        }
        return 0;
    }

    public boolean isComplete() {
        // An empty step list counts as complete from the start.
        return this.index >= ((List) this.steps).size();
    }

    /**
     * Builds the instruction text for the next tool call from four parts: progress, the current
     * step's label and instruction, the tools already used by finished steps, and the tools
     * allowed next.
     */
    public String buildNextStepPrompt() {
        List steps = (List) this.steps;
        if (this.isComplete()) {
            return "All required compound-task steps now have tool evidence. Answer naturally using only those results.";
        }
        Step step = (Step) steps.get(this.index);
        Iterable completedSteps = steps.subList(0, this.index);
        ArrayList list = new ArrayList();
        for (Step completedStep : (Iterable<Step>) completedSteps) {
            CollectionUtils.addAll(list, (Iterable) completedStep.tools);
        }
        // Collects the tools of all finished steps, with duplicates removed.
        Collection completedTools = CollectionUtils.toCollection(CollectionUtils.distinct(list));
        StringBuilder next = new StringBuilder();
        // Unlike buildProgressText, this passes index itself, the number of finished steps: index
        // 2 of 5 steps passes 2 and 5.
        next.append(StringFormat.formatProgress(this.index, steps.size(), "Compound task progress: ", "/", " required steps complete."));
        next.append('\n');
        next.append("The next required step is: " + step.label + ".");
        next.append('\n');
        next.append(step.instruction);
        next.append('\n');
        // The do-not-repeat line is left out when no finished step listed any tool.
        if (!completedTools.isEmpty()) {
            next.append("Do not call completed-step tools again: " + CollectionUtils.joinToString(completedTools, null, null, null, null, 63)
                    + ".");
            next.append('\n');
        }
        return next.append("Call exactly one of these tools next: "
                + CollectionUtils.joinToString((Iterable) step.tools, null, null, null, null, 63) + ".")
                .append("\nDo not provide the final answer yet. Return the required tool call.").toString();
    }
}
