/*
 * Value class wrapping a non-null name; equality, hashing and the string form all derive only from
 * that name.
 */
package unnamed;

import java.util.Objects;

public final class Encoding {

    public final String name;

    public Encoding(String name) {
        // A null name throws NullPointerException with message "name is null", so later methods
        // can dereference name freely.
        this.name = Objects.requireNonNull(name, "name is null");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Encoding)) {
            return false;
        }
        Encoding encoding = (Encoding)object;
        return this.name.equals(encoding.name);
    }

    @Override
    public int hashCode() {
        // Equal names give equal hashes, which keeps hashing consistent with equals.
        return 1000003 ^ this.name.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Encoding{name=\"");
        stringBuilder.append(this.name);
        stringBuilder.append("\"}");
        return stringBuilder.toString();
    }
}
