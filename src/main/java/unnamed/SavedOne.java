/*
 * Value pair of a title and a subject, compared and hashed by both strings. Neither may be null,
 * because equals and hashCode call methods on them directly.
 */
package unnamed;

public final class SavedOne implements ParsedValue {
    public final String title;
    public final String subject;

    public SavedOne(String title, String subject) {
        this.title = title;
        this.subject = subject;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedOne)) {
            return false;
        }
        SavedOne savedOne = (SavedOne) obj;
        return this.title.equals(savedOne.title) && this.subject.equals(savedOne.subject);
    }

    public final int hashCode() {
        // For title "a" and subject "b", the hash is 97 * 31 + 98 = 3105.
        return this.subject.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "SavedOne(title=" + this.title + ", subject=" + this.subject + ")";
    }
}
