/*
 * Maps one row of the Objective table to a JPA entity that belongs to one Section and carries an
 * order number, a name, optional detail text, a requirement status, a data status and
 * create/modify/delete audit columns. Because @Id sits on a getter, the persistence provider reads
 * and writes every column through the getter/setter pairs, so the annotations on the getters
 * define the table mapping. The constructor fills defaults that a load from the database then
 * replaces through the setters. toString flattens the state into a multi-line record for logging.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_REQUIRE_STATUS;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_REQUIRE_STATUS_CONVERTER;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Version;

import java.io.Serializable;
import java.util.Date;

@Entity
@Table(name = "Objective")
public class Objective implements Serializable
{
   /**
    * Fixed serialization version; changing it makes previously serialized instances unreadable.
    */
   private static final long serialVersionUID = 1L;
   
   /**
    * Filled by the database identity column on insert, so it stays null on a new object until the
    * row is written.
    */
   private Integer ObjectiveID;
   /**
    * Optimistic-lock counter owned by the provider and reached through getVersion/setVersion.
    */
   private Integer Version;

   private Section OSection;

   private int Order;
   private String Name;
   private String Detail;
   private TYPE_REQUIRE_STATUS RequireStatus;
   /**
    * Objects built in code start as STATUS_NEW; a row loaded from the table replaces this through
    * setDataStatus.
    */
   private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;

   private Date CreateTime;
   private String CreateUser;
   private Date ModifyTime;
   private String ModifyUser;
   private Date DeletedTime;
   private String DeletedUser;

   /**
    * The defaults cover the NOT NULL requirement-status and audit columns, so a fresh Objective
    * can be inserted once its section, order and name are set; CreateTime and ModifyTime each take
    * their own call to Common.GetCurrTime().
    */
   public Objective()
   {
      RequireStatus = TYPE_REQUIRE_STATUS.STATUS_NOT_REQUIRED;
      CreateUser = "System User";
      CreateTime = Common.GetCurrTime();
      ModifyUser = "System User";
      ModifyTime = Common.GetCurrTime();
   }
   
   @Id
   @GeneratedValue(strategy = GenerationType.IDENTITY)
   @Column(name = "ObjectiveID", unique = true, nullable = false)
   public Integer getObjectiveID()
   {
      return this.ObjectiveID;
   }

   public void setObjectiveID(Integer ObjectiveID)
   {
      this.ObjectiveID = ObjectiveID;
   }

   /**
    * The provider checks this value on each update and increments it, so an update made from a
    * copy that is older than the stored row fails with an optimistic-lock error instead of
    * overwriting the newer data.
    */
   @Version
   @Column(name = "OJ_Version")
   public Integer getVersion()
   {
      return Version;
   }

   public void setVersion(Integer Version)
   {
      this.Version = Version;
   }

   /**
    * Fetched lazily, so the Section's data is loaded on first use; OJ_SectionID is NOT NULL, so an
    * objective must be linked to a section before it is persisted.
    */
   @ManyToOne(fetch = FetchType.LAZY)
   @JoinColumn(name = "OJ_SectionID", nullable = false)
   public Section getOSection()
   {
      return this.OSection;
   }

   public void setOSection(Section OSection)
   {
      this.OSection = OSection;
   }

   /**
    * A primitive int, so an order that was never set is stored as 0, not null.
    */
   @Column(name = "OJ_Order", nullable = false)
   public int getOrder()
   {
      return this.Order;
   }

   public void setOrder(int Order)
   {
      this.Order = Order;
   }

   @Column(name = "OJ_Name", nullable = false, length = 1024)
   public String getName()
   {
      return this.Name;
   }

   public void setName(String Name)
   {
      this.Name = Name;
   }

   @Column(name = "OJ_Detail", length = 1024)
   public String getDetail()
   {
      return this.Detail;
   }

   public void setDetail(String Detail)
   {
      this.Detail = Detail;
   }

   /**
    * The converter class decides which value is written to OJ_RequireStatus for each enum constant
    * and how the value is read back.
    */
   @Convert(converter = TYPE_REQUIRE_STATUS_CONVERTER.class)
   @Column(name = "OJ_RequireStatus", nullable = false)
   public TYPE_REQUIRE_STATUS getRequireStatus()
   {
      return this.RequireStatus;
   }

   public void setRequireStatus(TYPE_REQUIRE_STATUS RequireStatus)
   {
      this.RequireStatus = RequireStatus;
   }

   @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
   @Column(name = "OJ_DataStatus", nullable = false)
   public TYPE_DATA_STATUS getDataStatus()
   {
      return DataStatus;
   }

   public void setDataStatus(TYPE_DATA_STATUS DataStatus)
   {
      this.DataStatus = DataStatus;
   }

   @Column(name = "OJ_CreateTime", nullable = false, length = 23)
   public Date getCreateTime()
   {
      return this.CreateTime;
   }

   public void setCreateTime(Date CreateTime)
   {
      this.CreateTime = CreateTime;
   }

   @Column(name = "OJ_CreateUser", nullable = false, length = 128)
   public String getCreateUser()
   {
      return this.CreateUser;
   }

   public void setCreateUser(String CreateUser)
   {
      this.CreateUser = CreateUser;
   }

   @Column(name = "OJ_ModifyTime", nullable = false, length = 23)
   public Date getModifyTime()
   {
      return this.ModifyTime;
   }

   public void setModifyTime(Date ModifyTime)
   {
      this.ModifyTime = ModifyTime;
   }

   @Column(name = "OJ_ModifyUser", nullable = false, length = 128)
   public String getModifyUser()
   {
      return this.ModifyUser;
   }

   public void setModifyUser(String ModifyUser)
   {
      this.ModifyUser = ModifyUser;
   }

   @Column(name = "OJ_DeletedTime", length = 23)
   public Date getDeletedTime()
   {
      return this.DeletedTime;
   }

   public void setDeletedTime(Date DeletedTime)
   {
      this.DeletedTime = DeletedTime;
   }

   @Column(name = "OJ_DeletedUser", length = 128)
   public String getDeletedUser()
   {
      return this.DeletedUser;
   }

   public void setDeletedUser(String DeletedUser)
   {
      this.DeletedUser = DeletedUser;
   }

   @Override
   public String toString()
   {
      StringBuilder temp = new StringBuilder();

      temp.append("ObjectiveID :[").append(this.ObjectiveID).append("]\n");
      temp.append("[Begin Record]\n");
      // An objective with no section prints SectionID : [null] instead of failing, and only the
      // section's ID is printed, not the whole section record.
      if(OSection != null)
         temp.append("SectionID : [").append(OSection.getSectionID()).append("]\n");
      else
         temp.append("SectionID : [null]\n");
      temp.append("Order : [").append(this.Order).append("]\n");
      temp.append("Name : [").append(this.Name).append("]\n");
      temp.append("Detail : [").append(this.Detail).append("]\n");
      temp.append("RequireStatus : [").append(RequireStatus).append("]\n");
      temp.append("DataStatus : [").append(DataStatus).append("]\n");
      temp.append("CreateTime : [").append(this.CreateTime).append("]\n");
      temp.append("CreateUser : [").append(this.CreateUser).append("]\n");
      temp.append("ModifyTime : [").append(this.ModifyTime).append("]\n");
      temp.append("ModifyUser : [").append(this.ModifyUser).append("]\n");
      temp.append("DeletedTime : [").append(this.DeletedTime).append("]\n");
      temp.append("DeletedUser : [").append(this.DeletedUser).append("]\n");
      temp.append("Version : [").append(this.Version).append("]\n");
      temp.append("[End Record]");

      return temp.toString();
   }
}
