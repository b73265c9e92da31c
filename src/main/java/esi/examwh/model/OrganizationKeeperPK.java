/*
 * Composite key of OrganizationKeeper, made of an organization ID and a person ID and embedded
 * into that entity's table. Its equality is based on the two values, so the persistence provider
 * and hash collections treat two keys holding the same pair as the same row.
 */
package esi.examwh.model;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.io.Serializable;
import java.util.Objects;

@Embeddable
public class OrganizationKeeperPK implements Serializable
{
   private Integer OrganizationID;
   private Integer PersonID;
   
   public OrganizationKeeperPK() {}
   
   /**
    * The int arguments are boxed, so this constructor cannot produce a key with a null part.
    */
   public OrganizationKeeperPK(int OrganizationID, int PersonID)
   {
      this.OrganizationID = OrganizationID;
      this.PersonID = PersonID;
   }
   
   @Column(name="OrganizationID", nullable=false)
   public Integer getOrganizationID()
   {
      return this.OrganizationID;
   }

   public void setOrganizationID(Integer organizationID)
   {
      this.OrganizationID = organizationID;
   }

   @Column(name="PersonID", nullable=false)
   public Integer getPersonID()
   {
      return this.PersonID;
   }

   public void setPersonID(Integer personID)
   {
      this.PersonID = personID;
   }

   @Override
   public boolean equals(Object other)
   {
      if(this == other)
         return true;

      if(other == null)
         return false;

      if(!(other instanceof OrganizationKeeperPK))
         return false;

      OrganizationKeeperPK castOther = (OrganizationKeeperPK) other;

      // Objects.equals compares part by part, and two null parts count as equal.
      return Objects.equals(this.getOrganizationID(), castOther.getOrganizationID()) && Objects.equals(this.getPersonID(), castOther.getPersonID());
   }

   @Override
   public int hashCode()
   {
      // Both parts must be non-null here because intValue() is called on them. Example: the key
      // (2, 5) gives 37*17+2 = 631, then 37*631+5 = 23352.
      int result = 17;

      result = 37 * result + this.getOrganizationID().intValue();
      result = 37 * result + this.getPersonID().intValue();

      return result;
   }
}
