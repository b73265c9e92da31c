/*
 * Embeddable two-part key of a SubjectID and a PersonID. equals and hashCode compare those values,
 * so two separately built keys with the same IDs count as the same identity. A persistence context
 * and hash-based collections rely on that to match keys.
 */
package esi.examwh.model;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.io.Serializable;

@Embeddable
public class SubjectKeeperPK implements Serializable {
    private static final long serialVersionUID = 8202648022144172094L;
    /**
     * Primitive ints, so a key made with the no-arg constructor holds 0 and 0 until set.
     */
    private int SubjectID;
    private int PersonID;

    public SubjectKeeperPK() {
    }

    public SubjectKeeperPK(int SubjectID, int PersonID) {
        this.SubjectID = SubjectID;
        this.PersonID = PersonID;
    }

    @Column(name = "SubjectID", nullable = false)
    public int getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(int SubjectID) {
        this.SubjectID = SubjectID;
    }

    @Column(name = "PersonID", nullable = false)
    public int getPersonID() {
        return PersonID;
    }

    public void setPersonID(int PersonID) {
        this.PersonID = PersonID;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // instanceof also accepts subclasses, and it would reject null on its own as well.
        if (!(other instanceof SubjectKeeperPK)) {
            return false;
        }
        SubjectKeeperPK castOther = (SubjectKeeperPK) other;
        return (this.getSubjectID() == castOther.getSubjectID())
                && (this.getPersonID() == castOther.getPersonID());
    }

    @Override
    public int hashCode() {
        // Combines both IDs with multiplier 37, so swapping them changes the hash. For SubjectID 2
        // and PersonID 5: 17*37+2 = 631, then 631*37+5 = 23352. Large IDs overflow and wrap, which
        // is harmless because only consistency with equals matters.
        int result = 17;
        result = 37 * result + this.getSubjectID();
        result = 37 * result + this.getPersonID();
        return result;
    }
}
