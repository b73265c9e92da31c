/*
 * Maps a row of OrganizationKeeper, which ties one Person to one Organization with a keeper type,
 * an active status, position text, a description, a data status, audit columns and a version. The
 * row's key is the embedded OrganizationKeeperPK. Both many-to-one associations read the same
 * OrganizationID and PersonID columns but can neither insert nor update them, so the stored link
 * comes only from the key and the associations serve to load the related objects. getNewInstance
 * builds a keyed instance from bare IDs, and the caller still fills the other required columns
 * before persisting. toString reads the IDs through the associations, not through the key.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_KEEPER;
import esi.examwh.model.common.converter.TYPE_ACTIVE_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_KEEPER_CONVERTER;

import jakarta.persistence.AttributeOverride;
import jakarta.persistence.AttributeOverrides;
import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Version;

import java.io.Serializable;
import java.util.Date;

@Entity
@Table(name = "OrganizationKeeper")
public class OrganizationKeeper implements Serializable
{
   /**
    * Holds both key parts; its values are the ones written to the OrganizationID and PersonID
    * columns.
    */
   private OrganizationKeeperPK PK;

   private Organization OOrganization;
   private Person OPerson;
   private TYPE_KEEPER KeeperType;
   private TYPE_ACTIVE_STATUS ActiveStatus;
   private String PositionInformation;
   private String Description;
   /**
    * Objects created with new start as STATUS_NEW, while getNewInstance switches them to
    * STATUS_USE.
    */
   private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;

   private String CreateUser = "System User";
   private Date CreateTime = Common.GetCurrTime();
   private String ModifyUser = "System User";
   private Date ModifyTime = Common.GetCurrTime();
   private String DeletedUser;
   private Date DeletedTime;
   
   private Integer Version;
   
   /**
    * Sets only the key, STATUS_USE and the four create/modify audit values. KeeperType and
    * PositionInformation are NOT NULL with no default, and OOrganization and OPerson stay null, so
    * the caller sets them before saving. Example: getNewInstance(3, 8) gives the key (3, 8), yet
    * toString prints OrganizationID : [null] until setOOrganization is called.
    */
   public static OrganizationKeeper getNewInstance(final Integer ai_OrganizationID, final Integer ai_PersonID)
   {
      OrganizationKeeper ORGK = new OrganizationKeeper();
      
      OrganizationKeeperPK lo_PK = new OrganizationKeeperPK();
      
      lo_PK.setOrganizationID(ai_OrganizationID);
      lo_PK.setPersonID(ai_PersonID);
      
      
      // The key decides the stored IDs, because the association join columns are neither
      // insertable nor updatable.
      ORGK.setPK(lo_PK);
      
      ORGK.DataStatus = TYPE_DATA_STATUS.STATUS_USE;
      
      // Both audit times are read from Common.GetCurrTime() during this call.
      ORGK.CreateUser = "System User";
      ORGK.CreateTime = Common.GetCurrTime();
      ORGK.ModifyUser = "System User";
      ORGK.ModifyTime = Common.GetCurrTime();
      
      return ORGK;
   }
   
   /**
    * Binds the key's OrganizationID and PersonID properties to columns of the same names, which
    * are also the columns the two associations join on.
    */
   @EmbeddedId
   @AttributeOverrides(
   {
      @AttributeOverride(name = "OrganizationID", column = @Column(name = "OrganizationID", nullable = false)),
      @AttributeOverride(name = "PersonID", column = @Column(name = "PersonID", nullable = false))
   })
   public OrganizationKeeperPK getPK()
   {
      return PK;
   }

   public void setPK(OrganizationKeeperPK PK)
   {
      this.PK = PK;
   }
   
   /**
    * Read-only over OrganizationID. If setOOrganization is given an organization whose ID differs
    * from PK.getOrganizationID(), that ID is not written; the key's value is what gets stored.
    */
   @ManyToOne(fetch = FetchType.LAZY)
   @JoinColumn(name = "OrganizationID", nullable = false, insertable = false, updatable = false)
   public Organization getOOrganization()
   {
      return OOrganization;
   }
   
   public void setOOrganization(Organization OOrganization)
   {
      this.OOrganization = OOrganization;
   }
   
   /**
    * Read-only over PersonID, like the organization link; the stored person ID comes from
    * PK.getPersonID().
    */
   @ManyToOne(fetch = FetchType.LAZY)
   @JoinColumn(name = "PersonID", nullable = false, insertable = false, updatable = false)
   public Person getOPerson()
   {
      return OPerson;
   }
   
   public void setOPerson(Person OPerson)
   {
      this.OPerson = OPerson;
   }
   
   @Convert(converter = TYPE_KEEPER_CONVERTER.class)
   @Column(name = "ORGKP_KeeperType", nullable = false)
   public TYPE_KEEPER getKeeperType()
   {
      return KeeperType;
   }
   
   public void setKeeperType(TYPE_KEEPER keeperType)
   {
      this.KeeperType = keeperType;
   }
   
   /**
    * ActiveStatus is the only status column here without NOT NULL, so it may stay null.
    */
   @Convert(converter = TYPE_ACTIVE_STATUS_CONVERTER.class)
   @Column(name = "ORGKP_ActiveStatus")
   public TYPE_ACTIVE_STATUS getActiveStatus()
   {
      return ActiveStatus;
   }
   
   public void setActiveStatus(TYPE_ACTIVE_STATUS activeStatus)
   {
      this.ActiveStatus = activeStatus;
   }
   
   @Column(name = "ORGKP_PositionInformation", nullable = false, length = 128)
   public String getPositionInformation()
   {
      return PositionInformation;
   }

   public void setPositionInformation(String positionInformation)
   {
      this.PositionInformation = positionInformation;
   }
   
   @Column(name = "ORGKP_Description", length = 1024)
   public String getDescription()
   {
      return Description;
   }
   
   public void setDescription(String description)
   {
      this.Description = description;
   }
   
   @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
   @Column(name = "ORGKP_DataStatus", nullable = false)
   public TYPE_DATA_STATUS getDataStatus()
   {
      return DataStatus;
   }
   
   public void setDataStatus(TYPE_DATA_STATUS dataStatus)
   {
      this.DataStatus = dataStatus;
   }

   @Column(name = "ORGKP_CreateUser", nullable = false, length = 128)
   public String getCreateUser()
   {
      return CreateUser;
   }
   
   public void setCreateUser(String createUser)
   {
      this.CreateUser = createUser;
   }
   
   @Column(name = "ORGKP_CreateTime", nullable = false, length = 23)
   public Date getCreateTime()
   {
      return CreateTime;
   }
   
   public void setCreateTime(Date createTime)
   {
      this.CreateTime = createTime;
   }
   
   @Column(name = "ORGKP_ModifyUser", nullable = false, length = 128)
   public String getModifyUser()
   {
      return ModifyUser;
   }
   
   public void setModifyUser(String modifyUser)
   {
      this.ModifyUser = modifyUser;
   }
   
   @Column(name = "ORGKP_ModifyTime", nullable = false, length = 23)
   public Date getModifyTime()
   {
      return ModifyTime;
   }
   
   public void setModifyTime(Date modifyTime)
   {
      this.ModifyTime = modifyTime;
   }

   @Column(name = "ORGKP_DeletedTime", length = 23)
   public Date getDeletedTime()
   {
      return DeletedTime;
   }

   public void setDeletedTime(Date deletedTime)
   {
      this.DeletedTime = deletedTime;
   }

   @Column(name = "ORGKP_DeletedUser", length = 128)
   public String getDeletedUser()
   {
      return DeletedUser;
   }

   public void setDeletedUser(String deletedUser)
   {
      this.DeletedUser = deletedUser;
   }
   
   /**
    * The provider checks and increments this value on each update; a stale copy fails to update
    * instead of overwriting the newer row.
    */
   @Version
   @Column(name = "ORGKP_Version", nullable = false)
   public Integer getVersion()
   {
      return Version;
   }

   public void setVersion(Integer version)
   {
      this.Version = version;
   }
   
   @Override
   public String toString()
   {
      StringBuffer temp = new StringBuffer();
      
      temp.append("[Begin Record]\n");
      // Falls back to [null] when an association is not set, which is the case right after
      // getNewInstance even though the key already holds both IDs.
      if(this.OOrganization != null)
         temp.append("OrganizationID : [" + this.getOOrganization().getOrganizationID() + "]\n");
      else
         temp.append("OrganizationID : [null]\n");
      if(this.OPerson != null)
         temp.append("PersonID : [" + this.getOPerson().getPersonID() + "]\n");
      else
         temp.append("PersonID : [null]\n");
      temp.append("KeeperType : [" + this.KeeperType + "]\n");
      temp.append("ActiveStatus : [" + this.ActiveStatus + "]\n");
      temp.append("PositionInformation : [" + this.PositionInformation + "]\n");
      temp.append("Description : [" + this.Description + "]\n");
      temp.append("DataStatus : [" + this.DataStatus + "]\n");
      temp.append("CreateTime : [" + this.CreateTime + "]\n");
      temp.append("CreateUser : [" + this.CreateUser + "]\n");
      temp.append("ModifyTime : [" + this.ModifyTime + "]\n");
      temp.append("ModifyUser : [" + this.ModifyUser + "]\n");
      temp.append("DeletedTime : [" + this.DeletedTime + "]\n");
      temp.append("DeletedUser : [" + this.DeletedUser + "]\n");
      temp.append("Version : [" + this.Version + "]\n");
      temp.append("[End Record]");

      return temp.toString();
   }
}
