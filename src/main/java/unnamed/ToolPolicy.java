/*
 * Describes which tools an agent may use through a set of allowed access levels, a maximum risk
 * level and two per-turn limits, with four preset policies. allows(ToolMetadata) first checks that
 * the tool's category is in the set, then compares risk ordinals, and rejects BLOCKED tools. The
 * enabled flag is computed once in the constructor from the set and the risk level.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.EmptySet;

/**
 * [ToolPolicy] constrains an agent's tool access by category and risk level.
 * Thread-safe: immutable after construction.
 */
public final class ToolPolicy {

    public static final ToolPolicyCompanion Companion = new ToolPolicyCompanion();
    public static final ToolPolicy REMOTE_READER;
    public static final ToolPolicy STANDARD;
    public static final ToolPolicy LOCAL_WRITER;
    /**
     * LOCKED has an empty set, so allows rejects every tool at the category check, and its enabled
     * flag is false.
     */
    public static final ToolPolicy LOCKED = new ToolPolicy(EmptySet.INSTANCE, Priority.BLOCKED, 4, 6);

    /**
     * The static presets fill this set with ToolAccessLevel values, and allows tests the tool's
     * category against it.
     */
    public final Set allowedCategories;

    public final Priority maxRiskLevel;

    /**
     * The per-turn limits are stored and used in equals, hashCode and toString, but allows does
     * not read them.
     */
    public final int maxToolCallsPerTurn;

    public final int maxToolRoundsPerTurn;
    /**
     * Leaving enabled out of equals and hashCode keeps them consistent, because enabled is derived
     * from fields that are compared.
     */
    public final boolean enabled;

    static {
        Set standardCategories = CollectionUtils.setOf(new ToolAccessLevel[]{ToolAccessLevel.READ_CONTEXT, ToolAccessLevel.LOCAL_WRITE, ToolAccessLevel.REMOTE_READ});
        Priority priority = Priority.MEDIUM;
        // Constructor argument order is (categories, risk, rounds, calls), so each preset has 4
        // rounds and 6 calls per turn.
        STANDARD = new ToolPolicy(standardCategories, priority, 4, 6);
        LOCAL_WRITER = new ToolPolicy(CollectionUtils.setOf(new ToolAccessLevel[]{ToolAccessLevel.READ_CONTEXT, ToolAccessLevel.LOCAL_WRITE}), priority, 4, 6);
        REMOTE_READER = new ToolPolicy(CollectionUtils.setOf(new ToolAccessLevel[]{ToolAccessLevel.READ_CONTEXT, ToolAccessLevel.REMOTE_READ}), Priority.LOW, 4, 6);
    }

    public ToolPolicy(Set set, Priority priority, int i, int i2) {
        set.getClass();
        priority.getClass();
        this.allowedCategories = set;
        this.maxRiskLevel = priority;
        this.maxToolRoundsPerTurn = i;
        this.maxToolCallsPerTurn = i2;
        // The policy is disabled when no category is allowed or when the maximum risk is BLOCKED.
        this.enabled = (set.isEmpty() || priority == Priority.BLOCKED) ? false : true;
    }

    public final boolean allows(ToolMetadata toolMetadata) {
        toolMetadata.getClass();
        Priority priority = toolMetadata.riskLevel;
        // A category outside the set is rejected before any risk checks.
        if (!this.allowedCategories.contains(toolMetadata.category)) {
            return false;
        }
        int i;
        // The tool's risk ordinal is mapped to a rank from 0 to 3. Any other ordinal goes to
        // noWhenBranch and yields false.
        switch (priority.ordinal()) {
            case 0:
                i = 0;
                break;
            case 1:
                i = 1;
                break;
            case 2:
                i = 2;
                break;
            case 3:
                i = 3;
                break;
            default:
                Errors.noWhenBranch();
                return false;
        }
        int i2;
        // The policy's maximum risk is mapped to a rank in the same way, so the two ranks can be
        // compared directly.
        switch (this.maxRiskLevel.ordinal()) {
            case 0:
                i2 = 0;
                break;
            case 1:
                i2 = 1;
                break;
            case 2:
                i2 = 2;
                break;
            case 3:
                i2 = 3;
                break;
            default:
                Errors.noWhenBranch();
                return false;
        }
        // For example, a tool ranked 1 under a policy ranked 2 passes, unless the tool's own risk
        // is BLOCKED, which is always rejected whatever the rank.
        return i <= i2 && priority != Priority.BLOCKED;
    }

    /** Whether tools of this category pass: its access level and risk, checked as allows(ToolMetadata) does. */
    public final boolean allows(ToolCategory category) {
        // The category's name becomes the tool name, and its accessLevel becomes the category that
        // is tested against allowedCategories.
        return allows(new ToolMetadata(category.name(), category.accessLevel, category.riskLevel));
    }

    /** The access levels this policy grants (allowedCategories). */
    public final Set getPermissions() {
        return this.allowedCategories;
    }

    public final Set getAllowedCategories() {
        return this.allowedCategories;
    }

    public final Priority getMaxRiskLevel() {
        return this.maxRiskLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolPolicy)) {
            return false;
        }
        ToolPolicy toolPolicy = (ToolPolicy) obj;
        // Categories, risk, rounds and calls are all compared here, matching the fields that
        // hashCode uses.
        return Equality.areEqual(this.allowedCategories, toolPolicy.allowedCategories) && this.maxRiskLevel == toolPolicy.maxRiskLevel && this.maxToolRoundsPerTurn == toolPolicy.maxToolRoundsPerTurn && this.maxToolCallsPerTurn == toolPolicy.maxToolCallsPerTurn;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.maxToolCallsPerTurn) + HeaderValueFormatter.mixInt(this.maxToolRoundsPerTurn, (this.maxRiskLevel.hashCode() + (this.allowedCategories.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        Set set = this.allowedCategories;
        Priority priority = this.maxRiskLevel;
        int i = this.maxToolRoundsPerTurn;
        int i2 = this.maxToolCallsPerTurn;
        StringBuilder sb = new StringBuilder();
        sb.append("ToolPolicy(allowedCategories=");
        sb.append(set);
        sb.append(", maxRiskLevel=");
        sb.append(priority);
        sb.append(", maxToolRoundsPerTurn=");
        sb.append(i);
        sb.append(", maxToolCallsPerTurn=");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }
}
