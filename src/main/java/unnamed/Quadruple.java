/*
 * Immutable value holding four r37 references, compared field by field in equals and combined with
 * the usual multiply-by-31 scheme in hashCode.
 */
package unnamed;

public final class Quadruple {
    public final r37 fourth;
    public final r37 first;
    public final r37 second;
    public final r37 third;

    public Quadruple(r37 r37Var, r37 r37Var2, r37 r37Var3, r37 r37Var4) {
        this.first = r37Var;
        this.second = r37Var2;
        this.third = r37Var3;
        this.fourth = r37Var4;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise null or a non-Quadruple gives false,
        // then first to fourth are compared in order and the first mismatch stops the check.
        if (this != obj) {
            if (obj == null || !(obj instanceof Quadruple)) {
                return false;
            }
            Quadruple quadruple = (Quadruple) obj;
            r37 r37Var = quadruple.first;
            if (!Objects2.equal(this.first, r37Var)) {
                return false;
            }
            if (!Objects2.equal(this.second, quadruple.second)) {
                return false;
            }
            if (!Objects2.equal(this.third, quadruple.third)) {
                return false;
            }
            if (!Objects2.equal(this.fourth, quadruple.fourth)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        r37 r37Var = this.first;
        // Null fields count as 0; with field hashes 1, 2, 3 and 4 the result is
        // ((1*31+2)*31+3)*31+4 = 31810.
        int hashCode = (r37Var != null ? r37Var.hashCode() : 0) * 31;
        r37 r37Var2 = this.second;
        int hashCode2 = (hashCode + (r37Var2 != null ? r37Var2.hashCode() : 0)) * 31;
        r37 r37Var3 = this.third;
        int hashCode3 = (hashCode2 + (r37Var3 != null ? r37Var3.hashCode() : 0)) * 31;
        r37 r37Var4 = this.fourth;
        return hashCode3 + (r37Var4 != null ? r37Var4.hashCode() : 0);
    }
}
