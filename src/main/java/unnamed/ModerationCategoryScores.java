/*
 * Serializable holder of thirteen category scores: eleven required doubles and two optional
 * Doubles. The constructor takes a presence mask, fails through SerializationChecks when any
 * required bit is missing, and sets an optional field to null when its bit is clear. equals and
 * hashCode cover all thirteen fields, so two instances are equal only when every score matches.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.OpenAIModerationCategoryScores$Companion;

@SerializableType
public final class ModerationCategoryScores {

    public static final OpenAIModerationCategoryScores$Companion Companion = new OpenAIModerationCategoryScores$Companion();

    public final double harassment;

    public final double harassmentThreatening;

    public final double hate;

    public final double hateThreatening;

    public final double sexual;

    public final double sexualMinors;

    public final double violence;

    public final double violenceGraphic;

    public final double selfHarm;

    public final double selfHarmIntent;

    public final double selfHarmInstructions;

    /**
     * Null when bit 0x800 of the constructor mask is clear, whatever value was passed.
     */
    public final Double illicit;

    /**
     * Null when bit 0x1000 of the constructor mask is clear, whatever value was passed.
     */
    public final Double illicitViolent;

    public ModerationCategoryScores(int mask, double harassment, double harassmentThreatening, double hate, double hateThreatening, double sexual, double sexualMinors, double violence, double violenceGraphic, double selfHarm, double selfHarmIntent, double selfHarmInstructions, Double illicit, Double illicitViolent) {
        // the first eleven fields are required
        if (2047 != (mask & 0x7ff)) {
            // Receives the mask and the required pattern 2047 along with the serializer's
            // descriptor. Example: mask 0x7fe lacks bit 0, so this branch runs.
            SerializationChecks.throwMissingFields(mask, 2047, ModerationCategoryScoresSerializer.INSTANCE.getDescriptor());
            // throw null ends the branch, so no final field is left unassigned if the call above
            // returns.
            throw null;
        }
        this.harassment = harassment;
        this.harassmentThreatening = harassmentThreatening;
        this.hate = hate;
        this.hateThreatening = hateThreatening;
        this.sexual = sexual;
        this.sexualMinors = sexualMinors;
        this.violence = violence;
        this.violenceGraphic = violenceGraphic;
        this.selfHarm = selfHarm;
        this.selfHarmIntent = selfHarmIntent;
        this.selfHarmInstructions = selfHarmInstructions;
        // Example: mask 0x17ff passes the required check. It leaves illicit null because bit 0x800
        // is clear, and keeps illicitViolent because bit 0x1000 is set.
        if ((mask & 0x800) == 0) {
            this.illicit = null;
        } else {
            this.illicit = illicit;
        }
        if ((mask & 0x1000) == 0) {
            this.illicitViolent = null;
            return;
        }
        this.illicitViolent = illicitViolent;
    }

    @Override
    public final String toString() {
        return "OpenAIModerationCategoryScores(harassment=" + harassment + ", harassmentThreatening=" + harassmentThreatening + ", hate=" + hate + ", hateThreatening=" + hateThreatening + ", sexual=" + sexual + ", sexualMinors=" + sexualMinors + ", violence=" + violence + ", violenceGraphic=" + violenceGraphic + ", selfHarm=" + selfHarm + ", selfHarmIntent=" + selfHarmIntent + ", selfHarmInstructions=" + selfHarmInstructions + ", illicit=" + illicit + ", illicitViolent=" + illicitViolent + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from harassment's hash times 31, then each hashStep is given one more double, the
        // running value and 31, in declaration order. The two nullable Doubles then add their
        // hash, or 0 when null, with a final multiply by 31 between them.
        return ((HeaderValueFormatter.hashStep(selfHarmInstructions, HeaderValueFormatter.hashStep(selfHarmIntent, HeaderValueFormatter.hashStep(selfHarm, HeaderValueFormatter.hashStep(violenceGraphic, HeaderValueFormatter.hashStep(violence, HeaderValueFormatter.hashStep(sexualMinors, HeaderValueFormatter.hashStep(sexual, HeaderValueFormatter.hashStep(hateThreatening, HeaderValueFormatter.hashStep(hate, HeaderValueFormatter.hashStep(harassmentThreatening, Double.hashCode(harassment) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31) + (illicit == null ? 0 : illicit.hashCode())) * 31 + (illicitViolent == null ? 0 : illicitViolent.hashCode()));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ModerationCategoryScores)) {
            return false;
        } else {
            ModerationCategoryScores scores = (ModerationCategoryScores)other;
            // Double.compare makes two NaN scores equal, while 0.0 and -0.0 count as different,
            // unlike ==.
            if (Double.compare(harassment, scores.harassment) != 0) {
                return false;
            } else if (Double.compare(harassmentThreatening, scores.harassmentThreatening) != 0) {
                return false;
            } else if (Double.compare(hate, scores.hate) != 0) {
                return false;
            } else if (Double.compare(hateThreatening, scores.hateThreatening) != 0) {
                return false;
            } else if (Double.compare(sexual, scores.sexual) != 0) {
                return false;
            } else if (Double.compare(sexualMinors, scores.sexualMinors) != 0) {
                return false;
            } else if (Double.compare(violence, scores.violence) != 0) {
                return false;
            } else if (Double.compare(violenceGraphic, scores.violenceGraphic) != 0) {
                return false;
            } else if (Double.compare(selfHarm, scores.selfHarm) != 0) {
                return false;
            } else if (Double.compare(selfHarmIntent, scores.selfHarmIntent) != 0) {
                return false;
            } else if (Double.compare(selfHarmInstructions, scores.selfHarmInstructions) != 0) {
                return false;
            } else if (!Objects2.areEqual(illicit, scores.illicit)) {
                return false;
            } else {
                return Objects2.areEqual(illicitViolent, scores.illicitViolent);
            }
        }
    }
}
